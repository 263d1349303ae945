/*
 * Centered dialog for binding a phone number: the user requests an SMS code, enters it, and
 * confirms in a TipsDialog before LoginModel sends the binding request. When the server answers
 * 102, requesting a code goes through a web captcha first; its result is stored in the shared
 * VerifyEntity and the request is retried. A 60-second CountDownTimer locks the request button
 * after a successful send and is cancelled when the dialog is dismissed. The context must be a
 * BaseActivity, because the captcha and binding steps cast it to one.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.entity.VerifyEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.ConfigModel;
import com.galnenor.xinyun.model.LoginModel;

public class BindMobileDialog extends BaseDialog {

    TextView tv_sure;
    EditText et_phone;
    EditText et_short_msg;
    TextView btn_obtain_short_msg;
    private LoginModel mModel;
    private VerifyEntity mVerifyEntity;

    /**
     * Runs for 60 seconds with a one-second tick, and integer division of the remaining
     * milliseconds gives the label, so 59000 ms shows 重新获取(59s). When it finishes the button
     * becomes clickable again with its default text.
     */
    private final CountDownTimer mTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String val = "重新获取(" + millisUntilFinished / 1000 + "s)";
            btn_obtain_short_msg.setClickable(false);
            btn_obtain_short_msg.setText(val);
        }

        @Override
        public void onFinish() {
            btn_obtain_short_msg.setClickable(true);
            btn_obtain_short_msg.setText("获取验证码");
        }

    };

    public BindMobileDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9f));
        setContentView(R.layout.dialog_bind_mobile);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);

        // Cancelling on dismiss stops ticks from updating the button after the dialog is gone, and
        // tapping outside also ends in this dismissal.
        mDialog.setOnDismissListener(di -> mTimer.cancel());
    }


    @Override
    public void initView() {
        et_phone = mDialog.findViewById(R.id.et_phone);
        et_short_msg = mDialog.findViewById(R.id.et_short_msg);
        tv_sure = mDialog.findViewById(R.id.tv_sure);
        btn_obtain_short_msg = mDialog.findViewById(R.id.btn_obtain_short_msg);
        mModel = new LoginModel();
    }

    @Override
    public void setListener() {
        btn_obtain_short_msg.setOnClickListener(v -> sendSMS());

        tv_sure.setOnClickListener(v -> bind());
    }

    private void sendSMS() {
        if (TextUtils.isEmpty(et_phone.getText().toString())) {
            Notification.showToastMsg(R.string.please_input_phone);
            return;
        }
        // The entity is created once and reused, so a captcha value stored by getCaptchaNew is
        // still attached when sendSMS runs again; the phone number is re-read on every call.
        if (null == mVerifyEntity) {
            mVerifyEntity = new VerifyEntity();
            mVerifyEntity.event = "bindmobile";
        }
        mVerifyEntity.mobile = et_phone.getText().toString();
        mModel.sendSMS(mVerifyEntity, new OnRequestChangeListener<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Code 1 means the SMS went out and starts the countdown, 102 asks for a captcha
                // first, and any other code only shows the server message. Errors and failures
                // show nothing.
                if (response.code == 1) {
                    mTimer.start();
                    Notification.showToastMsg(response.msg);
                } else if (response.code == 102) {
                    getCaptchaNew();
                } else {
                    Notification.showToastMsg(response.msg);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void getCaptchaNew() {
        // An empty stored URL triggers a config fetch, and on success this method runs again and
        // re-reads the stored value. A non-empty URL opens the captcha page.
        String url = AppApplication.get("verification_code_url", RequestConfig.DEFAULT_CAPTCHA_URL);
        if (TextUtils.isEmpty(url)) {
            new ConfigModel().onConfig(new OnRequestChangeListener<String>() {
                @Override
                public void onSuccess(String value) {
                    BindMobileDialog.this.getCaptchaNew();
                }

                @Override
                public void onFailure() {
                    Notification.showToastMsg("获取验证信息失败！");
                }

                @Override
                public void onError() {
                    Notification.showToastMsg("获取验证信息错误！");
                }
            });
        } else {
            BaseActivity baseActivity = (BaseActivity) mContext;
            // The page is sized 320 by 308 dp converted to pixels, and the value it returns
            // becomes the verify field before the SMS request is repeated.
            baseActivity.createWebWithSize(url, CommonUtils.dip2px(320), CommonUtils.dip2px(308), verify -> {
                mVerifyEntity.verify = verify;
                sendSMS();
            });
        }
    }

    private void bind() {
        if (TextUtils.isEmpty(et_phone.getText().toString())) {
            Notification.showToastMsg("请输入手机号");
            return;
        }
        // Only a non-empty phone and code reach the confirmation step; the phone's format is not
        // checked here.
        if (TextUtils.isEmpty(et_short_msg.getText())) {
            Notification.showToastMsg("请输入验证码");
        } else {
            TipsDialog dialog = new TipsDialog(mContext);
            dialog.setContent("绑定改手机后无法修改是否绑定");
            dialog.setCancelText("取消");
            dialog.setSureText("确定");
            dialog.setOnButtonClickChangeListenr(new OnButtonClickChangeListener() {
                // Calls the activity's createDlg before the request and closeDlg on success, error
                // and failure alike; only success refreshes the model and dismisses this dialog.
                @Override
                public void onClickSure() {
                    ((BaseActivity) mContext).createDlg();
                    mModel.bindMobile(et_phone.getText().toString(), et_short_msg.getText().toString(), new OnRequestChangeListener<String>() {
                        @Override
                        public void onSuccess(String s) {
                            mModel.refresh();
                            Notification.showToastMsg("绑定成功");
                            ((BaseActivity) mContext).closeDlg();
                            dismissDialog();
                        }

                        @Override
                        public void onError() {
                            ((BaseActivity) mContext).closeDlg();
                        }

                        @Override
                        public void onFailure() {
                            ((BaseActivity) mContext).closeDlg();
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
        }
    }
}
