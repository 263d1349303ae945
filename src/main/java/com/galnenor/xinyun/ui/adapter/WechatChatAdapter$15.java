package com.galnenor.xinyun.ui.adapter;

import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.interf.OnLoadingListener;

/**
 * After loading, this hands the group packet and its message bean to the activity to open as
 * received. Nothing is changed here.
 */
class WechatChatAdapter$15 implements OnLoadingListener {
    final GroupRedBean val$groupRedBean;
    final ImMsgBean val$bean;
    final WechatChatAdapter this$0;

    WechatChatAdapter$15(WechatChatAdapter adapter, GroupRedBean val$groupRedBean, ImMsgBean val$bean) {
        this.this$0 = adapter;
        this.val$groupRedBean = val$groupRedBean;
        this.val$bean = val$bean;
    }

    public void onLoading() {
    }

    public void onComplete() {
        this.this$0.mActivity.openReceivedRed(this.val$groupRedBean, this.val$bean);
    }
}
