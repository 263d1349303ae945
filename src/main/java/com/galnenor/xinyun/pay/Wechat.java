/*
 * Starts a WeChat payment: a JSON order is parsed into a PayOrderEntity, copied field by field
 * into a PayReq and sent through the IWXAPI registered in the constructor. A missing WeChat
 * client, a failed send or unparsable JSON is reported to the optional PayHandler; a successful
 * send reports nothing here.
 */
package com.galnenor.xinyun.pay;

import android.content.Context;

import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.config.ThirdConfig;
import com.galnenor.xinyun.entity.PayOrderEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;

/**
 * 微信支付：把服务器下发的订单交给微信客户端，结果由 wxapi.WXPayEntryActivity 接收
 */
public class Wechat implements IPay {

    /**
     * Created and registered with the app id once per instance, and reused by every pay call.
     */
    private IWXAPI mApi;

    private PayHandler mPayHandler;

    public Wechat(Context context) {
        mApi = WXAPIFactory.createWXAPI(context, ThirdConfig.WX_APP_ID);
        mApi.registerApp(ThirdConfig.WX_APP_ID);
    }

    @Override
    public void pay(PayOrderEntity order) {
        if (!mApi.isWXAppInstalled()) {
            Notification.showToastMsg("请先安装微信");
            if (null != mPayHandler) {
                mPayHandler.onPayFailure();
            }
            return;
        }
        PayReq req = new PayReq();
        req.appId = order.appid;
        req.partnerId = order.partnerid;
        req.prepayId = order.prepayid;
        req.nonceStr = order.noncestr;
        req.timeStamp = order.timestamp;
        req.packageValue = order.packageValue;
        req.sign = order.sign;
        // A false return is the only send failure handled; true only means the request was handed
        // over, not that the payment went through.
        boolean sent = mApi.sendReq(req);
        LogUtils.e("Wechat pay sendReq = " + sent);
        if (!sent && null != mPayHandler) {
            mPayHandler.onPayFailure();
        }
    }

    @Override
    public void setPayHandler(PayHandler payHandler) {
        mPayHandler = payHandler;
    }

    /**
     * 订单JSON（同 PayOrderEntity.fromJson 的格式）
     */
    @Override
    public void pay(String payInfo) {
        PayOrderEntity order = new PayOrderEntity();
        try {
            // Parse errors go to onPayErros with the exception message, while the install and send
            // failures above use onPayFailure.
            order.fromJson(payInfo);
        } catch (JSONException e) {
            LogUtils.e(e.getMessage());
            if (null != mPayHandler) {
                mPayHandler.onPayErros(e.getMessage());
            }
            return;
        }
        pay(order);
    }
}
