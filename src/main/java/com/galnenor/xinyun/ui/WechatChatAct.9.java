package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.PopupWechatTransferHelper;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sj.keyboard.XhsEmoticonsKeyBoard;

/**
 * Chat screen backed by the local "chat" and "conversation2" tables. Every new message is inserted
 * as a chat row first, and the row id returned by the insert becomes the bean's id. That id is
 * what later updates match on "chat_id".
 */
public class WechatChatAct extends BaseActivity implements OtherSendMessage, EmojiChange, View.OnClickListener,
        VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_notice_into)
    ImageView ivNoticeInto;
    @BindView(R.id.iv_remove_watermark)
    ImageView ivRemoveWatermark;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    @BindView(R.id.linear_notice)
    LinearLayout linearNotice;
    @BindView(R.id.ll_unread_group)
    LinearLayout llUnreadGroup;
    @BindView(R.id.lv_wechat_chat)
    DragListView lvWechatChat;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_right)
    TextView tv_right;
    WechatChatAdapter mAdapter;
    long s;

    public int mType;
    public String mBackground;
    private PopupWechatTransferHelper mTransferHelperPopup;
    private OpenRedPacketDialog dialog;
    public String mName = "";
    public String mRemark;
    public int trillType;
    public int conversation_id;
    public int mId;
    public int mPosition;
    public int mShowNick;
    /**
     * 1 marks messages sent by this side. Other values mark the other side, and group notices from
     * them set newGroupNotice.
     */
    public int mSenderType = 1;
    private int mMarginTop;
    private int mMarginBottom;
    public String mIcon = "";
    public List<ImMsgBean> mList = new ArrayList<>();
    /**
     * -1 is the communication id that quote() treats as this side's own message in an mType 2
     * conversation.
     */
    public int yh_id = -1;
    private String mExtras;
    public int mUnread;
    private String nameOne;
    public long trillId;
    private boolean isRefreshVip = false;
    private String mRealName;
    private int isBlue;
    private int isDisturb;
    boolean newGroupNotice = false;

    /**
     * Empty or null content is ignored, so no row and no notice bar are created.
     */
    private void sendGroupNotice(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        ImMsgBean chat = new ImMsgBean();

        chat.setMsgType(11);
        chat.setId(String.valueOf(mId));
        chat.setName(mName);
        chat.setImage(mIcon);
        // The stored content keeps the "群公告" prefix, while the notice bar below shows the bare
        // text.
        chat.setContent("群公告" + content);
        chat.setSenderType(mSenderType);
        chat.setCommunicationId(yh_id);
        chat.setTime(String.valueOf(timestamp));
        if (mSenderType != 1) {
            newGroupNotice = true;
        }

        ContentValues values = new ContentValues();
        values.put("id", chat.getId());
        values.put("name", chat.getName());
        values.put("icon", chat.getImage());
        values.put("msg_type", chat.getMsgType());
        values.put("sender_type", chat.getSenderType());
        values.put("communicationId", chat.getCommunicationId());
        values.put("time", chat.getTime());
        values.put("content", chat.getContent());
        long id = DBHelper.insertData("chat", values);

        // The bean id changes from the conversation id to the new chat row id. That keeps later
        // updates on "chat_id" aimed at this message.
        chat.setId(String.valueOf(id));
        chat.setType(mType);
        mList.add(chat);
        mAdapter.addData(chat, true, false);

        scrollToBottom();

        String idList = "";
        if (mType == 2) {
            // The loop overwrites idList on every row, so only the last row's chat_id read from
            // the table is kept.
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            while (cursor.moveToNext()) {
                idList = cursor.getString(cursor.getColumnIndex("chat_id"));
            }
            cursor.close();

            String latestContent = "";
            if (mSenderType != 1) {
                latestContent += "[群公告]" + mName + ": ";
            }
            Cursor cursorCc = DBHelper.queryCursor("conversation2", new String[]{
                    "conversation_id", "chatIdList"},
                    "conversation_id=?",
                    new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursorCc.moveToNext()) {
                chatIdList = cursorCc.getString(cursorCc.getColumnIndex("chatIdList"));
            }
            cursorCc.close();

            // The id list is comma-joined: "3,7" plus new id 9 gives "3,7,9". An empty list starts
            // with just "9".
            if (!TextUtils.isEmpty(chatIdList)) {
                chatIdList += "," + idList;
            } else {
                chatIdList = idList;
            }

            ContentValues valuesUpdate = new ContentValues();
            valuesUpdate.put("chatIdList", chatIdList);
            valuesUpdate.put("time", String.valueOf(System.currentTimeMillis()));
            // Messages from the other side preview as "[群公告]name: content". Own notices preview as
            // the bare content.
            latestContent += content;
            valuesUpdate.put("content", latestContent);
            DBHelper.update("conversation2", valuesUpdate,
                    "conversation_id = ?",
                    new String[]{String.valueOf(conversation_id)});
        }
        linearNotice.setVisibility(View.VISIBLE);
        tvNotice.setText(content);
        // On screens wider than 1090 px, letter spacing is widened and the icon's left margin is
        // set to 7 dp.
        if (AppApplication.getDisplayWidth() > 1090) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivNoticeInto.getLayoutParams();
            tvNotice.setLetterSpacing(0.0365f);
            params.leftMargin = CommonUtils.dip2px(1.0f) * 7;
        }
    }

    /**
     * Edits the invite at mPosition in place. The money column holds the time and time2 holds the
     * group name, matching how the adapter reads them.
     */
    private void updateGroupInvite(String name, String time, String content, String groupName) {
        ImMsgBean chat = mList.get(mPosition);
        chat.setName(name);
        chat.setMoney(time);
        chat.setTime2(groupName);
        chat.setContent(content);
        ContentValues values = new ContentValues();
        values.put("name", chat.getName());
        values.put("money", chat.getMoney());
        values.put("time2", chat.getTime2());
        values.put("content", chat.getContent());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{chat.getId()});
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Invite rows reuse columns: money holds the time and time2 holds the avatar. The conversation
     * preview is always the fixed link text, whatever the content.
     */
    private void sendGroupInvite(String name, String time, String content, String avatar) {
        long timestamp = System.currentTimeMillis();
        ImMsgBean chat = new ImMsgBean();
        chat.setImage(mIcon);
        chat.setName(name);
        chat.setMoney(time);
        chat.setTime2(avatar);
        chat.setContent(content);
        chat.setSenderType(mSenderType);
        chat.setTime(String.valueOf(timestamp));
        chat.setMsgType(24);
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("icon", mIcon);
        values.put("msg_type", chat.getMsgType());
        values.put("sender_type", mSenderType);
        values.put("name", chat.getName());
        values.put("time", String.valueOf(timestamp));
        values.put("money", chat.getMoney());
        values.put("time2", chat.getTime2());
        values.put("content", chat.getContent());
        long id = DBHelper.insertData("chat", values);
        chat.setId(String.valueOf(id));
        chat.setType(mType);
        mList.add(chat);
        mAdapter.addData(chat, true, false);
        scrollToBottom();
        ContentValues valuesUpdate = new ContentValues();
        valuesUpdate.put("time", String.valueOf(timestamp));
        String latestContent = "[链接] 邀请你加入群聊";
        valuesUpdate.put("content", latestContent);
        DBHelper.update("conversation2", valuesUpdate, "conversation_id = ?",
                new String[]{String.valueOf(conversation_id)});
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvTips.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        ivRemoveWatermark.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        linearNotice.setOnClickListener(this);
        // The list and the watermark share one touch listener.
        lvWechatChat.setOnTouchListener(mOnTouchListener);
        ivRemoveWatermark.setOnTouchListener(mOnTouchListener);
        llUnreadGroup.setOnClickListener(v -> llUnreadGroup.setVisibility(View.GONE));
    }

    /**
     * Saves the adapter's messages as JSON under a template for the chosen contact. The remark is
     * preferred, and the name is used when the remark is empty. A missing "id" extra gives userId
     * -1.
     */
    private void saveTrill(Intent data) {
        int userId = data.getIntExtra("id", -1);
        String name = data.getStringExtra("remark");
        ContentValues values = new ContentValues();
        values.put("extras", new Gson().toJson(mAdapter.getData()));
        if (TextUtils.isEmpty(name)) {
            name = data.getStringExtra("name");
        }
        values.put("name", name);
        values.put("icon", data.getStringExtra("icon"));
        values.put("type", trillType);
        values.put("is_open", 0);
        values.put("userId", userId);
        // Type 4 keeps one row per user: rows for that userId are updated if a type 4 row exists,
        // else a new row is inserted. All other types always insert a new row.
        if (trillType == 4) {
            Cursor cursorTs = DBHelper.queryCursor("trill",
                    null,
                    "type = ? and userId = ?",
                    new String[]{"4", String.valueOf(userId)});
            int total = cursorTs.getCount();
            if (total > 0) {
                cursorTs.close();
                DBHelper.update("trill", values, "userId = ?", new String[]{String.valueOf(userId)});
            } else {
                cursorTs.close();
                DBHelper.insertData("trill", values);
            }
        } else {
            DBHelper.insertData("trill", values);
        }
        Notification.showToastMsg("保存成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_tips:
                rlTips.setVisibility(View.GONE);
                TipsDialog dialog = new TipsDialog(this);
                dialog.showDialog();
                dialog.setContent("下次是否需要新手提示？");
                dialog.setOnButtonClickChangeListenr(mOnButtonClickChangeListener);
                break;
            case R.id.iv_back:
                // The activity finishes before the main screen is opened, so back does not return
                // here.
                finish();
                openWechatMain();
                break;
            case R.id.iv_right:
                Intent intent = new Intent(this, WechatChatSettingsAct.class);
                intent.putExtra("icon", mIcon);
                // mType 2 passes nameOne, the nick setting and extras. Other types pass the
                // display name and real name.
                if (mType == 2) {
                    intent.putExtra("name", nameOne);
                    intent.putExtra("show_nick", mShowNick);
                    intent.putExtra("extras", mExtras);
                } else {
                    intent.putExtra("name", mName);
                    intent.putExtra("real_name", mRealName);
                }
                intent.putExtra("unread", mUnread);
                intent.putExtra("isWechat", 1);
                intent.putExtra("mType", mType);
                intent.putExtra("background", mBackground);
                intent.putExtra("margin_top", mMarginTop);
                intent.putExtra("margin_bottom", mMarginBottom);
                intent.putExtra("blue", isBlue);
                intent.putExtra("disturb", isDisturb);
                if (mType == 2) {
                    Cursor cursorCc = DBHelper.queryCursor("conversation2", new String[]{
                                    "conversation_id", "communication_idlist", "number"},
                            "conversation_id = ?",
                            new String[]{String.valueOf(conversation_id)});
                    String number = "";
                    String communicationIdList = "";
                    while (cursorCc.moveToNext()) {
                        communicationIdList = cursorCc.getString(cursorCc.getColumnIndex("communication_idlist"));
                        number = cursorCc.getString(cursorCc.getColumnIndex("number"));
                    }
                    cursorCc.close();
                    // A stored "number" wins and must be numeric text, or Integer.valueOf throws.
                    // Without it the count is the number of comma-separated ids, and an empty list
                    // counts as 0.
                    if (TextUtils.isEmpty(number)) {
                        // No stored member count: count the ids in the member list instead
                        List<String> ids = new ArrayList<>();
                        if (!TextUtils.isEmpty(communicationIdList)) {
                            ids = Arrays.asList(communicationIdList.split(","));
                        }
                        intent.putExtra("numbers", ids.size());
                    } else {
                        intent.putExtra("numbers", Integer.valueOf(number));
                    }
                    intent.putExtra("idList", communicationIdList);
                    intent.putExtra("conversation_id", conversation_id);
                } else {
                    intent.putExtra("id", mId);
                }
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_right:
                // Only with the "保存模板" label: types 1 and 4 first pick a contact (result code
                // 129), and type 2 overwrites the existing template row trillId. Any other case
                // falls through to setLock(false).
                if (tv_right.getText().toString().equals("保存模板")) {
                    if (trillType == 1 || trillType == 4) {
                        startActivityForResult(new Intent(this, ContactsAct.class), 129);
                        return;
                    } else if (trillType == 2) {
                        ContentValues values = new ContentValues();
                        values.put("extras", new Gson().toJson(mAdapter.getData()));
                        DBHelper.update("trill", values, "id = ?", new String[]{String.valueOf(trillId)});
                        Notification.showToastMsg("保存成功");
                        finish();
                        return;
                    }
                }
                setLock(false);
                break;
            case R.id.iv_remove_watermark:
                MobclickAgent.onEvent(this, "wechat_chat_to_vip");
                if (UserEntity.isLogin()) {
                    Bundle bundle = new Bundle();
                    String baseUrl = AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL);
                    bundle.putString("url", baseUrl + getString(R.string.url_vipprice));
                    startIntent(WebAct.class, bundle);
                    // Marks that the VIP page was opened from here.
                    isRefreshVip = true;
                } else {
                    startIntent(LoginAct.class);
                }
                break;
            case R.id.tv_to_wechat_transfer:
                mTransferHelperPopup.dismiss();
                startIntent(WechatTransferAssistantAct.class);
                break;
            case R.id.tv_record:
                mTransferHelperPopup.dismiss();
                startActivityForResult(new Intent(this, WechatTransferInformationAct.class), 121);
                break;
            case R.id.linear_notice:
                // Falls through to default, which only breaks.
                linearNotice.setVisibility(View.GONE);
            default:
                break;
        }
    }

    /**
     * Inserts a message and moves it to mPosition. The message appears as this side's own only
     * when mSenderType is 1.
     */
    final void insertChatByIndex(String content, int msgType) {
        ImMsgBean chat = new ImMsgBean();
        if (mType == 2) {
            if (mSenderType == 1) {
                chat.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                chat.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            } else {
                chat.setName(mName);
                chat.setImage(mIcon);
            }
        } else {
            chat.setName(TextUtils.isEmpty(mRemark) ? mName : mRemark);
            chat.setImage(mIcon);
        }
        // In the bean, the communication id is yh_id for mType 2 and mId otherwise. The inserted
        // row always stores yh_id.
        int senderType = mSenderType;
        if (mType == 2) {
            chat.setCommunicationId(yh_id);
        } else {
            chat.setCommunicationId(mId);
        }
        chat.setSenderType(senderType);
        chat.setMsgType(msgType);
        // Type 15 carries a millisecond timestamp as its content. It is shown as a formatted date
        // while the row keeps the raw number, and non-numeric text throws NumberFormatException.
        if (15 == msgType) {
            chat.setTime(content);
            chat.setContent(DateUtils.getWechatMessageDate(Long.parseLong(content)));
        } else {
            chat.setTime(String.valueOf(System.currentTimeMillis()));
            chat.setContent(content);
        }

        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", chat.getMsgType());
        values.put("sender_type", senderType);
        values.put("name", mName);
        values.put("content", content);
        values.put("time", chat.getTime());
        values.put("is_receive", chat.getIsReceive());
        values.put("icon", mIcon);
        values.put("communicationId", yh_id);
        long id = DBHelper.insertData("chat", values);
        chat.setId(String.valueOf(id));
        chat.setType(mType);
        if (mType == 2) {
            String remark = DBHelper.getRemark(String.valueOf(yh_id));
            chat.setRemarkName(remark);
        }
        mList.add(chat);
        mAdapter.addData(chat, true, false);
        if (mType == 2) {
            String idList = "";
            Cursor cursorCc = DBHelper.queryCursor("conversation2", new String[]{
                    "conversation_id", "chatIdList"},
                    "conversation_id=?",
                    new String[]{String.valueOf(conversation_id)});
            while (cursorCc.moveToNext()) {
                idList = cursorCc.getString(cursorCc.getColumnIndex("chatIdList"));
            }
            cursorCc.close();

            // The new id is appended to the conversation's comma-separated chatIdList, or starts
            // the list when it is empty.
            if (TextUtils.isEmpty(idList)) {
                idList = chat.getId();
            } else {
                idList += "," + chat.getId();
            }

            ContentValues valuesUpdate = new ContentValues();
            valuesUpdate.put("chatIdList", idList);
            DBHelper.update("conversation2", valuesUpdate,
                    "conversation_id = ?",
                    new String[]{String.valueOf(conversation_id)});
        }
        // Move the appended message back up to the selected position
        for (int i = mList.size() - 1; i > mPosition; i--) {
            // With 10 items and mPosition 4, this runs for i = 9 down to 5. The last call touches
            // indices 5 and 4, so the item that was at 4 ends one below the new message.
            mAdapter.update(i, i - 1, true);
        }
    }

    /**
     * Fills the keyboard's quote view from the message at mPosition, prefixed with the sender's
     * name and a full-width colon. Types not listed leave the quote view untouched and do not call
     * setQuote().
     */
    private void quote() {
        ImMsgBean chat = mList.get(mPosition);
        String nickName = "";
        if (mType == 2 || chat.getSenderType() != 1) {
            if (mType == 2 && chat.getCommunicationId() == -1) {
                nickName = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname) + "：";
            } else {
                // The contact is looked up by the message's communication id for mType 2, and by
                // mId otherwise. When no contact row matches, the prefix stays empty.
                Cursor cursorCs = DBHelper.queryCursor("contacts",
                        new String[]{"name"},
                        "id = ?",
                        new String[]{String.valueOf(mType == 2 ? chat.getCommunicationId() : mId)});
                while (cursorCs.moveToNext()) {
                    nickName = cursorCs.getString(cursorCs.getColumnIndex("name")) + "：";
                }
                cursorCs.close();
            }
        } else {
            nickName = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname) + "：";
        }
        switch (chat.getMsgType()) {
            case 11:
                SimpleCommonUtils.spannableEmoticonFilter(this, keyboardWechatChat.getQuoteView(),
                        nickName + chat.getContent(), 1, 1, -1, -2, true, false);
                keyboardWechatChat.setQuote();
                break;
            case 12:
                // Type 12 content is wrapped in "</-##-/>" markers on both sides before filtering.
                SimpleCommonUtils.spannableEmoticonFilter(this, keyboardWechatChat.getQuoteView(),
                        nickName + "</-##-/>" + chat.getContent() + "</-##-/>", 1, 1, -1, -2, true, false);
                keyboardWechatChat.setQuote();
                break;
            case 14:
                SimpleCommonUtils.spannableEmoticonFilter(this, keyboardWechatChat.getQuoteView(),
                        nickName + "[视频]", 1, 1, -1, -2, true, false);
                keyboardWechatChat.setQuote();
                break;
            case 20:
                SimpleCommonUtils.spannableEmoticonFilter(this, keyboardWechatChat.getQuoteView(),
                        nickName + "[文件]" + chat.getTime() + "." + chat.getMoney(), 1, 1, -1, -2, true, false);
                keyboardWechatChat.setQuote();
                break;
            case 21:
                SimpleCommonUtils.spannableEmoticonFilter(this, keyboardWechatChat.getQuoteView(),
                        nickName + "[位置]" + chat.getTime2(), 1, 1, -1, -2, true, false);
                keyboardWechatChat.setQuote();
                break;
            case 23:
                SimpleCommonUtils.spannableEmoticonFilter(this, keyboardWechatChat.getQuoteView(),
                        nickName + "[链接]" + chat.getTime2(), 1, 1, -1, -2, true, false);
                keyboardWechatChat.setQuote();
                break;
        }
    }

    /**
     * Edits the label of the transfer message at mPosition. Empty input changes nothing.
     */
    private void editTransferTips() {
        ImMsgBean chat = mList.get(mPosition);
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String content) {
                if (!TextUtils.isEmpty(content)) {
                    if (chat.getSenderType() == 0) {
                        // Only this case rewrites the message row itself. The other branches only
                        // change the stored default texts, which the refreshed adapter then uses.
                        if (chat.getIsReceive() == 0) {
                            chat.setContent(content);
                            ContentValues values = new ContentValues();
                            values.put("content", content);
                            DBHelper.update("chat", values, "chat_id = ?",
                                    new String[]{chat.getId()});
                            AppApplication.set("wechat_transfer_left_send_text", content);
                        } else if (chat.getIsReceive() == 2) {
                            // Matches either the literal "转账给你" or the current left-send text,
                            // with the resource string as fallback. The choice decides which
                            // stored receive text is replaced.
                            if ("转账给你".equals(chat.getContent()) || AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text)).equals(chat.getContent())) {
                                AppApplication.set("wechat_transfer_receive_text", content);
                            } else {
                                AppApplication.set("wechat_transfer_receive_other_text", content);
                            }
                        } else if (chat.getIsReceive() == 4) {
                            AppApplication.set("wechat_transfer_receive_text", content);
                        } else {
                            AppApplication.set("wechat_transfer_send_text", content);
                        }
                    } else {
                        if (chat.getIsReceive() == 0) {
                            AppApplication.set("wechat_transfer_send_text", content);
                        } else if (chat.getIsReceive() == 2 || chat.getIsReceive() == 4) {
                            AppApplication.set("wechat_transfer_receive_other_text", content);
                        } else {
                            AppApplication.set("wechat_transfer_receive_text", content);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        dialog.showDialog();
    }

    /**
     * The parameter shadows the field mPosition, so the caller picks the row.
     */
    private void changeContent(int mPosition, String content) {
        ImMsgBean chat = mList.get(mPosition);
        chat.setContent(content);
        ContentValues values = new ContentValues();
        values.put("content", chat.getContent());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{chat.getId()});
        mAdapter.notifyDataSetChanged();
    }
}
