package com.galnenor.xinyun.ui.adapter;

import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.interf.OnLoadingListener;

//设置微信群红包点击
class WechatChatAdapter$3 implements OnLoadingListener {
    final WechatChatAdapter adapter;
    final GroupRedBean groupRedBean;
    final ImMsgBean bean;

    WechatChatAdapter$3(WechatChatAdapter adapter, GroupRedBean groupRedBean, ImMsgBean bean) {
        this.adapter = adapter;
        this.groupRedBean = groupRedBean;
        this.bean = bean;
    }

    @Override
    public void onLoading() {

    }

    /**
     * Runs after the loading step and hands both the group packet and the message to the
     * activity's open flow.
     */
    @Override
    public void onComplete() {
        adapter.mActivity.openReceivedRed(groupRedBean, bean);
    }
}
