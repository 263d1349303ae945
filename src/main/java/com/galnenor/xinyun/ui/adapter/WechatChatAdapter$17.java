package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.WechatRedPacketsAct;

/**
 * Loading callback that opens the packet details screen as type 3 with request code 130, unlike
 * the type 2 and code 128 used elsewhere.
 */
class WechatChatAdapter$17 implements OnLoadingListener {
    final int val$position;
    final ImMsgBean val$bean;
    final WechatChatAdapter this$0;

    WechatChatAdapter$17(WechatChatAdapter adapter, int val$position, ImMsgBean val$bean) {
        this.this$0 = adapter;
        this.val$position = val$position;
        this.val$bean = val$bean;
    }

    public void onLoading() {
    }

    public void onComplete() {
        // The row position is stored on the activity before launching, in addition to being sent
        // as the "position" extra.
        this.this$0.mActivity.mPosition = this.val$position;
        Intent intent = new Intent(this.this$0.mActivity, WechatRedPacketsAct.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        // With exchange == 1 the chat partner is the sender and the current user the receiver;
        // otherwise the roles swap. Stored wechat_name and wechat_avatar take precedence over the
        // account nickname and avatar.
        if (this.this$0.exchange == 1) {
            bundle.putString("name", this.this$0.mActivity.getName());
            bundle.putString("icon", this.this$0.mIcon);
            bundle.putString("receive_name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            bundle.putString("receive_icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
        } else {
            bundle.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            bundle.putString("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            bundle.putString("receive_name", this.this$0.mActivity.getName());
            bundle.putString("receive_icon", this.this$0.mIcon);
        }
        bundle.putString("money", this.val$bean.getMoney());
        bundle.putString("message", this.val$bean.getContent());
        bundle.putString("time", this.val$bean.getTime());
        bundle.putInt("position", this.val$position);
        intent.putExtras(bundle);
        this.this$0.mActivity.startActivityForResult(intent, 130);
    }
}
