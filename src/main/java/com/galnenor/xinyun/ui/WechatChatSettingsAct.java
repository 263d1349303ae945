/*
 * Shows and edits the settings of one chat conversation: a one-to-one chat, or a group when the
 * intent extra mType is 2. Values come from the DBHelper tables conversation2, contacts and chat,
 * or from alipay_conversation and alipay_chat when the isWechat extra is not 1. setView reads the
 * starting values from the launching intent and the database, builds the member grid and chooses
 * which rows are visible. onClick and the dialogs then change state: top, fold, time, the
 * announcement and cleared messages are written to the database at once, while the rest is only
 * held in fields. onBackPressed copies the held fields into the launching intent and returns it as
 * the RESULT_OK result. Member changes come back on request 102 and run an avatar chain through
 * onBitmapUrl and saveBitmap, which rebuilds the group icon, the member count and the grid.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastManage;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ViewColorUtils;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.adapter.holder.WechatHeaderHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.HeadPortraitDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.dialog.WechatBackgroundDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so every row that setListener registers reaches the
 * single switch in onClick, keyed on the view id.
 */
public class WechatChatSettingsAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.iv_qr)
    AppCompatImageView iv_qr;
    @BindView(R.id.tv_qr)
    TextView tv_qr;
    @BindView(R.id.rl_cq)
    RelativeLayout rl_cq;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rl_disturb)
    RelativeLayout rl_disturb;
    @BindView(R.id.tv_msg_disturb)
    TextView tv_msg_disturb;
    @BindView(R.id.tv_disturb)
    TextView tv_disturb;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_top_text)
    TextView tv_top_text;
    @BindView(R.id.l_top)
    CheckBox lTop;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.rl_unread)
    RelativeLayout rlUnread;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.rl_is_official)
    RelativeLayout rlIsOfficial;
    @BindView(R.id.rl_stranger)
    RelativeLayout rlStranger;
    @BindView(R.id.tv_stranger)
    TextView tvStranger;
    @BindView(R.id.tv_is_official)
    TextView tvIsOfficial;
    @BindView(R.id.rl_set_bg)
    RelativeLayout rlSetBg;
    @BindView(R.id.tv_set_bg)
    TextView tv_set_bg;
    @BindView(R.id.bg_bg_lin)
    View bbgL;
    @BindView(R.id.rl_set_bg2)
    RelativeLayout rl_set_bg2;
    @BindView(R.id.rl_gg)
    View rl_gg;
    @BindView(R.id.ggg)
    TextView ggg;
    @BindView(R.id.gg_content)
    TextView gg_content;
    @BindView(R.id.rl_add_member)
    RelativeLayout rl_add_member;
    @BindView(R.id.rl_number)
    RelativeLayout rl_number;
    @BindView(R.id.iv_disturb)
    ImageView iv_disturb;
    @BindView(R.id.rl_show_nick)
    RelativeLayout rlShowNick;
    @BindView(R.id.tv_show_nick)
    TextView tvShowNick;
    @BindView(R.id.tv_show_group_nick)
    TextView tv_show_group_nick;
    @BindView(R.id.rl_real_name)
    RelativeLayout rlRealName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.rl_bz)
    RelativeLayout rl_bz;
    @BindView(R.id.tv_notes)
    TextView tv_notes;
    @BindView(R.id.rl_complaint)
    RelativeLayout rl_complaint;
    @BindView(R.id.tv_complaint)
    TextView tv_complaint;
    @BindView(R.id.rl_clear)
    RelativeLayout rl_clear;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.rl_clear3)
    RelativeLayout rl_clear3;
    @BindView(R.id.group_1)
    View group1;
    @BindView(R.id.group_2)
    View group2;
    @BindView(R.id.group_3)
    View group3;
    @BindView(R.id.group_4)
    View group4;
    @BindView(R.id.group_5)
    View group5;
    @BindView(R.id.item_2)
    View item2;
    @BindView(R.id.more_item)
    View moreItem;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_notes_2)
    TextView tv_notes_2;
    @BindView(R.id.check_remind)
    CheckBox check_remind;
    @BindView(R.id.tv_remind)
    TextView tv_remind;
    @BindView(R.id.rl_search_record)
    RelativeLayout rl_search_record;
    @BindView(R.id.tv_search_record)
    TextView tv_search_record;
    @BindView(R.id.g_rl_bz)
    RelativeLayout g_rl_bz;
    @BindView(R.id.rc_g)
    View rc_g;
    @BindView(R.id.rc_g2)
    View rc_g2;
    @BindView(R.id.rl_exit)
    RelativeLayout rl_exit;
    @BindView(R.id.tv_exit)
    TextView tv_exit;
    @BindView(R.id.rl_clear2)
    RelativeLayout rl_clear2;
    @BindView(R.id.tv_clear2)
    TextView tv_clear2;
    @BindView(R.id.rl_complaint2)
    RelativeLayout rl_complaint2;
    @BindView(R.id.tv_complaint2)
    TextView tv_complaint2;
    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.line_2)
    View line_2;
    @BindView(R.id.line_3)
    View line_3;
    @BindView(R.id.line_4)
    View line_4;
    @BindView(R.id.line_5)
    View line_5;
    @BindView(R.id.line_6)
    View line_6;
    @BindView(R.id.line_7)
    View line_7;
    @BindView(R.id.rl_transfer_hint)
    RelativeLayout rl_transfer_hint;
    @BindView(R.id.tv_transfer_limit)
    TextView tv_transfer_limit;
    @BindView(R.id.rl_speaker_mode)
    RelativeLayout rl_speaker_mode;
    @BindView(R.id.tv_speaker_mode)
    TextView tv_speaker_mode;
    @BindView(R.id.item_3)
    View item3;
    @BindView(R.id.fl_check_more)
    FrameLayout fl_check_more;
    @BindView(R.id.check_3)
    CheckBox check_3;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.rl_nickname)
    RelativeLayout rl_nickname;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_group_nick)
    TextView tv_group_nick;
    @BindView(R.id.rl_blue)
    RelativeLayout rl_blue;
    @BindView(R.id.tv_blue)
    TextView tv_blue;
    @BindView(R.id.check_save)
    CheckBox check_save;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.check_all)
    TextView check_all;
    @BindView(R.id.rl_manager)
    RelativeLayout rl_manager;
    @BindView(R.id.tv_manager)
    TextView tv_manager;
    @BindView(R.id.line_manager)
    View line_manager;

    /**
     * Comma-separated member ids of a group, taken from the "idList" extra; "-1" marks the current
     * user. It is passed on to the member pickers and lists, and the member result (request 102)
     * replaces it.
     */
    private String idList;
    /**
     * Member count shown in tv_number and in the title "聊天信息(n)". It comes from the intent, from
     * the number dialog (mType 4), or from the id count in saveBitmap, and is returned as
     * "numbers".
     */
    private int numbers = 0;
    /**
     * Grid data shared with the adapter, which receives this same list. Entries with id -1 are the
     * current user; appended entries with ids -2 and -3 are extra tiles rather than members. After
     * a trim it is a subList view of the filled list.
     */
    private List<GroupChatPersonnelEntity> mList = new ArrayList<>();
    private BaseRecyclerAdapter<GroupChatPersonnelEntity, WechatHeaderHolder> adapter;
    /**
     * Values held here are returned through onBackPressed; a member edit (request 104) also
     * overwrites the icon, name and remark fields, so the last edited tile's values are what the
     * caller gets.
     */
    private String mIcon;
    private String mName;
    private String mRealName;
    private String mRemark;
    /**
     * Unread count shown in tvUnread, edited through mListener with mType 2.
     */
    private int mUnread;
    private int mStranger;
    /**
     * Row id of the conversation, read from the "id" extra with default -1 near the end of
     * setView. Queries use it when it is above 0; otherwise they fall back to conversation_id.
     */
    private int mId;
    /**
     * Copy of the intent's mType; 2 selects group behaviour throughout. The rl_is_official row
     * toggles it between 0 and 1.
     */
    private int type;
    /**
     * Adapter position of the last member tile opened for editing; results of requests 1, 104 and
     * the picture picker update the tile at this position.
     */
    private int position;
    /**
     * Set after a confirmed clear; onBackPressed then adds the "clear" extra.
     */
    private boolean clearChat;
    /**
     * 0 or 1; mirrors the selected state of tv_disturb and the visibility of iv_disturb.
     */
    private int isDisturb;
    private int isBlue;
    /**
     * Group key in conversation2, defaulting to -1 when the extra is absent.
     */
    private int conversation_id;
    /**
     * Announcement loaded at start from the conversation2 column real_name; newGContent holds a
     * changed value only, for the result.
     */
    private String gContent;
    private String newGContent;
    /**
     * 1 or 0, mirroring the lTop and check_3 check boxes and written to conversation2 when they
     * change.
     */
    private int top;
    private int fold;
    /**
     * Announcement dialog, created on the first tap of rl_gg and reused afterwards.
     */
    private EditTextDialog editTextDialog;
    /**
     * Chat background path; empty or "default" means no custom background, which sends the
     * background rows straight to the picker.
     */
    private String mBackground;
    private int mMarginTop;
    private int mMarginBottom;
    private boolean isDark;
    /**
     * 1 selects the conversation2 and chat tables and the extra rows; any other value selects
     * alipay_conversation and alipay_chat.
     */
    private int mIsWechat;
    /**
     * Selector for the shared dialog listener and the picker result: 0 avatar crop, 1 name, 2
     * unread, 3 background, 4 member count, 5 real name. It is separate from the intent's "mType".
     */
    private int mType;
    /**
     * These two flags and the group nickname are stored together as a JSON string in extras; each
     * change rebuilds the whole object with all three keys.
     */
    private boolean is_show_manager = true;
    private boolean is_exit = false;
    /**
     * JSON string with keys group_nick, is_show_manager and is_exit, read from the intent and
     * returned unchanged unless the title menu or the nickname dialog rebuilds it.
     */
    private String extras;
    /**
     * Name picked in GroupChatPersonnelAct (request 105), or "你" when the picker returned no
     * yh_id; returned as "edit_user".
     */
    private String edit_user;
    /**
     * Handles the two-item menu that the title opens in group mode. Item 0 shows or hides
     * moreItem; item 1 shows or hides the group-management row and rewrites extras so the new
     * visibility is returned.
     */
    private final WechatCommonDialog.onItemPosition titleClick = new WechatCommonDialog.onItemPosition() {
        @Override
        public void onItem(int position) {
            if (position == 0) {
                if (moreItem.getVisibility() == View.VISIBLE) {
                    moreItem.setVisibility(View.GONE);
                } else {
                    moreItem.setVisibility(View.VISIBLE);
                }
            } else if (position == 1){
                if (rl_manager.getVisibility() == View.VISIBLE) {
                    rl_manager.setVisibility(View.GONE);
                } else {
                    rl_manager.setVisibility(View.VISIBLE);
                }
                // Reads the flag back from the view after the toggle, so it matches what is on
                // screen.
                is_show_manager = rl_manager.getVisibility() == View.VISIBLE;
                try {
                    // Builds a fresh object with all three keys; group_nick comes from the label,
                    // which setView and the nickname dialog fill.
                    JSONObject object = new JSONObject();
                    object.put("is_show_manager", is_show_manager);
                    object.put("group_nick", tv_group_nick.getText().toString());
                    object.put("is_exit", is_exit);
                    extras = object.toString();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Cancel in the "下次是否需要提示？" dialog stores false under wechat_settings_tips, which setView
     * reads to keep the tips banner hidden on later openings.
     */
    private final BaseDialog.OnButtonClickChangeListener mOnTipsListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickCancel() {
            AppApplication.set("wechat_settings_tips", false);
        }

        @Override
        public void onClickSure() {

        }

        @Override
        public void onClickNeutral() {

        }
    };
    /**
     * Album opens the picture picker through selectedImg; gallery opens GalleryAct with request 1,
     * whose "url" result replaces the icon of the tile at position.
     */
    private final HeadPortraitDialog.OnButtonClickChangeListener mHeadPortraitListener = new HeadPortraitDialog.OnButtonClickChangeListener() {
        @Override
        public void onAlbum() {
            selectedImg();
        }

        @Override
        public void onGallery() {
            Intent intent = new Intent(WechatChatSettingsAct.this, GalleryAct.class);
            startActivityForResult(intent, 1);
        }
    };
    /**
     * Shared listener for several edit dialogs. The caller sets mType before showing the dialog to
     * choose which field the text goes to; empty text changes nothing.
     */
    private final OnRequestChangeListener<String> mListener = new OnRequestChangeListener<String>() {
        @Override
        public void onSuccess(String content) {
            if (!TextUtils.isEmpty(content)) {
                if (mType == 1) {
                    mName = content;
                    // The name is shown through the emoticon filter rather than plain setText,
                    // both here and in setView.
                    SimpleCommonUtils.spannableEmoticonFilter(WechatChatSettingsAct.this, tvName, mName, 1, 1, -1, -2, false, false);
                } else if (mType == 2) {
                    try {
                        // Text that is not a number leaves mUnread and the label unchanged; "12"
                        // gives 12.
                        mUnread = Integer.parseInt(content);
                        tvUnread.setText(String.valueOf(mUnread));
                    } catch (NumberFormatException e) {
                        e.getStackTrace();
                    }
                } else if (mType == 4) {
                    try {
                        // The title repeats the count, so it is rewritten together with tv_number:
                        // "30" gives "聊天信息(30)".
                        numbers = Integer.parseInt(content);
                        tv_number.setText(String.valueOf(numbers));
                        titleText.setText("聊天信息(" + numbers + ")");
                    } catch (NumberFormatException e) {
                        e.getStackTrace();
                    }
                } else if (mType == 5) {
                    mRealName = content;
                    setText(tvRealName, mRealName);
                }
            }
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onError() {

        }
    };

    @Override
    protected void initView() {
        // setContentView must come before bind, because bind looks up the @BindView ids in the
        // inflated layout.
        setContentView(R.layout.activity_wechat_chat_settings);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Dark mode is read once here; it drives the dark palette below, the status-bar icon mode
        // and the clear-confirmation dialog.
        isDark = AppApplication.get("dark_mode", false);
        StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_bg));
        // Tints the arrow icon and sizes it to 7 by 12 dp, then places it to the right of the "see
        // all" text with 10 dp padding. Compound drawables need explicit bounds, so setBounds must
        // come first.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_wechat_into);
        if (drawable != null) {
            DrawableCompat.setTintList(drawable, getResources().getColorStateList(R.color.gray_bg_into));
            drawable.setBounds(0, 0, CommonUtils.dip2px(7), CommonUtils.dip2px(12));
            int padding = CommonUtils.dip2px(10);
            check_all.setCompoundDrawablePadding(padding);
            check_all.setCompoundDrawables(null, null, drawable, null);
        }
        // On KitKat and later the status bar becomes translucent over the content. viewFill grows
        // to the status-bar height and rlTips gets the same top padding, so the title and banner
        // sit below it. Dark status-bar icons are used only outside dark mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTranslucentForImageView(WechatChatSettingsAct.this, 0, null);
            if (!isDark) {
                StatusBarUtil.StatusBarLightMode(WechatChatSettingsAct.this, true);
            }
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params1.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params1);
            rlTips.setPadding(0, StatusBarUtil.getStatusBarHeight(WechatChatSettingsAct.this), 0, 0);
        }
        mIcon = getIntent().getStringExtra("icon");
        mName = getIntent().getStringExtra("name");
        mUnread = getIntent().getIntExtra("unread", 0);
        numbers = getIntent().getIntExtra("numbers", 0);
        mRealName = getIntent().getStringExtra("real_name");
        mStranger = getIntent().getIntExtra("stranger", 0);
        isDisturb = getIntent().getIntExtra("disturb", 0);
        isBlue = getIntent().getIntExtra("blue", 1);
        conversation_id = getIntent().getIntExtra("conversation_id", -1);
        top = getIntent().getIntExtra("top", 0);
        idList = getIntent().getStringExtra("idList");
        // The intent's mType is read into a local and copied to the field type; the field mType
        // stays the dialog selector.
        int mType = getIntent().getIntExtra("mType", 0);
        extras = getIntent().getStringExtra("extras");
        // If extras is absent or not valid JSON, the constructor throws and the exception is
        // caught. The defaults then stand: manager row shown, is_exit false, empty group nickname.
        try {
            JSONObject object = new JSONObject(extras);
            String group_nick = object.optString("group_nick");
            is_show_manager = object.optBoolean("is_show_manager", true);
            tv_group_nick.setText(group_nick);
            is_exit = object.optBoolean("is_exit", false);
        } catch (Exception e){
            e.printStackTrace();
        }
        if (!is_show_manager) {
            rl_manager.setVisibility(View.GONE);
        }
        type = mType;
        // Five-column grid; the trims below keep at most 20 tiles, which is four rows.
        recycler.setLayoutManager(new GridLayoutManager(this, 5));
        recycler.addItemDecoration(new ItemDecoration(this, ContextCompat.getColor(this, R.color.transparent), 20, 20));

        // Group mode shows the group sections and the fold row, and hides the single-chat section.
        if (mType == 2) {
            group1.setVisibility(View.VISIBLE);
            item2.setVisibility(View.VISIBLE);
            item3.setVisibility(View.VISIBLE);
            group2.setVisibility(View.GONE);
            group3.setVisibility(View.VISIBLE);
            group4.setVisibility(View.VISIBLE);
            group5.setVisibility(View.GONE);
            bbgL.setVisibility(View.VISIBLE);
            String[] array = idList.split(",");

            for (String s : array) {
                // The "-1" entry is the current user. The avatar and name come from the app
                // settings, falling back to the current user, and a non-empty group nickname
                // replaces the name.
                if ("-1".equals(s)) {
                    GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                    entity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
                    if (TextUtils.isEmpty(tv_group_nick.getText())) {
                        entity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
                    } else {
                        entity.name = tv_group_nick.getText().toString();
                    }
                    entity.id = -1;
                    mList.add(entity);
                } else {
                    // Every other id is looked up in contacts; an id with no row adds no tile, so
                    // mList can be shorter than the id list.
                    Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name", "remark"}, "id=?", new String[]{s});
                    while (cursor.moveToNext()) {
                        GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                        entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
                        entity.name = cursor.getString(cursor.getColumnIndex("name"));
                        entity.remark = cursor.getString(cursor.getColumnIndex("remark"));
                        entity.id = cursor.getInt(cursor.getColumnIndex("id"));
                        mList.add(entity);
                    }
                    cursor.close();
                }
            }
            titleText.setText("聊天信息(" + numbers + ")");
            // With the current user first, 18 members are kept and two extra tiles (-2, -3) are
            // added; otherwise 19 are kept plus one (-2). Both give 20 tiles at most. For example,
            // 25 ids with self first keeps 18, shows check_all and ends with 20 entries.
            if (mList.get(0).id == -1) {
                if (mList.size() > 18) {
                    mList = mList.subList(0, 18);
                    check_all.setVisibility(View.VISIBLE);
                } else {
                    check_all.setVisibility(View.GONE);
                }
                GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                entity.id = -2;
                mList.add(entity);
                if (mType == 2) {
                    GroupChatPersonnelEntity entity2 = new GroupChatPersonnelEntity();
                    entity2.id = -3;
                    mList.add(entity2);
                }
            } else {
                if (mList.size() > 19) {
                    mList = mList.subList(0, 19);
                    check_all.setVisibility(View.VISIBLE);
                } else {
                    check_all.setVisibility(View.GONE);
                }
                if (mType == 2) {
                    GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                    entity.id = -2;
                    mList.add(entity);
                }
            }
            // Reads the group's announcement (stored in real_name), top and fold; if several rows
            // match, the last one wins.
            Cursor cursor3 = DBHelper.queryCursor("conversation2", new String[]{"real_name", "top", "fold"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            while (cursor3.moveToNext()) {
                gContent = cursor3.getString(cursor3.getColumnIndex("real_name"));
                top = cursor3.getInt(cursor3.getColumnIndex("top"));
                fold = cursor3.getInt(cursor3.getColumnIndex("fold"));
                check_3.setChecked(fold == 1);
            }
            cursor3.close();
            setAnnouncement(gContent);
        } else {
            // Single-chat mode hides the group sections and shows the contact's own tile plus one
            // -2 tile.
            group1.setVisibility(View.GONE);
            item2.setVisibility(View.GONE);
            item3.setVisibility(View.GONE);
            group2.setVisibility(View.VISIBLE);
            group3.setVisibility(View.GONE);
            group4.setVisibility(View.GONE);
            group5.setVisibility(View.VISIBLE);
            bbgL.setVisibility(View.GONE);
            // Here the "id" extra defaults to 0, while the later read into mId defaults to -1.
            int id = getIntent().getIntExtra("id", 0);
            Cursor cursor2 = DBHelper.queryCursor("conversation2", new String[]{"top"}, "id = ?", new String[]{String.valueOf(id)});
            while (cursor2.moveToNext()) {
                top = cursor2.getInt(cursor2.getColumnIndex("top"));
            }
            cursor2.close();
            Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name", "remark"}, "id=?", new String[]{String.valueOf(id)});
            while (cursor.moveToNext()) {
                GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
                entity.name = cursor.getString(cursor.getColumnIndex("name"));
                entity.remark = cursor.getString(cursor.getColumnIndex("remark"));
                // The contact's remark is kept as mRemark so it is returned even when the tile is
                // never edited.
                mRemark = entity.remark;
                entity.id = cursor.getInt(cursor.getColumnIndex("id"));
                mList.add(entity);
            }
            cursor.close();
            GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
            entity.id = -2;
            mList.add(entity);
        }
        // The adapter is given mList, so later changes to an entry (such as the nickname edit)
        // show after notifyItemChanged.
        adapter = new BaseRecyclerAdapter<GroupChatPersonnelEntity, WechatHeaderHolder>(this, mList) {
            @Override
            public WechatHeaderHolder CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                View view = inflater.inflate(R.layout.listview_item_wechat_group_members, parent, false);
                return new WechatHeaderHolder(view);
            }
        };
        // Only two taps act. In single-chat mode, s[0] equal to -1 stores the position and opens
        // WechatDetailsAct with the tile's id and type (request 104). In group mode, s[0] equal to
        // -2 opens GroupSettingMailListAct with idList (request 102).
        adapter.setOnItemListener((v, position, s) -> {
            if ((int) s[0] == -1 && type != 2) {
                WechatChatSettingsAct.this.position = position;
                Intent intent = new Intent(this, WechatDetailsAct.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", adapter.getData(position).id);
                bundle.putInt("type", adapter.getData(position).type);
                intent.putExtras(bundle);
                startActivityForResult(intent, 104);
            } else if ((int) s[0] == -2 && type == 2) {
                Intent intent = new Intent(this, GroupSettingMailListAct.class);
                intent.putExtra("idList", idList);
                // Adds mySelf only when a current-user tile (id -1) is in the grid.
                for (GroupChatPersonnelEntity entity : adapter.getData()) {
                    if (entity.id == -1) {
                        intent.putExtra("mySelf", true);
                        break;
                    }
                }
                startActivityForResult(intent, 102);
            }
        });
        recycler.setAdapter(adapter);
        // Padding depends on the adapter's data, so it runs after the adapter is set.
        setPadding();
        // The check state is set before the listener is attached, so the starting value is not
        // written back to the database.
        lTop.setChecked(top == 1);
        // Writes the new top value at once, but only when mIsWechat is 1: group rows by
        // conversation_id, others by mId. mIsWechat and mId are read further down, which is before
        // any user toggle can arrive.
        lTop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ContentValues values = new ContentValues();
            this.top = isChecked ? 1 : 0;
            values.put("top", isChecked ? 1 : 0);
            if (mIsWechat == 1) {
                if (type == 2) {
                    DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                } else {
                    DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                }
            }
        });
        // Fold is always written to conversation2 by conversation_id, regardless of mIsWechat.
        check_3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ContentValues values = new ContentValues();
            this.fold = isChecked ? 1 : 0;
            values.put("fold", isChecked ? 1 : 0);
            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        });
        iv_disturb.setVisibility(isDisturb == 1 ? View.VISIBLE : View.GONE);
        tv_disturb.setSelected(isDisturb == 1);
        if (isBlue == 1) {
            tv_blue.setText("是");
        } else {
            tv_blue.setText("否");
        }
        if (mStranger == 0) {
            tvStranger.setText("否");
        } else {
            tvStranger.setText("是");
        }
        setText(tvRealName, mRealName);
        // show_nick is kept only as the selected state of tvShowNick; onBackPressed turns it back
        // into 1 or 0.
        int showNick = getIntent().getIntExtra("show_nick", 0);
        tvShowNick.setSelected(showNick != 0);
        tv_number.setText(String.valueOf(numbers));
        // A second local reads the intent's mType again. 0 marks the chat as official ("是"); any
        // other value hides the rl_blue row.
        int type = getIntent().getIntExtra("mType", 0);
        if (type == 0) {
            tvIsOfficial.setText("是");
        } else {
            rl_blue.setVisibility(View.GONE);
        }

        // Background and margins are returned as they are unless the background dialog or
        // WechatBackgroundEditAct changes them.
        mBackground = getIntent().getStringExtra("background");
        mMarginTop = getIntent().getIntExtra("margin_top", 0);
        mMarginBottom = getIntent().getIntExtra("margin_bottom", 0);
        mIsWechat = getIntent().getIntExtra("isWechat", 0);
        mId = getIntent().getIntExtra("id", -1);

        // Stays 0 when no conversation row matches, and is then formatted as shown by DateUtils.
        long time = 0;
        if (mIsWechat == 1) {
            rlIsOfficial.setVisibility(View.VISIBLE);
            rlSetBg.setVisibility(View.VISIBLE);
            rlRealName.setVisibility(View.VISIBLE);
            rl_speaker_mode.setVisibility(View.VISIBLE);
            rl_transfer_hint.setVisibility(View.VISIBLE);
            // Transfer hint limit is an app-wide setting with default 10000, not a per-chat value.
            tv_transfer_limit.setText(String.valueOf(AppApplication.get("wechat_transfer_hint_limit", 10000)));
            Cursor cursor;
            // A positive mId selects the row by id; otherwise the group key conversation_id is
            // used.
            if (mId > 0) {
                cursor = DBHelper.queryCursor("conversation2", new String[]{"time"}, "id = ?", new String[]{String.valueOf(mId)});
            } else {
                cursor = DBHelper.queryCursor("conversation2", new String[]{"time"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            }
            while (cursor.moveToNext()) {
                time = cursor.getLong(cursor.getColumnIndex("time"));
            }
            cursor.close();

            // The dark palette recolours each section and divider by hand, and swaps the check-box
            // and QR-code drawables for dark ones.
            if (isDark) {
                rl_root.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
                ViewColorUtils.setTint(WechatChatSettingsAct.this, R.color.divider, ivBack);
                titleText.setTextColor(getResources().getColor(R.color.divider));
                ll_bg.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
                recycler.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                rlName.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_group_name.setTextColor(getResources().getColor(R.color.divider));
                rl_cq.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_qr.setTextColor(getResources().getColor(R.color.divider));
                rl_gg.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                ggg.setTextColor(getResources().getColor(R.color.divider));
                line_1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
                line_2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
                line_3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
                line_4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
                line_5.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
                line_6.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
                line_7.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
                g_rl_bz.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_notes.setTextColor(getResources().getColor(R.color.divider));
                rl_search_record.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_search_record.setTextColor(getResources().getColor(R.color.divider));
                rl_disturb.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_msg_disturb.setTextColor(getResources().getColor(R.color.divider));
                rl_top.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_top_text.setTextColor(getResources().getColor(R.color.divider));
                item2.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_save.setTextColor(getResources().getColor(R.color.divider));
                group2.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_remind.setTextColor(getResources().getColor(R.color.divider));
                rl_bz.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_notes_2.setTextColor(getResources().getColor(R.color.divider));
                rl_nickname.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_nickname.setTextColor(getResources().getColor(R.color.divider));
                rlShowNick.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_show_group_nick.setTextColor(getResources().getColor(R.color.divider));
                rlSetBg.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                bbgL.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
                tv_set_bg.setTextColor(getResources().getColor(R.color.divider));
                rl_complaint.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_complaint.setTextColor(getResources().getColor(R.color.divider));
                rl_clear.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                rl_exit.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                rl_clear.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_clear.setTextColor(getResources().getColor(R.color.divider));
                tv_clear2.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_clear2.setTextColor(getResources().getColor(R.color.divider));
                rl_complaint2.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_complaint2.setTextColor(getResources().getColor(R.color.divider));
                iv_qr.setImageResource(R.drawable.ic_wx_qr_code_dark);
                tv_disturb.setBackgroundResource(R.drawable.selector_check_transfer_assistant_dark);
                tvShowNick.setBackgroundResource(R.drawable.selector_check_transfer_assistant_dark);
                lTop.setBackgroundResource(R.drawable.selector_checkbox_transfer_assistant_dark);
                check_save.setBackgroundResource(R.drawable.selector_checkbox_transfer_assistant_dark);
                check_remind.setBackgroundResource(R.drawable.selector_checkbox_transfer_assistant_dark);
                fl_check_more.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                item3.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_3.setTextColor(getResources().getColor(R.color.divider));
                check_3.setBackgroundResource(R.drawable.selector_checkbox_transfer_assistant_dark);
                rl_manager.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                tv_manager.setTextColor(getResources().getColor(R.color.divider));
                line_manager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            }

        } else {
            // In the other mode the extra section is shown from the start, along with the
            // stranger, second background and third clear rows.
            moreItem.setVisibility(View.VISIBLE);
            rlStranger.setVisibility(View.VISIBLE);
            rl_set_bg2.setVisibility(View.VISIBLE);
            rl_clear3.setVisibility(View.VISIBLE);
            rl_blue.setVisibility(View.GONE);
            // Without a positive mId no time is read, and the label shows the formatting of 0.
            if (mId > 0) {
                Cursor cursor = DBHelper.queryCursor("alipay_conversation", new String[]{"time"}, "id = ?", new String[]{String.valueOf(mId)});
                while (cursor.moveToNext()) {
                    time = cursor.getLong(cursor.getColumnIndex("time"));
                }
                cursor.close();
            }
        }
        tvTime.setText(DateUtils.getWechatConversationDate(time));
        SimpleCommonUtils.spannableEmoticonFilter(WechatChatSettingsAct.this, tvName, mName, 1, 1, -1, -2, false, false);
        tvUnread.setText(String.valueOf(mUnread));


        // Group mode overrides the rows chosen above: member count and show-nickname are shown,
        // official and real name are hidden.
        if (type == 2) {
            rl_number.setVisibility(View.VISIBLE);
            rlIsOfficial.setVisibility(View.GONE);
            rlShowNick.setVisibility(View.VISIBLE);
            rlRealName.setVisibility(View.GONE);
        }
        // The tips banner shows until the user cancels the follow-up dialog from tv_tips.
        if (AppApplication.get("wechat_settings_tips", true)) {
            rlTips.setVisibility(View.VISIBLE);
        } else {
            rlTips.setVisibility(View.GONE);
        }
        // The label changes only when ear mode is on; otherwise it keeps the layout's text, which
        // the speaker row toggle compares with "是".
        if (AppApplication.get("wechat_ear_mode", false)) {
            tv_speaker_mode.setText("是");
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        titleText.setOnClickListener(this);
        rlName.setOnClickListener(this);
        rlUnread.setOnClickListener(this);
        rlIsOfficial.setOnClickListener(this);
        rlSetBg.setOnClickListener(this);
        rl_add_member.setOnClickListener(this);
        rl_number.setOnClickListener(this);
        rlShowNick.setOnClickListener(this);
        rlTime.setOnClickListener(this);
        rlRealName.setOnClickListener(this);
        rlStranger.setOnClickListener(this);
        rl_blue.setOnClickListener(this);
        rl_disturb.setOnClickListener(this);
        check_all.setOnClickListener(this);
        rl_gg.setOnClickListener(this);
        tvTips.setOnClickListener(this);
        rl_speaker_mode.setOnClickListener(this);
        rl_clear.setOnClickListener(this);
        rl_clear2.setOnClickListener(this);
        rl_set_bg2.setOnClickListener(this);
        rl_clear3.setOnClickListener(this);
        rl_transfer_hint.setOnClickListener(this);
        rl_nickname.setOnClickListener(this);
    }

    /**
     * Empty text shows the rc_g placeholder; any other text shows rc_g2 and the announcement below
     * the row.
     */
    private void setAnnouncement(String content) {
        if (TextUtils.isEmpty(content)) {
            rc_g.setVisibility(View.VISIBLE);
            rc_g2.setVisibility(View.GONE);
            gg_content.setVisibility(View.GONE);
        } else {
            rc_g.setVisibility(View.GONE);
            rc_g2.setVisibility(View.VISIBLE);
            gg_content.setVisibility(View.VISIBLE);
            gg_content.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // mType 0 makes selectedImg enable cropping, for an avatar image.
            case R.id.rl_icon:
                mType = 0;
                HeadPortraitDialog headPortraitDialog = new HeadPortraitDialog(WechatChatSettingsAct.this);
                headPortraitDialog.setOnButtonClickChangeListenr(mHeadPortraitListener);
                headPortraitDialog.showDialog();
                break;
            // The label text is the state: "是" switches to 0 and "否", anything else to 1 and "是".
            case R.id.rl_stranger:
                if (tvStranger.getText().toString().equals("是")) {
                    mStranger = 0;
                    tvStranger.setText("否");
                } else {
                    mStranger = 1;
                    tvStranger.setText("是");
                }
                break;
            // type becomes 1 when official is turned off and 0 when it is turned on; onBackPressed
            // reads the label again to pick the returned type.
            case R.id.rl_is_official:
                if (tvIsOfficial.getText().toString().equals("是")) {
                    type = 1;
                    tvIsOfficial.setText("否");
                } else {
                    type = 0;
                    tvIsOfficial.setText("是");
                }
                break;
            case R.id.rl_time:
                // The chosen date is shown and written at once. When mIsWechat is 0 it goes to
                // alipay_conversation by mId; otherwise it goes to conversation2 by mId when
                // positive, else by conversation_id.
                TimePickerBuilder builder = new TimePickerBuilder(WechatChatSettingsAct.this, (date, v1) -> {
                    tvTime.setText(DateUtils.getWechatConversationDate(date.getTime()));
                    ContentValues values = new ContentValues();
                    values.put("time", date.getTime());
                    if (mIsWechat == 0) {
                        DBHelper.update("alipay_conversation", values, "id = ?", new String[]{String.valueOf(mId)});
                    } else {
                        if (mId > 0) {
                            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                        } else {
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, true});
                builder.build().show();
                break;
            case R.id.rl_name:
                // Opens the member picker with type 3, the group nickname and idList. The name
                // dialog opens only after it returns (request 105), which records who made the
                // edit.
                Intent intent = new Intent(WechatChatSettingsAct.this, GroupChatPersonnelAct.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                try {
                    JSONObject object = new JSONObject(extras);
                    bundle.putString("group_nick", object.optString("group_nick"));
                } catch (Exception e){
                    e.printStackTrace();
                }
                bundle.putString("idList", idList);
                intent.putExtras(bundle);
                startActivityForResult(intent, 105);
                break;
            case R.id.rl_unread:
                // mType is set before the dialog so mListener sends the text to mUnread; number
                // input only.
                mType = 2;
                EditTextDialog mEditText3 = new EditTextDialog(WechatChatSettingsAct.this);
                mEditText3.setListener(mListener);
                mEditText3.showDialog();
                mEditText3.setContent(String.valueOf(mUnread));
                mEditText3.setEditType(InputType.TYPE_CLASS_NUMBER);
                break;
            case R.id.title_text:
                // Groups get a menu whose second label matches the manager row's current
                // visibility; single chats toggle moreItem directly.
                if (type == 2) {
                    WechatCommonDialog commonDialog = new WechatCommonDialog(WechatChatSettingsAct.this);
                    if (rl_manager.getVisibility() == View.VISIBLE) {
                        commonDialog.setData(new String[]{"切换设置", "隐藏群管理"});
                    } else {
                        commonDialog.setData(new String[]{"切换设置", "显示群管理"});
                    }
                    commonDialog.setItemPosition(titleClick);
                    commonDialog.showDialog();
                } else {
                    if (moreItem.getVisibility() == View.VISIBLE) {
                        moreItem.setVisibility(View.GONE);
                    } else {
                        moreItem.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.rl_show_nick:
                // Only the view state changes here; the value reaches the caller through
                // onBackPressed.
                if (tvShowNick.isSelected()) {
                    tvShowNick.setSelected(false);
                } else {
                    tvShowNick.setSelected(true);
                }
                break;
            case R.id.rl_number:
                // mType 4 sends the number to numbers, tv_number and the title.
                mType = 4;
                EditTextDialog numberDialog = new EditTextDialog(WechatChatSettingsAct.this);
                numberDialog.setListener(mListener);
                numberDialog.showDialog();
                numberDialog.setContent(String.valueOf(numbers));
                numberDialog.setEditType(InputType.TYPE_CLASS_NUMBER);
                break;
            case R.id.rl_real_name:
                // mType 5 sends the text to mRealName and its label.
                mType = 5;
                EditTextDialog editTextDialog2 = new EditTextDialog(WechatChatSettingsAct.this);
                editTextDialog2.setListener(mListener);
                editTextDialog2.showDialog();
                editTextDialog2.setContent(mRealName);
                editTextDialog2.setEditType(InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.rl_set_bg:
            case R.id.rl_set_bg2:
                // With no custom background the picker opens directly with mType 3; its result
                // saves the image and closes the screen.
                if (TextUtils.isEmpty(mBackground) || mBackground.equals("default")) {
                    mType = 3;
                    selectedImg();
                    return;
                }
                WechatBackgroundDialog dialog = new WechatBackgroundDialog(WechatChatSettingsAct.this);
                // 1 picks a new image; 2 edits the margins in WechatBackgroundEditAct (request
                // 103); 3 resets this chat to "default" with zero margins, returned on back; 4
                // clears the app-wide background and margins for the current mode.
                dialog.setCallback(position -> {
                    switch (position) {
                        case 1:
                            mType = 3;
                            selectedImg();
                            break;
                        case 2:
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("background", mBackground);
                            bundle1.putInt("margin_top", mMarginTop);
                            bundle1.putInt("margin_bottom", mMarginBottom);
                            Intent intent1 = new Intent(WechatChatSettingsAct.this, WechatBackgroundEditAct.class);
                            intent1.putExtras(bundle1);
                            startActivityForResult(intent1, 103);
                            break;
                        case 3:
                            mBackground = "default";
                            mMarginTop = 0;
                            mMarginBottom = 0;
                            break;
                        case 4:
                            if (mIsWechat == 1) {
                                AppApplication.set("wechat_chat_background", null);
                                AppApplication.set("wechat_chat_background_margin_top", 0);
                                AppApplication.set("wechat_chat_background_margin_bottom", 0);
                            } else {
                                AppApplication.set("alipay_chat_background", null);
                                AppApplication.set("alipay_chat_background_margin_top", 0);
                                AppApplication.set("alipay_chat_background_margin_bottom", 0);
                            }
                            break;
                    }
                });
                dialog.showDialog();
                break;
            case R.id.rl_transfer_hint:
                EditTextDialog editTextDialog1 = new EditTextDialog(WechatChatSettingsAct.this);
                editTextDialog1.setContent(String.valueOf(AppApplication.get("wechat_transfer_hint_limit", 10000)));
                editTextDialog1.setEditType(InputType.TYPE_CLASS_NUMBER);
                // Non-numeric text makes parseInt throw and shows an error toast, leaving the
                // stored limit and label as they were; "5000" stores 5000.
                editTextDialog1.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        try {
                            AppApplication.set("wechat_transfer_hint_limit", Integer.parseInt(content));
                            tv_transfer_limit.setText(content);
                        } catch (Exception e){
                            Notification.showToastMsg("输入有误，请重新输入");
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                editTextDialog1.showDialog();
                break;
            case R.id.rl_speaker_mode:
                // Flips the app-wide ear-mode setting, using the label text as the current state.
                if (tv_speaker_mode.getText().toString().equals("是")) {
                    AppApplication.set("wechat_ear_mode", false);
                    tv_speaker_mode.setText("否");
                } else {
                    AppApplication.set("wechat_ear_mode", true);
                    tv_speaker_mode.setText("是");
                }
                break;
            case R.id.rl_clear:
            case R.id.rl_clear2:
            case R.id.rl_clear3:
                // Confirmation dialog before any deletion; nothing is removed unless sure is
                // pressed.
                TipsDialog tipsDialog = new TipsDialog(WechatChatSettingsAct.this);
                if (type == 2) {
                    tipsDialog.setContent("确定删除群的聊天记录吗?");
                } else {
                    tipsDialog.setContent("确定删除和" + mName + "的聊天记录吗?");
                }
                tipsDialog.setCancelText("取消");
                tipsDialog.setSureText("清空");
                tipsDialog.setCancelTextColor(R.color.wechat_black);
                tipsDialog.setSureTextColor(Color.parseColor("#FF3F3E"));
                tipsDialog.setDark(isDark);
                tipsDialog.setGoneTitle();
                tipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onClickSure() {
                        if (mIsWechat == 1) {
                            if (type == 2) {
                                // For a group, the conversation2 row whose communication_idlist
                                // equals idList supplies chatIdList, a comma-separated list of
                                // message ids. It stays empty when no row matches.
                                Cursor cursor2 = DBHelper.queryCursor("conversation2", null, "communication_idlist = ?", new String[]{String.valueOf(idList)});
                                String chatIdList = "";
                                if (cursor2.moveToNext()) {
                                    chatIdList = cursor2.getString(cursor2.getColumnIndex("chatIdList"));
                                }
                                cursor2.close();

                                // The id list is placed directly into the IN clause to collect the
                                // chat_id of each message in the group.
                                Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name", "content", "is_receive", "money", "time", "time2", "icon", "communicationId"}, "chat_id in(" + chatIdList + ")", new String[]{});
                                List<String> chatIdList2 = new ArrayList<>();
                                while (cursor.moveToNext()) {
                                    chatIdList2.add(cursor.getString(cursor.getColumnIndex("chat_id")));
                                }
                                cursor.close();
                                // For each message, a content path inside the head cache directory
                                // has its file deleted before the chat row is removed, so cached
                                // images go with their messages.
                                for (int i = 0; i < chatIdList2.size(); i++) {
                                    Cursor cursor3 = DBHelper.queryCursor("chat", new String[]{"content"}, "chat_id = ?", new String[]{chatIdList2.get(i)});
                                    if (cursor3.moveToFirst()) {
                                        String content = cursor3.getString(cursor3.getColumnIndex("content"));
                                        if (content != null && content.contains(CommonUtils.getHeadCachePath())) {
                                            File file = new File(content);
                                            file.delete();
                                        }
                                    }
                                    cursor3.close();
                                    DBHelper.delete("chat", "chat_id = ?", new String[]{chatIdList2.get(i)});
                                }

                            } else {
                                // Single chats select messages by the conversation id mId and
                                // remove them in one delete after their cached files.
                                Cursor cursor = DBHelper.queryCursor("chat", new String[]{"content"}, "id = ?", new String[]{String.valueOf(mId)});
                                while (cursor.moveToNext()) {
                                    String content = cursor.getString(cursor.getColumnIndex("content"));
                                    if (content != null && content.contains(CommonUtils.getHeadCachePath())) {
                                        File file = new File(content);
                                        file.delete();
                                    }
                                }
                                cursor.close();
                                DBHelper.delete("chat", "id = ?", new String[]{String.valueOf(mId)});
                            }
                            // Empties the stored preview text of the conversation, by mId for
                            // single chats or by conversation_id for groups.
                            ContentValues values = new ContentValues();
                            values.put("content", "");
                            if (type != 2) {
                                DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                            } else {
                                DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                            }
                        } else {
                            // The other mode collects chat_id values from alipay_chat rows of this
                            // conversation, then deletes each row after its cached file, like the
                            // group branch.
                            Cursor cursor2 = DBHelper.queryCursor("alipay_chat", null, "id = ?", new String[]{String.valueOf(mId)});
                            List<String> chatIdList = new ArrayList<>();
                            while (cursor2.moveToNext()) {
                                chatIdList.add(cursor2.getString(cursor2.getColumnIndex("chat_id")));
                            }
                            cursor2.close();
                            for (int i = 0; i < chatIdList.size(); i++) {
                                Cursor cursor = DBHelper.queryCursor("alipay_chat", new String[]{"content"}, "chat_id = ?", new String[]{chatIdList.get(i)});
                                if (cursor.moveToFirst()) {
                                    String content = cursor.getString(cursor.getColumnIndex("content"));
                                    if (content != null && content.contains(CommonUtils.getHeadCachePath())) {
                                        File file = new File(content);
                                        file.delete();
                                    }
                                }
                                cursor.close();
                                DBHelper.delete("alipay_chat", "chat_id = ?", new String[]{chatIdList.get(i)});
                            }
                        }
                        ToastManage.s(getApplicationContext(), "清空完成");
                        // The flag only adds "clear" to the result; the screen itself is not
                        // reloaded.
                        clearChat = true;
                    }

                    @Override
                    public void onClickNeutral() {

                    }
                });
                tipsDialog.showDialog();
                break;
            case R.id.rl_disturb:
                // Toggles between 0 and 1 and keeps the check label and the icon in step.
                if (isDisturb == 0) {
                    isDisturb = 1;
                    tv_disturb.setSelected(true);
                } else {
                    isDisturb = 0;
                    tv_disturb.setSelected(false);
                }
                iv_disturb.setVisibility(isDisturb == 1 ? View.VISIBLE : View.GONE);
                break;
            case R.id.rl_blue:
                // Toggles between 0 and 1, with the label "是" for 1 and "否" for 0.
                if (isBlue == 0) {
                    isBlue = 1;
                    tv_blue.setText("是");
                } else {
                    isBlue = 0;
                    tv_blue.setText("否");
                }
                break;
            case R.id.rl_gg:
                if (editTextDialog == null) {
                    editTextDialog = new EditTextDialog(WechatChatSettingsAct.this);
                    editTextDialog.setListener(new OnRequestChangeListener<String>() {

                        @Override
                        public void onSuccess(String content) {
                            // The announcement is written at once. newGContent holds a non-empty
                            // value that differs from the one loaded at start, is cleared
                            // otherwise, and is returned as "gContent".
                            ContentValues values = new ContentValues();
                            values.put("real_name", content);
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                            setAnnouncement(content);
                            if (!TextUtils.isEmpty(content) && !content.equals(gContent)) {
                                newGContent = content;
                            } else {
                                newGContent = null;
                            }
                        }

                        @Override
                        public void onFailure() {
                            editTextDialog.dismissDialog();
                        }

                        @Override
                        public void onError() {
                            editTextDialog.dismissDialog();
                        }
                    });
                }
                // Each showing starts from the announcement label, so a cancelled edit does not
                // carry over.
                editTextDialog.setContent(gg_content.getText().toString());
                editTextDialog.showDialog();
                break;
            case R.id.check_all:
                // Opens the full member list with idList; the grid itself shows at most 20 tiles.
                Bundle bundle2 = new Bundle();
                bundle2.putString("idList", idList);
                startIntent(WechatGroupMembersAct.class, bundle2);
                break;
            case R.id.tv_tips:
                // Hides the banner at once; only cancel in the next dialog stores the choice for
                // later openings.
                rlTips.setVisibility(View.GONE);
                TipsDialog tipsDialog2 = new TipsDialog(WechatChatSettingsAct.this);
                tipsDialog2.showDialog();
                tipsDialog2.setContent("下次是否需要提示？");
                tipsDialog2.setOnButtonClickChangeListenr(mOnTipsListener);
                break;
            case R.id.rl_nickname:
                EditTextDialog nickEdit = new EditTextDialog(this);
                nickEdit.setContent(tv_group_nick.getText().toString());
                // Empty input is allowed and clears the group nickname.
                nickEdit.setNullable(true);
                nickEdit.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String content) {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("group_nick", content);
                            object.put("is_show_manager", is_show_manager);
                            object.put("is_exit", is_exit);
                            extras = object.toString();
                            tv_group_nick.setText(content);
                            // Only the first current-user tile is updated. With an empty nickname
                            // it falls back to the app name, matching setView.
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).id == -1) {
                                    mList.get(i).name = TextUtils.isEmpty(content) ? AppApplication.get("wechat_name", UserEntity.getCurUser().nickname) : content;
                                    adapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                nickEdit.showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 列表图片选择
     */
    public void selectedImg() {
        // Opens the single-image picker with camera and compression. Cropping is on only for
        // avatars (mType 0), with a 1:1 start ratio and free-style crop; the result comes back as
        // CHOOSE_REQUEST.
        boolean isCamrea = true;
        boolean isCrop = mType == 0;
        PictureSelector.create(WechatChatSettingsAct.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(isCamrea)
                .isZoomAnim(true)
                .enableCrop(isCrop)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(null)
                .isDragFrame(false)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so no field or database row changes.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    // The GalleryAct url becomes the icon of the tile at position and the returned
                    // mIcon.
                    mIcon = data.getStringExtra("url");
                    adapter.getData(position).icon = mIcon;
                    adapter.notifyItemChanged(position);
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // For a background (mType 3), the compressed image is cached, kept as
                    // mBackground, and the screen closes at once so the caller gets it.
                    if (mType == 3) {
                        String backgroundPath = selectList.get(0).getCompressPath();
                        mBackground = FileUtils.cacheSave(backgroundPath);
                        onBackPressed();
                    } else {
                        // Otherwise the image is uploaded; the callback moves to the UI thread
                        // before changing the tile at position.
                        FileUtils.upload(selectList.get(0).getCompressPath(), msg -> runOnUiThread(() -> {
                            mIcon = msg;
                            adapter.getData(position).icon = mIcon;
                            adapter.notifyItemChanged(position);
                        }));
                    }
                    break;
                case 102:
                    // Clears the previous chain state, because onBitmapUrl appends to bitmapList
                    // and counts with number.
                    memberList.clear();
                    bitmapList.clear();
                    jsonId = "";
                    memberList.addAll((ArrayList<MemberEntity>) data.getSerializableExtra("memberList"));
                    if (memberList.size() > 0) {
                        number = 0;
                        for (int i = 0; i < memberList.size(); i++) {
                            // Joins the member ids with commas; ids 5, 7 and -1 give "5,7,-1". The
                            // assignment inside the log call also replaces idList.
                            StringBuilder builder = new StringBuilder(jsonId);
                            if (i == 0)
                                jsonId = builder.append(memberList.get(i).id).toString();
                            else
                                jsonId = builder.append(",").append(memberList.get(i).id).toString();
                        }
                        Log.e("++++++", idList = jsonId);
                        // Starts the avatar chain at the first member; an empty list leaves the
                        // group unchanged.
                        onBitmapUrl(memberList.get(0));
                    }
                    break;
                case 103:
                    // Only the margins come back from the editor; the background path stays as it
                    // was.
                    mMarginTop = data.getIntExtra("margin_top", 0);
                    mMarginBottom = data.getIntExtra("margin_bottom", 0);
                    break;
                case 104:
                    // Copies the edited contact's icon, name and remark into the tile at position;
                    // these fields are also what onBackPressed returns.
                    mIcon = data.getStringExtra("icon");
                    mName = data.getStringExtra("name");
                    mRemark = data.getStringExtra("remark");
                    GroupChatPersonnelEntity entity = adapter.getData(position);
                    entity.icon = mIcon;
                    entity.name = mName;
                    entity.remark = mRemark;
                    adapter.notifyItemChanged(position);
                    break;
                case 105:
                    edit_user = data.getStringExtra("name");
                    int yh_id = data.getIntExtra("yh_id", -1);
                    // A yh_id of -1 means the current user, shown as "你".
                    if (yh_id == -1) {
                        edit_user = "你";
                    }
                    // Opens the name dialog with mType 1 after the picker, starting from the
                    // current name.
                    mType = 1;
                    EditTextDialog editTextDialog4 = new EditTextDialog(WechatChatSettingsAct.this);
                    editTextDialog4.setListener(mListener);
                    editTextDialog4.showDialog();
                    editTextDialog4.setContent(mName);
                    editTextDialog4.setEditType(InputType.TYPE_CLASS_TEXT);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // All values are written into the launching intent, which is returned whole, so extras the
        // screen never touched are returned as they came in.
        getIntent().putExtra("name", mName);
        getIntent().putExtra("icon", mIcon);
        getIntent().putExtra("unread", mUnread);
        getIntent().putExtra("numbers", numbers);
        getIntent().putExtra("background", mBackground);
        getIntent().putExtra("margin_top", mMarginTop);
        getIntent().putExtra("margin_bottom", mMarginBottom);
        getIntent().putExtra("real_name", mRealName);
        getIntent().putExtra("stranger", mStranger);
        getIntent().putExtra("disturb", isDisturb);
        getIntent().putExtra("blue", isBlue);
        getIntent().putExtra("remark", mRemark);
        if (clearChat) {
            getIntent().putExtra("clear", true);
        }
        // The official label wins over type: "是" always returns 0, otherwise the toggled or
        // original type is returned.
        if (tvIsOfficial.getText().toString().equals("是")) {
            getIntent().putExtra("type", 0);
        } else {
            getIntent().putExtra("type", type);
        }
        if (tvShowNick.isSelected()) {
            getIntent().putExtra("show_nick", 1);
        } else {
            getIntent().putExtra("show_nick", 0);
        }
        // Null when the announcement was not changed to a new non-empty value.
        getIntent().putExtra("gContent", newGContent);
        getIntent().putExtra("extras", extras);
        getIntent().putExtra("edit_user", this.edit_user);
        setResult(Activity.RESULT_OK, getIntent());
        super.onBackPressed();
    }

    /**
     * State of the group-avatar chain started on request 102: the picked members, their scaled
     * tiles, the joined ids and the index of the next member to load.
     */
    private final ArrayList<MemberEntity> memberList = new ArrayList<>();
    private final ArrayList<Bitmap> bitmapList = new ArrayList<>();
    private String jsonId;
    private int number;
    private String path;
    private Bitmap bitmap;

    /**
     * Loads one member avatar and, from its callback, the next one, so the loads run one after
     * another. The placeholder and error drawable keep one tile per member even when a load fails.
     */
    public void onBitmapUrl(final MemberEntity entity) {
        Glide.with(this)
                .asBitmap()
                .load(entity.icon)
                .apply(new RequestOptions().placeholder(R.drawable.ic_account_default).error(R.drawable.ic_account_default))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        LogUtils.e("你的用户头像可能过期，请到个人中心重新添加你的用户头像");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returns false so the bitmap is still handed to the target below.
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load uses the error drawable as this member's tile so the
                        // chain goes on.
                        onResourceReady(BitmapUtils.drawableToBitmap(errorDrawable), null);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Fewer than 5 members use 28 dp tiles, more use 18 dp; 3 members give
                        // three 28 dp tiles.
                        if (memberList.size() < 5) {
                            bitmapList.add(Bitmap.createScaledBitmap(resource, CommonUtils.dip2px(28), CommonUtils.dip2px(28), true));
                        } else {
                            bitmapList.add(Bitmap.createScaledBitmap(resource, CommonUtils.dip2px(18), CommonUtils.dip2px(18), true));
                        }
                        // The chain stops after the last member or after 9 tiles; 12 members
                        // produce 9 tiles of 18 dp.
                        number += 1;
                        if (number < memberList.size() && number < 9) {
                            onBitmapUrl(memberList.get(number));
                        } else {
                            // The tiles are merged into one group image and saved under a file
                            // name taken from the current time in milliseconds.
                            bitmap = BitmapUtils.generateGroupAvator(bitmapList);
                            path = FileUtils.setGenerateFileCatalog("Images") + System.currentTimeMillis();
                            saveBitmap(bitmap, path);
                        }
                    }
                });
    }

    /**
     * Writes the group image as JPEG at quality 100. It then stores the member count, the icon
     * path and the joined ids in the group's conversation2 row, and on success rebuilds the grid
     * as setView does.
     */
    public void saveBitmap(Bitmap bitmap, String path) {
        try {
            File file = new File(path);
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // The stream is closed in the finally block even when compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            ContentValues values = new ContentValues();
            String[] array = jsonId.split(",");
            // Counts ids rather than contacts found: "5,7,-1" gives 3.
            numbers = array.length;
            tv_number.setText(String.valueOf(numbers));
            values.put("number", String.valueOf(array.length));
            values.put("icon", path);
            values.put("communication_idlist", jsonId);
            long result = DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            // Only a result other than -1 refreshes the grid and shows the success toast.
            if (result != -1) {
                Notification.showToastMsg("添加成功");
                List<GroupChatPersonnelEntity> list = new ArrayList<>();
                for (String s : array) {
                    if ("-1".equals(s)) {
                        GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                        entity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
                        entity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
                        entity.id = -1;
                        list.add(entity);
                    } else {
                        Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name"}, "id=?", new String[]{s});
                        while (cursor.moveToNext()) {
                            GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
                            entity.name = cursor.getString(cursor.getColumnIndex("name"));
                            entity.id = cursor.getInt(cursor.getColumnIndex("id"));
                            list.add(entity);
                        }
                        cursor.close();
                    }
                }
                titleText.setText("聊天信息(" + numbers + ")");
                // Same 20-tile limit as setView, except that this group path always adds both
                // extra tiles when self is first.
                if (list.get(0).id == -1) {
                    if (list.size() > 18) {
                        list = list.subList(0, 18);
                        check_all.setVisibility(View.VISIBLE);
                    } else {
                        check_all.setVisibility(View.GONE);
                    }
                    GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                    entity.id = -2;
                    list.add(entity);
                    GroupChatPersonnelEntity entity2 = new GroupChatPersonnelEntity();
                    entity2.id = -3;
                    list.add(entity2);
                } else {
                    if (list.size() > 19) {
                        list = list.subList(0, 19);
                        check_all.setVisibility(View.VISIBLE);
                    } else {
                        check_all.setVisibility(View.GONE);
                    }
                    GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                    entity.id = -2;
                    list.add(entity);
                }
                // Replaces the adapter data, then recomputes padding for the new size.
                adapter.setNewData(list);
                setPadding();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Notification.showToastMsg("保存图片失败");
        }
    }

    private void setPadding() {
        // Bottom padding is 15 dp or 0 depending on how full the last grid row is. With self
        // first, 7 tiles give 7 % 5 = 2 and no bottom padding, while 8 give 3 and full padding;
        // otherwise 6 gives 1 and none, while 7 gives 2 and full. Over 15 tiles always get full
        // padding.
        int padding = CommonUtils.dip2px(15);
        if (adapter.getData().get(0).id == -1) {
            if (adapter.getData().size() > 15 || adapter.getData().size() % 5 > 2) {
                recycler.setPadding(padding, padding, padding, padding);
            } else {
                recycler.setPadding(padding, padding, padding, 0);
            }
        } else {
            if (adapter.getData().size() > 15 || adapter.getData().size() % 5 > 1) {
                recycler.setPadding(padding, padding, padding, padding);
            } else {
                recycler.setPadding(padding, padding, padding, 0);
            }
        }
    }

}
