package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.WechatJsonUtil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ReadUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.widget.FavoritesGridView;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;
import com.galnenor.xinyun.ui.dialog.WechatChatEditPopup;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import com.galnenor.xinyun.ui.popup.CollectTheRedEnvelopePopup;
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.PopupWechatTransferHelper;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.widget.EmoticonsEditText;

/**
 * Chat screen for both single chats and group chats (mType 2). Messages are read from and written
 * to the local chat and conversation2 tables.
 */
public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_1)
    View viewOne;
    @BindView(R.id.lv_wechat_chat)
    DragListView lvWechatChat;
    @BindView(R.id.iv_wechat_background)
    ImageView ivWechatBackground;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_tips_edit)
    ImageView ivTipsEdit;
    @BindView(R.id.tv_unread_group_tip)
    TextView tvUnreadGroupTip;
    @BindView(R.id.ll_unread_group)
    LinearLayout llUnreadGroup;
    private ImageView mNoDisturb;
    private ImageView mIvEar;
    private int fold;

    private FavoritesGridView mFavoritesGridView;
    WechatChatAdapter mAdapter;

    private WechatChatEditPopup mWechatChatPopup;
    private PopupWechatTransferHelper mTransferHelperPopup;
    private CollectTheRedEnvelopePopup redPopup;
    private OpenRedPacketDialog dialog;
    /**
     * 2 means group chat; other values are single chats.
     */
    public int mChatType = 0;
    public String mName = "";
    public String mIcon = "";
    public int mUnread;
    private int isBlue;//1表示true，0false
    private int isDisturb;//1表示true，0false
    public String mRemark;//备注
    public int mPosition;
    /**
     * -1 until assigned.
     */
    public int yh_id = -1;

    private String nameOne;
    private int exchange;
    public List<ImMsgBean> mList = new ArrayList<>();

    private final ArrayList<EmojiEntity> mEmoji = new ArrayList<>();
    /**
     * Stays -1 unless a contact's icon matches mIcon.
     */
    private int user_id = -1;
    public int mId;
    private int userId = -1;
    public int conversation_id;
    private String mExtras;
    private float density_rate = 1;
    public String mBackground;
    private int mMarginTop, mMarginBottom;
    Random random = new Random();
    public int trillType;
    public long trillId;
    long s;
    private boolean isDark;
    public int mType;
    public int mShowNick;
    private String mRealName;
    private int peopleNumber = 0;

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
            layoutParams.topMargin = CommonUtils.dip2px(1);
            mIvEar.setLayoutParams(layoutParams);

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
                // Type 2 packets go through loading with callbacks that do nothing.
                if (groupRedBean.getRedType() == 2) {
                    loading(new OnLoadingListener(){
                        @Override
                        public void success(String chatId) {

                        }

                        @Override
                        public void error(String msg) {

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
                            dialog.setJustOpenListener(new OnRedJustOpenListener() {
                                @Override
                                public void justOpen() {
                                    mAdapter.notifyDataSetChanged();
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
            String communication_id = "";
            String facilitator = "";
            String number2 = "";
            if (mType == 2) {
                // chatIdList holds the comma-separated chat_id values of this group's messages.
                // Messages are later loaded by that list, not by conversation id.
                Cursor chatIdCursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"},
                        "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                while (chatIdCursor.moveToNext()) {
                    communication_id = chatIdCursor.getString(chatIdCursor
                            .getColumnIndex("chatIdList"));
                }
                chatIdCursor.close();
                Cursor chatIdlistCursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist", "number"},
                        "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                while (chatIdlistCursor.moveToNext()) {
                    facilitator = chatIdlistCursor.getString(chatIdlistCursor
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
                    if (!TextUtils.isEmpty(facilitator)) {
                        peopleNumber = facilitator.split(",").length;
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
                        "chat_id in(" + communication_id + ")", new String[]{});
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
                        if (!TextUtils.isEmpty(communication_id)) {
                            id = communication_id + "," + id;
                        }
                        ContentValues values1 = new ContentValues();
                        values1.put("chatIdList", id);
                        DBHelper.update("conversation2", values1, "conversation_id = ?",
                                new String[]{String.valueOf(conversation_id)});
                        if (!cursor1.isClosed()) {
                            cursor1.close();
                        }
                        // communication_id is updated so the message loop below reads icons from
                        // the rows instead of using the conversation icon.
                        communication_id = id;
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
                // Single chats have an empty communication_id, so every message shows the
                // conversation's icon. Group messages use each row's own icon.
                if (TextUtils.isEmpty(communication_id)) {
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

}
