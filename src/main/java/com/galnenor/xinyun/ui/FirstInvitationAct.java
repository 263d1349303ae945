/*
 * Collects an invitation code and submits it through LoginModel.editIconAndName, passing empty
 * strings for the other two arguments. If the boolean extra "isFromMy" is true, the title changes
 * and the skip button is hidden; otherwise the user can skip or go back. On success, the returned
 * message is shown as a toast, LoginModel.refresh is called and the screen closes. On failure or
 * error, the progress dialog is dismissed and the user stays on the screen to retry.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.LoginModel;

public class FirstInvitationAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_skip)
    TextView tv_skip;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.et_invitation_code)
    EditText et_invitation_code;

    /**
     * Stays false when the intent has no extras or lacks the key, because Bundle.getBoolean
     * defaults to false.
     */
    private boolean isFromMy; // 是否从我的页面跳转过来

    @Override
    protected void initView() {
        setContentView(R.layout.activity_first_invitation);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // This runs only on API 23 and above; the top padding equal to the status bar height keeps
        // the title bar below the status bar after StatusBarUtil has changed it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFromMy = bundle.getBoolean("isFromMy");
        }

        if (isFromMy) {
            tv_title.setText("邀请码");
            tv_skip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_skip.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back and skip fall through to the same finish call, so neither one sends anything.
        switch (v.getId()) {
            case R.id.iv_back: // 返回按钮
            case R.id.tv_skip: // 跳过
                finish();
                break;
            case R.id.tv_confirm: // 确定
                // Only an empty field is rejected; text made only of spaces passes this check and
                // is sent as it is.
                if (TextUtils.isEmpty(String.valueOf(et_invitation_code.getText()))) {
                    Notification.showToastMsg("请输入邀请码");
                    return;
                }

                // Each of the three callbacks below calls closeDlg, so the dialog opened here is
                // dismissed on every outcome.
                createDlg();
                new LoginModel().editIconAndName("", "", String.valueOf(et_invitation_code.getText()), new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        closeDlg();
                        Notification.showToastMsg(result);

                        // refresh is called on a new LoginModel instance, and then the screen
                        // closes.
                        new LoginModel().refresh();
                        finish();
                    }

                    @Override
                    public void onFailure() {
                        closeDlg();
                        Notification.showToastMsg("网络异常");
                    }

                    // Unlike onFailure, no toast is shown here; the dialog is only closed.
                    @Override
                    public void onError() {
                        closeDlg();
                    }
                });
                break;
        }
    }
}
