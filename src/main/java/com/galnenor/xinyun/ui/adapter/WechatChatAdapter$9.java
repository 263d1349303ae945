/*
 * Handles a transfer message's dialog and chooses the displayed name by direction. Confirming
 * launches WaitingCollectionAct with the message's money, text, time and id, the adapter's
 * exchange value, and that name. Cancelling stores false under wechat_transfer_receive_tips.
 * receiveName is captured at construction for the case where the other party sent the transfer.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.WaitingCollectionAct;

class WechatChatAdapter$9 implements BaseDialog.OnButtonClickChangeListener {
    final WechatChatAdapter adapter;
    final int position;
    final ImMsgBean bean;
    final String receiveName;

    WechatChatAdapter$9(WechatChatAdapter adapter, int position, ImMsgBean bean, String receiveName) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
        this.receiveName = receiveName;
    }

    public void onClickCancel() {
        AppApplication.set("wechat_transfer_receive_tips", false);
    }

    public void onClickSure() {
        // This field must be set before launching, because the row position travels through the
        // activity rather than the bundle.
        WechatChatAdapter$9.this.adapter.mActivity.mPosition = position;
        Intent intent = new Intent(WechatChatAdapter$9.this.adapter.mActivity, WaitingCollectionAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("money", bean.getMoney());
        bundle.putString("message", bean.getContent());
        bundle.putString("time", bean.getTime());
        bundle.putString("id", bean.getId());
        bundle.putInt("exchange", WechatChatAdapter$9.this.adapter.exchange);
        /**
         注释：exchange == 1，自己为发送方、对方为接收方
         */
        if (WechatChatAdapter$9.this.adapter.exchange == 1) {
            // The current user's nickname is passed as the default value for the wechat_name
            // lookup.
            bundle.putString("name", AppApplication.get("wechat_name",UserEntity.getCurUser().nickname));
        }
        /**
         注释：exchange == 0，对方为发送方、自己为接收方
         */
        else {
            // Any exchange value other than 1, not only 0, reaches this branch and uses the
            // captured receiveName.
            bundle.putString("name", receiveName);
        }
        intent.putExtras(bundle);
        adapter.mActivity.startActivity(intent);
        adapter.mActivity.overridePendingTransition(R.anim.scale_in,0);
    }

    @Override
    public void onClickNeutral() {

    }
}
