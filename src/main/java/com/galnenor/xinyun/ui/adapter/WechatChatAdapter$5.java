package com.galnenor.xinyun.ui.adapter;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.WechatRedPacketsAct;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;

class WechatChatAdapter$5 implements OnLoadingListener {
    final WechatChatAdapter adapter;
    final ImMsgBean bean;
    final int position;
    final WechatChatAdapter.ViewHolderLeftText holder;

    WechatChatAdapter$5(WechatChatAdapter adapter, ImMsgBean bean, int position, WechatChatAdapter.ViewHolderLeftText holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onLoading() {

    }

    /**
     * Shows the open dialog. Opening it launches the details screen, marks the packet as taken,
     * posts a notice and saves is_receive.
     */
    @Override
    public void onComplete() {
        OpenRedPacketDialog redDialog = new OpenRedPacketDialog(adapter.mActivity);
        // The listener ignores its arguments and reads everything from the captured message, row
        // and holder.
        redDialog.setOpenListener((bean1, coin1, identity1, res, type1, details, checked) -> {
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
            // Uses request code 128, shared with the details launch that skips the dialog, so both
            // return to the same handler.
            adapter.mActivity.startActivityForResult(intent, 128);
            // Non-group packets always show as taken. Group packets (type 2) do so only when yh_id
            // is -1, meaning the user claimed it.
            if (bean.getType() != 2) {
                holder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                //暗黑模式，领取之后红包图标的颜色
                if (adapter.isDark) {
                    holder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                }
                holder.tvReceive.setText("已被领完");
            } else {
                if (adapter.mActivity.yh_id == -1) {
                    holder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                    //暗黑模式，领取之后红包图标的颜色
                    if (adapter.isDark) {
                        holder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                    }
                    holder.tvReceive.setText("已被领完");
                }
            }

            // Group notices leave out exchange. One-to-one notices pass it, and their wording
            // flips with the sender side.
            if (bean.getType() == 2) {
                //判断领取方是否自己（自己为-1）
                if (adapter.mActivity.yh_id == -1) {
                    adapter.mActivity.sendMsg("你领取了" + bean.getName() + "的红包", 16, bean.getMoney(), 1);
                } else {
                    adapter.mActivity.sendMsg(adapter.mActivity.getName() + "领取了" + bean.getName() + "的红包", 16, bean.getMoney(), 1);
                }
            } else {
                if (adapter.exchange == 1) {
                    adapter.mActivity.sendMsg(adapter.mActivity.getName() + "领取了你的红包", 16, bean.getMoney(), 1, adapter.exchange);
                } else {
                    adapter.mActivity.sendMsg("你领取了" + adapter.mActivity.getName() + "的红包", 16, bean.getMoney(), 1, adapter.exchange);
                }
            }
            // Updates the in-memory flag and the "chat" row by chat_id, so the redraw and a later
            // reload both show it as received.
            bean.setIsReceive(1);
            //修改更新已经领取或已经领完
            final ContentValues values = new ContentValues();
            values.put("is_receive", 1);
            DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
            // Rebinds every row after the holder was changed directly above.
            adapter.notifyDataSetChanged();
        });
        redDialog.setContent(bean.getContent());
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
