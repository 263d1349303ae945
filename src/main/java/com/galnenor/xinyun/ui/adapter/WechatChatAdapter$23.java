/*
 * Handles the buttons of a transfer message's dialog in a chat list. Confirming opens
 * WaitingCollectionAct with the message's money, text, time, sender name and id, plus the
 * adapter's exchange value. Cancelling only stores false under wechat_transfer_receive_tips. The
 * adapter, row position and message are captured at construction and read only when a button is
 * pressed.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.ui.WaitingCollectionAct;

class WechatChatAdapter$23 implements BaseDialog.OnButtonClickChangeListener {
    final WechatChatAdapter adapter;
    final int position;
    final ImMsgBean bean;

    WechatChatAdapter$23(final WechatChatAdapter adapter, final int position, final ImMsgBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    public void onClickCancel() {
        // Cancel opens no screen; its only effect is to record false under this key through
        // AppApplication.set.
        AppApplication.set("wechat_transfer_receive_tips", false);
    }

    public void onClickSure() {
        // The row position reaches the hosting activity through its mPosition field rather than
        // the Intent, so it has to be set before startActivity is called.
        WechatChatAdapter$23.this.adapter.mActivity.mPosition = WechatChatAdapter$23.this.position;
        Intent intent = new Intent(WechatChatAdapter$23.this.adapter.mActivity, WaitingCollectionAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("money", WechatChatAdapter$23.this.bean.getMoney());
        bundle.putString("message", WechatChatAdapter$23.this.bean.getContent());
        bundle.putString("time", WechatChatAdapter$23.this.bean.getTime());
        bundle.putString("name", WechatChatAdapter$23.this.bean.getName());
        bundle.putInt("exchange", WechatChatAdapter$23.this.adapter.exchange);
        bundle.putString("id", WechatChatAdapter$23.this.bean.getId());
        intent.putExtras(bundle);
        WechatChatAdapter$23.this.adapter.mActivity.startActivity(intent);
        WechatChatAdapter$23.this.adapter.mActivity.overridePendingTransition(R.anim.scale_in,0);
    }

    @Override
    public void onClickNeutral() {

    }
}
