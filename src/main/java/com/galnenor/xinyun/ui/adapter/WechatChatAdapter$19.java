package com.galnenor.xinyun.ui.adapter;

import android.view.View;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;

/**
 * Loading callback for an own red packet older than 24 hours. It shows the open dialog with the
 * open button hidden.
 */
class WechatChatAdapter$19 implements OnLoadingListener {
    final ImMsgBean val$bean;
    final int val$position;
    final WechatChatAdapter this$0;

    WechatChatAdapter$19(WechatChatAdapter adapter, ImMsgBean val$bean, int val$position) {
        this.this$0 = adapter;
        this.val$bean = val$bean;
        this.val$position = val$position;
    }

    public void onLoading() {
    }

    public void onComplete() {
        // Expired red packet: hide the open button and only offer the details
        OpenRedPacketDialog dialog = new OpenRedPacketDialog(this.this$0.mActivity);
        dialog.setContent("该红包已超过24小时。如已领取，可在“红包记录”中查看");
        dialog.setDetailText();
        dialog.setOpenVisibility(View.GONE);
        // This variant passes true, while the other-side variant in $2 passes false.
        dialog.setMySelf(true);
        // The details link starts a second loading round, so the bean and position captured here
        // must belong to the tapped row.
        dialog.setJustOpenListener((bean, position) -> {
            this.this$0.mActivity.loading(new WechatChatAdapter$19$1(this, this.val$bean, this.val$position));
        });
        // With exchange == 1 the dialog shows the bean's avatar and name; otherwise it shows the
        // current user's stored ones.
        if (this.this$0.exchange == 1) {
            dialog.showDialog(this.val$bean.getImage(), this.val$bean.getName());
        } else {
            dialog.showDialog(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
        }
    }
}
