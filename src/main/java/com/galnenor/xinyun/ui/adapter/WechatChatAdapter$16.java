package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.GroupRedDetailAct;

/**
 * Opens group packet details from the tapped view's context. The whole bean goes under "msgId",
 * the conversation id is passed as a string, and the packet is flagged as own.
 */
class WechatChatAdapter$16 implements OnLoadingListener {
    final View val$v;
    final ImMsgBean val$bean;
    final WechatChatAdapter this$0;

    WechatChatAdapter$16(WechatChatAdapter adapter, View val$v, ImMsgBean val$bean) {
        this.this$0 = adapter;
        this.val$v = val$v;
        this.val$bean = val$bean;
    }

    public void onLoading() {
    }

    public void onComplete() {
        Intent intent = new Intent(this.val$v.getContext(), GroupRedDetailAct.class);
        intent.putExtra("msgId", this.val$bean);
        intent.putExtra("cvId", String.valueOf(this.this$0.mActivity.conversation_id));
        intent.putExtra("isMe", true);
        this.val$v.getContext().startActivity(intent);
    }
}
