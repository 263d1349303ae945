/*
 * Shows three identity rows read from AppApplication's stored values and lets the user edit each
 * one through an EditTextDialog. refresh reads the values. edit writes one key after the dialog
 * succeeds and then calls refresh again, so the screen follows the stored data. setView runs
 * refresh once when the screen opens.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.databinding.ActivityWechatIdentityInfoBinding;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;

/**
 * 微信支付-身份信息：实名（与转账界面共用 key_wechat_real_name，显示时只露最后一个字）、
 * 个人信息与证件照片的状态文字，点击对应行可修改
 */
public class WechatIdentityInfoAct extends BaseActivity implements View.OnClickListener {

    /**
     * Stored status texts. When a key is unset, refresh shows the default passed to it there
     * instead of an empty row.
     */
    private static final String KEY_INFO = "wechat_identity_info";
    private static final String KEY_PHOTO = "wechat_identity_photo";

    private ActivityWechatIdentityInfoBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityWechatIdentityInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !AppApplication.get("dark_mode", false));
            // Sets the filler view's height to the status bar height so content starts below the
            // translucent bar. This runs only on API 23 and above, together with the status-bar
            // calls.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            mBinding.viewFill.setLayoutParams(params);
        }
        refresh();
    }

    private void refresh() {
        String realName = AppApplication.get("key_wechat_real_name", "");
        // An empty stored name shows the placeholder text and is never passed to
        // StringUtils.getRealName.
        mBinding.tvRealName.setText(TextUtils.isEmpty(realName) ? "未设置" : StringUtils.getRealName(realName));
        mBinding.tvInfo.setText(AppApplication.get(KEY_INFO, "已完善"));
        mBinding.tvPhoto.setText(AppApplication.get(KEY_PHOTO, "已上传"));
    }

    @Override
    protected void setListener() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.rlRealName.setOnClickListener(this);
        mBinding.rlChangeName.setOnClickListener(this);
        mBinding.rlInfo.setOnClickListener(this);
        mBinding.rlPhoto.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_real_name || id == R.id.rl_change_name) {
            edit("key_wechat_real_name", "设置真实姓名");
        } else if (id == R.id.rl_info) {
            edit(KEY_INFO, "个人信息状态");
        } else if (id == R.id.rl_photo) {
            edit(KEY_PHOTO, "证件照片状态");
        }
    }

    /**
     * 弹出输入框，确定后把文字存到 key 并刷新
     */
    private void edit(String key, String hint) {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setName(hint);
        // Prefills the dialog with the stored value, or an empty string if the key is unset. For
        // the two status keys this means the dialog starts empty even while the row shows its
        // default text.
        dialog.setContent(AppApplication.get(key, ""));
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The dialog's text is stored as it is, even when empty. For the real name, an
                // empty value makes refresh show the placeholder.
                AppApplication.set(key, data);
                refresh();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailure() {
            }
        });
        dialog.showDialog();
    }
}
