package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.WechatRedPacketsAct;

class WechatChatAdapter$7 implements OnLoadingListener {
    final WechatChatAdapter adapter;
    final ImMsgBean bean;
    final int position;

    WechatChatAdapter$7(WechatChatAdapter adapter, ImMsgBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onLoading() {

    }

    /**
     * Opens the packet details directly, with no open dialog. It sets no received flag and sends
     * no notice.
     */
    @Override
    public void onComplete() {
        Intent intent = new Intent(adapter.mActivity, WechatRedPacketsAct.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        //红包发送方：exchange == 1时，自己为发送方    对方为接收方
        if (adapter.exchange == 1) {
            bundle.putString("name", AppApplication.get("wechat_name",UserEntity.getCurUser().nickname));
            bundle.putString("icon", AppApplication.get("wechat_avatar",UserEntity.getCurUser().avatar));
            bundle.putString("receive_name", adapter.mActivity.getName());
            bundle.putString("receive_icon", adapter.mIcon);
        }
        //红包发送方：exchange == 0时，自己为接收方，对方为发送方
        else {
            bundle.putString("name", adapter.mActivity.getName());
            bundle.putString("icon", adapter.mIcon);
            bundle.putString("receive_name", AppApplication.get("wechat_name",UserEntity.getCurUser().nickname));
            bundle.putString("receive_icon", AppApplication.get("wechat_avatar",UserEntity.getCurUser().avatar));
        }
        bundle.putString("money", bean.getMoney());
        bundle.putString("message", bean.getContent());
        bundle.putString("time", bean.getTime());
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        // Request code 128 matches the dialog path, so the activity handles both results alike.
        adapter.mActivity.startActivityForResult(intent, 128);
    }
}
