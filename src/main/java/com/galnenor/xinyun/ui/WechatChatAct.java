package com.galnenor.xinyun.ui;
import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.data.AppBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.widget.FavoritesGridView;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.KinshipModel;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;
import com.galnenor.xinyun.ui.dialog.SelectSendFileDialog;
import com.galnenor.xinyun.ui.dialog.VideoCallDialog;
import com.galnenor.xinyun.ui.dialog.WechatChatEditPopup;
import com.galnenor.xinyun.ui.dialog.WechatSelectCardDialog;
import com.galnenor.xinyun.ui.popup.ButtonUpPopup;
import com.galnenor.xinyun.ui.popup.CollectTheRedEnvelopePopup;
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.PopupWechatTransferHelper;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import com.sj.emoji.EmojiBean;
import java.util.ArrayList;
import java.util.List;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.utils.EmojiPreferencesUtils;
import sj.keyboard.widget.FuncLayout;

/**
 * Chat screen that builds a conversation message by message and saves each change to the chat and
 * conversation2 tables. mSenderType decides which side a new message is sent from.
 */
public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange
        , OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {

    /**
     * Location permissions, used by the location entry in the function panel.
     */
    public static final String[] mPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.view_1)
    View viewOne;
    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.ll_unread_group)
    LinearLayout llUnreadGroup;
    @BindView(R.id.tv_unread_group_tip)
    TextView tvUnreadGroupTip;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.lv_wechat_chat)
    DragListView lvWechatChat;
    @BindView(R.id.linear_notice)
    LinearLayout linearNotice;
    @BindView(R.id.iv_notice_into)
    ImageView ivNoticeInto;
    @BindView(R.id.ll_icon)
    LinearLayout ll_icon;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    @BindView(R.id.iv_wechat_background)
    ImageView ivWechatBackground;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.iv_remove_watermark)
    ImageView ivRemoveWatermark;
    @BindView(R.id.iv_tips_edit)
    ImageView ivTipsEdit;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.voiceLayout)
    VoiceRoundLayout voiceLayout;

    private EmojiPreferencesUtils preferencesUtils;
    public int mChatType = 0;
    public int mShowNick;
    public int mSenderType = 1;// 0 为对方说话，1 为我说话
    public int mType;
    public int mId;
    public int mPosition;
    public String mBackground;
    public String mRemark;
    public int mUnread;
    public String mName = "";
    public String mIcon = "";
    public List<ImMsgBean> mList = new ArrayList<>();
    private long mLastTime;
    public int conversation_id;
    public int yh_id = -1;
    private final ArrayList<EmojiEntity> mEmoji = new ArrayList<>();
    WechatChatAdapter mAdapter;
    private boolean isDark;
    private int isDisturb;
    private OpenRedPacketDialog dialog;
    private ButtonUpPopup popup;
    private CollectTheRedEnvelopePopup redPopup;
    private String nameOne;
    private String number;
    private ImageView mIvEar;
    private ImageView mNoDisturb;
    private FavoritesGridView mFavoritesGridView;
    private boolean isRefreshVip = false;
    private boolean isScrollToBottom = true;
    private int user_id = -1;
    private int userId = -1;
    private int fold;
    private int exchange;
    private PopupWechatTransferHelper mTransferHelperPopup;
    private WechatChatEditPopup mWechatChatPopup;
    private int mMsgType;
    private String mExtras;
    private String mRealName;
    private int mSelectedType;
    private int isBlue;
    private int mMarginTop;
    private int mMarginBottom;
    private String voicePrefix;
    private int peopleNumber = 0;
    private float density_rate = 1f;
    public long trillId;
    public int trillType;

    long onBackTime;
    long s;

    // what 100 appends the message as is, what 101 sends it as the other party
    private Handler trillHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.obj instanceof ImMsgBean) {
                int mSenderTypeTemp;
                ImMsgBean trillImMsgBean = (ImMsgBean) msg.obj;
                // Any what other than 100 or 101 is ignored, but it still reaches
                // super.handleMessage.
                switch (msg.what) {
                    case 101://执行发送
                        // sendMsg reads mSenderType. The field is forced to 0 for this one send,
                        // and this flag remembers whether it must go back to 1 afterwards.
                        mSenderTypeTemp = 0;// 1 表示发送后需恢复为我说话
                        if (mSenderType == 1) {
                            mSenderTypeTemp = 1;
                            mSenderType = 0;
                        }
                        // A type 18 reply with isReceive 2 answers the last message in the
                        // adapter. That message is marked received in memory and in the chat
                        // table, and its amount is copied into the reply. The adapter must hold at
                        // least one message here.
                        if (trillImMsgBean.getMsgType() == 18
                                && trillImMsgBean.getIsReceive() == 2) {
                            int position = mAdapter.getData().size() - 1;
                            mAdapter.getData().get(position).setIsReceive(1);
                            trillImMsgBean.setMoney(mAdapter.getData().get(position).getMoney());
                            ContentValues values = new ContentValues();
                            values.put("is_receive", 1);
                            DBHelper.update("chat", values, "chat_id = ?", new String[]{mAdapter.getData().get(position).getId()});
                        }
                        sendMsg(trillImMsgBean.getContent(), trillImMsgBean.getMsgType(), trillImMsgBean.getMoney(), trillImMsgBean.getIsReceive());
                        // Restored only if it was 1 before, so a screen already set to the other
                        // party keeps that setting.
                        if (mSenderTypeTemp == 1) {
                            mSenderType = 1;
                        }
                        break;
                    case 100:
                        // Both mList and the adapter get the bean, so positions in the two lists
                        // stay the same. mChatEditListener relies on this when it reads mList by
                        // mPosition.
                        mList.add(trillImMsgBean);
                        mAdapter.addData(trillImMsgBean, true, false);
                        // Scrolling is delayed by 100 ms so the list has had a chance to take in
                        // the new row first.
                        postDelayed(() -> scrollToBottom(), 100);
                        break;
                }
            }
            super.handleMessage(msg);
        }
    };

    List<ImMsgBean> beanList = new ArrayList<>();

    EmoticonClickListener<Object> emoticonClickListener = new EmoticonClickListener<Object>() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                // The delete key of the emoticon panel removes text from the input field; it never
                // inserts anything.
                SimpleCommonUtils.delClick(keyboardWechatChat.getEtChat());
            } else {
                if (o == null) {
                    return;
                }
                String content = null;
                if (o instanceof EmojiBean) {
                    content = ((EmojiBean) o).emoji;
                } else if (o instanceof EmoticonEntity) {
                    content = ((EmoticonEntity) o).getContent();
                }
                if (preferencesUtils == null) {
                    preferencesUtils = new EmojiPreferencesUtils(WechatChatAct.this);
                }
                // The recent-emoji list is updated before the empty check, so an object of another
                // type passes null here.
                preferencesUtils.putEmojiList(content);
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                int index = keyboardWechatChat.getEtChat().getSelectionStart();
                Editable editable = keyboardWechatChat.getEtChat().getText();
                // Text goes in at the cursor, not at the end.
                editable.insert(index, content);
            }
        }
    };

    FuncLayout.OnFuncKeyBoardListener mOnFuncKeyBoardListener = new FuncLayout.OnFuncKeyBoardListener() {
        @Override
        public void OnFuncPop(int height) {
            // Scrolling when the function panel opens keeps the newest messages visible above it.
            scrollToBottom();
        }

        @Override
        public void OnFuncClose() {
        }
    };

    private final AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ListAdapter adapter = (ListAdapter) parent.getAdapter();
            AppBean model = (AppBean) adapter.getItem(position);
            String conversation_idlist = "";
            // Cases match the visible function names exactly, so renaming an entry in the panel
            // data breaks its action here.
            switch (model.getFuncName()) {
                case "拍摄":
                case "相册":
                    // Both fields are set before the picker opens, so the selection can be handled
                    // as a plain image message when it returns. Up to 9 items of any media type
                    // can be picked.
                    mSelectedType = 1;
                    mMsgType = 0;
                    selectedImg(9, PictureMimeType.ofAll());
                    break;
                case "视频通话":
                case "语音通话":
                    // When mType is 2, a call goes through member selection instead of the call
                    // dialog. The member list comes from conversation2; if no row matches, an
                    // empty string is passed on.
                    if (mType == 2) {
                        Cursor cursor = DBHelper.queryCursor("conversation2",
                                new String[]{"conversation_id", "communication_idlist"},
                                "conversation_id = ?",
                                new String[]{String.valueOf(conversation_id)});
                        // If more than one row matches, the last row's list wins.
                        while (cursor.moveToNext()) {
                            conversation_idlist = cursor.getString(cursor.getColumnIndex("communication_idlist"));
                        }
                        cursor.close();
                        Bundle bundle = new Bundle();
                        bundle.putString("idList", conversation_idlist);
                        bundle.putInt("conversation_id", conversation_id);
                        startIntent(SelectWechatGroupMembersAct.class, bundle);
                    } else {
                        VideoCallDialog dialog = new VideoCallDialog(WechatChatAct.this);
                        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                            @Override
                            public void onClickCancel() {
                            }

                            @Override
                            public void onClickSure() {
                                //视频通话
                                toVideoChat();
                            }

                            @Override
                            public void onClickNeutral() {
                                //语音通话
                                toVoiceChat();
                            }
                        });
                        dialog.showDialog();
                    }

                    break;
                case "红包":
                case "发红包":
                    sendHongBao();
                    break;
                case "位置":
                    //位置
                    openLocationDialog();
                    break;
                case "名片":
                    WechatSelectCardDialog dialog = new WechatSelectCardDialog(WechatChatAct.this);
                    dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onClickCancel() {
                            //选择视频号名片
                            Intent it = new Intent(WechatChatAct.this, WechatVideoNumAct.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            it.putExtras(bundle);
                            // Each launched screen has its own request code (132, 124, 106, 125,
                            // 108, 102, 105, 115, 117). A new entry needs a code not already used
                            // on this screen.
                            startActivityForResult(it, 132);
                        }

                        @Override
                        public void onClickSure() {
                            //微信选择名片
                            Intent it = new Intent(WechatChatAct.this, OfficialAccountsAct.class);
                            it.putExtra("type", 1);
                            startActivityForResult(it, 124);
                        }

                        @Override
                        public void onClickNeutral() {
                            //选择通讯录联系人
                            Intent intent = new Intent(WechatChatAct.this, ContactsAct.class);
                            startActivityForResult(intent, 106);
                        }
                    });
                    dialog.showDialog();
                    break;
                case "发语音":
                case "语音输入":
                    sendVoice();// 语音
                    break;
                case "文件":
                    SelectSendFileDialog sendFileDialog = new SelectSendFileDialog(WechatChatAct.this);
                    sendFileDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onClickSure() {
                            Intent intent = new Intent(WechatChatAct.this, FileManagerAct.class);
                            startActivityForResult(intent, 125);
                        }

                        @Override
                        public void onClickNeutral() {
                            //自定义文件名
                            Intent intent = new Intent(WechatChatAct.this, EditFileAct.class);
                            startActivityForResult(intent, 108);
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                    sendFileDialog.showDialog();
                    break;
                case "转账":
                    sendZhuanzhang();
                    break;
                case "切换":
                    if (mType == 2) {
                        Cursor cursor = DBHelper.queryCursor("conversation2",
                                new String[]{"conversation_id", "communication_idlist"},
                                "conversation_id = ?",
                                new String[]{String.valueOf(conversation_id)});
                        while (cursor.moveToNext()) {
                            conversation_idlist = cursor.getString(cursor.getColumnIndex("communication_idlist"));
                        }
                        cursor.close();
                        Intent intent = new Intent(WechatChatAct.this, GroupChatPersonnelAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("idList", conversation_idlist);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 102);
                    } else if (mSenderType == 0) {
                        mSenderType = 1;
                        Notification.showToastMsg("已切换为你说话");
                    } else {
                        mSenderType = 0;
                        if (mChatType == 0) {
                            Notification.showToastMsg("已切换为对方说话");
                        } else {
                            Notification.showToastMsg("已切换为" + mName + "说话");
                        }
                    }
                    break;
                case "笔记":
                    EditTextDialog dialog1 = new EditTextDialog(WechatChatAct.this);
                    dialog1.setName("请输入笔记内容");
                    dialog1.setListener(new OnRequestChangeListener<String>() {
                        @Override
                        public void onSuccess(String data) {
                            //笔记发送
                            sendNotes(data);
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                    dialog1.showDialog();
                    break;
                case "添加系统消息":
                    Intent intent = new Intent(WechatChatAct.this, SystemMessageAct.class);
                    intent.putExtra("mType", mType);
                    startActivityForResult(intent, 105);
                    break;
                case "发送链接":
                    Intent it = new Intent(WechatChatAct.this, WechatAddLinkAct.class);
                    startActivityForResult(it, 115);
                    break;
                case "添加时间":
                    TimePickerBuilder builder = new TimePickerBuilder(WechatChatAct.this, (date, view1) -> {
                        addTime(date);
                    }).setType(new boolean[]{true, true, true, true, true, true});
                    builder.build().show();
                    break;
                case "发送群聊邀请":
                    Intent intent1 = new Intent(WechatChatAct.this, WechatAddGroupChatInviteAct.class);
                    startActivityForResult(intent1, 117);
                    break;
                case "消息互换":
                    messageExchange();
                    break;
            }
        }
    };

    boolean newGroupNotice = false;

    private final View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Touching the message list collapses the keyboard and any open panel.
            if (v.getId() == R.id.lv_wechat_chat) {
                keyboardWechatChat.reset();
            } else if (v.getId() == R.id.iv_remove_watermark) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Event coordinates are relative to the view, so the view's left and top are
                    // added to get parent coordinates. The view is then centred on the finger.
                    // Example: left 100, x 20, width 40 gives l = 120 and new bounds from 100 to
                    // 140.
                    int l = (int) (v.getLeft() + event.getX());
                    int t = (int) (v.getTop() + event.getY());
                    int w = v.getWidth();
                    int h = v.getHeight();
                    setRelativeViewLocation(v, l - w / 2, t - h / 2, l + w / 2, t + h / 2);
                }
            }
            // Returning false leaves the event to the view's own handling, so list scrolling and
            // clicks still work.
            return false;
        }
    };

    private final BaseDialog.OnButtonClickChangeListener mOnButtonClickChangeListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickCancel() {
            // Only cancel turns off the stored tips flag. All three buttons go on to the voice
            // tips.
            AppApplication.set("wechat_chat_tips", false);
            showVoiceTips();
        }

        @Override
        public void onClickSure() {
            showVoiceTips();
        }

        @Override
        public void onClickNeutral() {
            showVoiceTips();
        }
    };

    private final SparseArray<ImageView> imageGroupList = new SparseArray<>();

    private final OnRequestChangeListener<String> mChatEditListener = new OnRequestChangeListener<String>() {
        @Override
        public void onSuccess(String content) {
            // Empty input changes nothing. The content is trimmed only when voicePrefix is set.
            if (!TextUtils.isEmpty(content)) {
                if (!TextUtils.isEmpty(voicePrefix)) {
                    content = voicePrefix + content.trim();
                }
                // mPosition must be a valid index into mList, which matches the adapter order.
                ImMsgBean msgBean = mList.get(mPosition);
                if (msgBean != null) {
                    // Type 32 keeps its amount in the JSON extras rather than in the money column.
                    // Both the chat row and the matching kinship_card row are rewritten.
                    if (msgBean.getMsgType() == 32) {
                        try {
                            ContentValues values = new ContentValues();
                            KinshipModel model = new Gson().fromJson(msgBean.getExtras(), KinshipModel.class);
                            // Amounts are capped at 3000. Input that is not a number throws before
                            // either update, so nothing is saved.
                            if (Double.parseDouble(content) > 3000) {
                                content = "3000";
                                Notification.showToastMsg("最高金额不能超过3000");
                            }
                            model.money = content;
                            msgBean.setExtras(new Gson().toJson(model));
                            values.put("extras", msgBean.getExtras());
                            DBHelper.update("chat", values, "chat_id = ?", new String[]{msgBean.getId()});
                            ContentValues tempValues = new ContentValues();
                            tempValues.put("money", content);
                            DBHelper.update("kinship_card", tempValues, "id = ?", new String[]{String.valueOf(model.id)});
                        } catch (Exception e) {
                            LogUtils.e("Exception = " + e.getMessage());
                        }
                    } else if (msgBean.getMsgType() == 18 ||
                            msgBean.getMsgType() == 30) {
                        try {
                            // Type 18 and 30 amounts are capped at the current user's
                            // max_wx_zhuanzhang. Example: max "200" and input "500" save "200". If
                            // either value does not parse, the input is saved unchanged.
                            double max = Double.parseDouble(UserEntity.getCurUser().max_wx_zhuanzhang);
                            if (Double.parseDouble(content) > max) {
                                content = UserEntity.getCurUser().max_wx_zhuanzhang;
                            }
                        } catch (Exception e) {
                            LogUtils.e("Exception = " + e.getMessage());
                        }
                        msgBean.setMoney(content);
                        ContentValues values = new ContentValues();
                        values.put("money", content);
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{msgBean.getId()});
                        mAdapter.notifyDataSetChanged();
                    } else {
                        msgBean.setContent(content);
                        ContentValues values = new ContentValues();
                        values.put("content", content);
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{msgBean.getId()});
                        mAdapter.notifyDataSetChanged();
                        // Only an edit to the last message also updates the conversation's preview
                        // text in conversation2.
                        if (mPosition == mList.size() - 1) {
                            ContentValues values1 = new ContentValues();
                            values1.put("content", content);
                            DBHelper.update("conversation2", values1, "id = ?", new String[]{String.valueOf(mId)});
                        }
                    }
                }
            }
        }

        @Override
        public void onError() {

        }

        @Override
        public void onFailure() {

        }
    };
}
