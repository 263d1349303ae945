package com.galnenor.xinyun.ui.adapter;

import android.content.ContentValues;

import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.interf.OnLoadingListener;

/**
 * Loading callback for claiming a packet. It posts a notice message, stores is_receive, then
 * redraws the list.
 */
class WechatChatAdapter$21 implements OnLoadingListener {
    final ImMsgBean val$bean;
    final WechatChatAdapter this$0;

    WechatChatAdapter$21(WechatChatAdapter adapter, ImMsgBean val$bean) {
        this.this$0 = adapter;
        this.val$bean = val$bean;
    }

    public void onLoading() {
    }

    public void onComplete() {
        // When yh_id is -1 the self-claim text is used; otherwise the partner's name is prefixed.
        // Both messages carry type 16 and the packet amount.
        if (this.this$0.mActivity.yh_id == -1) {
            this.this$0.mActivity.sendMsg("你领取了自己发的红包", 16, this.val$bean.getMoney(), 1);
        } else {
            this.this$0.mActivity.sendMsg(this.this$0.mActivity.getName() + "领取了你的红包", 16, this.val$bean.getMoney(), 1);
        }
        ContentValues values = new ContentValues();
        values.put("is_receive", Integer.valueOf(1));
        DBHelper.update("chat", values, "chat_id = ?", new String[]{this.val$bean.getId()});
        // Unlike $18, the bean's own received flag is not set here, only the database row.
        this.this$0.notifyDataSetChanged();
    }
}
