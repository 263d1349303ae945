/*
 * Runs an Alipay payment from a prepared order string: pay starts the SDK's PayTask on a new
 * thread, posts the raw result string back through mHandler, and the handler reports success or
 * failure to the registered PayHandler. The context must be an Activity because it is cast for
 * PayTask. setPayHandler should be called before the result arrives; otherwise the outcome is only
 * logged.
 */
package com.galnenor.xinyun.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.entity.PayOrderEntity;

public class Alipay implements IPay {

    /**
     * Status the SDK returns for a successful payment; any other status is reported as failure.
     */
    private static final String SDK_STATUS_RESULT = "9000";
    /**
     * Message what code marking a message that carries a PayTask result.
     */
    private static final int SDK_PAY_FLAG = 1;

    private Context mContext;

    private PayHandler mPayHandler;

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread
     * constructing Alipay and callbacks run there, not on the payment thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // PayResult parses the raw string in msg.obj into a status and result info.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, SDK_STATUS_RESULT)) {
                        // With no handler set, the outcome is dropped apart from the log line
                        // below.
                        if (null != mPayHandler) {
                            mPayHandler.onPaySuccess();
                        }

                    } else {
                        if (null != mPayHandler) {
                            mPayHandler.onPayFailure();
                        }
                        //失败
                    }
                    // Logged for both success and failure.
                    LogUtils.e("Alipay resultInfo = " + resultInfo);
                    break;
                default:
                    break;
            }
        }

    };

    public Alipay(Context context) {
        mContext = context;
    }

    @Override
    public void pay(PayOrderEntity order) {

    }

    @Override
    public void setPayHandler(PayHandler payHandler) {
        mPayHandler = payHandler;
    }

    @Override
    public void pay(final String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // A context that is not an Activity makes this cast throw on the payment thread.
                PayTask alipay = new PayTask((Activity) mContext);
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result is posted rather than handled here, so PayHandler callbacks run on
                // mHandler's thread.
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付，结果通过mHandler返回
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private String getSignType() {
        return "sign_type=\"RSA\"";
    }
}
