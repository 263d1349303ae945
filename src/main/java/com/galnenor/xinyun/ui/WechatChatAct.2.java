package com.galnenor.xinyun.ui;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.config.PictureMimeType;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.observable.EmojiBind;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.observable.SendMessageBind;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;
import com.galnenor.xinyun.ui.dialog.TransferAccountsZDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import sj.keyboard.XhsEmoticonsKeyBoard;

/**
 * Chat editing screen. It binds the input keyboard, the message adapter, and the per-chat settings
 * kept in the conversation2 and chat tables.
 */
public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback,OnSuccess<String> {


    long s;

    public int conversation_id;
    WechatChatAdapter mAdapter;
    private String mExtras;
    private String nameOne;
    public int trillType;
    private int peopleNumber = 0;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.view_1)
    View viewOne;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;


    @Override
    protected void initView() {

        // ButterKnife.bind must follow setContentView so the @BindView fields find their views in
        // the inflated layout.
        setContentView(R.layout.activity_wechat_chat);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        EmojiBind.bindEmojiChange(this);
        SendMessageBind.bindSendMessage(this);
    }

    public List<ImMsgBean> mList = new ArrayList<>();


    /**
     * Menu actions for a one-to-one chat. Each position selects one item; groupClick maps the same
     * numbers to different actions, so the two tables must not be mixed up.
     */
    private final WechatCommonDialog.onItemPosition chatClick = new WechatCommonDialog.onItemPosition() {
        @Override
        public void onItem(int Position) {
            if (Position == 0) {
                changeMan();
            } else if (Position == 1) {
                sendZhuanzhang();
            } else if (Position == 2) {
                sendHongBao();
            } else if (Position == 3) {
                toVideoChat();
            } else if (Position == 4) {
                toVoiceChat();
            } else if (Position == 5) {
                openLocationDialog();
            } else if (Position == 6) {
                selectedImg(1, PictureMimeType.ofImage());
            } else if (Position == 7) {
                selectedImg(1, PictureMimeType.ofVideo());
            } else if (Position == 8) {
                sendVoice();
            } else if (Position == 9) {
                Intent intent = new Intent(WechatChatAct.this, ContactsAct.class);
                // Request codes 106, 108 and 105 are used for the same screens in both menus.
                startActivityForResult(intent, 106);
            } else if (Position == 10) {
                Intent intent = new Intent(WechatChatAct.this, EditFileAct.class);
                startActivityForResult(intent, 108);
            } else if (Position == 11) {
                Toast.makeText(WechatChatAct.this, "长按消息，在弹出的功能菜单中选择上移或下移", Toast.LENGTH_SHORT).show();
            } else if (Position == 12) {
                Intent intent = new Intent(WechatChatAct.this, WechatAddLinkAct.class);
                startActivityForResult(intent, 115);
            } else if (Position == 13) {
                // Check mode needs at least one message; it starts on the last one.
                if (mAdapter.getData().size() > 0) {
                    mAdapter.openCheck(mAdapter.getData().size() - 1);
                    mAdapter.notifyDataSetChanged();
                    keyboardWechatChat.showMoreCheck(true);
                }
            } else if (Position == 14) {
                Intent intent = new Intent(WechatChatAct.this, WechatAddGroupChatInviteAct.class);
                startActivityForResult(intent, 117);
            } else if (Position == 15) {
                Intent intent = new Intent(WechatChatAct.this, SystemMessageAct.class);
                intent.putExtra("mType", mType);
                startActivityForResult(intent, 105);
            } else if (Position == 16) {
                final OnTimeSelectListener tl = (date, v) -> {
                    addTime(date);
                };
                TimePickerBuilder builder = new TimePickerBuilder(WechatChatAct.this, tl);
                // The six flags turn on year, month, day, hour, minute and second in the picker.
                TimePickerView mPv = builder.setType(new boolean[]{true, true, true, true, true, true}).build();
                mPv.show();
            } else if (Position == 17) {
                chatBlackList(viewOne);
            } else if (Position == 18) {
                recall();
            } else if (Position == 19) {
                Toast.makeText(WechatChatAct.this, "重新设置字体大小后，请重新启动小微", Toast.LENGTH_SHORT).show();
                startIntent(FontSizeActivity.class);
                // The activity closes here because the new font size only applies after a restart,
                // as the toast says.
                finish();
            } else if (Position == 20) {
                toChatSetting();
            } else if (Position == 21) {
                // toggle the pinned state of the conversation
                int top = 0;
                // If several rows match, the last one wins. If none match, top stays 0, so the
                // toggle sets the conversation as pinned.
                Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"top"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                while (cursor.moveToNext()) {
                    top = cursor.getInt(cursor.getColumnIndex("top"));
                }
                cursor.close();

                int newTop;
                if (top == 0) {
                    newTop = 1;
                } else {
                    newTop = 0;
                }
                ContentValues values = new ContentValues();
                values.put("top", newTop);
                // Type 2 conversations are keyed by conversation_id; all others are keyed by the
                // row id mId. The same split applies to the disturb flag below.
                if (mType == 2) {
                    DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                } else {
                    DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                }
            } else if (Position == 22) {
                // Any stored value other than 1 counts as off, so the toggle always leaves 0 or 1.
                if (isDisturb != 1) {
                    isDisturb = 1;
                } else {
                    isDisturb = 0;
                }
                setIcons();
                ContentValues values = new ContentValues();
                values.put("disturb", isDisturb);
                if (mType == 2) {
                    DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                } else {
                    DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                }
            } else if (Position == 23) {
                // Ear mode is an app-wide setting (default false), not a per-chat one.
                AppApplication.set("wechat_ear_mode", !AppApplication.get("wechat_ear_mode", false));
                setIcons();
            } else if (Position == 24) {
                rlTips.setVisibility(View.VISIBLE);
            } else if (Position == 25) {
                setUnRead();
            } else if (Position == 26) {
                Toast.makeText(WechatChatAct.this, "长按时间，在弹出的功能菜单中选择修改", Toast.LENGTH_SHORT).show();
            } else if (Position == 27) {
                tv_right.setText("保存模板");
                ivRight.setVisibility(View.GONE);
                // Template mode. The time messages removed below are not shown while it is on.
                trillType = 4;
                mAdapter.setTrillType(trillType);

                // drop time messages (type 15) whose content is a date
                for (int i = mAdapter.getData().size() - 1; i >= 0; i--) {
                    if (mAdapter.getData().get(i).getMsgType() == 15 && DateUtils.isDate(mAdapter.getData().get(i).getContent())) {
                        mList.remove(i);
                        mAdapter.remove(i);
                    }

                }

                mAdapter.notifyDataSetChanged();

            }
        }
    };

    public int mType;

    public int mPosition;
    public int mId;


    private OpenRedPacketDialog dialog;
    private int isDisturb;
    /**
     * Edits the transfer message at mPosition in mList, both in memory and in the chat row keyed
     * by chat_id. An empty money or content leaves that field unchanged.
     */
    private final TransferAccountsZDialog.OnWechatEditListener listener = new TransferAccountsZDialog.OnWechatEditListener() {
        @Override
        public void onInfo(String money, String content,String oldContent) {


            ImMsgBean wechatBean = mList.get(mPosition);
            if (!TextUtils.isEmpty(money) && wechatBean != null) {

                try {
                    // Amounts above the user's limit are replaced by the limit string, e.g. limit
                    // "200" and input "500" store "200". If either value does not parse, the
                    // exception is only logged and the typed amount is kept.
                    double team = Double.parseDouble(UserEntity.getCurUser().max_wx_zhuanzhang);
                    double v = Double.parseDouble(money);
                    if (v > team) {
                        money = UserEntity.getCurUser().max_wx_zhuanzhang;
                    }

                } catch (Exception ex) {

                    LogUtils.e("Exception = " + ex.getMessage());
                }


                wechatBean.setMoney(money);
                ContentValues values = new ContentValues();
                values.put("money", money);
                DBHelper.update("chat", values, "chat_id = ?", new String[]{wechatBean.getId()});

                mAdapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(content) && wechatBean != null) {
                wechatBean.setContent(content);

                ContentValues values = new ContentValues();
                values.put("content", content);
                DBHelper.update("chat", values, "chat_id = ?", new String[]{wechatBean.getId()});

                mAdapter.notifyDataSetChanged();

            }
            if (wechatBean != null && !wechatBean.getContent().equals(oldContent)) {
                wechatBean.setContent(oldContent);

                ContentValues values = new ContentValues();
                values.put("content", oldContent);
                DBHelper.update("chat", values, "chat_id = ?", new String[]{wechatBean.getId()});


                mAdapter.notifyDataSetChanged();
            }
        }
    };



    /**
     * Menu actions for a group chat. The numbering is separate from chatClick.
     */
    private final WechatCommonDialog.onItemPosition groupClick = new WechatCommonDialog.onItemPosition() {
        @Override
        public void onItem(int Position) {
            if (Position == 0) {
                changeMan();
            } else if (Position == 1) {
                openLocationDialog();
            } else if (Position == 2) {
                sendHongBao();
            } else if (Position == 3) {
                sendVoice();
            } else if (Position == 4) {
                String idList = "";
                // If no row matches, the id list stays empty and the next screen receives "". With
                // several rows, the last one wins.
                Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                while (cursor.moveToNext()) {
                    idList = cursor.getString(cursor.getColumnIndex("communication_idlist"));
                }
                cursor.close();
                Bundle b = new Bundle();
                b.putString("idList", idList);
                b.putInt("conversation_id", conversation_id);
                startIntent(SelectWechatGroupMembersAct.class, b);

            } else if (Position == 5) {
                Intent intent = new Intent(WechatChatAct.this, ContactsAct.class);
                startActivityForResult(intent, 106);
            } else if (Position == 6) {
                Intent intent = new Intent(WechatChatAct.this, EditFileAct.class);
                startActivityForResult(intent, 108);
            } else if (Position == 7) {
                AppApplication.set("wechat_ear_mode", !AppApplication.get("wechat_ear_mode", false));
                setIcons();
            } else if (Position == 8) {
                rlTips.setVisibility(View.VISIBLE);
            } else if (Position == 9) {
                setUnRead();
            } else if (Position == 10) {
                Toast.makeText(WechatChatAct.this, "长按消息，在弹出的功能菜单中选择上移或下移", Toast.LENGTH_SHORT).show();
            } else if (Position == 11) {
                Intent intent = new Intent(WechatChatAct.this, SystemMessageAct.class);
                intent.putExtra("mType", mType);
                startActivityForResult(intent, 105);
            } else if (Position == 12) {
                String idList = "";
                Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                while (cursor.moveToNext()) {
                    idList = cursor.getString(cursor.getColumnIndex("communication_idlist"));
                }
                cursor.close();
                Intent intent = new Intent(WechatChatAct.this, GroupSettingMailListAct.class);
                intent.putExtra("idList", idList);
                intent.putExtra("mySelf", true);
                startActivityForResult(intent, 119);
            } else if (Position == 13) {
                // Reuses whatever the right-hand title icon does, rather than repeating it here.
                ivRight.performClick();
            } else if (Position == 14) {
                Toast.makeText(WechatChatAct.this, "长按时间，在弹出的功能菜单中选择修改", Toast.LENGTH_SHORT).show();
            } else if (Position == 15) {
                EditTextDialog dialog = new EditTextDialog(WechatChatAct.this);
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String string) {
                        int num = Integer.parseInt(string);
                        // The count is remembered even when it is 0, so the dialog reopens with
                        // it. Only a non-zero count is saved and shown in the title, e.g. name
                        // "Team" and 12 give "Team(12)".
                        peopleNumber = num;
                        if (num != 0) {
                            ContentValues values = new ContentValues();
                            values.put("number", num);
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                            SimpleCommonUtils.spannableEmoticonFilter(WechatChatAct.this, tvTitle, nameOne + "(" + num + ")", 1, 1, -1, -2, false, false);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                dialog.showDialog();
                dialog.setContent(String.valueOf(peopleNumber));
                dialog.setEditType(2);
            } else if (Position == 16) {
                // toggle "exited group chat"; turning it on clears "is_stop"
                boolean isTrue = false;
                // With no extras yet, the flag can only go from unset to true, so a new object
                // holding just is_exit:true is written.
                if (TextUtils.isEmpty(mExtras)) {
                    isTrue = true;
                    JSONObject json = new JSONObject();
                    try {
                        json.put("is_exit", isTrue);
                        mExtras = json.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject json = new JSONObject(mExtras);
                        // The flag inverts its current value, with missing treated as false.
                        // Setting it true also clears is_stop, so a chat is never marked both
                        // exited and stopped. Turning it off leaves is_stop as it was.
                        isTrue = !json.optBoolean("is_exit", false);

                        json.put("is_exit", isTrue);
                        if (isTrue) {
                            json.put("is_stop", false);
                        }
                        mExtras = json.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The keyboard and the stored extras are updated from the same isTrue, so the
                // input bar matches what is saved.
                keyboardWechatChat.setExitGroupChat(isTrue);
                ContentValues values = new ContentValues();
                values.put("extras", mExtras);
                DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            } else if (Position == 17) {
                // toggle "stopped group chat"; turning it on clears "is_exit"
                boolean isTrue = false;
                // With no extras yet, a new object holding just is_stop:true is written.
                if (TextUtils.isEmpty(mExtras)) {
                    JSONObject json = new JSONObject();
                    isTrue = true;
                    try {
                        json.put("is_stop", isTrue);
                        mExtras = json.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject json = new JSONObject(mExtras);
                        // Mirror of the exit toggle: setting is_stop true clears is_exit, and
                        // turning it off leaves is_exit as it was.
                        isTrue = !json.optBoolean("is_stop", false);

                        json.put("is_stop", isTrue);
                        if (isTrue) {
                            json.put("is_exit", false);
                        }
                        mExtras = json.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                keyboardWechatChat.setStopGroupChat(isTrue);
                ContentValues values = new ContentValues();
                values.put("extras", mExtras);
                DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            }
        }
    };
    Random random = new Random();


}
