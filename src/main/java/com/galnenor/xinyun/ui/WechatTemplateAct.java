/*
 * Lists the user's stored templates in a grid and lets them apply or delete one. Templates come
 * from TemplateModel into mList, which the grid adapter shows. Applying runs in a fixed order. A
 * confirm dialog closes the database, downloadImages fetches the image zip behind a spinner,
 * downloadData fetches the data zip, and useTemplateData unpacks both over local storage before
 * the activity finishes. Deleting calls the model, then drops the entry from mList and refreshes
 * the grid.
 */
package com.galnenor.xinyun.ui;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Build;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.WechatJsonUtil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.ZipUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.TemplateEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.TemplateModel;
import com.galnenor.xinyun.ui.adapter.TemplateAdapter;
import com.galnenor.xinyun.ui.dialog.TemplateDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;

import java.io.File;
import java.util.ArrayList;

public class WechatTemplateAct extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.gv_template)
    GridView gvTemplate;
    @BindView(R.id.tv_no_template)
    TextView tvNoTemplate;

    /**
     * Created in setView and reused by deleteTemplate, so deletes rely on setView having run.
     */
    private TemplateModel mModel;
    /**
     * The adapter is given this same list instance, so removing from it and calling
     * notifyDataSetChanged is enough to update the grid.
     */
    private final ArrayList<TemplateEntity> mList = new ArrayList<>();
    /**
     * Stays null when the first load returns no templates; in that case the grid is hidden, so the
     * delete path that uses it cannot be reached.
     */
    private TemplateAdapter mAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_template);
        // Binding must come after setContentView so the annotated ids can be found in the inflated
        // layout.
        ButterKnife.bind(WechatTemplateAct.this);
    }

    @Override
    protected void setView() {
        // On API 23 and up the bar is made translucent with dark icons. The top bar is then pushed
        // down by the status bar height so it is not drawn under it. The cast assumes rlTop sits
        // in a LinearLayout.
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M){

            StatusBarUtil.setTranslucentForImageView(WechatTemplateAct.this, 0, null);

//修改状态栏字体为深色
            StatusBarUtil.StatusBarLightMode(WechatTemplateAct.this,true);


            ((LinearLayout.LayoutParams) rlTop.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight(WechatTemplateAct.this);

        }


        mModel = new TemplateModel();
        mModel.getTemplate(new OnRequestChangeListener<ArrayList<TemplateEntity>>() {
            @Override
            public void onSuccess(ArrayList<TemplateEntity> templates) {
                // An empty result shows the placeholder text and hides the grid, and no adapter is
                // created.
                if (templates.size() == 0){
                    tvNoTemplate.setVisibility(View.VISIBLE);
                    gvTemplate.setVisibility(View.GONE);
                } else {
                    mList.addAll(templates);
                    mAdapter = new TemplateAdapter(WechatTemplateAct.this, mList);
                    gvTemplate.setAdapter(mAdapter);
                }
            }

            // Failure and error are ignored, so the grid stays empty and the placeholder stays
            // hidden.
            @Override
            public void onFailure() {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(v -> finish());

        // click a template
        gvTemplate.setOnItemClickListener((parent, view, position, id) -> {
            TemplateDialog dialog = new TemplateDialog(WechatTemplateAct.this);
            dialog.setTips("使用此模板", "删除模板");

            dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    // use template
                    TipsDialog dialog = new TipsDialog(WechatTemplateAct.this);
                    dialog.setContent("应用此模板将会替换通讯录、小微、小宝聊天记录；小微、小宝账单信息；朋友圈消息；确认替换？");
                    dialog.setSureText(getString(R.string.sure));
                    dialog.setCancelText(getString(R.string.cancel));
                    dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onClickSure() {
                            /* When you replace the database, you need to close the database. */
                            DBHelper.closeDb();

                            // use only starts the downloads; the activity finishes later, once the
                            // data download completes.
                            use((TemplateEntity)parent.getAdapter().getItem(position));
                        }

                        @Override
                        public void onClickCancel() {

                        }

                        @Override
                        public void onClickNeutral() {

                        }
                    });
                    dialog.showDialog();
                }

                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickNeutral() {
                    // delete template
                    TipsDialog dialog = new TipsDialog(WechatTemplateAct.this);
                    dialog.setContent("确定删除模板“" + ((TemplateEntity)parent.getAdapter().getItem(position)).name + "”");
                    dialog.setSureText(getString(R.string.sure));
                    dialog.setCancelText(getString(R.string.cancel));
                    dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onClickSure() {
                            // The progress dialog opened here is dismissed by closeDlg on every
                            // outcome of deleteTemplate.
                            createDlg();
                            deleteTemplate((TemplateEntity)parent.getAdapter().getItem(position));
                        }

                        @Override
                        public void onClickCancel() {

                        }

                        @Override
                        public void onClickNeutral() {

                        }
                    });
                    dialog.showDialog();
                }
            });
            dialog.showDialog();
        });
    }

    /**
     * Chains two downloads: the data zip is fetched only after the image zip completes. If the
     * image download fails, the onError here does nothing, so the chain stops.
     */
    final void use(final TemplateEntity entity){
        // download image resource
        downloadImages(entity.data_img_url, new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String include) {
                downloadData(entity.data_url);
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Shared by the downloadImages callbacks and replaced on each call.
     */
    private ProgressDialog mProgressDialog;
    private void downloadImages(String url, final OnRequestChangeListener<String> listener){
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage("下载中，请稍候...");
        // Not cancelable, so the spinner stays until the download completes or fails.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();


        // Any earlier copy is removed first so the download writes a fresh file; a missing file is
        // simply ignored.
        new File(getExternalCacheDir() + "/images.zip").delete();
        CommonUtils.download(url, getExternalCacheDir() + "/images.zip", new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.e("soFarBytes = " + soFarBytes + " totalBytes = " + totalBytes);

                // The percentage is computed in float and truncated. For example, 1999 of 2000
                // bytes gives 99.95, which shows as 99%.
                mProgressDialog.setMessage("下载中，请稍候..." + (int)(soFarBytes * 100.0F / totalBytes) + "%");

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }

                // The argument is null; use ignores it.
                listener.onSuccess(null);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                LogUtils.e(e.toString());
                Notification.showToastMsg("下载图片资源失败：" + e.toString());
                listener.onError();
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        });
    }

    /**
     * Has no progress dialog of its own; the file name comes from the default_name string
     * resource. On success it unpacks and closes the activity, and on failure it shows a toast.
     */
    private void downloadData(String url){
        new File(getExternalCacheDir() + "/" + getString(R.string.default_name) + ".zip").delete();
        CommonUtils.download(url, getExternalCacheDir() + "/" + getString(R.string.default_name) + ".zip", new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                useTemplateData();

                finish();
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                closeDlg();
                LogUtils.e(e.toString());
                Notification.showToastMsg("下载数据失败：" + e.toString());
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        });
    }

    /**
     * The order matters. First the image zip is unpacked into the head cache path. Then the bill
     * JSON is copied from external storage into an app file. Then the data zip is unpacked into
     * the database directory, over the files that were closed before use started. Finally the
     * backups table is read from the replaced database.
     */
    private void useTemplateData(){
        ZipUtils.unzip(getExternalCacheDir() + "/images.zip", CommonUtils.getHeadCachePath());

        FileUtils.saveAppFile(this, FileUtils.getJsonFromFile(WechatJsonUtil.WECHAT_BILL_PATH_EXTERNAL) , "wechat_bill.txt", 0);
        // The external copy is removed once saved, leaving only the app-private file.
        new File(WechatJsonUtil.WECHAT_BILL_PATH_EXTERNAL).delete();

        // The target is the parent directory of the db_name database file, so the zip entries land
        // next to the database.
        ZipUtils.unzip(getExternalCacheDir() + "/" + getString(R.string.default_name) + ".zip", getDatabasePath(getString(R.string.db_name)).getParent());

        // read backups
        Cursor mCursor = DBHelper.queryCursor("backups", null, null, null);
        // Only the first row is read; an empty table skips getBackups.
        if (mCursor.moveToFirst()) {
            CommonUtils.getBackups(mCursor.getString(mCursor.getColumnIndex("backups")));
        }
        // Closed whether or not a row was found.
        mCursor.close();
    }

    /**
     * The list is changed only after the server delete succeeds. remove(entity) depends on
     * TemplateEntity equality against the instance taken from the adapter.
     */
    final void deleteTemplate(final TemplateEntity entity){
        mModel.deleteTemplate(entity.id, new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String include) {
                closeDlg();
                mList.remove(entity);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
                closeDlg();
            }

            @Override
            public void onError() {
                closeDlg();
            }
        });
    }
}
