package com.galnenor.xinyun.ui.adapter;

import android.content.ContentValues;

import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.interf.OnLoadingListener;

class WechatChatAdapter$8 implements OnLoadingListener {
    final WechatChatAdapter adapter;
    final ImMsgBean bean;

    WechatChatAdapter$8(WechatChatAdapter adapter, ImMsgBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onLoading() {

    }

    /**
     * Claims a group packet: posts a type 16 notice worded for whoever yh_id names, then saves
     * is_receive to the "chat" row.
     */
    @Override
    public void onComplete() {
        //判断领取方是否自己（自己为-1）
        if (adapter.mActivity.yh_id == -1) {
            adapter.mActivity.sendMsg("你领取了" + bean.getName() + "的红包", 16, bean.getMoney(), 1);
        } else {
            adapter.mActivity.sendMsg(adapter.mActivity.getName() + "领取了" + bean.getName() + "的红包", 16, bean.getMoney(), 1);
        }
        //修改更新已经领取或已经领完
        final ContentValues values = new ContentValues();
        values.put("is_receive", 1);
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        // Redraws every row so the list reflects the claim.
        adapter.notifyDataSetChanged();
    }
}
