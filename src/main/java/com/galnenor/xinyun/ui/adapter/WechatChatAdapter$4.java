package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.GroupRedDetailAct;

class WechatChatAdapter$4 implements OnLoadingListener {
    final WechatChatAdapter adapter;
    final View view;
    final ImMsgBean bean;

    WechatChatAdapter$4(final WechatChatAdapter adapter, View view, ImMsgBean bean) {
        this.adapter = adapter;
        this.view = view;
        this.bean = bean;
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(view.getContext(), GroupRedDetailAct.class);
        // Passes the whole message object under "msgId", not an id, so ImMsgBean must be storable
        // as an Intent extra.
        intent.putExtra("msgId", bean);
        // Converts conversation_id to a string because the receiving screen gets it as text.
        intent.putExtra("cvId", String.valueOf(adapter.mActivity.conversation_id));
        intent.putExtra("isMe", false);
        view.getContext().startActivity(intent);
    }
}
