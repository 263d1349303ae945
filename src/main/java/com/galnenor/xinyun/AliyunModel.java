/*
 * Uploads one local file to object storage in two steps. A tagged request fetches temporary
 * credentials, then upload builds a client from them and sends the file under a generated object
 * name. mTask holds that upload so cancelRequest can stop it along with the credentials request.
 */
package com.galnenor.xinyun;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.entity.AliyunEntity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galnenor.xinyun.interf.OnAliyunRequestChangeListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 上传文件到阿里云OSS：先向服务器取临时凭证（get_alipayoss_key_sts），再上传，
 * 成功时回调文件的公开地址（Urlhost + 文件名）。所有回调都在主线程。
 */
public class AliyunModel {

    private static final String TAG = AliyunModel.class.getSimpleName();

    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Only the most recent upload task is kept; starting another upload replaces this reference.
     */
    private static OSSAsyncTask<PutObjectResult> mTask;

    public static void onUpload(final String path, final OnAliyunRequestChangeListener listener) {
        // A missing path or a directory fails at once, and the failure is posted to the main
        // thread rather than called inline.
        if (path == null || !new File(path).isFile()) {
            mHandler.post(listener::onFailure);
            return;
        }
        // The TAG passed at the end lets cancelRequest drop this request by tag.
        RequestApi.getAliCloudParameter(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                AliyunEntity entity;
                try {
                    // A Gson parse error and a null result both end in onFailure without starting
                    // an upload.
                    entity = new Gson().fromJson(response.data, AliyunEntity.class);
                } catch (JsonParseException e) {
                    entity = null;
                }
                if (entity == null) {
                    LogUtils.e(TAG, "bad sts reply");
                    listener.onFailure();
                    return;
                }
                upload(entity, path, listener);
            }

            @Override
            public void onError(HttpResponse response) {
                listener.onFailure();
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        }, TAG);
    }

    private static void upload(final AliyunEntity entity, String path, final OnAliyunRequestChangeListener listener) {
        ClientConfiguration conf = new ClientConfiguration();
        // Sets 15 second connect and socket timeouts, allows up to 5 parallel requests and retries
        // twice on error.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        // 端点是 IP 时 SDK 用这个值作请求头 Host
        conf.setIpWithHeader(Uri.parse(entity.Endpoint).getHost());
        final OSS oss = new OSSClient(AppApplication.sContext, entity.Endpoint,
                new OSSStsTokenCredentialProvider(entity.AccessKeyId, entity.AccessKeySecret, entity.SecurityToken), conf);

        // webname/年月/年月日时分秒_uid_六位随机数.扩展名
        Date now = new Date();
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // The extension is taken from the last dot, dot included, so a.b.jpg gives .jpg and a name
        // without a dot gets none. The random part spans 100000 to 999999, so it is always six
        // digits, and an empty uid leaves two underscores side by side.
        final String objectName = entity.webname + "/"
                + new SimpleDateFormat("yyyyMM", Locale.US).format(now) + "/"
                + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(now) + "_"
                + AppApplication.get("uid", "") + "_" + (100000 + new Random().nextInt(900000))
                + (dot >= 0 ? name.substring(dot) : "");

        PutObjectRequest put = new PutObjectRequest(entity.BucketName, objectName, path);
        put.setProgressCallback((request, currentSize, totalSize) -> {
            if (totalSize > 0) {
                // Long arithmetic keeps the product from overflowing: 512 of 2048 bytes gives 25.
                // A total of 0 is skipped so there is no division by zero.
                final int progress = (int) (currentSize * 100 / totalSize);
                mHandler.post(() -> listener.onProgress(progress));
            }
        });
        mTask = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // An empty Urlhost falls back to the SDK's public object URL; otherwise Urlhost is
                // prefixed as it is, with no separator added.
                final String url = TextUtils.isEmpty(entity.Urlhost)
                        ? oss.presignPublicObjectURL(entity.BucketName, objectName) : entity.Urlhost + objectName;
                mHandler.post(() -> listener.onSuccess(url));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                LogUtils.e(TAG, "upload failed: " + (clientException != null ? clientException : serviceException));
                mHandler.post(listener::onFailure);
            }
        });
    }

    /**
     * 取消正在进行的凭证请求和上传
     */
    public static void cancelRequest() {
        // Cancels the pending credentials request by tag, then the stored upload task, and clears
        // the reference.
        RequestApi.cancelRequestByTag(TAG);
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
    }
}
