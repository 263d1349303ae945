package com.galnenor.xinyun.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 从微信分享后回跳的类
 */

public class WXEntryActivity extends WXCallbackActivity {
}
