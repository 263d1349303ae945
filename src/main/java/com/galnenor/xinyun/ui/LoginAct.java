/*
 * Phone-number login screen: the user enters a mobile number, requests an SMS code and logs in
 * with it, or logs in as a guest, and both paths need the agreement line to be checked first.
 * setView builds the agreement text with two tappable ranges that open WebAct. When the server
 * answers 102 to an SMS request or a login, a verification web view is shown, its ticket is stored
 * (in mVerifyEntity.verify for SMS, in verify for login) and the same request is sent again. After
 * a successful login, addDefault fills the local contact store from the server if it is empty.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import com.fl.vpt.common.Utils;
import com.fl.vpt.databinding.PhoneLoginLayoutBinding;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.VerifyEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.ConfigModel;
import com.galnenor.xinyun.model.LoginModel;
import com.galnenor.xinyun.model.PersonModel;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 手机号码登录
 */
public class LoginAct extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initView and set to null in onDestroy; setView and setListener read its views, so
     * initView must run before them.
     */
    private PhoneLoginLayoutBinding binding;
    private LoginModel mModel;
    /**
     * Created lazily by sendSMS and then reused, so a ticket written by getCaptchaNew is still
     * there when sendSMS sends again.
     */
    private VerifyEntity mVerifyEntity;

    /**
     * Runs for 60000 ms and ticks every 1000 ms; it is started only after a successful send (code
     * 1).
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so with 42300 ms left the button reads "42
            // 秒后获取".
            binding.btnObtainShortMsg.setText((millisUntilFinished / 1000) + " 秒后获取");
        }

        @Override
        public void onFinish() {
            // Restores the normal label and re-enables the button that sendSMS disabled when the
            // countdown started.
            binding.btnObtainShortMsg.setText(R.string.obtain_short_msg);
            binding.btnObtainShortMsg.setEnabled(true);
        }
    };

    @Override
    protected void initView() {
        setActivityName(LoginAct.class.getSimpleName());
        binding = PhoneLoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setView() {
        setStatusBar();
        mModel = new LoginModel();
        // The ClickableSpans only get taps with LinkMovementMethod set; the transparent highlight
        // hides the pressed background.
        binding.tvUserAlert.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvUserAlert.setHighlightColor(Color.TRANSPARENT);
        binding.tvUserAlert.setText(formatStringSize());
    }

    private void setStatusBar() {
        // On API 23 and above, content is drawn behind a transparent status bar with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flag);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // The cast needs titleLayout's parent to be a RelativeLayout. The top margin equals the
        // status bar height and is applied on every API level.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.titleLayout.getLayoutParams();
        lp.topMargin = StatusBarUtil.getStatusBarHeight(this);
        binding.titleLayout.setLayoutParams(lp);
    }

    /**
     * Spans are placed by fixed character offsets, [4,10) and [11,17), into login_hint, so any
     * change to that string resource must keep these offsets. Each range gets a click handler and
     * a color.
     */
    private SpannableString formatStringSize() {
        SpannableString spannableString = new SpannableString(getString(R.string.login_hint));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.user_agreement));
                // The page address is the base stored under "baseacturl", or DEFAULT_API_URL if
                // none is stored, followed by the path from the string resource.
                bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_agreement));
                startIntent(WebAct.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.bgColor = Color.TRANSPARENT;
            }
        }, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.privacy_policy));
                bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_privacypolicy));
                startIntent(WebAct.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.bgColor = Color.TRANSPARENT;
            }
        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color spans cover the same offsets as the two click spans.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_12B988)), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_12B988)), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected void setListener() {
        binding.btnBack.setOnClickListener(this);
        binding.btnObtainShortMsg.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.guestLogin.setOnClickListener(this);
        // The CheckedTextView's checked state is the consent flag that onClick and login read, and
        // a tap on the view flips it.
        binding.tvUserAlert.setOnClickListener((v) -> {
            CheckedTextView textView = (CheckedTextView) v;
            textView.setChecked(!textView.isChecked());
        });
    }

    /**
     * If no captcha URL is configured, the config is fetched and the method calls itself again.
     * Otherwise a 320×308 dp web view is opened, and its ticket is stored and the SMS request is
     * sent again.
     */
    private void getCaptchaNew() {
        String url = AppApplication.get("verification_code_url", RequestConfig.DEFAULT_CAPTCHA_URL);
        if (TextUtils.isEmpty(url)) {
            new ConfigModel().onConfig(new OnRequestChangeListener<String>() {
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
        } else {
            createWebWithSize(url, CommonUtils.dip2px(320.0F), CommonUtils.dip2px(308.0F), (ticket) -> {
                // mVerifyEntity is non-null here because this method is reached only from
                // sendSMS's callback, after sendSMS has created it.
                mVerifyEntity.verify = ticket;
                sendSMS();
            });
        }
    }

    private void sendSMS() {
        // Only an empty number is rejected here; the format check in checkMobile is not applied
        // before sending.
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            Notification.showToastMsg(R.string.please_input_phone);
            return;
        }
        if (mVerifyEntity == null) {
            mVerifyEntity = new VerifyEntity();
        }
        // The number is read again on each send, so an edited number replaces the one from an
        // earlier attempt.
        mVerifyEntity.mobile = binding.etPhone.getText().toString();
        mModel.sendSMS(mVerifyEntity, new OnRequestChangeListener<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse data) {
                // 1 means the code was sent: focus moves to the code field and the countdown locks
                // the button. 102 asks for human verification first. Any other code just shows the
                // server message.
                if (data.code == 1) {
                    binding.etShortMsg.requestFocus();
                    binding.btnObtainShortMsg.setEnabled(false);
                    countDownTimer.start();
                    Notification.showToastMsg(data.msg);
                } else if (data.code == 102) {
                    getCaptchaNew();
                } else {
                    Notification.showToastMsg(data.msg);
                }
            }

            @Override
            public void onFailure() {}

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any click is handled.
        KeyboardUtils.hideSoftInput(this);
        switch (v.getId()) {
            case R.id.btn_obtain_short_msg:
                sendSMS();
                break;
            case R.id.btn_login:
                // Consent is checked here and again inside login. Guest login relies only on this
                // check.
                if (binding.tvUserAlert.isChecked())
                    login();
                else Notification.showToastMsg(R.string.alert_consent_agreement);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.guestLogin:
                if (binding.tvUserAlert.isChecked())
                    guestLogin();
                else Notification.showToastMsg(R.string.alert_consent_agreement);
                break;
        }
    }

    /**
     * In both failure cases a message is shown and focus returns to the phone field.
     * Utils.isMobile decides what counts as a valid number.
     */
    private boolean checkMobile() {
        final Editable mobileText = binding.etPhone.getText();
        if (mobileText.length() == 0) {
            Notification.showToastMsg(R.string.please_input_phone);
            binding.etPhone.requestFocus();
            return false;
        } else if (!Utils.isMobile(mobileText)) {
            Notification.showToastMsg(R.string.error_please_input_phone);
            binding.etPhone.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Ticket from getCaptchaNew2, null until the first 102 reply to a login. It is sent with every
     * later login attempt.
     */
    private String verify;

    private void login() {
        if (binding.tvUserAlert.isChecked()) {
            String mobile = binding.etPhone.getText().toString();
            // Both values are read before validation; only the mobile number goes through
            // checkMobile, and the code only has to be non-empty.
            String captcha = binding.etShortMsg.getText().toString();
            if (!checkMobile()) {
                return;
            }
            if (captcha.length() == 0) {
                Notification.showToastMsg(R.string.please_input_short_msg);
                binding.etShortMsg.requestFocus();
                return;
            }
            // Each callback below closes this dialog again.
            createDlg();
            mModel.mobileLogin(mobile, captcha, verify, new OnRequestChangeListener<HttpResponse>() {
                @Override
                public void onSuccess(HttpResponse data) {
                    // On success the dialog is closed through a runnable posted to a new Handler
                    // instead of directly.
                    new Handler().post(() -> closeDlg());
                    switch (data.code) {
                        case 1:
                            try {
                                UserEntity userEntity = new UserEntity();
                                // If fromJson throws, doLogin, addDefault and finish are skipped,
                                // a parse error is shown and the screen stays open.
                                userEntity.fromJson(data.data);
                                userEntity.doLogin();
                                Notification.showToastMsg(data.msg);
                                // Contacts are filled before the activity finishes.
                                addDefault();
                                finish();
                            } catch (JSONException e) {
                                Notification.showToastMsg("解析错误");
                                e.printStackTrace();
                            }
                            break;
                        case 102:
                            // Shows the verification view, then calls login again with the new
                            // ticket in verify.
                            getCaptchaNew2();
                            break;
                        default:
                            Notification.showToastMsg(data.msg);
                            break;
                    }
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
        } else {
            Notification.showToastMsg(R.string.alert_consent_agreement);
        }
    }

    /**
     * Same flow as getCaptchaNew, except the ticket goes into the verify field and login is
     * retried instead of sendSMS.
     */
    private void getCaptchaNew2() {
        String url = AppApplication.get("verification_code_url", RequestConfig.DEFAULT_CAPTCHA_URL);
        if (TextUtils.isEmpty(url)) {
            new ConfigModel().onConfig(new OnRequestChangeListener<String>() {
                @Override
                public void onSuccess(String data) {
                    getCaptchaNew2();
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
            createWebWithSize(url, CommonUtils.dip2px(320.0F), CommonUtils.dip2px(308.0F), (ticket) -> {
                verify = ticket;
                login();
            });
        }
    }

    private void addDefault() {
        // Fetches only when the local contact table is empty, so later logins do not add
        // duplicates. The avatar and nickname of each returned user are stored.
        if (DBHelper.getContacts().size() == 0) {
            new PersonModel().getPerson(10, 0, new OnRequestChangeListener<ArrayList<UserEntity>>() {
                @Override
                public void onSuccess(ArrayList<UserEntity> data) {
                    closeDlg();
                    for (int i = 0; i < data.size(); i++) {
                        DBHelper.addContacts(data.get(i).avatar, data.get(i).nickname);
                    }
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        // Stops any pending ticks, since onTick would otherwise write to the binding that has just
        // been set to null.
        countDownTimer.cancel();
    }

    /**
     * This path checks neither phone nor consent, because onClick already checked consent. On
     * success it fills contacts, closes the dialog and finishes.
     */
    private void guestLogin() {
        createDlg();
        mModel.guestLogin(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String data) {
                addDefault();
                closeDlg();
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
}
