/*
 * Shows and edits a profile page for either a stored contact or the app's own user. Contact data
 * comes from the contacts, conversation2 and friendshipInfo tables, and own-user data comes from
 * AppApplication preferences. setView reads the launch extras, loads the contact row into
 * sortModel and its extras JSON into mExtrasEntity, then builds the rows and applies
 * per-resolution sizing and dark-mode colours. onResume refreshes the blacklist state, the latest
 * moments thumbnails and, for the own user, the preference-backed fields. Edits leave through
 * startActivityForResult or dialogs; onActivityResult and onEventBus write the returned values
 * into the fields, the database and the views, keyed by mId.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.RandomUntil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.widget.WechatNameTextView;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.CauseEntity;
import com.galnenor.xinyun.entity.ExtrasEntity;
import com.galnenor.xinyun.entity.FriendshipEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.KinshipModel;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.dialog.CustomChoiceDialog;
import com.galnenor.xinyun.ui.dialog.EditSignatureDialog;
import com.galnenor.xinyun.ui.dialog.HeadPortraitDialog;
import com.galnenor.xinyun.ui.dialog.VideoCallDialog;
import com.galnenor.xinyun.ui.dialog.WechatCauseDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import com.galnenor.xinyun.ui.dialog.WechatMoodDialog;
import com.galnenor.xinyun.ui.popup.ButtonMenuPopup;
import com.galnenor.xinyun.ui.widget.ImageSpanCenter;
import com.galnenor.xinyun.ui.widget.RoundImageView;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WechatDetailsAct extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for the editor screens started with startActivityForResult. onActivityResult
     * tells results apart by these codes, by PictureConfig.CHOOSE_REQUEST for the picture selector
     * and by the literal 1 used for GalleryAct. A new code has to differ from all of them, or its
     * result would run the wrong branch.
     */
    private static final int REQUEST_CODE_FRIEND_PERMISSION = 101;
    private static final int REQUEST_CODE_LABEL = 102;
    public static final int REQUEST_CODE_MORE = 103;
    private static final int REQUEST_CODE_USER_INFO_EDIT = 104;

    /**
     * The annotated views are assigned by ButterKnife.bind in initView and stay null before that
     * call. Every method that touches them therefore has to run after initView has inflated the
     * layout.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_details_top)
    RelativeLayout rlDetailsTop;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.iv_tag_next)
    ImageView ivTagNext;
    @BindView(R.id.iv_label_next)
    ImageView ivLabelNext;
    @BindView(R.id.iv_icon)
    RoundImageView ivIcon;
    @BindView(R.id.tv_name)
    WechatNameTextView tvName;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.rl_tag)
    RelativeLayout rlTag;
    @BindView(R.id.ll_no_him_look_my_friend)
    LinearLayout llNoHimLookMyFriend;
    @BindView(R.id.ll_no_look_him_friend)
    LinearLayout llNoLookHimFriend;
    @BindView(R.id.ll_no_choose)
    RelativeLayout llNoChoose;
    @BindView(R.id.ll_only_chat)
    LinearLayout llOnlyChat;
    @BindView(R.id.tv_no_him_look_my_friend)
    TextView tvNoHimLookMyFriend;
    @BindView(R.id.tv_no_look_him_friend)
    TextView tvNoLookHimFriend;
    @BindView(R.id.ll_permission)
    LinearLayout llPermission;
    @BindView(R.id.ll_phone_number)
    LinearLayout llPhoneNumber;
    @BindView(R.id.ll_phone_number_show)
    LinearLayout llPhoneNumberShow;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_describe)
    LinearLayout llDescribe;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_describe)
    TextView mDescribeTv;
    @BindView(R.id.details_bottom_line)
    View vDetailsBottomLine;
    @BindView(R.id.rl_moments)
    RelativeLayout rl_moments;

    @BindView(R.id.rl_fxx)
    RelativeLayout rlFxx;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;

    @BindView(R.id.tv_fxx)
    TextView tvFxx;
    @BindView(R.id.iv_fxx)
    ImageView ivFxx;
    @BindView(R.id.icon_yspth)
    ImageView icon_yspth;

    @BindView(R.id.v_phone_number_line)
    View vPhoneNumberLine;
    @BindView(R.id.v_permission_line)
    View vPermissionLine;
    @BindView(R.id.v_no_him_look_my_friend_line)
    View vNoHimLookMyFriendLine;
    @BindView(R.id.v_label_line)
    View vLabelLine;
    @BindView(R.id.rl_channels)
    RelativeLayout rlChannels;
    @BindView(R.id.tv_channels)
    TextView tvChannels;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_title_nickname)
    TextView tvTitleNickname;
    @BindView(R.id.iv_moments)
    ImageView ivMoments;


    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.llMore)
    LinearLayout llMore;
    @BindView(R.id.black_1)
    View black1;
    @BindView(R.id.tv_black)
    TextView tv_black;
    @BindView(R.id.scroll_main)
    ScrollView scrollMain;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_channels)
    ImageView ivChannels;
    @BindView(R.id.tv_describe_title_1)
    TextView tvDescribeTitle1;
    @BindView(R.id.tv_describe_title_2)
    TextView tvDescribeTitle2;
    @BindView(R.id.iv_describe_next)
    ImageView ivDescribeNext;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.v_line_header)
    View vLineHeader;
    @BindView(R.id.view_black)
    View view_black;
    @BindView(R.id.tv_label_title_1)
    TextView tvLabelTitle1;
    @BindView(R.id.tv_label_title_2)
    TextView tvLabelTitle2;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_signature)
    TextView tv_signature;
    @BindView(R.id.ll_signature)
    LinearLayout ll_signature;
    @BindView(R.id.tv_title_signature)
    TextView tv_title_signature;
    @BindView(R.id.ll_last_circle)
    LinearLayout llLastCircle;
    @BindView(R.id.tv_reply)
    TextView tv_reply;

    @BindView(R.id.ll_last_channels)
    LinearLayout llLastChannels;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_permission)
    TextView tvPermission;
    @BindView(R.id.tv_complaint)
    TextView tv_complaint;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.tv_permission2)
    TextView tv_permission2;

    @BindView(R.id.tv_moments)
    TextView tvMoments;
    @BindView(R.id.tv_video)
    TextView tvVideo;

    @BindView(R.id.tv_black_hint)
    TextView tv_black_hint;

    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.iv_star)
    ImageView iv_star;

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_cause)
    LinearLayout ll_cause;
    @BindView(R.id.ll_cause_info)
    LinearLayout ll_cause_info;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.tv_verify)
    TextView tv_verify;
    @BindView(R.id.tv_source)
    TextView tv_source;

    /**
     * Gender code. 0 shows the male icon and 1 the female icon; 1 also switches the permission
     * texts to the female pronoun. Any other value hides the icon, and the preference fallback of
     * 2 lands in that case.
     */
    private int mGender;
    /**
     * Type read from conversation2 for this contact, or 1 when no row exists. Type 2 makes the
     * contacts lookup go by conversation_id instead of id. Types 5 and 11 switch the page to the
     * pending-verification layout and its dark-mode colour. onResume reads it again whenever mId
     * is not "-1".
     */
    private int mType;

    /**
     * String form of the loaded contacts row id and the key for most database updates in this
     * class. It stays "-1" unless a contacts row was loaded in setView. Several branches, such as
     * the rl_more extras and the avatar and profile saves, treat "-1" (or empty) as the own-user
     * page.
     */
    private String mId = "-1";
    /**
     * Latest application message as plain text. Lines the user sent carry the 我： prefix, which
     * setCause strips into CauseEntity.isMy and the cause dialog callback adds back.
     */
    private String cause;
    /**
     * The full application exchange as a Gson-serialised List<CauseEntity>, stored in
     * conversation2.causeInfo. When it is empty, setCause falls back to the single cause string.
     */
    private String causeInfo;
    /**
     * Signature text stored in friendshipInfo.nicknameFrienship for the row keyed by id; it is
     * loaded once in setView.
     */
    private String signature;
    /**
     * A non-empty userId extra marks the own-user page. It selects the preference-backed branch in
     * setView, the own-chat path of the rl_fxx row, and skips setBlack in onResume.
     */
    private String userId;
    /**
     * The id extra, -1 when absent. It keys the friendshipInfo and conversation2 lookups in
     * setView and, unless the type is 2, the contacts lookup too.
     */
    private int id;
    /**
     * Application state from the extras. Above 0 the page shows the application message, the
     * verify button and the source row; 2 also relabels the button as expired. Only 0 fills in a
     * missing number or area and shows the tag and permission rows.
     */
    private int apply;
    /**
     * Launch extras. Null means the page was opened without arguments, which takes the own-user
     * branch, queries only the user's own moments, and changes some spacing in the size
     * adaptation.
     */
    private Bundle bundle;
    /**
     * In-memory copy of the contacts row. Toggles and editors update it next to the database, so
     * later clicks, the back result and the moments query read current values instead of
     * re-querying.
     */
    private SortModel sortModel = new SortModel();
    /**
     * Parsed contacts.extras. After each edit the whole object is serialised with Gson and written
     * back to the extras column, so any field set on it is persisted at the next save.
     */
    private ExtrasEntity mExtrasEntity = new ExtrasEntity();
    private String mNum;
    private String shareSource;
    private String mArea;
    private String mNickName;
    private String mRealName;
    private String mRemarkName;
    private String mLabels;
    private List<String> mPhoneNumbers;
    private String mDescribe;
    private String mDescribeImage;
    private boolean isOnlyChat;
    private boolean isNoLookMe;
    private boolean isNoLookHim;
    /**
     * Image URLs shown in the channels row. For the own user they are stored as a JSON array in
     * the user_video_num preference; for a contact they are stored in mExtrasEntity's channels
     * list.
     */
    private ArrayList<String> mChannels = new ArrayList<>();
    private boolean closeCircle;
    /**
     * Set by setRemarksLabelsSettingShow when a remark differs from the name; tapping the title
     * then opens the remark editor instead of the profile editor.
     */
    private boolean isRemark; //是否有备注
    private boolean isDark;
    private int ids;
    private ButtonMenuPopup popup;
    /**
     * Blacklist state from contacts.state: 2 means blacklisted and 0 means not. It is re-read in
     * onResume and flipped by menu item 3 through ADBlacklist.
     */
    private int status = 0;
    /**
     * 1 when the page shows the own user. It decides whether channel edits go to the preference or
     * to the contact's extras, and whether onResume reloads the preference-backed fields.
     */
    private int isUser = 0;
    /**
     * Only 1 and 2 change the layout, in showContactCard; the default 0 also lets onResume apply
     * setBlack.
     */
    private int contactCard; //1:名片分享 2:手机号搜索

    @Override
    protected void initView() {
        // Inflates the layout before binding, because ButterKnife.bind looks the annotated ids up
        // in the activity's content view.
        setContentView(R.layout.activity_wechat_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WechatDetailsAct.class.getSimpleName());
        // Read once per creation; the dark branches below and in setRemarksLabelsSettingShow use
        // this cached value.
        isDark = AppApplication.get("dark_mode", false);
        // The status-bar helpers are applied only on API 23 and later. viewFill is then stretched
        // to the status bar height, so the content starts below the translucent bar instead of
        // under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark4));
            }else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        // Registered here and unregistered in onDestroy, so onEventBus receives posted
        // ExtrasEntity objects only while this activity exists.
        EventBus.getDefault().register(this);
        bundle = getIntent().getExtras();
        // Cleared on every open. onActivityResult sets it to true after an avatar or profile edit.
        CommonUtils.isEdit = false;
        Cursor cursor = null;
        Cursor cb = null;
        // With extras the page shows a contact, or the own user when userId is present. Without
        // extras the final else branch builds the own-user page from preferences.
        if (bundle != null) {
            userId = bundle.getString("userId");
            ids = bundle.getInt("ids");
            apply = bundle.getInt("apply");
            cause = bundle.getString("cause");
            contactCard = bundle.getInt("contact_card",0);
            shareSource = bundle.getString("share_source");
            id = bundle.getInt("id",-1);
            // Application layout: the message, verify button, signature and source rows are shown
            // and the chat and more rows are hidden. setCause runs again later from
            // initRemarkLabelsPermissionShow, once mId holds the loaded row id.
            if (apply > 0){
                ll_tag.setVisibility(View.VISIBLE);
                ll_cause.setVisibility(View.VISIBLE);
                tv_verify.setVisibility(View.VISIBLE);
                ll_signature.setVisibility(View.VISIBLE);
                black1.setVisibility(View.VISIBLE);
                tv_black.setVisibility(View.VISIBLE);
                view_black.setVisibility(View.INVISIBLE);
                tv_source.setVisibility(View.VISIBLE);
                tvMore.setText("来源");
                rlFxx.setVisibility(View.GONE);
                ivMore.setVisibility(View.GONE);
                tv_black_hint.setVisibility(View.GONE);
                // Only apply 2 gets the 已过期 (expired) label in grey; other positive values keep
                // the button's existing text.
                if (apply == 2){
                    tv_verify.setText("已过期");
                    tv_verify.setTextColor(getResources().getColor(R.color.gray_text_6));
                }
                tv_verify.setOnClickListener(this);
                setCause();
            }
            // Reads the saved signature for this id. An empty result leaves signature null, which
            // shows the 点击可编辑 (tap to edit) placeholder below.
            cb = DBHelper.queryCursor("friendshipInfo", null, "id = ?", new String[]{String.valueOf(id)});
            if (cb.moveToFirst()){
                signature = cb.getString(cb.getColumnIndex("nicknameFrienship"));
            }
            cb.close();
            if (TextUtils.isEmpty(signature)){
                tv_signature.setText("点击可编辑");
            }else {
                tv_signature.setText(signature);
            }
            // For the own user the more row follows the isMore preference, which groupClick1 item
            // 2 toggles.
            if (!TextUtils.isEmpty(userId)) {
                if (AppApplication.get("isMore", 0) == 0) {
                    rlMore.setVisibility(View.GONE);
                } else {
                    rlMore.setVisibility(View.VISIBLE);
                }
            }
            // Contact branch: the type decides how the contacts row is found, and the row drives
            // every field shown below.
            if (TextUtils.isEmpty(userId)) {
                isUser = 0;
                // No conversation2 row means type 1, so the contacts lookup falls back to matching
                // on id.
                cb = DBHelper.queryCursor("conversation2", new String[]{"id", "type"}, "id = ?", new String[]{String.valueOf(id)});
                if (cb.moveToFirst()){
                    mType = cb.getInt(cb.getColumnIndex("type"));
                }else {
                    mType = 1;
                }
                cb.close();

                // Without an id (-1) no contacts row is read, so sortModel keeps its defaults and
                // mId stays "-1".
                if (id > -1) {
                    // For type 2 the passed id is a conversation id, so the contacts row is
                    // matched on conversation_id; for other types it is the contacts primary key.
                    if (mType == 2) {
                        cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name", "gender", "number", "area", "remark",
                                "real_name", "extras", "userId", "isDisplayMore", "isPrompt", "isSignature"}, "conversation_id = ?", new String[]{String.valueOf(id)});
                    } else {
                        cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name", "gender", "number", "area", "remark",
                                "real_name", "extras", "userId", "isDisplayMore", "isPrompt", "isSignature"}, "id = ?", new String[]{String.valueOf(id)});
                    }

                    // A missing contacts row returns from setView here. The rl_top menu, avatar
                    // rounding, name width cap, size adaptation, dark colours and card layout
                    // below are then never applied.
                    if (!cursor.moveToFirst()) {
                        cursor.close();
                        return;
                    }
                    sortModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    sortModel.setImg(cursor.getString(cursor.getColumnIndex("icon")));
                    sortModel.setName(cursor.getString(cursor.getColumnIndex("name")));
                    sortModel.setGender(cursor.getInt(cursor.getColumnIndex("gender")));
                    sortModel.setNumber(cursor.getString(cursor.getColumnIndex("number")));
                    sortModel.setArea(cursor.getString(cursor.getColumnIndex("area")));
                    sortModel.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
                    sortModel.setExtras(cursor.getString(cursor.getColumnIndex("extras")));
                    sortModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    sortModel.setRealName(cursor.getString(cursor.getColumnIndex("real_name")));
                    sortModel.setIsDisplayMore(cursor.getInt(cursor.getColumnIndex("isDisplayMore")));
                    sortModel.setIsPrompt(cursor.getInt(cursor.getColumnIndex("isPrompt")));
                    sortModel.setIsSignature(cursor.getInt(cursor.getColumnIndex("isSignature")));
                    cursor.close();

                    // A row without extras gets a default ExtrasEntity written back, so later code
                    // that parses extras or writes it back always starts from valid JSON.
                    if (sortModel.getExtras() == null) {
                        sortModel.setExtras(new Gson().toJson(new ExtrasEntity()));
                        ContentValues c = new ContentValues();
                        c.put("extras", sortModel.getExtras());
                        DBHelper.update("contacts", c, "id = ?", new String[]{String.valueOf(sortModel.getId())});
                    }

                    mId = String.valueOf(sortModel.getId());
                    // The star shows only when the extras parse to an entity with wxStar set. Any
                    // other outcome, including a null parse result, hides it.
                    if (sortModel.getExtras() != null) {
                        ExtrasEntity extrasEntity = JSON.parseObject(sortModel.getExtras(), ExtrasEntity.class);
                        if (extrasEntity != null) {
                            if (extrasEntity.isWxStar()) {
                                iv_star.setVisibility(View.VISIBLE);
                            } else {
                                iv_star.setVisibility(View.GONE);
                            }
                        } else {
                            iv_star.setVisibility(View.GONE);
                        }
                    } else {
                        iv_star.setVisibility(View.GONE);
                    }

                    ImageSetting.onImageSetting(this, sortModel.getImg(), ivIcon);
                    mNickName = sortModel.getName();
                    mRealName = sortModel.getRealName();
                    setName(mNickName);
                    // Only for apply 0 is a blank number or area replaced with a random value and
                    // saved, so application pages keep these fields empty.
                    if (apply == 0){
                        if (TextUtils.isEmpty(sortModel.getNumber())) {
                            mNum = RandomUntil.getWechatNumber();
                            ContentValues c = new ContentValues();
                            c.put("number", mNum);
                            DBHelper.update("contacts", c, "id = ?", new String[]{String.valueOf(mId)});
                            sortModel.setNumber(mNum);
                        }

                        if (TextUtils.isEmpty(sortModel.getArea())) {
                            mArea = RandomUntil.getAreaRange();
                            ContentValues c = new ContentValues();
                            c.put("area", mArea);
                            DBHelper.update("contacts", c, "id = ?", new String[]{String.valueOf(mId)});
                            sortModel.setArea(mArea);
                        }

                    }
                    if (!TextUtils.isEmpty(sortModel.getNumber())) {
                        mNum = sortModel.getNumber();
                        // The 请点击修改 (click to edit) placeholder is treated like a missing value: a
                        // random number replaces it in the database and on screen.
                        if (mNum.equals("请点击修改")) {
                            mNum = RandomUntil.getWechatNumber();
                            ContentValues c = new ContentValues();
                            c.put("number", mNum);
                            DBHelper.update("contacts", c, "id = ?", new String[]{String.valueOf(mId)});
                        }
                        tvId.setVisibility(View.VISIBLE);
                        tvId.setText("微信号：" + mNum);
                    } else {
                        tvId.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(sortModel.getArea())) {
                        mArea = sortModel.getArea();
                        // The area placeholder is handled the same way; an empty area leaves the
                        // area text unset.
                        if (mArea.equals("请点击修改")) {
                            mArea = RandomUntil.getAreaRange();
                            ContentValues c = new ContentValues();
                            c.put("area", mArea);
                            DBHelper.update("contacts", c, "id = ?", new String[]{String.valueOf(mId)});
                        }
                        tvArea.setText("地区：" + mArea);
                    }
                    mGender = sortModel.getGender();
                    setGenderShow();
                    ivRight.setVisibility(View.VISIBLE);
                    if (apply == 0){
                        rlTag.setVisibility(View.VISIBLE);
                        llPermission.setVisibility(View.VISIBLE);
                    }
                    // Repeats the userId test; inside this branch userId is empty, so the more row
                    // ends up visible for a loaded contact.
                    if (!TextUtils.isEmpty(userId)) {
                        rlMore.setVisibility(View.GONE);
                    } else {
                        rlMore.setVisibility(View.VISIBLE);
                    }
                    initRemarkLabelsPermissionShow();
                }
                // Looks up the mood by mId, the loaded contacts id, which may differ from the id
                // extra when the type is 2.
                cursor = DBHelper.queryCursor("conversation2", null, "id = ?", new String[]{mId});
                if (cursor.moveToFirst()) {
                    mood = cursor.getInt(cursor.getColumnIndex("mood"));
                }
                cursor.close();
                // Long menu for a contact. The order of texts must match the position checks in
                // groupClick. Items 4, 6 and 7 are relabelled to their hide or show wording from
                // the current display-more flag and the visibility of the cause and signature
                // rows.
                rl_top.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WechatCommonDialog dialog = new WechatCommonDialog(v.getContext());
                        String[] texts = new String[]{"修改个人信息", "修改备注标签电话号码", "添加视频号内容", "加入黑名单", "显示朋友圈", "状态图标", "显示申请语","显示个性签名"};
                        if (sortModel.getIsDisplayMore() != 1) {
                            texts[4] = "隐藏朋友圈";
                        }
                        if (ll_cause.getVisibility() == View.VISIBLE){
                            texts[6] = "隐藏申请语";
                        }
                        if (ll_signature.getVisibility() == View.VISIBLE){
                            texts[7] = "隐藏个性签名";
                        }
                        dialog.setData(texts);
                        dialog.setItemPosition(groupClick);
                        dialog.showDialog();
                    }
                });
                // Types 5 and 11 show the request as waiting (等待对方验证). The tag, moments, reply and
                // bottom rows are hidden, and the message list gets 15dp side and bottom padding
                // in place of the hidden rows.
                if (mType == 5 || mType == 11){
                    tv_verify.setText("等待对方验证");
                    tv_verify.setTextColor(getResources().getColor(R.color.gray_text_6));
                    rlTag.setVisibility(View.VISIBLE);
                    rl_moments.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    view5.setVisibility(View.GONE);
                    tv_reply.setVisibility(View.GONE);
                    ll_tag.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.GONE);
                    int dp = CommonUtils.dip2px(15);
                    ll_cause_info.setPadding(dp,0,dp,dp);
                }
            } else {
                // Own user reached through a userId extra. Avatar, name, number, area, real name
                // and gender come from preferences, with UserEntity's current user and fixed
                // strings as fallbacks.
                isUser = 1;
                ImageSetting.onImageSetting(this, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), ivIcon);
                sortModel.setImg(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                mNickName = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
                setName(mNickName);
                mNum = AppApplication.get("wechat_id", getString(R.string.default_name));
                tvId.setText("微信号：" + mNum);
                tvId.setVisibility(TextUtils.isEmpty(mNum) ? View.GONE : View.VISIBLE);
                mArea = AppApplication.get("wechat_area", "广东 深圳");
                tvArea.setText("地区：" + mArea);
                mRealName = AppApplication.get("key_wechat_real_name", "");

                mGender = AppApplication.get("wechat_gender", 2);
                setGenderShow();
                // The channel list is rebuilt from the user_video_num JSON array. A malformed
                // value is logged and leaves the entries parsed before the error.
                mChannels = new ArrayList<>();
                String more_channels = AppApplication.get("user_video_num", "");
                if (!TextUtils.isEmpty(more_channels)) {
                    try {
                        JSONArray jsonArray = new JSONArray(more_channels);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            mChannels.add(jsonArray.optString(i));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                setChannels();
                // Short own-user menu handled by groupClick1. Its third label reflects the isMore
                // preference at the moment the menu opens.
                rl_top.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WechatCommonDialog dialog = new WechatCommonDialog(v.getContext());
                        if (AppApplication.get("isMore", 0) == 0) {
                            dialog.setData(new String[]{"修改头像", "信息编辑", "显示更多"});
                        } else {
                            dialog.setData(new String[]{"修改头像", "信息编辑", "不显示更多"});
                        }
                        dialog.setItemPosition(groupClick1);
                        dialog.showDialog();
                    }
                });
            }
        } else {
            // No extras: same own-user setup as the userId branch, but the name is also stored in
            // sortModel so the back result carries it, and rl_top gets no menu here.
            isUser = 1;
            ImageSetting.onImageSetting(this, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), ivIcon);
            sortModel.setImg(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            mNickName = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
            setName(mNickName);
            sortModel.setName(mNickName);
            mNum = AppApplication.get("wechat_id", getString(R.string.default_name));
            tvId.setText("微信号：" + mNum);
            tvId.setVisibility(TextUtils.isEmpty(mNum) ? View.GONE : View.VISIBLE);
            mArea = AppApplication.get("wechat_area", "广东 深圳");
            mRealName = AppApplication.get("key_wechat_real_name", "");
            tvArea.setText("地区：" + mArea);

            mGender = AppApplication.get("wechat_gender", 2);
            setGenderShow();
            mChannels = new ArrayList<>();
            String more_channels = AppApplication.get("user_video_num", "");
            if (!TextUtils.isEmpty(more_channels)) {
                try {
                    JSONArray jsonArray = new JSONArray(more_channels);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        mChannels.add(jsonArray.optString(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            setChannels();
        }
        // Runs after every branch so the permission texts match whichever gender was loaded.
        setPermissionGenderShow();

        if (cursor != null) {
            cursor.close();
        }

        // The rounded-corner call is wrapped so that a failure inside RoundImageView is logged
        // instead of stopping setView.
        try {
            ivIcon.setRadian(true, true, true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivIcon.setRadius(CommonUtils.dip2px(7f));

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        // Runs after tvName is laid out, so its Paint has the final text size set by the size
        // adaptation below. The cap is the width of 13 wide CJK characters, or 11 when the star is
        // visible, leaving room for the star beside the name.
        tvName.post(() -> {
            int maxWidth1 = (int) tvName.getPaint().measureText("啊啊啊啊啊啊啊啊啊啊啊啊啊");
            int maxWidth2;
            if (iv_star.getVisibility() == View.VISIBLE) {
                maxWidth2 = (int) tvName.getPaint().measureText("啊啊啊啊啊啊啊啊啊啊啊");
            } else {
                maxWidth2 = maxWidth1;
            }
            tvName.setIMaxWidth(maxWidth2);
        });

        initResolutionRatioAdaptive();

        // DrawableCompat.wrap lets the tint apply on older API levels; these light-mode tints are
        // replaced with new drawables in the dark branch.
        Drawable d = DrawableCompat.wrap(ContextCompat.getDrawable(this, R.drawable.icon_fxx));
        DrawableCompat.setTint(d, Color.parseColor("#586B95"));
        ivFxx.setImageDrawable(d);

        Drawable d2 = DrawableCompat.wrap(ContextCompat.getDrawable(this, R.drawable.icon_yspth));
        DrawableCompat.setTint(d2, Color.parseColor("#586B95"));
        icon_yspth.setImageDrawable(d2);

        // Dark mode recolours backgrounds, dividers and texts and makes row backgrounds
        // transparent. It runs after the layout rows were shown or hidden, so only colours change
        // here.
        if (isDark) {
            rl_top.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            llOne.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvName.setTextColor(getResources().getColor(R.color.divider));
            tvMoments.setTextColor(getResources().getColor(R.color.divider));
            tv_title_signature.setTextColor(getResources().getColor(R.color.divider));
            tvMore.setTextColor(getResources().getColor(R.color.divider));
            tvTag.setTextColor(getResources().getColor(R.color.divider));
            tvPermission.setTextColor(getResources().getColor(R.color.divider));
            tvNoHimLookMyFriend.setTextColor(getResources().getColor(R.color.gray_wechat_text));
            tvNoLookHimFriend.setTextColor(getResources().getColor(R.color.gray_wechat_text));
            tvArea.setTextColor(getResources().getColor(R.color.gray_wechat_text));
            tvId.setTextColor(getResources().getColor(R.color.gray_wechat_text));
            tvNickname.setTextColor(getResources().getColor(R.color.gray_wechat_text));
            tvTitleNickname.setTextColor(getResources().getColor(R.color.gray_wechat_text));
            vLine.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            vDetailsBottomLine.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            scrollMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view5.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view6.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view7.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view8.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view9.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view10.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view11.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view12.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            vLineHeader.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            vNoHimLookMyFriendLine.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            vPermissionLine.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            vPhoneNumberLine.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            vLabelLine.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            ivRight.setImageResource(R.drawable.ic_more_dark);
            tvPhoneNumber.setTextColor(getResources().getColor(R.color.divider));
            tvLabelTitle1.setTextColor(getResources().getColor(R.color.divider));
            tvDescribeTitle1.setTextColor(getResources().getColor(R.color.divider));
            tvChannels.setTextColor(getResources().getColor(R.color.divider));
            black1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            llNickname.setBackgroundColor(Color.TRANSPARENT);
            rlTag.setBackgroundColor(Color.TRANSPARENT);
            llPermission.setBackgroundColor(Color.TRANSPARENT);
            llNoHimLookMyFriend.setBackgroundColor(Color.TRANSPARENT);
            llNoLookHimFriend.setBackgroundColor(Color.TRANSPARENT);
            llOnlyChat.setBackgroundColor(Color.TRANSPARENT);
            llNoChoose.setBackgroundColor(Color.TRANSPARENT);
            llPhoneNumber.setBackgroundColor(Color.TRANSPARENT);
            llLabel.setBackgroundColor(Color.TRANSPARENT);
            llDescribe.setBackgroundColor(Color.TRANSPARENT);
            rl_moments.setBackgroundColor(Color.TRANSPARENT);
            ll_signature.setBackgroundColor(Color.TRANSPARENT);
            rlChannels.setBackgroundColor(Color.TRANSPARENT);
            rlMore.setBackgroundColor(Color.TRANSPARENT);
            rlFxx.setBackgroundColor(Color.TRANSPARENT);
            rlVideo.setBackgroundColor(Color.TRANSPARENT);
            tv_verify.setBackgroundColor(Color.TRANSPARENT);
            if (mType == 5 || mType == 11){
                tv_verify.setTextColor(getResources().getColor(R.color.color_5C5C5C));
            }
            ll_cause.setBackgroundResource(R.drawable.shape_gray_apply_dark_bg);
            tv_tag2.setTextColor(Color.parseColor("#7E90A8"));
            tv_permission2.setTextColor(Color.parseColor("#7E90A8"));
            tv_reply.setTextColor(Color.parseColor("#7E90A8"));
            tvFxx.setTextColor(Color.parseColor("#7E90A8"));
            tv_verify.setTextColor(Color.parseColor("#7E90A8"));
            tvVideo.setTextColor(Color.parseColor("#7E90A8"));
            tv_black.setTextColor(Color.parseColor("#7E90A8"));
            tv_complaint.setTextColor(Color.parseColor("#7E90A8"));

            Drawable d3 = DrawableCompat.wrap(ContextCompat.getDrawable(this, R.drawable.icon_fxx));
            DrawableCompat.setTint(d3, Color.parseColor("#7E90A8"));
            ivFxx.setImageDrawable(d3);

            Drawable d4 = DrawableCompat.wrap(ContextCompat.getDrawable(this, R.drawable.icon_yspth));
            DrawableCompat.setTint(d4, Color.parseColor("#7E90A8"));
            icon_yspth.setImageDrawable(d4);
        }
        // showArea runs after the branches above have set mArea and mExtrasEntity, so it can hide
        // an area that is empty or disabled in the extras.
        showArea();
        // Runs last, so its hiding of the id, area, permission and moments rows for card and
        // phone-search entries overrides what the code above set.
        showContactCard();
    }

    /**
     * Rebuilds the message list from conversation2.causeInfo. With no stored list it needs cause
     * to be non-null: for example 我：hi becomes a single isMy entry with content hi. A stored list
     * of three entries yields three lines, the first with 15dp top padding and the others with
     * 10dp.
     */
    private void setCause() {
        Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"causeInfo"}, "id = ?", new String[]{String.valueOf(mId)});
        if(cursor.moveToFirst()){
            causeInfo = cursor.getString(cursor.getColumnIndex("causeInfo"));
        }
        cursor.close();
        ll_cause_info.removeAllViews();
        if (TextUtils.isEmpty(causeInfo)) {
            CauseEntity causeEntity = new CauseEntity();
            causeEntity.isMy = cause.startsWith("我：");
            causeEntity.content = cause.replace("我：", "");
            causeEntity.nickName = mNickName;
            ll_cause_info.addView(getCauseView(causeEntity, 15));
        } else {
            List<CauseEntity> causeEntities = new Gson().fromJson(causeInfo, new TypeToken<List<CauseEntity>>() {
            }.getType());
            for (int i = 0; i < causeEntities.size(); i++) {
                CauseEntity causeEntity = causeEntities.get(i);
                if (i == 0) {
                    ll_cause_info.addView(getCauseView(causeEntity, 15));
                } else {
                    ll_cause_info.addView(getCauseView(causeEntity, 10));
                }
            }
        }
    }

    /**
     * Builds one grey line of the exchange, prefixed with 我： for the user's own entries or with
     * the entry's nickName for the other side.
     */
    private View getCauseView(CauseEntity causeEntity, int topSpace) {
        TextView textView = new TextView(this);
        textView.setTextColor(ContextCompat.getColor(this, R.color.gray_text));
        textView.setPadding(0, CommonUtils.dip2px(topSpace), 0, 0);
        if (causeEntity.isMy) {
            textView.setText("我：" + causeEntity.content);
        } else {
            textView.setText(causeEntity.nickName + "：" + causeEntity.content);
        }
        return textView;
    }

    /**
     * Saves both the JSON list and the latest message under mId, so setCause and the
     * conversation's application text agree.
     */
    private void saveCause() {
        ContentValues c = new ContentValues();
        c.put("causeInfo", causeInfo);
        c.put("apply_text",cause);
        DBHelper.update("conversation2", c, "id = ?", new String[]{String.valueOf(mId)});
    }

    /**
     * Entries opened from a shared card (1) or a phone search (2) hide the id, area, permission,
     * moments, chat and video rows. They show a source line and an add-to-contacts button instead;
     * any other value changes nothing.
     */
    private void showContactCard() {
        if (contactCard == 1){//名片分享
            tvId.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);
            llPermission.setVisibility(View.GONE);
            rl_moments.setVisibility(View.GONE);
            tvMore.setText("来源");
            ivMore.setVisibility(View.GONE);
            tv_source.setText("来自" + shareSource+"分享的名片");
            tv_source.setVisibility(View.VISIBLE);
            tv_verify.setVisibility(View.VISIBLE);
            tv_verify.setText("添加到通讯录");
            rlFxx.setVisibility(View.GONE);
            rlVideo.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
            view5.setVisibility(View.GONE);
        }else if (contactCard == 2){//手机号搜索
            tvId.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);
            llPermission.setVisibility(View.GONE);
            rl_moments.setVisibility(View.GONE);
            tvMore.setText("来源");
            ivMore.setVisibility(View.GONE);
            tv_source.setText("来自手机号搜索");
            tv_source.setVisibility(View.VISIBLE);
            tv_verify.setVisibility(View.VISIBLE);
            tv_verify.setText("添加到通讯录");
            rlFxx.setVisibility(View.GONE);
            rlVideo.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
            view5.setVisibility(View.GONE);
        }
    }

    /**
     * The area line shows only when the extras allow it and the area is non-empty. For the own
     * user mExtrasEntity is a fresh ExtrasEntity, so its default decides.
     */
    private void showArea() {
        if (mExtrasEntity.isShowArea() && !TextUtils.isEmpty(mArea)) {
            tvArea.setVisibility(View.VISIBLE);
        } else {
            tvArea.setVisibility(View.GONE);
        }
    }

    /**
     * Gender 1 uses 她 (her) in both permission texts; every other code, including 0 and 2, uses 他
     * (him).
     */
    private void setPermissionGenderShow() {
        if (mGender == 1) {
            tvNoHimLookMyFriend.setText("不让她看朋友圈和状态");
            tvNoLookHimFriend.setText("不看她的朋友圈和状态");
        } else {
            tvNoHimLookMyFriend.setText("不让他看朋友圈和状态");
            tvNoLookHimFriend.setText("不看他的朋友圈和状态");
        }
    }

    // 分辨率适配
    private void initResolutionRatioAdaptive() {
        // 1080 2160
        if (DisplayConfig.is1080x2160(this)) {
            // The description's line count is known only after layout, hence post: one line gives
            // a 50dp row and more lines give 56dp. The branches form an else-if chain, so the
            // first matching resolution is the only one applied.
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams.height = CommonUtils.dip2px(56f);
                }
            });
            // These LayoutParams are edited in place. Because setView calls this method before the
            // first layout pass, that pass picks up the new values.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_moments.getLayoutParams();
            layoutParams.height = CommonUtils.dip2px(72f);

            // With no extras (own-user page) the header divider gets a 29dp top margin and the
            // separator a 6dp height.
            if (bundle == null) {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) vLineHeader.getLayoutParams();
                layoutParams1.topMargin = CommonUtils.dip2px(29f);

                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) vLine.getLayoutParams();
                layoutParams2.height = CommonUtils.dip2px(6f);
            }
        }
        // 1080 2400
        else if (DisplayConfig.is1080x2400(this)) {
            // On this resolution and the next three that follow the same pattern, the header gets
            // a 15dp top margin, a multi-line description gets a 60dp row, and the more row is
            // 52dp.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(15);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams1.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams1.height = CommonUtils.dip2px(60);
                }
            });
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
            layoutParams1.height = CommonUtils.dip2px(52f);
        }
        // 720 1520
        else if (DisplayConfig.is720x1520(this)) {
            // On this resolution the gender icon is shortened to 15dp, the permission rows get 2dp
            // left margins, and the label and description texts are indented 18dp.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(15f);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams1.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams1.height = CommonUtils.dip2px(58f);
                }
            });
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ivGender.getLayoutParams();
            layoutParams1.height = CommonUtils.dip2px(15f);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) llNoHimLookMyFriend.getLayoutParams();
            layoutParams2.leftMargin = CommonUtils.dip2px(2f);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) llNoLookHimFriend.getLayoutParams();
            layoutParams3.leftMargin = CommonUtils.dip2px(2f);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) tvLabel.getLayoutParams();
            layoutParams4.leftMargin = CommonUtils.dip2px(18f);
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) mDescribeTv.getLayoutParams();
            layoutParams5.leftMargin = CommonUtils.dip2px(18f);
        }
        //1080 2244
        else if (DisplayConfig.is1080x2244(this)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(15);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams1.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams1.height = CommonUtils.dip2px(60);
                }
            });
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
            layoutParams1.height = CommonUtils.dip2px(52f);
        }
        // 1080 2280
        else if (DisplayConfig.is1080x2280(this)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(15);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams1.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams1.height = CommonUtils.dip2px(60);
                }
            });
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
            layoutParams1.height = CommonUtils.dip2px(52f);
        }
        //1200 2640
        else if (DisplayConfig.is1200x2640(this)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(15);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams1.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams1.height = CommonUtils.dip2px(60);
                }
            });
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
            layoutParams1.height = CommonUtils.dip2px(52f);
        }
        // 1176 2400
        else if (DisplayConfig.is1176x2400(this)) {
            // This resolution gets a full set of dimensions: a larger avatar (62dp), text sizes of
            // 16.4sp in the rows and 21.4sp for the name, 55dp rows, and 94dp offsets for the
            // moments and channel thumbnail strips.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivRight.getLayoutParams();
            layoutParams.rightMargin = CommonUtils.dip2px(15);
            layoutParams.width = CommonUtils.dip2px(27f);
            layoutParams.height = CommonUtils.dip2px(27f);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(17f);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) ivIcon.getLayoutParams();
            layoutParams3.width = CommonUtils.dip2px(62f);
            layoutParams3.height = CommonUtils.dip2px(62f);
            layoutParams3.leftMargin = CommonUtils.dip2px(16f);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) tvName.getLayoutParams();
            layoutParams4.leftMargin = CommonUtils.dip2px(22f);
            tvName.setTextSize(21.4f);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) ivGender.getLayoutParams();
            layoutParams5.height = CommonUtils.dip2px(17.3f);
            tvTitleNickname.setTextSize(14.32f);
            tvNickname.setTextSize(14.32f);
            tvId.setTextSize(14.32f);
            tvArea.setTextSize(14.32f);
            LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) rlTag.getLayoutParams();
            layoutParams6.height = CommonUtils.dip2px(55f);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) tvTag.getLayoutParams();
            layoutParams7.leftMargin = CommonUtils.dip2px(16f);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) ivTagNext.getLayoutParams();
            layoutParams8.rightMargin = CommonUtils.dip2px(17f);
            tvTag.setTextSize(16.4f);
            LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) tvPermission.getLayoutParams();
            layoutParams9.height = CommonUtils.dip2px(55f);
            layoutParams9.leftMargin = CommonUtils.dip2px(16f);
            tvPermission.setTextSize(16.4f);
            LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) llNoHimLookMyFriend.getLayoutParams();
            layoutParams10.height = CommonUtils.dip2px(55f);
            layoutParams10.leftMargin = CommonUtils.dip2px(2f);
            layoutParams10.rightMargin = CommonUtils.dip2px(1f);
            tvNoHimLookMyFriend.setTextSize(16.4f);
            LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) llNoLookHimFriend.getLayoutParams();
            layoutParams11.height = CommonUtils.dip2px(55f);
            layoutParams11.leftMargin = CommonUtils.dip2px(2f);
            layoutParams11.rightMargin = CommonUtils.dip2px(1f);
            tvNoLookHimFriend.setTextSize(16.4f);
            LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) tvPhoneNumber.getLayoutParams();
            layoutParams12.height = CommonUtils.dip2px(55f);
            layoutParams12.leftMargin = CommonUtils.dip2px(16f);
            tvPhoneNumber.setTextSize(16.4f);
            LinearLayout.LayoutParams layoutParams13 = (LinearLayout.LayoutParams) llLabel.getLayoutParams();
            layoutParams13.height = CommonUtils.dip2px(55f);
            LinearLayout.LayoutParams layoutParams14 = (LinearLayout.LayoutParams) tvLabelTitle1.getLayoutParams();
            layoutParams14.leftMargin = CommonUtils.dip2px(16f);
            LinearLayout.LayoutParams layoutParams15 = (LinearLayout.LayoutParams) ivLabelNext.getLayoutParams();
            layoutParams15.rightMargin = CommonUtils.dip2px(17f);
            LinearLayout.LayoutParams layoutParams16 = (LinearLayout.LayoutParams) tvLabel.getLayoutParams();
            layoutParams16.leftMargin = CommonUtils.dip2px(18f);
            layoutParams16.rightMargin = CommonUtils.dip2px(10f);
            tvLabelTitle1.setTextSize(16.4f);
            tvLabelTitle2.setTextSize(16.4f);
            tvLabel.setTextSize(16.4f);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams17 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams17.height = CommonUtils.dip2px(55);
                } else {
                    layoutParams17.height = CommonUtils.dip2px(63);
                }
            });
            LinearLayout.LayoutParams layoutParams17 = (LinearLayout.LayoutParams) tvDescribeTitle1.getLayoutParams();
            layoutParams17.leftMargin = CommonUtils.dip2px(16f);
            LinearLayout.LayoutParams layoutParams18 = (LinearLayout.LayoutParams) ivDescribeNext.getLayoutParams();
            layoutParams18.rightMargin = CommonUtils.dip2px(17f);
            LinearLayout.LayoutParams layoutParams19 = (LinearLayout.LayoutParams) mDescribeTv.getLayoutParams();
            layoutParams19.leftMargin = CommonUtils.dip2px(18f);
            layoutParams19.rightMargin = CommonUtils.dip2px(10f);
            tvDescribeTitle1.setTextSize(16.4f);
            tvDescribeTitle2.setTextSize(16.4f);
            mDescribeTv.setTextSize(16.4f);
            LinearLayout.LayoutParams layoutParams20 = (LinearLayout.LayoutParams) vLine.getLayoutParams();
            layoutParams20.height = CommonUtils.dip2px(8f);
            LinearLayout.LayoutParams layoutParams21 = (LinearLayout.LayoutParams) rl_moments.getLayoutParams();
            layoutParams21.height = CommonUtils.dip2px(78f);
            RelativeLayout.LayoutParams layoutParams21_1 = (RelativeLayout.LayoutParams) tvMoments.getLayoutParams();
            layoutParams21_1.leftMargin = CommonUtils.dip2px(16f);
            RelativeLayout.LayoutParams layoutParams21_2 = (RelativeLayout.LayoutParams) ivMoments.getLayoutParams();
            layoutParams21_2.rightMargin = CommonUtils.dip2px(17f);
            RelativeLayout.LayoutParams layoutParams22 = (RelativeLayout.LayoutParams) llLastCircle.getLayoutParams();
            layoutParams22.leftMargin = CommonUtils.dip2px(94f);
            tvMoments.setTextSize(16.4f);
            LinearLayout.LayoutParams layoutParams23 = (LinearLayout.LayoutParams) rlChannels.getLayoutParams();
            layoutParams23.height = CommonUtils.dip2px(94f);

            RelativeLayout.LayoutParams layoutParams24_1 = (RelativeLayout.LayoutParams) tvChannels.getLayoutParams();
            layoutParams24_1.leftMargin = CommonUtils.dip2px(16f);
            RelativeLayout.LayoutParams layoutParams24_2 = (RelativeLayout.LayoutParams) ivChannels.getLayoutParams();
            layoutParams24_2.rightMargin = CommonUtils.dip2px(17f);
            RelativeLayout.LayoutParams layoutParams25 = (RelativeLayout.LayoutParams) llLastChannels.getLayoutParams();
            layoutParams25.leftMargin = CommonUtils.dip2px(94f);
            tvChannels.setTextSize(16.4f);
            LinearLayout.LayoutParams layoutParams26 = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
            layoutParams26.height = CommonUtils.dip2px(55f);
            RelativeLayout.LayoutParams layoutParams27 = (RelativeLayout.LayoutParams) tvMore.getLayoutParams();
            layoutParams27.leftMargin = CommonUtils.dip2px(16f);
            RelativeLayout.LayoutParams layoutParams28 = (RelativeLayout.LayoutParams) ivMore.getLayoutParams();
            layoutParams28.rightMargin = CommonUtils.dip2px(17f);
            tvMore.setTextSize(16.4f);
            LinearLayout.LayoutParams layoutParams29 = (LinearLayout.LayoutParams) rlFxx.getLayoutParams();
            layoutParams29.height = CommonUtils.dip2px(55f);
            tvFxx.setTextSize(16f);
            LinearLayout.LayoutParams layoutParams30 = (LinearLayout.LayoutParams) rlVideo.getLayoutParams();
            layoutParams30.height = CommonUtils.dip2px(55f);
            tvVideo.setTextSize(16f);
        }

        // 1080 1920
        else if (DisplayConfig.is1080x1920(this)) {
            tvName.setTextSize(21.4f);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams.height = CommonUtils.dip2px(58);
                }
            });

            // Build.BRAND and Build.MODEL joined with "=" form a key compared with one specific
            // device. The same format keys zSize and the checks in recountDescribeHeight and
            // setRemarksLabelsSettingShow.
            String name = Build.BRAND + "=" + Build.MODEL;
            LogUtils.e("名称：" + name);
            // On that one device the rows shrink to 51dp. Its posted description sizing (51dp or
            // 57dp) is queued after the generic one above, so it runs later and wins.
            if (name.equals("HONOR=NEM-TL00H")) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_top.getLayoutParams();
                layoutParams.height = CommonUtils.dip2px(40);
                ivBack.setPadding(CommonUtils.dip2px(7.5f), CommonUtils.dip2px(9), CommonUtils.dip2px(11), CommonUtils.dip2px(9));
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
                layoutParams2.topMargin = CommonUtils.dip2px(12);
                RelativeLayout.LayoutParams layoutParams2_1 = (RelativeLayout.LayoutParams) ivIcon.getLayoutParams();
                layoutParams2_1.width = CommonUtils.dip2px(59);
                layoutParams2_1.height = CommonUtils.dip2px(59);
                layoutParams2_1.leftMargin = CommonUtils.dip2px(14);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) rlTag.getLayoutParams();
                layoutParams3.height = CommonUtils.dip2px(51f);
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) tvPermission.getLayoutParams();
                layoutParams4.height = CommonUtils.dip2px(51f);
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) tvPhoneNumber.getLayoutParams();
                layoutParams5.height = CommonUtils.dip2px(51f);
                LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) llLabel.getLayoutParams();
                layoutParams6.height = CommonUtils.dip2px(51f);
                mDescribeTv.post(() -> {
                    int lineCount = mDescribeTv.getLineCount();
                    LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                    if (lineCount == 1) {
                        layoutParams7.height = CommonUtils.dip2px(51);
                    } else {
                        layoutParams7.height = CommonUtils.dip2px(57);
                    }
                });
                LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) rl_moments.getLayoutParams();
                layoutParams8.height = CommonUtils.dip2px(73f);
                LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) rlChannels.getLayoutParams();
                layoutParams9.height = CommonUtils.dip2px(87f);
                LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
                layoutParams10.height = CommonUtils.dip2px(51f);
                LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) rlFxx.getLayoutParams();
                layoutParams11.height = CommonUtils.dip2px(51f);
                LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) rlVideo.getLayoutParams();
                layoutParams12.height = CommonUtils.dip2px(51f);
            }
        }
        //1080 2340
        else if (DisplayConfig.is1080x2340(this)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(16f);
            tvName.setTextSize(19.5f);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
            layoutParams1.height = CommonUtils.dip2px(52f);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) tvFxx.getLayoutParams();
            layoutParams2.leftMargin = CommonUtils.dip2px(6f);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) tvVideo.getLayoutParams();
            layoutParams3.leftMargin = CommonUtils.dip2px(6f);
            String name = Build.BRAND + "=" + Build.MODEL;
            LogUtils.e("名称：" + name);
            // layoutParams and layoutParams1 here are the same objects edited just above, so this
            // device's values overwrite the 16dp top margin and the 52dp more-row height.
            if (name.equals("HONOR=HLK-AL00")) {
                layoutParams.topMargin = CommonUtils.dip2px(12f);
                LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) rl_moments.getLayoutParams();
                layoutParams8.height = CommonUtils.dip2px(73f);
                layoutParams1.height = CommonUtils.dip2px(50f);
                if (bundle == null) {
                    LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) vLineHeader.getLayoutParams();
                    layoutParams4.topMargin = CommonUtils.dip2px(28.5f);

                    LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) vLine.getLayoutParams();
                    layoutParams5.height = CommonUtils.dip2px(6f);
                }
            }
            // A second named device on this resolution changes the header margin and separator
            // even when extras are present, unlike the check above.
            if (name.equals("HUAWEI=VOG-AL10")) {
                layoutParams.topMargin = CommonUtils.dip2px(14f);
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) vLineHeader.getLayoutParams();
                layoutParams4.topMargin = CommonUtils.dip2px(27.5f);
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) vLine.getLayoutParams();
                layoutParams5.height = CommonUtils.dip2px(7.5f);
            }
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams6.height = CommonUtils.dip2px(50f);
                } else {
                    layoutParams6.height = CommonUtils.dip2px(58f);
                }
            });
        }
        //1080 2312
        else if (DisplayConfig.is1080x2312(this)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(15);
            tvName.setTextSize(19.5f);
            // The divider margin changes only on the own-user page; the moments row is 72dp on
            // every page.
            if (bundle == null) {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) vLineHeader.getLayoutParams();
                layoutParams1.topMargin = CommonUtils.dip2px(28f);
            }
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rl_moments.getLayoutParams();
            layoutParams2.height = CommonUtils.dip2px(72f);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams1.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams1.height = CommonUtils.dip2px(59);
                }
            });
        }
        //1080 2310
        else if (DisplayConfig.is1080x2310(this)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(22);
            tvName.setTextSize(19.5f);
            if (bundle == null) {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) vLineHeader.getLayoutParams();
                layoutParams1.topMargin = CommonUtils.dip2px(28f);
            }
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rl_moments.getLayoutParams();
            layoutParams2.height = CommonUtils.dip2px(72f);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams1.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams1.height = CommonUtils.dip2px(59);
                }
            });
        }
        // 720 1560
        else if (DisplayConfig.is720x1560(this)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlDetailsTop.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(22);
            tvName.setTextSize(19.5f);
            // On 720x1560 the header divider margin is applied on every page, while the 6dp
            // separator is applied only when there are no extras.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) vLineHeader.getLayoutParams();
            layoutParams1.topMargin = CommonUtils.dip2px(28f);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rl_moments.getLayoutParams();
            layoutParams2.height = CommonUtils.dip2px(72f);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams3.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams3.height = CommonUtils.dip2px(59);
                }
            });
            if (bundle == null) {
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) vLine.getLayoutParams();
                layoutParams3.height = CommonUtils.dip2px(6f);
            }
        }
        //720 1544
        else if (DisplayConfig.is720x1544(this)) {
            tvName.setTextSize(19.5f);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) vLineHeader.getLayoutParams();
            layoutParams1.topMargin = CommonUtils.dip2px(28f);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rl_moments.getLayoutParams();
            layoutParams2.height = CommonUtils.dip2px(72f);
            mDescribeTv.post(() -> {
                int lineCount = mDescribeTv.getLineCount();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
                if (lineCount == 1) {
                    layoutParams.height = CommonUtils.dip2px(50);
                } else {
                    layoutParams.height = CommonUtils.dip2px(57);
                }
            });
            if (bundle == null) {
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) vLine.getLayoutParams();
                layoutParams3.height = CommonUtils.dip2px(6f);
            }
        }
    }

    /**
     * Copies the contact's remark and parsed extras into the fields and shows the permission,
     * remark and label rows and the channels. A JSONException while parsing is logged and leaves a
     * default ExtrasEntity, so the getters below still return defaults.
     */
    private void initRemarkLabelsPermissionShow() {
        if (sortModel == null) {
            return;
        }
        mRemarkName = sortModel.getRemark();
        String extras = sortModel.getExtras();
        try {
            mExtrasEntity = new ExtrasEntity();
            mExtrasEntity.fromJson(extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tv_source.setText(mExtrasEntity.getSource());
        mLabels = mExtrasEntity.getLabels();
        mPhoneNumbers = mExtrasEntity.getPhoneNumbers();
        mDescribe = mExtrasEntity.getDescribe();
        mDescribeImage = mExtrasEntity.getDescribeImage();
        isOnlyChat = mExtrasEntity.isOnlyChat();
        isNoLookMe = mExtrasEntity.isNoLookMe();
        isNoLookHim = mExtrasEntity.isNoLookHim();
        closeCircle = mExtrasEntity.isCloseCircle();
        // Appends to mChannels rather than replacing it. setView calls this once on an empty list;
        // a second call would show duplicate thumbnails.
        if (mExtrasEntity.getChannels() != null) {
            mChannels.addAll(mExtrasEntity.getChannels());
        }
        // Closed moments hide the row. Otherwise isDisplayMore 1 hides the row and its divider,
        // and any other value shows both.
        rl_moments.setVisibility(closeCircle ? View.GONE : View.VISIBLE);
        if (!closeCircle) {
            if (sortModel.getIsDisplayMore() == 1) {
                rl_moments.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
            }else {
                rl_moments.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
            }
        }
        // On application pages isPrompt 1 hides the message; otherwise the list is rebuilt now
        // that mId holds the real row id.
        if (apply > 0){
            if (sortModel.getIsPrompt() == 1) {
                ll_cause.setVisibility(View.GONE);
            }else {
                ll_cause.setVisibility(View.VISIBLE);
                setCause();
            }
        }
        // isSignature 0 hides the signature row; any other value shows it, matching the toggle in
        // groupClick.
        if (sortModel.getIsSignature() == 0){
            ll_signature.setVisibility(View.GONE);
        }else {
            ll_signature.setVisibility(View.VISIBLE);
        }
        setFriendPermissionShow();
        setRemarksLabelsSettingShow();
        setChannels();
    }

    @Override
    protected void setListener() {
        // Every click goes to onClick, which dispatches on the view id. tv_verify gets its
        // listener in setView only on application pages.
        ivBack.setOnClickListener(this);
        ivIcon.setOnClickListener(this);
        tvName.setOnClickListener(this);
        tvId.setOnClickListener(this);
        tvArea.setOnClickListener(this);
        ivGender.setOnClickListener(this);
        rl_moments.setOnClickListener(this);
        rlTag.setOnClickListener(this);
        llPermission.setOnClickListener(this);
        llPhoneNumber.setOnClickListener(this);
        llLabel.setOnClickListener(this);
        llDescribe.setOnClickListener(this);
        llNickname.setOnClickListener(this);
        rlMore.setOnClickListener(this);
        rlChannels.setOnClickListener(this);
        rlVideo.setOnClickListener(this);
        rlFxx.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        rlDetailsTop.setOnClickListener(this);
        ll_signature.setOnClickListener(this);
        ll_cause.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The branches either open an editor for a result, start a related screen, or show a
        // dialog whose callback writes to the database directly.
        switch (view.getId()) {
            case R.id.iv_back:
                // Returns the current id, icon, name and remark so the caller can refresh its row;
                // onBackPressed builds the same result.
                Intent intent = new Intent();
                intent.putExtra("id", sortModel.getId());
                intent.putExtra("icon", sortModel.getImg());
                intent.putExtra("name", sortModel.getName());
                intent.putExtra("remark", mRemarkName);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            // The describe, label, phone and tag rows all open the same remark and label editor,
            // whose result comes back under REQUEST_CODE_LABEL.
            case R.id.ll_describe:
            case R.id.ll_label:
            case R.id.ll_phone_number:
            case R.id.rl_tag:
                toRemarksLabelsSetting();
                break;
            case R.id.ll_permission:
                toFriendPermission();
                break;
            case R.id.rl_moments:
                // Passes the name currently shown in the title, which is the remark when one
                // exists.
                Bundle b3 = new Bundle();
                b3.putString("id", mId);
                b3.putString("icon", sortModel.getImg());
                b3.putString("name", tvName.getText().toString());
                startIntent(WechatMomentsAct.class, b3);
                break;
            case R.id.rl_more:
            case R.id.rl_channels:
                Intent intentToMore = new Intent(this, WechatDetailsMoreInfoAct.class);
                // Contact details are added only for a loaded contact; the own user sends just the
                // channel list and the moments flag.
                if (!"-1".equals(mId)) {
                    intentToMore.putExtra("id", mId);
                    intentToMore.putExtra("mGender", mGender);
                    intentToMore.putExtra("groupCount", mExtrasEntity.getGroupCount());
                    intentToMore.putExtra("source", mExtrasEntity.getSource());
                }
                intentToMore.putStringArrayListExtra("more_channels", mChannels);
                intentToMore.putExtra("closeCircle", closeCircle);
                startActivityForResult(intentToMore, REQUEST_CODE_MORE);
                break;
            case R.id.rl_video:
                showVideoCallDialog();
                break;
            case R.id.rl_fxx:
                // Finishes any open chat activity before starting a new one. For the own user the
                // chat uses type 1, the user's preferences and the ids extra; for a contact it
                // needs a non-empty avatar, otherwise nothing opens.
                Activity activity1 = ActivityTaskManager.getInstance().getActivity(WechatChatAct.class.getSimpleName());
                if (activity1 != null) {
                    activity1.finish();
                }
                Bundle b4 = new Bundle();
                if (!TextUtils.isEmpty(userId)) {
                    b4.putInt("type", 1);
                    b4.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                    b4.putString("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                    b4.putInt("id", ids);
                    b4.putString("userId", AppApplication.get("wechat_id", getString(R.string.default_name)));
                    startIntent(WechatChatAct.class, b4);
                } else {
                    if (sortModel != null && !TextUtils.isEmpty(sortModel.getImg())) {
                        b4.putInt("type", mType);
                        b4.putString("name", sortModel.getName());
                        b4.putString("icon", sortModel.getImg());
                        b4.putInt("id", sortModel.getId());
                        b4.putString("remark", sortModel.getRemark());
                        startIntent(WechatChatAct.class, b4);
                    }
                }
                break;
            case R.id.ll_signature:
                EditSignatureDialog dialog3 = new EditSignatureDialog(this);
                dialog3.setContent(tv_signature.getText().toString());
                // The edited signature is written as an upsert: it is inserted when no
                // friendshipInfo row exists for id and updated otherwise.
                dialog3.setCallback(signature -> {
                    tv_signature.setText(signature);
                    Cursor cursor = DBHelper.queryCursor("friendshipInfo", null, "id = ?", new String[]{String.valueOf(id)});
                    ContentValues values = new ContentValues();
                    values.put("id",id);
                    values.put("nicknameFrienship",signature);
                    if (cursor.getCount() == 0){
                        DBHelper.insertData("friendshipInfo",values);
                    }else {
                        DBHelper.update("friendshipInfo",values,"id = ?",new String[]{String.valueOf(id)});
                    }
                    cursor.close();
                });
                dialog3.showDialog();
                break;
            case R.id.ll_cause:
                // With no application text yet, the dialog starts from 请求添加你为好友 (asks to add you
                // as a friend).
                if (cause == null) {
                    cause = "请求添加你为好友";
                }
                WechatCauseDialog wechatCauseDialog = new WechatCauseDialog(this);
                wechatCauseDialog.setList(causeInfo, cause);
                // The last entry becomes the new cause, gaining the 我： prefix when it is the
                // user's. For example, [them: hi, me: ok] sets cause to 我：ok. The whole list is
                // stored as JSON, then the view is rebuilt from it. An empty list changes nothing.
                wechatCauseDialog.setCallBack(causes -> {
                    if (causes.isEmpty()) {
                        return;
                    }
                    for (CauseEntity causeEntity : causes) {
                        causeEntity.nickName = mNickName;
                    }
                    CauseEntity causeEntity = causes.get(causes.size() - 1);
                    if (causeEntity.isMy) {
                        cause = "我：" + causeEntity.content;
                    } else {
                        cause = causeEntity.content;
                    }
                    causeInfo = new Gson().toJson(causes);
                    saveCause();
                    setCause();
                });
                wechatCauseDialog.showDialog();
                break;
            case R.id.ll_nickname:
            case R.id.rl_details_top:
            case R.id.iv_gender:
            case R.id.tv_id:
            case R.id.tv_area:
                toUserInfoEdit();
                break;
            // With a remark, the title shows the remark, so tapping it opens the remark editor;
            // otherwise it opens the profile editor.
            case R.id.tv_name:
                if (isRemark) {
                    toRemarksLabelsSetting();
                    break;
                }
                toUserInfoEdit();
                break;
            case R.id.tv_verify:
                // Acts only when the button reads 前往验证 (go verify). The other labels set in this
                // class (expired, waiting, add to contacts) make the click do nothing.
                if ("前往验证".equals(tv_verify.getText().toString())) {
                    Bundle b5 = new Bundle();
                    b5.putString("id", mId);
                    b5.putString("name", mNickName);
                    b5.putString("message", cause);
                    startIntent(WechatAddNewFriendsAct.class, b5);
                }
                break;
            case R.id.iv_icon:
                HeadPortraitDialog dialog = new HeadPortraitDialog(this);
                dialog.setOnButtonClickChangeListenr(mHeadPortraitListener);
                dialog.showDialog();
                break;
            // Sends the current remark, labels, phone numbers, description, permission flags, star
            // state and gender to the data settings screen as a snapshot.
            case R.id.iv_right:
                Bundle b1 = new Bundle();
                b1.putString("mId", mId);
                b1.putString("mRemarkName", mRemarkName);
                b1.putString("name", tvName.getText().toString());
                b1.putString("mLabels", mLabels);
                b1.putStringArrayList("mPhoneNumbers", (ArrayList<String>) mPhoneNumbers);
                b1.putString("mDescribe", mDescribe);
                b1.putString("mDescribeImage", mDescribeImage);
                b1.putBoolean("isOnlyChat", isOnlyChat);
                b1.putBoolean("isNoLookMe", isNoLookMe);
                b1.putBoolean("isNoLookHim", isNoLookHim);
                b1.putBoolean("wxStar", iv_star.getVisibility() == View.VISIBLE);
                b1.putInt("mGender", mGender);
                startIntent(WechatDataSettingAct.class, b1);
                break;
        }
    }

    /**
     * Status 2 (blacklisted) hides the video row and the moments thumbnails and shows the
     * blacklist banner. Otherwise the thumbnails return, and the video row returns and the banner
     * hides only for non-application pages.
     */
    private void setBlack(int status) {
        if (status == 2) {
            rlVideo.setVisibility(View.GONE);
            black1.setVisibility(View.VISIBLE);
            llLastCircle.setVisibility(View.GONE);
        } else {
            if (apply == 0) {
                rlVideo.setVisibility(View.VISIBLE);
                black1.setVisibility(View.GONE);
            }
            llLastCircle.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Writes state 2 or 0 to contacts, then updates the status field and views so the next toggle
     * reads the new value.
     */
    private void ADBlacklist(String mId,boolean blacklisted) {
        ContentValues c1 = new ContentValues();
        c1.put("state", blacklisted ? 2 : 0);
        DBHelper.update("contacts", c1,"id = ?",new String[]{String.valueOf(mId)});
        status = blacklisted ? 2 : 0;
        setBlack(status);
    }

    /**
     * Returns the state of the contacts row with this id, or 0 when no row matches, including the
     * own-user id "-1".
     */
    private int getUserStatus(String id) {
        int state = 0;
        Cursor query = DBHelper.queryCursor("contacts", null, "id=?", new String[]{id});
        while (query.moveToNext()) {
            state = query.getInt(query.getColumnIndex("state"));
        }
        query.close();
        return state;
    }

    /**
     * The current values seed the profile editor. The result under REQUEST_CODE_USER_INFO_EDIT
     * overwrites name, gender, number, area, real name and the show-area flag.
     */
    private void toUserInfoEdit() {
        Intent intent = new Intent(this, WechatUserInfoEditAct.class);
        intent.putExtra("wechat_edit_nick_name", mNickName);
        intent.putExtra("wechat_edit_sex", mGender);
        intent.putExtra("wechat_edit_no", mNum);
        intent.putExtra("wechat_edit_area", mArea);
        intent.putExtra("wechat_edit_real_name", mRealName);
        intent.putExtra("wechat_edit_is_show_area", mExtrasEntity.isShowArea());
        startActivityForResult(intent, REQUEST_CODE_USER_INFO_EDIT);
    }

    /**
     * The casts pick the Serializable overload of putExtra; the result handler reads these keys
     * back as a string and a string ArrayList.
     */
    private void toRemarksLabelsSetting() {
        Intent intent = new Intent(this, WechatRemarksLabelsSettingAct.class);
        intent.putExtra("remarks_labels_setting_remark_name", mRemarkName);
        intent.putExtra("remarks_labels_setting_labels", (Serializable) mLabels);
        intent.putExtra("remarks_labels_setting_phone_number", (Serializable) mPhoneNumbers);
        intent.putExtra("remarks_labels_setting_describe", mDescribe);
        intent.putExtra("remarks_labels_setting_describe_image", mDescribeImage);
        startActivityForResult(intent, REQUEST_CODE_LABEL);
    }

    /**
     * Opens the permission editor with the current flags and gender; its result is saved into the
     * extras under REQUEST_CODE_FRIEND_PERMISSION.
     */
    private void toFriendPermission() {
        Intent intent = new Intent(this, WechatFriendPermissionAct.class);
        intent.putExtra("friend_permission_only_chat", isOnlyChat);
        intent.putExtra("friend_permission_no_look_me", isNoLookMe);
        intent.putExtra("friend_permission_no_look_him", isNoLookHim);
        intent.putExtra("friend_permission_gender", mGender);
        startActivityForResult(intent, REQUEST_CODE_FRIEND_PERMISSION);
    }

    /**
     * Album goes to the picture selector with CHOOSE_REQUEST; gallery goes to GalleryAct with
     * request code 1, whose "url" extra onActivityResult reads as the new avatar path.
     */
    private final HeadPortraitDialog.OnButtonClickChangeListener mHeadPortraitListener = new HeadPortraitDialog.OnButtonClickChangeListener() {
        @Override
        public void onAlbum() {
            selectedImg();
        }

        @Override
        public void onGallery() {
            Intent intent = new Intent(WechatDetailsAct.this, GalleryAct.class);
            startActivityForResult(intent, 1);
        }
    };

    public void selectedImg() {
        // Single-image pick with a free-style crop starting at 1:1 and compression enabled. The
        // chosen item returns through onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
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

    /**
     * Positions follow the texts array built in the rl_top listener: 0 profile, 1 remarks, 2 more
     * info, 3 blacklist, 4 moments, 5 mood, 6 application message, and anything else the signature
     * toggle.
     */
    private final WechatCommonDialog.onItemPosition groupClick = position -> {
        if (position == 0) {
            toUserInfoEdit();
        } else if (position == 1) {
            toRemarksLabelsSetting();
        } else if (position == 2) {
            Intent intentToMore = new Intent(WechatDetailsAct.this, WechatDetailsMoreInfoAct.class);
            intentToMore.putExtra("id", mId);
            intentToMore.putExtra("mGender", mGender);
            intentToMore.putExtra("groupCount", mExtrasEntity.getGroupCount());
            intentToMore.putExtra("source", mExtrasEntity.getSource());
            intentToMore.putStringArrayListExtra("more_channels", mChannels);
            intentToMore.putExtra("closeCircle", closeCircle);
            startActivityForResult(intentToMore, REQUEST_CODE_MORE);
        } else if (position == 3) {
            // Flips the blacklist: status 2 becomes 0 and any other status becomes 2.
            ADBlacklist(mId, status == 2 ? false : true);
        } else if (position == 4) {
            ContentValues values = new ContentValues();
            // isDisplayMore 1 means hidden. The toggle writes the opposite value to contacts,
            // sortModel and the row visibility together, so the menu label stays in step.
            if (sortModel.getIsDisplayMore() == 1) {
                values.put("isDisplayMore", 0);
                sortModel.setIsDisplayMore(0);
                rl_moments.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
            } else {
                values.put("isDisplayMore", 1);
                sortModel.setIsDisplayMore(1);
                rl_moments.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
            }
            DBHelper.update("contacts", values, "id = ?", new String[]{mId});
        } else if (position == 5){
            WechatMoodDialog moodDialog = new WechatMoodDialog(this);
            // The chosen mood goes straight to conversation2 for mId; the mood field read in
            // setView is not updated.
            moodDialog.setOnClick(mood -> {
                ContentValues values = new ContentValues();
                values.put("mood", mood);
                DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
            });
            moodDialog.showDialog();
        }else if (position == 6){
            ContentValues values = new ContentValues();
            // isPrompt follows the visible state: showing a hidden message stores 0 and hiding it
            // stores 1.
            if (ll_cause.getVisibility() == View.GONE){
                values.put("isPrompt", 0);
                sortModel.setIsPrompt(0);
                ll_cause.setVisibility(View.VISIBLE);
            }else {
                values.put("isPrompt", 1);
                sortModel.setIsPrompt(1);
                ll_cause.setVisibility(View.GONE);
            }
            DBHelper.update("contacts", values, "id = ?", new String[]{mId});
        }else {
            ContentValues values = new ContentValues();
            // The signature flag is inverted relative to isPrompt: showing stores isSignature 1
            // and hiding stores 0.
            if (ll_signature.getVisibility() == View.GONE){
                values.put("isSignature", 1);
                sortModel.setIsSignature(1);
                ll_signature.setVisibility(View.VISIBLE);
            }else {
                values.put("isSignature", 0);
                sortModel.setIsSignature(0);
                ll_signature.setVisibility(View.GONE);
            }
            DBHelper.update("contacts", values, "id = ?", new String[]{mId});
        }
    };

    /**
     * Own-user menu: 0 opens the avatar dialog, 1 logs an analytics event and opens WechatInfoAct,
     * and 2 flips the isMore preference together with the more row's visibility.
     */
    private final WechatCommonDialog.onItemPosition groupClick1 = position -> {
        if (position == 0) {
            HeadPortraitDialog dialog = new HeadPortraitDialog(this);
            dialog.setOnButtonClickChangeListenr(mHeadPortraitListener);
            dialog.showDialog();
        } else if (position == 1) {
            MobclickAgent.onEvent(this, "wechat_info");
            startIntent(WechatInfoAct.class);
        } else if (position == 2){
            if (AppApplication.get("isMore",0) == 0){
                AppApplication.set("isMore",1);
                rlMore.setVisibility(View.VISIBLE);
            }else {
                AppApplication.set("isMore",0);
                rlMore.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored, so cancelled editors leave fields and
        // database unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String path = null;
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 1) {
                CommonUtils.isEdit = true;
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
                    // The file that is uploaded depends on the media flags. A cropped,
                    // uncompressed image uses its cut path; any other uncompressed image uses the
                    // original path; a compressed image uses the compress path.
                    if (media.get(0).isCut() && !media.get(0).isCompressed()) {
                        path = media.get(0).getCutPath();
                    } else if (!media.get(0).isCompressed() && (!media.get(0).isCut() || !media.get(0).isCompressed())) {
                        path = media.get(0).getPath();
                    } else {
                        path = media.get(0).getCompressPath();
                    }
                }
                if (requestCode == 1) {
                    path = data.getStringExtra("url");
                }
                // The upload callback hops back to the UI thread before touching views. For a
                // contact the new URL replaces the moments head picture, the contact icon and the
                // conversation icon; for the own user it goes into the wechat_avatar preference.
                FileUtils.upload(path, url -> runOnUiThread(() -> {
                    ImageSetting.onImageSetting(this, url, ivIcon);
                    if (!TextUtils.isEmpty(mId) && !"-1".equals(mId)) {
                        //修改数据库朋友圈头像
                        ContentValues cv = new ContentValues();
                        cv.put("headPicture", url);
                        LogUtils.e("oldUrl = " + sortModel.getImg());
                        DBHelper.update("Circle_of_friends", cv, "contacts_id = ?", new String[]{mId});

                        sortModel.setImg(url);
                        ContentValues c = new ContentValues();
                        c.put("icon", url);
                        DBHelper.update("contacts", c, "id = ?", new String[]{mId});
                        //聊天列表
                        ContentValues conversation = new ContentValues();
                        conversation.put("icon", url);
                        DBHelper.update("conversation2", conversation, "id = ?", new String[]{mId});
                    } else {
                        AppApplication.set("wechat_avatar", url);
                    }
                }));
            } else if (requestCode == REQUEST_CODE_FRIEND_PERMISSION) {
                // Missing extras read as false. The three flags go into the extras JSON, and the
                // rows are redrawn from the fields.
                isOnlyChat = data.getBooleanExtra("friend_permission_only_chat", false);
                isNoLookMe = data.getBooleanExtra("friend_permission_no_look_me", false);
                isNoLookHim = data.getBooleanExtra("friend_permission_no_look_him", false);
                mExtrasEntity.setOnlyChat(isOnlyChat);
                mExtrasEntity.setNoLookMe(isNoLookMe);
                mExtrasEntity.setNoLookHim(isNoLookHim);
                ContentValues contentValues = new ContentValues();
                Gson gson = new Gson();
                String toJson = gson.toJson(mExtrasEntity);
                contentValues.put("extras", toJson);
                DBHelper.update("contacts", contentValues, "id = ?", new String[]{mId});
                setFriendPermissionShow();
            } else if (requestCode == REQUEST_CODE_LABEL) {
                // Remark, labels, phone numbers and description replace the fields. The extras
                // JSON and the remark column are saved together, then the rows are rebuilt and the
                // description height recomputed.
                mRemarkName = data.getStringExtra("remarks_labels_setting_remark_name");
                mLabels = data.getStringExtra("remarks_labels_setting_labels");
                mPhoneNumbers = data.getStringArrayListExtra("remarks_labels_setting_phone_number");
                mDescribe = data.getStringExtra("remarks_labels_setting_describe");
                mDescribeImage = data.getStringExtra("remarks_labels_setting_describe_image");
                mExtrasEntity.setLabels(mLabels);
                mExtrasEntity.setPhoneNumbers(mPhoneNumbers);
                mExtrasEntity.setDescribe(mDescribe);
                mExtrasEntity.setDescribeImage(mDescribeImage);

                ContentValues contentValues = new ContentValues();
                Gson gson = new Gson();
                String toJson = gson.toJson(mExtrasEntity);
                contentValues.put("extras", toJson);
                contentValues.put("remark", mRemarkName);
                DBHelper.update("contacts", contentValues, "id = ?", new String[]{mId});
                setRemarksLabelsSettingShow();
                recountDescribeHeight();
            } else if (requestCode == REQUEST_CODE_MORE) {
                // A null list from the editor leaves mChannels empty, which hides the channels row
                // in setChannels.
                mChannels.clear();
                if (data.getStringArrayListExtra("more_channels") == null) {
                    mChannels.clear();
                } else {
                    mChannels.addAll(data.getStringArrayListExtra("more_channels"));
                }
                // The own user's channels are stored as a JSON array in preferences. A contact's
                // channels go into the extras, together with the returned group count and source,
                // which also refreshes the source line.
                if (isUser == 1) {
                    AppApplication.set("user_video_num", new Gson().toJson(mChannels));
                } else {
                    mExtrasEntity.setChannels(mChannels);
                    mExtrasEntity.setGroupCount(data.getIntExtra("groupCount", 0));
                    mExtrasEntity.setSource(data.getStringExtra("source"));
                    tv_source.setText(mExtrasEntity.getSource());
                    ContentValues contentValues = new ContentValues();
                    Gson gson = new Gson();
                    String toJson = gson.toJson(mExtrasEntity);
                    contentValues.put("extras", toJson);
                    DBHelper.update("contacts", contentValues, "id = ?", new String[]{mId});
                }
                setChannels();
                // closeCircle defaults to false when absent, which shows the moments row.
                closeCircle = data.getBooleanExtra("closeCircle", false);
                rl_moments.setVisibility(closeCircle ? View.GONE : View.VISIBLE);
            } else if (requestCode == REQUEST_CODE_USER_INFO_EDIT) {
                CommonUtils.isEdit = true;
                String oldName = mNickName;
                // The sex falls back to 2 and the show-area flag to true when the editor omits
                // them.
                mNickName = data.getStringExtra("wechat_edit_nick_name");
                mGender = data.getIntExtra("wechat_edit_sex", 2);
                mNum = data.getStringExtra("wechat_edit_no");
                mArea = data.getStringExtra("wechat_edit_area");
                mRealName = data.getStringExtra("wechat_edit_real_name");
                mExtrasEntity.setShowArea(data.getBooleanExtra("wechat_edit_is_show_area", true));
                ContentValues contentValues1 = new ContentValues();
                Gson gson = new Gson();
                String toJson = gson.toJson(mExtrasEntity);
                contentValues1.put("extras", toJson);
                DBHelper.update("contacts", contentValues1, "id = ?", new String[]{mId});
                if (sortModel != null) {
                    sortModel.setName(mNickName);
                    sortModel.setArea(mArea);
                    sortModel.setNumber(mNum);
                    sortModel.setGender(mGender);
                    sortModel.setRealName(mRealName);
                }
                // 具体信息设置后所需要执行的操作
                if (bundle == null) {
                    setName(mNickName);
                } else {
                    if (TextUtils.isEmpty(mRemarkName)) {//无备注
                        setName(mNickName);
                    } else {//有备注
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvNickname, mNickName, 1, 1, -1, -2, false, false);
                    }
                }
                setGenderShow();
                setPermissionGenderShow();

                tvId.setText("微信号：" + mNum);
                tvId.setVisibility(TextUtils.isEmpty(mNum) ? View.GONE : View.VISIBLE);

                tvArea.setText("地区：" + mArea);
                showArea();

                // Own-user edits go to preferences; the contact tables are left alone.
                if (TextUtils.isEmpty(mId) || "-1".equals(mId)) { // 本人数据
                    AppApplication.set("wechat_gender", mGender);
                    AppApplication.set("wechat_name", mNickName);
                    AppApplication.set("wechat_id", mNum);
                    AppApplication.set("wechat_area", mArea);
                    AppApplication.set("key_wechat_real_name", mRealName);
                } else { // 朋友数据
                    // When isSendKinshipUser is false, the kinship card's name is updated. Chat
                    // rows are matched on their whole extras text, so only rows whose extras equal
                    // the Gson form of the loaded model are rewritten.
                    if (!DBHelper.isSendKinshipUser(mId)) {
                        // 同步亲属卡中的昵称
                        KinshipModel kinshiopModel = DBHelper.getKinshiopModel(mId);
                        Gson gson1 = new Gson();
                        String oldString = gson1.toJson(kinshiopModel);
                        kinshiopModel.name = mNickName;
                        String newString = gson1.toJson(kinshiopModel);
                        ContentValues cv = new ContentValues();
                        cv.put("extras", newString);
                        DBHelper.update("chat", cv, "extras = ?", new String[]{oldString});
                        ContentValues cv2 = new ContentValues();
                        cv2.put("name", mNickName);
                        DBHelper.update("kinship_card", cv2, "id = ?", new String[]{String.valueOf(kinshiopModel.id)});
                    }
                    //修改数据库朋友圈昵称
                    ContentValues cv = new ContentValues();
                    cv.put("nickname", mNickName);
                    LogUtils.e("oldNick = " + oldName);
                    DBHelper.update("Circle_of_friends", cv, "contacts_id = ?", new String[]{mId});
                    //聊天列表
                    ContentValues c = new ContentValues();
                    c.put("name", mNickName);
                    c.put("real_name", mRealName);
                    DBHelper.update("conversation2", c, "id = ?", new String[]{mId});

                    ContentValues c1 = new ContentValues();
                    c1.put("name", mNickName);
                    c1.put("gender", mGender);
                    c1.put("number", mNum);
                    c1.put("area", mArea);
                    c1.put("real_name", mRealName);
                    DBHelper.update("contacts", c1, "id = ?", new String[]{mId});
                }
            }
        }
    }

    /**
     * Same codes as the permission texts: 0 male icon, 1 female icon, anything else hides the
     * icon.
     */
    private void setGenderShow() {
        if (mGender == 0) {
            ivGender.setVisibility(View.VISIBLE);
            ivGender.setImageResource(R.drawable.icon_gender_man);
        } else if (mGender == 1) {
            ivGender.setVisibility(View.VISIBLE);
            ivGender.setImageResource(R.drawable.icon_gender_woman);
        } else {
            ivGender.setVisibility(View.GONE);
        }
    }

    /**
     * 更新备注标签布局的高度
     */
    private void recountDescribeHeight() {
        // Synchronous version of the posted description sizing in initResolutionRatioAdaptive, run
        // after the remark editor changes the text. The heights per resolution match that method's
        // values.
        LinearLayout.LayoutParams layoutParams;
        int lineCount;
        // 1080 2160
        if (DisplayConfig.is1080x2160(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(56f);
            }
        }
        // 1080 2400
        else if (DisplayConfig.is1080x2400(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(60f);
            }
        }
        // 720 1520
        else if (DisplayConfig.is720x1520(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(58f);
            }
        }
        // 1080 2244
        else if (DisplayConfig.is1080x2244(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(60f);
            }
        }
        // 1080 2280
        else if (DisplayConfig.is1080x2280(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(60f);
            }
        }
        // 1200 2640
        else if (DisplayConfig.is1200x2640(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(60f);
            }
        }
        // 1176 2400
        else if (DisplayConfig.is1176x2400(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(55);
            } else {
                layoutParams.height = CommonUtils.dip2px(63f);
            }
        }
        // 1080 1920
        else if (DisplayConfig.is1080x1920(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(58);
            }
            String name = Build.BRAND + "=" + Build.MODEL;
            LogUtils.e("名称：" + name);
            // On the one named device the generic heights computed just above are overwritten with
            // 51dp or 57dp.
            if (name.equals("HONOR=NEM-TL00H")) {
                if (lineCount == 1) {
                    layoutParams.height = CommonUtils.dip2px(51);
                } else {
                    layoutParams.height = CommonUtils.dip2px(57);
                }
            }
        }
        //1080 2340
        else if (DisplayConfig.is1080x2340(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(58);
            }
        }
        //1080 2312
        else if (DisplayConfig.is1080x2312(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(59);
            }
        }
        //1080 2310
        else if (DisplayConfig.is1080x2310(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(59);
            }
        }
        // 720 1560
        else if (DisplayConfig.is720x1560(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(59);
            }
        }
        //720 1544
        else if (DisplayConfig.is720x1544(this)) {
            lineCount = mDescribeTv.getLineCount();
            layoutParams = (LinearLayout.LayoutParams) llDescribe.getLayoutParams();
            if (lineCount == 1) {
                layoutParams.height = CommonUtils.dip2px(50);
            } else {
                layoutParams.height = CommonUtils.dip2px(57);
            }
        }
    }


    /**
     * 设置备注标签电话号码& 描述 布局的显示
     */
    private void setRemarksLabelsSettingShow() {
        // All optional rows start hidden, so each call rebuilds the visibility from the current
        // fields alone, whatever an earlier call showed.
        llPhoneNumber.setVisibility(View.GONE);
        vPhoneNumberLine.setVisibility(View.GONE);
        llLabel.setVisibility(View.GONE);
        vLabelLine.setVisibility(View.GONE);
        llDescribe.setVisibility(View.GONE);
        // 备注
        if (sortModel != null) {
            // A remark counts only when it is non-empty and differs from the name. For a name Amy,
            // a remark Amy shows Amy with no nickname line; a remark Boss shows Boss in the title
            // and Amy on the nickname line, and sets isRemark.
            if (sortModel.getName().equals(mRemarkName) || TextUtils.isEmpty(mRemarkName)) {
                setName(sortModel.getName());
                llNickname.setVisibility(View.GONE);
                isRemark = false;
            } else {
                setName(mRemarkName);
                llNickname.setVisibility(View.VISIBLE);
                SimpleCommonUtils.spannableEmoticonFilter(this, tvNickname, sortModel.getName(), 1, 1, -1, -2, false, false);
                isRemark = true;
            }
        }
        // 标签
        if (TextUtils.isEmpty(mLabels) && TextUtils.isEmpty(mDescribe) && TextUtils.isEmpty(mDescribeImage)) {
            if (apply == 0) {
                rlTag.setVisibility(View.VISIBLE);
            }
        } else {
            rlTag.setVisibility(View.GONE);
        }
        // 电话号码
        if (mPhoneNumbers != null && mPhoneNumbers.size() > 0) {
            llPhoneNumber.setVisibility(View.VISIBLE);
            vPhoneNumberLine.setVisibility(llPhoneNumber.getVisibility());
            llPhoneNumberShow.removeAllViews();
            for (int i = 0; i < mPhoneNumbers.size(); i++) {
                View view = View.inflate(this, R.layout.layout_phone_number, null);
                View line = view.findViewById(R.id.line);
                View rl_root = view.findViewById(R.id.rl_root);
                TextView tv_phone_number = view.findViewById(R.id.text_view);
                if (isDark) {
                    rl_root.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tv_phone_number.setTextColor(Color.parseColor("#7E90A8"));
                }
                // An effectively final copy of i for the click lambda, so each row copies its own
                // number.
                int position = i;

                rl_root.setOnClickListener(v -> {
                    CustomChoiceDialog customChoiceDialog = new CustomChoiceDialog(this);
                    customChoiceDialog.setData(Arrays.asList("呼叫", "复制"));
                    customChoiceDialog.setOnChoiceListener(integer -> {
                        if (integer == 1) {
                            CommonUtils.setClipboardText(mPhoneNumbers.get(position));
                            Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
                        }
                    });
                    customChoiceDialog.showDialog();
                });

                TextView textView = view.findViewById(R.id.text_view);
                if (DisplayConfig.is720x1520(this)) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    layoutParams.leftMargin = CommonUtils.dip2px(2f);
                } else if (DisplayConfig.is1176x2400(this)) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    layoutParams.height = CommonUtils.dip2px(55f);
                    layoutParams.leftMargin = CommonUtils.dip2px(2f);
                    textView.setTextSize(16.4f);
                } else if (DisplayConfig.is1080x1920(this)) {
                    String name = Build.BRAND + "=" + Build.MODEL;
                    LogUtils.e("名称：" + name);
                    if (name.equals("HONOR=NEM-TL00H")) {
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                        layoutParams1.height = CommonUtils.dip2px(51);
                    }
                }

                line.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
                TextView tv_phone1 = view.findViewById(R.id.text_view);
                tv_phone1.setText(mPhoneNumbers.get(i));
                llPhoneNumberShow.addView(view);
            }
        }
        // The phone divider follows the phone row's visibility, so it shows only when both phones
        // and labels exist.
        if (!TextUtils.isEmpty(mLabels)) {
            vPhoneNumberLine.setVisibility(llPhoneNumber.getVisibility());
            llLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(mLabels);
            vLabelLine.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mDescribe) || !TextUtils.isEmpty(mDescribeImage)) {
            vLabelLine.setVisibility(View.VISIBLE);
            llDescribe.setVisibility(View.VISIBLE);
            // Text only sets plain text. Image only shows the picture icon with 图片备注 (picture
            // note). Both prefix the text with the icon.
            if (!TextUtils.isEmpty(mDescribe) && TextUtils.isEmpty(mDescribeImage)) {
                mDescribeTv.setText(mDescribe);
            } else if (TextUtils.isEmpty(mDescribe) && !TextUtils.isEmpty(mDescribeImage)) {
                Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.ic_describe_image);
                mDrawable.setBounds(0, 0, CommonUtils.dip2px(19), CommonUtils.dip2px(14));
                // The span covers the first of the two leading spaces, so the icon replaces it and
                // the second space separates it from the text.
                ImageSpanCenter span = new ImageSpanCenter(mDrawable, 2);
                SpannableString spannableString = new SpannableString("  图片备注");
                spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mDescribeTv.setText(spannableString);
            } else {
                Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.ic_describe_image);
                mDrawable.setBounds(0, 0, CommonUtils.dip2px(19), CommonUtils.dip2px(14));
                ImageSpanCenter span = new ImageSpanCenter(mDrawable, 2);
                SpannableString spannableString = new SpannableString("  " + mDescribe);
                spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mDescribeTv.setText(spannableString);
            }
        }
    }

    /**
     * 设置好友权限布局的显示
     */
    private void setFriendPermissionShow() {
        // Only-chat overrides the other two flags. Otherwise each flag shows its row, the divider
        // appears only when both are set, and the no-choice row appears only when neither is set.
        // For example, isNoLookMe true and isNoLookHim false shows just the first row.
        llOnlyChat.setVisibility(View.GONE);
        llNoHimLookMyFriend.setVisibility(View.GONE);
        llNoLookHimFriend.setVisibility(View.GONE);
        vNoHimLookMyFriendLine.setVisibility(View.GONE);
        llNoChoose.setVisibility(View.GONE);
        if (isOnlyChat) {
            llOnlyChat.setVisibility(View.VISIBLE);
        } else {
            llNoHimLookMyFriend.setVisibility(isNoLookMe ? View.VISIBLE : View.GONE);
            llNoLookHimFriend.setVisibility(isNoLookHim ? View.VISIBLE : View.GONE);
            vNoHimLookMyFriendLine.setVisibility(isNoLookMe && isNoLookHim ? View.VISIBLE : View.GONE);
            llNoChoose.setVisibility(!isNoLookMe && !isNoLookHim ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the same result as the back icon, so the caller gets the latest icon, name and
        // remark either way.
        Intent intent = new Intent();
        intent.putExtra("id", sortModel.getId());
        intent.putExtra("icon", sortModel.getImg());
        intent.putExtra("name", sortModel.getName());
        intent.putExtra("remark", mRemarkName);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Rebuilds the thumbnails from mChannels, sized per resolution (43x55dp by default). The first
     * image has a 7dp left margin (6dp on 1176x2400); later ones get 7.5dp, or 7dp and 8dp on the
     * two special resolutions. An empty list hides the row.
     */
    private void setChannels() {
        llLastChannels.removeAllViews();
        for (int i = 0; i < mChannels.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(55));
            if (DisplayConfig.is1080x2160(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57.5f));
            } else if (DisplayConfig.is1080x2400(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57));
            } else if (DisplayConfig.is720x1520(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57));
            } else if (DisplayConfig.is1200x2640(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57));
            } else if (DisplayConfig.is1176x2400(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(47), CommonUtils.dip2px(62));
            } else if (DisplayConfig.is1080x1920(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57));
                if (DisplayConfig.isHonor5c()) {
                    layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43.5f), CommonUtils.dip2px(58));
                }
            } else if (DisplayConfig.is1080x2340(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57.5f));
            } else if (DisplayConfig.is1080x2312(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57.5f));
            } else if (DisplayConfig.is1080x2310(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57.5f));
            } else if (DisplayConfig.is720x1560(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57.5f));
            } else if (DisplayConfig.is720x1544(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(57.5f));
            }
            layoutParams.leftMargin = CommonUtils.dip2px(7f);
            if (DisplayConfig.is1176x2400(this)) {
                layoutParams.leftMargin = CommonUtils.dip2px(6f);
            }
            if (i > 0) {
                if (DisplayConfig.is720x1560(this)) {
                    layoutParams.leftMargin = CommonUtils.dip2px(7f);
                } else if (DisplayConfig.is1176x2400(this)) {
                    layoutParams.leftMargin = CommonUtils.dip2px(8f);
                } else {
                    layoutParams.leftMargin = CommonUtils.dip2px(7.5f);
                }
            }
            llLastChannels.addView(imageView, layoutParams);
            ImageSetting.onImageSetting(this, mChannels.get(i), imageView);
        }
        if (mChannels.size() > 0) {
            rlChannels.setVisibility(View.VISIBLE);
        } else {
            rlChannels.setVisibility(View.GONE);
        }
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> zMap = new HashMap<>();
        zMap.put("HONOR=NEM-TL00H", 1.1f);
        return zMap;
    }

    /**
     * Confirm starts a video call screen and the neutral button a voice call screen, both showing
     * the remark when one exists and the nickname otherwise; cancel does nothing.
     */
    private void showVideoCallDialog() {
        VideoCallDialog dialog = new VideoCallDialog(this);
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                Intent intent = new Intent(WechatDetailsAct.this,VideoChatAct.class);
                intent.putExtra("icon",sortModel.getImg());
                if (TextUtils.isEmpty(mRemarkName)) {
                    intent.putExtra("name",mNickName);
                }else {
                    intent.putExtra("name",mRemarkName);
                }
                intent.putExtra("userId",1);
                startActivity(intent);
            }

            @Override
            public void onClickCancel() {
            }

            @Override
            public void onClickNeutral() {
                Bundle bundle = new Bundle();
                if (TextUtils.isEmpty(mRemarkName)) {
                    bundle.putString("name", mNickName);
                }else {
                    bundle.putString("name", mRemarkName);
                }
                bundle.putString("icon", sortModel.getImg());
                bundle.putInt("userId", 1);
                bundle.putInt("user_id", sortModel.getId());
                Intent intent = new Intent(WechatDetailsAct.this, VoiceChatAct.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        dialog.showDialog();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the page, so changes made in other screens (moments, blacklist
        // state, own-user preferences, conversation type) show without reopening it.
        super.onResume();
        setFriendCircleListInfo();

        status = getUserStatus(mId);
        // The blacklist layout applies only to stored contacts opened directly, not to the own
        // user or to card and phone-search entries.
        if (TextUtils.isEmpty(userId) && contactCard == 0){
            setBlack(status);
        }
        // The own user's fields are reloaded from preferences, since editors such as WechatInfoAct
        // save there rather than returning a result.
        if (isUser == 1) {
            ImageSetting.onImageSetting(this, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), ivIcon);
            mNickName = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
            setName(mNickName);
            mNum = AppApplication.get("wechat_id", getString(R.string.default_name));
            tvId.setText("微信号：" + mNum);
            tvId.setVisibility(TextUtils.isEmpty(mNum) ? View.GONE : View.VISIBLE);
            mArea = AppApplication.get("wechat_area", "广东 深圳");
            tvArea.setText("地区：" + mArea);
            showArea();

            mGender = AppApplication.get("wechat_gender", 2);

            setGenderShow();
            mChannels = new ArrayList<>();
            String more_channels = AppApplication.get("user_video_num", "");
            if (!TextUtils.isEmpty(more_channels)) {
                try {
                    JSONArray jsonArray = new JSONArray(more_channels);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        mChannels.add(jsonArray.optString(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            setChannels();
        }
        if (!"-1".equals(mId)){
            Cursor cursor = DBHelper.queryCursor("conversation2",new String[]{"type"},"id = ?",new String[]{String.valueOf(mId)});
            if (cursor.moveToFirst()){
                mType = cursor.getInt(cursor.getColumnIndex("type"));
                LogUtils.e("type = "+mType);
            }
            cursor.close();
        }
    }

    /**
     * Shows up to four thumbnails from the newest moments. The own page and the userId page read
     * the user's own posts; a contact page reads posts by contacts_id, falling back to a match on
     * avatar and nickname when none are found.
     */
    private void setFriendCircleListInfo() {
        Cursor c;
        if (bundle == null) { //本人朋友圈
            c = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content", "contentMap", "headPicture", "nickname", "time", "address",
                    "publisher", "link", "my", "tv_fabulous_nickname", "friendshipId", "contentPach", "designatedPerson", "extras"}, "my = ?", new String[]{"yes"});
        } else {
            if (sortModel == null){
                return;
            }
            if (TextUtils.isEmpty(userId)) { //好友朋友圈
                // Placeholder avatar and name keep the fallback query's selection arguments
                // non-null.
                if (TextUtils.isEmpty(sortModel.getImg())) {
                    sortModel.setImg("def");
                }
                if (TextUtils.isEmpty(sortModel.getName())) {
                    sortModel.setName(getString(R.string.app_name));
                }
                c = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content", "contentMap", "headPicture", "nickname", "time", "address",
                        "publisher", "link", "my", "tv_fabulous_nickname", "friendshipId", "contentPach", "designatedPerson", "extras"}, "contacts_id = ?", new String[]{mId});
                if (c.getCount() == 0) {
                    c.close();
                    c = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content", "contentMap", "headPicture", "nickname", "time", "address",
                            "publisher", "link", "my", "tv_fabulous_nickname", "friendshipId", "contentPach", "designatedPerson", "extras"}, "headPicture = ? and nickname = ?", new String[]{sortModel.getImg(), sortModel.getName()});
                }
            } else { //我的朋友圈全部
                c = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content", "contentMap", "headPicture", "nickname", "time", "address",
                        "publisher", "link", "my", "tv_fabulous_nickname", "friendshipId", "contentPach", "designatedPerson", "extras"}, "my = ?", new String[]{"yes"});
            }
        }

        List<FriendshipEntity> mFriendshipList = new ArrayList<>();
        while (c.moveToNext()) {
            FriendshipEntity mFriendshipEntity = new FriendshipEntity();
            mFriendshipEntity.id = c.getString(c.getColumnIndex("id"));
            mFriendshipEntity.content = c.getString(c.getColumnIndex("content"));
            mFriendshipEntity.contentMap = c.getString(c.getColumnIndex("contentMap"));
            mFriendshipEntity.headPicture = c.getString(c.getColumnIndex("headPicture"));
            mFriendshipEntity.nickname = c.getString(c.getColumnIndex("nickname"));
            mFriendshipEntity.time = c.getString(c.getColumnIndex("time"));
            mFriendshipEntity.address = c.getString(c.getColumnIndex("address"));
            mFriendshipEntity.publisher = c.getString(c.getColumnIndex("publisher"));
            mFriendshipEntity.link = c.getString(c.getColumnIndex("link"));
            mFriendshipEntity.my = c.getString(c.getColumnIndex("my"));
            mFriendshipEntity.fabulousNickname = c.getString(c.getColumnIndex("tv_fabulous_nickname"));
            mFriendshipEntity.contentPach = c.getString(c.getColumnIndex("contentPach"));
            mFriendshipEntity.designatedPerson = c.getString(c.getColumnIndex("designatedPerson"));
            mFriendshipEntity.extras = c.getString(c.getColumnIndex("extras"));
            // Unparsable or missing extras are logged and leave at and video_num_name null and
            // is_video_num 0, so such posts still pass the filter below.
            try {
                JSONObject jsonObject = new JSONObject(mFriendshipEntity.extras);
                mFriendshipEntity.at = jsonObject.optString("at");
                mFriendshipEntity.is_video_num = jsonObject.optInt("is_video_num");
                mFriendshipEntity.video_num_name = jsonObject.optString("video_num_name");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only posts with media, that are not video-number posts and have no link become
            // thumbnails.
            if (!TextUtils.isEmpty(mFriendshipEntity.contentMap) && mFriendshipEntity.is_video_num == 0 && TextUtils.isEmpty(mFriendshipEntity.link)) {
                mFriendshipList.add(mFriendshipEntity);
            }
        }

        c.close();

        // Sorts newest first by numeric time: times 100 and 200 put 200 first. A time that is not
        // a number throws NumberFormatException.
        Collections.sort(mFriendshipList, (o1, o2) -> {
            long key1 = Long.parseLong(o2.time);
            long key2 = Long.parseLong(o1.time);
            return Long.compare(key1, key2);
        });

        List<String> thumbnails = new ArrayList<>();

        // Media of successive posts are collected until more than three exist, then cut to four.
        // For example, a post with 3 images plus one with 2 gives 5, trimmed to the first 4.
        for (int i = 0; i < mFriendshipList.size(); i++) {
            thumbnails.addAll(Arrays.asList(mFriendshipList.get(i).contentMap.split(",")));
            if (thumbnails.size() > 3) {
                thumbnails = thumbnails.subList(0, 4);
                break;
            }
        }
        llLastCircle.removeAllViews();
        for (int i = 0; i < thumbnails.size(); i++) {
            // Paths containing .mp4 are treated as video and get a small play icon at the bottom
            // left.
            boolean isImage = !thumbnails.get(i).contains(".mp4");

            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(43));
            if (DisplayConfig.is1176x2400(this)) {
                layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(47), CommonUtils.dip2px(47));
            } else if (DisplayConfig.is1080x1920(this)) {
                if (DisplayConfig.isHonor5c()) {
                    layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(43.5f), CommonUtils.dip2px(43.5f));
                }
            }
            layoutParams.leftMargin = CommonUtils.dip2px(7f);
            if (DisplayConfig.is1176x2400(this)) {
                layoutParams.leftMargin = CommonUtils.dip2px(6f);
            }
            if (i > 0) {
                if (DisplayConfig.is720x1560(this)) {
                    layoutParams.leftMargin = CommonUtils.dip2px(7f);
                } else if (DisplayConfig.is1176x2400(this)) {
                    layoutParams.leftMargin = CommonUtils.dip2px(8f);
                } else {
                    layoutParams.leftMargin = CommonUtils.dip2px(7.5f);
                }
            }
            FrameLayout frameLayout = new FrameLayout(this);
            // The image inside the frame is always 43dp, while the outer params may be 43.5dp or
            // 47dp on the special devices.
            frameLayout.addView(imageView, new FrameLayout.LayoutParams(CommonUtils.dip2px(43), CommonUtils.dip2px(43)));
            if (!isImage) {
                FrameLayout.LayoutParams fm1 = new FrameLayout.LayoutParams(CommonUtils.dip2px(13), CommonUtils.dip2px(11));
                fm1.gravity = Gravity.BOTTOM;
                fm1.bottomMargin = CommonUtils.dip2px(2.5f);
                fm1.leftMargin = CommonUtils.dip2px(2f);

                ImageView iv_video = new ImageView(this);
                iv_video.setScaleType(ImageView.ScaleType.CENTER_CROP);
                frameLayout.addView(iv_video, fm1);

                iv_video.setImageResource(R.drawable.ic_chat_video_left);
                iv_video.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
            }
            llLastCircle.addView(frameLayout, layoutParams);
            ImageSetting.onImageSetting(this, thumbnails.get(i), imageView);
        }
    }

    @Subscribe
    public void onEventBus(ExtrasEntity extrasEntity) {
        isOnlyChat = extrasEntity.isOnlyChat();
        isNoLookMe = extrasEntity.isNoLookMe();
        isNoLookHim = extrasEntity.isNoLookHim();
        mRemarkName = extrasEntity.name;
        mLabels = extrasEntity.getLabels();
        mPhoneNumbers = extrasEntity.getPhoneNumbers();
        mDescribe = extrasEntity.getDescribe();
        mDescribeImage = extrasEntity.getDescribeImage();
        if (extrasEntity.isWxStar()) {
            iv_star.setVisibility(View.VISIBLE);
        } else {
            iv_star.setVisibility(View.GONE);
        }
        setFriendPermissionShow();
        setRemarksLabelsSettingShow();
        recountDescribeHeight();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Mood from conversation2, read in setView for a contact.
     */
    int mood = 0;

    /**
     * Every title update goes through the emoticon filter, so emoticon text in names renders the
     * same way in each path.
     */
    private void setName(String mNickName){
        SimpleCommonUtils.spannableEmoticonFilter(this, tvName, mNickName, 1, 1, -1, -2, false, false);
    }
}
