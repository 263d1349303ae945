package com.galnenor.xinyun.ui;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.RandomUntil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MergesMessageEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;
import com.galnenor.xinyun.ui.dialog.WechatTipsDialog;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import java.util.ArrayList;
import java.util.List;

import sj.keyboard.XhsEmoticonsKeyBoard;

public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {


    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_remove_watermark)
    ImageView ivRemoveWatermark;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    private int isDisturb;
    private ImageView mNoDisturb;
    private ImageView mIvEar;
    public int mId;
    public int conversation_id;
    WechatChatAdapter mAdapter;
    private String mRealName;
    public int mType;
    private String nameOne;
    public int mSenderType = 1;
    public String mName = "";
    public String mIcon = "";
    public List<ImMsgBean> mList = new ArrayList<>();
    /**
     * -1 lets openRed allow opening a packet addressed to the user's own WeChat name.
     */
    public int yh_id = -1;


    /**
     * trillId 0 means no auto-dialogue; trillType (2, 3 or 4) picks how setTrill applies it.
     */
    public long trillId;
    public int trillType;
    private String number;

    public String mRemark;//备注
    @BindView(R.id.ll_icon)
    LinearLayout ll_icon;

    long s;

    /**
     * When true, the next onResume refreshes the watermark images instead of setting them from the
     * raw resource.
     */
    private boolean isRefreshVip = false;

    private int userId = -1;
    private int peopleNumber = 0;

    List<ImMsgBean> beanList = new ArrayList<>();//获取自动回复列表


    @SuppressWarnings("unchecked")
    private void getAutoContent(String content, int is_poke) {
        // beanList is filled by getAutoList; empty means there is no unopened auto-reply script
        // for this contact.
        if (beanList.isEmpty()) {
            return;
        }
        int index = -1;
        for (int i = 0; i < beanList.size(); i++) {
            ImMsgBean bean = beanList.get(i);
            if (bean.getSenderType() == 1 && content.equals(bean.getContent())) {
                // A match on the last entry has nothing after it to reply with.
                if (i == beanList.size() - 1) {
                    return;
                } else {
                    // Tag the message just sent (the last adapter item) with the matched entry's
                    // communicationId, in the chat table and in memory.
                    ContentValues values = new ContentValues();
                    values.put("communicationId", bean.getCommunicationId());
                    int size = mAdapter.getData().size();
                    DBHelper.update("chat", values,"chat_id = ?", new String[]{mAdapter.getData().get(size - 1).getId()});
                    mAdapter.getData().get(size - 1).setCommunicationId(bean.getCommunicationId());
                    mAdapter.notifyDataSetChanged();
                    index = i + 1;
                    break;
                }
            }
        }
        if (index != -1) {
            // If the entry after the match is another of my messages (other than msgType 15), the
            // script expects me to speak next, so nothing is sent.
            if (beanList.get(index).getSenderType() == 1 && beanList.get(index).getMsgType() != 15) {
                return;
            }
        } else {
            return;
        }
        int start = index;
        int end = 0;
        for (int i = index; i < beanList.size(); i++) {
            end = i + 1;
            if (end > beanList.size() - 1) {//长度超出
                break;
            }
            if (end == beanList.size() - 1) {//最后一条
                end = end + 1;
                break;
            }
            if (beanList.get(end - 1).getSenderType() == 0 && beanList.get(end - 1).getMsgType() == 18 && beanList.get(end).getMsgType() == 18) {//如果两个收到的转账都是未领取则不计算延迟
                end = end + 1;
                break;
            }
            if (beanList.get(end).getSenderType() == 1 && beanList.get(end).getMsgType() != 15) {
                break;
            }
        }
        List<ImMsgBean> imMsgBeans = beanList.subList(start, end);
        long autoTime = 0;
        if (!imMsgBeans.isEmpty()) {
            ContentValues values = new ContentValues();
            values.put("is_open", 1);
            // Marking the script opened means getAutoList loads nothing for this contact
            // afterwards, since it only reads rows with is_open 0.
            DBHelper.update("trill", values, "type = ? and userId = ?", new String[]{"4", String.valueOf(mId)});
            for (ImMsgBean bean : imMsgBeans) {
                Message message = Message.obtain();
                message.what = 101;
                message.obj = bean;
                if (bean.getMsgType() != 15) {
                    // Delays add up, so each message is posted relative to now, not to the one
                    // before; getDelayed is in seconds. Example: delays 2 and 1.5 post at 2000 and
                    // 3500 ms. msgType 15 entries add no wait and go out together with the one
                    // before.
                    autoTime = autoTime + (long) (bean.getDelayed() * 1000);
                }
                trillHandler.sendMessageDelayed(message, autoTime);
            }
        }
    }

    final void openRed(GroupRedBean redBean, ImMsgBean imMsgBean) {
        OpenRedPacketDialog dialog = new OpenRedPacketDialog(this);
        dialog.setJustOpenListener((redBean1, imMsgBean1) -> {
            Intent intent = new Intent(this, WechatRedPacketsAct.class);
            Bundle b = new Bundle();
            b.putInt("type", 3);
            b.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            b.putString("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            b.putString("money", redBean.getMoney());
            b.putString("message", redBean.getContent());
            intent.putExtras(b);
            startActivity(intent);
        });

        dialog.setOpenListener((openedRedBean, position, count, targetBean, groupRedBean, index, isMySelf) -> {
            groupRedBean.setIsReceive(1);//打开红包
            ContentValues values = new ContentValues();
            values.put("is_receive", 1);
            DBHelper.update("chat", values,"chat_id = ?", new String[]{groupRedBean.getId()});
            mAdapter.notifyDataSetChanged();
            String content = "";
            // A tip (msgType 16) is sent only when the packet's sender or receiver is the user's
            // own WeChat name; otherwise only the received flag is stored.
            if (groupRedBean.getName().equals(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname))) {
                content = redBean.getReceiver() + "领取了你的红包";
                sendMsg(content, 16, null, 1);
            } else if (redBean.getReceiver().equals(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname))) {
                content = "你领取了" + groupRedBean.getName() + "的红包";
                sendMsg(content, 16, null, 1);
            }

        });

        boolean showDialog;
        // With yh_id -1 the packet can be opened when its receiver is the user's own WeChat name.
        // Otherwise the receiver must match the contact's remark, or the contact's name when no
        // remark is set.
        if (-1 == yh_id && AppApplication.get("wechat_name", UserEntity.getCurUser().nickname).equals(redBean.getReceiver())) {
            showDialog = true;
        } else if (TextUtils.isEmpty(mRemark)) {
            showDialog = mName.equals(redBean.getReceiver());
        } else {
            showDialog = mRemark.equals(redBean.getReceiver());
        }

        if (showDialog) {
            dialog.setContent(redBean.getContent());
        } else {
            dialog.setContent("仅" + redBean.getReceiver() + "可领取");
            dialog.setDetailText();
            dialog.setOpenVisibility(View.GONE);
            dialog.setMySelf(true);
        }

        dialog.setImMsgBean(imMsgBean);
        dialog.showDialog(imMsgBean.getImage(), imMsgBean.getName());
    }

    public void openReceivedRed(GroupRedBean redBean, ImMsgBean imMsgBean) {
        Intent intent = new Intent(this, WechatRedPacketsAct.class);
        Bundle b = new Bundle();
        // Type 1 when the contact (by remark, or by name if there is no remark) received the
        // packet, type 2 otherwise.
        if (TextUtils.isEmpty(mRemark)) {
            if (mName.equals(redBean.getReceiver())) {
                b.putInt("type", 1);
            } else {
                b.putInt("type", 2);
            }
        } else {
            if (redBean.getReceiver().equals(mRemark)) {
                b.putInt("type", 1);
            } else {
                b.putInt("type", 2);
            }
        }
        b.putString("name", imMsgBean.getName());
        b.putString("icon", imMsgBean.getImage());
        b.putString("receive_name", redBean.getReceiver());
        b.putString("receive_icon", redBean.getReceiverIcon());
        b.putString("money", redBean.getMoney());
        b.putString("message", redBean.getContent());
        b.putString("time", imMsgBean.getTime());
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * 插入自动对话消息
     */
    private void setTrill() {
        // trillId 0 means no auto-dialogue was requested.
        if (trillId == 0) {
            return;
        }
        List<ImMsgBean> list = new ArrayList<>();
        Cursor cursor = DBHelper.queryCursor("trill",null,"id = ?", new String[]{String.valueOf(trillId)});
        // With no matching row the list stays empty and nothing is played or added.
        if (cursor.moveToFirst()){
            String extras = cursor.getString(cursor.getColumnIndex("extras"));
            list = new Gson().fromJson(extras, new TypeToken<List<ImMsgBean>>() {}.getType());
        }
        cursor.close();
        // The placeholder 抖音自动对话 in msgType 15 and 16 texts is replaced with the contact's name.
        for (int i = 0; i < list.size(); i++) {
            if (15 == list.get(i).getMsgType() || 16 == list.get(i).getMsgType()) {
                list.get(i).setContent(list.get(i).getContent().replace("抖音自动对话", mName));
            }
        }
        long delayed = 0;
        // Type 3 plays the entries one by one with cumulative delays in seconds (message 100).
        // Type 2 appends them to the existing list. Type 4 replaces the list.
        if (trillType == 3) {
            for (ImMsgBean bean : list) {
                Message message = Message.obtain();
                message.what = 100;
                message.obj = bean;
                delayed = delayed + (long) (bean.getDelayed() * 1000);
                trillHandler.sendMessageDelayed(message, delayed);
            }
        } else if (trillType == 2) {
            mList.addAll(list);
        } else if (4 == trillType) {
            mList.clear();
            mList.addAll(list);
        }

    }

    /**
     * 更新自动回复列表
     */
    private void getAutoList() {
        beanList.clear();
        Cursor cursor = DBHelper.queryCursor("trill",null,"type = ? and userId = ?", new String[]{"4",String.valueOf(mId)});
        if (cursor.moveToFirst()) {
            int isOpen = cursor.getInt(cursor.getColumnIndex("is_open"));
            // Only a script not yet opened is loaded; once getAutoContent sets is_open to 1,
            // beanList stays empty.
            if (isOpen == 0) {
                String extras = cursor.getString(cursor.getColumnIndex("extras"));
                beanList = new Gson().fromJson(extras, new TypeToken<List<ImMsgBean>>() {}.getType());
            }
        }
        cursor.close();
    }

    /**
     * 设置图标
     */
    private void setIcons() {
        // Clearing first lets this run repeatedly without adding an icon twice; the no-disturb
        // icon always comes before the ear icon.
        ll_icon.removeAllViews();
        if (isDisturb == 1) {
            ll_icon.addView(mNoDisturb);
        }
        if (AppApplication.get("wechat_ear_mode", false)) {
            ll_icon.addView(mIvEar);
        }
    }

    private OpenRedPacketDialog dialog;


    /**
     * 初始化微信公众号界面
     */
    private void initOfficialAccount() {
        // True when mIcon is any substring of this literal, not only on an exact match.
        if (!TextUtils.isEmpty(mIcon) && "ic_wechat_transfer_helper".contains(mIcon)) {
            keyboardWechatChat.setOfficialAccount();
            ivRight.setImageResource(R.drawable.subscription_news);
            RelativeLayout.LayoutParams layoutParams  = (RelativeLayout.LayoutParams)ivRight.getLayoutParams();
            layoutParams.width = CommonUtils.dip2px(1) * 20;
            layoutParams.height = CommonUtils.dip2px(1) * 20;
            layoutParams.rightMargin = CommonUtils.dip2px(1) * 15;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        if (isRefreshVip){
            isRefreshVip = false;
            refreshCodeImage(ivWatermarking, ivRemoveWatermark);
        }else {
            setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
            if (UserEntity.isLogin()){
                UserEntity.getCurUser();
                if (1 == 1){
                    ivRemoveWatermark.setVisibility(View.GONE);
                }else {
                    ivRemoveWatermark.setVisibility(View.VISIBLE);
                }
            }else {
                ivRemoveWatermark.setVisibility(View.VISIBLE);
            }
        }



        // In a group, entries with communicationId -1 are the user's own and take the current
        // avatar and name, which may have changed while the screen was away.
        if (mType == 2){
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getCommunicationId() == -1){
                    mList.get(i).setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                    mList.get(i).setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                }
            }
            String communication_idlist = "";
            String numberGroup = "";
            Cursor cursor = DBHelper.queryCursor("conversation2",new String[]{"conversation_id","communication_idlist","number"},"conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            // Only the last matching row's values are kept.
            while (cursor.moveToNext()){
                communication_idlist = cursor.getString(cursor.getColumnIndex("communication_idlist"));
                numberGroup = cursor.getString(cursor.getColumnIndex("number"));
            }
            cursor.close();
            //人数
            if (!TextUtils.isEmpty(numberGroup)){
                peopleNumber = Integer.parseInt(numberGroup);
                SimpleCommonUtils.spannableEmoticonFilter(WechatChatAct.this, tvTitle, nameOne + "("+numberGroup+")", 1, 1, -1, -2, false,false);
            }else {
                if (!TextUtils.isEmpty(communication_idlist)){
                    peopleNumber = communication_idlist.split(",").length;
                    SimpleCommonUtils.spannableEmoticonFilter(WechatChatAct.this, tvTitle, nameOne + "("+peopleNumber+")", 1, 1, -1, -2, false,false);
                }
            }
        }else {
            Cursor cursor = DBHelper.queryCursor("conversation2",new String[]{"real_name"},"id = ?", new String[]{String.valueOf(mId)});
            if (cursor.moveToFirst()){
                mRealName = cursor.getString(cursor.getColumnIndex("real_name"));
            }
            cursor.close();
        }
        getWechatNumber();
    }

    private void getWechatNumber() {
        Cursor cursor = DBHelper.queryCursor("contacts",new String[]{"number"},"id = ?", new String[]{String.valueOf(userId)});
        while (cursor.moveToNext()){
            number = cursor.getString(cursor.getColumnIndex("number"));
            // A missing number is generated once and written back, so the same contact shows the
            // same number next time.
            if (TextUtils.isEmpty(number)){
                number = RandomUntil.getWechatNumber();
                ContentValues values = new ContentValues();
                values.put("number", number);
                DBHelper.update("contacts",values,"id = ?", new String[]{userId + ""});
            }
        }
        cursor.close();
    }


    /**
     * 检测转发消息
     */
    private void checkUnForward(int view) {
        Boolean[] checkList = mAdapter.getCheckList();
        WechatTipsDialog dialog = null;
        // Only view 1 filters the selection: entries of msgType 13, 16, 17, 18 and 26 are unticked
        // in checkList. The dialog doubles as a flag that at least one was removed.
        if (view == 1) {//转发
            //判断转发内容是否可以转发，不可以则取消选中
            for (int i = 0; i < checkList.length; i++) {
                //判断是否支持转发
                if (mAdapter.getCheckList()[i] && (mAdapter.getData().get(i).getMsgType() == 13
                        || mAdapter.getData().get(i).getMsgType() == 17 || mAdapter.getData().get(i).getMsgType() == 26
                        || mAdapter.getData().get(i).getMsgType() == 18 || mAdapter.getData().get(i).getMsgType() == 16)) {
                        checkList[i] = false;
                    if (dialog == null) {
                        dialog = new WechatTipsDialog(this);
                    }
                }
            }

            // If nothing was removed, forwarding starts at once; otherwise it waits until the user
            // confirms.
            if (dialog == null) {
                goToForward(view, checkList);
            } else {
                dialog.setSureText("发送");
                dialog.setContent("你选择的消息中，语音、动画表情、名片、游戏、支付消息、卡券、特殊消息不能转发给朋友，是否继续？");
                dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {

                    @Override
                    public void onClickSure() {
                        goToForward(view, checkList);
                    }

                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onClickNeutral() {

                    }
                });
                dialog.showDialog();
            }
        } else {
            goToForward(view, checkList);
        }

    }


    /**
     * 转发消息
     */
    private void goToForward(int type, Boolean[] checkList) {
        if (checkList == null) {
            return;
        }
        String name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        List<ImMsgBean> imMsgBeans = new ArrayList<>();
        List<ImMsgBean> chats = mAdapter.getData();
        for (int i = 0; i < checkList.length; i++) {
            if (checkList[i]) {
                ImMsgBean bean = chats.get(i);
                // My own messages get the current WeChat name so the merged record shows who sent
                // them.
                if (bean.getSenderType() == 1){
                    bean.setName(name);
                }
                imMsgBeans.add(bean);
            }
        }
        MergesMessageEntity messageEntity = new MergesMessageEntity();
        messageEntity.setMsgBeans(imMsgBeans);
        if (mType == 2) {
            messageEntity.setTitle("群聊的聊天记录");
        } else {
            messageEntity.setTitle(name + "与" + mName + "的聊天记录");
        }
        String mMessage = JSON.toJSONString(messageEntity);
        Intent intent = new Intent(this, ForwardingSelectionAct.class);
        intent.putExtra("type", type);
        intent.putExtra("mSenderType",mSenderType);
        if (mSenderType != 1){
            intent.putExtra("mid", mId);
            intent.putExtra("name", name);
            intent.putExtra("mIcon", mIcon);
            intent.putExtra("toName", mName);
        }else {
            intent.putExtra("toName", mName);
        }
        // Group chats always pass 群聊 as toName, overriding the value set above.
        if (mType == 2){
            intent.putExtra("toName","群聊");
        }
        intent.putExtra("message", mMessage);
        // The result comes back under request code 120.
        startActivityForResult(intent, 120);
    }

    /**
     * 删除多个消息
     */
    private void deleteMore() {
        Boolean[] checkList = mAdapter.getCheckList();
        if (checkList == null) {
            return;
        }
        // Walking backward keeps the indices of entries not yet visited valid while items are
        // removed. mList and the adapter data must stay index-aligned, because the same i removes
        // from both.
        for (int i = checkList.length - 1; i >= 0;i--){
            if (checkList[i] && mAdapter.getData().size() > i){
                DBHelper.delete("chat","chat_id = ?", new String[]{mAdapter.getData().get(i).getId()});
                mList.remove(i);
                mAdapter.remove(i);
            }
        }
        mAdapter.notifyDataSetChanged();
        mAdapter.closeCheck();
        keyboardWechatChat.setDeleteMoreVisibility(View.GONE);
        updateContenupdt();
    }
}
