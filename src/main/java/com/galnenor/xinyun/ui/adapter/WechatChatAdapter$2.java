package com.galnenor.xinyun.ui.adapter;

import android.view.View;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;

/**
 * Expired-packet dialog for a packet from the other side. There is no open button and no details
 * listener.
 */
class WechatChatAdapter$2 implements OnLoadingListener {
    final ImMsgBean val$bean;
    final WechatChatAdapter this$0;

    WechatChatAdapter$2(WechatChatAdapter adapter, ImMsgBean val$bean) {
        this.this$0 = adapter;
        this.val$bean = val$bean;
    }

    public void onLoading() {
    }

    public void onComplete() {
        // Expired red packet: hide the open button and only offer the details
        OpenRedPacketDialog dialog = new OpenRedPacketDialog(this.this$0.mActivity);
        dialog.setContent("该红包已超过24小时。如已领取，可在“红包记录”中查看");
        dialog.setDetailText();
        dialog.setOpenVisibility(View.GONE);
        dialog.setMySelf(false);
        // The avatar choice is the reverse of $14 and $19: with exchange == 1 the current user's
        // stored avatar and name are shown, otherwise the bean's.
        if (this.this$0.exchange == 1) {
            dialog.showDialog(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
        } else {
            dialog.showDialog(this.val$bean.getImage(), this.val$bean.getName());
        }
    }
}
