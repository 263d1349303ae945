package com.galnenor.xinyun.ui;

import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.interf.OnLoadingListener;

/**
 * Captures the activity, the red-packet bean and the list position when loading starts, for use
 * once it completes.
 */
class WechatChatAct$2 implements OnLoadingListener {
    final WechatChatAct chatAct;

    //红包
    final GroupRedBean groupRedBean;
    final int position;

    WechatChatAct$2(WechatChatAct act, GroupRedBean groupRedBean, int position) {
        this.chatAct = act;
        this.groupRedBean = groupRedBean;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // The captured position must still index the adapter's data at completion time. The
        // message found there is passed to openRed.
        this.chatAct.openRed(this.groupRedBean, (ImMsgBean) this.chatAct.mAdapter.getData().get(this.position));
    }

    @Override
    public void onLoading() {
    }
}
