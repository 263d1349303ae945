// Stand-in for Umeng share (com.umeng.socialize.weixin.view.WXCallbackActivity), not served. No share
// is ever sent to WeChat, so there is no reply to handle: the screen closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
