/*
 * Receives WeChat SDK results in an activity. onCreate and onNewIntent pass the incoming intent to
 * an IWXAPI handler with this activity as callback. onResp shows a toast for success, cancel or
 * any other error code, and refreshes the user through LoginModel on success before finishing.
 */
package com.galnenor.xinyun.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.model.LoginModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        try {
            mApi.handleIntent(getIntent(), this);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent rather
        // than the launch intent.
        setIntent(intent);
        try {
            mApi.handleIntent(intent, this);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResp(BaseResp resp) {

        resp.toBundle(new Bundle());

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Notification.showToastMsg(R.string.pay_success);
                // 充值成功刷新用户情况
                new LoginModel().refresh();
                break;
            // Any error code other than success or user cancel lands here; the case order does not
            // change that.
            default:
                Notification.showToastMsg(R.string.pay_failure);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Notification.showToastMsg(R.string.pay_cancel);
                break;
        }
        // Finishing after every response closes the activity whatever the result.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        
    }
}
