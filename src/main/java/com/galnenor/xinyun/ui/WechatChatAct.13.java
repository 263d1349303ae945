package com.galnenor.xinyun.ui;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.TransferEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.dialog.CustomChoiceDialog;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;
import com.galnenor.xinyun.ui.dialog.SetTimeDialog;
import com.galnenor.xinyun.ui.dialog.TransferAccountsZDialog;
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import sj.keyboard.XhsEmoticonsKeyBoard;

public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {
    public String mName = "";
    public List<ImMsgBean> mList = new ArrayList<>();
    WechatChatAdapter mAdapter;
    @BindView(R.id.lv_wechat_chat)
    DragListView lvWechatChat;
    public int mType;
    public int mPosition;
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    public int mId;
    public int conversation_id;
    private int mSelectedType;
    private int mMsgType;
    private String voicePrefix;
    private OpenRedPacketDialog dialog;

    /**
     * Handles the action chosen from the chat message menu for the message at mPosition.
     */
    @Override
    public void onSuccess(String t) {
        // Dispatches on the exact label text of the chosen menu item, so a label must match a case
        // string character for character. A label with no matching case does nothing. Every branch
        // reads mPosition, which must be a valid index into mList, or get() throws.
        switch (t) {
            case "删除": {
                mMsgType = 0;
                ImMsgBean gb = mList.get(mPosition);
                // Only a file under the head cache path is deleted, and only for types 12, 13 and
                // 21. Other paths are left on disk. The result is only logged, and the row is
                // removed even if the delete fails.
                if (gb.getContent() != null && gb.getContent().contains(CommonUtils.getHeadCachePath()) && (gb.getMsgType() == 13 || gb.getMsgType() == 12 || gb.getMsgType() == 21)) {
                    boolean delete = new File(gb.getContent()).delete();
                    LogUtils.e("delete ：" + delete);
                }
                DBHelper.delete("chat", "chat_id = ?", new String[]{gb.getId()});
                // mList and the adapter are trimmed at the same index so their positions stay
                // aligned. Removing from only one would make later menu actions hit the wrong row.
                mList.remove(mPosition);
                mAdapter.remove(mPosition);
                mAdapter.notifyDataSetChanged();
                updateContenupdt();
                break;
            }
            case "转换为文字":
                translateVoice(mPosition);
                break;
            case "参与接龙": {
                ImMsgBean msgBean = mList.get(mPosition);
                ContentValues values = new ContentValues();
                try {
                    JSONObject object = new JSONObject();
                    // Replaces the whole extras JSON, dropping any other keys. Empty extras gives
                    // {"solotaire":"1"}. Any non-empty extras, including {"solotaire":""}, gives
                    // an empty value.
                    object.put("solotaire", TextUtils.isEmpty(msgBean.getExtras()) ? "1" : "");
                    values.put("extras", object.toString());
                    msgBean.setExtras(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If building the JSON fails, the DB update below runs with no values, while the
                // list is still refreshed.
                mAdapter.notifyDataSetChanged();
                DBHelper.update("chat", values, "chat_id = ?", new String[]{msgBean.getId()});
                break;
            }
            case "编辑": {
                ImMsgBean msgBean1 = mList.get(mPosition);
                switch (msgBean1.getMsgType()) {
                    default: {
                        EditTextDialog dialog = new EditTextDialog(WechatChatAct.this);
                        dialog.setListener(mChatEditListener);
                        dialog.showDialog();
                        // The spaced prefix is tested first so that "聊天时长 03:15" opens as "03:15"
                        // and not " 03:15". substring assumes the prefix starts the content, and
                        // content must be non-null here.
                        if (msgBean1.getContent().contains("聊天时长 ")) {
                            voicePrefix = "聊天时长 ";
                            dialog.setContent(msgBean1.getContent().substring(voicePrefix.length()));
                        } else if (msgBean1.getContent().contains("聊天时长")) {
                            voicePrefix = "聊天时长";
                            dialog.setContent(msgBean1.getContent().substring(voicePrefix.length()));
                        } else {
                            // null records that the content was shown whole, with no prefix
                            // removed.
                            voicePrefix = null;
                            dialog.setContent(msgBean1.getContent());
                        }
                        break;
                    }
                    case 12:
                        mSelectedType = 1;
                        selectedImg(1, PictureMimeType.ofAll());
                        break;
                    case 13: {//语音
                        SetTimeDialog dialog = new SetTimeDialog(WechatChatAct.this);
                        dialog.setChooseListener(new OnRequestChangeListener<String>() {
                            @Override
                            public void onSuccess(String t) {
                                // An empty entry becomes 1 second and anything over 60 is clamped,
                                // so "90" is saved as "60". Values of 0 or below are kept as
                                // entered, and non-numeric text throws NumberFormatException.
                                if (TextUtils.isEmpty(t)) {
                                    t = "1";
                                }
                                if (Integer.parseInt(t) > 60) {
                                    t = "60";
                                }
                                msgBean1.setContent(t);
                                ContentValues values = new ContentValues();
                                values.put("content", t);
                                DBHelper.update("chat", values, "chat_id = ?", new String[]{msgBean1.getId()});
                                mAdapter.notifyDataSetChanged();
                                // The conversation summary is only touched when the edited voice
                                // message is the last row.
                                if (mPosition == mList.size() - 1) {
                                    ContentValues values1 = new ContentValues();
                                    values1.put("content", "[语音]");
                                    DBHelper.update("conversation2", values1, "id = ?", new String[]{msgBean1.getId()});
                                }
                            }

                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                        dialog.showDialog();
                        break;
                    }
                    case 15: //时间
                        // A recalled message is turned into type 15 by the "撤回" branch, so recall
                        // notices are kept out of the time picker here.
                        if (msgBean1.getContent() != null && msgBean1.getContent().contains("撤回了一条消息")) {
                            return;
                        }
                        new TimePickerBuilder(WechatChatAct.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                msgBean1.setContent(DateUtils.getWechatMessageDate(date.getTime()));
                                msgBean1.setTime(String.valueOf(date.getTime()));
                                ContentValues values = new ContentValues();
                                values.put("content", DateUtils.getWechatMessageDate(date.getTime()));
                                values.put("time", String.valueOf(date.getTime()));
                                DBHelper.update("chat", values, "chat_id = ?", new String[]{msgBean1.getId()});
                                mAdapter.notifyDataSetChanged();
                                // Scans from the newest row for the first type-15 row whose
                                // content is a date. The conversation time follows only when that
                                // row is the one just edited, so editing an older time stamp
                                // leaves the conversation time unchanged.
                                for (int i = mAdapter.getData().size() - 1; i >= 0; i--) {
                                    if (mAdapter.getData().get(i).getMsgType() == 15) {
                                        if (DateUtils.isDate(mAdapter.getData().get(i).getContent())) {
                                            if (msgBean1.getId().equals(mAdapter.getData().get(i).getId())) {
                                                ContentValues values2 = new ContentValues();
                                                values2.put("time", date.getTime());
                                                // Type 2 conversations are keyed by conversation_id,
                                                // all others by mId.
                                                if (mType == 2) {
                                                    DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                                                } else {
                                                    DBHelper.update("conversation2", values2, "id = ?", new String[]{String.valueOf(mId)});
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }).setType(new boolean[]{true, true, true, true, true, true}).build().show();
                        break;
                    case 18://转账
                    case 30:
                        // With isReceive 0, both amount and caption are editable. Any other state
                        // edits only the amount, as a decimal number.
                        if (msgBean1.getIsReceive() == 0) {
                            TransferAccountsZDialog dialog1 = new TransferAccountsZDialog(WechatChatAct.this);
                            dialog1.setOnWechatEditListener(listener);
                            dialog1.setContent(msgBean1.getMoney());
                            dialog1.setCurrentText(msgBean1.getContent());
                            dialog1.showDialog();
                        } else {
                            EditTextDialog dialog = new EditTextDialog(WechatChatAct.this);
                            dialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            dialog.setListener(mChatEditListener);
                            dialog.showDialog();
                            dialog.setContent(msgBean1.getMoney());
                        }
                        break;
                    case 21://定位
                        // Request codes 112 and 122 must match the codes checked when the result
                        // comes back.
                        startActivityForResult(new Intent(WechatChatAct.this, WechatSelectMapAct.class), 112);
                        break;
                    case 24://群邀请
                        editQroupInvite();
                        break;
                    case 23://链接
                        editLink();
                        break;
                    case 19://名片
                    case 29:
                        editContactCard(msgBean1.getMsgType());
                        break;
                    case 20: //文件
                        editFile();
                        break;
                    case 27: {//转账信息
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("money", msgBean1.getMoney());
                        bundle1.putString("number", msgBean1.getContent());
                        bundle1.putString("name", msgBean1.getName());
                        bundle1.putString("money2", msgBean1.getTime2());
                        bundle1.putString("time", msgBean1.getTime());
                        bundle1.putString("extras", msgBean1.getExtras());
                        startActivityForResult(new Intent(WechatChatAct.this, WechatTransferInformationAct.class).putExtras(bundle1), 122);
                        break;
                    }
                    case 32: {
                        EditTextDialog dialog1 = new EditTextDialog(WechatChatAct.this);
                        dialog1.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        dialog1.setListener(mChatEditListener);
                        dialog1.showDialog();
                        dialog1.setContent(msgBean1.getMoney());
                        break;
                    }
                }
                break;
            }
            case "领取":
                // State 6 moves straight to 1 with no further checks. Past that, only state 0 goes
                // on, and every other state returns.
                if (mList.get(mPosition).getIsReceive() == 6) {
                    mList.get(mPosition).setIsReceive(1);
                    ContentValues values = new ContentValues();
                    values.put("is_receive", 1);
                    DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(mPosition).getId()});
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                if (mList.get(mPosition).getIsReceive() != 0) {
                    return;
                }
                if (mList.get(mPosition).getMsgType() == 17) {
                    // View type 0 takes the local receive path. Otherwise a detached row view is
                    // built and its red packet container is clicked, which relies on the click
                    // handler being set when getView builds the row.
                    if (lvWechatChat.getAdapter().getItemViewType(mPosition) == 0)
                        receiveMyRed();
                    else
                        lvWechatChat.getAdapter().getView(mPosition, null, null).findViewById(R.id.rl_red_container).performClick();
                } else if (mList.get(mPosition).getMsgType() == 30) {
                    // For type 30 the receive step is posted on EventBus and no list change
                    // happens here.
                    EventBus.getDefault().post(new TransferEntity(4));
                } else {
                    getTransfer(1);
                }
                break;
            case "已退回":
                if (mList.get(mPosition).getIsReceive() != 0) {
                    return;
                }
                transferReturn();
                break;
            case "已过期":
                // Transfers (30 and 18) toggle between 5 and 0. Only the change to 5 asks for
                // confirmation, and time2 is stamped with the current time in both directions.
                if (mList.get(mPosition).getMsgType() == 30) {
                    if (mList.get(mPosition).getIsReceive() != 5) {
                        new AlertDialog.Builder(WechatChatAct.this)
                                .setTitle("转账是否变更为[已过期]？")
                                .setPositiveButton("是", (dialog12, which) -> {
                                    dialog12.dismiss();
                                    long time = System.currentTimeMillis();
                                    mList.get(mPosition).setIsReceive(5);
                                    mList.get(mPosition).setTime2(String.valueOf(time));
                                    ContentValues values = new ContentValues();
                                    values.put("is_receive", 5);
                                    values.put("time2", time);
                                    DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(mPosition).getId()});
                                    mAdapter.notifyDataSetChanged();
                                })
                                .setNeutralButton("否", (dialog13, which) -> dialog13.dismiss())
                                .show();
                    } else {
                        long time = System.currentTimeMillis();
                        mList.get(mPosition).setIsReceive(0);
                        mList.get(mPosition).setTime2(String.valueOf(time));
                        ContentValues values = new ContentValues();
                        values.put("is_receive", 0);
                        values.put("time2", time);
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(mPosition).getId()});
                        mAdapter.notifyDataSetChanged();
                    }
                } else if (mList.get(mPosition).getMsgType() == 18) {
                    if (mList.get(mPosition).getIsReceive() != 5) {
                        new AlertDialog.Builder(WechatChatAct.this)
                                .setTitle("转账是否变更为[已过期]？")
                                .setPositiveButton("是", (dialog12, which) -> {
                                    dialog12.dismiss();
                                    long time = System.currentTimeMillis();
                                    mList.get(mPosition).setIsReceive(5);
                                    mList.get(mPosition).setTime2(String.valueOf(time));
                                    ContentValues values = new ContentValues();
                                    values.put("is_receive", 5);
                                    values.put("time2", time);
                                    DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(mPosition).getId()});
                                    mAdapter.notifyDataSetChanged();
                                })
                                .setNeutralButton("否", (dialog13, which) -> dialog13.dismiss())
                                .show();
                    } else {
                        long time = System.currentTimeMillis();
                        mList.get(mPosition).setIsReceive(0);
                        mList.get(mPosition).setTime2(String.valueOf(time));
                        ContentValues values = new ContentValues();
                        values.put("is_receive", 0);
                        values.put("time2", time);
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(mPosition).getId()});
                        mAdapter.notifyDataSetChanged();
                    }
                } else if (mList.get(mPosition).getMsgType() == 17 || mList.get(mPosition).getMsgType() == 26) {
                    if (mList.get(mPosition).getIsReceive() != 2) {
                        new AlertDialog.Builder(WechatChatAct.this)
                                .setTitle("红包是否变更为[已过期]？")
                                .setPositiveButton("是", (dialog12, which) -> {
                                    dialog12.dismiss();
                                    mList.get(mPosition).setIsReceive(2);
                                    ContentValues values = new ContentValues();
                                    values.put("is_receive", 2);
                                    DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(mPosition).getId()});
                                    mAdapter.notifyDataSetChanged();
                                })
                                .setNeutralButton("否", (dialog13, which) -> dialog13.dismiss())
                                .show();
                    } else {
                        System.currentTimeMillis();
                        mList.get(mPosition).setIsReceive(0);
                        ContentValues values = new ContentValues();
                        values.put("is_receive", 0);
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(mPosition).getId()});
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case "复制":
                Notification.showToastMsg("已复制");
                CommonUtils.setClipboardText(mList.get(mPosition).getContent());
                break;
            case "已拒绝":
                // A user_id of "-1" picks the other side's wording.
                if ("-1".equals(mList.get(mPosition).getUser_id())) {
                    changeContent(mPosition, "对方已拒绝");
                } else {
                    changeContent(mPosition, "已拒绝");
                }
                break;
            case "已取消":
                // senderType 0 picks the other side's wording, matching the left-side text used
                // for transfers below.
                if (mList.get(mPosition).getSenderType() == 0) {
                    changeContent(mPosition, "对方已取消");
                } else {
                    changeContent(mPosition, "已取消");
                }
                break;
            case "已接通":
                changeContent(mPosition, "聊天时长 00:00");
                break;
            case "无应答":
                changeContent(mPosition, "对方无应答");
                break;
            case "忙线中":
                changeContent(mPosition, "忙线未接听");
                break;
            case "对方发送": {
                ImMsgBean senderBean = mList.get(mPosition);
                // Toggles only between 0 and 1. Any other sender value becomes 0.
                if (senderBean.getSenderType() == 0) {
                    senderBean.setSenderType(1);
                } else {
                    senderBean.setSenderType(0);
                }
                ContentValues values = new ContentValues();
                values.put("sender_type", senderBean.getSenderType());
                // Transfer captions follow the side: a stored custom text is used if present, else
                // the string resource.
                if (senderBean.getMsgType() == 18) {
                    if (senderBean.getSenderType() == 0) {
                        senderBean.setContent(AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text)));
                    } else {
                        senderBean.setContent(AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text)));
                    }
                    values.put("content", senderBean.getContent());
                }
                DBHelper.update("chat", values, "chat_id = ?", new String[]{senderBean.getId()});
                mAdapter.notifyDataSetChanged();
                break;
            }
            case "拉黑": {
                ImMsgBean chatBean = mList.get(mPosition);
                // -2 is written to communicationId before the notice is appended, so the marked
                // row and the notice are both stored.
                chatBean.setCommunicationId(-2);
                ContentValues values = new ContentValues();
                values.put("communicationId", chatBean.getCommunicationId());
                DBHelper.update("chat", values, "chat_id = ?", new String[]{chatBean.getId()});

                sendMsg("消息已发出，但被对方拒收了。", 15, null, 0);
                mAdapter.notifyDataSetChanged();
                // Only this branch also updates the conversation summary and its time. "将你删除"
                // leaves the summary unchanged.
                values = new ContentValues();
                values.put("content", "消息已发出，但被对方拒收了。");
                values.put("time", System.currentTimeMillis());
                DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                break;
            }
            case "将你删除": {
                ImMsgBean chatBean1 = mList.get(mPosition);
                chatBean1.setCommunicationId(-2);
                ContentValues values1 = new ContentValues();
                values1.put("communicationId", chatBean1.getCommunicationId());
                DBHelper.update("chat", values1, "chat_id = ?", new String[]{chatBean1.getId()});
                sendMsg(mName + "开启了朋友验证，你还不是他（她）朋友。请先发送朋友验证请求，对方验证通过后，才能聊天。发送朋友验证", 15, null, 0);
                mAdapter.notifyDataSetChanged();
                break;
            }
            case "转发":
                mAdapter.openCheck(mPosition);
                mAdapter.notifyDataSetChanged();
                keyboardWechatChat.showMoreCheck(true);
                break;
            case "撤回": {
                mMsgType = 0;
                ImMsgBean msgBean2 = mList.get(mPosition);
                ContentValues values2 = new ContentValues();
                if (msgBean2.getSenderType() == 1) {
                    if (msgBean2.getMsgType() == 11) {
                        // The " 重新编辑" suffix stays only in memory for self-sent type 11. The DB
                        // copy drops it, so "你撤回了一条消息 重新编辑" is stored as "你撤回了一条消息".
                        msgBean2.setContent("你撤回了一条消息 " + "重新编辑");
                    } else {
                        msgBean2.setContent("你撤回了一条消息");
                    }
                    setChatTost("你撤回了一条消息", conversation_id, true);
                } else {
                    msgBean2.setContent("\"" + msgBean2.getName() + "\"撤回了一条消息");
                    setChatTost("\"" + msgBean2.getName() + "\" 撤回了一条消息", conversation_id, true);
                }
                values2.put("content", msgBean2.getContent().replace(" " + "重新编辑", ""));
                // Every recall becomes a type-15 notice on sender side 1, whichever side sent the
                // original.
                msgBean2.setMsgType(15);
                msgBean2.setSenderType(1);
                values2.put("msg_type", msgBean2.getMsgType());
                values2.put("sender_type", 1);
                mAdapter.notifyDataSetChanged();
                DBHelper.update("chat", values2, "chat_id = ?", new String[]{msgBean2.getId()});
                break;
            }
            case "编辑文案":
                editTransferTips();
                break;
            case "排序":
                setLock(true);
                break;
            case "最新消息": {
                EditTextDialog dialog1 = new EditTextDialog(WechatChatAct.this);
                dialog1.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String t) {
                        if (!TextUtils.isEmpty(t)) {
                            setChatTost(t, conversation_id, false);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                String content = "";
                Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "content"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
                // If several rows share the conversation_id, the last one read wins. With none,
                // the dialog opens empty.
                while (cursor.moveToNext()) {
                    content = cursor.getString(cursor.getColumnIndex("content"));
                }
                cursor.close();
                dialog1.setContent(content);
                dialog1.showDialog();
                break;
            }
            case "插入": {
                CustomChoiceDialog customChoiceDialog = new CustomChoiceDialog(WechatChatAct.this);
                List<String> strings = new ArrayList<>();
                strings.add("插入时间");
                strings.add("插入消息");
                customChoiceDialog.setData(strings);
                customChoiceDialog.setOnChoiceListener(choice -> {
                    switch (choice) {
                        case 0:
                            // The picked time is stored as epoch milliseconds and inserted as a
                            // type-15 row.
                            new TimePickerBuilder(WechatChatAct.this, (date, v) -> insertChatByIndex(String.valueOf(date.getTime()), 15)).setType(new boolean[]{true, true, true, true, true, true}).build().show();
                            break;
                        case 1:
                            EditTextDialog dialog = new EditTextDialog(WechatChatAct.this);
                            dialog.setName("请输入插入内容");
                            dialog.setListener(new OnRequestChangeListener<String>() {
                                @Override
                                public void onSuccess(String t) {
                                    if (!TextUtils.isEmpty(t)) {
                                        // A target row with no time first gets a time row set 10
                                        // minutes back (1000 * 60 * 10 = 600000 ms), then the text
                                        // is inserted.
                                        if (mList.get(mPosition).getTime() == null || mList.get(mPosition).getTime().equals("")) {
                                            insertChatByIndex(String.valueOf(System.currentTimeMillis() - 1000 * 60 * 10), 15);
                                        }
                                        insertChatByIndex(t, 0);
                                    }
                                }

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                            dialog.showDialog();
                            break;
                    }
                });
                customChoiceDialog.showDialog();
                break;
            }
            case "引用":
                quote();
                break;
            case "多选":
                mMsgType = 0;
                // Unlike "转发", this opens the delete control instead of the forward checks, and
                // also resets mMsgType.
                mAdapter.openCheck(mPosition);
                mAdapter.notifyDataSetChanged();
                keyboardWechatChat.setDeleteMoreVisibility(View.VISIBLE);
                break;
            case "时长":
                new TimePickerBuilder(WechatChatAct.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only minute and second are picked, so the length tops out at 59:59. For
                        // example, 3 min 5 s gives "聊天时长 03:05".
                        SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
                        String time = format.format(date);
                        changeContent(mPosition, "聊天时长 " + time);
                    }
                }).setType(new boolean[]{false, false, false, false, true, true}).build().show();
                break;
            case "折叠信息": {
                // Reads through the adapter's data rather than mList, so both must share the same
                // order. 0 becomes 1, and any other value becomes 0.
                ImMsgBean bean = mAdapter.getData().get(mPosition);
                if (bean.getFold() == 0) {
                    bean.setFold(1);
                } else
                    bean.setFold(0);
                ContentValues values4 = new ContentValues();
                values4.put("is_fold", bean.getFold());
                DBHelper.update("chat", values4, "chat_id = ?", new String[]{bean.getId()});
                mAdapter.notifyDataSetChanged();
                break;
            }
            case "完全切换":
                messageExchange();
                break;
        }
    }
}
