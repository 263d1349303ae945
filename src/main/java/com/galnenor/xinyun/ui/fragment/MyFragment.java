/*
 * Builds the account screen: it shows either the logged-in profile or a logged-out placeholder and
 * sends each button tap to its own action. onStart redraws the view from UserEntity's current
 * user. The callbacks for logout and for the profile refresh after phone binding call
 * onRefreshView again, so the screen follows those async results. The view binding is set in
 * initView and cleared in onDestroyView. The dialogs are kept in fields and reused, and
 * isClearStart lets only one cache-clear run at a time.
 */
package com.galnenor.xinyun.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fl.vpt.common.FileUtils;
import com.fl.vpt.databinding.FragmentMineLayoutBinding;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.PermissionUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.entity.UpdateEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.ConfigModel;
import com.galnenor.xinyun.model.LoginModel;
import com.galnenor.xinyun.ui.BindMobileAct;
import com.galnenor.xinyun.ui.LoginAct;
import com.galnenor.xinyun.ui.SettingsAct;
import com.galnenor.xinyun.ui.WebAct;
import com.galnenor.xinyun.ui.dialog.ExitDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.dialog.UpdateDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.json.JSONException;

public class MyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bound in initView and set to null in onDestroyView, so it is only valid while the fragment's
     * view exists.
     */
    private FragmentMineLayoutBinding binding;
    /**
     * Built on the first cache-clear tap and reused on later taps, so its listener is attached
     * only once.
     */
    private TipsDialog clearDialog;
    /**
     * Assigned only when the update check reports update == 1, and read by mOnUpdateListener when
     * the user taps update.
     */
    private UpdateDialog mUpdateDialog;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching to the container because the base class receives
        // it as this method's return value.
        View view = inflater.inflate(R.layout.fragment_mine_layout, container, false);
        binding = FragmentMineLayoutBinding.bind(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This redraws on every start, so coming back from LoginAct, SettingsAct or WebAct shows
        // the current login state without a manual refresh.
        onRefreshView();
    }

    /**
     * The two branches switch between two view sets, and each branch sets the visibility of every
     * view it touches so that no state is left over from the other branch.
     */
    private void onRefreshView() {
        if (UserEntity.isLogin()) {
            UserEntity userEntity = UserEntity.getCurUser();
            if (1 > 0) {
                binding.icVip.setVisibility(View.VISIBLE);
            } else {
                binding.icVip.setVisibility(View.GONE);
            }
            binding.tvUserName.setVisibility(View.VISIBLE);
            binding.btnPhone.setVisibility(View.VISIBLE);
            binding.tvUserNum.setVisibility(View.VISIBLE);
            binding.btnQuitLogin.setVisibility(View.VISIBLE);
            binding.tvNotLoginName.setVisibility(View.GONE);
            binding.tvNotLoginNameHint.setVisibility(View.GONE);
            binding.tvUserName.setText(userEntity.nickname);
            binding.tvUserNum.setText(userEntity.uid);
            // An empty avatar skips loading, so the image view keeps whatever it last showed.
            if (!TextUtils.isEmpty(userEntity.avatar)) {
                Glide.with(getContext()).load(userEntity.avatar).into(binding.ivUserImage);
            }
            // A bound phone number marks the row as bound and disables taps so the bind screen
            // cannot be reopened.
            if (!TextUtils.isEmpty(userEntity.mobile)) {
                binding.tvMobile.setText("已绑定");
                binding.btnPhone.setClickable(false);
            }
        } else {
            binding.btnPhone.setVisibility(View.GONE);
            binding.icVip.setVisibility(View.GONE);
            binding.tvUserName.setVisibility(View.GONE);
            binding.tvUserNum.setVisibility(View.GONE);
            binding.btnQuitLogin.setVisibility(View.GONE);
            // This resets to the default head image so a previous user's avatar does not stay
            // after logout.
            binding.ivUserImage.setImageResource(R.mipmap.head);
            binding.tvNotLoginName.setVisibility(View.VISIBLE);
            binding.tvNotLoginNameHint.setVisibility(View.VISIBLE);
            // The phone row is made clickable again and labelled unbound, which undoes the bound
            // state set in the logged-in branch.
            binding.btnPhone.setClickable(true);
            binding.tvMobile.setText("未绑定");
        }
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void setListener() {
        // Every listed button shares this fragment as its listener, and onClick tells them apart
        // by view id.
        binding.btnUserDetail.setOnClickListener(this);
        binding.btnVipDetail.setOnClickListener(this);
        binding.btnContactCustomer.setOnClickListener(this);
        binding.btnPrivacyPolicy.setOnClickListener(this);
        binding.btnUserAgreement.setOnClickListener(this);
        binding.btnCleanCache.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.btnQuitLogin.setOnClickListener(this);
        binding.btnPhone.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
    }

    public void setStatusBar() {
        StatusBarUtil.StatusBarLightMode(getActivity(), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released; the fragment itself
        // can outlive its view.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_user_detail: // 个人资料
                // A user who is not logged in is sent to LoginAct instead of the settings screen.
                if (!UserEntity.isLogin()) {
                    startIntent(LoginAct.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShowLogout", false);
                startIntent(SettingsAct.class, bundle);
                break;
            case R.id.btn_vip_detail: // 会员特权
                // The URL is the base from the app config key "baseacturl", or DEFAULT_API_URL
                // when that key is missing, followed by the path string resource; with base B and
                // path P the page opened is BP. Passing false means a logged-out user is sent to
                // login.
                startWebAct(AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_vipprice), false);
                break;
            case R.id.btn_contact_customer: // 联系客服
                // The customer-service URL defaults to an empty string. For a logged-in user,
                // startWebAct then does nothing; a logged-out user still goes to LoginAct.
                startWebAct(AppApplication.get("kefu_url", ""), false);
                break;
            case R.id.btn_privacy_policy: // 隐私政策
                startWebAct(AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_privacypolicy), true);
                break;
            case R.id.btn_user_agreement: // 用户协议
                startWebAct(AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_agreement), true);
                break;
            case R.id.btn_clean_cache: // 清理缓存
                showClearDialog();
                break;
            case R.id.btn_update: // 检查版本更新
                new ConfigModel().checkUpdate(new OnRequestChangeListener<UpdateEntity>() {
                    @Override
                    public void onSuccess(UpdateEntity updateEntity) {
                        // Only update == 1 opens the update dialog; any other value shows the
                        // "already newest" toast. Error and failure callbacks do nothing.
                        if (updateEntity.update == 1) {
                            mUpdateDialog = new UpdateDialog(getContext());
                            mUpdateDialog.setUpdateListener(mOnUpdateListener);
                            mUpdateDialog.showDialog();
                            // The content is filled in after showDialog, in that order.
                            mUpdateDialog.setContent(updateEntity);
                        } else {
                            Notification.showToastMsg(R.string.alert_version_isnew);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                break;
            case R.id.btn_quit_login: // 退出登录
                logout();
                break;
            case R.id.btn_phone: // 绑定手机号
                // The result comes back to onActivityResult, which matches it against BIND_CODE.
                startActivityForResult(new Intent(getContext(), BindMobileAct.class), BIND_CODE);
                break;
            case R.id.btn_share: // 分享
                startWebAct(AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_invite_home), true);
                break;
        }
    }

    /**
     * This request code, 100, ties the bind-mobile launch to its handling in onActivityResult.
     */
    private int BIND_CODE = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the user profile is refetched whenever the bind screen
        // returns, even if it was cancelled.
        if (requestCode == BIND_CODE) {
            RequestApi.userRefresh(new RequestHandler() {
                @Override
                public void onSucceed(HttpResponse response) {
                    try {
                        UserEntity userEntity = new UserEntity();
                        // If fromJson throws, the current user is not replaced, the view is not
                        // redrawn, and only an error is logged and reported.
                        userEntity.fromJson(response.data);
                        AppApplication.getInstance().setCurUser(userEntity);
                        // The current user is stored first, so notifyChanged and onRefreshView
                        // both see the freshly parsed entity.
                        UserEntity.notifyChanged(UserEntity.getCurUser());
                        onRefreshView();
                    } catch (JSONException e) {
                        LogUtils.e(e.getMessage());
                        MobclickAgent.reportError(AppApplication.sContext, "uid：" + UserEntity.getCurUser().uid + " JSONException：" + e.getMessage());
                    }
                }

                @Override
                public void onError(HttpResponse response) {
                    MobclickAgent.reportError(AppApplication.sContext, "uid：" + UserEntity.getCurUser().uid + " msg：" + response.msg);
                }

                @Override
                public void onFailure() {
                    MobclickAgent.reportError(AppApplication.sContext, "uid：" + UserEntity.getCurUser().uid + " onFailure");
                }
            }, "");
        }
    }

    private void showClearDialog() {
        // The dialog and its listener are created only once, while the button texts below are set
        // again on every show.
        if (clearDialog == null) {
            clearDialog = new TipsDialog(getContext());
            clearDialog.setContent(R.string.alert_clear_cache);
            clearDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    checkClearPermission();
                }

                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickNeutral() {

                }
            });
        }
        clearDialog.setCancelText(R.string.cancel);
        clearDialog.setSureText(R.string.sure);
        clearDialog.showDialog();
    }

    private void checkClearPermission() {
        // The check covers the whole storage group, but the request only asks for
        // WRITE_EXTERNAL_STORAGE.
        if (XXPermissions.isGranted(getContext(), Permission.Group.STORAGE)) {
            clearCache();
        } else {
            XXPermissions.with(getContext())
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request((permissions, all) -> {
                        // The all flag is true only when every requested permission was granted;
                        // otherwise a permission-error toast is shown and nothing is deleted.
                        if (all) {
                            clearCache();
                        } else {
                            Notification.showToastMsg(R.string.permission_error);
                        }
                    });
        }
    }

    private void clearCache() {
        // Repeated taps while a clear is already running return here without starting a second
        // thread.
        if (isClearStart) {
            return;
        }
        isClearStart = true;
        // The deletion runs on a new thread so that walking the file tree does not block the UI
        // thread.
        new Thread() {
            @Override
            public void run() {
                // Two locations are cleared in turn: the base path from the external FileUtils
                // library, then the app's own cache directory through the app's FileUtils.
                FileUtils.deleteDirWithFile(new File(FileUtils.getBasePath()));
                com.galnenor.xinyun.common.utils.FileUtils.clearCache(AppApplication.sContext.getCacheDir());
                Notification.showToastMsg(R.string.clear_done);
                // The flag is reset only after both deletions and the toast, which allows the next
                // clear to start.
                isClearStart = false;
            }
        }.start();
    }

    private boolean isClearStart = false;

    private final UpdateDialog.OnUpdateListener mOnUpdateListener = new UpdateDialog.OnUpdateListener() {
        @Override
        public void onUpdateClick() {
            // The update starts only if the permission is already granted; otherwise a permission
            // request is made and the user has to tap update again.
            if (mUpdateDialog != null) {
                if (requestPermission())
                    mUpdateDialog.update();
            }
        }
    };

    /**
     * 请求权限
     */
    private boolean requestPermission() {
        // The value returned is the state before any request is made, so the first tap without
        // MANAGE_EXTERNAL_STORAGE only asks for the permission and returns false.
        boolean granted = XXPermissions.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        if (!granted) {
            PermissionUtils.requestStoragePermission(mContext, "您即将进行的操作需读取及写入图片、文件或缓存信息");
        }
        return granted;
    }

    // 注销登录
    private void logout() {
        // Without a logged-in user this returns at once, and the logout button is hidden in that
        // state anyway.
        if (!UserEntity.isLogin()) return;
        ExitDialog dialog = new ExitDialog(getContext());
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                // Local session data is cleared only when the server call succeeds; on error or
                // failure the user stays logged in and the view is unchanged.
                new LoginModel().logout(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        UserEntity.doLogout();
                        onRefreshView();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
            }

            @Override
            public void onClickCancel() {

            }

            @Override
            public void onClickNeutral() {

            }
        });
        dialog.showDialog();
        // The confirmation text is built from the app name resource and is set after the dialog is
        // shown.
        dialog.setContent("确定退出" + getString(R.string.app_name) + "？");
    }

    public void startWebAct(String url, boolean isPublic) {
        // Public pages open without login, and private ones need a logged-in user. An empty URL is
        // ignored only on the open branch, so a logged-out user is still sent to LoginAct.
        if (isPublic || UserEntity.isLogin()) {
            if (TextUtils.isEmpty(url)) return;
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            startIntent(WebAct.class, bundle);
        } else {
            startIntent(LoginAct.class);
        }
    }

}
