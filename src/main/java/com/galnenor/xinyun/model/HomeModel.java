/*
 * Fetches home data, the home image set and the privacyanduser string through RequestApi for an
 * OnRequestChangeListener, and separately downloads every emoji image listed by the server into
 * AppConfig.EMOJI_PATH. Each listener method maps the RequestHandler outcomes the same way: a
 * parsed success goes to onSuccess, a parse or server error goes to onError (server errors also
 * toast response.msg), and a transport failure goes to onFailure. getEmoji has no listener, so its
 * outcome shows only in the log and on disk. All requests carry TAG, so cancelRequest covers them.
 */
package com.galnenor.xinyun.model;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.entity.HomeEntity;
import com.galnenor.xinyun.entity.NewHomeEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeModel implements BaseModel {
    private final String TAG = HomeModel.class.getSimpleName();

    @Override
    public void cancelRequest(){
        RequestApi.cancelRequestByTag(TAG);
    }

    /**
     * If fromJson throws, the listener gets onError and no onSuccess, and the stack trace is
     * printed.
     */
    public void getData(final OnRequestChangeListener<HomeEntity> listener){
        RequestApi.homeData(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    HomeEntity homeEntity = new HomeEntity();
                    homeEntity.fromJson(response.data);
                    listener.onSuccess(homeEntity);
                } catch (JSONException e) {
                    listener.onError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                // A transport failure has no response to show, so there is no toast.
                listener.onFailure();
            }
        }, TAG);
    }

    /**
     * Asks for page 1 only. Each image of each entry goes to EMOJI_PATH + entry name + separator +
     * image name.
     */
    public void getEmoji(){
        RequestApi.emojiList(1, new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    JSONObject data = new JSONObject(response.data);
                    JSONArray list = data.optJSONArray("list");

                    File emoji = new File(AppConfig.EMOJI_PATH);
                    // The mkdirs result is only logged. If the folder still cannot be listed,
                    // listFiles returns null and no download starts.
                    if (!emoji.exists()){
                        LogUtils.e("mkdirs = " + emoji.mkdirs());
                    }
                    // files serves only as this null check; existing files are not compared with
                    // the list.
                    File[] files = emoji.listFiles();
                    if (files != null && list != null) {
                        for (int i = 0; i < list.length(); i++) {
                            // Entries and images are re-parsed from their string form. An entry
                            // without an images field yields an empty string, which new JSONArray
                            // rejects; the JSONException ends both loops and leaves later entries
                            // unprocessed.
                            JSONObject object = new JSONObject(list.optString(i));
                            JSONArray images = new JSONArray(object.optString("images"));
                            for (int j = 0; j < images.length(); j++) {
                                JSONObject image = new JSONObject(images.optString(j));

                                String path = AppConfig.EMOJI_PATH + object.optString("name") + File.separator + image.optString("name");
                                // Skips an image whose path resolves outside the emoji folder, for
                                // example one from an entry named "../x".
                                if (!isInsideFolder(emoji, path)) {
                                    LogUtils.e("skip emoji path = " + path);
                                    continue;
                                }

                                // All six callbacks are empty, so no download's completion or
                                // error is logged or reported.
                                CommonUtils.download(image.optString("image_url"), path, new FileDownloadLargeFileListener() {
                                    @Override
                                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                                    }

                                    @Override
                                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                                    }

                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                    }

                                    @Override
                                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                                    }

                                    @Override
                                    protected void error(BaseDownloadTask task, Throwable e) {

                                    }

                                    @Override
                                    protected void warn(BaseDownloadTask task) {

                                    }
                                });
                            }
                        }
                    }
                } catch (JSONException e) {
                    // The error is only logged, since there is no caller to notify.
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse response) {
                LogUtils.e("onError ："+response.data);
            }

            @Override
            public void onFailure() {
                LogUtils.e("onFailure");
            }
        }, TAG);
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first. The appended
     * separator stops a longer sibling name from matching: with folder /sd/emoji, /sd/emoji2/a.png
     * fails the prefix "/sd/emoji/" while /sd/emoji/cat/a.png passes. The folder itself also
     * fails, and an IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, String path) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Maps outcomes the same way as getData, but parses into NewHomeEntity.
     */
    public void getHomeImage(final OnRequestChangeListener<NewHomeEntity> listener){
        RequestApi.getHomeImage(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                try {
                    NewHomeEntity entity = new NewHomeEntity();
                    entity.fromJson(response.data);
                    listener.onSuccess(entity);
                } catch (JSONException e) {
                    listener.onError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        }, TAG);
    }

    /**
     * Passes response.data on unparsed, so unlike getData a success never turns into onError.
     */
    public void privacyanduser(final OnRequestChangeListener<String> listener){
        RequestApi.privacyanduser(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                listener.onSuccess(response.data);
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onError();
                Notification.showToastMsg(response.msg);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        }, TAG);
    }
}
