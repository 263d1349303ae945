/*
 * The app's main screen. It hosts seven fragment tabs, and only one group is shown: tabs 0–3 or
 * tabs 4–6, picked from the stored "state" value and again whenever the user observer fires.
 * setView registers the observer, builds the tabs, registers a connectivity receiver, measures
 * text sizes into app settings, then hands off to checkPrivacyPolicy. Third-party setup, the
 * update check and file upkeep run only after the privacy dialog has been accepted once. When a
 * tab changes, most tabs need a logged-in user and otherwise send the user to LoginAct; tabs "a"
 * and "e" are always open.
 */
package com.galnenor.xinyun.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.WechatJsonUtil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DeviceUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.PermissionUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.ZipUtils;
import com.galnenor.xinyun.common.widget.MyTextView;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.entity.UpdateEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.ConfigModel;
import com.galnenor.xinyun.model.HomeModel;
import com.galnenor.xinyun.model.LoginModel;
import com.galnenor.xinyun.observable.AppObservable;
import com.galnenor.xinyun.ui.dialog.DisclaimerDialog;
import com.galnenor.xinyun.ui.dialog.PrivacyPolicyDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.dialog.UpdateDialog;
import com.galnenor.xinyun.ui.dialog.UpdateInstallDialog;
import com.galnenor.xinyun.ui.fragment.FindFragment;
import com.galnenor.xinyun.ui.fragment.HomeAFragment;
import com.galnenor.xinyun.ui.fragment.HomeFragment;
import com.galnenor.xinyun.ui.fragment.InviteFragment;
import com.galnenor.xinyun.ui.fragment.MyFragment;
import com.galnenor.xinyun.ui.fragment.NewHomeFragment;
import com.galnenor.xinyun.ui.fragment.NewMyFragment;
import com.galnenor.xinyun.ui.fragment.SuCaiAFragment;
import com.galnenor.xinyun.ui.widget.TabFragmentHost;
import com.galnenor.xinyun.ui.widget.TabView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainAct extends BaseActivity {

    /**
     * Tab container whose tab indices 0–6 match, by position, the tag, icon and fragment arrays
     * and mTabList.
     */
    @BindView(R.id.tab_main)
    TabFragmentHost tabMain;
    @BindView(R.id.tv_content)
    MyTextView tvContent;
    /**
     * Layout whose height, once laid out, is saved as "chat_height" by measureChatHeight.
     */
    @BindView(R.id.rl_measure)
    RelativeLayout rl_measure;
    /**
     * Probe view: it is filled with 30 spaces so that its measured width can be compared against
     * half the screen width.
     */
    @BindView(R.id.tv_measure)
    TextView tv_measure;

    /* TAB页标题内容 */
    private final String[] mTextTabs = {"a", "b", "c", "d", "e", "f", "g"};
    /* TAB页图片内容 */
    private final int[] mImageArray = {R.drawable.selector_tab_home, R.drawable.selector_tab_find, R.drawable.selector_tab_agency, R.drawable.selector_tab_my, R.drawable.selector_tab_homea, R.drawable.selector_tab_sucaia, R.drawable.selector_tab_mya};
    /* TAB页的fragment */
    private final Class[] mFragmentArray = {NewHomeFragment.class, FindFragment.class, InviteFragment.class, NewMyFragment.class, HomeAFragment.class, SuCaiAFragment.class, MyFragment.class};
    /* 双击退出应用时间间隔 */
    private long mExitTime = 0L;
    /* 记录TAB页内容 */
    private final ArrayList<TabView> mTabList = new ArrayList<>();
    /* 用户状态观察者 */
    private final AppObservable.onUserChangeListener mUserChange = entity -> {
        // Only acts for a logged-in user. It moves the current tab to its counterpart in the other
        // group, then shows that group and hides the other.
        if (UserEntity.isLogin()) {//已登录
            // With state "1", tabs 0, 1 and 2 map to tab 4 and tab 3 maps to tab 5. Tabs 4–6 stay
            // where they are.
            if (entity.state.equals("1")) {
                if (tabMain.getCurrentTab() == 0) {
                    tabMain.setCurrentTab(4);
                } else if (tabMain.getCurrentTab() == 3) {
                    tabMain.setCurrentTab(5);
                } else if (tabMain.getCurrentTab() == 1 || tabMain.getCurrentTab() == 2) {
                    tabMain.setCurrentTab(4);
                }
                // Visibility is changed after the tab switch, so the selected tab is already one
                // of the tabs being shown.
                mTabList.get(6).getView().setVisibility(View.VISIBLE);
                mTabList.get(4).getView().setVisibility(View.VISIBLE);
                mTabList.get(5).getView().setVisibility(View.VISIBLE);
                mTabList.get(3).getView().setVisibility(View.GONE);
                mTabList.get(0).getView().setVisibility(View.GONE);
                mTabList.get(1).getView().setVisibility(View.GONE);
                mTabList.get(2).getView().setVisibility(View.GONE);
            } else {
                // The reverse mapping: tab 4 goes to 0, and tabs 5 and 6 both go to 3. Tabs 0–3
                // are left as they are.
                if (tabMain.getCurrentTab() == 4) {
                    tabMain.setCurrentTab(0);
                } else if (tabMain.getCurrentTab() == 5) {
                    tabMain.setCurrentTab(3);
                } else if (tabMain.getCurrentTab() == 6) {
                    tabMain.setCurrentTab(3);
                }
                mTabList.get(0).getView().setVisibility(View.VISIBLE);
                mTabList.get(1).getView().setVisibility(View.VISIBLE);
                mTabList.get(2).getView().setVisibility(View.VISIBLE);
                mTabList.get(3).getView().setVisibility(View.VISIBLE);
                mTabList.get(4).getView().setVisibility(View.GONE);
                mTabList.get(5).getView().setVisibility(View.GONE);
                mTabList.get(6).getView().setVisibility(View.GONE);
            }

        }
    };

    /* 网络监听广播 */
    private final NetConnectReceiver mReceiver = new NetConnectReceiver();

    @Override
    protected void initView() {
        // Saves the display size before any layout. setView's width check and setDensityRate read
        // it back through getDisplayWidth.
        AppApplication.saveDisplaySize(this);

        setContentView(R.layout.activity_main);
        // Binds the @BindView fields that setView uses, so this must run before setView.
        ButterKnife.bind(this);


    }

    @Override
    protected void setView() {
        /* 注册用户观察者 */
        registerObserver();
        /* 初始化TAB栏 */
        initTabHost();

        /* 注册网络监听 */
        initNetwork();

        // The probe is 30 spaces in the chat font. Their rendered width decides the
        // "voice_too_long" flag.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            builder.append(" ");
        }

        tv_measure.setText(builder.toString());

        // Posted so that it runs after layout, when the measured width is valid. On a
        // 1080-pixel-wide screen the threshold is 540 px.
        tv_measure.post(() -> {
            if (tv_measure.getMeasuredWidth() > AppApplication.getDisplayWidth() / 2) {
                AppApplication.set("voice_too_long", true);
            } else {
                AppApplication.set("voice_too_long", false);
            }
        });

        /* 检测隐私协议 */
        checkPrivacyPolicy();
        // 注册截屏监听
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            listenerScreenShot();
        }

        // Clamps a stored scale below 1.0 up to 1.0. Values of 1.0 or more are kept.
        if (AppApplication.get("wechat_scale", 1.0F) < 1.0F) {
            AppApplication.set("wechat_scale", 1.0F);
        }
        // Refreshes the user on every start. The result can reach mUserChange through the
        // UserEntity observer.
        new LoginModel().refresh();

        /* 2s后检测首页弹窗 */
        tabMain.postDelayed(() -> {
            // After 2 s, a pending alert of class "home" is opened once. Only "alert_url" is
            // removed, so "alert_class" stays and later checks fail on the empty URL.
            if (UserEntity.isLogin() && !TextUtils.isEmpty(AppApplication.get("alert_class", "")) && !TextUtils.isEmpty(AppApplication.get("alert_url", ""))) {
                if ("home".equals(AppApplication.get("alert_class", ""))) {
                    createWeb(AppApplication.get("alert_url", ""));
                    AppApplication.remove("alert_url");
                }
            }
        }, 2000);

        // Must come before measureChatHeight, which reads the "density_rate" value stored here.
        setDensityRate();

        measureChatHeight();
    }

    /**
     * 操作文件
     * 1.删除资源文件目录
     * 2.删除旧版表情
     * 3.获取新的表情
     * 4.转移账单路径
     * 5.下载新版表情
     */
    private void operateFile() {
        /* 删除资源文件目录 */
        FileUtils.deleteDirectory(FileUtils.getResourcePath());

        /* 旧版表情删除 */
        File file = new File(AppConfig.EMOJI_PATH);
        // listFiles returns null when the emoji path is missing or is not a directory, so the
        // guard skips the deletion.
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            String fileName = files[0].getName();
            // Only the first entry is tested. If its name is one of the two old-format names, the
            // whole emoji directory is deleted.
            if ("开心".equals(fileName) || "1".equals(fileName)) {
                FileUtils.deleteDirectory(AppConfig.EMOJI_PATH);
            }
        }
        /* 获取新的表情文件 */
        new HomeModel().getEmoji();

        /* 操作内容迁移 */
        changeBillPath();

        // Runs after getEmoji, which may be what stores "emoji_url"; an empty URL makes this a
        // no-op.
        downloadEmoji();
    }

    /**
     * Picks a chat font size and line spacing for known resolutions, then saves the measured chat
     * area height for other screens.
     */
    public void measureChatHeight() {
        /* 按屏幕分辨率调整聊天文字大小和行距 */
        float density_rate = AppApplication.get("density_rate", 1.0F);
        // The resolution checks are tried in order and the first match wins. Each size is
        // multiplied by density_rate; for example, 15.5 × 1.0909 ≈ 16.9 on a 1080x2400 screen.
        if (DisplayConfig.is1176x2400(this)) {
            tvContent.setTextSize(17.5F * density_rate);
        } else if (DisplayConfig.is720x1520(this)) {
            tvContent.setTextSize(15.5F * density_rate);
            tvContent.setLineSpacing(4.0F, 1.0F);
        } else if (DisplayConfig.is720x1560(this)) {
            tvContent.setTextSize(15.0F * density_rate);
            tvContent.setLineSpacing(5.5F, 1.0F);
        } else if (DisplayConfig.is1080x2310(this)) {
            tvContent.setTextSize(15.2F * density_rate);
            tvContent.setLineSpacing(7.0F, 1.0F);
        } else if (DisplayConfig.is1080x2160(this)) {
            tvContent.setTextSize(15.5F * density_rate);
            tvContent.setLineSpacing(9.0F, 1.0F);
        } else if (DisplayConfig.is1080x2400(this)) {
            tvContent.setTextSize(15.5F * density_rate);
            tvContent.setLineSpacing(6.0F, 1.0F);
        } else if (DisplayConfig.is1080x2312(this)) {
            tvContent.setTextSize(15.2F * density_rate);
            tvContent.setLineSpacing(7.0F, 1.0F);
        } else if (DisplayConfig.is1080x2340(this)) {
            tvContent.setTextSize(15.2F * density_rate);
            tvContent.setLineSpacing(7.0F, 1.0F);
        } else if (DisplayConfig.is1080x2244(this)) {
            tvContent.setTextSize(15.0F * density_rate);
            tvContent.setLineSpacing(7.0F, 1.0F);
        } else if (DisplayConfig.is1080x2280(this)) {
            tvContent.setTextSize(15.3F * density_rate);
            tvContent.setLineSpacing(7.0F, 1.0F);
        } else if (DisplayConfig.is1200x2640(this)) {
            tvContent.setTextSize(15.0F * density_rate);
            tvContent.setLineSpacing(9.0F, 1.0F);
        } else if (DisplayConfig.is720x1544(this)) {
            tvContent.setTextSize(15.0F * density_rate);
            tvContent.setLineSpacing(7.5F, 1.0F);
        } else {
            // For unmatched resolutions only the size is set, and the layout's line spacing stays.
            tvContent.setTextSize(15.0F * density_rate);
        }
        // Posted so that the height is read after the new text size has been laid out.
        rl_measure.post(() -> {
            AppApplication.set("chat_height", rl_measure.getHeight());
            LogUtils.e("measure height = " + rl_measure.getHeight());
        });
    }

    /**
     * 获取系统DPI比例
     */
    private void setDensityRate() {
        // dpiRate is the rounded density divided by the exact density. For density 2.75 it is 300
        // / 275 ≈ 1.0909, and for 3.0 it is 300 / 300 = 1.0.
        float density = AppApplication.sResource.getDisplayMetrics().density;
        float dpiRate = (int) (0.5f + density) * 100 * 1.0f / (int) (100.0f * density + 0.5f);
        // rate_rules is the width in dp divided by 360. For example, 1080 px at density 3.0 gives
        // 360 / 360 = 1.0.
        float rate_rules = (AppApplication.getDisplayWidth() / density) / 360;
        // dpiRate is kept when it is exactly 1.0 or when the brand matches one of two named
        // values. In every other case the width-based rate is used.
        float rate = dpiRate == 1.0f || Build.BRAND.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi") ? dpiRate : rate_rules;
        AppApplication.set("density_rate", rate);
        LogUtils.e("rate = " + rate);
    }

    /**
     * 下载最新的动态表情
     */
    private void downloadEmoji() {
        // Nothing happens while "emoji_url" is empty. Any leftover archive from a failed run is
        // deleted before a new download starts.
        String url = AppApplication.get("emoji_url", "");
        String path = AppConfig.DEFAULT_FILE_PATH + "img-apple-64";
        if (!TextUtils.isEmpty(url)) {
            LogUtils.e("downloadEmoji");
            new File(path).delete();
            CommonUtils.download(url, path, new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    // The URL is cleared only on success, so a failed download is tried again the
                    // next time operateFile runs.
                    AppApplication.remove("emoji_url");
                    LogUtils.e("下载成功");
                    // Unpacks the archive into the app's internal files directory, then deletes
                    // it.
                    ZipUtils.unzip(path, getFilesDir().getAbsolutePath());
                    new File(path).delete();
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    // The error is only logged; "emoji_url" is kept for the next attempt.
                    LogUtils.e("error ：" + e.getMessage());
                }

                @Override
                protected void warn(BaseDownloadTask task) {

                }
            });
        }
    }

    /**
     * 转移账单路径
     */
    private void changeBillPath() {
        // Moves the external bill file into the app-private file only when the private copy is
        // empty or missing. An existing private copy is never overwritten.
        if (TextUtils.isEmpty(FileUtils.getAppFile(this, "wechat_bill.txt"))) {
            if (new File(WechatJsonUtil.WECHAT_BILL_PATH_EXTERNAL).exists()) {
                FileUtils.saveAppFile(this, FileUtils.getJsonFromFile(WechatJsonUtil.WECHAT_BILL_PATH_EXTERNAL), "wechat_bill.txt", Context.MODE_PRIVATE);
                new File(WechatJsonUtil.WECHAT_BILL_PATH_EXTERNAL).delete();
            }
        }
    }

    /**
     * 注册用户观察者
     */
    private void registerObserver() {
        // Exceptions from registering are printed and swallowed, so setView carries on even if
        // registering fails.
        try {
            UserEntity.registerObserver(mUserChange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pairs with registerObserver and is called from onDestroy so that the lambda stops holding
     * this activity.
     */
    public void unregisterObserver() {
        try {
            UserEntity.unregisterObserver(mUserChange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测隐私协议
     */
    private void checkPrivacyPolicy() {
        // "is_installed" is set only when the privacy dialog is accepted. From then on, each start
        // does the third-party setup directly.
        if (AppApplication.get("is_installed", false)) {
            initThirdParty();
            new ConfigModel().checkUpdate(mUpdateListener);
            // The disclaimer applies only when "state" is explicitly "0", because a missing value
            // defaults to "1". The disclaimer is shown until it has been accepted once.
            if ("0".equals(AppApplication.get("state", "1"))) {
                /* 检测临时登录免责声明 */
                if (!AppApplication.get("disclaimer", false)) {
                    DisclaimerDialog disclaimerDialog = new DisclaimerDialog(MainAct.this);
                    disclaimerDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onClickCancel() {
                            // Declining the disclaimer closes the activity, and it will be shown
                            // again on the next start.
                            MainAct.this.finish();
                        }

                        @Override
                        public void onClickSure() {
                            // Accepting is stored, so the dialog is not shown again.
                            AppApplication.set("disclaimer", true);
                        }

                        @Override
                        public void onClickNeutral() {

                        }
                    });
                    disclaimerDialog.showDialog();
                }
            }

        } else {
            // First launch, or a launch where consent was never given: no third-party setup
            // happens until the dialog's sure button is pressed.
            MobclickAgent.onEvent(this, "other_first_app");
            PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(this);
            privacyPolicyDialog.setOnButtonClickChangeListenr(mOnPrivacyPolicyDialogClickListener);
            privacyPolicyDialog.showDialog();
        }
    }

    /**
     * Handles the first-launch privacy dialog. Accepting runs the same setup as
     * checkPrivacyPolicy's installed path, plus an OAID fetch and a config fetch.
     */
    private final BaseDialog.OnButtonClickChangeListener mOnPrivacyPolicyDialogClickListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickCancel() {
            // Declining opens a second prompt instead of exiting at once.
            TipsDialog tipsDialog = new TipsDialog(MainAct.this);
            tipsDialog.setContent("您需同意《用户协议与隐私政策》，我们才能继续为您提供服务");
            tipsDialog.setCancelText("退出应用");
            tipsDialog.setSureText("查看协议");
            tipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickCancel() {
                    // Only this cancel button closes the activity. The sure button ("view
                    // agreement") has no action here.
                    finish();
                }

                @Override
                public void onClickSure() {

                }

                @Override
                public void onClickNeutral() {

                }
            });
            tipsDialog.showDialog();
        }

        @Override
        public void onClickSure() {
            // Set first, so later starts take the installed path in checkPrivacyPolicy.
            AppApplication.set("is_installed", true);
            initThirdParty();

            /*获取最新APP更新信息*/
            new ConfigModel().checkUpdate(mUpdateListener);

            /* 获取OAID */
            DeviceUtils.getOAID(MainAct.this);

            // State "0" leads to the disclaimer. Any other state fetches config, but only if the
            // network is up right now; NetConnectReceiver covers a later reconnect.
            if ("0".equals(AppApplication.get("state", "1"))) {
                /* 检测临时登录免责声明 */
                if (!AppApplication.get("disclaimer", false)) {
                    DisclaimerDialog disclaimerDialog = new DisclaimerDialog(MainAct.this);
                    disclaimerDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onClickCancel() {
                            MainAct.this.finish();
                        }

                        @Override
                        public void onClickSure() {
                            AppApplication.set("disclaimer", true);
                        }

                        @Override
                        public void onClickNeutral() {

                        }
                    });
                    disclaimerDialog.showDialog();
                }
            } else {
                if (CommonUtils.isNetworkAvailable()) {
                    config();
                }
            }

        }

        @Override
        public void onClickNeutral() {

        }
    };

    /**
     * Runs only after consent: analytics setup, share setup, then file upkeep.
     */
    private void initThirdParty() {
        /* 初始化友盟统计 */
        initUMAnalytics();
        initUMengSdk();
        operateFile();
    }


    /**
     * 初始化友盟统计
     */
    private void initUMAnalytics() {
        // Initialises analytics with a null push secret, then turns on automatic page tracking.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        // 页面统计自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 初始化友盟API
     */
    private void initUMengSdk() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // The file provider authority is built from the package name at runtime.
        PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");
        UMShareAPI.get(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //存储权限
        if (requestCode == 123) {
            // Code 123 is the storage request. If it is denied and a rationale should be shown, it
            // is asked again. Otherwise, including when results are empty, screenshot listening
            // starts.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                }
            } else {
                // 注册截屏监听
                listenerScreenShot();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The resource directory is cleared only after consent, matching operateFile, which also
        // runs only after consent.
        if (AppApplication.get("is_installed", false)) {
            FileUtils.deleteDirectory(FileUtils.getResourcePath());
        }
        /* 取消注册用户观察者 */
        unregisterObserver();
        // Pairs with the registerReceiver call in initNetwork, made from setView.
        unregisterReceiver(mReceiver);
    }

    /**
     * 网络监听
     */
    private void initNetwork() {
        //1.创建广播
        // 2.用IntentFilter去注册
        IntentFilter intentFilter = new IntentFilter();
        // Listens for connectivity changes so that config can be retried when the network returns.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mReceiver, intentFilter);
    }

    private final OnRequestChangeListener<UpdateEntity> mUpdateListener = new OnRequestChangeListener<UpdateEntity>() {
        @Override
        public void onSuccess(UpdateEntity entity) {
            // Only update == 1 shows the update dialog. Any other value, and failures or errors,
            // are ignored.
            if (entity.update == 1) {
                mUpdateDialog = new UpdateDialog(MainAct.this);
                mUpdateDialog.setUpdateListener(() -> {
                    // The download starts only if storage access is already granted. Otherwise a
                    // request is made and the user must press update again.
                    if (mUpdateDialog != null) {
                        // 是否有权限
                        if (requestPermission()) {
                            // 进度条
                            mProgressDialog = new ProgressDialog(MainAct.this);
                            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            mProgressDialog.setMessage("开始下载...");
                            mProgressDialog.setCancelable(false);
                            mProgressDialog.show();
                            // Makes sure the download directory exists before the file is written.
                            File file = new File(AppConfig.DOWNLOAD_PATH);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            new File(AppConfig.DOWNLOAD_PATH).delete();
                            // Downloads the package to DOWNLOAD_PATH. The progress dialog cannot
                            // be cancelled and is dismissed on completion or error.
                            CommonUtils.download(entity.downurl, AppConfig.DOWNLOAD_PATH, new FileDownloadListener() {
                                @Override
                                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                }

                                @Override
                                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                    if (mProgressDialog != null) {
                                        // Percent done, for example 512 of 2048 bytes gives 25.
                                        // Values outside 1–100, including those from a zero total,
                                        // are skipped.
                                        int progress = (int) (soFarBytes * 100.0f / totalBytes);
                                        if (progress > 0 && progress <= 100) {
                                            // The listener may call back off the main thread, so
                                            // the dialog text is updated through runOnUiThread.
                                            runOnUiThread(() -> mProgressDialog.setMessage("正在下载..." + progress + "%"));
                                        }
                                    }
                                }

                                @Override
                                protected void completed(BaseDownloadTask task) {
                                    // Dismisses the progress dialog before opening the install
                                    // prompt.
                                    if (mProgressDialog != null) {
                                        mProgressDialog.dismiss();
                                    }
                                    UpdateInstallDialog installDialog = new UpdateInstallDialog(MainAct.this);
                                    installDialog.showDialog();
                                }

                                @Override
                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                }

                                @Override
                                protected void error(BaseDownloadTask task, Throwable e) {
                                    // On error the dialog is only dismissed; the user gets no
                                    // message, and the update dialog must be used again to retry.
                                    if (mProgressDialog != null) {
                                        mProgressDialog.dismiss();
                                    }
                                }

                                @Override
                                protected void warn(BaseDownloadTask task) {

                                }
                            });
                        }
                    }
                });
                mUpdateDialog.showDialog();
                mUpdateDialog.setContent(entity);
            }
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onError() {

        }
    };

    /**
     * Set on each successful update check. The update button's lambda reads it.
     */
    UpdateDialog mUpdateDialog;

    /**
     * Created for each download started from the update dialog, and read by that download's
     * callbacks.
     */
    ProgressDialog mProgressDialog;

    /**
     * 配置参数
     */
    private void config() {
        // On success the whole tab bar is rebuilt, which also resets the current tab to the
        // default for the stored state.
        new ConfigModel().onConfig(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String entity) {
                /* 刷新TAB项 */
                initTabHost();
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
     * 初始化TAB栏
     */
    private void initTabHost() {
        // Tab labels come from the resource array, indexed in parallel with the three field
        // arrays, so it needs at least seven entries.
        String[] mTextArray = getResources().getStringArray(R.array.tabs_);
        FragmentManager manager = getSupportFragmentManager();
        tabMain.setup(this, manager, R.id.fl_tabs_content);
        tabMain.getTabWidget().setDividerDrawable(null);
        // Clearing both the host and mTabList lets this run again from config without duplicating
        // tabs.
        tabMain.clearAllTabs();
        mTabList.clear();
        for (int i = 0; i < mTextTabs.length; i++) {
            // Each TabView is kept in mTabList so that its indicator view can be shown or hidden
            // by index later.
            TabView tabView = new TabView(this, mImageArray[i], mTextArray[i], 1);
            tabMain.addTab(tabMain.newTabSpec(mTextTabs[i]).setIndicator(tabView.getView()), mFragmentArray[i], null);
            mTabList.add(tabView);
        }

        // A missing "state" counts as "1", which selects tab 4 and shows only tabs 4–6.
        if ("1".equals(AppApplication.get("state", "1"))) {
            tabMain.setCurrentTab(4);
            mTabList.get(4).getView().setVisibility(View.VISIBLE);
            mTabList.get(5).getView().setVisibility(View.VISIBLE);
            mTabList.get(6).getView().setVisibility(View.VISIBLE);
            mTabList.get(0).getView().setVisibility(View.GONE);
            mTabList.get(1).getView().setVisibility(View.GONE);
            mTabList.get(2).getView().setVisibility(View.GONE);
            mTabList.get(3).getView().setVisibility(View.GONE);
        } else {
            // Otherwise tab 0 is selected and tabs 0–2 are shown, while tabs 3 and 4 end up hidden
            // by the lines below.
            tabMain.setCurrentTab(0);
            mTabList.get(0).getView().setVisibility(View.VISIBLE);
            mTabList.get(1).getView().setVisibility(View.VISIBLE);
            mTabList.get(2).getView().setVisibility(View.VISIBLE);
            mTabList.get(4).getView().setVisibility(View.VISIBLE);
            mTabList.get(5).getView().setVisibility(View.GONE);
            mTabList.get(4).getView().setVisibility(View.GONE);
            mTabList.get(6).getView().setVisibility(View.GONE);
        }

    }

    @Override
    protected void setListener() {
        // Attached after the tabs exist, so the initial setCurrentTab calls in initTabHost do not
        // reach this listener.
        tabMain.setOnTabChangedListener(mOnTabChangeListener);
    }

    /* TAB页切换监听 */
    private final TabHost.OnTabChangeListener mOnTabChangeListener = new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String tabId) {
            // Tabs "a" and "e" always run their status-bar handling. Every other tag runs it only
            // when logged in.
            if ("a".equals(tabId) || "e".equals(tabId) || UserEntity.isLogin()) {//切换到a/e页或已登录时才执行
                List<Fragment> mFragments = getSupportFragmentManager().getFragments();
                // Tab "a" tells the NewHomeFragment to apply its own status bar style.
                if ("a".equals(tabId)) {
                    for (int i = 0; i < mFragments.size(); i++) {
                        if (mFragments.get(i) instanceof NewHomeFragment) {
                            ((NewHomeFragment) mFragments.get(i)).setStatusBar();
                        }
                    }
                } else if ("b".equals(tabId)) {
                    for (int i = 0; i < mFragments.size(); i++) {
                        StatusBarUtil.StatusBarLightMode(MainAct.this, true);
                    }
                } else if ("c".equals(tabId)) {
                    for (int i = 0; i < mFragments.size(); i++) {
                        if (mFragments.get(i) instanceof InviteFragment) {
                            ((InviteFragment) mFragments.get(i)).setStatusBar();
                            // On tab "c", a pending alert of class "money" is opened once, and its
                            // URL is removed.
                            if (UserEntity.isLogin() && !TextUtils.isEmpty(AppApplication.get("alert_class", "")) && !TextUtils.isEmpty(AppApplication.get("alert_url", "")) && "money".equals(AppApplication.get("alert_class", ""))) {
                                createWeb(AppApplication.get("alert_url", ""));
                                AppApplication.remove("alert_url");
                            }
                        }
                    }
                } else if ("d".equals(tabId) || "f".equals(tabId) || "g".equals(tabId)) {
                    // The profile-type tabs refresh the login data each time they are selected.
                    if (UserEntity.isLogin()) {
                        new LoginModel().refresh();
                    }
                    for (int i = 0; i < mFragments.size(); i++) {
                        if (mFragments.get(i) instanceof MyFragment) {
                            ((MyFragment) mFragments.get(i)).setStatusBar();
                        } else if (mFragments.get(i) instanceof NewMyFragment) {
                            ((NewMyFragment) mFragments.get(i)).setStatusBar();
                            // On NewMyFragment, a pending alert of class "mine" is opened once.
                            if (UserEntity.isLogin() && !TextUtils.isEmpty(AppApplication.get("alert_class", "")) && !TextUtils.isEmpty(AppApplication.get("alert_url", "")) && "mine".equals(AppApplication.get("alert_class", ""))) {
                                createWeb(AppApplication.get("alert_url", ""));
                                AppApplication.remove("alert_url");
                            }
                        }
                    }
                } else if ("e".equals(tabId)) {
                    for (int i = 0; i < mFragments.size(); i++) {
                        if (mFragments.get(i) instanceof HomeFragment) {
                            ((HomeFragment) mFragments.get(i)).setStatusBar();

                        }
                    }
                }
            } else {
                // With state "1", a logged-out user may stay on the chosen tab and is not sent to
                // login.
                if ("1".equals(AppApplication.get("state", "1"))) {
                    return;
                }
                // The fallback is tab "a" if tab 0 is shown, otherwise "e". Both tags are always
                // allowed, so this does not loop.
                if (mTabList.get(0).getView().getVisibility() == View.VISIBLE) {
                    // Posted so that the tab switch happens after this change callback returns,
                    // not in the middle of it.
                    tabMain.post(() -> tabMain.setCurrentTabByTag("a"));
                } else {
                    tabMain.post(() -> tabMain.setCurrentTabByTag("e"));
                }
                // Opens the login screen after moving the tab away from the one that needs a user.
                MainAct.this.startIntent(LoginAct.class);
            }
        }
    };

    @Override
    public void onBackPressed() {
        // The first back press, or any press more than 2000 ms after the last one, only shows a
        // toast and restarts the timer. A second press within 2 s exits.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Notification.showToastMsg(R.string.app_toast_exit);
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Checks the all-files storage permission. If it is missing, a request is started and false is
     * returned, so the caller does not proceed this time.
     */
    public boolean requestPermission() {
        /* 判断Android11存储权限 */
        boolean access = XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);
        if (!access) {
            PermissionUtils.requestStoragePermission(this, "您即将进行的操作需读取及写入图片、文件或缓存信息");
        }
        return access;
    }


    /**
     * 广播接收器
     */
    private class NetConnectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Refetches config, which rebuilds the tabs, on every connectivity broadcast while the
            // network is available and state is "1".
            if (CommonUtils.isNetworkAvailable() && "1".equals(AppApplication.get("state", "1"))) {
                config();
            }
        }
    }

    /**
     * 监听截屏事件
     */
    protected void listenerScreenShot() {

    }
}
