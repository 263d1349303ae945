package com.galnenor.xinyun.ui.adapter;

import android.view.View;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;

class WechatChatAdapter$6 implements OnLoadingListener {
    final WechatChatAdapter adapter;
    final ImMsgBean bean;

    WechatChatAdapter$6(WechatChatAdapter adapter, ImMsgBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onLoading() {

    }

    /**
     * Expired packet dialog. The open button is hidden and no open listener is set, so only the
     * notice and sender are shown.
     */
    @Override
    public void onComplete() {
        OpenRedPacketDialog redDialog = new OpenRedPacketDialog(adapter.mActivity);
        redDialog.setContent("该红包已超过24小时。如已领取，可在“红包记录”中查看");
        redDialog.setDetailText();
        redDialog.setOpenVisibility(View.GONE);
        redDialog.setMySelf(false);
        // 注：exchange = 1: 为自己发给别人的红包。故头像以及姓名为发送方
        if (adapter.exchange == 1) {
            redDialog.showDialog(AppApplication.get("wechat_avatar",UserEntity.getCurUser().avatar), AppApplication.get("wechat_name",UserEntity.getCurUser().nickname));
        }
        // 注：exchange = 0: 为别人发给自己的红包。故头像以及姓名为别人
        else {
            redDialog.showDialog(bean.getImage(), bean.getName());
        }
    }
}
