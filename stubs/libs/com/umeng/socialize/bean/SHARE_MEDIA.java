// Stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA), not served.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA
}
