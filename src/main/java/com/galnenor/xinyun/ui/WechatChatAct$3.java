package com.galnenor.xinyun.ui;

import android.content.Intent;

import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;

class WechatChatAct$3 implements OpenRedPacketDialog.JustOpenListener {
    final WechatChatAct chatAct;

    WechatChatAct$3(WechatChatAct act) {
        this.chatAct = act;
    }

    @Override
    public void onListener(ImMsgBean item, int mPosition) {
        // Acts only when the activity's mType is 2. For any other type the open event is ignored.
        if (this.chatAct.mType == 2) {
            this.chatAct.mPosition = mPosition;
            Intent intent = new Intent(this.chatAct, GroupRedDetailAct.class);
            intent.putExtra("msgId", item);
            intent.putExtra("cvId", String.valueOf(this.chatAct.conversation_id));
            // isMe is true only when the message's communication id equals the activity's yh_id.
            intent.putExtra("isMe", (item.getCommunicationId() == this.chatAct.yh_id));
            // mPosition is set before launch. Request code 800 must match what the activity checks
            // when the result returns.
            this.chatAct.startActivityForResult(intent, 800);
        }
    }
}
