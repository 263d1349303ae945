/*
 * Service that downloads a file from a URL passed in the start intent, shows its progress in a
 * custom notification, and opens the system package installer when the download completes.
 * onStartCommand builds the RemoteViews first, then startDownload wraps them in a Notification and
 * starts a FileDownloader task whose listener edits the same RemoteViews and re-posts the
 * notification under id 0 after each change. The notification, its manager and the views are
 * fields shared between these steps and the download callbacks.
 */
package com.galnenor.xinyun.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.config.AppConfig;

import java.io.File;

public class DownloadService extends Service {

    private Notification mNotification = null;
    private NotificationManager mNotificationManager = null;
    private RemoteViews mRemoteViews = null;
    private PendingIntent mPendingIntent;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Without an intent or extras nothing is downloaded; with extras, the RemoteViews must
        // exist before startDownload because the notification is built with them as its content.
        if (intent != null && intent.getExtras() != null) {
            String url = intent.getExtras().getString("url");
            setRemoteViews(0, AppApplication.getStringById(R.string.app_update_down));
            startDownload(url);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Creates the layout on first use only, so the title is set once; later calls just update the
     * bar, on a 0 to 100 scale, and the status text.
     */
    private void setRemoteViews(int progress,String content){
        if(mRemoteViews==null){
            mRemoteViews = new RemoteViews(getPackageName(), R.layout.view_upload_notification);
            mRemoteViews.setTextViewText(R.id.tv_notification_title, AppApplication.getStringById(R.string.app_update_title));
        }
        mRemoteViews.setViewVisibility(R.id.pb_notification_progress, View.VISIBLE);
        mRemoteViews.setProgressBar(R.id.pb_notification_progress, 100, progress, false);
        mRemoteViews.setTextViewText(R.id.tv_notification_progress, content);
    }

    private void startDownload(String url){

        mNotification = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.logo)
                .setTicker(AppApplication.getStringById(R.string.app_update_title))
                .setOngoing(false)
                .setContent(mRemoteViews)
                .build();
        // Auto-cancel removes the notification when the user taps it.
        mNotification.flags = Notification.FLAG_AUTO_CANCEL;
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // If no notification manager is available the method returns before the download is
        // started.
        if (mNotificationManager == null) {
            return;
        }
        mNotificationManager.notify(0, mNotification);

        File file1 = new File(AppConfig.DOWNLOAD_PATH);
        if (!file1.exists()){
            file1.mkdirs();
        }
        File file = new File(AppConfig.DOWNLOAD_PATH);
        file.delete();
        FileDownloader.getImpl().create(url)
                .setPath(AppConfig.DOWNLOAD_PATH)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Multiplying by 100L makes the product a long so large byte counts don't
                        // overflow int; for example 30 of 120 bytes gives 25, while a value below
                        // 0 or at least 100 takes the other branch.
                        int progress = (int) ((soFarBytes * 100L) / totalBytes);
                        if (progress >= 0 && progress < 100) {
                            mRemoteViews.setViewVisibility(R.id.pb_notification_progress, View.VISIBLE);
                            setRemoteViews(progress, AppApplication.getStringById(R.string.app_update_down));
                        } else {
                            // Outside the 0 to 99 range the bar is hidden and the failure text
                            // replaces the percentage display.
                            mRemoteViews.setViewVisibility(R.id.pb_notification_progress, View.GONE);
                            mRemoteViews.setTextViewText(R.id.tv_notification_progress, AppApplication.getStringById(R.string.app_update_failure));
                        }
                        mNotificationManager.notify(0, mNotification);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {

                        mRemoteViews.setViewVisibility(R.id.pb_notification_progress, View.GONE);
                        mRemoteViews.setTextViewText(R.id.tv_notification_title, AppApplication.getStringById(R.string.app_name));
                        mRemoteViews.setTextViewText(R.id.tv_notification_progress, AppApplication.getStringById(R.string.app_update_complete));
                        File file = new File(AppConfig.DOWNLOAD_PATH);
                        if (file.exists()){
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri uri;
                            // 由于没有在Activity环境下启动Activity,设置下面的标签
                            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) { //判读版本是否在7.0以上
                                //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,参数3 共享的文件
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // On Android 7.0 and later a plain file URI handed to another app
                                // is rejected, so a content URI from FileProvider is used,
                                // readable by the installer through the grant flag added above.
                                uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName()+".fileprovider", file);
                            } else {
                                uri = Uri.fromFile(file);
                            }
                            // The MIME type marks the file as an Android package so the system
                            // routes the intent to the installer.
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                            // The same install intent is attached to the notification, so tapping
                            // it later opens the installer again; FLAG_UPDATE_CURRENT refreshes
                            // the extras of an existing pending intent with request code 0.
                            mPendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                            mNotification.contentIntent = mPendingIntent;
                        }
                        // The notification is re-posted even when the file is missing, showing the
                        // completion text without a tap action.
                        mNotificationManager.notify(0, mNotification);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Errors give the same display as an out-of-range progress value: bar
                        // hidden, failure text shown.
                        mRemoteViews.setViewVisibility(R.id.pb_notification_progress, View.GONE);
                        mRemoteViews.setTextViewText(R.id.tv_notification_progress, AppApplication.getStringById(R.string.app_update_failure));
                        mNotificationManager.notify(0, mNotification);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                })
                .start();
    }

}
