/*
 * Lets the user bind a phone number: the phone field drives an SMS code request, and the phone
 * plus the entered code drive a bind request that runs only after a confirmation dialog. sendSMS
 * reuses one VerifyEntity tagged with the bindmobile event. A reply code of 102 leads to
 * getCaptchaNew, which shows a web captcha; its result is stored in that entity's verify field and
 * sendSMS runs again. A successful send starts a 60-second countdown on the button, and a
 * successful bind ends the screen with RESULT_OK. Clicks depend on the views bound in initView and
 * on mModel created in setView.
 */
package com.galnenor.xinyun.ui;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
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
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * @FunctionName : 绑定手机号
 */
public class BindMobileAct extends BaseActivity implements View.OnClickListener {
    /**
     * Injected by ButterKnife.bind in initView and null before that call.
     */
    @BindView(R.id.iv_back)ImageView iv_back;
    @BindView(R.id.tv_title)BoldTextView tv_title;
    @BindView(R.id.et_phone)EditText et_phone;
    @BindView(R.id.et_short_msg)EditText et_short_msg;
    @BindView(R.id.btn_obtain_short_msg)TextView btn_obtain_short_msg;
    @BindView(R.id.tv_sure)TextView tv_sure;
    @BindView(R.id.ll_header_root)LinearLayout ll_header_root;

    /**
     * Created in setView and shared by the SMS request and the bind request.
     */
    private LoginModel mModel;         //验证码逻辑处理
    /**
     * Created lazily on the first SMS request and kept for the life of the screen, so the event
     * stays set and a captcha answer stored in verify goes out with the retried request.
     */
    private VerifyEntity mVerifyEntity;         //图片验证数据对象

    @Override
    protected void initView() {
        // The content view must be set before ButterKnife.bind, because the bind looks up the ids
        // in this layout.
        setContentView(R.layout.activity_bind_mobile);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Uses dark status-bar icons and pads the header root so it sits below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(ll_header_root).init();

        tv_title.setText("绑定手机号");
        mModel = new LoginModel();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        btn_obtain_short_msg.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_obtain_short_msg:
                sendSMS();
                break;
            case R.id.tv_sure:
                bind();
                break;
        }
    }

    /**发送验证码*/
    private void sendSMS() {
        // A blank phone field stops the request with a toast; no other check is made on the
        // number.
        if(TextUtils.isEmpty(et_phone.getText().toString())){
            Notification.showToastMsg(R.string.please_input_phone);
            return;
        }
        if(mVerifyEntity == null) {
            mVerifyEntity = new VerifyEntity();
            mVerifyEntity.event = "bindmobile";
        }
        // The mobile is rewritten on every call, so a retry after the captcha sends the current
        // field value.
        mVerifyEntity.mobile = et_phone.getText().toString();
        mModel.sendSMS(mVerifyEntity, new OnRequestChangeListener<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse result) {
                // Code 1 starts the countdown and shows the server message; 102 asks for a captcha
                // and retries; any other code only shows the message.
                if(result.code == 1){
                    mTimer.start();
                    Notification.showToastMsg(result.msg);
                }else if(result.code == 102){//校验错误，请重新验证
                    getCaptchaNew();
                }else{
                    Notification.showToastMsg(result.msg);
                }
            }

            // onFailure and onError do nothing here, so no countdown starts and the button stays
            // usable.
            @Override
            public void onFailure() {
            }

            @Override
            public void onError() {
            }
        });
    }


    /**
     * 要求用户验证
     *
     */
    private void getCaptchaNew() {
        // Looks up the verification_code_url key, with RequestConfig.DEFAULT_CAPTCHA_URL passed
        // alongside; an empty result triggers a config reload.
        String verification_code_url = AppApplication.get("verification_code_url", RequestConfig.DEFAULT_CAPTCHA_URL);
        if(TextUtils.isEmpty(verification_code_url)){
            ConfigModel configModel = new ConfigModel();
            // On success the method calls itself to read the URL again; if it is still empty,
            // another config request follows.
            configModel.onConfig(new OnRequestChangeListener<String>() {
                @Override
                public void onSuccess(String data) {
                    getCaptchaNew();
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
            return;
        }

        // The captcha web view is 320 by 308 dp converted to pixels. mVerifyEntity is already set
        // here, because this path is reached only from sendSMS.
        createWebWithSize(verification_code_url, CommonUtils.dip2px(320), CommonUtils.dip2px(308), data -> {
            mVerifyEntity.verify = data;
            //重新发送验证码
            sendSMS();
        });
    }

    /**绑定手机号*/
    private void bind() {
        // Both fields must be non-empty before the confirmation dialog appears.
        if(TextUtils.isEmpty(et_phone.getText().toString())){
            Notification.showToastMsg("请输入手机号");
            return;
        }
        if(TextUtils.isEmpty(et_short_msg.getText())){
            Notification.showToastMsg("请输入验证码");
        }else{//绑定手机号前提示
            // Only the sure button sends the bind request; cancel and neutral just dismiss the
            // dialog.
            TipsDialog tipsDialog = new TipsDialog(BindMobileAct.this);
            tipsDialog.setContent("绑定改手机后无法修改是否绑定");
            tipsDialog.setCancelText("取消");
            tipsDialog.setSureText("确定");
            tipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    // createDlg is paired with closeDlg in all three callbacks, so the progress
                    // dialog never outlives the request.
                    createDlg();
                    mModel.bindMobile(et_phone.getText().toString(),et_short_msg.getText().toString(),
                            new OnRequestChangeListener<String>() {
                        @Override
                        public void onSuccess(String result) {
                            closeDlg();
                            // RESULT_OK tells the caller the number is bound; on failure or error
                            // the screen stays open.
                            setResult(RESULT_OK);
                            finish();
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

                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickNeutral() {

                }
            });
            tipsDialog.showDialog();
        }
    }

    /**获取验证码倒计时*/
    private final CountDownTimer mTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String text = "重新获取(" + millisUntilFinished / 1000 + "s)";
            // Clickability is reset on every tick, which keeps the button disabled for the whole
            // countdown.
            btn_obtain_short_msg.setClickable(false);
            btn_obtain_short_msg.setText(text);
        }

        @Override
        public void onFinish() {
            // Re-enabling the button here is what allows a new code request after 60 seconds.
            btn_obtain_short_msg.setClickable(true);
            btn_obtain_short_msg.setText("获取验证码");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating the button after the screen is
        // gone.
        mTimer.cancel();
    }
}
