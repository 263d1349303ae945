/*
 * Handles the buttons of a dialog for a chat transfer message: cancel stores false under the
 * transfer receive tips key, confirm opens the waiting collection screen for that message, and
 * neutral does nothing.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.ui.WaitingCollectionAct;

class WechatChatAdapter$22 implements BaseDialog.OnButtonClickChangeListener {
    final ImMsgBean val$bean;
    final String val$receiveName;
    final int val$position;
    final WechatChatAdapter this$0;

    /**
     * Captures the adapter, the message's list position, the message and the receiver name so the
     * button handlers can use them later.
     */
    WechatChatAdapter$22(WechatChatAdapter adapter, int val$position, ImMsgBean val$bean, String val$receiveName) {
        this.this$0 = adapter;
        this.val$position = val$position;
        this.val$bean = val$bean;
        this.val$receiveName = val$receiveName;
    }

    public void onClickCancel() {
        AppApplication.set("wechat_transfer_receive_tips", false);
    }

    public void onClickSure() {
        // The position is written to the activity before the new screen is started.
        this.this$0.mActivity.mPosition = this.val$position;
        Intent intent = new Intent(this.this$0.mActivity, WaitingCollectionAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("money", this.val$bean.getMoney());
        bundle.putString("message", this.val$bean.getContent());
        bundle.putString("time", this.val$bean.getTime());
        bundle.putString("id", this.val$bean.getId());
        // The exchange value is read from the adapter when the button is clicked, not when the
        // dialog was created.
        bundle.putInt("exchange", this.this$0.exchange);
        bundle.putString("name", this.val$receiveName);
        intent.putExtras(bundle);
        this.this$0.mActivity.startActivity(intent);
        // A zero exit animation means the current screen leaves without animating.
        this.this$0.mActivity.overridePendingTransition(R.anim.scale_in, 0);
    }

    public void onClickNeutral() {
    }
}
