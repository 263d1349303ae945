/*
 * Lets the user pick one or more local conversations as targets for a message passed in by Intent,
 * then writes the forwarded records into the local database and returns them to the caller as the
 * activity result. initView reads the extras, and setView builds the forward dialog and the list
 * adapter, then calls initViews to load the conversation rows. A tap on a row either opens the
 * dialog for that row or, in multi-select mode, toggles its check; the "more_check" button
 * confirms or toggles that mode. When the dialog confirms, its listener calls sendMessage for a
 * plain payload or sendListMessage for a merged record list. Each of those inserts chat rows,
 * updates the conversation preview, sets an OK result and finishes.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.notification.AppToastS;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MergesMessageEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.ui.adapter.holder.HolderForwardingSelection;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.dialog.ForwardDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ForwardingSelectionAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    View back;

    @BindView(R.id.more_check)
    TextView moreCheck;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Forward mode from the "type" extra, default -1; it is handed to the dialog through setmType
     * each time the dialog opens.
     */
    private int type;
    /**
     * Raw payload from the "message" extra; it is passed to the dialog on every open and later
     * reaches the send methods as their message argument.
     */
    private String dataJson;
    /**
     * Target label from the "toName" extra. It must be present, because setView calls equals on
     * it; the exact value "群聊" (group chat) marks the dialog as a group, and sendListMessage
     * prefixes its previews with it.
     */
    private String toName;
    /**
     * Multi-select mode flag, toggled only from onClick when no row is checked.
     */
    private boolean isCheck = false;
    /**
     * Number of rows whose check flag is set; the item listener and onClick both read it to choose
     * labels and actions.
     */
    private int checkedCount;
    private BaseRecyclerAdapter<WechatMessageEntity, HolderForwardingSelection> adapter;
    private ForwardDialog dialog;

    /**
     * Sender type from the "mSenderType" extra, default 1. With 1 the stored name and avatar
     * settings are used for sent records; any other value uses name and mIcon.
     */
    private int mSenderType;
    private String name;
    private String mIcon;

    @Override
    protected void initView() {
        setContentView(R.layout.act_forwarding_selection);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", -1);
        dataJson = getIntent().getStringExtra("message");
        toName = getIntent().getStringExtra("toName");
        mSenderType = getIntent().getIntExtra("mSenderType", 1);

        name = getIntent().getStringExtra("name");
        mIcon = getIntent().getStringExtra("mIcon");

    }

    @Override
    protected void setView() {
        // The dialog and its listener are built only once, so a repeated setView call keeps the
        // same dialog.
        if (dialog == null) {
            dialog = new ForwardDialog(this);
            // toName must not be null here, because equals is called on it directly.
            if (toName.equals("群聊")) {
                dialog.isGroup = true;
            }
            // The lambda's type parameter shadows the field: 0 sends the payload as one record
            // through sendMessage, and any other value parses it as a merged list through
            // sendListMessage.
            dialog.setOnForwardListener((message, replyMessage, mShareType, type, messageEntityList) -> {
                switch (mShareType) {
                    case 0: {
                        // single selection: only the first entity is forwarded
                        WechatMessageEntity firstEntity = messageEntityList.get(0);
                        if (type == 0) {
                            // A target counts as a group when its conversation type is 2, which
                            // decides whether chatIdList is updated.
                            sendMessage(message, replyMessage, firstEntity.id, firstEntity.conversation_id, mSenderType, firstEntity.type, firstEntity.type == 2);
                        } else {
                            sendListMessage(message, replyMessage, firstEntity.id, firstEntity.conversation_id, mSenderType, firstEntity.type, firstEntity.type == 2, toName);
                        }
                        break;
                    }
                    default:
                        // Each send call sets a result and calls finish, but the loop still runs
                        // for every entity. The result set by the last call is the one delivered.
                        for (WechatMessageEntity messageEntity : messageEntityList
                        ) {
                            if (type == 0) {
                                sendMessage(message, replyMessage, messageEntity.id, messageEntity.conversation_id, mSenderType, messageEntity.type, messageEntity.type == 2);
                            } else {
                                sendListMessage(message, replyMessage, messageEntity.id, messageEntity.conversation_id, mSenderType, messageEntity.type, messageEntity.type == 2, toName);
                            }
                        }
                        break;
                }
            });
        }

        // Rows are laid out as a vertical list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        (adapter = new BaseRecyclerAdapter<WechatMessageEntity, HolderForwardingSelection>(this) {
            @Override
            public HolderForwardingSelection CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new HolderForwardingSelection(inflater.inflate(R.layout.item_frowarding_selection, parent, false));
            }

        }).setOnItemListener((v, p, t) -> {
            // In multi-select mode checkedCount is adjusted before the row's flag flips, so it stays
            // equal to the count of rows with check set.
            if (isCheck) {
                boolean check = !adapter.getData(p).check;
                if (check) {
                    checkedCount++;
                } else {
                    checkedCount--;
                }
                // The label shows the count with "确定" (confirm) while at least one row is checked.
                // For example, checking two rows gives "(2)确定", and unchecking both returns it to
                // "取消" (cancel) in gray.
                if (checkedCount > 0) {
                    moreCheck.setText("(" + checkedCount + ")确定");
                    moreCheck.setTextColor(ContextCompat.getColor(v.getContext(), R.color.white));
                    moreCheck.setBackgroundResource(R.drawable.selector_green_click);
                } else {
                    moreCheck.setText("取消");
                    moreCheck.setTextColor(ContextCompat.getColor(v.getContext(), R.color.gray_text_1));
                    moreCheck.setBackgroundResource(R.color.gray_text_3);
                }
                adapter.getData(p).check = check;
                adapter.notifyItemChanged(p);
            } else {
                // Single mode: the dialog receives the payload and mode again before each show,
                // together with the current user's nickname, the target label and the tapped
                // entity.
                dialog.setData(dataJson);
                dialog.setmType(type);
                WechatMessageEntity entity = adapter.getData(p);
                dialog.showDialog(AppApplication.getInstance().getCurUser().nickname, toName, entity);
            }
        });
        recyclerView.setAdapter(adapter);
        initViews();
    }

    private void initViews() {
        List<WechatMessageEntity> wechatMessageEntities = new ArrayList<>();
        // Loads every conversation row of type 0, 1 or 2. These are the only types this list can
        // hold.
        Cursor cursor = DBHelper.queryCursor("conversation2", null, "type = ? or type = ? or type = ?", new String[]{"0", "1", "2"});
        while (cursor.moveToNext()) {
            WechatMessageEntity dto = new WechatMessageEntity();
            dto.id = cursor.getInt(cursor.getColumnIndex("id"));
            dto.icon = cursor.getString(cursor.getColumnIndex("icon"));
            // Rows with any of the four fixed helper icon names are skipped before any other
            // column is read, so they never appear as targets.
            if ("ic_wechat_group_helper".equals(dto.icon) || "ic_wechat_pay".equals(dto.icon) || "ic_wechat_team".equals(dto.icon) || "ic_wechat_transfer_helper".equals(dto.icon)) {
                continue;
            }
            dto.name = cursor.getString(cursor.getColumnIndex("name"));
            dto.time = cursor.getLong(cursor.getColumnIndex("time"));
            dto.content = cursor.getString(cursor.getColumnIndex("content"));
            dto.type = cursor.getInt(cursor.getColumnIndex("type"));
            dto.unread = cursor.getInt(cursor.getColumnIndex("unread"));
            dto.conversation_id = cursor.getInt(cursor.getColumnIndex("conversation_id"));
            dto.show_nick = cursor.getInt(cursor.getColumnIndex("show_nick"));
            dto.real_name = cursor.getString(cursor.getColumnIndex("real_name"));
            // The remark comes from a separate lookup for each row, keyed by the row id.
            dto.remark = DBHelper.getRemark(String.valueOf(dto.id));
            wechatMessageEntities.add(dto);
        }
        cursor.close();
        // Sorts newest first: the comparator compares o2 to o1, so times 5 and 9 are ordered as 9,
        // then 5.
        Collections.sort(wechatMessageEntities, (o1, o2) -> Long.compare(o2.time, o1.time));
        adapter.setNewData(wechatMessageEntities);
    }

    @Override
    protected void setListener() {
        back.setOnClickListener(this);
        moreCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.more_check) {
            // With rows checked, the button confirms: checked rows are collected in list order and
            // passed to the dialog as one list.
            if (checkedCount > 0) {
                List<WechatMessageEntity> entities = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData(i).check) {
                        entities.add(adapter.getData(i));
                    }
                }
                AppToastS.showText("确定就是这" + checkedCount + "个人");

                dialog.setData(dataJson);
                dialog.setmType(type);
                dialog.showDialog(AppApplication.getInstance().getCurUser().nickname, toName, entities);
            } else {
                // checkedCount is 0 here, so no row is checked, and toggling the mode cannot leave
                // hidden checked rows behind.
                isCheck = !isCheck;
                if (isCheck) {
                    moreCheck.setText("取消");
                    moreCheck.setBackgroundResource(R.color.gray_text_3);
                } else {
                    moreCheck.setText("多选");
                    moreCheck.setBackgroundResource(R.color.transparent);
                }
                for (WechatMessageEntity entity : adapter.getData()
                ) {
                    // Every row's isCheck mirrors the mode, and notifyDataSetChanged below redraws
                    // all rows so they pick it up.
                    entity.isCheck = isCheck;
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Stores the whole payload as one message of type 25 in the chat table, addressed to toId. A
     * non-empty reply is stored as a second message of type 11. The method then refreshes the
     * target's conversation preview and returns both beans to the caller before finishing.
     */
    private void sendMessage(String message, String replyMessage, int id, int toId, int mSenderType, int type, boolean isGroup) {
        ImMsgBean msgBean = null;
        ImMsgBean msgBeanReply = null;
        boolean isSelect = false;
        msgBean = new ImMsgBean();
        msgBean.setId(String.valueOf(id));
        msgBean.setMsgType(25);
        msgBean.setSenderType(mSenderType);

        msgBean.setContent(message);

        msgBean.setTime(String.valueOf(System.currentTimeMillis()));
        msgBean.setIsReceive(0);
        msgBean.setCommunicationId(toId);
        // Sender type 1 takes the name and avatar from AppApplication.get under "wechat_name" and
        // "wechat_avatar", given the current user's nickname and avatar; other types use the name
        // and mIcon extras.
        if (mSenderType == 1) {
            msgBean.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            msgBean.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
        } else {
            msgBean.setName(name);
            msgBean.setImage(mIcon);
        }

        //存到本地of会话列表
        ContentValues cValue = new ContentValues();
        cValue.put("id", msgBean.getId());
        cValue.put("msg_type", msgBean.getMsgType());
        cValue.put("sender_type", msgBean.getSenderType());
        cValue.put("name", msgBean.getName());
        cValue.put("content", msgBean.getContent());

        cValue.put("time", msgBean.getTime());
        cValue.put("is_receive", 0);
        cValue.put("icon", msgBean.getImage());
        cValue.put("communicationId", msgBean.getCommunicationId());

        DBHelper.insertData("chat", cValue);

        // For group targets, the id of the new chat row is appended to the conversation's
        // comma-separated chatIdList. For example, "3,7" becomes "3,7,8" when the new id is 8, and
        // an empty or null list becomes "8".
        if (isGroup) {
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id = ?", new String[]{String.valueOf(toId)});
            String chatIdList = null;
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();

            // This reads the whole chat table and keeps the chat_id of the last row returned,
            // taking that as the row just inserted. It therefore depends on the cursor returning
            // rows in insertion order.
            cursor = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name", "content", "is_receive", "money", "time", "time2", "icon", "communicationId"}, null, null);
            String chat_id = "";
            while (cursor.moveToNext()) {
                chat_id = cursor.getString(cursor.getColumnIndex("chat_id"));
            }
            cursor.close();
            if (!TextUtils.isEmpty(chatIdList)) {
                chatIdList += "," + chat_id;
            } else {
                chatIdList = chat_id;
            }
            cValue = new ContentValues();
            cValue.put("chatIdList", chatIdList);
            DBHelper.update("conversation2", cValue, "conversation_id = ?", new String[]{String.valueOf(toId)});
        }
        // An optional reply becomes its own type 11 chat row. It is written after the forwarded
        // record, so its chat_id follows that record's id in chatIdList.
        if (!TextUtils.isEmpty(replyMessage)) {
            //存到本地回复会话列表
            msgBeanReply = new ImMsgBean();
            msgBeanReply.setId(String.valueOf(id));
            msgBeanReply.setMsgType(11);
            msgBeanReply.setSenderType(mSenderType);
            msgBeanReply.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            msgBeanReply.setContent(replyMessage);
            msgBeanReply.setTime(String.valueOf(System.currentTimeMillis()));
            msgBeanReply.setIsReceive(0);
            msgBeanReply.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            msgBeanReply.setCommunicationId(toId);
            // This branch replaces the name and image set just above whenever the sender type is
            // not 1.
            if (mSenderType == 1) {
                msgBeanReply.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                msgBeanReply.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            } else {
                msgBeanReply.setName(name);
                msgBeanReply.setImage(mIcon);
            }
            cValue = new ContentValues();
            cValue.put("id", msgBeanReply.getId());
            cValue.put("msg_type", 11);
            cValue.put("sender_type", msgBeanReply.getSenderType());
            cValue.put("name", msgBeanReply.getName());
            cValue.put("content", replyMessage);
            cValue.put("time", msgBeanReply.getTime());
            cValue.put("is_receive", 0);
            cValue.put("icon", msgBeanReply.getImage());
            cValue.put("communicationId", toId);

            DBHelper.insertData("chat", cValue);

            if (isGroup) {
                Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id = ?", new String[]{String.valueOf(toId)});
                String chatIdList = null;
                while (cursor.moveToNext()) {
                    chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
                }
                cursor.close();

                cursor = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name", "content", "is_receive", "money", "time", "time2", "icon", "communicationId"}, null, null);
                String chat_id = "";
                while (cursor.moveToNext()) {
                    chat_id = cursor.getString(cursor.getColumnIndex("chat_id"));
                }
                cursor.close();
                if (!TextUtils.isEmpty(chatIdList)) {
                    chatIdList += "," + chat_id;
                } else {
                    chatIdList = chat_id;
                }
                cValue = new ContentValues();
                cValue.put("chatIdList", chatIdList);
                DBHelper.update("conversation2", cValue, "conversation_id = ?", new String[]{String.valueOf(toId)});
            }
            // The conversation preview shows the reply text when there is a reply; otherwise it
            // shows the fixed label "[聊天记录]" (chat record).
            message = replyMessage;
            isSelect = true;

        } else {
            message = "[聊天记录]";
        }

        ContentValues cvalue = new ContentValues();
        cvalue.put("content", message);
        cvalue.put("time", System.currentTimeMillis());
        // Type 2 conversations are matched by conversation_id and all others by row id, which is
        // why both ids are passed in.
        if (type == 2) {
            DBHelper.update("conversation2", cvalue, "conversation_id = ?", new String[]{String.valueOf(toId)});
        } else {
            DBHelper.update("conversation2", cvalue, "id = ?", new String[]{String.valueOf(id)});
        }
        AppToastS.showText("发送成功");

        // The result carries the target id and the forwarded bean as "data1". "data2" holds the
        // reply bean and is added only when a reply was stored, and status 1 or 0 tells the caller
        // which case applies.
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("data1", msgBean);
        if (isSelect) {
            intent.putExtra("data2", msgBeanReply);
        }
        intent.putExtra("status", isSelect ? 1 : 0);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Parses the payload as a merged-message JSON and rewrites every contained message for the
     * target and sender. Each message is inserted as its own chat row. The preview text comes from
     * the last item, or from the reply when one is given, and the rewritten list goes back to the
     * caller as JSON.
     */
    private void sendListMessage(String message, String replyMessage, int id, int toId, int mSenderType, int type, boolean isGroup, String toName) {

        ImMsgBean msgBeanReply = null;
        boolean isSelect = false;
        Gson gson = new Gson();
        // A null or empty payload makes Gson return null, and the loop below would then throw.
        // Malformed JSON makes this call throw.
        MergesMessageEntity mMessageEntity = gson.fromJson(message, MergesMessageEntity.class);
        // message is reused as the preview text; it stays empty if the merged list has no items
        // and no reply is given.
        message = "";
        for (ImMsgBean item : mMessageEntity.getMsgBeans()
        ) {
            item.setId(String.valueOf(id));
            if (mSenderType == 1) {
                item.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                item.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            } else {
                item.setName(name);
                item.setImage(mIcon);
            }
            // Types 19, 23 and 29 keep their stored times. Type 20 gets a fresh time2 only, type
            // 21 keeps both times, and every other type gets the current time.
            if (!(item.getMsgType() == 19 ||
                    item.getMsgType() == 23 ||
                    item.getMsgType() == 29)) {
                switch (item.getMsgType()) {
                    case 20:
                        item.setTime2(String.valueOf(System.currentTimeMillis()));
                        break;
                    case 21:
                        break;
                    default:
                        item.setTime(String.valueOf(System.currentTimeMillis()));
                }
            }
            item.setSenderType(mSenderType);

            item.setCommunicationId(toId);

            // The preview is rebuilt for every item, so only the last item's text survives. If the
            // last item is type 13, for example, it becomes toName + ":[语音]" (voice).
            message = toName + ":" + item.getContent();
            if (item.getMsgType() == 14) {
                message = toName + ":" + "[视频]";
            } else if (item.getMsgType() == 13) {
                message = toName + ":" + "[语音]";
            } else if (item.getMsgType() == 12) {
                // Type 12 items are labelled by their content: FileUtils.isVideo gives "[视频]"
                // (video), and otherwise "[图片]" (image) is used.
                if (FileUtils.isVideo(item.getContent())) {
                    message = toName + ":" + "[视频]";
                } else {
                    message = toName + ":" + "[图片]";
                }
            }


            //存到本地of会话列表
            ContentValues cValue = new ContentValues();
            cValue.put("id", item.getId());
            cValue.put("msg_type", item.getMsgType());
            cValue.put("sender_type", item.getSenderType());
            cValue.put("name", item.getName());
            cValue.put("content", item.getContent());
            // Unlike sendMessage, list items also carry money and time2 into the chat row.
            cValue.put("money", item.getMoney());
            cValue.put("time", item.getTime());
            cValue.put("time2", item.getTime2());
            cValue.put("is_receive", 0);
            cValue.put("icon", item.getImage());
            cValue.put("communicationId", item.getCommunicationId());
            DBHelper.insertData("chat", cValue);
            // For groups, the chat_id is appended once per item, so forwarding three items adds
            // three ids to chatIdList.
            if (isGroup) {
                Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id = ?", new String[]{String.valueOf(toId)});
                String chatIdList = null;
                while (cursor.moveToNext()) {
                    chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
                }
                cursor.close();

                cursor = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name", "content", "is_receive", "money", "time", "time2", "icon", "communicationId"}, null, null);
                String chat_id = "";
                while (cursor.moveToNext()) {
                    chat_id = cursor.getString(cursor.getColumnIndex("chat_id"));
                }
                cursor.close();
                if (!TextUtils.isEmpty(chatIdList)) {
                    chatIdList += "," + chat_id;
                } else {
                    chatIdList = chat_id;
                }
                cValue = new ContentValues();
                cValue.put("chatIdList", chatIdList);
                DBHelper.update("conversation2", cValue, "conversation_id = ?", new String[]{String.valueOf(toId)});
            }

        }
        if (!TextUtils.isEmpty(replyMessage)) {
            // A reply replaces the last item's preview with the stored sender name, a colon and
            // the reply text.
            message = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname) + ":" + replyMessage;
            //存到本地回复会话列表
            msgBeanReply = new ImMsgBean();
            msgBeanReply.setId(String.valueOf(id));
            msgBeanReply.setMsgType(11);
            msgBeanReply.setSenderType(mSenderType);
            msgBeanReply.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            msgBeanReply.setContent(replyMessage);
            msgBeanReply.setTime(String.valueOf(System.currentTimeMillis()));
            msgBeanReply.setIsReceive(0);
            msgBeanReply.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            if (mSenderType == 1) {
                msgBeanReply.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                msgBeanReply.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            } else {
                msgBeanReply.setName(name);
                msgBeanReply.setImage(mIcon);
            }
            //存到本地of会话列表
            ContentValues cValue = new ContentValues();
            cValue.put("id", msgBeanReply.getId());
            cValue.put("msg_type", 11);
            cValue.put("sender_type", msgBeanReply.getSenderType());
            cValue.put("name", msgBeanReply.getName());
            cValue.put("content", replyMessage);
            cValue.put("time", msgBeanReply.getTime());
            cValue.put("is_receive", 0);
            cValue.put("icon", msgBeanReply.getImage());
            cValue.put("communicationId", toId);

            DBHelper.insertData("chat", cValue);
            if (isGroup) {
                Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id = ?", new String[]{String.valueOf(toId)});
                String chatIdList = null;
                while (cursor.moveToNext()) {
                    chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
                }
                cursor.close();

                cursor = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name", "content", "is_receive", "money", "time", "time2", "icon", "communicationId"}, null, null);
                String chat_id = "";
                while (cursor.moveToNext()) {
                    chat_id = cursor.getString(cursor.getColumnIndex("chat_id"));
                }
                cursor.close();
                if (!TextUtils.isEmpty(chatIdList)) {
                    chatIdList += "," + chat_id;
                } else {
                    chatIdList = chat_id;
                }
                cValue = new ContentValues();
                cValue.put("chatIdList", chatIdList);
                DBHelper.update("conversation2", cValue, "conversation_id = ?", new String[]{String.valueOf(toId)});
            }
            isSelect = true;
        }

        ContentValues cvalue = new ContentValues();
        cvalue.put("content", message);
        cvalue.put("time", System.currentTimeMillis());
        // Same rule as in sendMessage: type 2 is matched by conversation_id, and others by id.
        if (type == 2) {
            DBHelper.update("conversation2", cvalue, "conversation_id = ?", new String[]{String.valueOf(toId)});
        } else {
            DBHelper.update("conversation2", cvalue, "id = ?", new String[]{String.valueOf(id)});
        }


        AppToastS.showText("发送成功");

        Intent intent = new Intent();
        // Type 1 marks a list result. Its "data1" is the re-serialized entity, which includes the
        // ids, senders and times rewritten in place by the loop.
        intent.putExtra("type", 1);
        intent.putExtra("id", id);
        intent.putExtra("data1", gson.toJson(mMessageEntity));

        if (isSelect) {
            intent.putExtra("data2", msgBeanReply);
        }

        intent.putExtra("status", isSelect ? 1 : 0);


        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
