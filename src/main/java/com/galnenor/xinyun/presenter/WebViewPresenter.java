/*
 * Connects a web page's JavaScript calls to native actions: each @JavascriptInterface method takes
 * strings from the page and drives the view contract, the models, the dialogs and the file
 * downloads. Payment calls store the amount and pay type, then call PayModel.createPay. Its result
 * reaches mPayListener, which either opens a web page for the order or hands it to an in-app
 * payer, and a later order check refreshes the user. Share calls build one ShareDialog on first
 * use, reuse it afterwards, and pick a dialog slot from a platform name or number. Fields such as
 * mMoney, mPayType, wechat_alipay_h5 and mOrderNumber are written by one call and read by later
 * callbacks, so only one payment flow at a time is tracked. setContext must run before any method
 * that uses mContext.
 */
package com.galnenor.xinyun.presenter;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.DeviceUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.contract.WebViewContract;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.CreatePayEntity;
import com.galnenor.xinyun.entity.PayEntity;
import com.galnenor.xinyun.entity.PayOrderEntity;
import com.galnenor.xinyun.entity.ShareEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.LoginModel;
import com.galnenor.xinyun.model.PayModel;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.pay.Alipay;
import com.galnenor.xinyun.pay.IPay;
import com.galnenor.xinyun.pay.Wechat;
import com.galnenor.xinyun.ui.LoginAct;
import com.galnenor.xinyun.ui.WebAct;
import com.galnenor.xinyun.ui.WechatMainAct;
import com.galnenor.xinyun.ui.dialog.BindMobileDialog;
import com.galnenor.xinyun.ui.dialog.PayDialog;
import com.galnenor.xinyun.ui.dialog.ShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnLoadingListener so the ShareDialog can show and hide the loading state through this
 * presenter's onLoading and onComplete.
 */
public class WebViewPresenter implements WebViewContract.Presenter, OnLoadingListener {

    /**
     * Every result, screen switch and loading state is reported through this view contract.
     */
    private final WebViewContract.View mView;

    /**
     * Stays null until setContext is called; analytics events, dialogs, payers and intents all
     * read it.
     */
    private Context mContext;

    /**
     * Built lazily by the first share call that passes the mobile and permission checks, then
     * reused, so its listeners are attached only once.
     */
    private ShareDialog mShareDialog;

    /**
     * Stored by openPhone and read by call(), which may run later once the view has obtained the
     * permission.
     */
    private String mPhone;
    /**
     * The amount string from the latest payment call; mPayDialogListener reuses it when the user
     * picks a method in the PayDialog.
     */
    private String mMoney;
    /**
     * Image URLs from share_item_info; checkDownload walks them in order, using mCount as the
     * cursor.
     */
    private String[] mImages;
    /**
     * mPayListener branches on this value, which is "alipay", "wechat", a dialog key or the
     * entity's pay_type.
     */
    private String mPayType;
    /**
     * 下载完成的图片，供分享
     */
    private final ArrayList<Uri> mUriList = new ArrayList<>();

    /**
     * Index of the next image to fetch; it is advanced on both success and error, so the chain
     * always reaches the end of mImages.
     */
    private int mCount;

    /**
     * Bound to the main looper; bridge calls do not arrive on the UI thread, so view and dialog
     * work is posted here.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by mPayListener once an order exists, and passed to every checkOrder call.
     */
    public String mOrderNumber;

    /**
     * Set to true when a payment page is opened or an order check succeeds; it is public so the
     * host can read it.
     */
    public boolean mIs_refresh = false;

    /**
     * A value of 1 sends mPayListener down the web-page branch, and any other value uses the
     * in-app payer. recharge and the dialog path leave it at its last value.
     */
    private int wechat_alipay_h5 = 1;

    /**
     * Marks that a payment was started through a web page or a wechat pay; it is public for the
     * host to read.
     */
    public boolean mIsH5Pay = false;

    /**
     * One shared instance handles every createPay and checkOrder request.
     */
    private final PayModel mPayModel;

    public WebViewPresenter(WebViewContract.View mView) {
        this.mView = mView;
        mPayModel = new PayModel();
    }

    @JavascriptInterface
    public void refreshuinfo() {
        // Asks a fresh LoginModel to reload the current user's data.
        new LoginModel().refresh();
    }

    /**
     * 选择聊天模板回调
     *
     * @param id 模板 id
     */
    @JavascriptInterface
    public void choicetemplate(final String id) {
        // Integer.parseInt throws NumberFormatException for a non-numeric id, before loading is
        // shown.
        getTemplate(Integer.parseInt(id));
    }

    /**
     * Fetches a chat template and rebuilds the local contacts, conversation2 and chat tables from
     * it, then opens the chat main screen.
     */
    private void getTemplate(int id) {
        mView.onLoading();
        new PersonModel().getTemplateChat(id, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onSuccess(ArrayList<UserEntity> result) {
                // Both tables are emptied before inserting, so a template replaces the earlier
                // conversations instead of merging with them; contacts are kept.
                DBHelper.delete("conversation2", null, null);
                DBHelper.delete("chat", null, null);

                for (int i = 0; i < result.size(); i++) {
                    ContentValues values = new ContentValues();
                    values.put("icon", result.get(i).avatar);
                    values.put("name", result.get(i).nickname);

                    long contact_id;
                    // A contact with the same avatar and nickname is reused, so picking templates
                    // again does not duplicate contacts; the first matching row's id is taken.
                    Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id"}, "icon = ? and name = ?", new String[]{result.get(i).avatar, result.get(i).nickname});
                    if (cursor.getCount() == 0) {
                        // insertData returns the new row id, which keys the conversation and chat
                        // rows below.
                        contact_id = DBHelper.insertData("contacts", values);
                    } else {
                        cursor.moveToFirst();
                        contact_id = cursor.getInt(cursor.getColumnIndex("id"));
                    }
                    cursor.close();

                    try {
                        // token is parsed as a JSON array whose elements are JSON object strings
                        // that carry text and timestamp.
                        JSONArray mArray = new JSONArray(result.get(i).token);

                        // 会话记录沿用联系人的头像和昵称
                        JSONObject mObject = new JSONObject(mArray.optString(0));
                        // The summary row takes its text and time from the first array element,
                        // and its unread count from the entry's score.
                        values.put("id", contact_id);
                        values.put("type", 1);
                        values.put("unread", result.get(i).score);
                        values.put("content", mObject.optString("text"));
                        // Timestamps are seconds and become milliseconds here; for example 90
                        // becomes 90000.
                        values.put("time", mObject.optLong("timestamp") * 1000);
                        DBHelper.insertData("conversation2", values);

                        for (int j = 0; j < mArray.length(); j++) {
                            mObject = new JSONObject(mArray.optString(j));

                            // Before the first message, one extra row with msg_type 15 holds the
                            // formatted date of the first timestamp. Every element, the first
                            // included, then adds a msg_type 11 row, so an array of 3 yields 4
                            // chat rows.
                            if (j == 0) {
                                values = new ContentValues();
                                values.put("id", contact_id);
                                values.put("msg_type", 15);
                                values.put("sender_type", 0);
                                values.put("name", result.get(i).nickname);
                                values.put("content", DateUtils.getWechatMessageDate(mObject.optLong("timestamp") * 1000));
                                values.put("time", mObject.optLong("timestamp") * 1000);
                                values.put("is_receive", 0);
                                DBHelper.insertData("chat", values);
                            }

                            values = new ContentValues();
                            values.put("id", contact_id);
                            values.put("msg_type", 11);
                            values.put("sender_type", 0);
                            values.put("name", result.get(i).nickname);
                            values.put("content", mObject.optString("text"));
                            values.put("time", mObject.optLong("timestamp") * 1000);
                            values.put("is_receive", 0);
                            DBHelper.insertData("chat", values);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Runs once, after all entries: it opens the chat main screen, hides loading and
                // closes this activity.
                mView.startAct(WechatMainAct.class, null);
                mView.onComplete();
                mView.closeActivity();
            }

            @Override
            public void onFailure() {
                // A failure only hides loading; the tables were not touched.
                mView.onComplete();
            }

            @Override
            public void onError() {
                mView.onComplete();
            }
        });
    }

    /**
     * 充值会员
     *
     * @param money 充值金额
     */
    @JavascriptInterface
    public void recharge(final String money) {
        mMoney = money;

        showRecharge();

        // The bounds are inclusive: "30" logs vip_one_month, "45" logs vip_three_months, "188"
        // logs vip_year and "199" logs vip_life_member. Each branch parses the string again, and a
        // non-numeric amount throws after the dialog has been posted.
        if (Double.parseDouble(money) <= 30) {
            MobclickAgent.onEvent(mContext, "vip_one_month");
        } else if (Double.parseDouble(money) <= 50) {
            MobclickAgent.onEvent(mContext, "vip_three_months");
        } else if (Double.parseDouble(money) <= 188) {
            MobclickAgent.onEvent(mContext, "vip_year");
        } else {
            MobclickAgent.onEvent(mContext, "vip_life_member");
        }
    }

    /**
     * 充值会员
     *
     * @param money 充值金额
     */
    @JavascriptInterface
    public void recharge1(final String money) {
        // Fixes the pay type to alipay with the in-app branch (0) and creates the order right
        // away, without the PayDialog.
        wechat_alipay_h5 = 0;
        mMoney = money;
        onLoading();
        mPayType = "alipay";
        mPayModel.createPay(mPayType, mMoney, 1, 0, "", mPayListener);
        if (Double.parseDouble(money) <= 30) {
            MobclickAgent.onEvent(mContext, "vip_one_month");
        } else if (Double.parseDouble(money) <= 50) {
            MobclickAgent.onEvent(mContext, "vip_three_months");
        } else if (Double.parseDouble(money) <= 188) {
            MobclickAgent.onEvent(mContext, "vip_year");
        } else {
            MobclickAgent.onEvent(mContext, "vip_life_member");
        }

    }

    /**
     * 充值会员
     *
     * @param money 充值金额
     */
    @JavascriptInterface
    public void recharge1(final String money, String channel) {
        // Same as the one-argument form, except that the page's channel string is forwarded to
        // createPay in place of "".
        wechat_alipay_h5 = 0;
        mMoney = money;
        onLoading();
        mPayType = "alipay";
        mPayModel.createPay(mPayType, mMoney, 1, 0, channel, mPayListener);
        if (Double.parseDouble(money) <= 30) {
            MobclickAgent.onEvent(mContext, "vip_one_month");
        } else if (Double.parseDouble(money) <= 50) {
            MobclickAgent.onEvent(mContext, "vip_three_months");
        } else if (Double.parseDouble(money) <= 188) {
            MobclickAgent.onEvent(mContext, "vip_year");
        } else {
            MobclickAgent.onEvent(mContext, "vip_life_member");
        }

    }

    /**
     * 充值会员
     *
     * @param money 充值金额
     */
    @JavascriptInterface
    public void recharge2(final String money) {
        // Fixes the pay type to wechat with the web-page branch (1); the fourth createPay argument
        // is 1 here, where the alipay calls pass 0.
        wechat_alipay_h5 = 1;
        mMoney = money;
        onLoading();
        mPayType = "wechat";
        mPayModel.createPay(mPayType, mMoney, 1, 1, "", mPayListener);
        if (Double.parseDouble(money) <= 30) {
            MobclickAgent.onEvent(mContext, "vip_one_month");
        } else if (Double.parseDouble(money) <= 50) {
            MobclickAgent.onEvent(mContext, "vip_three_months");
        } else if (Double.parseDouble(money) <= 188) {
            MobclickAgent.onEvent(mContext, "vip_year");
        } else {
            MobclickAgent.onEvent(mContext, "vip_life_member");
        }
    }

    /**
     * 充值会员
     *
     * @param money 充值金额
     */
    @JavascriptInterface
    public void recharge2(final String money, String channel) {
        // Same as the one-argument recharge2, with the page's channel forwarded to createPay.
        wechat_alipay_h5 = 1;
        mMoney = money;
        onLoading();
        mPayType = "wechat";
        mPayModel.createPay(mPayType, mMoney, 1, 1, channel, mPayListener);
        if (Double.parseDouble(money) <= 30) {
            MobclickAgent.onEvent(mContext, "vip_one_month");
        } else if (Double.parseDouble(money) <= 50) {
            MobclickAgent.onEvent(mContext, "vip_three_months");
        } else if (Double.parseDouble(money) <= 188) {
            MobclickAgent.onEvent(mContext, "vip_year");
        } else {
            MobclickAgent.onEvent(mContext, "vip_life_member");
        }
    }

    @JavascriptInterface
    public void chbvsfull(String json) {
        // Only when the channel metadata is "vivo" must a mobile number be bound before paying;
        // checkBindMobile returns true when it blocks.
        if ("vivo".equals(DeviceUtils.getAppMetaData("UMENG_CHANNEL"))) {
            if (checkBindMobile()) {
                return;
            }
        }

        CreatePayEntity entity = new CreatePayEntity();
        try {
            // Amount, pay type and branch flag all come from the page's JSON, so this one call can
            // take either pay type and either branch.
            entity.fromJson(json);
            mMoney = entity.money;
            mPayType = entity.pay_type;
            wechat_alipay_h5 = entity.wechat_alipay_h5;
            onLoading();
            mPayModel.createPay(entity, mPayListener);
            // Only JSONException is caught; a non-numeric money throws NumberFormatException here,
            // after the order request has been sent.
            if (Double.parseDouble(mMoney) <= 30) {
                MobclickAgent.onEvent(mContext, "vip_one_month");
            } else if (Double.parseDouble(mMoney) <= 50) {
                MobclickAgent.onEvent(mContext, "vip_three_months");
            } else if (Double.parseDouble(mMoney) <= 188) {
                MobclickAgent.onEvent(mContext, "vip_year");
            } else {
                MobclickAgent.onEvent(mContext, "vip_life_member");
            }
        } catch (JSONException e) {
            onComplete();
            LogUtils.e(e.getMessage());
            Notification.showToastMsg("创建订单失败 ：" + e.getMessage());
        }
    }

    /**
     * Returns true, and shows the bind dialog, when the current user has no mobile number; callers
     * stop on true.
     */
    private boolean checkBindMobile() {
        if (TextUtils.isEmpty(UserEntity.getCurUser().mobile)) {
            new BindMobileDialog(mContext).showDialog();
            return true;
        }
        return false;
    }

    /**
     * The PayDialog reports the chosen method's key; the order is created with the mMoney stored
     * by recharge and the current wechat_alipay_h5.
     */
    private final OnRequestChangeListener<PayEntity> mPayDialogListener = new OnRequestChangeListener<PayEntity>() {
        @Override
        public void onSuccess(PayEntity result) {
            onLoading();
            mPayType = result.key;
            mPayModel.createPay(mPayType, mMoney, 1, 0, "", mPayListener);
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onError() {

        }
    };

    private void showRecharge() {
        // The dialog is built inside a main-thread post because recharge is called from the bridge
        // thread.
        mHandler.post(() -> {
            PayDialog mPayDialog = new PayDialog(mContext);
            mPayDialog.setOnItemClickListener(mPayDialogListener);
            mPayDialog.showDialog();
        });
    }

    /**
     * Receives the created order; mPayType and wechat_alipay_h5, set by the call that started the
     * order, choose among four flows.
     */
    private final OnRequestChangeListener<PayOrderEntity> mPayListener = new OnRequestChangeListener<PayOrderEntity>() {
        @Override
        public void onSuccess(PayOrderEntity result) {
            // Hides the loading shown for createPay; the alipay branch shows it again, and it
            // stays until the payer or an order check ends it.
            onComplete();
            if ("alipay".equals(mPayType)) {
                onLoading();
                // In the web-page branch, orderInfo is opened as the URL of a WebAct, with type 1
                // in the bundle.
                if (wechat_alipay_h5 == 1) {
                    mIs_refresh = true;
                    mIsH5Pay = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("url", result.orderInfo);
                    bundle.putInt("type", 1);
                    mView.startAct(WebAct.class, bundle);
                } else {
                    // In the in-app branch, orderInfo is handed to the payer, whose outcome
                    // arrives at mPayHandler.
                    Alipay mAlipay = new Alipay(mContext);
                    mAlipay.setPayHandler(mPayHandler);
                    mAlipay.pay(result.orderInfo);
                }
                // mPayHandler reads this value only inside a post delayed by 3000 ms.
                mOrderNumber = result.ordernumber;
            } else if ("wechat".equals(mPayType)) {

                // The web-page branch passes a title, a Referer value read from app config with a
                // default, the URL and the order number to WebAct.
                if (wechat_alipay_h5 == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "微信支付");
                    bundle.putString("Referer", AppApplication.get("ph5","http://h5.example"));
                    bundle.putString("url", result.orderInfo);
                    bundle.putString("order", result.ordernumber);
                    mView.startAct(WebAct.class, bundle);
                } else {
                    Wechat mWechat = new Wechat(mContext);
                    mWechat.pay(result);
                }
                // Both wechat branches set the order number and both flags; for alipay, only the
                // web-page branch sets the flags.
                mOrderNumber = result.ordernumber;
                mIs_refresh = true;
                mIsH5Pay = true;
            }
        }

        @Override
        public void onFailure() {
            onComplete();
        }

        @Override
        public void onError() {
            onComplete();
        }
    };

    /**
     * Incremented once per checkWechatH5 attempt and compared with 3 to stop retrying; it is
     * public and is reset nowhere in this class.
     */
    public int index = 0;

    /**
     * Polls the order status 1000 ms after each call and retries on failure or error until index
     * reaches 3. Starting from 0, failures give checks at index 1, 2 and 3, and the third failure
     * shows "支付失败！". On success the user data is refreshed.
     */
    public void checkWechatH5() {
        onLoading();
        index++;
        mHandler.postDelayed(() -> mPayModel.checkOrder(mOrderNumber, new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String result) {
                onComplete();
                LoginModel mLoginModel = new LoginModel();
                mLoginModel.refresh();
            }

            @Override
            public void onFailure() {
                if (index == 3) {
                    onComplete();
                    Notification.showToastMsg("支付失败！");
                } else {
                    checkWechatH5();
                }
            }

            @Override
            public void onError() {
                // An error stops silently at the limit, while a failure also shows a toast.
                if (index == 3) {
                    onComplete();
                } else {
                    checkWechatH5();
                }
            }
        }), 1000);
    }

    /**
     * Receives the outcome of the in-app alipay payer started in mPayListener.
     */
    private final IPay.PayHandler mPayHandler = new IPay.PayHandler() {
        @Override
        public void onPaySuccess() {
            // Clears every pending post on mHandler, queued loading updates and any pending poll
            // included, so that one order check runs 3000 ms later.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(() -> mPayModel.checkOrder(mOrderNumber, mCheckOrderListener), 3000);
        }

        @Override
        public void onPayFailure() {
            onComplete();
        }

        @Override
        public void onPayErros(String... message) {
            onComplete();
            // The payer's messages are ignored; a fixed resource string is shown instead.
            Notification.showToastMsg(R.string.recharge_failure);
        }
    };

    /**
     * Completes the in-app payment flow: success flags a refresh and reloads the user, while
     * failure or error only hides loading.
     */
    private final OnRequestChangeListener<String> mCheckOrderListener = new OnRequestChangeListener<String>() {
        @Override
        public void onSuccess(String result) {
            onComplete();
            mIs_refresh = true;
            LoginModel mLoginModel = new LoginModel();
            mLoginModel.refresh();
        }

        @Override
        public void onFailure() {
            onComplete();
        }

        @Override
        public void onError() {
            onComplete();
        }
    };

    /**
     * 打开 QQ 聊天
     *
     * @param number QQ 号
     */
    @JavascriptInterface
    public void openQq(String number) {
        // If the QQ package is installed, the number is appended unencoded to the chat URI and
        // opened with ACTION_VIEW; otherwise a toast is shown.
        if (CommonUtils.isAppInstalled("com.tencent.mobileqq")) {
            String uri = "mqqwpa://im/chat?chat_type=wpa&uin=" + number;
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } else {
            Notification.showToastMsg(R.string.qq_uninstalled);
        }
    }

    @JavascriptInterface
    public void openPhone(String phone) {
        mPhone = phone;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            call();
        } else {
            if (mView.requestCallPermission()) {
                call();
            }
        }
    }

    /**
     * 拨打电话
     */
    @Override
    public void call() {
        // ACTION_DIAL opens the dialer with the number filled in.
        Intent mIntent = new Intent(Intent.ACTION_DIAL);
        Uri mUri = Uri.parse("tel:" + mPhone);
        // 设置要拨打的号码
        mIntent.setData(mUri);
        // 检查拨打电话权限
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            mContext.startActivity(mIntent);
        }
    }

    @JavascriptInterface
    public void close(int wxcode) {
        mView.closeActivity();
        mView.closeDialog();
    }

    @JavascriptInterface
    public void exit(final String response) {
        mView.closeActivity();
        mView.closeDialog();
    }

    @JavascriptInterface
    public void exit() {
        mView.closeActivity();
        mView.closeDialog();
    }

    @JavascriptInterface
    public void openWebAct(String url) {
        mView.onReload(url);
    }

    @JavascriptInterface
    public void openWebAct(String url, String title, String loginFlag) {
        if (url.contains("vipprice")) {
            MobclickAgent.onEvent(mContext, "web_to_vip");
        }
        if (!checkLogin(loginFlag)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        mView.startAct(WebAct.class, bundle);
    }

    @JavascriptInterface
    public void login() {
        mView.startAct(LoginAct.class, null);
    }

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void editNicknameSuccess(String nickname) {
        UserEntity.getCurUser().nickname = nickname;
        mHandler.post(mView::closeActivity);
    }

    @JavascriptInterface//姓名修改成功回调
    public void editNameSuccess(String nickname) {
        UserEntity.getCurUser().nickname = nickname;
        mHandler.post(mView::closeActivity);
    }

    @JavascriptInterface//支付宝修改成功回调
    public void editAlipaySuccess(String nickname) {
        mHandler.post(mView::closeActivity);
    }

    @JavascriptInterface
    public void editPhoneSuccess(String phone) {
    }

    @JavascriptInterface
    public void share_info(String title, String content, String url, String img, String platform) {
        MobclickAgent.onEvent(mContext, "invite_share");
        if (checkBindMobile()) {
            return;
        }
        // When the permission is not yet granted the share is dropped, and the page must call
        // again.
        if (!mView.requestReadSdKaPermission()) {
            return;
        }

        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(mContext, R.style.Dialog_Background_Transparency);
            mShareDialog.setOnLoadingListener(this);
            mShareDialog.setUMShareListener(mUMShareListener);
        }
        ShareEntity data = new ShareEntity();

        data.content = content;
        data.url = url;
        data.title = title;
        data.img = img;
        mShareDialog.setShareEntity(data);

        if (platform.equalsIgnoreCase("all")) {
            mShareDialog.showDialog();
        } else {
            if (platform.equalsIgnoreCase(SHARE_MEDIA.QQ.toString())) {
                // Loading is shown before the direct share; it ends through mUMShareListener or
                // the dialog's OnLoadingListener callbacks.
                onLoading();
                mShareDialog.click(0);
            } else if (platform.equalsIgnoreCase(SHARE_MEDIA.QZONE.toString())) {
                onLoading();
                mShareDialog.click(1);
            } else if (platform.equalsIgnoreCase(SHARE_MEDIA.WEIXIN.toString())) {
                onLoading();
                mShareDialog.click(3);
            } else if (platform.equalsIgnoreCase(SHARE_MEDIA.SINA.toString())) {
                onLoading();
                mShareDialog.click(4);
            } else {
                onLoading();
                mShareDialog.click(2);
            }
        }
    }

    @JavascriptInterface
    public void share_info_new(String images, String platform, String imgOriginal) {
        MobclickAgent.onEvent(mContext, "invite_share");
        if (checkBindMobile()) {
            return;
        }
        if (!mView.requestReadSdKaPermission()) {
            return;
        }

        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(mContext, R.style.Dialog_Background_Transparency);
            mShareDialog.setOnLoadingListener(this);
            mShareDialog.setUMShareListener(mUMShareListener);
        }
        ShareEntity data = new ShareEntity();
        data.img = images;
        data.img_original = imgOriginal;
        data.type = 1;
        mShareDialog.setShareEntity(data);

        if (platform.equalsIgnoreCase("all")) {
            mShareDialog.showDialog();
        } else {
            if (platform.equalsIgnoreCase(SHARE_MEDIA.QQ.toString())) {
                onLoading();
                mShareDialog.click(0);
            } else if (platform.equalsIgnoreCase(SHARE_MEDIA.QZONE.toString())) {
                onLoading();
                mShareDialog.click(1);
            } else if (platform.equalsIgnoreCase(SHARE_MEDIA.WEIXIN.toString())) {
                onLoading();
                mShareDialog.click(3);
            } else if (platform.equalsIgnoreCase(SHARE_MEDIA.SINA.toString())) {
                onLoading();
                mShareDialog.click(4);
            } else {
                onLoading();
                mShareDialog.click(2);
            }
        }
    }

    @JavascriptInterface
    public void app_copy(String content, String flag, String isClose) {
        // The toast shows the first four characters of the success string and appears even when
        // there is nothing to copy; flag and isClose are not read.
        String msg = AppApplication.getStringById(R.string.str_copy_success).substring(0, 4);
        Notification.showToastMsg(msg);
        if (!TextUtils.isEmpty(content)) {
            CommonUtils.setClipboardText(content);
        }
    }

    @JavascriptInterface
    public void copy(String content) {
        // Same as app_copy with a single argument.
        String msg = AppApplication.getStringById(R.string.str_copy_success).substring(0, 4);
        Notification.showToastMsg(msg);
        if (!TextUtils.isEmpty(content)) {
            CommonUtils.setClipboardText(content);
        }
    }

    @JavascriptInterface
    public void share_item_info(String[] images) {
        MobclickAgent.onEvent(mContext, "invite_share");
        if (checkBindMobile()) {
            return;
        }
        mImages = images;

        if (mView.requestReadSdKaPermission()) {
            mView.onLoading();
            mCount = 0;
            mUriList.clear();
            checkDownload();
        }
    }

    @JavascriptInterface
    public void shareurl(String response) {
        MobclickAgent.onEvent(mContext, "invite_share");
        if (checkBindMobile()) {
            return;
        }
        try {
            JSONObject mObject = new JSONObject(response);
            ShareEntity data = new ShareEntity();
            int platform = mObject.optInt("platform");
            data.content = mObject.optString("content");
            data.url = mObject.optString("url");
            data.title = mObject.optString("title");
            data.img = mObject.optString("img");
            if (!mView.requestReadSdKaPermission()) {
                return;
            }

            if (mShareDialog == null) {
                mShareDialog = new ShareDialog(mContext, R.style.Dialog_Background_Transparency);
                mShareDialog.setOnLoadingListener(this);
                mShareDialog.setUMShareListener(mUMShareListener);
            }
            mShareDialog.setShareEntity(data);

            if (platform == 1) {
                onLoading();
                mShareDialog.click(3);
            } else if (platform == 2) {
                onLoading();
                mShareDialog.click(2);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void shareimages(String response) {
        MobclickAgent.onEvent(mContext, "invite_share");
        if (checkBindMobile()) {
            return;
        }
        try {
            JSONObject mObject = new JSONObject(response);
            int platform = mObject.optInt("platform");
            String images = mObject.optString("images");
            if (!mView.requestReadSdKaPermission()) {
                return;
            }

            if (mShareDialog == null) {
                mShareDialog = new ShareDialog(mContext, R.style.Dialog_Background_Transparency);
                mShareDialog.setOnLoadingListener(this);
                mShareDialog.setUMShareListener(mUMShareListener);
            }
            ShareEntity data = new ShareEntity();
            data.img = images;
            data.img_original = images;
            data.type = 1;
            mShareDialog.setShareEntity(data);
            if (platform == 1) {
                onLoading();
                mShareDialog.click(3);
            } else if (platform == 2) {
                onLoading();
                mShareDialog.click(2);
            } else if (platform == 4) {
                onLoading();
                mShareDialog.click(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void saveimage(String image) {
        MobclickAgent.onEvent(mContext, "save_image");
        if (checkBindMobile()) {
            return;
        }
        if (!mView.requestReadSdKaPermission()) {
            return;
        }

        mView.onLoading();
        String mCardPath = FileUtils.setCameraFileCatalog() + System.currentTimeMillis() + ".jpg";

        CommonUtils.download(image, mCardPath, new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                AppApplication.sContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + task.getPath())));
                mView.onComplete();
                Notification.showToastMsg("下载完成");
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                mView.onComplete();
                Notification.showToastMsg("下载暂停");
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                mView.onComplete();
                Notification.showToastMsg("下载错误 ：" + e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        });
    }

    @JavascriptInterface
    public void loadAd(int adtype) {
        if (adtype == 1) {
            mView.loadAd();
        }
    }

    @Override
    public void onClick(int id) {

    }

    @JavascriptInterface
    public void downloadvideo(final String url) {
        LogUtils.e("url = " + url);
        MobclickAgent.onEvent(mContext, "remove_watermark_save");
        if (!mView.requestReadSdKaPermission()) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Notification.showToastMsg("解析失败");
            return;
        }
        mView.onLoading();

        // The name comes from the current milliseconds, so each save gets a new file under
        // VIDEO_PATH.
        String mCardPath = AppConfig.VIDEO_PATH + System.currentTimeMillis() + ".mp4";

        CommonUtils.download(url, mCardPath, new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(final BaseDownloadTask task) {
                AppApplication.sContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + task.getPath())));
                mView.onComplete();
                // After a completed download the view is also refreshed, which saveimage does not
                // do.
                mView.onRefresh();

                Notification.showToastMsg("下载完成");
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                mView.onComplete();
                Notification.showToastMsg("下载暂停");
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                mView.onComplete();
                Notification.showToastMsg("下载错误");
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        });
    }

    @JavascriptInterface
    public void navhidden(int flag) {
        mView.hiddenActionBar(flag);
    }


    @JavascriptInterface
    public void setBillData(String data) {
        mView.setBillData(data);
    }

    @JavascriptInterface
    public String lodenative() {
        return mView.getBillData();
    }

    @JavascriptInterface
    public void setTopColor(String color) {
        mView.setTopColor(color);
    }

    @JavascriptInterface
    public void captcha(String pageType) {
        mView.getCaptcha(pageType);
    }


    @JavascriptInterface
    public String cutPicture(int id) {
        return mView.cutPicture(id);
    }


    @Override
    public void onLoading() {
        mHandler.post(mView::onLoading);
    }

    @Override
    public void onComplete() {
        // Like onLoading, posted so the view is always updated on the main thread.
        mHandler.post(mView::onComplete);
    }

    @Override
    public void onDestroy() {

    }

    private boolean checkLogin(String flag) {
        // Only the flag "1" requires login; null or any other value lets the page open without it.
        if ("1".equals(flag) && !UserEntity.isLogin()) {
            mView.startAct(LoginAct.class, null);
            return false;
        }
        return true;
    }

    /**
     * Receives the outcome of each share; success tells the page by running share_success in the
     * web view.
     */
    private final UMShareListener mUMShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            mView.executeJs("javascript:share_success()");
            onComplete();
            Notification.showToastMsg("分享成功");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 1000);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The throwable's message is added to the failure toast; a cancel only hides loading.
            onComplete();
            Notification.showToastMsg("分享失败：" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            onComplete();
        }
    };

    /**
     * Drives the sequential download chain: each completion or error in mDownloadListener
     * increments mCount and calls back here. With 3 images it shows "正在制作1/3", fetches 0.jpg, then
     * 1.jpg and 2.jpg, and when mCount reaches 3 it shares mUriList.
     */
    private void checkDownload() {
        // An empty array matches at once (0 == 0), so an empty list is shared without any
        // download.
        if (mCount == mImages.length) {//已完成
            mView.onComplete();

            //  分享文件
            CommonUtils.share(mContext, mUriList);

        } else if (mCount < mImages.length) {//还未完成
            mView.setLoadingText("正在制作" + (mCount + 1) + "/" + mImages.length);
            // Files are named by index in one directory, so each run reuses the same paths; the
            // delete removes a previous run's file first.
            String localPath = CommonUtils.getImagePath() + mCount + ".jpg";
            new File(localPath).delete();
            CommonUtils.download(mImages[mCount], localPath, mDownloadListener);
        }
    }

    private final FileDownloadListener mDownloadListener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // The file is inserted into the system media store, and the returned URI string is
            // kept for sharing.
            mUriList.add(Uri.parse(CommonUtils.insertImageToSystem(task.getPath())));

            mCount++;
            checkDownload();
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // A failed image is skipped but the cursor still advances, so sharing goes ahead with
            // the rest.
            mCount++;
            checkDownload();
        }

        @Override
        protected void warn(BaseDownloadTask task) {

        }
    };


}
