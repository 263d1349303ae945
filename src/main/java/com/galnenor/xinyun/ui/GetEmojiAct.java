/*
 * Emoji pack store screen. It loads the pack list and marks a pack as installed when the directory
 * "<id>_<name>" exists under AppConfig.EMOJI_FILE_PATH. Clicking a row removes an installed pack,
 * or fetches the pack's image list and downloads every image into that directory. Any change is
 * reported through EmojiBind.sendChangeMessage. The clicked row index, the number of downloads
 * expected and the number completed are kept in fields that the click handler and the download
 * callbacks share. At start, entries in the emoji directory whose names do not have the id_name
 * form are deleted.
 */
package com.galnenor.xinyun.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.entity.EmojiDetailEntity;
import com.galnenor.xinyun.entity.EmojiPackEntity;
import com.galnenor.xinyun.observable.EmojiBind;
import com.galnenor.xinyun.ui.adapter.holder.GetEmojiHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;
import com.galnenor.xinyun.ui.adapter.recyclerBase.OnBaseItemClickListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取表情商店列表
 */
public class GetEmojiAct extends BaseActivity implements View.OnClickListener {
    private String TAG = GetEmojiAct.class.getSimpleName();
    private RecyclerView recycler;
    private BaseRecyclerAdapter<EmojiPackEntity, GetEmojiHolder> adapter;

    /**
     * Set on each click and read later by removeEmojis and by the download callbacks to update
     * that row.
     */
    private int oldPosition;//点击了第几个item
    /**
     * Expected download count for the current pack, including the cover.
     */
    private int size;//总共需要传送多少张图片
    private int number = 0;//当前总共传送了多少张图片

    @Override
    protected void initView() {
        setContentView(R.layout.activity_get_emoji);
    }

    @Override
    protected void setView() {
        recycler = (RecyclerView) findViewById(R.id.recycler);

        // listFiles returns null when the directory does not exist, and the null check skips the
        // cleanup in that case.
        File[] fileall=new File(AppConfig.EMOJI_FILE_PATH).listFiles();
        if(fileall!=null){
        for (File f:fileall){
            // Names that do not split into exactly two parts on "_" are removed. For example
            // "12_cats" is kept, while "cats" and "1_a_b" are deleted. Trailing empty parts are
            // dropped by split, so "12_" counts as one part.
            if (f.getName().split("_").length!=2){
                File file=new File(AppConfig.EMOJI_FILE_PATH+"/"+f.getName());
                if(file.isDirectory()) {
                    // A directory's files are deleted first because File.delete does not remove a
                    // non-empty directory. Only one level is cleared.
                    File[] fileArray = f.listFiles();
                    for (int i = 0; i < fileArray.length; i++) {
                        fileArray[i].delete();
                    }
                    file.delete();
                }else{
                    if (f.exists()){
                        file.delete();
                    }
                }
            }
        }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(this, ContextCompat.getColor(this, R.color.line_color), 1, 1);
        recycler.addItemDecoration(itemDecoration);

                adapter = new BaseRecyclerAdapter<EmojiPackEntity, GetEmojiHolder>(this) {
                    @Override
                    public GetEmojiHolder CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                        return new GetEmojiHolder(inflater.inflate(R.layout.item_get_emoji, parent,false));
                    }
                };
                adapter.setOnItemListener(new OnBaseItemClickListener() {
                    @Override
                    public void onClickListener(View v, int position, Object... value) {
                        oldPosition = position;
                        // Status 1 marks an installed pack, so the click removes it. Any other
                        // status starts a download.
                        if (adapter.getData(oldPosition).getStatus() == 1) {
                            removeEmojis(adapter.getData(oldPosition).getId(), adapter.getData(position).getName()); //删除
                        } else {
                            getEmojiList(adapter.getData(position).getImage_url(), adapter.getData(position).getId(), adapter.getData(position).getName());   //添加
                        }
                    }
                });
                recycler.setAdapter(adapter);
                createDlg();
                RequestApi.getEmojiPack(new RequestHandler() {
                    @Override
                    public void onSucceed(HttpResponse response) {
                        // A TypeToken is used so that Gson can build a List<EmojiPackEntity> from
                        // the JSON data.
                        Type listType = new TypeToken<List<EmojiPackEntity>>() {
                        }.getType();
                        List<EmojiPackEntity> list = new Gson().fromJson(response.data, listType);
                        for (int i = 0; i < list.size(); i++) {
                            // A pack counts as installed when its directory exists, whatever the
                            // directory holds.
                            File file = new File(AppConfig.EMOJI_FILE_PATH + "/" + list.get(i).getId() + "_" + list.get(i).getName());
                            if (file.exists()) {
                                list.get(i).setStatus(1);
                            } else {
                                list.get(i).setStatus(0);
                            }
                        }
                        adapter.setNewData(list);
                        closeDlg();
                    }

                    @Override
                    public void onError(HttpResponse response) {
                        closeDlg();
                    }

                    @Override
                    public void onFailure() {
                        closeDlg();
                    }
                }, TAG);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 删除图片
     *
     * @param id   文件夹id
     * @param name 文件夹名称
     */
    private void removeEmojis(String id, String name) {
        File file = new File(AppConfig.EMOJI_FILE_PATH + "/" + id + "_" + name);
        // Nothing is deleted, and the row is not updated, when the resolved path is not inside the
        // emoji directory.
        if (!isInsideEmojiDir(file)) {
            return;
        }
        if (file.isDirectory()) {
            File[] fileArray = file.listFiles();
            for (int i = 0; i < fileArray.length; i++) {
                fileArray[i].delete();
            }
            file.delete();
        } else {
            if (file.exists()) {
                file.delete();
            }
        }
        // The row clicked last is marked not installed and redrawn, and listeners are told that
        // the pack was removed.
        adapter.getData(oldPosition).setStatus(0);
        adapter.notifyItemChanged(oldPosition);
        EmojiBind.sendChangeMessage(id, name, 0);

    }

    /**
     * 获取表情包列表
     *
     * @param url  封面地址
     * @param id   表情包id
     * @param name 表情包名称
     */
    private void getEmojiList(String url, final String id, final String name) {
        // The cover URL goes in at index 0, ahead of the pack images, so downLoadImage can save it
        // under the fixed name "fengmian".
        final List<EmojiDetailEntity> packEntities = new ArrayList<>();
        EmojiDetailEntity emojiDetailEntity = new EmojiDetailEntity();
        emojiDetailEntity.setV(url);
        packEntities.add(emojiDetailEntity);
        // The dialog stays open through the downloads. It is closed on a request error here, or
        // later by downLoadImage.
        createDlg();
        RequestApi.getEmojiPackList(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                Type listType = new TypeToken<List<EmojiDetailEntity>>() {
                }.getType();
                List<EmojiDetailEntity> list = new Gson().fromJson(response.data, listType);
                // The pack's images follow the cover, so the list holds 1 + n entries.
                packEntities.addAll(list);
                downLoadImage(id, packEntities, name);
            }

            @Override
            public void onError(HttpResponse response) {
                closeDlg();
            }

            @Override
            public void onFailure() {
                closeDlg();
            }
        }, id, TAG);
    }

    private void downLoadImage(final String id, List<EmojiDetailEntity> list, final String name) {
        File packDir = new File(AppConfig.EMOJI_FILE_PATH + "/" + id + "_" + name);
        // All target paths are built and checked before any download starts, so one path outside
        // the emoji directory ends the whole pack with nothing written. For example, the URL
        // ".../img/b.png" at index 2 is saved as packDir/b.png.
        String[] targets = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            String[] split = list.get(i).getV().split("/");
            String pic = i == 0 ? "fengmian" : split[split.length - 1];
            targets[i] = packDir.getPath() + "/" + pic;
            if (!isInsideEmojiDir(packDir) || !isInsideEmojiDir(new File(targets[i]))) {
                closeDlg();
                return;
            }
        }
        // The counters are reset for this pack. For example, one cover plus 8 images means 9
        // completions are needed.
        size = list.size();
        number = 0;
        //下载图片并保存
        for (int i = 0; i < list.size(); i++) {
            EmojiDetailEntity emojiDetailEntity = list.get(i);
            // The pack directory is created before the first download and already exists on later
            // passes.
            if (!packDir.exists()) {
                packDir.mkdirs();
            }
            CommonUtils.download(emojiDetailEntity.getV(), targets[i], new FileDownloadLargeFileListener() {
                @Override
                protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                }

                @Override
                protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                }

                @Override
                protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    // Completions are counted, and only the last one marks the row installed,
                    // notifies listeners with 1 and closes the dialog. After an error the count
                    // never reaches size, so the row stays uninstalled, and files already saved
                    // stay on disk.
                    number++;
                    if (number == size) {
                        adapter.getData(oldPosition).setStatus(1);
                        adapter.notifyItemChanged(oldPosition);
                        EmojiBind.sendChangeMessage(adapter.getData(oldPosition).getId(),name,1);
                        closeDlg();
                    }
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    // Every failed download closes the dialog and shows its own toast, so several
                    // failures show several toasts.
                    closeDlg();
                    Toast.makeText(GetEmojiAct.this, "下载失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                }
            });
        }

    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. A path counts only
     * when it lies below the base directory plus a separator, so the base directory itself and a
     * sibling such as "emoji2" are rejected. If either path cannot be resolved, the result is
     * false.
     */
    private static boolean isInsideEmojiDir(File file) {
        try {
            String basePath = new File(AppConfig.EMOJI_FILE_PATH).getCanonicalPath();
            return file.getCanonicalPath().startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
