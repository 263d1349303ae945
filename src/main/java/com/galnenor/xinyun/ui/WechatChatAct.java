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
import com.luck.picture.lib.config.PictureConfig;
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
import android.widget.Toast;
import butterknife.ButterKnife;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.observable.EmojiBind;
import com.galnenor.xinyun.observable.SendMessageBind;
import com.galnenor.xinyun.ui.dialog.TransferAccountsZDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import java.util.Random;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.AbsListView;
import androidx.core.graphics.drawable.DrawableCompat;
import com.galnenor.xinyun.Utils.WechatJsonUtil;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ReadUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import java.io.File;
import java.math.BigDecimal;
import java.util.Collections;
import sj.keyboard.widget.EmoticonsEditText;
import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.galnenor.xinyun.Utils.RandomUntil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.MergesMessageEntity;
import com.galnenor.xinyun.ui.dialog.WechatTipsDialog;
import android.view.LayoutInflater;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.widget.WechatChatPager;
import com.galnenor.xinyun.common.widget.WechatChatUserPager;
import com.galnenor.xinyun.common.widget.WechatGroupChatPager;
import com.galnenor.xinyun.common.widget.WechatSubscriptionPager;
import com.umeng.analytics.MobclickAgent;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.interfaces.XHClickListener;
import java.util.Date;
import android.view.KeyEvent;
import com.luck.picture.lib.PictureSelector;
import sj.keyboard.utils.EmoticonsKeyboardUtils;
import android.net.Uri;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.common.utils.PathUtils;
import com.galnenor.xinyun.entity.GroupRedSendEvent;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.TransferEntity;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.Arrays;
import android.graphics.Rect;
import androidx.core.app.ActivityOptionsCompat;
import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.ui.browse.JBrowseImgActivity;
import com.galnenor.xinyun.ui.browse.JMatrixUtil;
import java.util.HashMap;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import com.galnenor.xinyun.common.utils.PermissionUtils;
import com.galnenor.xinyun.ui.dialog.SetTimeDialog;
import com.galnenor.xinyun.ui.dialog.WechatLocationDialog;
import com.galnenor.xinyun.ui.dialog.WechatVoiceSelectDialog;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.ui.dialog.WechatLoadingDialog;
import com.galnenor.xinyun.ui.dialog.WechatVoiceTipsDialog;
import java.text.SimpleDateFormat;
import android.app.AlertDialog;
import android.text.InputType;
import com.galnenor.xinyun.ui.dialog.CustomChoiceDialog;
import java.util.Locale;
import android.os.Looper;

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
    long recordSeconds;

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

    /**
     * Builds the screen: scaling and theme, emoji groups, the message list, background, title and
     * menu. The order matters: mType and mId must be settled before the tables are queried.
     */
    @Override
    protected void setView() {
        //中间字符串以省略号代替
        tvTitle.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        setActivityName(WechatChatAct.class.getSimpleName());
        isDark = AppApplication.get("dark_mode", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setColor(this, getResources().getColor(R.color.navigation_bar_dark4));
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_bg));
            }
            // The fill view is sized to the status bar height so that the header starts below the
            // translucent status bar. The tips icon is pushed down by the same height.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill
                    .getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams tipsParams;
            tipsParams = (RelativeLayout.LayoutParams) ivTipsEdit
                    .getLayoutParams();
            tipsParams.topMargin = tipsParams.topMargin + StatusBarUtil.getStatusBarHeight(this);
            ivTipsEdit.setLayoutParams(tipsParams);

        }
        density_rate = AppApplication.get("density_rate", 1.0f);
        keyboardWechatChat.setDensityRate(density_rate);
        keyboardWechatChat.adapterScale(density_rate);
        // 1.125, 1.25 and 1.375 are exact binary fractions, so exact float comparison matches a
        // stored value of exactly these scales. Any other value takes the last branch.
        if (AppApplication.get("wechat_scale", 1.0f) == 1.125) {
            ivBack.setPadding(CommonUtils.dip2px(8), CommonUtils.dip2px(12), CommonUtils.dip2px(11), CommonUtils.dip2px(12));
            tvTitle.setTextSize(AppApplication.get("wechat_scale", 1.0f) * 15);

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            param.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitle.setLayoutParams(param);

            ivRight.setVisibility(View.VISIBLE);
            ivRight.setPadding(0, 0, 0, 0);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            RelativeLayout.LayoutParams parma = (RelativeLayout.LayoutParams) ivRight.getLayoutParams();
            parma.rightMargin = CommonUtils.dip2px(16.5f);

        } else if (AppApplication.get("wechat_scale", 1.0f) == 1.25) {
            ivBack.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(12), CommonUtils.dip2px(12), CommonUtils.dip2px(12));
            tvTitle.setTextSize(13 * AppApplication.get("wechat_scale", 1.0f));

            ivRight.setVisibility(View.VISIBLE);
            ivRight.setPadding(0, 0, 0, 0);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            RelativeLayout.LayoutParams parma = (RelativeLayout.LayoutParams) ivRight.getLayoutParams();
            parma.rightMargin = CommonUtils.dip2px(15);

        } else if (AppApplication.get("wechat_scale", 1.0f) == 1.375) {
            ivBack.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(12), CommonUtils.dip2px(12), CommonUtils.dip2px(12));
            tvTitle.setTextSize(13 * AppApplication.get("wechat_scale", 1.0f));

            ivRight.setVisibility(View.VISIBLE);
            ivRight.setPadding(0, 0, 0, 0);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            RelativeLayout.LayoutParams parma = (RelativeLayout.LayoutParams) ivRight.getLayoutParams();
            parma.rightMargin = CommonUtils.dip2px(15);

        } else {
            ivBack.setPadding(CommonUtils.dip2px(1) * 7, CommonUtils.dip2px(1) * 11, CommonUtils.dip2px(1) * 12, CommonUtils.dip2px(1) * 11);
            // Only the default scale also multiplies the title size by density_rate.
            tvTitle.setTextSize(AppApplication.get("wechat_scale", 1.0f) * 15 * density_rate);

            ivRight.setVisibility(View.VISIBLE);
            ivRight.setPadding(CommonUtils.dip2px(1), CommonUtils.dip2px(1), CommonUtils.dip2px(1), CommonUtils.dip2px(1));
            rlTop.getLayoutParams().height = CommonUtils.dip2px(1) * 44;
            RelativeLayout.LayoutParams parma = (RelativeLayout.LayoutParams) ivRight.getLayoutParams();
            parma.rightMargin = CommonUtils.dip2px(1) * 14;

            // On 720x1520 displays the title shrinks to 14 and the bar to 40dp, overriding the
            // values just set.
            if (DisplayConfig.is720x1520(this)) {
                tvTitle.setTextSize(AppApplication.get("wechat_scale", 1.0f) * 14 * density_rate);
                rlTop.getLayoutParams().height = CommonUtils.dip2px(1) * 40;
            }

            if (DisplayConfig.is1176x2400(this)) {
                EmoticonsEditText emoticonsEditText = findViewById(R.id.et_chat);
                emoticonsEditText.setTextSize(17 * density_rate);

                TextView btnVoice = findViewById(R.id.btn_voice);
                btnVoice.setTextSize(17 * density_rate);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnVoice.getLayoutParams();
                layoutParams.height = CommonUtils.dip2px(1) * 40;
                layoutParams.topMargin = CommonUtils.dip2px(1);
                layoutParams.bottomMargin = CommonUtils.dip2px(1);

                RelativeLayout.LayoutParams EmoticonLayoutParams = (RelativeLayout.LayoutParams) emoticonsEditText.getLayoutParams();
                EmoticonLayoutParams.height = CommonUtils.dip2px(1) * 40;
                EmoticonLayoutParams.topMargin = CommonUtils.dip2px(1);
                EmoticonLayoutParams.bottomMargin = CommonUtils.dip2px(1);

                ImageView voice_or_text = findViewById(R.id.btn_voice_or_text);
                voice_or_text.getLayoutParams().width = CommonUtils.dip2px(1) * 28;
                voice_or_text.getLayoutParams().height = CommonUtils.dip2px(1) * 28;

                ImageView btnFace = findViewById(R.id.btn_face);
                btnFace.getLayoutParams().width = CommonUtils.dip2px(1) * 28;
                btnFace.getLayoutParams().height = CommonUtils.dip2px(1) * 28;

                ImageView btnSwitchTextOrMore = findViewById(R.id.img_function_switch);
                btnSwitchTextOrMore.getLayoutParams().width = CommonUtils.dip2px(1) * 28;
                btnSwitchTextOrMore.getLayoutParams().height = CommonUtils.dip2px(1) * 28;

                ImageView btnMultimedia = findViewById(R.id.btn_multimedia);
                btnMultimedia.getLayoutParams().width = CommonUtils.dip2px(1) * 28;
                btnMultimedia.getLayoutParams().height = CommonUtils.dip2px(1) * 28;
            }

        }
        // These two device models get a larger title and a 46dp bar. This runs after every scale
        // branch, so it overrides them.
        if (Build.BRAND.equals("Redmi") && (Build.MODEL.equals("M2007J22C") || Build.MODEL.equals("M2007J17C"))) {
            tvTitle.setTextSize(AppApplication.get("wechat_scale", 1.0f) * 15 * 1.12f);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(46);
        }

        //添加系统表情
        File[] files = new File(AppConfig.EMOJI_PATH).listFiles();
        if (files != null) {
            for (File file : files) {
                EmojiEntity emojiEntity = new EmojiEntity();
                File[] files1 = new File(AppConfig.EMOJI_PATH + "/" + file.getName()).listFiles();
                if (files1 != null) {
                    for (int i = 0; i < files1.length; i++) {
                        EmojiEntity emojiEntity1 = new EmojiEntity();
                        emojiEntity1.image_url = files1[i].getAbsolutePath();
                        emojiEntity1.name = files1[i].getName();
                        emojiEntity.list.add(emojiEntity1);
                        if (i == 0) {
                            emojiEntity.image_url = emojiEntity1.image_url;
                        }
                    }
                    mEmoji.add(emojiEntity);
                }
            }
        }

        //添加微表情
        File[] files2 = new File(AppConfig.EMOJI_FILE_PATH).listFiles();
        if (files2 != null) {
            for (File file : files2) {
                EmojiEntity emojiEntity = new EmojiEntity();
                File[] files1 = new File(AppConfig.EMOJI_FILE_PATH + "/" + file.getName()).listFiles();
                if (files1 != null) {
                    for (File file2 : files1) {
                        if ("fengmian".equals(file2.getName())) {
                            emojiEntity.image_url = file2.getAbsolutePath();
                            emojiEntity.name = file.getName();
                        } else {
                            EmojiEntity emojiEntity1 = new EmojiEntity();
                            emojiEntity1.image_url = file2.getAbsolutePath();
                            emojiEntity1.name = "";
                            emojiEntity.list.add(emojiEntity1);
                        }
                    }
                    mEmoji.add(emojiEntity);
                }
            }
        }

        // All chat loading below depends on the extras. Without a bundle, no data is loaded and
        // mAdapter stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mChatType = bundle.getInt("chatType");
            mName = bundle.getString("name");
            nameOne = bundle.getString("name");
            mIcon = bundle.getString("icon");
            mUnread = bundle.getInt("unread");
            isBlue = bundle.getInt("isBlue");
            isDisturb = bundle.getInt("isDisturb");
            mRemark = bundle.getString("remark");
            userId = bundle.getInt("id");
            trillType = bundle.getInt("trillType");
            trillId = bundle.getLong("trillId");
            // Trill types 1, 2 and 4 replace the more button with the "保存模板" text.
            if (trillType == 1 || trillType == 2 || trillType == 4) {
                tv_right.setText("保存模板");
                ivRight.setVisibility(View.GONE);
            }
            mNoDisturb = new ImageView(this);
            Drawable drawable = getDrawable(R.drawable.ic_close_message);
            if (isDark) {
                DrawableCompat.setTint(drawable, Color.parseColor("#6B6B6B"));
            } else {
                DrawableCompat.setTint(drawable, Color.parseColor("#B2B2B2"));
            }
            mNoDisturb.setImageDrawable(drawable);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(1) * 12, CommonUtils.dip2px(1) * 13);
            layoutParams.topMargin = CommonUtils.dip2px(1) * 2;
            layoutParams.leftMargin = CommonUtils.dip2px(1) * 5;
            mNoDisturb.setLayoutParams(layoutParams);

            mIvEar = new ImageView(this);
            Drawable wechatEar = getDrawable(R.drawable.ic_ear_mode);
            if (isDark) {
                DrawableCompat.setTint(wechatEar, Color.parseColor("#585858"));
            } else {
                DrawableCompat.setTint(wechatEar, Color.parseColor("#A6A6A6"));
            }
            mIvEar.setImageDrawable(wechatEar);
            LinearLayout.LayoutParams earParams = new LinearLayout.LayoutParams(layoutParams);
            earParams.topMargin = CommonUtils.dip2px(1);
            mIvEar.setLayoutParams(earParams);

            // The unread banner appears only above 10 unread messages.
            if (mUnread > 10){
                llUnreadGroup.setVisibility(View.VISIBLE);
                tvUnreadGroupTip.setText(mUnread + "条新消息");
            }

            mType = bundle.getInt("type");
            mShowNick = bundle.getInt("show_nick");
            mRealName = bundle.getString("real_name");
            // This looks for a contact owned by the current account whose icon equals this chat's
            // icon. If several match, the last one wins; if none does, user_id stays -1.
            Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name", "userId"}
                    , "userId = ?", new String[]{AppApplication.get("wechat_id", getString(R.string.default_name))});
            while (cursor.moveToNext()) {
                String icon = cursor.getString(cursor
                        .getColumnIndex("icon"));
                if (!TextUtils.isEmpty(mIcon)) {
                    if (mIcon.equals(icon)) {
                        user_id = cursor.getInt(cursor.getColumnIndex("id"));
                    }
                }
            }
            cursor.close();

            initEmoticonsKeyBoardBar();

            mAdapter = new WechatChatAdapter(this);
            mAdapter.setDensityRate(density_rate);
            mAdapter.setTrillType(trillType);
            // Sharing is enabled only while the adapter reports a count above zero.
            mAdapter.setNumListener(v -> {
                keyboardWechatChat.setCanShare(v > 0);
            });
            mAdapter.setAdapterClickListenerListener((position, value) -> {
                GroupRedBean groupRedBean = (GroupRedBean) value[0];
                // Type 2 (exclusive) packets open after the loading, with the message at the
                // tapped position.
                if (groupRedBean.getRedType() == 2) {
                    loading(new OnLoadingListener(){
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onComplete() {
                            openRed(groupRedBean, mAdapter.getData().get(position));
                        }
                    });
                } else {
                    RedDetailBean oldRedDetailBean = null;
                    int oldNumber = 0;
                    if (value[1] != null) {
                        oldRedDetailBean = (RedDetailBean) value[1];
                        oldNumber = oldRedDetailBean.getRedLists().size();
                    }
                    ImMsgBean imMsgBean = mAdapter.getData().get(position);
                    // A type-0 packet the user sent, with exactly one packet left, opens the
                    // detail screen with request code 800 instead of the claim popup. mPosition
                    // remembers which message that result belongs to.
                    if (imMsgBean.getCommunicationId() == -1 && groupRedBean.getRedType() == 0) {
                        if (oldRedDetailBean != null) {
                            if (groupRedBean.getNumber() - oldRedDetailBean.getRedLists().size() == 1) {
                                mPosition = position;
                                Intent intent = new Intent(this, GroupRedDetailAct.class);
                                intent.putExtra("msgId", imMsgBean);
                                intent.putExtra("cvId", String.valueOf(conversation_id));
                                intent.putExtra("isMe", imMsgBean.getCommunicationId() == yh_id);
                                startActivityForResult(intent, 800);
                                return;
                            }
                        }
                    }
                    // The popup is created once and reused. Every field it needs is set again
                    // before each show.
                    if (redPopup == null) {
                        redPopup = new CollectTheRedEnvelopePopup(this);
                    }
                    // peopleNumber is only filled in for group chats; it stays 0 otherwise.
                    redPopup.setPeopleNumber(peopleNumber);
                    redPopup.setPosition(position);
                    redPopup.setImMsgBean(imMsgBean);
                    redPopup.setOldNumber(oldNumber);
                    redPopup.setOldRedDetailBean(oldRedDetailBean);
                    // The popup is told how many packets are still unclaimed: the total count
                    // minus the entries already recorded. For example, 10 packets with 3 earlier
                    // claims passes 7. With no earlier detail, the full count is passed.
                    redPopup.setData(groupRedBean, groupRedBean.getNumber() - (oldRedDetailBean != null ? oldRedDetailBean.getRedLists().size() : 0));
                    if (imMsgBean.getCommunicationId() == -1 && groupRedBean.getRedType() == 0) {
                        redPopup.setGroupRedStatus();
                    }
                    redPopup.setOnClickListener((groupRedBean1, number, oldNumber1, oldRedDetailBean1, imMsgBean1, position1, haveMe) -> {
                        // The dialog and its listeners are created once per activity. Later taps
                        // reuse it and only refresh its data through the setters below.
                        if (dialog == null) {
                            dialog = new OpenRedPacketDialog(this);
                            dialog.setJustOpenListener(new OpenRedPacketDialog.JustOpenListener() {
                                @Override
                                public void onListener(ImMsgBean item, int itemPosition) {
                                    mAdapter.notifyDataSetChanged();
                                    // Acts only when the activity's mType is 2. For any other type the open event is ignored.
                                    if (mType == 2) {
                                        mPosition = itemPosition;
                                        Intent intent = new Intent(WechatChatAct.this, GroupRedDetailAct.class);
                                        intent.putExtra("msgId", item);
                                        intent.putExtra("cvId", String.valueOf(conversation_id));
                                        // isMe is true only when the message's communication id equals the activity's yh_id.
                                        intent.putExtra("isMe", (item.getCommunicationId() == yh_id));
                                        // Request code 800 must match what the activity checks when the result returns.
                                        startActivityForResult(intent, 800);
                                    }
                                }
                            });
                            dialog.setOpenListener((groupRedBean2, number13, oldNumber12, oldRedDetailBean12, imMsgBean13, position13, haveMe12) -> {
                                List<String> redList;
                                if (oldRedDetailBean12 == null) {
                                    if (groupRedBean2.getRedType() == 1)
                                        redList = new ReadUtils().randomHandOutAlgorithm(
                                                new BigDecimal(groupRedBean2.getMoney()),
                                                groupRedBean2.getNumber(),
                                                2,
                                                new BigDecimal("0.01"));
                                    else
                                        redList = new ReadUtils().normal(
                                                new BigDecimal(groupRedBean2.getMoney()),
                                                groupRedBean2.getNumber(), 2);
                                } else {
                                    // For a random packet that already has claims, only the
                                    // leftover money is split among the leftover count. For
                                    // example, 10.00 total with claims of 2.50 and 1.20 leaves
                                    // 6.30 for the remaining packets.
                                    BigDecimal money = new BigDecimal(groupRedBean2.getMoney());
                                    for (RedDetailBean.RedList redList1 : oldRedDetailBean12.getRedLists()) {
                                        money = money.subtract(new BigDecimal(redList1.getMoney()));
                                    }
                                    // Type 1 splits randomly to 2 decimal places with a floor of
                                    // 0.01 per packet. Any other type splits the full money over
                                    // the full count, whether or not earlier claims exist.
                                    if (groupRedBean2.getRedType() == 1)
                                        redList = new ReadUtils().randomHandOutAlgorithm(
                                                money,
                                                groupRedBean2.getNumber() - (oldRedDetailBean12.getRedLists().size()),
                                                2,
                                                new BigDecimal("0.01"));
                                    else
                                        redList = new ReadUtils().normal(
                                                new BigDecimal(groupRedBean2.getMoney()),
                                                groupRedBean2.getNumber(), 2);
                                }
                                // Only the first number13 amounts are handed out in this round.
                                // The rest of the split is discarded and recomputed on the next
                                // open.
                                redList = redList.subList(0, number13);
                                Cursor chatIdlistCursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist", "number"},
                                        "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                                String communication_idlist = "";
                                while (chatIdlistCursor.moveToNext()) {
                                    communication_idlist = chatIdlistCursor.getString(chatIdlistCursor
                                            .getColumnIndex("communication_idlist"));
                                }
                                chatIdlistCursor.close();
                                List<GroupChatPersonnelEntity> list = new ArrayList<>();
                                // communication_idlist holds comma-separated contact ids and is
                                // placed as-is inside the IN clause.
                                Cursor cursor1 = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name"}, "id in(" + communication_idlist + ")", new String[]{});
                                out:
                                while (cursor1.moveToNext()) {
                                    GroupChatPersonnelEntity entity2 = new GroupChatPersonnelEntity();
                                    entity2.icon = cursor1.getString(cursor1
                                            .getColumnIndex("icon"));
                                    entity2.name = cursor1.getString(cursor1
                                            .getColumnIndex("name"));
                                    entity2.id = cursor1.getInt(cursor1.getColumnIndex("id"));
                                    // A member who already appears in the earlier claim list is
                                    // skipped, so nobody receives a second packet. The labelled
                                    // continue moves on to the next cursor row.
                                    if (oldRedDetailBean12 != null) {
                                        boolean flag3 = false;
                                        for (RedDetailBean.RedList redList1 : oldRedDetailBean12.getRedLists()) {
                                            if (redList1.getId() == entity2.id) {
                                                flag3 = true;
                                            }
                                        }
                                        if (flag3) continue out;
                                    }
                                    list.add(entity2);
                                }
                                cursor1.close();
                                // Shuffling decides which members receive packets, because amounts
                                // are assigned to list entries in order.
                                Collections.shuffle(list);
                                boolean hadDistribute = false;
                                // The current user is added as a synthetic member with id -1. That
                                // id is how later steps recognise the user's own claim, both when
                                // sending the notice and when writing the bill.
                                if (haveMe12) {
                                    Random random1 = new Random();
                                    int me_position;
                                    // With more than one packet, the user's slot is drawn from 0
                                    // to size-2. For example, 5 amounts give a slot between 0 and
                                    // 3.
                                    if (number13 <= 1) {
                                        me_position = 0;
                                    } else {
                                        me_position = random1.nextInt(redList.size() - 1);
                                    }
                                    hadDistribute = true;
                                    GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                                    entity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
                                    entity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
                                    entity.id = -1;
                                    list.add(me_position, entity);
                                }
                                RedDetailBean redDetailBean = new RedDetailBean();
                                redDetailBean.setNumber(groupRedBean2.getNumber());
                                redDetailBean.setSendIcon(imMsgBean13.getImage());
                                redDetailBean.setSenName(imMsgBean13.getName());
                                redDetailBean.setSendId(imMsgBean13.getId());
                                redDetailBean.setContent(groupRedBean2.getContent());
                                redDetailBean.setMoney(groupRedBean2.getMoney());
                                long time = System.currentTimeMillis();
                                redDetailBean.setTime(time);
                                redDetailBean.setRedType(groupRedBean2.getRedType());
                                int i = 0;
                                ContentValues values1 = new ContentValues();
                                List<RedDetailBean.RedList> redLists;
                                if (oldRedDetailBean12 != null)
                                    redLists = oldRedDetailBean12.getRedLists();
                                else
                                    redLists = new ArrayList<>();
                                // If there are more amounts than eligible members, nothing is
                                // assigned and nothing is written to the chat table. Only the
                                // toast appears.
                                if (redList.size() > list.size())
                                    Notification.showToastMsg("红包领取异常");
                                else {
                                    while (i < redList.size()) {
                                        String is_receive = "";
                                        GroupChatPersonnelEntity entity2 = list.get(i);
                                        RedDetailBean.RedList redList1 = new RedDetailBean.RedList();
                                        redList1.setId(entity2.id);
                                        redList1.setIcon(entity2.icon);
                                        redList1.setName(entity2.name);
                                        redList1.setMoney(redList.get(i));
                                        // Each claim time is now plus a running sum of 0–19 whole
                                        // seconds. Claim times therefore never decrease along the
                                        // list.
                                        time += (new Random().nextInt(20) * 1000);
                                        redList1.setTime(String.valueOf(time));
                                        redList1.setNumberOne(false);
                                        redLists.add(redList1);

                                        // This marks the claim that empties the packet: the claim
                                        // number in this round equals the total minus the claims
                                        // made before. For example, 5 packets with 2 earlier
                                        // claims completes at i = 2. The packet is then flagged as
                                        // received both in the stored values and in the adapter
                                        // item.
                                        if (i + 1 == groupRedBean2.getNumber() - oldNumber12) {
                                            is_receive = "，你的红包已被领完";
                                            values1.put("is_receive", 1);
                                            mAdapter.getData().get(position13).setIsReceive(1);
                                        }
                                        // Per-claim notices are sent only for a packet the user
                                        // sent (communicationId -1). When the user claims their
                                        // own packet, an incoming bill entry is also recorded with
                                        // the user's own name and avatar.
                                        if (imMsgBean13.getCommunicationId() == -1) {
                                            if (list.get(i).id == -1) {
                                                sendMsg("你领取了自己发的红包" + is_receive, 16, redList.get(i), 1);
                                                String icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
                                                String name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
                                                WechatJsonUtil.addRedBill(this, "in", redList.get(i), name, icon);
                                            } else {
                                                sendMsg(list.get(i).name + "领取了你的红包" + is_receive, 16, redList.get(i), 1);
                                            }
                                        }
                                        i++;
                                    }
                                    // For a packet sent by someone else, a single notice is sent
                                    // if the user took part. The bill loop scans the whole claim
                                    // list, including earlier claims, for the id -1 entry.
                                    if (imMsgBean13.getCommunicationId() != -1) {
                                        if (hadDistribute) {
                                            sendMsg("你领取了" + imMsgBean13.getName() + "的红包", 16, null, 1);
                                            for (int i1 = 0; i1 < redLists.size(); i1++) {
                                                if (redLists.get(i1).getId() == -1) {
                                                    WechatJsonUtil.addRedBill(this, "in", redLists.get(i1).getMoney(), imMsgBean13.getName(), imMsgBean13.getImage());
                                                }
                                            }
                                        }
                                    }
                                    // The number-one flag is set only once every packet is
                                    // claimed. The strict comparison starting from "0" keeps the
                                    // first entry among equal largest amounts.
                                    if (redLists.size() == groupRedBean2.getNumber()) {
                                        String string = "0";
                                        int maxNumber = 0;
                                        for (int k = 0; k < redLists.size(); k++) {
                                            if (Float.parseFloat(redLists.get(k).getMoney()) > Float.parseFloat(string)) {
                                                string = redLists.get(k).getMoney();
                                                maxNumber = k;
                                            }
                                        }
                                        redLists.get(maxNumber).setNumberOne(true);
                                        mAdapter.getData().get(position13).setIsReceive(1);
                                    }
                                    redDetailBean.setRedLists(redLists);

                                    // The whole claim detail is stored as JSON in the message's
                                    // money field, both in memory and in the chat row. is_receive
                                    // is read back from the adapter item, so a completed packet is
                                    // saved as 1.
                                    String json = new Gson().toJson(redDetailBean);
                                    mAdapter.getData().get(position13).setMoney(json);
                                    mAdapter.notifyDataSetChanged();
                                    values1.put("money", json);
                                    values1.put("is_receive", mAdapter.getData().get(position13).getIsReceive());
                                    DBHelper.update("chat", values1, "chat_id = ?", new String[]{String.valueOf(imMsgBean13.getId())});
                                }
                            });
                        }
                        dialog.setGroupRedBean(groupRedBean1);
                        dialog.setNumber(number);
                        dialog.setOldNumber(oldNumber1);
                        dialog.setOldRedDetailBean(oldRedDetailBean1);
                        dialog.setImMsgBean(imMsgBean1);
                        dialog.setPosition(position1);
                        dialog.setHaveMe(haveMe);
                        // The dialog treats the message as the user's own when senderType is 1.
                        dialog.setMySelf(imMsgBean1.getSenderType() == 1);
                        dialog.showDialog(imMsgBean1.getImage(), imMsgBean1.getName());
                    });
                    redPopup.showAsDropDown(lvWechatChat);
                }
            });
            lvWechatChat.setDragListAdapter(mAdapter);
            lvWechatChat.setDragger(R.id.displacement);
            lvWechatChat.setItemFloatAlpha(0.65f);
            lvWechatChat.setLock(true);
            lvWechatChat.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            mAdapter.setIcon(mIcon);
            mId = bundle.getInt("id");
            // A group chat opened with id 0 uses -1 as its id from here on.
            if (mType == 2) {
                if (mId == 0) {
                    mId = -1;
                }
            }
            conversation_id = bundle.getInt("conversation_id");
            String chatIdList = "";
            String memberIdList = "";
            String number2 = "";
            if (mType == 2) {
                // chatIdList holds the comma-separated chat_id values of this group's messages.
                // Messages are later loaded by that list, not by conversation id.
                Cursor chatIdCursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"},
                        "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                while (chatIdCursor.moveToNext()) {
                    chatIdList = chatIdCursor.getString(chatIdCursor
                            .getColumnIndex("chatIdList"));
                }
                chatIdCursor.close();
                Cursor chatIdlistCursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist", "number"},
                        "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                while (chatIdlistCursor.moveToNext()) {
                    memberIdList = chatIdlistCursor.getString(chatIdlistCursor
                            .getColumnIndex("communication_idlist"));
                    number2 = chatIdlistCursor.getString(chatIdlistCursor
                            .getColumnIndex("number"));
                }
                chatIdlistCursor.close();
                Cursor cursor1 = DBHelper.queryCursor("conversation2", new String[]{"extras", "fold"}, "conversation_id = ?"
                        , new String[]{String.valueOf(conversation_id)});
                if (cursor1.moveToFirst()) {
                    mExtras = cursor1.getString(cursor1.getColumnIndex("extras"));
                    fold = cursor1.getInt(cursor1.getColumnIndex("fold"));
                }
                cursor1.close();
                // extras may carry the is_exit and is_stop flags, and missing keys count as false.
                // Invalid JSON is only logged and leaves both keyboard states untouched.
                if (!TextUtils.isEmpty(mExtras)) {
                    JSONObject object;
                    try {
                        object = new JSONObject(mExtras);
                        boolean is_exit = object.optBoolean("is_exit", false);
                        boolean is_stop = object.optBoolean("is_stop", false);
                        if (is_exit) {
                            keyboardWechatChat.setExitGroupChat(true);
                        }
                        if (is_stop) {
                            keyboardWechatChat.setStopGroupChat(true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The stored number wins as the member count. Without it, the count is the number
                // of comma-separated member ids; for example, "3,7,12" gives 3 and the title
                // becomes "name(3)". An empty member list leaves the count at 0 and the title
                // unchanged.
                if (TextUtils.isEmpty(number2)) {
                    if (!TextUtils.isEmpty(memberIdList)) {
                        peopleNumber = memberIdList.split(",").length;
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, tvTitle.getText() + "(" + peopleNumber + ")",
                                1, 1, -1, -2, false, false);
                    }
                } else {
                    peopleNumber = Integer.parseInt(number2);
                    SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, tvTitle.getText() + "(" + number2 + ")",
                            1, 1, -1, -2, false, false);
                }
            }

            Cursor cursor1 = null;
            if (mType != 2) {
                // For non-group chats the conversation row's stored type replaces the one passed
                // in. content stays "1" when no row exists, which still counts as non-empty below.
                Cursor conversationCursor = DBHelper.queryCursor("conversation2", null, "id = ?", new String[]{String.valueOf(mId)});
                String content = "1";
                if (conversationCursor.moveToNext()) {
                    content = conversationCursor.getString(conversationCursor
                            .getColumnIndex("content"));
                    mType = conversationCursor.getInt(conversationCursor.getColumnIndex("type"));
                }
                conversationCursor.close();
                // Type 8 is rewritten to 7 in the database as soon as the chat is opened. mType
                // itself stays 8 for the rest of this screen.
                if (mType == 8) {
                    ContentValues type = new ContentValues();
                    type.put("type", 7);
                    DBHelper.update("conversation2", type, "id = ?", new String[]{String.valueOf(mId)});
                }
                cursor1 = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name", "content",
                                "is_receive", "money", "time", "time2", "is_fold", "icon", "communicationId", "extras"},
                        "id = ?", new String[]{String.valueOf(mId)});
                // The usage tip is inserted only into an empty chat whose type is non-zero and
                // whose last content is non-empty, and only when trillType is 0.
                if (cursor1.getCount() <= 0 && mType != 0 && !"".equals(content)) {
                    if (trillType == 0) {
                        ContentValues values = new ContentValues();
                        values.put("id", mId);
                        values.put("content", "使用教程-单人聊天\n1、切换角色：点击发语音按键，即可切换\n2、删除修改消息：长按任意消息、时间、红包及转账信息，即可修改或删除信息\n3、添加聊天背景：点击右上角“...”，可以设置头像、昵称及聊天背景");
                        values.put("msg_type", 15);
                        values.put("sender_type", 1);
                        values.put("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                        values.put("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                        values.put("communicationId", -1);
                        // The cursor is re-queried after a successful insert so that the new tip
                        // row is loaded. A failed insert leaves the empty cursor in place.
                        if (DBHelper.insertData("chat", values) != -1) {
                            if (!cursor1.isClosed()) {
                                cursor1.close();
                            }
                            cursor1 = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type",
                                            "name", "content", "is_receive", "money", "time", "time2", "is_fold", "icon", "communicationId", "extras"},
                                    "id = ?", new String[]{String.valueOf(mId)});
                        }
                    }
                }
            } else {
                cursor1 = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name",
                                "content", "is_receive", "money", "time", "is_fold", "time2", "icon", "communicationId", "extras"},
                        "chat_id in(" + chatIdList + ")", new String[]{});
                if (cursor1.getCount() <= 0) {
                    ContentValues values = new ContentValues();
                    values.put("id", mId);
                    values.put("content", "使用教程-群聊设置\n1、创建群聊：主界面点击“+”→“发起群聊”；通讯录界面“群聊”可进入群聊\n2、群聊聊天：点击语音按钮，切换角色发言、发红包及领取红包\n3、@XXX：长按XX发言头像，即可@XXX\n");
                    values.put("msg_type", 15);
                    values.put("sender_type", 1);
                    values.put("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                    values.put("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                    values.put("communicationId", -1);
                    if (DBHelper.insertData("chat", values) != -1) {
                        // The inserted row's chat_id is taken as the last row this query returns.
                        // It is then appended to the group's list; for example, "4,9" plus 15
                        // becomes "4,9,15".
                        Cursor chatId = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name",
                                        "content",
                                        "is_receive", "is_fold", "money", "time", "time2", "icon", "communicationId", "extras"},
                                null, null);
                        String id = "";
                        while (chatId.moveToNext()) {
                            id = chatId.getString(chatId.getColumnIndex("chat_id"));
                        }
                        chatId.close();
                        if (!TextUtils.isEmpty(chatIdList)) {
                            id = chatIdList + "," + id;
                        }
                        ContentValues values1 = new ContentValues();
                        values1.put("chatIdList", id);
                        DBHelper.update("conversation2", values1, "conversation_id = ?",
                                new String[]{String.valueOf(conversation_id)});
                        if (!cursor1.isClosed()) {
                            cursor1.close();
                        }
                        // chatIdList is updated so the message loop below reads icons from
                        // the rows instead of using the conversation icon.
                        chatIdList = id;
                        cursor1 = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name",
                                        "content", "is_receive", "money", "time", "time2", "is_fold", "icon", "communicationId", "extras"},
                                "chat_id in(" + id + ")", new String[]{});
                    }
                }
            }
            while (cursor1.moveToNext()) {
                ImMsgBean entity = new ImMsgBean();
                entity.setMsgType(cursor1.getInt(cursor1.getColumnIndex("msg_type")));
                entity.setSenderType(cursor1.getInt(cursor1.getColumnIndex("sender_type")));
                entity.setName(cursor1.getString(cursor1.getColumnIndex("name")));
                entity.setContent(cursor1.getString(cursor1.getColumnIndex("content")));
                entity.setIsReceive(cursor1.getInt(cursor1.getColumnIndex("is_receive")));
                // Single chats have an empty chatIdList, so every message shows the
                // conversation's icon. Group messages use each row's own icon.
                if (TextUtils.isEmpty(chatIdList)) {
                    entity.setImage(mIcon);
                } else {
                    entity.setImage(cursor1.getString(cursor1.getColumnIndex("icon")));
                }
                entity.setCommunicationId(cursor1.getInt(cursor1.getColumnIndex("communicationId")));
                entity.setId(cursor1.getString(cursor1.getColumnIndex("chat_id")));
                entity.setMoney(cursor1.getString(cursor1.getColumnIndex("money")));
                entity.setTime(cursor1.getString(cursor1.getColumnIndex("time")));
                entity.setTime2(cursor1.getString(cursor1.getColumnIndex("time2")));
                entity.setFold(cursor1.getInt(cursor1.getColumnIndex("is_fold")));
                entity.setType(mType);
                // In group chats each message gets the remark stored for its sender's
                // communicationId.
                if (mType == 2) {
                    String nickName = DBHelper.getRemark(entity.getCommunicationId() + "");
                    entity.setRemarkName(nickName);
                }

                entity.setExtras(cursor1.getString(cursor1.getColumnIndex("extras")));
                mList.add(entity);
            }
            if (!cursor1.isClosed()) {
                cursor1.close();
            }

            setTrill();

            // Trill type 4 drops system tips (msg_type 15) whose content is a date. The loop runs
            // backwards so that removing an item does not skip the next one.
            if (trillType == 4){
                for (int i = mList.size() - 1; i >= 0; i--){
                    if (mList.get(i).getMsgType() == 15){
                        if (DateUtils.isDate(mList.get(i).getContent())){
                            mList.remove(i);
                        }
                    }
                }
            }

            mAdapter.addData(mList);
            // Scrolling to the last item opens the chat at the newest message.
            lvWechatChat.setSelection(mAdapter.getCount() - 1);
            Cursor cursor2;
            if (mType == 2) {
                cursor2 = DBHelper.queryCursor("conversation2", new String[]{"background", "exchange", "margin_top", "margin_bottom"}, "conversation_id = ?"
                        , new String[]{String.valueOf(conversation_id)});
            } else {
                cursor2 = DBHelper.queryCursor("conversation2", new String[]{"background", "exchange", "margin_top", "margin_bottom"}, "id = ?"
                        , new String[]{String.valueOf(mId)});
            }
            // If several rows match, the last row's background, margins and exchange flag win.
            while (cursor2.moveToNext()) {
                mBackground = cursor2.getString(cursor2.getColumnIndex("background"));
                mMarginTop = cursor2.getInt(cursor2.getColumnIndex("margin_top"));
                mMarginBottom = cursor2.getInt(cursor2.getColumnIndex("margin_bottom"));
                exchange = cursor2.getInt(cursor2.getColumnIndex("exchange"));
            }
            if (!cursor2.isClosed()) {
                cursor2.close();
            }
            // An empty or "default" background falls back to the app-wide chat background and its
            // margins, which may be null and 0.
            if (TextUtils.isEmpty(mBackground) || mBackground.equals("default")) {
                mBackground = AppApplication.get("wechat_chat_background", null);
                mMarginTop = AppApplication.get("wechat_chat_background_margin_top", 0);
                mMarginBottom = AppApplication.get("wechat_chat_background_margin_bottom", 0);
            }
            ivWechatBackground.setImageBitmap(BitmapUtils.getWechatBackground(mBackground));
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ivWechatBackground
                    .getLayoutParams();
            // The margins are stored in dp and converted to pixels here.
            layoutParams1.topMargin = CommonUtils.dip2px(mMarginTop);
            layoutParams1.bottomMargin = CommonUtils.dip2px(mMarginBottom);
        }

        if (AppApplication.get("wechat_chat_tips", true)) {
            rlTips.setVisibility(View.VISIBLE);
        } else {
            showVoiceTips();
        }
        mWechatChatPopup = new WechatChatEditPopup(this, mType);
        mWechatChatPopup.setOnSuccess(this);

        if (mType != 2) {
            // A single chat always ends up with a conversation row. If none exists, one is created
            // with type 1, zero unread and a "已是好友" summary.
            Cursor cursor2 = DBHelper.queryCursor("conversation2", new String[]{"id"}, "id = ?", new String[]{String.valueOf(mId)});
            if (cursor2.getCount() == 0) {
                ContentValues values = new ContentValues();
                values.put("icon", mIcon);
                values.put("id", mId);
                values.put("type", 1);
                values.put("unread", 0);
                values.put("content", mName + "已是好友");
                values.put("name", mName);
                values.put("time", System.currentTimeMillis());
                values.put("background", "");
                DBHelper.insertData("conversation2", values);
            }
            cursor2.close();
        }

        Cursor disturbCursor;
        if (mType == 2) {
            disturbCursor = DBHelper.queryCursor("conversation2", null, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        } else
            disturbCursor = DBHelper.queryCursor("conversation2", null, "id = ?", new String[]{String.valueOf(mId)});
        // If several rows match, the disturb flag of the last one wins, overriding the value
        // passed in the extras.
        while (disturbCursor.moveToNext()) {
            isDisturb = disturbCursor.getInt(disturbCursor.getColumnIndex("disturb"));
        }
        disturbCursor.close();
        if (AppApplication.get("open_wechat_chat_settings", false)) {
            toChatSetting();
        }

        initOfficialAccount();

        //聊天背景设置黑色蒙板
        if (isDark) {
            if (!TextUtils.isEmpty(mBackground)) {
                lvWechatChat.setBackgroundColor(getResources().getColor(R.color.black_transparent_half));
            }
            rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            viewOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_wechat_back_grey));
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            tv_right.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            ivRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_more_dark));

            if (!TextUtils.isEmpty(mIcon)) {
                if ("ic_wechat_transfer_helper".contains(mIcon)) {
                    ivRight.setImageDrawable(getResources().getDrawable(R.drawable.subscription_news_dark));
                }
            }
            mFavoritesGridView.setDark();
            keyboardWechatChat.setDark();
            llHeaderRoot.setBackgroundResource(R.color.navigation_bar_dark4);
        } else {
            llHeaderRoot.setBackgroundResource(R.color.gray_light);
        }

        // exchange 1 titles the chat with the user's own name. Otherwise the remark is used when
        // present, falling back to the contact name.
        if (exchange == 1) {
            SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, AppApplication.get("wechat_name",
                    UserEntity.getCurUser().nickname), 1, 1, -1, -2, false, false);
        } else {
            if (TextUtils.isEmpty(mRemark)) {
                SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName,
                        1, 1, -1, -2, false, false);
            } else {
                SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mRemark,
                        1, 1, -1, -2, false, false);
            }
        }

        mAdapter.setExchange(exchange);
        scrollToBottom();
        mTransferHelperPopup = new PopupWechatTransferHelper(this, this);


        tvTitle.setOnClickListener(v -> {
            // Opening the menu first leaves multi-select mode, so the keyboard's batch-delete
            // controls do not stay visible.
            if (mAdapter != null && mAdapter.isOpenCheck()) {
                mAdapter.closeCheck();
                mAdapter.notifyDataSetChanged();
                keyboardWechatChat.showMoreCheck(false);
                keyboardWechatChat.setDeleteMoreVisibility(View.GONE);
            }
            WechatCommonDialog dialog = new WechatCommonDialog(v.getContext());
            if (mType != 2)
                dialog.setData(new String[]{"切换说话对象", "转账", "红包", "视频通话", "语音通话",
                        "发送位置", "发送图片", "发送视频", "发送语音", "发送名片", "发送文件", "消息排序",
                        "发送链接", "聊天转发", "发送群名片", "系统提示语", "插入时间", "拉黑删除",
                        "撤回消息", "字体大小", "聊天背景", "聊天置顶", "消息免打扰", "听筒模式",
                        "安全提示", "未读消息", "修改聊天时间", "生成模板"});
            else
                dialog.setData(new String[]{"切换说话对象", "发送位置", "红包", "语音", "群语音聊天",
                        "名片", "文件", "听筒模式", "安全提示", "未读消息", "消息排序", "系统提示语",
                        "修改群成员", "群详情页面", "修改聊天时间", "修改群人数", "退群状态", "停用状态"}
                );

            // The click handler must match the item list chosen above, because single and group
            // chats offer different items in different orders.
            if (mType != 2)
                dialog.setItemPosition(chatClick);
            else
                dialog.setItemPosition(groupClick);
            dialog.showDialog();
        });
        getAutoList();
        setIcons();

        // Group chats replace mName with the user's own name only after the title has been set
        // from the original name.
        if (mType == 2){
            mName = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        }
    }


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

        dialog.setOpenListener((openedRedBean, number, oldNumber, oldRedDetailBean, msgBean, position, haveMe) -> {
            msgBean.setIsReceive(1);//打开红包
            ContentValues values = new ContentValues();
            values.put("is_receive", 1);
            DBHelper.update("chat", values,"chat_id = ?", new String[]{msgBean.getId()});
            mAdapter.notifyDataSetChanged();
            String content = "";
            // A tip (msgType 16) is sent only when the packet's sender or receiver is the user's
            // own WeChat name; otherwise only the received flag is stored.
            if (msgBean.getName().equals(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname))) {
                content = redBean.getReceiver() + "领取了你的红包";
                sendMsg(content, 16, null, 1);
            } else if (redBean.getReceiver().equals(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname))) {
                content = "你领取了" + msgBean.getName() + "的红包";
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
    private void checkUnForward(int type) {
        Boolean[] checkList = mAdapter.getCheckList();
        WechatTipsDialog dialog = null;
        // Only type 1 filters the selection: entries of msgType 13, 16, 17, 18 and 26 are unticked
        // in checkList. The dialog doubles as a flag that at least one was removed.
        if (type == 1) {//转发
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
                goToForward(type, checkList);
            } else {
                dialog.setSureText("发送");
                dialog.setContent("你选择的消息中，语音、动画表情、名片、游戏、支付消息、卡券、特殊消息不能转发给朋友，是否继续？");
                dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {

                    @Override
                    public void onClickSure() {
                        goToForward(type, checkList);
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
            goToForward(type, checkList);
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

    /**
     * 初始化聊天面板
     */
    private void initEmoticonsKeyBoardBar() {
        keyboardWechatChat.setXhClickListener(new XHClickListener() {
            @Override
            public void onXHClick(View view) {
                // The popup is built once and reused, and each choice dismisses it.
                if (popup == null) {
                    popup = new ButtonUpPopup(WechatChatAct.this);
                    popup.setOnClickListener((popupView, id) -> {
                        checkUnForward(id);
                        popup.dismiss();
                    });
                }
                popup.showAsDropDown(view);
            }

            @Override
            public void onDelete() {
                deleteMore();
            }
        });
        SimpleCommonUtils.initEmoticonsEditText(keyboardWechatChat.getEtChat());

        //动态添加表情动画工具栏
        View propView = LayoutInflater.from(this).inflate(R.layout.item_toolbtn, null);
        ImageView imageView = (ImageView) propView.findViewById(R.id.iv_icon);
        if (AppApplication.get("dark_mode", false)) {
            imageView.setImageResource(R.drawable.ic_wechat_emoji_add_dark);
        } else {
            imageView.setImageResource(R.drawable.ic_wechat_emoji_add);
        }
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), GetEmojiAct.class);
            startActivity(intent);
        });
        keyboardWechatChat.addToolView(propView);
        PageSetAdapter pageSetAdapter = SimpleCommonUtils.getCommonAdapter(WechatChatAct.this, emoticonClickListener, 1, mEmoji, text -> {
            // "add" opens the expression web page. Anything else is sent as an image-type message
            // (12) with money "表情".
            if ("add".equals(text)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/expression");
                startIntent(WebAct.class, bundle);
            } else {
                sendMsg(text, 12, "表情", 0);
            }
        });
        mFavoritesGridView = ((FavoritesGridView) pageSetAdapter.favoritesGridView);

        keyboardWechatChat.setAdapter(pageSetAdapter, isDark);
        keyboardWechatChat.addOnFuncKeyBoardListener(mOnFuncKeyBoardListener);
        // mType and user_id must already be set, because they pick the function pager: 2 group, 0
        // subscription, otherwise user_id -1 picks the plain chat pager.
        if (mType == 2) {
            WechatGroupChatPager pager = new WechatGroupChatPager(this);
            if (isDark) {
                pager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark));
            } else {
                pager.setBackgroundColor(getResources().getColor(R.color.gray_bg));
            }
            pager.setOnItemClickListener(mOnItemClickListener);
            keyboardWechatChat.addFuncView(pager);
        } else if (mType == 0) {
            WechatSubscriptionPager pager = new WechatSubscriptionPager(this);
            if (isDark) {
                pager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark));
            } else {
                pager.setBackgroundColor(getResources().getColor(R.color.gray_bg));
            }
            pager.setOnItemClickListener(mOnItemClickListener);
            keyboardWechatChat.addFuncView(pager);
        } else {
            if (user_id == -1) {
                WechatChatPager pager = new WechatChatPager(this);
                if (isDark) {
                    pager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark));
                } else {
                    pager.setBackgroundColor(getResources().getColor(R.color.gray_bg));
                }
                pager.setOnItemClickListener(mOnItemClickListener);
                keyboardWechatChat.addFuncView(pager);
            } else {
                WechatChatUserPager pager = new WechatChatUserPager(this);
                if (isDark) {
                    pager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark));
                } else {
                    pager.setBackgroundColor(getResources().getColor(R.color.gray_bg));
                }
                pager.setOnItemClickListener(mOnItemClickListener);
                keyboardWechatChat.addFuncView(pager);
            }
        }
        keyboardWechatChat.getEtChat().setOnSizeChangedListener((w, h, oldW, oldH) -> {
            // A false flag suppresses exactly one scroll on an input resize, then re-arms itself.
            if (isScrollToBottom) {
                scrollToBottom();
            } else {
                isScrollToBottom = true;
            }
        });
        // 完成
        keyboardWechatChat.getBtnSend().setOnClickListener(v -> {
            // Input is cleared even if the text was empty.
            sendMsg(keyboardWechatChat.getEtChat().getText().toString(), 11, null, 0);
            keyboardWechatChat.getEtChat().setText("");
        });
        // 转账小助手
        keyboardWechatChat.getTransferAssisTant().setOnClickListener(v -> {
            // Offsets are 47 and 147 units of dip2px(1.0F). At a 3x density that value would be 3,
            // giving -141 and -441 px.
            mTransferHelperPopup.showAsDropDown(keyboardWechatChat.getTransferAssisTant(), -CommonUtils.dip2px(1.0F) * 47, -CommonUtils.dip2px(1.0F) * 147);
        });
        // 语音
        keyboardWechatChat.getBtnVoiceOrText().setOnClickListener(v -> changeMan());
        // Returning true consumes the long press, so the click handler changeMan does not also
        // fire. The icon shows the mode the next toggle switches to.
        keyboardWechatChat.getBtnVoiceOrText().setOnLongClickListener(v -> {
            if (keyboardWechatChat.getBtnVoice().getVisibility() != View.VISIBLE) {
                keyboardWechatChat.showVoice();
                if (isDark) {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_keyboard_dark);
                } else {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_keyboard);
                }
            } else {
                keyboardWechatChat.showText();
                if (isDark) {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_voice_dark);
                } else {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_voice);
                }
            }
            return true;
        });

        voiceLayout.setOprCallback(this);
        voiceLayout.setViewCallback(this);
        keyboardWechatChat.getBtnVoice().setOnLongClickListener(view -> {
            voiceLayout.setVisibility(View.VISIBLE);
            return true;
        });
        // Returning false lets the long-click listener still run. Only DOWN can reveal the voice
        // layout; MOVE and UP are forwarded only while it is visible.
        keyboardWechatChat.getBtnVoice().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (voiceLayout.getVisibility() == View.GONE) {
                    voiceLayout.setVisibility(View.VISIBLE);
                    voiceLayout.responseTouchEvent(motionEvent);
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                if (voiceLayout.getVisibility() == View.VISIBLE) {
                    voiceLayout.responseTouchEvent(motionEvent);
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (voiceLayout.getVisibility() == View.VISIBLE) {
                    voiceLayout.responseTouchEvent(motionEvent);
                }
            }
            return false;
        });
    }

    /**
     * 群消息
     *
     * @param pos 消息位置
     */
    public void setGroupToDo(int pos) {
        // pos indexes mList, not the adapter. This toggles isReceive between 0 and 1 and shows or
        // hides the group notice to match.
        ImMsgBean item = mList.get(pos);
        if (item.getIsReceive() == 0) {
            item.setIsReceive(1);
            keyboardWechatChat.setGroupNoticeVisibility(View.VISIBLE);
        } else {
            item.setIsReceive(0);
            keyboardWechatChat.setGroupNoticeVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 是否滚动至底部
     */
    public void isMoveBottom() {
        if (lvWechatChat.isMoveBottom) {
            scrollToBottom();
        }
    }

    /**
     * 滚动到最下面
     */
    public void scrollToBottom() {
        // Relayout and post so the scroll runs after the new row is measured. The data size is one
        // past the last index, which lands on the last item.
        lvWechatChat.requestLayout();
        lvWechatChat.post(() -> {
            // 判断是强制滚动 还是平滑滚动
            if (lvWechatChat.getTranscriptMode() == AbsListView.TRANSCRIPT_MODE_NORMAL) {
                lvWechatChat.setSelection(mAdapter.getData().size());
            } else {
                lvWechatChat.smoothScrollToPosition(mAdapter.getData().size());
            }
        });
    }
    /**
     * Every bubble the user sends goes through here, so time bubbles follow one rule. mLastTime
     * starts at 0, so the first message always gets a time bubble first. Empty text can still add
     * a time bubble before sendBtnClick drops the empty message.
     */
    public void sendMsg(String msg, int type, String money, int isReceive) {
        sendMsg(msg, type, money, isReceive, 0);
    }
    public void sendMsg(String msg, int type, String money, int isReceive, int isCharge) {
        // 不是时间
        if (type != 15) {
            // 发送时间间隔如果大于 1 分钟，就添加时间气泡
            if ((System.currentTimeMillis() - mLastTime) > 1000 * 60) {
                sendBtnClick(DateUtils.getWechatMessageDate(System.currentTimeMillis()), 15, null, 0, isCharge);
            }
        }
        // This updates even when no time bubble was added, so the gap is measured from the last
        // message, not the last time bubble.
        mLastTime = System.currentTimeMillis();
        // 自己的消息
        sendBtnClick(msg, type, money, isReceive, isCharge);
    }


    private void sendBtnClick(String msg, int type, String money, int isReceive) {
        sendBtnClick(msg, type, money, isReceive, 0);
    }
    /**
     * 气泡按钮
     *
     * @param msg       消息
     * @param type      类型
     * @param money     钱
     * @param isReceive 收款
     * @param isCharge  为 1 时反转气泡方向
     */
    private void sendBtnClick(String msg, int type, String money, int isReceive, int isCharge) {
        String content = msg;
        // 时间
        if (15 == type && trillType != 0 && DateUtils.isValidDate(msg)) {
            return;
        }
        // A null or empty msg stores nothing and is only reported to analytics. This guard is also
        // what makes msg.equals below non-null.
        if (!TextUtils.isEmpty(msg)) {
            // Transcript mode stays disabled until the 300 ms post at the end. scrollToBottom's
            // posted check therefore finds it disabled here and smooth-scrolls instead of jumping.
            lvWechatChat.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            ImMsgBean bean = new ImMsgBean();
            if (mType == 2) {
                if (mSenderType == 1) {
                    bean.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                    bean.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                } else {
                    bean.setName(mName);
                    bean.setImage(mIcon);
                }
            } else {
                bean.setName(TextUtils.isEmpty(mRemark) ? mName : mRemark);
                bean.setImage(mIcon);
            }
            // 0 左 1 右
            int type2 = mSenderType;
            // Transfers (type 18) only react to isReceive 2 (left) and 4 (right). Other types also
            // force right for 1. Any other value keeps mSenderType.
            if (type == 18) {
                // 扭转气泡方向
                switch (isReceive) {
                    case 2:
                        type2 = 0;
                        break;
                    case 4:
                        type2 = 1;
                        break;
                }
            } else {
                switch (isReceive) {
                    case 1:
                        type2 = 1;
                        break;
                    case 2:
                        type2 = 0;
                        break;
                    case 4:
                        type2 = 1;
                        break;
                }
            }
            // isCharge 1 flips the result. For example, mSenderType 1, type 18 and isReceive 2
            // give left, and the flip moves it to right.
            if (isCharge == 1) {
                if (type2 == 0) {
                    type2 = 1;
                } else {
                    type2 = 0;
                }
            }
            if (mType == 2) {
                bean.setCommunicationId(yh_id);
            } else {
                bean.setCommunicationId(mId);
            }
            bean.setSenderType(type2);
            bean.setMsgType(type);
            bean.setIsReceive(isReceive);
            bean.setMoney(money);
            // A confirmed-receipt bubble keeps the adapter's send time when there is one, and
            // records the confirmation moment in time2.
            if (msg.equals("已收款")) {
                bean.setTime(TextUtils.isEmpty(mAdapter.mSendTime) ? String.valueOf(System.currentTimeMillis()) : mAdapter.mSendTime);
                bean.setTime2(String.valueOf(System.currentTimeMillis()));
            } else {
                bean.setTime(String.valueOf(System.currentTimeMillis()));
            }
            bean.setContent(msg);
            // "[视频]" is the default summary, so type 14 keeps it. Type 12 also keeps it when
            // FileUtils sees a video path.
            content = "[视频]";
            if (type != 14) {
                if (type == 13) {
                    content = "[语音]";
                } else if (type == 17) {
                    content = "[微信红包]" + msg;
                } else if (type == 26) {
                    content = "[微信红包]" + money;
                } else if (type == 18) {

                    // The status text depends on side, isCharge and isReceive together. On the
                    // left, confirmed means isReceive 4 with isCharge 1, else 2. On the right,
                    // received means 2 with isCharge 1, else 4. Other cases use the preference
                    // text, defaulting to the string resource.
                    if (type2 == 0) {
                        if (isCharge == 1) {
                            if (isReceive == 4) {
                                content = "[转账]" + "朋友已确认收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                            }
                        } else {
                            if (isReceive == 2) {
                                content = "[转账]" + "朋友已确认收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                            }
                        }
                    } else {
                        if (isCharge == 1) {
                            if (isReceive == 2) {
                                content = "[转账]" + "已收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                            }
                        } else {
                            if (isReceive == 4) {
                                content = "[转账]" + "已收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                            }
                        }
                    }
                } else if (type == 12) {
                    if (!FileUtils.isVideo(msg)) {
                        content = "[图片]";
                    }
                } else {
                    content = msg;
                }
            }
            if (mType != 2) {
                Cursor query = DBHelper.queryCursor("conversation2", new String[]{"id"}, "id = ?", new String[]{String.valueOf(mId)});
                // The first message in a one-to-one chat creates the conversation2 row. Because
                // sendMsg sends the time bubble first, that row usually starts with the date text
                // as its content.
                if (query.getCount() == 0) {
                    ContentValues values = new ContentValues();
                    values.put("icon", mIcon);
                    values.put("id", mId);
                    values.put("type", 1);
                    values.put("unread", 0);
                    values.put("content", content);
                    values.put("name", TextUtils.isEmpty(mRemark) ? mName : mRemark);
                    values.put("time", System.currentTimeMillis());
                    values.put("background", "");
                    if (DBHelper.insertData("conversation2", values) == -1) {
                        Notification.showToastMsg("消息保存失败");
                        MobclickAgent.reportError(this, "消息保存失败 type = " + mType + " msg_type = " + type + " money = " +money+ " receiveType = " +isReceive);
                    }
                } else {
                    // Time bubbles never overwrite an existing summary, so the list keeps showing
                    // the last real message.
                    if (type != 15) {
                        ContentValues values = new ContentValues();
                        values.put("content", content);
                        values.put("time", System.currentTimeMillis());
                        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                    }
                }
                query.close();
            }
            ContentValues values2 = new ContentValues();
            values2.put("id", mId);
            values2.put("msg_type", type);
            values2.put("sender_type", type2);
            values2.put("name", TextUtils.isEmpty(mRemark) ? mName : mRemark);
            values2.put("content", msg);
            values2.put("money", money);
            values2.put("time", bean.getTime());
            values2.put("time2", bean.getTime2());
            values2.put("is_receive", bean.getIsReceive());
            values2.put("icon", mIcon);
            // The chat row stores yh_id in every mode, while the bean uses mId outside groups.
            values2.put("communicationId", yh_id);

            String quote;
            // 引用
            if (keyboardWechatChat.getQuoteView().getTag() != null) {

                try {
                    quote = (String) keyboardWechatChat.getQuoteView().getTag();
                } catch (Exception e) {
                    quote = keyboardWechatChat.getQuote();
                }
            } else {
                quote = keyboardWechatChat.getQuote();
            }
            // Only text messages (type 11) carry a quote. It is removed from the keyboard and
            // saved as {"quote": ...} in both the row and the bean.
            if (type == 11 && !TextUtils.isEmpty(quote)) {
                keyboardWechatChat.removeQuote();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("quote", quote);
                    values2.put("extras", jsonObject.toString());
                    bean.setExtras(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            long chat_id = DBHelper.insertData("chat", values2);

            // An id below 1 counts as a failed insert. The bean is still added with that id.
            if (chat_id < 1) {
                Notification.showToastMsg("消息保存失败 chat_id = " +chat_id+ "，values = " +values2.toString());
                LogUtils.e("消息保存失败 ", "chat_id = " +chat_id+ "，values = " +values2.toString());
                MobclickAgent.reportError(this, "消息保存失败 chat_id = " +chat_id+ "，values = " +values2.toString());
            }
            bean.setId(String.valueOf(chat_id));
            bean.setType(mType);
            if (mType == 2) {
                bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            }
            // mList always grows, but the adapter may skip the message. Indexes into mList, as in
            // setGroupToDo, can then differ from adapter positions.
            mList.add(bean);
            // 抖音模式下的日期时间消息不显示
            if (!(trillType == 4 && type == 15 && DateUtils.isDate(msg))) {
                mAdapter.addData(bean, true, false);
            }
            scrollToBottom();

            if (mType == 2) {
                String chatIdList = "";
                Cursor query = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
                // This keeps only the chat_id of the last row the cursor returns. It is then
                // appended to the stored list; for example, "3,7" becomes "3,7,9".
                while (query.moveToNext()) {
                    int index = query.getColumnIndex("chat_id");
                    chatIdList = (query.getString(index));
                }
                query.close();

                String oldChatIdList = "";
                Cursor query1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
                while (query1.moveToNext()) {
                    int index = query1.getColumnIndex("chatIdList");
                    oldChatIdList = (query1.getString(index));
                }
                query1.close();
                if (!TextUtils.isEmpty(oldChatIdList)) {
                    chatIdList = oldChatIdList + "," + chatIdList;
                }
                // This quotes the renamer's name: "A修改群名为B" becomes "\"A\"修改群名为B". Text starting
                // with the phrase gets an empty pair of quotes.
                if (content.contains("修改群名为") && !content.contains("你修改群名")) {
                    content = "\"" + content.substring(0, content.indexOf("修改群名为")) + "\"" + content.substring(content.indexOf("修改群名为"));
                }
                if (fold == 1) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("content", nameOne + "：" + content);
                    // When fold is 1, the row with the fold icon also mirrors this message,
                    // prefixed by nameOne.
                    DBHelper.update("conversation2", contentValues, "icon = ?", new String[]{"ic_wechat_transfer_fold"});
                }

                ContentValues groupContentValues = new ContentValues();
                // Time bubbles, type 16 and right-side messages get no "name:" prefix in the group
                // summary.
                if (type == 16 || type == 15 || type2 == 1) {
                    groupContentValues.put("content", content);
                } else {
                    groupContentValues.put("content", bean.getName() + ":" + content);
                }
                groupContentValues.put("time", System.currentTimeMillis());
                groupContentValues.put("chatIdList", chatIdList);
                DBHelper.update("conversation2", groupContentValues, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            } else {
                // The check uses mSenderType rather than the flipped type2, so isReceive and
                // isCharge do not affect it.
                if (mSenderType == 1 && trillType == 0 && type != 15) {
                    getAutoContent(msg, bean.getIsReceive());
                }
            }
            lvWechatChat.postDelayed(() -> {
                lvWechatChat.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            }, 300);
        } else {
            MobclickAgent.reportError(this, "消息为空 msgType = " +type + " money = " +money+ " receiveType = " +isReceive);
        }
    }

    public String getName() {
        // A non-empty remark wins over the name. Conversation and chat rows use the same rule.
        return TextUtils.isEmpty(mRemark) ? mName : mRemark;
    }

    /**
     * 添加时间信息
     */
    private void addTime(Date date) {
        // This is a time divider row (msg type 15), always stored with sender type 1.
        ImMsgBean bean = new ImMsgBean();
        bean.setTime(String.valueOf(date.getTime()));
        // In a group chat, a divider sent by the user takes the wechat_name and wechat_avatar
        // settings, falling back to the current user's nickname and avatar.
        if (mType == 2) {
            if (mSenderType == 1) {
                bean.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                bean.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            } else {
                bean.setName(mName);
                bean.setImage(mIcon);
            }
        } else {
            bean.setName(mName);
            bean.setImage(mIcon);
        }

        // The bean gets yh_id only in group chats, but the row stored below always gets yh_id.
        if (mType == 2) {
            bean.setCommunicationId(yh_id);
        } else {
            bean.setCommunicationId(mId);
        }
        bean.setSenderType(1);
        bean.setMsgType(15);
        bean.setContent(DateUtils.getWechatMessageDate(date.getTime()));
        //存数据库
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", mId);//会话id 消息从属
        contentValues.put("msg_type", bean.getMsgType());
        contentValues.put("sender_type", 1);
        contentValues.put("name", mName);//发送人名字
        contentValues.put("content", bean.getContent());//时间
        contentValues.put("time", bean.getTime());//时间戳
        contentValues.put("icon", mIcon);//头像
        contentValues.put("communicationId", yh_id);//关联对象id
        // The returned value becomes the bean id, which the update methods later match against
        // chat_id.
        bean.setId(String.valueOf(DBHelper.insertData("chat", contentValues)));
        bean.setType(mType);
        mList.add(bean);
        // The bean is added to mList and the adapter only after the insert, so it already carries
        // its database id.
        mAdapter.addData(bean, true, false);
        scrollToBottom();
        if (mType == 2) {
            // The loop keeps only the last chat_id the query yields. The list is right only if
            // that is the row just inserted above.
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            // The new id is appended with a comma, e.g. "3,7" plus id 12 gives "3,7,12". An empty
            // or null list gives just "12".
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            ContentValues values = new ContentValues();
            values.put("chatIdList", newIdList);
            // Unlike the send methods, this update changes only chatIdList; the conversation's
            // time and preview content stay as they were.
            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        }
    }

    /**
     * 生成联系名片
     */
    private void sendContactCard(String icon, String name, String number, int contactId, int msgType) {
        // Card fields reuse bean slots: money holds the card's icon, time its name and time2 the
        // send timestamp. editContactCard and updateContactCard read the same slots back.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setMoney(icon);
        bean.setName(mName);
        bean.setTime(name);
        bean.setTime2(String.valueOf(System.currentTimeMillis()));
        bean.setSenderType(mSenderType);
        // The msg type comes from the msgType argument, so the caller picks which card variant is
        // shown.
        bean.setMsgType(msgType);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", contactId);
            bean.setExtras(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String mContentStr;
        // The summary depends on who sends and on group vs one-to-one. In a group it names nameOne
        // as the recipient, e.g. "你向" + nameOne + "推荐了" + the card name.
        if (bean.getSenderType() == 1) {
            if (mType == 2) {
                mContentStr = "你向" + nameOne + "推荐了" + bean.getTime();
            } else {
                mContentStr = "你向" + mName + "推荐了" + bean.getTime();
            }
        } else {
            if (mType == 2) {
                mContentStr = mName + "向" + nameOne + "推荐了" + bean.getTime();
            } else {
                mContentStr = mName + "向你推荐了" + bean.getTime();
            }
        }
        bean.setContent(mContentStr);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", bean.getSenderType());
        values.put("icon", bean.getImage());
        values.put("name", bean.getName());
        values.put("content", mContentStr);
        values.put("communicationId", yh_id);
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("extras", bean.getExtras());
        bean.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean.setType(mType);

        // Remark name and communicationId are set on the bean only for group chats.
        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();

        // The conversation row always gets the new time and summary, and chatIdList is added only
        // in group chats. All of it goes out in one update.
        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }
        values2.put("time", System.currentTimeMillis());
        values2.put("content", mContentStr);
        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 生成视频名片
     */
    private void sendVideoCard(String icon, String name, String number, int status, int msgType) {
        // This uses the same slot layout as sendContactCard, but extras holds describe (the number
        // argument) and mAuth (status) instead of a contact id.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setMoney(icon);
        bean.setName(mName);
        bean.setTime(name);
        bean.setTime2(String.valueOf(System.currentTimeMillis()));
        bean.setSenderType(mSenderType);
        bean.setMsgType(msgType);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("describe", number);
            jsonObject.put("mAuth", status);
            bean.setExtras(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String mContentStr;
        if (bean.getSenderType() == 1) {
            if (mType == 2) {
                mContentStr = "你向" + nameOne + "推荐了" + bean.getTime();
            } else {
                mContentStr = "你向" + mName + "推荐了" + bean.getTime();
            }
        } else {
            if (mType == 2) {
                mContentStr = mName + "向" + nameOne + "推荐了" + bean.getTime();
            } else {
                mContentStr = mName + "向你推荐了" + bean.getTime();
            }
        }
        bean.setContent(mContentStr);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", bean.getSenderType());
        values.put("icon", bean.getImage());
        values.put("name", bean.getName());
        values.put("content", mContentStr);
        values.put("communicationId", yh_id);
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("extras", bean.getExtras());
        bean.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean.setType(mType);

        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();

        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }
        values2.put("time", System.currentTimeMillis());
        values2.put("content", mContentStr);
        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 编辑联系名片
     */
    private void editContactCard(int msgType) {
        Intent intent = new Intent(this, EditContactCardAct.class);
        intent.putExtra("msgType", msgType);
        intent.putExtra("icon", mList.get(mPosition).getMoney());
        // The name falls back to getName when the time slot is empty.
        intent.putExtra("name", TextUtils.isEmpty(mList.get(mPosition).getTime()) ? mList.get(mPosition).getName() : mList.get(mPosition).getTime());
        intent.putExtra("number", mList.get(mPosition).getContent());
        // Request code 107 identifies this edit when its result comes back.
        startActivityForResult(intent, 107);
    }

    /**
     * 更新联系名片
     */
    private void updateContactCard(String icon, String name, String number) {
        // The bean is edited in place, so mList and the adapter show the change after
        // notifyDataSetChanged. Only money, time and content are written to the row.
        ImMsgBean bean = mList.get(mPosition);

        bean.setMoney(icon);
        bean.setTime(name);
        bean.setContent(number);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("content", bean.getContent());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 生成文件
     */
    private void addFile(String icon, String send_type, String project_name, String size) {
        // File message (msg type 20): time holds the icon argument, content holds send_type, money
        // holds project_name and extras holds the size.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setName(mName);
        bean.setTime(icon);
        bean.setTime2(String.valueOf(System.currentTimeMillis()));
        bean.setContent(send_type);
        bean.setMoney(project_name);
        bean.setSenderType(mSenderType);
        bean.setMsgType(20);
        bean.setExtras(size);


        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", bean.getSenderType());
        values.put("name", bean.getName());
        values.put("content", bean.getContent());
        values.put("icon", bean.getImage());
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("communicationId", yh_id);
        values.put("extras", size);
        bean.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean.setType(mType);
        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }
        mList.add(bean);

        mAdapter.addData(bean, true, false);
        scrollToBottom();

        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }

        values2.put("time", System.currentTimeMillis());
        // The conversation preview for a file is the fixed text [文件].
        values2.put("content", "[文件]");

        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 微信编辑文件
     */
    public void editFile() {
        Intent intent = new Intent(this, EditFileAct.class);
        // The file name falls back to getName when the time slot is empty, as for contact cards.
        intent.putExtra("file_name", TextUtils.isEmpty(mList.get(mPosition).getTime()) ? mList.get(mPosition).getName() : mList.get(mPosition).getTime());
        intent.putExtra("file_size", mList.get(mPosition).getContent());
        intent.putExtra("file_type", mList.get(mPosition).getMoney());
        intent.putExtra("is_show", mList.get(mPosition).getExtras());
        // Request code 109 identifies this edit when its result comes back.
        startActivityForResult(intent, 109);
    }

    /**
     * 微信更新文件
     */
    private void updateFile(String icon, String send_type, String project_name, String file_size) {
        ImMsgBean bean = mList.get(mPosition);
        bean.setTime(icon);
        bean.setContent(send_type);
        bean.setMoney(project_name);
        bean.setExtras(file_size);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("time", bean.getTime());
        values.put("content", bean.getContent());
        values.put("money", bean.getMoney());
        values.put("extras", bean.getExtras());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 生成位置
     */
    private void sendLocation(String but_positionName, String adress, String distance, String city_code) {
        // Location message (msg type 21): money holds the place name, time2 the address, content
        // the distance and time the city code. updateLocation writes the same slots.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setName(mName);
        bean.setMoney(but_positionName);
        bean.setTime2(adress);
        bean.setContent(distance);
        bean.setTime(city_code);
        bean.setSenderType(mSenderType);
        bean.setMsgType(21);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("icon", mIcon);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", mSenderType);
        values.put("name", mName);
        values.put("money", bean.getMoney());
        values.put("time2", bean.getTime2());
        values.put("content", bean.getContent());
        values.put("time", bean.getTime());
        values.put("communicationId", yh_id);


        bean.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean.setType(mType);

        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }

        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();

        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }

        values2.put("time", System.currentTimeMillis());
        // The conversation preview for a location is the fixed text [位置].
        values2.put("content", "[位置]");

        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 更新位置
     */
    private void updateLocation(String but_positionName, String adress, String distance, String city_code) {
        ImMsgBean bean = mList.get(mPosition);

        bean.setMoney(but_positionName);
        bean.setTime2(adress);
        bean.setContent(distance);
        bean.setTime(city_code);


        //存数据库
        ContentValues values = new ContentValues();
        values.put("money", bean.getMoney());
        values.put("time2", bean.getTime2());
        values.put("content", bean.getContent());
        values.put("time", bean.getTime());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 生成链接
     */
    private void sendLink(String icon, String title, String content, String source) {
        // Link message (msg type 23): money holds the icon, time2 the title, content the body and
        // time the source. editLink and updateLink use the same slots.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setName(mName);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        bean.setMoney(icon);
        bean.setTime2(title);
        bean.setContent(content);
        // This overwrites the timestamp set above, so time ends up holding the source, and that is
        // what gets stored.
        bean.setTime(source);
        bean.setSenderType(mSenderType);
        bean.setMsgType(23);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("icon", mIcon);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", mSenderType);
        values.put("name", mName);
        values.put("money", bean.getMoney());
        values.put("time2", bean.getTime2());
        values.put("content", bean.getContent());
        values.put("time", bean.getTime());
        values.put("communicationId", yh_id);


        bean.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean.setType(mType);

        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }

        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();

        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }

        values2.put("time", System.currentTimeMillis());
        // The preview is [链接] followed by the link content.
        values2.put("content", "[链接]" + bean.getContent());

        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 编辑群邀请
     */
    private void editQroupInvite() {
        Intent intent = new Intent(this, WechatAddGroupChatInviteAct.class);
        intent.putExtra("group_invite_set_group_name", mList.get(mPosition).getName());
        intent.putExtra("group_invite_set_inviter_name", mList.get(mPosition).getMoney());
        intent.putExtra("group_invite_set_id_list", mList.get(mPosition).getContent());
        // Request code 118 identifies this edit when its result comes back. The group name,
        // inviter and id list come from the name, money and content slots.
        startActivityForResult(intent, 118);
    }

    /**
     * 编辑链接
     */
    public void editLink() {
        Intent intent = new Intent(this, WechatAddLinkAct.class);
        intent.putExtra("icon", mList.get(mPosition).getMoney());
        intent.putExtra("title", mList.get(mPosition).getTime2());
        intent.putExtra("content", mList.get(mPosition).getContent());
        intent.putExtra("source", mList.get(mPosition).getTime());
        // Request code 116 identifies this edit when its result comes back.
        startActivityForResult(intent, 116);
    }

    /**
     * 微信更新链接
     */
    private void updateLink(String icon, String title, String content, String source) {
        ImMsgBean bean = mList.get(mPosition);
        bean.setMoney(icon);
        // The source replaces this timestamp three lines below. ContentValues keeps the last value
        // put for a key, so only the source reaches the time column.
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        bean.setTime2(title);
        bean.setContent(content);
        bean.setTime(source);
        //存数据库
        ContentValues values = new ContentValues();
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("content", bean.getContent());
        values.put("time", bean.getTime());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        mAdapter.notifyDataSetChanged();
    }

    private void sendCollectionAssistant(String money, String collectionName, String remark, String HHmm, String keep_id, String extra) {
        ImMsgBean message = new ImMsgBean();
        message.setMoney(money);
        message.setContent(collectionName);
        message.setName(remark);
        // The keep_id goes into the time column and HHmm into time2. The update method keeps this
        // same mapping, so change both together.
        message.setTime(keep_id);
        message.setTime2(HHmm);
        message.setMsgType(27);
        ContentValues values = new ContentValues();
        // The id column holds mId, not this row's own id.
        values.put("id", mId);
        values.put("money", message.getMoney());
        values.put("content", message.getContent());
        values.put("name", message.getName());
        values.put("time", message.getTime());
        values.put("time2", message.getTime2());
        values.put("msg_type", message.getMsgType());
        try {
            JSONObject extras = new JSONObject();
            extras.put("note", extra);
            values.put("extras", extras.toString());
            message.setExtras(extras.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The returned id becomes the message id, and later updates match it against chat_id.
        long id = DBHelper.insertData("chat", values);
        message.setId(String.valueOf(id));
        message.setType(mType);
        mList.add(message);
        ContentValues values1 = new ContentValues();
        values1.put("time", System.currentTimeMillis());
        // This bumps the conversation's time to now after each new message.
        DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        mAdapter.addData(message, true, false);
        mAdapter.notifyDataSetChanged();
    }

    private void updateCollectionAssistant(String money, String collectionName, String remark, String HHmm, String keep_id, String extra) {
        // mPosition must be a valid index into mList. The list object is edited in place, so the
        // adapter only needs a refresh, not a re-add.
        ImMsgBean message = mList.get(mPosition);
        message.setMoney(money);
        message.setContent(collectionName);
        message.setName(remark);
        message.setTime(keep_id);
        message.setTime2(HHmm);
        // msg_type is not rewritten, so an edited message keeps its original type.
        ContentValues values = new ContentValues();
        values.put("money", message.getMoney());
        values.put("content", message.getContent());
        values.put("name", message.getName());
        values.put("time2", message.getTime2());
        values.put("time", message.getTime());
        try {
            JSONObject extras = new JSONObject();
            extras.put("note", extra);
            values.put("extras", extras.toString());
            message.setExtras(extras.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If JSON building failed, extras is left out of the update, so the stored extras keep
        // their old value.
        DBHelper.update("chat", values, "chat_id = ?", new String[]{message.getId()});
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (EmoticonsKeyboardUtils.isFullScreen(this)) {
            boolean isConsume = keyboardWechatChat.dispatchKeyEventInFullScreen(event);
            // In full screen the emoticon keyboard gets the key first. The activity handles the
            // key only if the keyboard did not consume it.
            return isConsume ? isConsume : super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    private void sendNotes(String content) {
        sendMsg(content, 31, null, 0);
    }

    public void playAudio(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("path", url);
        startIntent(WechatPlayAudioAct.class, bundle);
    }

    // <editor-fold desc="图片选择">
    public void selectedImg(int num, int selectType) {
        // The chosen media come back through the activity result with request code 188. At least
        // one item must be picked, and at most num.
        PictureSelector.create(this)
                .openGallery(selectType)
                .theme(R.style.picture_white_style)
                .maxSelectNum(num)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(null)
                .isDragFrame(false)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    // </editor-fold>


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Most cases read data directly; cases 3 and 127 treat a
        // null data as its own outcome.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101: {
                    mIcon = data.getStringExtra("icon");
                    mName = data.getStringExtra("name");
                    mRemark = data.getStringExtra("remark");
                    mAdapter.setIcon(mIcon);
                    mAdapter.notifyDataSetChanged();
                    //备注优先
                    if (TextUtils.isEmpty(mRemark))
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                    else
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mRemark, 1, 1, -1, -2, false, false);

                    // Only contacts with a positive id are persisted. The conversation name stores
                    // the remark read from the database when one exists, otherwise the returned
                    // name.
                    if (mId > 0) {
                        ContentValues values = new ContentValues();
                        values.put("icon", mIcon);
                        String remark = DBHelper.getRemark(String.valueOf(mId));
                        if (TextUtils.isEmpty(remark))
                            values.put("name", mName);
                        else
                            values.put("name", remark);
                        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                    }
                }
                break;

                case 4: {
                    int communicationId = data.getIntExtra("id", 0);
                    mName = data.getStringExtra("name");
                    mIcon = data.getStringExtra("url");
                    // For a group (mType 2) the returned member's rows and every message from that
                    // member are updated. Otherwise the contact is updated by mId.
                    if (mType == 2) {
                        String remark = data.getStringExtra("remark");
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                        ContentValues values = new ContentValues();
                        values.put("name", mName);
                        values.put("icon", mIcon);
                        DBHelper.update("chat", values, "communicationId = ?", new String[]{String.valueOf(communicationId)});
                        // values still holds name and icon, so the contacts row gets all three
                        // fields.
                        values.put("remark", remark);
                        DBHelper.update("contacts", values, "id = ?", new String[]{String.valueOf(communicationId)});
                        for (int counter = 0; counter < mList.size(); counter++) {
                            if (mList.get(counter).getCommunicationId() == communicationId) {
                                mList.get(counter).setName(mName);
                                mList.get(counter).setImage(mIcon);
                                mList.get(counter).setRemarkName(remark);
                            }
                        }
                    } else {
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                        ContentValues values = new ContentValues();
                        values.put("name", mName);
                        values.put("icon", mIcon);
                        DBHelper.update("contacts", values, "id = ?", new String[]{String.valueOf(mId)});
                        updateInfo(communicationId);
                        mAdapter.setIcon(mIcon);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                break;

                // 切换说话人
                case 102:
                    mName = data.getStringExtra("name");
                    mIcon = data.getStringExtra("icon");
                    mRemark = data.getStringExtra("remark");
                    // A missing extra yields 0, which counts as another speaker; only -1 means
                    // "me".
                    yh_id = data.getIntExtra("yh_id", 0);
                    if (yh_id == -1) {
                        mSenderType = 1;
                        Notification.showToastMsg("已切换到自己说话");
                    } else {
                        mSenderType = 0;
                        if (TextUtils.isEmpty(mRemark))
                            Notification.showToastMsg("已切换为" + mName + "对话");
                        else
                            Notification.showToastMsg("已切换为" + mRemark + "对话");
                    }
                    break;

                case 119: {
                    @SuppressWarnings("unchecked")
                    ArrayList<MemberEntity> arrayList = (ArrayList<MemberEntity>) data.getSerializableExtra("memberList");
                    // The title is reset to the bare name first; without this each member change
                    // would append another "(n)" to the previous one.
                    setText(tvTitle, mName);
                    String idList = "";
                    // Builds a comma-joined id string. Member ids 3, 7, 9 give "3,7,9", and
                    // splitting that gives 3. With an empty member list idList stays "", and
                    // the count stored is 0.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (i == 0)
                            idList = new StringBuilder(idList).append(arrayList.get(i).id).toString();
                        else
                            idList = new StringBuilder(idList).append(",").append(arrayList.get(i).id).toString();
                    }

                    String[] list = TextUtils.isEmpty(idList) ? new String[0] : idList.split(",");
                    ContentValues values = new ContentValues();
                    values.put("number", String.valueOf(list.length));
                    values.put("communication_idlist", idList);
                    DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                    SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, tvTitle.getText() + "(" + list.length + ")", 1, 1, -1, -2, false, false);
                }
                break;

                case 130:
                    if (data.getBooleanExtra("open_red", false))
                        receiveMyRed();
                    break;

                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String outUrl;
                        // GIFs keep their original path so the crop or compress output never
                        // replaces the animated file.
                        if (selectList.get(i).getPath().endsWith(".gif") || selectList.get(i).getPath().endsWith(".GIF")) {
                            outUrl = selectList.get(i).getPath();
                        } else {
                            // Net effect: cropped and not compressed gives the crop path; not
                            // compressed otherwise gives the original path; compressed gives the
                            // compress path.
                            outUrl = (selectList.get(i).isCut() && !selectList.get(i).isCompressed()) ? selectList.get(i).getCutPath() :
                                    (!selectList.get(i).isCompressed()) && (!selectList.get(i).isCut() || !selectList.get(i).isCompressed()) ? selectList.get(i).getPath()
                                            : selectList.get(i).getCompressPath();
                        }
                        // The upload result arrives per file. The branch is chosen from
                        // mSelectedType and mMsgType as they are when each callback runs, not when
                        // the picker returned.
                        FileUtils.upload(outUrl, url -> runOnUiThread(() -> {
                            if (mSelectedType == 2) {
                                // Adds to a fresh set and writes the whole set back under the same
                                // key.
                                Set<String> stringSet = new HashSet<>(AppApplication.getStringSet("emoji_favorites", new HashSet<>()));
                                stringSet.add(url);
                                AppApplication.setStringSet("emoji_favorites", stringSet);
                                mFavoritesGridView.update();
                            } else if (mMsgType == 12) {
                                // Reset before anything else. With several images picked, only the
                                // first finished upload replaces the message at mPosition; every
                                // later callback in the same batch falls through to sendMsg and
                                // adds a new message.
                                mMsgType = 0;

                                // Guards against mPosition pointing past the list, since the list
                                // can change while the upload runs.
                                if (mPosition < mList.size()) {
                                    ImMsgBean bean = mList.get(mPosition);
                                    if (bean != null) {

                                        bean.setContent(url);

                                        ContentValues values = new ContentValues();
                                        values.put("content", url);
                                        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});

                                        mAdapter.notifyDataSetChanged();

                                        // The conversation preview only changes when the edited
                                        // message is the last in the list. A ".mp4" URL shows as a
                                        // video, anything else as an image.
                                        if (mPosition == mList.size() - 1) {
                                            ContentValues values1 = new ContentValues();
                                            if (!TextUtils.isEmpty(url) && url.endsWith(".mp4"))
                                                values1.put("content", "[视频]");
                                            else
                                                values1.put("content", "[图片]");
                                            if (mType == 2)
                                                DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                                            else
                                                DBHelper.update("conversation2", values1, "id = ?", new String[]{String.valueOf(mId)});
                                        }
                                    }
                                }
                            } else {
                                sendMsg(url, 12, null, 0);
                            }
                        }));
                    }
                    break;


                case 3: {
                    ImMsgBean bean = mList.get(mPosition);
                    if (bean != null) {
                        ContentValues values = new ContentValues();
                        // Three outcomes: a null intent posts a TransferEntity(1) event; exchange
                        // == 1 posts a "returned" event; otherwise a return message is sent and
                        // the bean is marked 3. In the first two the bean is not changed here, so
                        // its current values are written back unchanged.
                        if (data == null)
                            EventBus.getDefault().post(new TransferEntity(1));
                        else if (exchange == 1) {
                            TransferEntity entity = new TransferEntity();
                            entity.is_receive = 3;
                            entity.content = "已被退还";
                            entity.time2 = String.valueOf(System.currentTimeMillis());
                            EventBus.getDefault().post(entity);
                        } else {
                            sendTransferReturn(1, bean.getMoney(), bean.getContent());
                            bean.setIsReceive(3);
                        }
                        values.put("time2", bean.getTime2());
                        values.put("content", bean.getContent());
                        values.put("is_receive", bean.getIsReceive());
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;

                case 127: {//群收款 领取
                    ImMsgBean bean = mList.get(mPosition);
                    if (bean != null) {
                        ContentValues values = new ContentValues();

                        // A null intent here means the collection was taken: status 4, stamped
                        // now. Any returned intent means it was refunded: status 3, with wording
                        // chosen by who sent it.
                        if (data == null) {
                            receiveGroupTransfer(mList.get(mPosition));
                            bean.setIsReceive(4);
                            bean.setTime2(String.valueOf(System.currentTimeMillis()));
                        } else {
                            sendGroupTransferReturn(bean);

                            if (bean.getSenderType() == 0) {
                                bean.setContent("已被退还");
                                values.put("content", "已被退还");
                            } else {
                                bean.setContent("已退还");
                                values.put("content", "已退还");
                            }
                            bean.setIsReceive(3);

                        }

                        values.put("time2", bean.getTime2());
                        values.put("is_receive", bean.getIsReceive());
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});

                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;

                case 121: {
                    String money = data.getStringExtra("money");
                    String number = data.getStringExtra("number");
                    String name = data.getStringExtra("name");
                    String money2 = data.getStringExtra("money2");
                    String time = data.getStringExtra("time");
                    String note = data.getStringExtra("note");

                    // A time divider (type 15) is only inserted when more than 60 000 ms have
                    // passed since mLastTime. "time" must be an epoch-millisecond number or
                    // parseLong throws.
                    if (System.currentTimeMillis() - mLastTime > 60 * 1000) {
                        String timeDate =  DateUtils.getWechatMessageDate(Long.parseLong(time));
                        sendBtnClick(timeDate, 15, null, 0);
                    }

                    ContentValues values = new ContentValues();
                    values.put("content", "转账收款汇总通知");
                    // The conversation row is found by its icon key, not by id.
                    DBHelper.update("conversation2", values, "icon = ?", new String[]{"ic_wechat_transfer_helper"});

                    sendCollectionAssistant(money, number, name, money2, time, note);
                }
                break;

                case 131: {
                    int communicationId = data.getIntExtra("id", 0);
                    String icon = data.getStringExtra("icon");
                    String name = data.getStringExtra("name");
                    String remark = data.getStringExtra("remark");

                    //修改消息表冗余
                    for (int counter = 0; counter < mList.size(); counter++) {
                        if (mList.get(counter).getCommunicationId() == communicationId) {
                            // Name, icon and remark are copied into every message from this
                            // contact, because each message carries its own copy.
                            mList.get(counter).setImage(icon);
                            mList.get(counter).setName(name);
                            mList.get(counter).setRemarkName(remark);
                        }
                    }

                    mAdapter.notifyDataSetChanged();

                    ContentValues values = new ContentValues();
                    values.put("name", name);
                    values.put("icon", icon);
                    DBHelper.update("chat", values, "communicationId = ?", new String[]{String.valueOf(communicationId)});
                }
                break;

                case 128: {
                    // -1 means no position came back, so nothing is touched.
                    int position = data.getIntExtra("position", -1);
                    if (position > -1) {
                        mList.get(position).setMoney(data.getStringExtra("money"));
                        mList.get(position).setTime(data.getStringExtra("time"));
                        mAdapter.notifyDataSetChanged();
                        ContentValues values1 = new ContentValues();
                        values1.put("money", data.getStringExtra("money"));
                        values1.put("time", data.getStringExtra("time"));
                        DBHelper.update("chat", values1, "chat_id = ?", new String[]{mList.get(position).getId()});
                    }
                }
                break;

                case 2: {
                    if (data.getBooleanExtra("clear", false)) {
                        reloadMessageList();
                    } else {
                        ContentValues values;

                        // Refreshes the adapter only when a new, different icon is returned.
                        if (data.getStringExtra("icon") != null && !mIcon.equals(data.getStringExtra("icon"))) {
                            mIcon = data.getStringExtra("icon");
                            mAdapter.setIcon(mIcon);
                            mAdapter.notifyDataSetChanged();
                        }

                        if (mType == 0) {
                            int blue = data.getIntExtra("blue", 0);
                            values = new ContentValues();
                            values.put("blue", blue);
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                        }

                        isDisturb = data.getIntExtra("disturb", 0);

                        // Relies on isDisturb having just been refreshed from the result.
                        setIcons();

                        values = new ContentValues();
                        values.put("disturb", isDisturb);
                        // Groups are keyed by conversation_id, single chats by id.
                        if (mType == 2)
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                        else
                            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});

                        // A count of 0 means unchanged, so the stored member number is kept.
                        if (data.getIntExtra("numbers", 0) != 0) {
                            int numbers = data.getIntExtra("numbers", 0);
                            if (numbers != 0) {
                                values = new ContentValues();
                                values.put("number", numbers);
                                DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                            }
                        }

                        if (mType == 2) {
                            String gContent = data.getStringExtra("gContent");
                            sendGroupNotice(gContent);
                            mExtras = data.getStringExtra("extras");
                            values = new ContentValues();
                            values.put("extras", mExtras);
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                        }

                        if (data.getStringExtra("name") != null) {
                            // Only groups rename through nameOne, which must already be set. A
                            // rename also posts a system line naming the editor, defaulting to "你"
                            // when none is given.
                            if (mType == 2 && !nameOne.equals(data.getStringExtra("name"))) {
                                nameOne = data.getStringExtra("name");
                                values = new ContentValues();
                                values.put("name", nameOne);
                                DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});

                                String nameEdit = data.getStringExtra("edit_user");
                                if (TextUtils.isEmpty(nameEdit))
                                    nameEdit = "你";

                                String content = nameEdit + "修改群名为 “" + nameOne + "”";
                                sendMsg(content, 15, null, 0);
                            } else if (!mName.equals(data.getStringExtra("name"))) {
                                mName = data.getStringExtra("name");
                                SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                            }
                        }

                        if (mUnread != data.getIntExtra("unread", 0)) {
                            mUnread = data.getIntExtra("unread", 0);
                            // The banner is shown only above 10 unread; at 10 or fewer its
                            // visibility is not changed here.
                            if (mUnread > 10) {
                                llUnreadGroup.setVisibility(View.VISIBLE);
                                tvUnreadGroupTip.setText(mUnread + "条新消息");
                            }
                        }

                        if (mType != 2) {
                            if (mType != data.getIntExtra("type", 0))
                                mType = data.getIntExtra("type", 0);
                            mRemark = data.getStringExtra("remark");
                            if (TextUtils.isEmpty(mRemark))
                                SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                            else
                                SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mRemark, 1, 1, -1, -2, false, false);
                        } else {
                            if (mShowNick != data.getIntExtra("show_nick", 0))
                                mShowNick = data.getIntExtra("show_nick", 0);
                        }

                        String background = data.getStringExtra("background");

                        // The dialog callback reads mMarginTop and mMarginBottom when the user
                        // taps, which is after the lines below have replaced them, so "apply to
                        // all" stores the margins just returned, not the previous ones.
                        if (!TextUtils.isEmpty(background) && !"default".equals(background)) {
                            if (!background.equals(mBackground)) {
                                TipsDialog dialog = new TipsDialog(this);
                                dialog.setContent("是否应用到全部聊天？");
                                dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                                    @Override
                                    public void onClickSure() {
                                        AppApplication.set("wechat_chat_background", background);
                                        AppApplication.set("wechat_chat_background_margin_top", mMarginTop);
                                        AppApplication.set("wechat_chat_background_margin_bottom", mMarginBottom);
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
                        }
                        // Stored even when empty or "default"; only the prompt above is skipped
                        // for those values.
                        mBackground = background;

                        mMarginTop = data.getIntExtra("margin_top", 0);
                        mMarginBottom = data.getIntExtra("margin_bottom", 0);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivWechatBackground.getLayoutParams();
                        // Margins arrive in dp and are converted to pixels.
                        layoutParams.topMargin = CommonUtils.dip2px(mMarginTop);
                        layoutParams.bottomMargin = CommonUtils.dip2px(mMarginBottom);

                        ivWechatBackground.setImageBitmap(BitmapUtils.getWechatBackground(mBackground));

                        // In dark mode a custom background gets a half-transparent black layer
                        // over the message list.
                        if (isDark && !TextUtils.isEmpty(mBackground))
                            lvWechatChat.setBackgroundColor(getResources().getColor(R.color.black_transparent_half));

                        updateInfo(conversation_id);

                        // Returning from settings always switches the speaker back to "me".
                        mSenderType = 1;
                        yh_id = -1;

                        mRealName = data.getStringExtra("real_name");
                        if (!TextUtils.isEmpty(mRealName)) {
                            values = new ContentValues();
                            values.put("real_name", mRealName);
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                        }
                    }
                }
                break;

                case 1: {
                    String explain = data.getStringExtra("explain");
                    if (TextUtils.isEmpty(explain)) {
                        if (mSenderType == 0) {
                            explain = AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                            // The stored text may be an empty string, so the resource default is
                            // applied a second time.
                            if (TextUtils.isEmpty(explain))
                                explain = getString(R.string.wechat_transfer_left_send_text);
                        } else {
                            explain = AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                            if (TextUtils.isEmpty(explain))
                                explain = getString(R.string.wechat_transfer_send_text);
                        }
                    }
                    sendMsg(explain, 18, data.getStringExtra("money"), 0);
                }
                break;

                case 0: {
                    int redType = data.getIntExtra("redType", -1);
                    // redType -1 means a one-to-one red packet (type 17). Any other value is a
                    // group red packet sent as type 26, with its fields serialized to JSON and its
                    // text passed as the third argument.
                    if (redType == -1) {
                        sendMsg(data.getStringExtra("content"), 17, data.getStringExtra("money"), 0);
                    } else {
                        GroupRedBean redBean = new GroupRedBean();
                        redBean.setContent(data.getStringExtra("content"));
                        redBean.setMoney(data.getStringExtra("money"));
                        redBean.setNumber(data.getIntExtra("number", -1));
                        redBean.setReceiver(data.getStringExtra("receiver"));
                        redBean.setReceiverIcon(data.getStringExtra("receiverIcon"));
                        redBean.setRedType(redType);
                        sendMsg(new Gson().toJson(redBean), 26, redBean.getContent(), 0);
                    }
                }
                break;

                case 105: {//追加消息
                    String msg = data.getStringExtra("msg");
                    int type = data.getIntExtra("type", 0);

                    if (!TextUtils.isEmpty(msg)) {
                        // Type mapping: 0 is a system line (15); 1 and 2 are text (11) from self
                        // and from the other side; 3 and 4 are type 28 from self and from the
                        // other side. The mSenderType set here stays in effect for later messages.
                        if (type == 0) {
                            sendMsg(msg, 15, null, 0);
                        } else if (type == 1) {
                            mSenderType = 1;
                            sendMsg(msg, 11, null, 0);
                        } else if (type == 2) {
                            mSenderType = 0;
                            sendMsg(msg, 11, null, 0);
                        } else if (type == 3) {
                            mSenderType = 1;
                            sendMsg(msg, 28, null, 0);
                        } else if (type == 4) {
                            mSenderType = 0;
                            sendMsg(msg, 28, null, 0);
                        }
                    }

                    // The conversation time and preview are updated even when msg was empty.
                    ContentValues values = new ContentValues();
                    values.put("time", System.currentTimeMillis());
                    values.put("content", msg);
                    if (mType == 2)
                        DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                    else
                        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                }
                break;

                case 106:
                    sendContactCard(data.getStringExtra("icon"), data.getStringExtra("name"),
                            data.getStringExtra("number"), data.getIntExtra("id", -1), 19);
                    break;

                case 107:
                    updateContactCard(data.getStringExtra("icon"), data.getStringExtra("name"),
                            data.getStringExtra("number"));
                    break;

                case 108:
                    addFile(data.getStringExtra("file_name"), data.getStringExtra("file_size"),
                            data.getStringExtra("file_type"), data.getStringExtra("isShow"));
                    break;

                case 109:
                    updateFile(data.getStringExtra("file_name"), data.getStringExtra("file_size"),
                            data.getStringExtra("file_type"), data.getStringExtra("isShow"));
                    break;


                case 129:
                    saveTrill(data);
                    break;

                case 123: {
                    String audioPath = data.getDataString();
                    if (TextUtils.isEmpty(audioPath)) {
                        Notification.showToastMsg("未获取到录音");
                        // Returning here leaves onActivityResult entirely; nothing follows the
                        // switch, so no other work is skipped.
                        return;
                    }
                    String realPath = PathUtils.getPath(this, Uri.parse(audioPath));
                    if (realPath == null) {
                        Notification.showToastMsg("获取录音失败！");
                        return;
                    }

                    File oldFile = new File(realPath);
                    // The recording is copied into the cache under a timestamped name, then the
                    // source is deleted. If the copy fails, nothing is sent.
                    String newPath = CommonUtils.getHeadCachePath() + "record_" + System.currentTimeMillis() ;
                    File newFile = new File(newPath);
                    try {
                        FileUtils.copyFile(oldFile, newFile);
                        boolean isDelete = oldFile.delete();
                        LogUtils.e("delete  oldFile ：" + isDelete);
                    } catch (IOException e) {
                        Notification.showToastMsg("发送失败，部分手机此功能不可用，请选择发送时长");
                        LogUtils.e(e.getMessage());
                        return;
                    }

                    sendMsg(newPath, 13, null, 0);
                }
                break;


                case 111:
                    sendLocation(data.getStringExtra("title"), data.getStringExtra("address"),
                            data.getStringExtra("path"), data.getStringExtra("location"));
                    break;

                case 112:
                    updateLocation(data.getStringExtra("title"), data.getStringExtra("address"),
                            data.getStringExtra("path"), data.getStringExtra("location"));
                    break;

                case 113:
                    // Request codes 113 and 114 differ only by the space after the label.
                    sendMsg("聊天时长" + data.getStringExtra("time"), 11, null, 0);
                    break;

                case 114:
                    sendMsg("聊天时长 " + data.getStringExtra("time"), 11, null, 0);
                    break;

                case 115:
                    sendLink(data.getStringExtra("icon"), data.getStringExtra("title"),
                            data.getStringExtra("content"), data.getStringExtra("source"));
                    break;

                case 116:
                    updateLink(data.getStringExtra("icon"), data.getStringExtra("title"),
                            data.getStringExtra("content"), data.getStringExtra("source"));
                    break;

                case 117:
                    sendGroupInvite(data.getStringExtra("group_invite_set_group_name"), data.getStringExtra("group_invite_set_inviter_name"),
                            data.getStringExtra("group_invite_set_id_list"), data.getStringExtra("group_invite_set_group_image"));
                    break;

                case 118:
                    updateGroupInvite(data.getStringExtra("group_invite_set_group_name"), data.getStringExtra("group_invite_set_inviter_name"),
                            data.getStringExtra("group_invite_set_id_list"), data.getStringExtra("group_invite_set_group_image"));
                    break;

                case 122: {
                    String money = data.getStringExtra("money");
                    String number = data.getStringExtra("number");
                    String name = data.getStringExtra("name");
                    String money2 = data.getStringExtra("money2");
                    String time = data.getStringExtra("time");
                    String note = data.getStringExtra("note");

                    updateCollectionAssistant(money, number, name, money2, time, note);
                }
                break;

                case 126: {
                    String money = data.getStringExtra("money");
                    String explain = data.getStringExtra("explain");

                    if (TextUtils.isEmpty(explain)) {
                        if (mSenderType == 0)
                            explain = AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                        else
                            explain = AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                    }

                    sendGroupTransfer(new GroupRedSendEvent(String.valueOf(mId), mName, mIcon, money, explain));
                }
                break;

                case 800:
                    mAdapter.getData().get(mPosition).setMoney(data.getStringExtra("data"));
                    break;

                case 110: {
                    ImMsgBean bean = mList.get(mPosition);
                    Cursor cursor = DBHelper.queryCursor("chat", new String[]{"time", "time2", "money"},
                            "chat_id = ?", new String[]{bean.getId()});
                    // Assumes the chat row for this bean exists; the first row's time, time2 and
                    // money refresh the in-memory bean.
                    cursor.moveToFirst();
                    bean.setTime(cursor.getString(cursor.getColumnIndex("time")));
                    bean.setTime2(cursor.getString(cursor.getColumnIndex("time2")));
                    bean.setMoney(cursor.getString(cursor.getColumnIndex("money")));
                    cursor.close();
                    mAdapter.notifyDataSetChanged();
                }
                break;

                // 转发的消息追加到当前会话
                case 120:
                    mAdapter.closeCheck();
                    keyboardWechatChat.showMoreCheck(false);
                    // Forwarded messages are appended only when the target conversation is this
                    // one. Multi-select is closed in either case.
                    if (data.getIntExtra("id", -1) == mId) {
                        if (data.getIntExtra("type", 0) == 0) {
                            List<ImMsgBean> list = new ArrayList<>();
                            ImMsgBean first = (ImMsgBean) data.getSerializableExtra("data1");
                            mList.add(first);
                            list.add(first);
                            // Status 1 means a second message (data2) was forwarded along with the
                            // main one. It is appended after the first message or after the merged
                            // batch.
                            if (data.getIntExtra("status", -1) == 1) {
                                ImMsgBean second = (ImMsgBean) data.getSerializableExtra("data2");
                                mList.add(second);
                                list.add(second);
                            }
                            mAdapter.addData(list);
                        } else {
                            String json = data.getStringExtra("data1");
                            MergesMessageEntity entity = new Gson().fromJson(json, MergesMessageEntity.class);
                            List<ImMsgBean> list = new ArrayList<>();
                            // A merged forward arrives as JSON; each contained message is added to
                            // mList and also collected for the adapter.
                            for (ImMsgBean bean : entity.getMsgBeans()) {
                                mList.add(bean);
                                list.add(bean);
                            }
                            if (data.getIntExtra("status", -1) == 1) {
                                ImMsgBean second = (ImMsgBean) data.getSerializableExtra("data2");
                                mList.add(second);
                                list.add(second);
                            }
                            mAdapter.addData(list);
                        }
                        scrollToBottom();
                    }
                    break;

                case 124:
                    sendContactCard(data.getStringExtra("icon"), data.getStringExtra("name"),
                            data.getStringExtra("number"), data.getIntExtra("id", -1), 29);
                    break;

                case 125: {
                    // The size shown is derived from the file's current length; "否" is passed as
                    // isShow.
                    File file = new File(data.getStringExtra("audio"));
                    addFile(data.getStringExtra("audio"), FileUtils.formatFileSize(file.length(), 1), "audio", "否");
                }
                break;

                case 132:
                    sendVideoCard(data.getStringExtra("icon"), data.getStringExtra("name"),
                            data.getStringExtra("describe"), data.getIntExtra("mAuth", 0), 35);
                    break;

            }
        }

    }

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

        String chatId = "";
        if (mType == 2) {
            // The loop overwrites chatId on every row, so only the last row's chat_id read from
            // the table is kept.
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            while (cursor.moveToNext()) {
                chatId = cursor.getString(cursor.getColumnIndex("chat_id"));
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
                chatIdList += "," + chatId;
            } else {
                chatIdList = chatId;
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
                DBHelper.update("trill", values, "type = ? and userId = ?", new String[]{"4", String.valueOf(userId)});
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

    /**
     * 修改聊天信息
     * @param conversation_id 对话ID(群聊)
     */
    private void updateInfo(int conversation_id) {
        // The contacts update below runs before unread, type, show_nick and background are added,
        // so contacts only receives icon and name. Keep that line above the later puts, or
        // contacts would get conversation columns too.
        ContentValues contentValues = new ContentValues();
        // Group chats (type 2) never overwrite the icon.
        if (mType != 2) {
            contentValues.put("icon", mIcon);
        }
        contentValues.put("name", mName);
        DBHelper.update("contacts", contentValues, "id = ?", new String[]{String.valueOf(mId)});
        contentValues.put("unread", mUnread);
        contentValues.put("type", mType);
        contentValues.put("show_nick", mShowNick);
        if (!TextUtils.isEmpty(mBackground)) {
            //背景不为空
            contentValues.put("background", mBackground);//背景
            contentValues.put("margin_top", mMarginTop);//背景上边距
            contentValues.put("margin_bottom", mMarginBottom);//背景下边距
            // When this chat uses the same background as the global setting, the global margins
            // are kept in step with this chat's margins.
            if (mBackground.equals(AppApplication.get("wechat_chat_background", null))) {
                //背景与设置相同时，重新设置背景上边距，底边距
                AppApplication.set("wechat_chat_background_margin_top", mMarginTop);
                AppApplication.set("wechat_chat_background_margin_bottom", mMarginBottom);
            }
        }

        // Groups are keyed by conversation_id and store nameOne as the name; other chats are keyed
        // by the contact id mId.
        if (mType == 2) {
            contentValues.put("name", nameOne);
            DBHelper.update("conversation2", contentValues, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        } else {
            DBHelper.update("conversation2", contentValues, "id = ?", new String[]{String.valueOf(mId)});
        }
        mAdapter.notifyDataSetChanged();
    }


    public void receiveTransfer(int index) {
        mPosition = index;
        ImMsgBean o = mList.get(mPosition);
        if (o == null) {
            return;
        }
        Intent intent = new Intent(this, WechatPendingConfirmationAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("money", o.getMoney());
        // The transfer time is the adapter's send time when one is set, otherwise the current
        // time.
        bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", TextUtils.isEmpty(mAdapter.mSendTime) ? System.currentTimeMillis() : Long.parseLong(mAdapter.mSendTime)));
        bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", System.currentTimeMillis()));
        bundle.putBoolean("type", true);
        bundle.putString("name", o.getName());

        String content = o.getContent();

        //对换
        if (exchange == 1) {
            if ("请收款".equals(content)) {
                content = "你发起了一笔转账";
            } else {
                content = "请收款";
            }
        }

        bundle.putString("content", content);
        bundle.putString("id", o.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);
        overridePendingTransition(R.anim.scale_in, 0);
    }


    /**
     * //发送消息-转账已退还/转账已被退还
     *
     * @param senderType 1已退还 其他为已被退还
     */
    public void sendTransferReturn(int senderType, String money, String statue) {
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);//对方图标
        bean.setName(mName);
        bean.setSenderType(senderType);
        bean.setMsgType(18);
        bean.setIsReceive(3);
        bean.setContent(statue);
        bean.setMoney(money);

        // A senderType of 1 gives "已退还"; every other value gives "已被退还".
        String message = senderType == 1 ? "[转账]已退还" : "[转账]已被退还";
        // 1在会话列表存没存过
        Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"id"}, "id = ?", new String[]{String.valueOf(mId)});
        // If this contact has no conversation row yet, one is created. Otherwise only its preview
        // text and time are updated.
        if (cursor.getCount() == 0) {
            //创建会话
            ContentValues contentValues = new ContentValues();
            contentValues.put("icon", mIcon);
            contentValues.put("id", mId);
            contentValues.put("type", 1);
            contentValues.put("unread", 0);
            contentValues.put("content", message);
            contentValues.put("name", mName);
            contentValues.put("time", System.currentTimeMillis());
            contentValues.put("background", "");
            DBHelper.insertData("conversation2", contentValues);
        } else {
            //更新会话
            ContentValues contentValues = new ContentValues();
            contentValues.put("content", message);
            contentValues.put("time", System.currentTimeMillis());
            DBHelper.update("conversation2", contentValues, "id = ?", new String[]{String.valueOf(mId)});
        }
        cursor.close();

        //存储聊天内容
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", mId);
        contentValues.put("msg_type", bean.getMsgType());
        contentValues.put("sender_type", senderType);
        contentValues.put("name", mName);
        contentValues.put("content", bean.getContent());
        contentValues.put("money", money);
        contentValues.put("is_receive", bean.getIsReceive());
        contentValues.put("icon", mIcon);
        contentValues.put("time", System.currentTimeMillis());
        contentValues.put("communicationId", yh_id);
        // The inserted chat row id becomes the bean id, so later chat_id updates find this
        // message.
        long insertId = DBHelper.insertData("chat", contentValues);
        bean.setId(String.valueOf(insertId));
        bean.setType(mType);
        //刷新消息列表界面
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();
    }


    public void editInfo(String id, String name, String image, String background) {
        Intent intent = new Intent(this, WechatDetailsAct.class);
        intent.putExtra("id", Integer.valueOf(id));
        startActivityForResult(intent, 131);
    }


    /**
     * 点击语音播放文字模式
     *
     * @param position
     * @param view
     */
    public void onItemClickListener(int position, View view) {
        ImMsgBean o = mList.get(position);
        // Toggles between 0 and 1. Any value other than 0, such as 3 or 4, becomes 0.
        mList.get(position).setIsReceive(o.getIsReceive() == 0 ? 1 : 0); //切换语音的已播放状态
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("is_receive", mList.get(position).getIsReceive());
        DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{o.getId()});//更新用户数据
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 长按消息
     *
     * @param index
     * @param view
     */
    public void onLongClick(int index, View view) {
        mPosition = index;
        mMsgType = mList.get(index).getMsgType();
        mWechatChatPopup.setMsgType(mList.get(index));
        mWechatChatPopup.showAtLocation(view, exchange);
    }

    /**
     * 长按消息
     *
     * @param index
     * @param view
     */
    public void onLongClick2(int index, View view) {
        mPosition = index;
        mMsgType = mList.get(index).getMsgType();
        mWechatChatPopup.setMsgType(mList.get(index));
        mWechatChatPopup.showAtLocation(view, exchange);
    }

    /**
     * 点击消息时
     *
     * @param index
     * @param view
     */
    public void onClickBt(int index, View view) {
        // Cleared on every click so no image views from an earlier browse are kept.
        imageGroupList.clear();
        String path = mList.get(index).getContent();
        if (TextUtils.isEmpty(path)) return;

        if (FileUtils.isVideo(path)) {
            // 动画效果
            keyboardWechatChat.toVideoTransition();
            // 播放视频
            Intent intent = new Intent(this, WechatVideoAct.class);
            intent.putExtra("url", path);

            ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "video");
            startActivity(intent, compat.toBundle());
        } else {
            // 大图浏览
            List<Rect> bounds = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();

            // This is the position among image messages only. With types [12, 1, 12] and a click
            // on the third message, startIndex is 1.
            int startIndex = 0;

            // 过滤图片消息
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getMsgType() == 12) {
                    String url = mList.get(i).getContent();
                    paths.add(url);
                    // bounds and paths are filled together, so entry i in one matches entry i in
                    // the other.
                    bounds.add(JMatrixUtil.getDrawableBoundsInView(getPic(i)));

                    // A row that is off screen gets a newly built view, which never equals the
                    // clicked view. Only a visible row can set startIndex.
                    if (getPic(i) == view) {
                        startIndex = paths.size() - 1;
                    }
                }
            }

            JBrowseImgActivity.start(this, paths, startIndex, bounds);
        }
    }

    private ImageView getPic(int index) {
        int startIndex = lvWechatChat.getFirstVisiblePosition();
        // Visible rows cover adapter positions from the first visible position up to first +
        // childCount - 1.
        int endIndex = startIndex + lvWechatChat.getChildCount() - 1;

        if (index >= startIndex && index <= endIndex) {
            View view = lvWechatChat.getChildAt(index - startIndex);
            return view.findViewById(R.id.iv_image);
        } else {
            // A null convertView makes the adapter build a detached row, so bounds can still be
            // measured for images that are off screen.
            View view = lvWechatChat.getAdapter().getView(index, null, lvWechatChat);
            return view.findViewById(R.id.iv_image);
        }
    }

    @Override
    public void onBackPressed() {
        llUnreadGroup.setVisibility(View.GONE);
        // Runs before super.onBackPressed() because it reads the adapter while this screen still
        // exists.
        noticeToHome();
        openWechatMain();
        super.onBackPressed();
    }

    private void openWechatMain() {
        // The main chat screen is opened only when it is not already in the task list and no trill
        // mode is active (trillType 0).
        if(!ActivityTaskManager.getInstance().containsName(WechatMainAct.class.getSimpleName()) && trillType == 0) {
            startIntent(WechatMainAct.class);
        }
    }

    private void noticeToHome() {
        // 出去时恢复此选项
        if(mType == 2 && newGroupNotice) {
            // This reads the last adapter item, so the adapter must hold at least one message when
            // a group notice is pending.
            ImMsgBean msg = mAdapter.getData().get(mAdapter.getCount() - 1);
            if(msg.getSenderType() == 1) return;

            String content = msg.getContent();
            // The group is marked unread only when the last message came from someone else, is
            // type 11 and starts with "群公告".
            if(msg.getMsgType() == 11 && !TextUtils.isEmpty(content) && content.startsWith("群公告")) {
                ContentValues values = new ContentValues();
                values.put("unread", "1");
                DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            }
        }
    }


    /**
     * 点击语音播放文字模式
     *
     * @param position
     */
    public void readVoice(int position) {
        // Positions at or past the end are ignored.
        if(position >= mList.size()) return;
        ImMsgBean o = mList.get(position);
        o.setIsReceive(1);
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("is_receive", 1);
        DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{o.getId()});//更新用户数据
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 点击语音播放文字模式
     *
     * @param position
     */
    public void translateVoice(int position) {
        mPosition = position;
        ImMsgBean o = mList.get(position);
        EditTextDialog editTextDialog = new EditTextDialog(this);
        // Empty input is accepted, so a translation can be cleared.
        editTextDialog.setNullable(true);
        editTextDialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String t) {
                o.setExtras(t); //已翻译
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("extras", t);
                DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{o.getId()});//更新用户数据
                // Saving a translation also marks the voice message as played.
                readVoice(position);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }

        });
        editTextDialog.showDialog();

    }

    /**
     * 打开合并消息
     *
     * @param index
     */
    public void openMerges(int index) {
        ImMsgBean message = mAdapter.getData().get(index);
        Bundle bundle = new Bundle();
        bundle.putString("data", message.getContent());
        startIntent(MergesMessageListAct.class, bundle);
    }


    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(!mList.isEmpty() && (trillType == 1 || trillType == 2) && (onBackTime = System.currentTimeMillis() - onBackTime) / 1000 > 2) {
                Notification.showToastMsg("尚未保存是否退出");
                return true;
            }
            // While multi-select is open, back only closes it. Returning here without calling
            // super keeps the screen open.
            if (mAdapter != null && mAdapter.isOpenCheck()) {
                mAdapter.closeCheck();
                mAdapter.notifyDataSetChanged();
                keyboardWechatChat.showMoreCheck(false);
                keyboardWechatChat.setDeleteMoreVisibility(View.GONE);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public Map<String, Float> zSize() {
        HashMap<String, Float> zSizeMap = new HashMap<>();
        zSizeMap.put("HONOR=NEM-TL00H", 1.1f);
        return zSizeMap;
    }

    /**
     * 艾特某个人
     */
    public void atSomebody(String name) {
        if(TextUtils.isEmpty(name)) return;
        // Set before the text changes so that editing the input does not scroll the list to the
        // bottom.
        isScrollToBottom = false;
        keyboardWechatChat.getEtChat().setText(keyboardWechatChat.getEtChat().getText() + "@" + name + " ");
        keyboardWechatChat.getEtChat().setSelection(keyboardWechatChat.getEtChat().getText().length());
    }


    /**
     * 订阅消息打开页面选发送红包还是转账
     *
     * @param transferEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(TransferEntity transferEntity) {
        // All cases act on mPosition, which must be set first by receiveTransfer or a long press.
        switch (transferEntity.is_receive) {
            // Values 1 and 2 both go to getTransfer, which stores the value as is_receive.
            case 1:
                getTransfer(transferEntity.is_receive);
                break;
            case 2:
                //收款
                getTransfer(transferEntity.is_receive);

                break;
            case 3:
                //退还转账
                transferReturn();

                break;
            case 4:
                receiveGroupTransfer(mList.get(mPosition));

                //领取对方的转账
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_receive", 4);
                mList.get(mPosition).setIsReceive(4); //收款
                contentValues2.put("time2", System.currentTimeMillis());//设置接收时间
                DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{mList.get(mPosition).getId()});//更新用户数据
                mAdapter.notifyDataSetChanged();

                break;
        }
    }

    private void transferReturn() {
        // Message type 30 is handled as a group transfer. Its content is rewritten as well as its
        // state.
        boolean isGroup = mList.get(mPosition).getMsgType() == 30;
        if (isGroup) {
            sendGroupTransferReturn(mList.get(mPosition));
            mList.get(mPosition).setContent("已被退还");
        } else {
            // The return message takes the opposite sender: the user's own transfer (1) produces
            // 0, "已被退还".
            if (mList.get(mPosition).getSenderType() == 1) {
                sendTransferReturn(0, mList.get(mPosition).getMoney(), mList.get(mPosition).getContent());
            } else {
                sendTransferReturn(1, mList.get(mPosition).getMoney(), mList.get(mPosition).getContent());
            }
        }


        // 3 marks the transfer as returned, and time2 records when that happened.
        mList.get(mPosition).setIsReceive(3); //退还转账
        mList.get(mPosition).setTime2(String.valueOf(System.currentTimeMillis()));
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("is_receive", mList.get(mPosition).getIsReceive());
        contentValues2.put("time2", mList.get(mPosition).getTime2());
        if(isGroup) {
            contentValues2.put("content", "已被退还");
        }
        DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{mList.get(mPosition).getId()});//更新用户数据
    }

    private void getTransfer(int isReceive) {
        // Without exchange, a transfer from the other side gets icon type 4 and the user's own
        // gets 2. Exchange flips this, and type 30 always uses 4.
        boolean is_send = mList.get(mPosition).getSenderType() == 0;

        int iconType;
        if (exchange == 1) {//对换
            iconType = is_send ? 2 : 4;
        } else {
            iconType = is_send ? 4 : 2;
        }
        if (mList.get(mPosition).getMsgType() == 30) {
            iconType = 4;
        }

        String content = mList.get(mPosition).getContent();
      /* 特殊逻辑  对换之后玩家控制的显示要相反 ！！！*/
        if (exchange == 1 && mSenderType == 1) {
            if ("请收款".equals(mList.get(mPosition).getContent())) {//收款
                content = "你发起了一笔转账";
            } else if ("你发起了一笔转账".equals(mList.get(mPosition).getContent())) {
                content = "请收款";
            }
        }

        // The reply message is sent before the original is marked, so both changes come from one
        // event.
        sendMsg(content, 18, mList.get(mPosition).getMoney(), iconType, exchange);
        mList.get(mPosition).setIsReceive(isReceive); //收款

        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("is_receive", isReceive);
        contentValues2.put("time2", System.currentTimeMillis());//设置接收时间
        DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{mList.get(mPosition).getId()});//更新用户数据
        mAdapter.notifyDataSetChanged();
    }

    private void receiveMyRed() {
        ImMsgBean o = mList.get(mPosition);
        if (exchange == 1) {
            sendMsg("你领取了" + getName() + "的红包", 16, o.getMoney(), 1, exchange);
        } else {
            sendMsg(getName() + "领取了你的红包", 16, o.getMoney(), 1, exchange);
        }

        // 6 marks the red packet as received.
        o.setIsReceive(6);
        ContentValues contentValues4 = new ContentValues();
        contentValues4.put("is_receive", 6);
        DBHelper.update("chat", contentValues4, "chat_id = ?", new String[]{o.getId()});//更新用户数据
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The player is stopped only while playing, then released and cleared so it is not reused
        // after stop.
        if (mAdapter.mMediaPlayer != null) {
            if (mAdapter.mMediaPlayer.isPlaying()) {
                mAdapter.mMediaPlayer.stop();
            }
            mAdapter.mMediaPlayer.release();
            mAdapter.mMediaPlayer = null;
        }
        resetVoiceView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EmojiBind.unBindEmojiChange();
        EventBus.getDefault().unregister(this);
        SendMessageBind.unBindSendMessage(this);
        ActivityTaskManager.getInstance().removeActivity(WechatChatAct.class.getSimpleName());

        // Pending trill callbacks are dropped so none run after the screen is gone.
        if (trillHandler != null) {
            trillHandler.removeCallbacksAndMessages(null);
            trillHandler = null;
        }
        // 复原设置
        if (trillType != 0 && trillType != 4) {
            DBHelper.delete("conversation2", "id = ?", new String[]{String.valueOf(mId)});
            DBHelper.delete("chat", "id = ?", new String[]{String.valueOf(mId)});
        }
    }


    /**
     * type 1 adds the emoji pack folder id_list and type 0 removes it; other types are ignored.
     * Both paths rebuild the toolbar button and pager adapter from the updated mEmoji.
     */
    @Override
    public void onChanged(String id, String list, int type) {
        if (type == 1) {
            EmojiEntity emojiEntity = new EmojiEntity();
            File[] files = new File(AppConfig.EMOJI_FILE_PATH + "/" + id + "_" + list).listFiles();
            // A missing or unreadable folder adds no entry, but the keyboard is still rebuilt.
            if (files != null) {
                for (File file : files) {
                    // The "fengmian" file becomes the pack's cover and gives the pack its id_list
                    // name. Every other file becomes one emoji in the pack.
                    if ("fengmian".equals(file.getName())) {
                        emojiEntity.image_url = file.getAbsolutePath();
                        emojiEntity.name = id + "_" + list;
                    } else {
                        EmojiEntity entity = new EmojiEntity();
                        entity.image_url = file.getAbsolutePath();
                        entity.name = "";
                        emojiEntity.list.add(entity);
                    }
                }
                // The cover entry is added even if no "fengmian" file was found. It then has no
                // name or image.
                mEmoji.add(emojiEntity);
            }
            // removeToolAllView clears the keyboard toolbar, so the add button must be inflated
            // and added again each time.
            keyboardWechatChat.removeToolAllView();
            View view = LayoutInflater.from(WechatChatAct.this).inflate(R.layout.item_toolbtn, null);
            ImageView imageView = view.findViewById(R.id.iv_icon);
            if (AppApplication.get("dark_mode", false)) {
                imageView.setImageResource(R.drawable.ic_wechat_emoji_add_dark);
            } else {
                imageView.setImageResource(R.drawable.ic_wechat_emoji_add);
            }
            imageView.setOnClickListener(v -> startActivity(new Intent(v.getContext(), GetEmojiAct.class)));
            keyboardWechatChat.addToolView(view);
            PageSetAdapter pageSetAdapter = SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener, 1, mEmoji, block -> {
                // "add" is the pager's add block and opens the expression web page under the
                // configured base URL. Any other block is sent as an emoji message of type 12.
                if ("add".equals(block)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/expression");
                    startIntent(WebAct.class, bundle);
                } else {
                    sendMsg(block, 12, "表情", 0);
                }
            });
            keyboardWechatChat.setAdapter(pageSetAdapter, isDark);
        } else if (type == 0) {
            // Only the newest entry named id_list is removed. Earlier duplicates stay.
            for (int i = mEmoji.size() - 1; i >= 0; i--) {
                if ((id + "_" + list).equals(mEmoji.get(i).name)) {
                    mEmoji.remove(i);
                    break;
                }
            }
            keyboardWechatChat.removeToolAllView();
            View view = LayoutInflater.from(WechatChatAct.this).inflate(R.layout.item_toolbtn, null);
            ImageView imageView = view.findViewById(R.id.iv_icon);
            if (AppApplication.get("dark_mode", false)) {
                imageView.setImageResource(R.drawable.ic_wechat_emoji_add_dark);
            } else {
                imageView.setImageResource(R.drawable.ic_wechat_emoji_add);
            }
            imageView.setOnClickListener(v -> startActivity(new Intent(v.getContext(), GetEmojiAct.class)));
            keyboardWechatChat.addToolView(view);
            PageSetAdapter pageSetAdapter = SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener, 1, mEmoji, block -> {
                if ("add".equals(block)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/expression");
                    startIntent(WebAct.class, bundle);
                } else {
                    sendMsg(block, 12, "表情", 0);
                }
            });
            keyboardWechatChat.setAdapter(pageSetAdapter, isDark);
        }
    }

    @Override
    public void sendMessage(int messageType, String msg) {
        // Codes 1 and 3 send type 28 and codes 2 and 4 send type 11. Other codes send nothing.
        if (messageType == 1) {
            sendMsg("聊天时长" + msg, 28, null, 0);
        } else if (messageType == 2) {
            sendMsg("聊天时长 " + msg, 11, null, 0);
        } else if (messageType == 3) {
            // The refusal is worded from the self side: as self the other party declined,
            // otherwise you declined.
            if (mSenderType == 1) {
                sendMsg("对方已拒绝 ", 28, null, 0);
            } else {
                sendMsg("已拒绝 ", 28, null, 0);
            }
        } else if (messageType == 4) {
            if (mSenderType == 1) {
                sendMsg("对方已拒绝 ", 11, null, 0);
            } else {
                sendMsg("已拒绝 ", 11, null, 0);
            }
        }
    }

    private void reloadMessageList() {
        // mList and the adapter's data are separate lists, so both are cleared to stay in step.
        mList.clear();
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    //切换说话用户
    private void changeMan() {
        if (mType == 2) {
            // The loop keeps the last matching row. No row leaves idList as "", which is passed on
            // unchanged.
            Cursor c1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            String idList = "";
            while (c1.moveToNext()) {
                idList = c1.getString(c1.getColumnIndex("communication_idlist"));
            }
            c1.close();
            Intent intent_member = new Intent(this, GroupChatPersonnelAct.class);
            Bundle bundle_member = new Bundle();
            bundle_member.putString("idList", idList);
            intent_member.putExtras(bundle_member);
            startActivityForResult(intent_member, 102);
        } else {
            // In one-to-one chats the speaker only toggles between 0 and 1 while user_id is -1.
            // Otherwise the tap does nothing.
            if (user_id == -1) {
                if (mSenderType == 0) {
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
            }

        }
    }


    private void sendZhuanzhang() {
        if (mType == 2) {
            if (mSenderType == 1) {
                Cursor c1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                String idList = "";
                while (c1.moveToNext()) {
                    idList = c1.getString(c1.getColumnIndex("communication_idlist"));
                }
                c1.close();
                // A transfer sent as self in a group needs someone to receive it. Without a member
                // id list it stops with a toast instead of opening the picker.
                if (TextUtils.isEmpty(idList)) {
                    Notification.showToastMsg("获取收款方失败！");
                } else {
                    Intent intent = new Intent(this, WechatSelectReceiverAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("idList", idList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            } else {
                // When a group member is the speaker, the transfer screen gets the user's own
                // profile as counterpart. Each value falls back to the current UserEntity or the
                // default name.
                Intent intent = new Intent(this, WechatTransferAct.class);
                intent.putExtra("isGroupRed", true);
                intent.putExtra("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                intent.putExtra("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                intent.putExtra("number", AppApplication.get("wechat_id", getString(R.string.default_name)));
                startActivityForResult(intent, 126);
                // Zero animations make the transfer screen appear without a transition.
                overridePendingTransition(0, 0);
            }
        } else {
            Intent intent = new Intent(this, WechatTransferAct.class);
            // In one-to-one chats the counterpart is whoever is not speaking. Speaker 0 (friend)
            // shows the user's own profile; speaker 1 (self) shows the contact.
            if (mSenderType == 0) {
                intent.putExtra("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                intent.putExtra("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                intent.putExtra("number", AppApplication.get("wechat_id", getString(R.string.default_name)));
            } else {
                intent.putExtra("icon", mIcon);
                intent.putExtra("number", number);
                // The remark wins over the plain name when one is set. The same rule applies at
                // the call and red packet entries.
                intent.putExtra("name", TextUtils.isEmpty(mRemark) ? mName : mRemark);
                intent.putExtra("real_name", mRealName);
                intent.putExtra("id", String.valueOf(mId));
            }
            startActivityForResult(intent, 1);
            overridePendingTransition(0, 0);
        }
    }


    private void sendHongBao() {
        Intent intent;
        if (mType == 2) {
            intent = new Intent(this, WechatSendGroupRedPackets.class);
            Cursor c1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            String idList = "";
            while (c1.moveToNext()) {
                idList = c1.getString(c1.getColumnIndex("communication_idlist"));
            }
            c1.close();
            intent.putExtra("idList", idList);
            // Group red packets get the member id list and a sender label; one-to-one packets open
            // a different screen with no extras.
            intent.putExtra("sender", TextUtils.isEmpty(mRemark) ? mName : mRemark);
        } else {
            intent = new Intent(this, WechatSendRedPackets.class);
        }
        startActivityForResult(intent, 0);
    }


    private void toVideoChat() {
        // Video and voice calls are only offered outside groups. For mType 2 these calls do
        // nothing.
        if (mType != 2) {
            Intent intent = new Intent(this, VideoChatAct.class);
            intent.putExtra("icon", mIcon);
            if (TextUtils.isEmpty(mRemark)) {
                intent.putExtra("name", mName);
            } else {
                intent.putExtra("name", mRemark);
            }
            // The "userId" extra carries the speaker flag (0 or 1). It is unrelated to the userId
            // field, which toVoiceChat sends separately under "user_id".
            intent.putExtra("userId", mSenderType);
            startActivityForResult(intent, 113);
        }
    }

    private void toVoiceChat() {
        if (mType != 2) {
            Bundle extras = new Bundle();
            if (TextUtils.isEmpty(mRemark)) {
                extras.putString("name", mName);
            } else {
                extras.putString("name", mRemark);
            }
            extras.putString("icon", mIcon);
            extras.putInt("userId", mSenderType);
            extras.putInt("user_id", userId);
            Intent intent = new Intent(this, VoiceChatAct.class);
            intent.putExtras(extras);
            startActivityForResult(intent, 114);
        }
    }


    private void openLocationDialog() {
        WechatLocationDialog dialog = new WechatLocationDialog(this);
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {

            @Override
            public void onClickSure() {
                // Only fine location is checked, but both location permissions are requested
                // together. Without the grant this tap only triggers the request and does not open
                // the map.
                int flag = ActivityCompat.checkSelfPermission(WechatChatAct.this, Manifest.permission.ACCESS_FINE_LOCATION);
                if (flag == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(WechatChatAct.this, WechatSelectMapAct.class), 111);
                } else
                    PermissionUtils.requestPermissions(WechatChatAct.this, mPermissions);
            }

            @Override
            public void onClickNeutral() {//位置共享
                shareLocation();
            }

            @Override
            public void onClickCancel() {
            }
        });
        dialog.showDialog();
    }

    private void shareLocation() {
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setName(mName);
        bean.setSenderType(mSenderType);
        bean.setMsgType(33);

        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("icon", mIcon);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", mSenderType);
        values.put("name", mName);
        values.put("content", "我发起了位置共享");
        values.put("time", bean.getTime());
        values.put("communicationId", yh_id);
        // The row is inserted before the bean reaches the list or adapter, so the bean carries its
        // database id from the start.
        bean.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean.setType(mType);
        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        ContentValues values1 = new ContentValues();
        // mType 2 marks a group chat here and wherever else this class checks it. Only groups keep
        // a chatIdList on their conversation2 row.
        if (mType == 2) {//群聊
            Cursor c2 = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId2 = "";
            while (c2.moveToNext()) {
                chatId2 = c2.getString(c2.getColumnIndex("chat_id"));
            }
            c2.close();
            Cursor c4 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (c4.moveToNext()) {
                chatIdList = c4.getString(c4.getColumnIndex("chatIdList"));
            }
            c4.close();
            // The newest chat_id is appended to the comma list, e.g. "4,9" plus 12 gives "4,9,12".
            // An empty list gives just "12". This relies on the last row of the unfiltered chat
            // query being the row inserted just above.
            values1.put("chatIdList", !TextUtils.isEmpty(chatIdList) ? chatIdList + "," + chatId2 : chatId2);
        }
        values1.put("time", System.currentTimeMillis());
        values1.put("content", bean.getContent());
        DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});

        // Sharing a location writes two rows. First is the share itself (type 33, current
        // speaker), then a type 15 line always attributed to sender type 1. conversation2 is
        // updated after each, so its time and content end on the closing line.
        ImMsgBean bean1 = new ImMsgBean();
        bean1.setImage(mIcon);
        bean1.setName(mName);
        bean1.setSenderType(1);
        bean1.setMsgType(15);
        bean1.setContent("位置共享已经结束");

        ContentValues values2 = new ContentValues();
        values2.put("id", mId);
        values2.put("icon", bean1.getImage());
        values2.put("name", bean1.getName());
        values2.put("msg_type", bean1.getMsgType());
        values2.put("sender_type", bean1.getSenderType());
        values2.put("content", bean1.getContent());
        bean1.setId(String.valueOf(DBHelper.insertData("chat", values2)));
        bean1.setType(mType);
        if (mType == 2) {
            bean1.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
        }
        mList.add(bean1);
        mAdapter.addData(bean1, true, false);
        scrollToBottom();

        ContentValues values3 = new ContentValues();
        if (mType == 2) {//群聊
            // This repeats the bookkeeping for the second inserted row. It has to run after that
            // insert, or the last chat_id would still be the first message's.
            Cursor c3 = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId3 = "";
            while (c3.moveToNext()) {
                chatId3 = c3.getString(c3.getColumnIndex("chat_id"));
            }
            c3.close();
            Cursor c5 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (c5.moveToNext()) {
                chatIdList = c5.getString(c5.getColumnIndex("chatIdList"));
            }
            c5.close();
            values3.put("chatIdList", !TextUtils.isEmpty(chatIdList) ? chatIdList + "," + chatId3 : chatId3);
        }
        values3.put("time", System.currentTimeMillis());
        values3.put("content", bean1.getContent());
        DBHelper.update("conversation2", values3, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    private void sendVoice() {
        WechatVoiceSelectDialog dialog = new WechatVoiceSelectDialog(this);
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {

            @Override
            public void onClickSure() {//开启录音
                Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
                // The recorder intent is resolved first. startActivityForResult would otherwise
                // throw when no app handles RECORD_SOUND_ACTION.
                if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null)
                    startActivityForResult(intent, 123);
                else
                    Notification.showToastMsg("开启录音失败，系统录音已卸载或禁用");
            }

            @Override
            public void onClickNeutral() {//设置语音时间
                SetTimeDialog settimeDialog = new SetTimeDialog(WechatChatAct.this);
                settimeDialog.setChooseListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The chosen voice length is clamped before sending as type 13. Empty
                        // becomes 1 and anything above 60 becomes 60, e.g. "90" is sent as "60".
                        if (TextUtils.isEmpty(s)) {
                            s = "1";
                        }
                        if (Integer.parseInt(s) > 60) {
                            s = "60";
                        }
                        sendMsg(s, 13, null, 0);
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                settimeDialog.showDialog();
            }

            @Override
            public void onClickCancel() {

            }
        });
        dialog.showDialog();
    }


    private void chatBlackList(View view) {
        int position = -1;
        // This walks back from the newest message to the latest one sent as self (sender type 1).
        // If there is none, position stays -1 and no popup is shown.
        for (int i = mList.size() - 1; i > 0; i--) {
            if (mList.get(i).getSenderType() == 1) {
                position = i;
                break;
            }
        }
        if (position == -1) return;
        // The chosen index and its type are stored so later popup actions work on that same
        // message.
        mPosition = position;
        mMsgType = mList.get(position).getMsgType();
        mWechatChatPopup.setMsgType(mList.get(position));
        mWechatChatPopup.showAtLocation(view, exchange);
    }

    private void recall() {
        // Recall always targets the newest message. An empty list returns before the popup is
        // touched.
        int position = mList.size() - 1;
        if (position < 0) return;
        mMsgType = 0;
        mWechatChatPopup.dismiss();
        ImMsgBean bean = mList.get(position);
        ContentValues values = new ContentValues();
        if (bean.getSenderType() == 1) {
            if (bean.getMsgType() == 11) {
                bean.setContent("你撤回了一条消息 重新编辑");
            } else {
                bean.setContent("你撤回了一条消息");
            }
            setChatTost("你撤回了一条消息", conversation_id, true);
        } else {
            bean.setContent("\"" + bean.getName() + "\"撤回了一条消息");
            setChatTost("\"" + bean.getName() + "\" 撤回了一条消息", conversation_id, true);
        }
        // The " 重新编辑" suffix is only kept on the in-memory bean. The stored content drops it, so a
        // reload shows the plain notice.
        values.put("content", bean.getContent().replace(" 重新编辑", ""));
        // A recalled message becomes type 15 with sender type 1 in memory and in the database. The
        // adapter then draws it as a notice whoever sent it.
        bean.setMsgType(15);
        bean.setSenderType(1);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", 1);
        mAdapter.notifyDataSetChanged();
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
    }

    private void toChatSetting() {
        // The settings flag is cleared before opening the screen.
        AppApplication.set("open_wechat_chat_settings", false);
        Intent intent = new Intent(this, WechatChatSettingsAct.class);
        intent.putExtra("icon", mIcon);
        if (mType == 2) {
            intent.putExtra("name", nameOne);
            intent.putExtra("show_nick", mShowNick);
            intent.putExtra("extras", mExtras);
        } else {
            intent.putExtra("name", mName);
        }
        intent.putExtra("unread", mUnread);
        intent.putExtra("isWechat", 1);
        intent.putExtra("mType", mType);
        intent.putExtra("background", mBackground);
        if (mType == 2) {
            String idList = "";
            String number = "";
            Cursor c1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist", "number"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            while (c1.moveToNext()) {
                idList = c1.getString(c1.getColumnIndex("communication_idlist"));
                number = c1.getString(c1.getColumnIndex("number"));
            }
            c1.close();
            // A stored number is used as the member count. Otherwise the comma-separated ids are
            // counted, e.g. "3,7,8" gives 3 and an empty list gives 0.
            if (TextUtils.isEmpty(number)) {
                List<String> strings = new ArrayList<>();
                List<String> list = !TextUtils.isEmpty(idList) ? Arrays.asList(idList.split(",")) : strings;
                intent.putExtra("numbers", list.size());
            } else {
                intent.putExtra("numbers", Integer.valueOf(number));
            }
            intent.putExtra("idList", idList);
            intent.putExtra("conversation_id", conversation_id);
        } else {
            intent.putExtra("id", mId);
        }
        startActivityForResult(intent, 2);
    }

    private void setUnRead() {
        EditTextDialog editTextDialog = new EditTextDialog(this);
        editTextDialog.setNumber();
        editTextDialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String entity) {
                // Integer.parseInt throws on empty or non-numeric input.
                mUnread = Integer.parseInt(entity);
                ContentValues contentValues = new ContentValues();
                contentValues.put("unread", mUnread);
                DBHelper.update("conversation2", contentValues, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                // Group chats (mType 2) are matched by conversation_id, and other chats by id.
                if (mType == 2) {
                    DBHelper.update("conversation2", contentValues, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                } else {
                    DBHelper.update("conversation2", contentValues, "id = ?", new String[]{String.valueOf(mId)});
                }
                // The unread banner is shown only for counts above 10. Smaller counts are still
                // saved but change nothing on screen.
                if (mUnread > 10) {
                    Notification.showToastMsg("设置未读消息成功，请返回查看");
                    llUnreadGroup.setVisibility(View.VISIBLE);
                    tvUnreadGroupTip.setText(mUnread + "条新消息");
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {
            }
        });
        editTextDialog.showDialog();
    }

    @Override
    public void cancelAction() {
        resetVoiceView();
        recordSeconds = 0;
    }

    @Override
    public void sendAction(String filePath) {
        resetVoiceView();
        // The duration is never sent as 0 seconds. A recording shorter than one tick is sent as 1.
        if (recordSeconds == 0) {
            recordSeconds = 1;
        }
        //发送语音消息
        sendMsg(recordSeconds + "", 13, null, 0);
        // recordSeconds is cleared so the next recording starts counting from zero.
        recordSeconds=0;
    }

    @Override
    public void startRecord() {
        doRunnable();
    }

    @Override
    public void stopRecord() {
        // This removes every pending callback and message on mHandler, not only the two posted by
        // doRunnable.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void cancelRecord() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private void resetVoiceView() {
        voiceLayout.doReset();
        voiceLayout.setVisibility(View.GONE);
    }

    /**
     * This starts two self-reposting callbacks on mHandler. One pushes a random level from 0 to 29
     * every 150 ms, and the other adds one to recordSeconds every second. Both run until stopRecord or
     * cancelRecord removes every callback and message on mHandler.
     */
    private void doRunnable() {
        //模拟数据
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                int num = random.nextInt(30);
                voiceLayout.newRefreshElement(num);
                mHandler.postDelayed(this, 150);
            }
        };
        mHandler.postDelayed(runnable, 150);

        Runnable timeRunnable = new Runnable() {
            @Override
            public void run() {
                // recordSeconds counts whole seconds, so a recording stopped at 3.4 s reports 3.
                recordSeconds += 1;
                mHandler.postDelayed(this, 1000);
            }
        };
        mHandler.postDelayed(timeRunnable, 1000);
    }

    public void loading(OnLoadingListener listener) {
        WechatLoadingDialog loadingDialog = new WechatLoadingDialog(this);
        loadingDialog.showDialog();
        // The loading dialog stays up for a fixed 300 ms before the listener runs, on the rlMain
        // view's handler.
        rlMain.postDelayed(() -> {
            loadingDialog.dismissDialog();
            listener.onComplete();
        }, 300);
    }

    private void showVoiceTips() {
        // The tips appear on every call until the user confirms once. Cancelling leaves the flag
        // true.
        if (AppApplication.get("key_wechat_voice_tips", true)) {
            WechatVoiceTipsDialog dialog = new WechatVoiceTipsDialog(this);
            dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    AppApplication.set("key_wechat_voice_tips", false);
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
    }

    @Subscribe
    public void onEventBus(GroupRedSendEvent event) {
        String explain = event.getExplain();
        // An empty explain text falls back to the stored transfer text for the current side, and
        // then to the string resource.
        if (TextUtils.isEmpty(explain)) {
            if (mSenderType == 0) {
                explain = AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
            } else {
                explain = AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
            }
        }
        event.setExplain(explain);
        LogUtils.e("explain = " + explain + " money = " + event.getMoney());
        sendGroupTransfer(event);
    }

    private void sendGroupTransfer(GroupRedSendEvent event) {
        ImMsgBean bean = new ImMsgBean();
        if (mSenderType == 1) {
            bean.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            bean.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
        } else {
            bean.setName(mName);
            bean.setImage(mIcon);
        }
        int type = mSenderType;
        // A null event id uses yh_id. Any other id must be numeric or parseInt throws.
        bean.setCommunicationId(event.getId() == null ? yh_id : Integer.parseInt(event.getId()));
        bean.setSenderType(type);
        bean.setMsgType(30);
        bean.setIsReceive(0);
        bean.setMoney(event.getMoney());
        // A "已收款" entry keeps the adapter's send time as time when one is set, and records the
        // moment of receipt in time2.
        if (event.getExplain().equals("已收款")) {
            bean.setTime(TextUtils.isEmpty(mAdapter.mSendTime) ? String.valueOf(System.currentTimeMillis()) : mAdapter.mSendTime);
            bean.setTime2(String.valueOf(System.currentTimeMillis()));
        } else {
            bean.setTime(String.valueOf(System.currentTimeMillis()));
        }
        bean.setContent(event.getExplain());
        String content_ = "";
        // The preview names the sender only when the other party sends (type 0).
        if (type == 0) {
            content_ = "[转账]" + bean.getName() + "：" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
        } else {
            content_ = "[转账]" + AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
        }
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", type);
        // The remark, when set, takes priority over the name for the stored row.
        values.put("name", TextUtils.isEmpty(mRemark) ? mName : mRemark);
        values.put("content", bean.getContent());
        values.put("money", event.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("is_receive", bean.getIsReceive());
        values.put("icon", mIcon);
        values.put("communicationId", bean.getCommunicationId());
        // If JSON building fails, extras is left out of both the row and the bean, and the message
        // is still inserted.
        JSONObject extras = null;
        try {
            extras = new JSONObject();
            extras.put("receive_name", event.getName());
            extras.put("receive_id", event.getId());
            extras.put("receive_icon", event.getIcon());
            values.put("extras", extras.toString());
            bean.setExtras(extras.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The bean's id is the value returned by insertData, in string form.
        bean.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean.setType(mType);
        bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));

        // mList and the adapter are both appended to, so positions in mList line up with what
        // receiveGroupTransfer(int) later receives.
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();
        if (mType == 2) {
            // Only the chat_id of the last row this cursor returns is kept, because the query has
            // no selection and no ordering. If the chat table is empty, chatId stays an empty
            // string.
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId = "";
            while (cursor.moveToNext()) {
                chatId = cursor.getString(cursor.getColumnIndex("chat_id"));
            }
            cursor.close();

            Cursor cursor1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor1.moveToNext()) {
                chatIdList = cursor1.getString(cursor1.getColumnIndex("chatIdList"));
            }
            cursor1.close();
            // The conversation keeps its chat ids as one comma-separated string. For example, a
            // stored "3,7" plus chatId 9 becomes "3,7,9", and an empty or null list becomes just
            // "9".
            if (!TextUtils.isEmpty(chatIdList)) {
                chatIdList = chatIdList + "," + chatId;
            } else {
                chatIdList = chatId;
            }
            ContentValues values1 = new ContentValues();
            values1.put("content", content_);
            values1.put("time", System.currentTimeMillis());
            values1.put("chatIdList", chatIdList);
            DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        }
    }

    private void receiveGroupTransfer(ImMsgBean bean) {
        ImMsgBean bean1 = new ImMsgBean();
        bean1.setTime(bean.getTime());
        bean1.setName(bean.getName());
        bean1.setImage(bean.getImage());
        // This reads bean1's own sender type before it is set.
        bean1.setCommunicationId(bean1.getSenderType() == 0 ? mId : bean.getCommunicationId());
        bean1.setMsgType(30);
        // This branches on the message at mPosition, not on the bean passed in, so
        // receiveGroupTransfer(int) must have set mPosition first. The receipt is written from the
        // opposite side of the original transfer.
        if (mList.get(mPosition).getSenderType() == 0) {
            bean1.setSenderType(1);
            try {
                JSONObject json = new JSONObject(bean.getExtras());
                String receive_id = json.optString("receive_id");
                String receive_name = json.optString("receive_name");
                String receive_icon = json.optString("receive_icon");
                // A missing or non-numeric receive_id throws here, before the name and icon are
                // replaced. The receipt then keeps the original message's name and icon.
                bean1.setCommunicationId(Integer.parseInt(receive_id));
                bean1.setName(receive_name);
                bean1.setImage(receive_icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            bean1.setSenderType(0);
        }
        // For transfer rows, is_receive is 0 when sent, 2 when the receipt is written here, and 3
        // when the transfer is returned.
        bean1.setIsReceive(2);
        bean1.setMoney(bean.getMoney());
        bean1.setContent(bean.getContent());
        String content_ = "";
        content_ = "[转账]" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", bean1.getMsgType());
        values.put("sender_type", bean1.getSenderType());
        values.put("name", bean1.getName());
        values.put("content", bean1.getContent());
        values.put("money", bean.getMoney());
        values.put("time", bean1.getTime());
        values.put("time2", bean1.getTime2());
        values.put("is_receive", bean1.getIsReceive());
        values.put("icon", bean1.getImage());
        values.put("communicationId", bean1.getCommunicationId());
        values.put("extras", bean.getExtras());
        bean1.setExtras(bean.getExtras());
        bean1.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean1.setType(mType);
        bean1.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));

        mList.add(bean1);
        mAdapter.addData(bean1, true, false);
        scrollToBottom();

        if (mType == 2) {
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId = "";
            while (cursor.moveToNext()) {
                chatId = cursor.getString(cursor.getColumnIndex("chat_id"));
            }
            cursor.close();

            Cursor cursor1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
                while (cursor1.moveToNext()) {
                chatIdList = cursor1.getString(cursor1.getColumnIndex("chatIdList"));
            }
            cursor1.close();
            if (!TextUtils.isEmpty(chatIdList)) {
                chatIdList = chatIdList + "," + chatId;
            } else {
                chatIdList = chatId;
            }
            ContentValues values1 = new ContentValues();
            // The group preview for a receipt is prefixed with the receiver's name and a colon.
            values1.put("content", bean1.getName() + ":" + content_);
            values1.put("time", System.currentTimeMillis());
            values1.put("chatIdList", chatIdList);
            DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        }
    }

    /**
     * This records the position that the private receiveGroupTransfer later reads, then opens the
     * confirmation screen with request code 127.
     */
    public void receiveGroupTransfer(int position) {
        mPosition = position;
        ImMsgBean bean = mList.get(position);
        if (bean != null) {
            Intent intent = new Intent(this, WechatPendingConfirmationAct.class);
            Bundle bundle = new Bundle();
            bundle.putString("money", bean.getMoney());
            // An empty adapter send time falls back to now. Otherwise it must be a parseable long
            // in milliseconds, or Long.parseLong throws.
            bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", TextUtils.isEmpty(mAdapter.mSendTime) ? System.currentTimeMillis() : Long.parseLong(mAdapter.mSendTime)));
            bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", System.currentTimeMillis()));
            bundle.putBoolean("type", true);
            bundle.putString("name", bean.getName());
            bundle.putString("content", bean.getContent());
            bundle.putString("id", bean.getId());
            intent.putExtras(bundle);
            startActivityForResult(intent, 127);
            overridePendingTransition(R.anim.scale_in, 0);
        }
    }

    /**
     * A return always flips the sender side of the original message. The preview text depends on
     * which side originally sent it.
     */
    public void sendGroupTransferReturn(ImMsgBean data) {
        ImMsgBean bean1 = new ImMsgBean();
        bean1.setName(data.getName());
        bean1.setImage(data.getImage());
        String content_ = "";
        if (data.getSenderType() == 0) {
            bean1.setSenderType(1);
            content_ = "[转账]已退还";
        } else {
            bean1.setSenderType(0);
            content_ = "[转账]已被退还";
        }
        bean1.setMsgType(30);
        bean1.setIsReceive(3);
        bean1.setContent("已退还");
        bean1.setMoney(data.getMoney());
        bean1.setExtras(data.getExtras());
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", bean1.getMsgType());
        values.put("sender_type", bean1.getSenderType());
        values.put("name", bean1.getName());
        values.put("content", bean1.getContent());
        values.put("money", bean1.getMoney());
        values.put("is_receive", bean1.getIsReceive());
        values.put("icon", bean1.getImage());
        // A returned transfer is stamped with the current time. Its communicationId is always
        // yh_id, whatever the original carried.
        values.put("time", System.currentTimeMillis());
        values.put("communicationId", yh_id);
        values.put("extras", data.getExtras());
        bean1.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean1.setType(mType);
        mList.add(bean1);
        mAdapter.addData(bean1, true, false);
        scrollToBottom();
        if (mType == 2) {
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId = "";
            while (cursor.moveToNext()) {
                chatId = cursor.getString(cursor.getColumnIndex("chat_id"));
            }
            cursor.close();
            Cursor cursor1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor1.moveToNext()) {
                chatIdList = cursor1.getString(cursor1.getColumnIndex("chatIdList"));
            }
            cursor1.close();
            if (!TextUtils.isEmpty(chatIdList)) {
                chatIdList = chatIdList + "," + chatId;
            } else {
                chatIdList = chatId;
            }
            ContentValues values1 = new ContentValues();
            values1.put("content", content_);
            values1.put("time", System.currentTimeMillis());
            values1.put("chatIdList", chatIdList);
            DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        }
    }

    /**
     * The conversation's time is moved only when time is true, so the preview text can change
     * without reordering.
     */
    public void setChatTost(String cont, int id, boolean time) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("content", cont);
        if (time) {
            contentValues.put("time", System.currentTimeMillis());
        }
        DBHelper.update("conversation2", contentValues, "conversation_id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The card is marked received both in memory and in the chat row, then the whole list is
     * redrawn.
     */
    public void receiveRelativeCards(int position) {
        mList.get(position).setIsReceive(1);
        ContentValues values = new ContentValues();
        values.put("is_receive", 1);
        DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(position).getId()});
        mAdapter.notifyDataSetChanged();
    }


    /**
     * This rebuilds the conversation preview from the newest message that qualifies. An empty list
     * clears the preview text but leaves its time unchanged.
     */
    private void updateContenupdt() {
        if (mList.isEmpty()) {
            ContentValues values = new ContentValues();
            values.put("content", "");
            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
        } else {
            for (int i = 0; i < mList.size(); i++) {
                //从最后一条消息往前找
                ImMsgBean data1 = mList.get(mList.size() - i - 1);
                // This is true for every message except type 15 entries whose content parses as a
                // date. Those entries are skipped and the walk moves to the next older one.
                if ((15 == data1.getMsgType() && !DateUtils.isDate(data1.getContent())) || 15 != data1.getMsgType()) {
                    ContentValues values = new ContentValues();
                    String content = data1.getContent();
                    if (data1.getMsgType() == 14) {
                        content = "[视频]";
                    } else if (data1.getMsgType() == 13) {
                        content = "[语音]";
                    } else if (data1.getMsgType() == 17) {
                        content = "[微信红包]" + content;
                    } else if (data1.getMsgType() == 18) {
                        // Type 18 uses a different is_receive value for "received" depending on
                        // the side: 2 when the other party sent it, 1 when self sent it.
                        if (data1.getSenderType() == 0) {
                            if (data1.getIsReceive() == 2) {
                                content = "[转账]" + "朋友已确认收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                            }
                        } else {
                            if (data1.getIsReceive() == 1) {
                                content = "[转账]" + "朋友已确认收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                            }
                        }
                    } else if (data1.getMsgType() == 12) {
                        content = "[图片]";
                    } else if (data1.getMsgType() == 24) {
                        content = "[链接] 邀请你加入群聊";
                    } else if (data1.getMsgType() == 21) {
                        content = "[位置]";
                    } else if (data1.getMsgType() == 25) {
                        content = "[聊天记录]";
                    }
                    values.put("content", content);
                    // SimpleDateFormat.format accepts only a Date or a Number. A time that does not
                    // parse as a number, or null, throws, so time falls back to time2 and then to
                    // the current time.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                    try {
                        formatter.format(Long.parseLong(data1.getTime()));
                        values.put("time", data1.getTime());
                    } catch (Exception e) {
                        try {
                            formatter.format(Long.parseLong(data1.getTime2()));
                            values.put("time", data1.getTime2());
                        } catch (Exception ex) {
                            values.put("time", System.currentTimeMillis());
                        }
                    }
                    if (mType == 2) {
                        DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                    } else {
                        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                    }
                    // Only the first qualifying message updates the row.
                    break;
                }
            }
        }
    }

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
                ImMsgBean bean = mList.get(mPosition);
                // Only a file under the head cache path is deleted, and only for types 12, 13 and
                // 21. Other paths are left on disk. The result is only logged, and the row is
                // removed even if the delete fails.
                if (bean.getContent() != null && bean.getContent().contains(CommonUtils.getHeadCachePath()) && (bean.getMsgType() == 13 || bean.getMsgType() == 12 || bean.getMsgType() == 21)) {
                    boolean delete = new File(bean.getContent()).delete();
                    LogUtils.e("delete ：" + delete);
                }
                DBHelper.delete("chat", "chat_id = ?", new String[]{bean.getId()});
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
                                    if (mType == 2)
                                        DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                                    else
                                        DBHelper.update("conversation2", values1, "id = ?", new String[]{String.valueOf(mId)});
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
                                        // is inserted as a text row (11).
                                        if (mList.get(mPosition).getTime() == null || mList.get(mPosition).getTime().equals("")) {
                                            insertChatByIndex(String.valueOf(System.currentTimeMillis() - 1000 * 60 * 10), 15);
                                        }
                                        insertChatByIndex(t, 11);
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

    /**
     * isLock true means sort mode: the list drag lock is cleared and the adapter shows
     * displacement controls.
     */
    private void setLock(boolean isLock) {
        // For trill types 1, 2 and 4 the button saves a template instead, and leaving sort mode
        // writes nothing to the database.
        if (trillType == 1 || trillType == 2 || trillType == 4) {
            tv_right.setText(!isLock ? "保存模板" : "完成");
        } else {
            tv_right.setText(!isLock ? "" : "完成");
            ivRight.setVisibility(!isLock ? View.VISIBLE : View.GONE);
            // Leaving sort mode writes every message back so edits made in sort mode are saved.
            if (!isLock) {
                updateChat();
            }
        }
        lvWechatChat.setLock(!isLock);
        mAdapter.setDisplacement(isLock);
        if (isLock) {
            Notification.showToastMsg("点击右边图标进行排序");
        }
    }

    /**
     * Rewrites all listed fields of each message, matched by chat_id; an empty list updates
     * nothing.
     */
    private void updateChat() {
        List<ImMsgBean> data = mAdapter.getData();
        for (ImMsgBean model : data) {
            ContentValues cv = new ContentValues();
            cv.put("msg_type", model.getMsgType());
            cv.put("sender_type", model.getSenderType());
            cv.put("time", model.getTime());
            cv.put("time2", model.getTime2());
            cv.put("name", model.getName());
            cv.put("content", model.getContent());
            cv.put("is_receive", model.getIsReceive());
            cv.put("money", model.getMoney());
            cv.put("icon", model.getImage());
            cv.put("communicationId", model.getCommunicationId());
            cv.put("extras", model.getExtras());
            DBHelper.update("chat", cv, "chat_id = ?", new String[]{model.getId()});
        }
    }

    /**
     * Flips sent/received for this conversation. The dialog stays up until the main-thread block
     * below has stored the new state.
     */
    private void messageExchange() {
        createDlg();
        Thread thread = new Thread() {
            @Override
            public void run() {
                List<ImMsgBean> data = mAdapter.getData();
                for (int j = 0; j < data.size(); j++) {
                    ImMsgBean imMsgBean = data.get(j);
                    // Only types 16 and 18 keep the direction in their own row, so only they are
                    // rewritten. Other messages follow the adapter's exchange flag.
                    if (imMsgBean.getMsgType() == 16) {
                        // Swaps sender 0 and 1 in memory and in the database. Any other sender
                        // value is left unchanged.
                        if (imMsgBean.getSenderType() == 0) {
                            imMsgBean.setSenderType(1);
                        } else if (imMsgBean.getSenderType() == 1) {
                            imMsgBean.setSenderType(0);
                        }
                        ContentValues cv = new ContentValues();
                        cv.put("sender_type", imMsgBean.getSenderType());
                        //where 子语句
                        String[] whereStr = new String[]{imMsgBean.getId()};//chat_id=?
                        DBHelper.update("chat", cv, "chat_id=?", whereStr);//sql执行修改语句
                    } else if (imMsgBean.getMsgType() == 18) {
                        // For type 18, is_receive 2 and 4 swap with each other. Other values are
                        // left as they are.
                        if (imMsgBean.getIsReceive() == 2) {
                            imMsgBean.setIsReceive(4);
                            ContentValues cv = new ContentValues();
                            cv.put("is_receive", imMsgBean.getIsReceive());
                            //where 子语句
                            String[] whereStr = new String[]{imMsgBean.getId()};//chat_id=?
                            DBHelper.update("chat", cv, "chat_id=?", whereStr);//sql执行修改语句
                        } else if (imMsgBean.getIsReceive() == 4) {
                            imMsgBean.setIsReceive(2);
                            ContentValues cv = new ContentValues();
                            cv.put("is_receive", imMsgBean.getIsReceive());
                            //where 子语句
                            String[] whereStr = new String[]{imMsgBean.getId()};//chat_id=?
                            DBHelper.update("chat", cv, "chat_id=?", whereStr);//sql执行修改语句
                        }
                    }
                }
                // Title, adapter and view changes must run on the main looper, after every row
                // update above has finished.
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        // Toggles exchange between 0 and 1. When flipped, the title shows the
                        // user's own stored name; otherwise the remark, or the name when the
                        // remark is empty.
                        if (exchange == 0) {
                            exchange = 1;
                            SimpleCommonUtils.spannableEmoticonFilter(WechatChatAct.this, tvTitle, AppApplication.get("wechat_name", UserEntity.getCurUser().nickname), 1, 1, -1, -2, false, false);
                        } else {
                            exchange = 0;
                            if (TextUtils.isEmpty(mRemark)) {
                                SimpleCommonUtils.spannableEmoticonFilter(WechatChatAct.this, tvTitle, mName, 1, 1, -1, -2, false, false);
                            } else {
                                SimpleCommonUtils.spannableEmoticonFilter(WechatChatAct.this, tvTitle, mRemark, 1, 1, -1, -2, false, false);
                            }
                        }
                        mAdapter.setExchange(exchange);
                        ContentValues cv = new ContentValues();
                        cv.put("exchange", exchange);
                        // Saves the flag on this conversation's row so the flipped state is kept
                        // for the conversation.
                        DBHelper.update("conversation2", cv, "id = ?", new String[]{String.valueOf(mId)});
                        mAdapter.notifyDataSetChanged();
                        closeDlg();
                    }
                });
            }
        };
        thread.start();
    }
}
