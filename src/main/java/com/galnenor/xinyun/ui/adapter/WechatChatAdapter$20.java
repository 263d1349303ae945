package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.WechatRedPacketsAct;

/**
 * Loading callback that opens the packet details screen as type 2 without changing any received
 * state.
 */
class WechatChatAdapter$20 implements OnLoadingListener {
    final ImMsgBean val$bean;
    final int val$position;
    final WechatChatAdapter this$0;

    WechatChatAdapter$20(WechatChatAdapter adapter, ImMsgBean val$bean, int val$position) {
        this.this$0 = adapter;
        this.val$bean = val$bean;
        this.val$position = val$position;
    }

    public void onLoading() {
    }

    public void onComplete() {
        Intent intent = new Intent(this.this$0.mActivity, WechatRedPacketsAct.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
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
        // Request code 128 is also used by $14$1, $18 and $19$1.
        this.this$0.mActivity.startActivityForResult(intent, 128);
    }
}
