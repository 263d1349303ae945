/*
 * Shows and edits a locally stored feed of simulated posts, keeping posts, comments, likes and
 * unread-notice rows in SQLite tables through DBHelper. setRefresh loads the posts into the shared
 * list field, and FriendshipAdapter draws them under an inflated header that holds the cover
 * image, the avatar and an unread-notice bar. Taps open dialogs, popups or other screens, and
 * their results come back through onActivityResult. There, rows are inserted or updated, and the
 * list is re-sorted newest first by its numeric time and redrawn. Fields such as entity,
 * positionCommet, ll_comment and tv_fabulous_nickname carry the post and row views picked by the
 * last adapter callback into later listeners, so that callback must run first. A
 * MomentsInfoEditEvent posted on EventBus refreshes or removes one post after it changes on
 * another screen.
 */
package com.galnenor.xinyun.ui;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.widget.MyTextView;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.DynamicTipsEntity;
import com.galnenor.xinyun.entity.FriendshipEntity;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.MomentsInfoEditEvent;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.model.TemplateModel;
import com.galnenor.xinyun.ui.adapter.FriendshipAdapter;
import com.galnenor.xinyun.ui.dialog.CircleCommentEditDialog;
import com.galnenor.xinyun.ui.dialog.CommentDialog;
import com.galnenor.xinyun.ui.dialog.CommentEditDialog;
import com.galnenor.xinyun.ui.dialog.DeleteDialog;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.FabulousNDialog;
import com.galnenor.xinyun.ui.dialog.ReplyDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import com.galnenor.xinyun.ui.dialog.WechatSendMomentsDialog;
import com.galnenor.xinyun.ui.popup.ButtonMenuPopup;
import com.galnenor.xinyun.ui.widget.CustomProgressDrawable;
import com.galnenor.xinyun.ui.widget.CustomSwipeRefreshLayout;
import com.galnenor.xinyun.ui.widget.PopupFriendsComment;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the adapter's custom item listener (both onItemClick and onAddView overloads) and as the
 * click listener for header and bottom-bar views. setListener dereferences header views that
 * setView looks up, so it relies on setView having run first.
 */
public class WechatFriendshipCircleAct extends BaseActivity implements View.OnClickListener, FriendshipAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_friendship_send)
    RelativeLayout rl_friendship_send;
    @BindView(R.id.img_camera)
    ImageView img_camera;
    @BindView(R.id.iv_remove_watermark)
    ImageView ivRemoveWatermark;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    /**
     * Pull-to-refresh container; onWechatFriendsLoding gives it a custom progress drawable, and
     * the recycler's touch listener feeds it drag distances through setLoding.
     */
    @BindView(R.id.csrl_loding)
    CustomSwipeRefreshLayout mRefreshLayout;
    /**
     * Header views, looked up in setView from the inflated header; any method that touches them
     * before setView finds them null.
     */
    private ImageView img_title, img_portrait, img_tips;
    private TextView tv_me, tv_news_number;
    private View v_friendship_bottom;
    private View header;
    /**
     * The adapter is built around this same instance, so adding, removing or sorting here shows up
     * after a notify call. It holds only rows whose privately column is not "1", and onSort keeps
     * it newest first.
     */
    private final ArrayList<FriendshipEntity> list = new ArrayList<>();      //朋友圈列表
    private FriendshipAdapter friendshipAdapter;
    /**
     * Post the current dialog or popup acts on; set by onItemClick and by the title menu, then
     * read by the comment, like and delete listeners.
     */
    private FriendshipEntity entity;
    /**
     * view is the last comment-row view inflated here, or the spacer hidden when comments are
     * cleared; view01 is the divider the adapter passes to onItemClick, shown when both comments
     * and likes are visible.
     */
    private View view, view01;
    private TextView tv_nickname;
    /**
     * Containers the adapter hands over in onItemClick and onAddView; whichever callback ran last
     * decides which post's rows these point at.
     */
    private LinearLayout ll_comment, ll_comment_fabulous;
    private TextView tv_fabulous_nickname;
    /**
     * Post whose comment was last long-pressed, set by the three-argument onAddView and read by
     * replyListener; it starts as an empty entity rather than null.
     */
    private FriendshipEntity entityAddView = new FriendshipEntity();
    private PopupFriendsComment popupFriendsComment;
    private ButtonMenuPopup menuPopup;

    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;     //全选、删除、取消

    @BindView(R.id.rl_multiselect)
    RelativeLayout rl_multiselect;

    /**
     * Kept in a field so replyListener can dismiss the dialog that invoked it.
     */
    private ReplyDialog replyDialog;
    /**
     * Shared generator for picking random contacts when adding likes.
     */
    private final Random random = new Random();
    /**
     * type tells the resultCode 4 branch what a picked contact is for (0 own identity, 1 new
     * comment, 2 reply); positionCommet is the list index of the post that popup actions target.
     */
    private int type = 1, positionCommet;
    /**
     * True while no drag is in progress; the first ACTION_MOVE of a drag clears it and records the
     * start y.
     */
    private boolean Slide = true;
    /**
     * Name a reply would be addressed to, taken from the long-pressed comment; a picked contact
     * with this same name is refused.
     */
    private String Reply_Name;
    /**
     * Epoch milliseconds for a new comment; set to now when the picker opens, then replaced by the
     * picked date and stored in the comment row.
     */
    private Long commentTime;
    /**
     * Count of unread notice rows whose page is "1"; shown as the number in the notice bar, and
     * the bar is made visible only when it is above zero.
     */
    private int dynamicFabulous = 0;
    private RelativeLayout rl_fabulous_tips;
    /**
     * In-memory copy of those notice rows, cleared and refilled by getDynamicFabulous and
     * onResume, appended by addTips, and passed whole to DynamicTipsAct.
     */
    private final ArrayList<DynamicTipsEntity> dynamicTipsEntityList = new ArrayList<>();
    private DynamicTipsEntity dynamicTipsEntity;
    /**
     * onResumeRefresh makes the next onResume reload notices; isRefreshVip makes the next onResume
     * refresh the watermark images once, after the membership page.
     */
    private boolean onResumeRefresh = false, isRefreshVip = false;
    /**
     * edit_id is the post whose like names were sent to WechatFabulousEditAct, used when
     * resultCode 5 returns; portraitUrl is the avatar put on the user's own posts.
     */
    private String edit_id, portraitUrl;
    RoundAngleFrameLayout raflPortrait;
    private CommentEditDialog commentEditDialog;

    @Override
    protected void initView() {
        // Sets the layout and binds the annotated views; setView and setListener depend on both
        // having happened.
        setContentView(R.layout.activity_wechat_friendship_circle);
        ButterKnife.bind(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void setView() {
        // Registers for MomentsInfoEditEvent; onDestroy unregisters, so the two must stay paired.
        EventBus.getDefault().register(this);
        // From API 23 the status bar turns translucent over the cover image, and the title bar is
        // padded by the status bar height so its icons sit below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        boolean darkMode = AppApplication.get("dark_mode", false);
        // Inflated with no parent because the adapter attaches it as a header view further down;
        // its child views are looked up straight after.
        header = getLayoutInflater().inflate(R.layout.view_friendship_title, null);

        img_title = header.findViewById(R.id.img_title);
        img_portrait = header.findViewById(R.id.img_portrait);
        tv_me = header.findViewById(R.id.tv_me);
        rl_fabulous_tips = header.findViewById(R.id.rl_fabulous_tips);
        tv_news_number = header.findViewById(R.id.tv_news_number);
        img_tips = header.findViewById(R.id.img_tips);
        v_friendship_bottom = header.findViewById(R.id.v_friendship_bottom);
        raflPortrait = header.findViewById(R.id.img_portrait_parent);
        RelativeLayout rl_all = header.findViewById(R.id.rl_all);

        // Needs rl_fabulous_tips, tv_news_number and img_tips from the lookups above, so it has to
        // come after them.
        getDynamicFabulous();

        // 朋友圈列表
        friendshipAdapter = new FriendshipAdapter(list);
        // The adapter receives this activity and the screen size as a "WIDTHxHEIGHT" string, for
        // example "1080x2340".
        friendshipAdapter.setmActivity(this);
        friendshipAdapter.setRatio(AppApplication.getDisplayWidth() + "x" + AppApplication.getDisplayHeight());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(friendshipAdapter);
        // The header sits above every post row in the recycler.
        friendshipAdapter.addHeaderView(header);

        // Sets up the pull-to-refresh drawable and its reload callback.
        onWechatFriendsLoding();

        // Cover image options: crop to fill, default artwork while loading or on error, full disk
        // caching.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_default_friendship_img)
                .error(R.drawable.ic_default_friendship_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Uses the saved cover under "img_title"; an empty value falls back to the default from
        // ArrayConfig.backgroundImg().
        String img_title_url = AppApplication.get("img_title", "");
        if (TextUtils.isEmpty(img_title_url)) {
            img_title_url = ArrayConfig.backgroundImg();
        }
        Glide.with(this)
                .load(img_title_url)
                .apply(options)
                .into(img_title);

        // The saved avatar under "wechat_avatar" wins; without one, the logged-in user's avatar is
        // used.
        portraitUrl = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
        ImageSetting.onImageSetting(this, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), img_portrait);
        String default_name = getString(R.string.app_name);
        // Name fallback chain: saved name, then the logged-in user's nickname, then the app name
        // when both give an empty string.
        String wechat_name = TextUtils.isEmpty(AppApplication.get("wechat_name",
                UserEntity.getCurUser().nickname)) ? default_name :
                AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        // Copies the current avatar and name onto every post row whose friendshipId is "1", which
        // onActivityResult sets for the user's own posts, so those posts follow profile changes.
        ContentValues contentValues = new ContentValues();
        contentValues.put("headPicture", portraitUrl);
        contentValues.put("nickname", wechat_name);
        DBHelper.update("Circle_of_friends", contentValues, "friendshipId=?", new String[]{"1"});

        // Same fallback as above, rendered through the emoticon filter into the header name.
        if (TextUtils.isEmpty(AppApplication.get("wechat_name",
                UserEntity.getCurUser().nickname))) {
            SimpleCommonUtils.spannableEmoticonFilter(this, tv_me, default_name,
                    1, 1, -1,
                    -2, false, false);
        } else {
            SimpleCommonUtils.spannableEmoticonFilter(this, tv_me, AppApplication.get("wechat_name",
                    UserEntity.getCurUser().nickname), 1, 1, -1, -2, false,
                    false);
        }

        // Loads the feed before the first-run check below, which inspects whether the list came
        // back empty.
        setRefresh();

        // First-run seeding. The flag defaults to true and is cleared before the request, so it
        // runs at most once even if the request fails. Ten server items are fetched, then the list
        // reloads.
        if (AppApplication.get("wechat_add_friends", true)) {
            if (list.isEmpty()) {
                AppApplication.set("wechat_add_friends", false);
                createDlg();
                TemplateModel templateModel = new TemplateModel();
                templateModel.getFriendMaterial(10, new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String model) {
                        closeDlg();
                        setRefresh();
                    }

                    @Override
                    public void onFailure() {
                        closeDlg();
                    }

                    @Override
                    public void onError() {
                        closeDlg();
                    }
                });
            }
        }

        // Built once here and reused by each onItemClick, which only repositions it.
        popupFriendsComment = new PopupFriendsComment(this, this);

        // Dark mode repaints the refresh layout, the recycler and the navigation bar.
        if (darkMode) {
            mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            recyclerView.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
        }
        // Runs after the header lookups because it edits those views' layout params.
        initResolutionRatioAdaptive();
        setScrollViewListener();
    }

    /**
     * 刷新自己的信息
     */
    private void refreshMyInfo() {
        // Re-reads avatar and name on every onResume, so changes made on other screens show when
        // the user comes back.
        ImageSetting.onImageSetting(this, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), img_portrait);
        if (TextUtils.isEmpty(AppApplication.get("wechat_name",
                UserEntity.getCurUser().nickname))) {
            SimpleCommonUtils.spannableEmoticonFilter(this, tv_me, getString(R.string.app_name),
                    1, 1, -1,
                    -2, false, false);
        } else {
            SimpleCommonUtils.spannableEmoticonFilter(this, tv_me, AppApplication.get("wechat_name",
                    UserEntity.getCurUser().nickname), 1, 1, -1, -2, false,
                    false);
        }
    }

    /**
     * 刷新列表
     */
    private void setRefresh() {
        // Clears first, so reloading never duplicates rows.
        list.clear();
        Cursor cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content",
                        "contentMap", "headPicture", "nickname", "time", "address", "publisher", "link",
                        "my", "tv_fabulous_nickname", "friendshipId", "contentPach", "designatedPerson",
                        "privately", "extras", "contacts_id"}, null,
                null);
        // Each row becomes an entity, whether or not it ends up in the list.
        while (cursor.moveToNext()) {
            FriendshipEntity entity = new FriendshipEntity();
            entity.id = cursor.getString(cursor.getColumnIndex("id"));
            entity.content = cursor.getString(cursor.getColumnIndex("content"));
            entity.contentMap = cursor.getString(cursor.getColumnIndex("contentMap"));
            entity.headPicture = cursor.getString(cursor.getColumnIndex("headPicture"));
            entity.nickname = cursor.getString(cursor.getColumnIndex("nickname"));
            entity.time = cursor.getString(cursor.getColumnIndex("time"));
            entity.address = cursor.getString(cursor.getColumnIndex("address"));
            entity.publisher = cursor.getString(cursor.getColumnIndex("publisher"));
            entity.link = cursor.getString(cursor.getColumnIndex("link"));
            entity.my = cursor.getString(cursor.getColumnIndex("my"));
            entity.fabulousNickname = cursor.getString(cursor.getColumnIndex("tv_fabulous_nickname"));
            entity.contentPach = cursor.getString(cursor.getColumnIndex("contentPach"));
            entity.designatedPerson = cursor.getString(cursor.getColumnIndex("designatedPerson"));
            entity.privately = cursor.getString(cursor.getColumnIndex("privately"));

            entity.extras = cursor.getString(cursor.getColumnIndex("extras"));
            entity.contacts_id = cursor.getString(cursor.getColumnIndex("contacts_id"));
            // Posts linked to a contact show that contact's remark, or its name when the remark is
            // empty. If no contact row is found, the stored nickname stays.
            if (entity.contacts_id != null) {
                Cursor cursor1 = DBHelper.queryCursor("contacts", new String[]{}, "id = ?", new String[]{entity.contacts_id});
                if (cursor1.moveToFirst()) {
                    String remark = cursor1.getString(cursor1.getColumnIndex("remark"));
                    if (TextUtils.isEmpty(remark)) {
                        entity.nickname = cursor1.getString(cursor1.getColumnIndex("name"));
                    } else {
                        entity.nickname = remark;
                    }
                }
                cursor1.close();
            }

            // Private rows (privately "1") stay in the table but are left out of the list.
            if (!"1".equals(entity.privately)) {
                list.add(entity);
            }

            // extras holds JSON with the mention list, the video flag and the video name. A null
            // or malformed value throws, the catch swallows it, and those three fields keep their
            // defaults.
            try {
                JSONObject object = new JSONObject(entity.extras);
                entity.at = object.optString("at");
                entity.is_video_num = object.optInt("is_video_num");
                entity.video_num_name = object.optString("video_num_name");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        // Sorts newest first, then redraws.
        onSort();
        onListRefresh();
    }

    /**
     * Applies baseline header spacing, then per-resolution overrides from DisplayConfig. The
     * bottom spacer depends on whether the notice bar is visible (43dp hidden, 13dp shown by
     * default), so callers rerun this after toggling that bar.
     */
    private void initResolutionRatioAdaptive() {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_fabulous_tips.getLayoutParams();
        // The existing LayoutParams objects are edited in place, so the changes take effect on the
        // next layout pass, not through setLayoutParams.
        layoutParams.topMargin = CommonUtils.dip2px(65);

        tv_news_number.setTextSize(15);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) v_friendship_bottom.getLayoutParams();
        if (rl_fabulous_tips.getVisibility() == View.GONE) {
            layoutParams3.height = CommonUtils.dip2px(43);
        } else {
            layoutParams3.height = CommonUtils.dip2px(13);
        }

        // 1200x2640 screens: slightly larger top margin, and a 45dp spacer when the bar is hidden.
        if (DisplayConfig.is1200x2640(this)) {
            layoutParams.topMargin = CommonUtils.dip2px(67);
            if (rl_fabulous_tips.getVisibility() == View.GONE) {
                layoutParams3.height = CommonUtils.dip2px(45);
            } else {
                layoutParams3.height = CommonUtils.dip2px(13);
            }
        } else if (DisplayConfig.is1176x2400(this)) {
            layoutParams.topMargin = CommonUtils.dip2px(72);
            layoutParams.height = CommonUtils.dip2px(43);

            tv_news_number.setTextSize(17);
            tv_me.setTextSize(15);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) rl_friendship_send.getLayoutParams();
            layoutParams2.rightMargin = CommonUtils.dip2px(5);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img_title.getLayoutParams();
            params.height = CommonUtils.dip2px(360);

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) raflPortrait.getLayoutParams();
            params1.rightMargin = CommonUtils.dip2px(16);
            params1.topMargin = CommonUtils.dip2px(-47);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) img_portrait.getLayoutParams();
            params2.width = CommonUtils.dip2px(62);
            params2.height = CommonUtils.dip2px(62);
            if (rl_fabulous_tips.getVisibility() == View.GONE) {
                layoutParams3.height = CommonUtils.dip2px(48);
            } else {
                layoutParams3.height = CommonUtils.dip2px(14);
            }
        } else if (DisplayConfig.is1080x1920(this)) {
            // On 1080x1920 screens the overrides apply only when this extra device check in
            // DisplayConfig passes; otherwise the baseline stays.
            if (DisplayConfig.isHonor5c()) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img_title.getLayoutParams();
                params.height = CommonUtils.dip2px(332.5f);
                layoutParams.topMargin = CommonUtils.dip2px(67.5f);
                if (rl_fabulous_tips.getVisibility() == View.GONE) {
                    layoutParams3.height = CommonUtils.dip2px(45.5f);
                } else {
                    layoutParams3.height = CommonUtils.dip2px(14);
                }
            }
        } else if (DisplayConfig.is1080x2340(this)
                || DisplayConfig.is1080x2312(this)
                || DisplayConfig.is1080x2310(this)) {

        } else if (DisplayConfig.is720x1560(this)) {

        }
    }

    /**
     * 监听
     */
    @Override
    protected void setListener() {
        // Header and title-bar taps all go to onClick, which branches on view id.
        img_title.setOnClickListener(this);
        img_portrait.setOnClickListener(this);
        rl_friendship_send.setOnClickListener(this);
        // Custom listener for comment, like and full-text taps inside a post (the onItemClick and
        // onAddView overloads).
        friendshipAdapter.setOnItemClickListener(this);       //朋友圈动态点赞、评论列表Item点击
        friendshipAdapter.setIconOnclickListener(mIconClickListener);
        imgReturn.setOnClickListener(this);
        tv_me.setOnClickListener(this);
        ivRemoveWatermark.setOnClickListener(this);

        // A long press on any post turns on multi-select for the whole adapter and shows the
        // select-all, delete and cancel bar.
        friendshipAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            friendshipAdapter.setMultiSelect(true);
            friendshipAdapter.notifyDataSetChanged();
            rl_multiselect.setVisibility(View.VISIBLE);
            return true;
        });

        // This lambda is a different listener from the one set with this above. It opens the send
        // screen in edit mode ("listItem" = "yes") with every field of the tapped post and request
        // code 3; the edit comes back as resultCode 3. A position with no item does nothing.
        friendshipAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle1 = new Bundle();
            FriendshipEntity itemEntity = friendshipAdapter.getItem(position);
            if (itemEntity != null) {
                bundle1.putString("listItem", "yes");
                bundle1.putString("id", itemEntity.id);
                bundle1.putString("content", itemEntity.content);
                bundle1.putString("contentMap", itemEntity.contentMap);
                bundle1.putString("portraitUrl", itemEntity.headPicture);
                bundle1.putString("nickname", itemEntity.nickname);
                bundle1.putString("time", itemEntity.time);
                bundle1.putString("address", itemEntity.address);
                bundle1.putString("publisher", itemEntity.publisher);
                bundle1.putString("link", itemEntity.link);
                bundle1.putString("my", itemEntity.my);
                bundle1.putString("contentPach", itemEntity.contentPach);
                bundle1.putString("designatedPerson", itemEntity.designatedPerson);
                bundle1.putString("privately", itemEntity.privately);

                bundle1.putString("extras", itemEntity.extras);
                bundle1.putString("contacts_id", itemEntity.contacts_id);

                Intent intent = new Intent(WechatFriendshipCircleAct.this, WechatFriendshipSendAct.class);
                intent.putExtras(bundle1);
                startActivityForResult(intent, 3);
            }
        });

        // One touch listener serves both views and branches on view id.
        ivRemoveWatermark.setOnTouchListener(onTouchListener);     //触摸
        recyclerView.setOnTouchListener(onTouchListener);
        rl_fabulous_tips.setOnClickListener(this);

        tv_all.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        //朋友圈标题
        rl_title.setOnClickListener(v -> {
            // Title-bar menu. Its index goes to groupClick: 0 new post, 1 detail of the top post,
            // 2 comment on the top post, 3 delete the top post, 4 clear unread notices.
            WechatCommonDialog dialog = new WechatCommonDialog(v.getContext());
            dialog.setData(new String[]{
                    "发朋友圈",
                    "动态详情",
                    "朋友圈评论",
                    "删除朋友圈",
                    "清空消息提示"
            });
            dialog.setItemPosition(groupClick);
            dialog.showDialog();
        });
    }

    /**
     * Resets positionCommet to 0 so listeners that read list.get(positionCommet), such as
     * deleteListener and the comment listener, act on the same top post that entity is set to
     * below.
     */
    private final WechatCommonDialog.onItemPosition groupClick = position -> {
        positionCommet = 0;
        // New own post: current name and avatar with my = "yes"; the result returns as resultCode
        // 2.
        if (position == 0) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("nickname", String.valueOf(tv_me.getText()));
            bundle1.putString("portraitUrl", portraitUrl);
            bundle1.putString("my", "yes");

            Intent intent = new Intent(this, WechatFriendshipSendAct.class);
            intent.putExtras(bundle1);
            startActivityForResult(intent, 2);
        } else if (position == 1) {
            // Opens the detail screen for the top post; an empty list does nothing.
            if (list.size() > 0) {
                //第一个投稿
                entity = list.get(0);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("friendship", entity);
                startIntent(WechatCommentInfoAct.class, bundle1);
            }
        } else if (position == 2) {
            if (list.size() == 0) {
                return;
            }
            //第一个投稿
            entity = list.get(0);

            CircleCommentEditDialog commentEditDialog1 = new CircleCommentEditDialog(WechatFriendshipCircleAct.this);
            commentEditDialog1.setOnButtonClickChangeListenr(new CircleCommentEditDialog.OnButtonClickChangeListener() {
                @Override
                public void onComment(int i) {
                    onDismissPopuFrendsComment();
                    // Choice 0 picks a contact (type 1). The contact returns through resultCode 4,
                    // which opens the time picker and then the comment dialog.
                    if (i == 0) {
                        type = 1;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_contain_me", true);
                        Intent intent = new Intent(WechatFriendshipCircleAct.this, WechatContactsAct.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 4);
                    } else {
                        // Any other choice deletes every comment of the post. If row views are
                        // known from an earlier onItemClick they are hidden in place; otherwise
                        // the screen restarts so the list is rebuilt from the database.
                        DBHelper.delete("friendshipComment", "infoId=?", new String[]{entity.id});
                        if (ll_comment != null && ll_comment_fabulous != null) {
                            ll_comment.setVisibility(View.GONE);
                            view.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(entity.fabulousNickname)) {
                                ll_comment_fabulous.setVisibility(View.VISIBLE);
                            } else {
                                ll_comment_fabulous.setVisibility(View.GONE);
                            }
                        } else {
                            finish();
                            startIntent(WechatFriendshipCircleAct.class);
                        }
                    }
                }
            });
            commentEditDialog1.showDialog();

        } else if (position == 3) {
            // The delete dialog's listener removes list.get(positionCommet), which is index 0
            // here, in step with entity.
            if (list.size() > 0) {
                //删除第一个投稿
                entity = list.get(0);
                DeleteDialog deleteDialog1 = new DeleteDialog(WechatFriendshipCircleAct.this);
                deleteDialog1.setOnButtonClickChangeListenr(WechatFriendshipCircleAct.this.deleteListener);
                deleteDialog1.showDialog();
            }
        } else {
            // Deletes each notice row by id from the in-memory copy, then hides the bar;
            // getDynamicFabulous recounts from the database, which should now be zero.
            for (int i = dynamicTipsEntityList.size() - 1; i >= 0; i--) {
                DBHelper.delete("fabulous_tips", "id = ?",
                        new String[]{dynamicTipsEntityList.get(i).id});
            }
            rl_fabulous_tips.setVisibility(View.GONE);
            getDynamicFabulous();
        }
    };

    /**
     * 各种点击事件
     */
    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.img_title:
                // The popup is built once, on first tap. Items 0 and 1 pick a cover from the
                // gallery or the camera; item 2 opens AvatarBackgroundAct with request code 6,
                // which returns a "path".
                if (menuPopup == null) {
                    List<String> data = new ArrayList<>();
                    data.add("相册");
                    data.add("相机");
                    data.add("系统列表");
                    menuPopup = new ButtonMenuPopup(this, data);
                    menuPopup.setOnClickListener((popupView, which) -> {
                        menuPopup.dismiss();
                        if (which == 0 || which == 1) {
                            setAvatar(which);
                        } else if (which == 2) {
                            startActivityForResult(new Intent(this, AvatarBackgroundAct.class), 6);
                        }
                    });
                }
                menuPopup.showAsDropDown(v);
                break;
            // Avatar and name both open the own profile, passing "wechat_id" (default taken from a
            // string resource) and "user_wechat_id" as a long, default -1.
            case R.id.img_portrait:
            case R.id.tv_me:
                bundle = new Bundle();
                bundle.putString("userId", AppApplication.get("wechat_id", getString(R.string.default_name)));
                bundle.putLong("ids", AppApplication.get("user_wechat_id", -1));
                startIntent(WechatDetailsAct.class, bundle);
                break;
            case R.id.rl_friendship_send:       //发朋友圈
                // The dialog's choice goes to sendSelect: 1 direct post, 2 generate posts, 3 clear
                // the feed.
                WechatSendMomentsDialog wechatSendMomentsDialog = new WechatSendMomentsDialog(this);
                wechatSendMomentsDialog.setOnClick(position -> sendSelect((int) position));
                wechatSendMomentsDialog.showDialog();
                break;
            case R.id.iv_remove_watermark://开通会员
                // Logs an analytics event. A logged-in user gets the membership web page (base URL
                // plus path) and isRefreshVip is set so onResume refreshes the watermark; others
                // go to login.
                MobclickAgent.onEvent(WechatFriendshipCircleAct.this, "wechat_circle_to_vip");
                if (UserEntity.isLogin()) {
                    bundle = new Bundle();
                    bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_vipprice));
                    startIntent(WebAct.class, bundle);
                    isRefreshVip = true;
                } else {
                    startIntent(LoginAct.class);
                }
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.rl_fabulous_tips:
                // DynamicTipsAct may change notice rows, so the next onResume reloads them.
                onResumeRefresh = true;
                bundle = new Bundle();
                bundle.putSerializable("dynamicTipsEntityList", dynamicTipsEntityList);
                startIntent(DynamicTipsAct.class, bundle);
                break;
            case R.id.tv_all:
                // Marks every loaded post as selected; the adapter shows the marks after the
                // notify.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).multiSelect = true;
                }
                friendshipAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_cancel:
                // Leaves multi-select mode and hides the bar.
                rl_multiselect.setVisibility(View.GONE);
                friendshipAdapter.setMultiSelect(false);
                friendshipAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                // Walks backwards because delete removes from list. Example: selected indices 0
                // and 2 in a list of 3; removing 2 first leaves index 0 where it was.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).multiSelect) {
                        LogUtils.e("delete = " + i);
                        delete(list.get(i), list);
                    }
                }
                friendshipAdapter.notifyDataSetChanged();
                // Once nothing is left, multi-select ends on its own.
                if (list.size() == 0) {
                    rl_multiselect.setVisibility(View.GONE);
                    friendshipAdapter.setMultiSelect(false);
                }
                break;
        }
    }

    /**
     * Handles the send dialog's choice; values other than 1, 2 and 3 do nothing.
     */
    private void sendSelect(int position) {
        switch (position) {
            case 1:
                Bundle bundle1 = new Bundle();
                //直接投稿
                bundle1.putString("nickname", String.valueOf(tv_me.getText()));
                bundle1.putString("portraitUrl", portraitUrl);
                bundle1.putString("my", "yes");
                Intent intent = new Intent(this, WechatFriendshipSendAct.class);
                intent.putExtras(bundle1);
                startActivityForResult(intent, 2);
                break;
            case 2:
                EditTextDialog editTextDialog = new EditTextDialog(this);
                editTextDialog.setName("请输入生成数量（1~30条）");
                editTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER);
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String model) {
                        // Non-numeric input ends silently and values above 30 are capped at 30.
                        // Values of zero or below go through unchanged.
                        int randomNum;
                        try {
                            randomNum = Integer.parseInt(model);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if (randomNum > 30) {
                            randomNum = 30;
                        }
                        // The progress dialog opened here is closed in every callback; a success
                        // reloads the list from the database.
                        createDlg();
                        TemplateModel templateModel = new TemplateModel();
                        templateModel.getFriendMaterial(randomNum, new OnRequestChangeListener<String>() {
                            @Override
                            public void onSuccess(String model) {
                                closeDlg();
                                setRefresh();
                            }

                            @Override
                            public void onFailure() {
                                closeDlg();
                            }

                            @Override
                            public void onError() {
                                closeDlg();
                            }
                        });
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                editTextDialog.showDialog();
                break;
            case 3:
                clear();
                break;
        }
    }

    /**
     * Deletes one post: its cached photo files, its like rows, the post row and its comments. Only
     * when neither the post delete nor the comment delete returns -1 is it removed from the passed
     * list and the list redrawn.
     */
    private void delete(FriendshipEntity friendshipEntity, ArrayList<FriendshipEntity> list) {
        //删除朋友圈动态
        if (!TextUtils.isEmpty(friendshipEntity.contentMap)) {
            String[] photos;
            // contentMap is a comma-separated path list, for example "a.jpg,b.jpg" gives two
            // entries; a single path without a comma is wrapped as one.
            if (friendshipEntity.contentMap.contains(",")) {
                photos = friendshipEntity.contentMap.split(",");
            } else {
                photos = new String[]{friendshipEntity.contentMap};
            }
            for (String photo : photos) {
                if (!TextUtils.isEmpty(photo)) {
                    // Only files whose path contains the head-cache directory are deleted; other
                    // images are left on disk.
                    if (photo.contains(CommonUtils.getHeadCachePath())) {
                        new File(photo).delete();
                    }
                }
            }
        }

        DBHelper.delete("fabulous", "friend_id = ?", new String[]{friendshipEntity.id});
        long l = DBHelper.delete("Circle_of_friends", "id = ?", new String[]{friendshipEntity.id});
        long l1 = DBHelper.delete("friendshipComment", "infoId = ?", new String[]{friendshipEntity.id});
        if (l == -1 || l1 == -1) {
            LogUtils.e("删除失败 ： l ：" + l + " l1 ：" + l1);
        } else {
            list.remove(friendshipEntity);
            onListRefresh();
        }
    }

    /**
     * Records an unread notice unless name equals the header's own name, so the user's own actions
     * create none. An empty content and reply means a like; commentId ties the notice to a comment
     * so setDelete can remove both.
     */
    public void addTips(String name, String icon, String friendshipId, String reply, String content, String commentId) {
        if (!tv_me.getText().equals(name)) {
            // Timestamp in epoch milliseconds, stored as a string.
            long time = new Date(System.currentTimeMillis()).getTime();

            ContentValues contentValues = new ContentValues();
            contentValues.put("name", name);
            contentValues.put("img_url", icon);
            contentValues.put("friend_id", friendshipId);
            contentValues.put("time", String.valueOf(time));
            contentValues.put("reply_name", reply);
            contentValues.put("content", content);
            // page "1" is the value getDynamicFabulous and onResume filter on, so this row counts
            // as unread.
            contentValues.put("page", "1");
            contentValues.put("comment_id", commentId);
            long l = DBHelper.insertData("fabulous_tips", contentValues);

            dynamicTipsEntity = new DynamicTipsEntity();
            // The in-memory copy uses the id returned by insertData, matching the id
            // DynamicTipsAct gets from the database path.
            dynamicTipsEntity.id = String.valueOf(l);
            dynamicTipsEntity.img_url = icon;
            dynamicTipsEntity.name = name;
            dynamicTipsEntity.friend_id = friendshipId;
            dynamicTipsEntity.time = String.valueOf(time);
            dynamicTipsEntity.reply_name = reply;
            dynamicTipsEntity.content = content;
            dynamicTipsEntity.page = "1";
            dynamicTipsEntity.comment_id = commentId;
            dynamicTipsEntityList.add(dynamicTipsEntity);

            // One special icon value selects a bundled drawable; anything else is loaded as a URL.
            // The newest notice's icon replaces the old one.
            if ("ic_wechat_team".equals(icon)) {
                img_tips.setImageResource(R.drawable.ic_wechat_team);
            } else {
                RequestOptions options1 = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_default_img)
                        .error(R.drawable.ic_default_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this).load(icon).apply(options1).into(img_tips);
            }

            // Only the counter and text change here; callers make the bar visible when
            // dynamicFabulous is above zero.
            dynamicFabulous = dynamicFabulous + 1;
            tv_news_number.setText(dynamicFabulous + "条新消息");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch reads extras, so a result without data is ignored whatever its codes.
        if (data == null) {
            return;
        }
        // RESULT_OK results are told apart by request code; every other result code (2 to 5) comes
        // from child screens and is handled by that code alone.
        if (resultCode == RESULT_OK) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.gray_line)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Picked cover: the cropped file is uploaded and the callback hops to the UI thread.
            // The image is drawn only while the activity lives, but the URL is saved either way,
            // so the cover persists.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                String cutPath = PictureSelector.obtainMultipleResult(data).get(0).getCutPath();
                FileUtils.upload(cutPath, url -> runOnUiThread(() -> {
                    if (!isDestroyed()) {
                        Glide.with(this).load(url).apply(options).into(img_title);
                    }
                    AppApplication.set("img_title", url);
                }));
            } else if (requestCode == 6) {
                String path = data.getStringExtra("path");
                Glide.with(this).load(path).apply(options).into(img_title);
                AppApplication.set("img_title", path);
            } else if (requestCode == 7) {
                ArrayList<MemberEntity> memberList = (ArrayList<MemberEntity>) data.getSerializableExtra("memberList");
                createDlg();
                Cursor cursor;
                cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content",
                                "contentMap", "headPicture", "nickname", "time", "address", "publisher", "link",
                                "my", "tv_fabulous_nickname", "friendshipId", "contentPach",
                                "designatedPerson", "privately"}, "id=?",
                        new String[]{list.get(positionCommet).id});
                String front_nickname = "";
                while (cursor.moveToNext()) {
                    front_nickname = cursor.getString(cursor.getColumnIndex("tv_fabulous_nickname"));
                }
                cursor.close();

                String nickname = "";
                ArrayList<String> al_name = new ArrayList<>();
                ArrayList<String> al_img_url = new ArrayList<>();

                // When the stored names are blank, every member is added. Otherwise a member is
                // skipped if its trimmed name occurs inside the stored string: with stored
                // "Ann,Bob", "Bob" is skipped and "Cat" added. A null stored value adds every
                // member.
                for (int i = 0; i < memberList.size(); i++) {
                    if (front_nickname != null && TextUtils.isEmpty(front_nickname.trim())) {
                        al_name.add(memberList.get(i).name.trim());
                        al_img_url.add(memberList.get(i).icon);
                    } else {
                        if (front_nickname != null && front_nickname.contains(memberList.get(i).name.trim())) {
                            LogUtils.e(memberList.get(i).name + "已有该昵称点赞！");
                        } else {
                            al_name.add(memberList.get(i).name.trim());
                            al_img_url.add(memberList.get(i).icon);
                        }
                    }
                }

                // Builds the comma list of new names and inserts one like row per name; likes on
                // own posts also create a notice each.
                if (al_name.size() > 0) {
                    tv_fabulous_nickname.setVisibility(View.VISIBLE);
                    for (int i = 0; i < al_name.size(); i++) {
                        if (i == 0) {
                            nickname = al_name.get(0);
                        } else {
                            nickname = nickname + "," + al_name.get(i);
                        }

                        ContentValues values = new ContentValues();
                        values.put("name", al_name.get(i));
                        values.put("img_url", al_img_url.get(i));
                        values.put("friend_id", entity.id);
                        DBHelper.insertData("fabulous", values);
                        if ("yes".equals(entity.my)) {
                            addTips(al_name.get(i), al_img_url.get(i), entity.id, "", "", "");
                        }
                    }

                    // New names are appended after existing ones, for example "Ann" plus "Cat,Dan"
                    // gives "Ann,Cat,Dan".
                    if (!TextUtils.isEmpty(front_nickname)) {
                        entity.fabulousNickname = front_nickname + "," + nickname;
                    } else {
                        entity.fabulousNickname = nickname;
                    }
                }

                // Redraws, then writes the combined names back to the post row so a reload keeps
                // them.
                onSort();
                onListRefresh();

                //保存昵称到数据库
                ContentValues contentValues = new ContentValues();
                contentValues.put("tv_fabulous_nickname", entity.fabulousNickname);
                DBHelper.update("Circle_of_friends", contentValues, "id=?", new String[]{entity.id});

                closeDlg();

                // A null tv_fabulous_nickname means no onItemClick has handed over row views yet,
                // so notices are reloaded through onResume instead of updating the bar here.
                if (tv_fabulous_nickname != null) {
                    if (al_name.size() > 0) {
                        tv_fabulous_nickname.setVisibility(View.VISIBLE);
                    }

                    if (dynamicFabulous > 0) {
                        rl_fabulous_tips.setVisibility(View.VISIBLE);
                        tv_news_number.setText(dynamicFabulous + "条新消息");
                        initResolutionRatioAdaptive();
                    }
                } else {
                    onResumeRefresh = true;
                    onResume();
                }
            } else if (requestCode == 8) {
                int id = data.getIntExtra("id", -1);
                String icon = data.getStringExtra("icon");
                String name = data.getStringExtra("name");
                for (int i = 0; i < friendshipAdapter.getData().size(); i++) {
                    FriendshipEntity friendshipEntity = friendshipAdapter.getData().get(i);
                    if (TextUtils.isEmpty(friendshipEntity.contacts_id) || friendshipEntity.contacts_id.equals("-1")) {
                        if (id == 0) {
                            friendshipEntity.nickname = name;
                            friendshipEntity.headPicture = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
                            friendshipAdapter.notifyItemChanged(i);
                        }
                    } else if (friendshipEntity.contacts_id.equals(String.valueOf(id))) {
                        friendshipEntity.nickname = name;
                        friendshipEntity.headPicture = icon;
                        friendshipAdapter.notifyItemChanged(i);
                    }
                }
            }
        } else {
            // New post from the send screen. Its like names start empty, and friendshipId "1"
            // marks own posts so later profile changes reach them.
            if (resultCode == 2) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("content", data.getStringExtra("content"));
                contentValues.put("contentMap", data.getStringExtra("contentMap"));
                contentValues.put("headPicture", data.getStringExtra("headPicture"));
                contentValues.put("nickname", data.getStringExtra("nickname"));
                contentValues.put("time", data.getStringExtra("time"));
                contentValues.put("address", data.getStringExtra("address"));
                contentValues.put("publisher", data.getStringExtra("publisher"));
                contentValues.put("link", data.getStringExtra("link"));
                contentValues.put("my", data.getStringExtra("my"));
                contentValues.put("tv_fabulous_nickname", "");
                contentValues.put("contentPach", data.getStringExtra("contentPach"));
                contentValues.put("designatedPerson", data.getStringExtra("designatedPerson"));
                contentValues.put("privately", data.getStringExtra("privately"));
                if ("yes".equals(data.getStringExtra("my"))) {
                    contentValues.put("friendshipId", "1");
                } else {
                    contentValues.put("friendshipId", "");
                }

                // extras is built from the "at" member list plus the video fields. If "at" is
                // missing, addAll(null) throws, the catch swallows it, extras is not stored and
                // the member list stays empty.
                JSONObject object = new JSONObject();
                List<MemberEntity> memberList = new ArrayList<>();
                try {
                    memberList.addAll((Collection) data.getSerializableExtra("at"));

                    JSONArray array = new JSONArray();

                    for (int i = 0; i < memberList.size(); i++) {
                        JSONObject object2 = new JSONObject();
                        object2.put("id", memberList.get(i).id);
                        object2.put("icon", memberList.get(i).icon);
                        object2.put("name", memberList.get(i).name);

                        array.put(object2);
                    }

                    object.put("at", array);
                    object.put("is_video_num", data.getIntExtra("is_video_num", 0));
                    object.put("video_num_name", data.getStringExtra("video_num_name"));
                    contentValues.put("extras", object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                contentValues.put("contacts_id", data.getStringExtra("contacts_id"));

                // The new row id becomes the notice's post id below.
                long circleOfFriendsId = DBHelper.insertData("Circle_of_friends", contentValues);
                boolean isAt = false;
                // The user counts as mentioned when a member's name and icon both equal the saved
                // own name and avatar.
                for (MemberEntity memberEntity : memberList) {
                    if (memberEntity.name.equals(AppApplication.get("wechat_name",
                            UserEntity.getCurUser().nickname)) &&
                            memberEntity.icon.equals(AppApplication.get("wechat_avatar",
                                    UserEntity.getCurUser().avatar))) {
                        isAt = true;
                        break;
                    }
                }

                if (isAt) {
                    addTips(data.getStringExtra("nickname"), data.getStringExtra("headPicture"),
                            String.valueOf(circleOfFriendsId), "", "提到了我", "");
                }
                // Posts by others save their author's avatar under "wechat_find_unread_icon".
                if (!"yes".equals(data.getStringExtra("my"))) {
                    AppApplication.set("wechat_find_unread_icon", data.getStringExtra("headPicture"));
                }
                // Reloads everything, so the new post appears in sorted place unless it is
                // private.
                setRefresh();
            } else if (resultCode == 3) {
                // Edit of an existing post by its "id" extra. Unlike resultCode 2 it does not
                // reset the like names, so existing likes survive the edit.
                ContentValues contentValues = new ContentValues();
                contentValues.put("content", data.getStringExtra("content"));
                contentValues.put("contentMap", data.getStringExtra("contentMap"));
                contentValues.put("headPicture", data.getStringExtra("headPicture"));
                contentValues.put("nickname", data.getStringExtra("nickname"));
                contentValues.put("time", data.getStringExtra("time"));
                contentValues.put("address", data.getStringExtra("address"));
                contentValues.put("publisher", data.getStringExtra("publisher"));
                contentValues.put("link", data.getStringExtra("link"));
                contentValues.put("my", data.getStringExtra("my"));
                contentValues.put("contentPach", data.getStringExtra("contentPach"));
                contentValues.put("designatedPerson", data.getStringExtra("designatedPerson"));
                contentValues.put("privately", data.getStringExtra("privately"));
                contentValues.put("contacts_id", data.getStringExtra("contacts_id"));

                if ("yes".equals(data.getStringExtra("my"))) {
                    contentValues.put("friendshipId", "1");
                } else {
                    contentValues.put("friendshipId", "");
                }

                JSONObject object = new JSONObject();
                List<MemberEntity> memberList = new ArrayList<>();
                String extras = null;
                try {
                    memberList.addAll((Collection) data.getSerializableExtra("at"));

                    JSONArray array = new JSONArray();

                    for (int i = 0; i < memberList.size(); i++) {
                        JSONObject object2 = new JSONObject();
                        object2.put("id", memberList.get(i).id);
                        object2.put("icon", memberList.get(i).icon);
                        object2.put("name", memberList.get(i).name);

                        array.put(object2);
                    }

                    object.put("at", array);
                    object.put("is_video_num", data.getIntExtra("is_video_num", 0));
                    object.put("video_num_name", data.getStringExtra("video_num_name"));
                    extras = object.toString();
                    contentValues.put("extras", extras);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                DBHelper.update("Circle_of_friends", contentValues,
                        "id=?", new String[]{data.getStringExtra("id")});
                boolean isAt = false;
                for (MemberEntity memberEntity : memberList) {
                    if (memberEntity.name.equals(AppApplication.get("wechat_name",
                            UserEntity.getCurUser().nickname)) &&
                            memberEntity.icon.equals(AppApplication.get("wechat_avatar",
                                    UserEntity.getCurUser().avatar))) {
                        isAt = true;
                        break;
                    }
                }

                if (isAt) {
                    addTips(data.getStringExtra("nickname"), data.getStringExtra("headPicture"),
                            data.getStringExtra("id"), "", "提到了我", "");
                }
                // Updates the matching loaded entity in place rather than reloading; the loop
                // stops at the first match. A post that was private, and so not in the list, is
                // not added back here.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).id.equals(data.getStringExtra("id"))) {
                        FriendshipEntity fsEntity = list.get(i);
                        fsEntity.content = data.getStringExtra("content");
                        fsEntity.contentMap = data.getStringExtra("contentMap");
                        fsEntity.headPicture = data.getStringExtra("headPicture");
                        fsEntity.nickname = data.getStringExtra("nickname");
                        fsEntity.time = data.getStringExtra("time");
                        fsEntity.address = data.getStringExtra("address");
                        fsEntity.publisher = data.getStringExtra("publisher");
                        fsEntity.link = data.getStringExtra("link");
                        fsEntity.my = data.getStringExtra("my");
                        fsEntity.contentPach = data.getStringExtra("contentPach");
                        fsEntity.designatedPerson = data.getStringExtra("designatedPerson");
                        fsEntity.privately = data.getStringExtra("privately");

                        fsEntity.extras = extras;
                        try {
                            JSONObject object2 = new JSONObject(fsEntity.extras);
                            fsEntity.at = object2.optString("at");
                            fsEntity.is_video_num = object2.optInt("is_video_num");
                            fsEntity.video_num_name = object2.optString("video_num_name");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A post that became private leaves the list; removing at i is followed by
                        // break, so the loop index is never reused.
                        if ("1".equals(fsEntity.privately)) {
                            list.remove(i);
                        }
                        onSort();
                        onListRefresh();
                        break;
                    }
                }
            } else if (resultCode == 4) {
                // What the picked contact means depends on type, set before the contact screen
                // opened.
                switch (type) {
                    // Changes the user's own identity: header avatar and name, the saved keys, own
                    // posts in the database, and own posts in memory.
                    case 0:
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.color.gray_line)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);

                        portraitUrl = data.getStringExtra("icon");
                        String nickName = data.getStringExtra("name");
                        Glide.with(this).load(portraitUrl).apply(options).into(img_portrait);
                        SimpleCommonUtils.spannableEmoticonFilter(this, tv_me, nickName,
                                1, 1, -1, -2, false,
                                false);

                        AppApplication.set("wechat_avatar", data.getStringExtra("icon"));
                        AppApplication.set("wechat_name", data.getStringExtra("name"));
                        //我在朋友圈发的朋友圈 头像保存数据库
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("headPicture", data.getStringExtra("icon"));
                        contentValues.put("nickname", data.getStringExtra("name"));
                        DBHelper.update("Circle_of_friends", contentValues, "friendshipId=?", new String[]{"1"});

                        for (int i = 0; i < list.size(); i++) {
                            if ("yes".equals(list.get(i).my)) {
                                list.get(i).headPicture = portraitUrl;
                                list.get(i).nickname = nickName;
                            }
                        }
                        onSort();
                        onListRefresh();
                        break;
                    case 1:
                        onDismissPopuFrendsComment();
                        // Starts at now in case the picker is dismissed; a picked date overwrites
                        // it inside the callback.
                        commentTime = System.currentTimeMillis();   //用此变量保存点击时间
                        // The six booleans show year, month, day, hour, minute and second, so a
                        // comment's time can be set to the second.
                        TimePickerView pvCustomTime = new TimePickerBuilder(WechatFriendshipCircleAct.this, (date, v) -> {
                            commentTime = date.getTime();
                            String name = data.getStringExtra("name");          //评论姓名
                            String remark = data.getStringExtra("remark");      //评论姓名备注
                            String icon = data.getStringExtra("icon");          //头像链接
                            // Any non-null remark wins over the name, even an empty one.
                            String nameString = remark != null ? remark : name;
                            CommentDialog commentDialog = new CommentDialog(this);
                            commentDialog.setOnButtonClickChangeListenr(listener);
                            commentDialog.setCommentText(icon, nameString);
                            commentDialog.showDialog();
                        })
                                .setTitleText("设置评论时间")
                                .setType(new boolean[]{true, true, true, true, true, true})
                                .build();
                        pvCustomTime.show();
                        break;
                    case 2:
                        // Resets type so the next contact pick means a comment again; a reply to
                        // the name being replied to is refused.
                        type = 1;
                        String replyName = data.getStringExtra("name");
                        if (replyName.equals(Reply_Name)) {
                            Notification.showToastMsg("不能自己回复自己");
                        } else {
                            replyDialog = new ReplyDialog(this);
                            replyDialog.setOnButtonClickChangeListenr(replyListener);
                            replyDialog.showDialog();              //显示自定义Dialog
                            replyDialog.onSetReply(replyName, Reply_Name);        //控件赋值
                        }
                        break;
                    default:
                        break;
                }
            } else if (resultCode == 5) {
                // Like-name editor result for the post with edit_id. With "empty" = "0" only a
                // non-empty result is applied; any other value applies the result as is, which can
                // clear the names.
                if ("0".equals(data.getStringExtra("empty"))) {
                    if (!TextUtils.isEmpty(data.getStringExtra("fabulousNickname"))) {
                        for (int i = 0; i < list.size(); i++) {
                            if (edit_id.equals(list.get(i).id)) {
                                list.get(i).fabulousNickname = data.getStringExtra("fabulousNickname");
                            }
                        }
                        friendshipAdapter.notifyDataSetChanged();
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (edit_id.equals(list.get(i).id)) {
                            list.get(i).fabulousNickname = data.getStringExtra("fabulousNickname");
                        }
                    }
                    friendshipAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Avatar tap inside a post. For others' posts the contact is looked up by icon and name and
     * created when missing (-1), then the profile opens with that id. Own posts open the profile
     * without an id. Both use request code 8.
     */
    private final OnRequestChangeListener<FriendshipEntity> mIconClickListener = new OnRequestChangeListener<FriendshipEntity>() {
        @Override
        public void onSuccess(FriendshipEntity entity) {
            if (TextUtils.isEmpty(entity.my) || entity.my.equals("no")) {
                int id = DBHelper.getIdByNameAndIcon(entity.headPicture, entity.nickname);
                if (id == -1) {
                    id = (int) DBHelper.addContacts(entity.headPicture, entity.nickname);
                }

                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                Intent intent = new Intent(WechatFriendshipCircleAct.this, WechatDetailsAct.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 8);
            } else {
                Intent intent = new Intent(WechatFriendshipCircleAct.this, WechatDetailsAct.class);
                startActivityForResult(intent, 8);
            }
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onError() {

        }
    };

    /**
     * 选择封面图片
     */
    public void setAvatar(int position) {
        // 0 opens the gallery; any other value opens the camera. Both take one image with a square
        // crop and return under CHOOSE_REQUEST.
        if (position == 0) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_white_style)//主题样式
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(true)// 是否可预览视频 true or false
                    .enablePreviewAudio(true) // 是否可播放音频 true or false
                    .isCamera(false)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(true)// 是否裁剪 true or false
                    .compress(true)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 int
                    .hideBottomControls(false)// 是否显示underbar，不显示无法切换文件夹 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
                    .isDragFrame(false)// 是否可拖动裁剪框(固定)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        } else {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_white_style)//主题样式
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(true)// 是否可预览视频 true or false
                    .enablePreviewAudio(true) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(true)// 是否裁剪 true or false
                    .compress(true)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 int
                    .hideBottomControls(false)// 是否显示underbar，不显示无法切换文件夹 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
                    .isDragFrame(false)// 是否可拖动裁剪框(固定)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    }

    //评论
    private final CommentDialog.OnButtonClickChangeListener listener = new CommentDialog.OnButtonClickChangeListener() {
        // Saves a comment from CommentDialog on the post at positionCommet. Only a non-empty name
        // and comment are added, both on screen and in the database.
        @Override
        public void onDeetermine(String icon, String name, String comment) {
            entity = list.get(positionCommet);
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(comment)) {
                ll_comment.setVisibility(View.VISIBLE);
                // The field is normally inflated by onItemClick; this covers the case where it was
                // not.
                if ((WechatFriendshipCircleAct.this.view == null)) {
                    WechatFriendshipCircleAct.this.view = View.inflate(WechatFriendshipCircleAct.this, R.layout.listview_comment, null);
                }
                ll_comment.addView(view);
                tv_nickname = view.findViewById(R.id.tv_nickname_content);
                // The commenter's name keeps the default color and the rest is dark gray.
                tv_nickname.setText(Html.fromHtml(name + "<font color=\"#2A2A2A\">" + ": " + comment + "</font>"));
                onSort();
                onListRefresh();

                Cursor cursor = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId",
                        "comment", "reply", "content", "position"}, "infoId=?", new String[]{entity.id});
                ContentValues contentValues = new ContentValues();
                contentValues.put("infoId", entity.id);
                contentValues.put("comment", name);
                contentValues.put("reply", "");
                contentValues.put("content", comment);
                // The new comment gets position count + 1; with two existing comments it is stored
                // as "3".
                contentValues.put("position", String.valueOf(cursor.getCount() + 1));
                contentValues.put("time", commentTime);
                DBHelper.insertData("friendshipComment", contentValues);
                cursor.close();

                String id = "";
                // Re-queries the post's comments and keeps the id of the last row in cursor order,
                // taken as the comment just inserted, so the notice can point at it.
                Cursor cursor1 = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId", "comment",
                        "reply", "content", "position"}, "infoId=?", new String[]{entity.id});
                while (cursor1.moveToNext()) {
                    id = cursor1.getString(cursor1.getColumnIndex("id"));
                }
                cursor1.close();
                if ("yes".equals(entity.my)) {
                    addTips(name, icon, entity.id, "", comment, id);
                }
            }

            if (tv_fabulous_nickname != null) {
                // The divider shows when both comments and likes show; the outer container shows
                // if either does.
                if (ll_comment.getVisibility() == View.VISIBLE && tv_fabulous_nickname.getVisibility() == View.VISIBLE) {
                    view01.setVisibility(View.VISIBLE);
                }
                if (ll_comment.getVisibility() == View.VISIBLE || tv_fabulous_nickname.getVisibility() == View.VISIBLE) {
                    ll_comment_fabulous.setVisibility(View.VISIBLE);
                } else {
                    ll_comment_fabulous.setVisibility(View.GONE);
                }

                if (dynamicFabulous > 0) {
                    rl_fabulous_tips.setVisibility(View.VISIBLE);
                    tv_news_number.setText(dynamicFabulous + "条新消息");
                    initResolutionRatioAdaptive();
                }
            } else {
                // Without row views from onItemClick, notices are reloaded through onResume
                // instead.
                onResumeRefresh = true;
                onResume();
            }
        }
    };

    //回复点击
    private final ReplyDialog.OnButtonClickChangeListener replyListener = new ReplyDialog.OnButtonClickChangeListener() {
        // name replies to nameOne. The row stores nameOne as comment and name as reply, which
        // onAddView renders as "name 回复 nameOne: content".
        @Override
        public void onReply(String name, String nameOne, String content) {
            replyDialog.dismissDialog();

            view = View.inflate(WechatFriendshipCircleAct.this, R.layout.listview_comment, null);
            ll_comment.addView(view);
            tv_nickname = view.findViewById(R.id.tv_nickname_content);
            tv_nickname.setText(Html.fromHtml(name + "<font color=\"#2A2A2A\">" + "回复</font>" + nameOne + "<font color=\"#2A2A2A\">" + ": " + content + "</font>"));
            onSort();
            onListRefresh();

            Cursor cursor = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId",
                    "comment", "reply", "content", "position"}, "infoId=?", new String[]{entityAddView.id});
            ContentValues contentValues = new ContentValues();
            contentValues.put("infoId", entityAddView.id);
            contentValues.put("comment", nameOne);
            contentValues.put("reply", name);
            contentValues.put("content", content);
            // Same position rule as new comments; the time is now, with no picker for replies.
            contentValues.put("position", String.valueOf(cursor.getCount() + 1));
            contentValues.put("time", System.currentTimeMillis());
            DBHelper.insertData("friendshipComment", contentValues);

            String id = "";
            Cursor cursor1 = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId", "comment", "reply", "content", "position"},
                    "infoId=?", new String[]{entityAddView.id});
            while (cursor1.moveToNext()) {
                id = cursor1.getString(cursor1.getColumnIndex("id"));
            }

            // The replier's icon comes from contacts by name; with several matches the last wins,
            // and with none it stays "".
            String icon = "";
            Cursor cursor2 = DBHelper.queryCursor("contacts", new String[]{"id", "icon",
                    "name"}, "name=?", new String[]{name});
            while (cursor2.moveToNext()) {
                icon = cursor2.getString(cursor2.getColumnIndex("icon"));
            }

            // Creates a notice for replies on own posts, or on others' posts when the reply is
            // addressed to the header's own name.
            if ("yes".equals(entityAddView.my)) {
                addTips(name, icon, entityAddView.id, nameOne, content, id);
            } else {
                if ((tv_me.getText()).equals(nameOne)) {
                    addTips(name, icon, entityAddView.id, nameOne, content, id);
                }
            }

            if (dynamicFabulous > 0) {
                rl_fabulous_tips.setVisibility(View.VISIBLE);
                tv_news_number.setText(dynamicFabulous + "条新消息");
                initResolutionRatioAdaptive();
            }

            cursor.close();
            cursor1.close();
            cursor2.close();
        }
    };

    /**
     * 动态操作菜单
     */
    @Override
    public void onItemClick(int position, View view, LinearLayout ll_comment, TextView tv_fabulous_nickname, View view01, LinearLayout ll_comment_fabulous) {
        // Stores the tapped post and its row views in fields so the popup listeners can act on
        // them later; a fresh comment-row view is inflated each time.
        positionCommet = position;
        entity = list.get(position);
        this.view = View.inflate(WechatFriendshipCircleAct.this, R.layout.listview_comment, null);
        this.ll_comment = ll_comment;
        this.tv_fabulous_nickname = tv_fabulous_nickname;
        this.ll_comment_fabulous = ll_comment_fabulous;
        this.view01 = view01;
        // Only the comment button opens the popup, shifted 180dp left and 46dp up from the button.
        if (view.getId() == R.id.img_comment) {
            int xOff = CommonUtils.dip2px(180);
            int yOff = CommonUtils.dip2px(46);
            popupFriendsComment.showAsDropDown(view, -xOff, -yOff);
            popupFriendsComment.setOnButtonClickChangeListenr(popupListener);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemClick(int position, View view, TextView content) {
        switch (view.getId()) {
            case R.id.tv_full_text:

                TextView tv_full_text = (TextView) view;

                // The label's text is the state: showing "全文" expands to unlimited lines, and
                // otherwise the text collapses to six lines with an end ellipsis.
                if ("全文".equals(String.valueOf(tv_full_text.getText()))) {
                    content.setEllipsize(null);
                    content.setSingleLine(false);
                    tv_full_text.setText("收起");
                } else {
                    content.setEllipsize(TextUtils.TruncateAt.END);
                    content.setMaxLines(6);
                    tv_full_text.setText("全文");
                }
                break;
            // Opens the like-name editor for this post with request code 5; edit_id remembers
            // which post the result belongs to.
            case R.id.tv_fabulous_nickname:
                edit_id = list.get(position).id;
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).id);
                Intent intent = new Intent(this, WechatFabulousEditAct.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 5);
                break;
        }
    }

    //评论 长按点击
    private final CommentEditDialog.OnButtonClickChangeListener commentEditListener = new CommentEditDialog.OnButtonClickChangeListener() {
        @Override
        public void setComment() {
            // Picks a contact to reply with; onAddView set type to 2, so resultCode 4 treats the
            // pick as a reply. The dialog closes after the pick screen starts.
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_contain_me", true);
            Intent intent = new Intent(WechatFriendshipCircleAct.this, WechatContactsAct.class);
            intent.putExtras(bundle);

            startActivityForResult(intent, 4);

            if (commentEditDialog != null) {
                commentEditDialog.dismissDialog();
            }
        }

        @Override
        public void setDelete(String id) {
            // Removes the notices tied to this comment, then the comment; a -1 from either shows
            // the failure toast. On success it redraws and recounts notices.
            long tips_num = DBHelper.delete("fabulous_tips", "comment_id = ?", new String[]{id});

            long num = DBHelper.delete("friendshipComment", "id = ?", new String[]{id});
            if (num == -1 || tips_num == -1) {
                Notification.showToastMsg("操作失败");
            } else {
                onSort();
                onListRefresh();
                getDynamicFabulous();
            }

            if (commentEditDialog != null) {
                commentEditDialog.dismissDialog();
            }
        }
    };

    //加载评论列表
    @Override
    public void onAddView(int position, LinearLayout ll_comment, TextView a_name, View view, RelativeLayout re_fabulous, LinearLayout ll_comment_fabulous) {
        // Called by the adapter for each bound post to build its comment rows. The like row shows
        // only when the post has images (contentMap non-empty).
        FriendshipEntity entity = list.get(position);
        this.ll_comment = ll_comment;
        if (!TextUtils.isEmpty(entity.contentMap)) {
            re_fabulous.setVisibility(View.VISIBLE);
        } else {
            re_fabulous.setVisibility(View.GONE);
        }


        Cursor cursor = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId",
                "comment", "reply", "content", "position"}, "infoId=?", new String[]{entity.id});
        // With comments present, old rows are removed before re-adding so rebinding does not
        // duplicate them. The spacer shows only if the post also has likes.
        if (cursor.getCount() > 0) {
            ll_comment.setVisibility(View.VISIBLE);
            ll_comment_fabulous.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(entity.fabulousNickname)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            ll_comment.removeAllViews();
            while (cursor.moveToNext()) {
                View commentView = View.inflate(WechatFriendshipCircleAct.this, R.layout.listview_comment, null);
                MyTextView tv_nickname = commentView.findViewById(R.id.tv_nickname_content);
                tv_nickname.setUseDefault(false);
                ll_comment.addView(commentView);
                String comment = cursor.getString(cursor.getColumnIndex("comment"));
                String reply = cursor.getString(cursor.getColumnIndex("reply"));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                HashMap<Integer, Integer> bigMap = new HashMap<>();
                String text;
                // bigMap maps inclusive start and end indexes of names. Comment "Ann", content
                // "hi": "Ann: hi" with {0→2}. Reply "Bob" to "Ann": "Bob回复Ann: hi" with {0→2,
                // 5→7}, since the two-character "回复" puts "Ann" at 5.
                if (TextUtils.isEmpty(reply)) {
                    text = comment + ": " + content;
                    bigMap.put(0, comment.length() - 1);
                } else {
                    text = reply + "回复" + comment + ": " + content;
                    bigMap.put(0, reply.length() - 1);
                    bigMap.put(reply.length() + 2, reply.length() + comment.length() + 1);
                }
                tv_nickname.setBigMap(bigMap);
                // This is a static flag on SimpleCommonUtils, so the setting holds for every later
                // caller, not only this row.
                SimpleCommonUtils.useDefaultEnable = true;
                SimpleCommonUtils.spannableEmoticonFilter(this, tv_nickname, text
                        , 1, 2, -1, -2, false, false);
                // Rows may span the screen width less 80dp.
                tv_nickname.setMaxWidth(AppApplication.getDisplayWidth() - CommonUtils.dip2px(80));
            }
        } else {
            // With no comments the list and spacer hide, and the outer container stays only when
            // likes exist.
            ll_comment.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(entity.fabulousNickname)) {
                ll_comment_fabulous.setVisibility(View.VISIBLE);
            } else {
                ll_comment_fabulous.setVisibility(View.GONE);
            }
        }
        cursor.close();
    }

    //长按点击事件
    @Override
    public void onAddView(LinearLayout ll_comment, FriendshipEntity entity, String Id) {
        // Long-press on a comment: Id is the comment's index in the post's cursor order as a
        // string ("1" means the second row). On a match, Reply_Name becomes the replier if any,
        // else the commenter, type becomes 2, and the edit dialog gets that row's id.
        this.ll_comment = ll_comment;
        entityAddView = entity;
        int position = 0;
        Cursor cursor = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId",
                "comment", "reply", "content", "position"}, "infoId=?", new String[]{entity.id});
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                if (Id.equals(String.valueOf(position))) {
                    String comment = cursor.getString(cursor.getColumnIndex("comment"));
                    String reply = cursor.getString(cursor.getColumnIndex("reply"));
                    if (TextUtils.isEmpty(reply)) {
                        Reply_Name = comment;
                    } else {
                        Reply_Name = reply;
                    }
                    type = 2;
                    commentEditDialog = new CommentEditDialog(this);
                    commentEditDialog.setCommentId(cursor.getString(cursor.getColumnIndex("id")));
                    commentEditDialog.setOnButtonClickChangeListenr(commentEditListener);
                    commentEditDialog.showDialog();
                }
                position++;
            }
        }
        cursor.close();
    }

    private void getDynamicFabulous() {
        // Reloads unread notices (page "1") from the database and resets the count. A zero count
        // hides the bar and readjusts the header; a positive count does not show it, which callers
        // do.
        dynamicTipsEntityList.clear();
        //查询数据库头像、昵称
        Cursor cursor = DBHelper.queryCursor("fabulous_tips", new String[]{"id",
                "img_url", "name", "friend_id", "time", "reply_name", "content", "comment_id", "page"}, "page=?", new String[]{"1"});
        dynamicFabulous = cursor.getCount();
        if (dynamicFabulous == 0) {
            rl_fabulous_tips.setVisibility(View.GONE);
            initResolutionRatioAdaptive();
        }
        tv_news_number.setText(dynamicFabulous + "条新消息");

        while (cursor.moveToNext()) {
            dynamicTipsEntity = new DynamicTipsEntity();
            dynamicTipsEntity.id = cursor.getString(cursor.getColumnIndex("id"));
            dynamicTipsEntity.img_url = cursor.getString(cursor.getColumnIndex("img_url"));
            dynamicTipsEntity.name = cursor.getString(cursor.getColumnIndex("name"));
            dynamicTipsEntity.friend_id = cursor.getString(cursor.getColumnIndex("friend_id"));
            dynamicTipsEntity.time = cursor.getString(cursor.getColumnIndex("time"));
            dynamicTipsEntity.page = cursor.getString(cursor.getColumnIndex("page"));
            dynamicTipsEntity.reply_name = cursor.getString(cursor.getColumnIndex("reply_name"));
            dynamicTipsEntity.content = cursor.getString(cursor.getColumnIndex("content"));
            dynamicTipsEntity.comment_id = cursor.getString(cursor.getColumnIndex("comment_id"));
            dynamicTipsEntityList.add(dynamicTipsEntity);

            // Each row replaces the tip icon, so the last row in cursor order decides which icon
            // shows.
            if ("ic_wechat_team".equals(cursor.getString(cursor.getColumnIndex("img_url")))) {
                img_tips.setImageResource(R.drawable.ic_wechat_team);
            } else {
                RequestOptions options1 = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_default_img)
                        .error(R.drawable.ic_default_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this).load(cursor.getString(cursor.getColumnIndex("img_url"))).apply(options1).into(img_tips);
            }
        }
        cursor.close();

    }

    /**
     * 回复评论Dialog点击事件
     */
    private final PopupFriendsComment.OnButtonClickChangeListener popupListener = new PopupFriendsComment.OnButtonClickChangeListener() {
        @Override
        public void onClick(TextView tv) {
            switch (tv.getId()) {
                // Same choice as the title menu's comment entry, but it uses the row views from
                // onItemClick directly, without a null check.
                case R.id.tv_comment:
                    CircleCommentEditDialog circleCommentEditDialog = new CircleCommentEditDialog(WechatFriendshipCircleAct.this);
                    circleCommentEditDialog.setOnButtonClickChangeListenr(i -> {
                        onDismissPopuFrendsComment();
                        if (i == 0) {
                            type = 1;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is_contain_me", true);
                            Intent intent = new Intent(WechatFriendshipCircleAct.this, WechatContactsAct.class);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 4);
                        } else {
                            DBHelper.delete("friendshipComment", "infoId=?", new String[]{entity.id});
                            ll_comment.setVisibility(View.GONE);
                            view.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(entity.fabulousNickname)) {
                                ll_comment_fabulous.setVisibility(View.VISIBLE);
                            } else {
                                ll_comment_fabulous.setVisibility(View.GONE);
                            }
                        }
                    });
                    circleCommentEditDialog.showDialog();
                    break;
                case R.id.tv_delete:
                    DeleteDialog deleteDialog = new DeleteDialog(WechatFriendshipCircleAct.this);
                    deleteDialog.setOnButtonClickChangeListenr(deleteListener);
                    deleteDialog.showDialog();
                    break;
                case R.id.tv_info:
                    onDismissPopuFrendsComment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("friendship", entity);
                    startIntent(WechatCommentInfoAct.class, bundle);
                    break;
                case R.id.tv_fabulous_n:
                    FabulousNDialog fabulousNDialog = new FabulousNDialog(WechatFriendshipCircleAct.this);
                    fabulousNDialog.setOnButtonClickChangeListenr(fabulousNListener);
                    fabulousNDialog.showDialog();
                    break;
                // Adds one random like from contacts, skipping a fixed set of system-style names
                // and anyone whose name already occurs in the stored like string.
                case R.id.tv_fabulous:
                    Cursor cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content",
                            "contentMap", "headPicture", "nickname", "time", "address", "publisher",
                            "link", "my", "tv_fabulous_nickname", "friendshipId", "contentPach",
                            "designatedPerson", "privately"}, "id=?", new String[]{list.get(positionCommet).id});
                    String front_nickname = "";
                    while (cursor.moveToNext()) {
                        front_nickname = cursor.getString(cursor.getColumnIndex("tv_fabulous_nickname"));
                    }
                    cursor.close();

                    Cursor cursor1 = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name"}, null, null);
                    ArrayList<String> al_name = new ArrayList<>();
                    ArrayList<String> al_img_url = new ArrayList<>();
                    if (cursor1.getCount() > 0) {
                        while (cursor1.moveToNext()) {
                            String name = cursor1.getString(cursor1.getColumnIndex("name"));
                            if ("微信团队".equals(name) || "微信支付".equals(name) || "群发助手".equals(name) ||
                                    "支付宝".equals(name) || "微信转账助手".equals(name)) {
                                continue;
                            }

                            if (TextUtils.isEmpty(front_nickname)) {
                                al_name.add(cursor1.getString(cursor1.getColumnIndex("name")));
                                al_img_url.add(cursor1.getString(cursor1.getColumnIndex("icon")));
                            } else {
                                if (front_nickname.contains(name)) {
                                    LogUtils.e(cursor1.getString(cursor1.getColumnIndex("name")) + "已有该昵称点赞！");
                                } else {
                                    al_name.add(cursor1.getString(cursor1.getColumnIndex("name")));
                                    al_img_url.add(cursor1.getString(cursor1.getColumnIndex("icon")));
                                }
                            }
                        }
                    }
                    cursor1.close();

                    if (al_name.size() > 0) {
                        // nextInt gives an index in [0, size), so any candidate can be picked.
                        int num = random.nextInt(al_name.size());
                        String nickname = al_name.get(num).trim();
                        String img_url = al_img_url.get(num);
                        tv_fabulous_nickname.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(front_nickname)) {
                            entity.fabulousNickname = front_nickname + "," + nickname;
                        } else {
                            entity.fabulousNickname = nickname;
                        }

                        ContentValues values = new ContentValues();
                        values.put("name", nickname);
                        values.put("img_url", img_url);
                        values.put("friend_id", entity.id);
                        DBHelper.insertData("fabulous", values);
                        if ("yes".equals(entity.my)) {
                            addTips(nickname, img_url, entity.id, "", "", "");
                        }

                        onSort();
                        onListRefresh();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("tv_fabulous_nickname", entity.fabulousNickname);
                        DBHelper.update("Circle_of_friends", contentValues, "id=?", new String[]{entity.id});
                    } else {
                        // With no candidate left, getPerson fetches 30 users as new contacts and
                        // asks the user to try again.
                        getPerson(30);
                    }

                    onDismissPopuFrendsComment();
                    if (dynamicFabulous > 0) {
                        rl_fabulous_tips.setVisibility(View.VISIBLE);
                        tv_news_number.setText(dynamicFabulous + "条新消息");
                        initResolutionRatioAdaptive();
                    }
                    break;
                case R.id.tv_move_down:
                    // Moving down swaps sort times with the next post; the last post cannot move
                    // down.
                    if (positionCommet != (list.size() - 1)) {
                        onUpDownChange(positionCommet + 1, positionCommet);
                        onDismissPopuFrendsComment();
                    } else {
                        Notification.showToastMsg("当前已是最底部!");
                    }
                    break;
                case R.id.tv_move_upward:
                    // Moving up swaps with the previous post; index 0 cannot move up.
                    if (positionCommet != 0) {
                        onUpDownChange(positionCommet - 1, positionCommet);
                        onDismissPopuFrendsComment();
                    } else {
                        Notification.showToastMsg("当前已是最顶部!");
                    }
                    break;
            }
        }
    };

    private final DeleteDialog.OnButtonClickChangeListener deleteListener = new DeleteDialog.OnButtonClickChangeListener() {
        @Override
        public void onDelete(int position) {
            onDismissPopuFrendsComment();
            // 1 deletes the post at positionCommet; any other value asks to clear the whole feed.
            if (position == 1) {
                if (!TextUtils.isEmpty(list.get(positionCommet).contentMap)) {
                    String[] photos;
                    if (list.get(positionCommet).contentMap.contains(",")) {
                        photos = list.get(positionCommet).contentMap.split(",");
                    } else {
                        photos = new String[]{list.get(positionCommet).contentMap};
                    }
                    for (String photo : photos) {
                        if (!TextUtils.isEmpty(photo)) {
                            if (photo.contains(CommonUtils.getHeadCachePath())) {
                                new File(photo).delete();
                            }
                        }

                    }
                }

                DBHelper.delete("fabulous", "friend_id = ?", new String[]{list.get(positionCommet).id});
                long l = DBHelper.delete("Circle_of_friends", "id = ?", new String[]{list.get(positionCommet).id});
                long l1 = DBHelper.delete("friendshipComment", "infoId = ?", new String[]{list.get(positionCommet).id});

                // Notices point at own posts only, so they are removed only when the post is the
                // user's.
                if ("yes".equals(list.get(positionCommet).my)) {
                    DBHelper.delete("fabulous_tips", "friend_id = ?", new String[]{list.get(positionCommet).id});
                }
                // Recounted before the result check, so the notice bar updates even when the toast
                // reports failure.
                getDynamicFabulous();
                if (l == -1 || l1 == -1) {
                    Notification.showToastMsg("操作失败");
                } else {
                    list.remove(positionCommet);
                    onSort();
                    onListRefresh();
                }

            } else {
                clear();
            }
        }
    };

    //点赞N人
    private final FabulousNDialog.OnButtonClickChangeListener fabulousNListener = new FabulousNDialog.OnButtonClickChangeListener() {
        @Override
        public void onFabulousN(int num) {
            if (num == -1) {
                Intent intent = new Intent(WechatFriendshipCircleAct.this, GroupMailListAct.class);
                startActivityForResult(intent, 7);       //联系人
            } else {
                String nickname = "";
                if (num > 0) {
                    createDlg();
                    Cursor cursor;
                    cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content",
                                    "contentMap", "headPicture", "nickname", "time", "address", "publisher", "link",
                                    "my", "tv_fabulous_nickname", "friendshipId", "contentPach",
                                    "designatedPerson", "privately"}, "id=?",
                            new String[]{list.get(positionCommet).id});
                    String front_nickname = "";
                    while (cursor.moveToNext()) {
                        front_nickname = cursor.getString(cursor.getColumnIndex("tv_fabulous_nickname"));
                    }
                    cursor.close();

                    Cursor cursor2 = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name"}, null, null);
                    ArrayList<String> al_name = new ArrayList<>();
                    ArrayList<String> al_img_url = new ArrayList<>();
                    if (cursor2.getCount() > 0) {
                        while (cursor2.moveToNext()) {

                            String name = cursor2.getString(cursor2.getColumnIndex("name"));
                            // A fixed set of system-style contact names never gets picked as a
                            // liker.
                            if ("微信团队".equals(name) || "微信支付".equals(name) || "群发助手".equals(name) ||
                                    "支付宝".equals(name) || "微信转账助手".equals(name) || "微信收款助手".equals(name) ||
                                    "折叠的群聊".equals(name)) {
                                continue;
                            }

                            if (front_nickname != null && TextUtils.isEmpty(front_nickname.trim())) {
                                al_name.add(cursor2.getString(cursor2.getColumnIndex("name")).trim());
                                al_img_url.add(cursor2.getString(cursor2.getColumnIndex("icon")));
                            } else {
                                if (front_nickname != null && front_nickname.contains(name.trim())) {
                                    LogUtils.e(cursor2.getString(cursor2.getColumnIndex("name")) + "已有该昵称点赞！");
                                } else {
                                    al_name.add(cursor2.getString(cursor2.getColumnIndex("name")).trim());
                                    al_img_url.add(cursor2.getString(cursor2.getColumnIndex("icon")));
                                }
                            }
                        }
                    }
                    cursor2.close();

                    if (al_name.size() > 0) {
                        tv_fabulous_nickname.setVisibility(View.VISIBLE);

                        // With more candidates than num, num distinct indexes are drawn by
                        // retrying until unused; 5 candidates and num 3 give 3 different names.
                        // The strict > means an unused index always remains, so the retry loop
                        // ends.
                        if (al_name.size() > num) {
                            List<Integer> numbers = new ArrayList<Integer>();
                            for (int i = 0; i < num; i++) {
                                int num_position = random.nextInt(al_name.size());        //随机选取，不重复
                                while (numbers.contains(num_position)) {
                                    num_position = random.nextInt(al_name.size());
                                }

                                if (i == 0) {
                                    nickname = al_name.get(num_position);
                                } else {
                                    nickname = nickname + "," + al_name.get(num_position);
                                }

                                numbers.add(num_position);

                                ContentValues values = new ContentValues();
                                values.put("name", al_name.get(num_position));
                                values.put("img_url", al_img_url.get(num_position));
                                values.put("friend_id", entity.id);
                                DBHelper.insertData("fabulous", values);
                                if ("yes".equals(entity.my)) {
                                    addTips(al_name.get(num_position), al_img_url.get(num_position), entity.id, "", "", "");
                                }
                            }

                            if (!TextUtils.isEmpty(front_nickname)) {
                                entity.fabulousNickname = front_nickname + "," + nickname;
                            } else {
                                entity.fabulousNickname = nickname;
                            }
                        } else {
                            // With num or fewer candidates, every candidate is added in cursor
                            // order.
                            for (int i = 0; i < al_name.size(); i++) {
                                if (i == 0) {
                                    nickname = al_name.get(0);
                                } else {
                                    nickname = nickname + "," + al_name.get(i);
                                }

                                ContentValues values = new ContentValues();
                                values.put("name", al_name.get(i));
                                values.put("img_url", al_img_url.get(i));
                                values.put("friend_id", entity.id);
                                DBHelper.insertData("fabulous", values);
                                if ("yes".equals(entity.my)) {
                                    addTips(al_name.get(i), al_img_url.get(i), entity.id, "", "", "");
                                }
                            }

                            if (!TextUtils.isEmpty(front_nickname)) {
                                entity.fabulousNickname = front_nickname + "," + nickname;
                            } else {
                                entity.fabulousNickname = nickname;
                            }
                        }

                        onSort();
                        onListRefresh();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("tv_fabulous_nickname", entity.fabulousNickname);
                        DBHelper.update("Circle_of_friends", contentValues, "id=?", new String[]{entity.id});
                    } else {
                        // No candidate at all: fetch num users as contacts and let the user retry.
                        getPerson(num);
                    }
                    closeDlg();
                    if (tv_fabulous_nickname != null) {
                        if (al_name.size() > 0) {
                            tv_fabulous_nickname.setVisibility(View.VISIBLE);
                        }

                        if (dynamicFabulous > 0) {
                            rl_fabulous_tips.setVisibility(View.VISIBLE);
                            tv_news_number.setText(dynamicFabulous + "条新消息");
                            initResolutionRatioAdaptive();
                        }
                    } else {
                        onResumeRefresh = true;
                        onResume();
                    }
                } else {
                    // Clears the stored names and deletes every like row for the post; notices
                    // already created stay.
                    entity.fabulousNickname = "";
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("tv_fabulous_nickname", entity.fabulousNickname);
                    DBHelper.update("Circle_of_friends", contentValues, "id=?", new String[]{entity.id});

                    DBHelper.delete("fabulous", "friend_id=?", new String[]{entity.id});

                    onListRefresh();
                }
            }
            onDismissPopuFrendsComment();
        }
    };

    private void clear() {
        // Asks for confirmation; only the sure button clears.
        TipsDialog tipsDialog = new TipsDialog(WechatFriendshipCircleAct.this);
        tipsDialog.setContent("清空整个朋友圈？");
        tipsDialog.setCancelText("取消");
        tipsDialog.setSureText("清空");
        tipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                // Deletes cached photo files for every post before the tables are emptied, because
                // contentMap is lost afterwards.
                Cursor cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{"contentMap"}, null, null);
                while (cursor.moveToNext()) {
                    String contentMap = cursor.getString(cursor.getColumnIndex("contentMap"));
                    if (!TextUtils.isEmpty(contentMap)) {
                        String[] photos;
                        if (contentMap.contains(",")) {
                            photos = contentMap.split(",");
                        } else {
                            photos = new String[]{contentMap};
                        }
                        for (String photo : photos) {
                            if (!TextUtils.isEmpty(photo)) {
                                if (photo.contains(CommonUtils.getHeadCachePath())) {
                                    new File(photo).delete();
                                }
                            }

                        }
                    }
                }
                cursor.close();

                // Empties posts, comments, notices and likes; getDynamicFabulous then counts zero
                // and hides the bar.
                DBHelper.clearTable("Circle_of_friends");
                DBHelper.clearTable("friendshipComment");
                DBHelper.clearTable("fabulous_tips");
                DBHelper.clearTable("fabulous");
                getDynamicFabulous();
                list.clear();
                onListRefresh();
            }

            @Override
            public void onClickCancel() {

            }

            @Override
            public void onClickNeutral() {

            }
        });
        tipsDialog.showDialog();
    }

    /**
     * 关闭评论Dialog
     */
    public void onDismissPopuFrendsComment() {
        // Does nothing when the popup was never created or is already hidden.
        if (null != popupFriendsComment) {
            if (popupFriendsComment.isShowing()) {
                popupFriendsComment.dismiss();
            }
        }
    }

    /**
     * 刷新列表adapter
     */
    public void onListRefresh() {
        // Does nothing if the adapter has not been created yet.
        if (null != friendshipAdapter) {
            friendshipAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 排序
     */
    public void onSort() {
        // Orders by time parsed as a long, largest first: "300","100","200" becomes 300, 200, 100.
        // A null or non-numeric time throws NumberFormatException.
        Collections.sort(list, (o1, o2) -> {
            long i1 = Long.parseLong(o1.time);
            long i2 = Long.parseLong(o2.time);
            return Long.compare(i2, i1);
        });

    }

    /**
     * 上下移动
     */
    public void onUpDownChange(int position, int positionCommet) {
        //保存list，手动交换
        String time = list.get(position).time;

        // Swaps the sort times of the two posts in both database and memory, so sorting swaps
        // their places. Example: A at 0 with 200 and B at 1 with 100; moving A down gives A 100
        // and B 200, and B comes first.
        ContentValues contentValues = new ContentValues();
        contentValues.put("time", time);
        DBHelper.update("Circle_of_friends", contentValues, "id=?", new String[]{list.get(positionCommet).id});

        list.get(position).time = list.get(positionCommet).time;

        // The same ContentValues is reused; put replaces the "time" value before the second
        // update.
        contentValues.put("time", list.get(positionCommet).time);
        DBHelper.update("Circle_of_friends", contentValues, "id=?", new String[]{list.get(position).id});
        list.get(positionCommet).time = time;

        onSort();
        onListRefresh();
    }

    //刷新
    public void onWechatFriendsLoding() {
        // Custom refresh drawable on a transparent background that travels 150dp. A pull reloads
        // the list and the spinner stops 1500 ms later through mHandler.
        CustomProgressDrawable progress = new CustomProgressDrawable(WechatFriendshipCircleAct.this, mRefreshLayout);
        progress.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.moments_refresh_icon));
        mRefreshLayout.setProgressView(progress);
        mRefreshLayout.setBackgroundColor(Color.TRANSPARENT);
        mRefreshLayout.setProgressBackgroundColorSchemeColor(Color.TRANSPARENT);
        mRefreshLayout.setProgressViewEndTarget(false, CommonUtils.dip2px(150));
        mRefreshLayout.setOnRefreshListener(() -> {
            setRefresh();
            mHandler.postDelayed(() -> {
                mRefreshLayout.setRefreshing(false);
            }, 1500);
        });
    }

    /**
     * Y of the first move event in the current drag; downward offsets are measured from it.
     */
    private float mCurPosY;

    @SuppressLint("ClickableViewAccessibility")
    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (view.getId()) {
                case R.id.recyclerView:
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            // Each drag records its start point only once, on its first move
                            // event.
                            if (Slide) {
                                Slide = false;
                                mCurPosY = motionEvent.getY();
                            }
                            // Only upward movement feeds the layout: start 800, now 600 gives (600
                            // - 800) * 0.1 = -20.
                            if (motionEvent.getY() < mCurPosY) {
                                int distance = (int) ((motionEvent.getY() - mCurPosY) * 0.1f);
                                mRefreshLayout.setLoding(distance);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // Lifting after a drag ends any refresh animation and arms the next
                            // drag.
                            if (!Slide) {
                                mRefreshLayout.setRefreshing(false);
                            }
                            Slide = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.iv_remove_watermark:
                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        // The watermark button follows the finger, centered on the touch point:
                        // left 100 plus x 40 gives 140, and width 60 gives horizontal bounds 110
                        // to 170.
                        int left = (int) (view.getLeft() + motionEvent.getX());
                        int top = (int) (view.getTop() + motionEvent.getY());
                        final int width = view.getWidth();
                        final int height = view.getHeight();
                        setRelativeViewLocation(view, left - width / 2, top - height / 2, left + width / 2, top + height / 2);
                    }
                    break;
            }
            // Returning false lets the touched view still handle the event, so scrolling and
            // clicks keep working.
            return false;
        }
    };

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> size = new HashMap<>();
        size.put("HUAWEI=LIO-AN00", 1.1F);
        size.put("HONOR=NEM-TL00H", 1.1F);
        return size;
    }

    /**
     * 上滑的距离
     */
    private int getUpDistance() {
        // Estimates the scroll offset as (first visible position + 1) times the first child's
        // height, minus that child's decorated bottom. Position 0, height 900, bottom 600 gives
        // 300. Rows are treated as if all had the first visible child's height.
        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
        View firstVisibleChildView = recyclerView.getChildAt(0);
        return (llm.findFirstVisibleItemPosition() + 1) * firstVisibleChildView.getHeight() - llm.getDecoratedBottom(firstVisibleChildView);
    }

    /**
     * RecycleView滑动监听
     */
    private void setScrollViewListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fades the title bar over the first 230dp of scrolling; f is the scrolled
                // fraction, capped at 1.
                int maxDistance = CommonUtils.dip2px(230);
                int upDistance = getUpDistance();
                float f = 1;
                if (upDistance < maxDistance) {
                    f = ((float) upDistance * 1.0f) / ((float) maxDistance * 1.0f);
                }
                // Between 85% and 100% the bar fades in with alpha (f - 0.5) * 510: f = 0.9 gives
                // 204, and the lower edge 0.85 gives 178.
                if (upDistance > maxDistance * 0.85 && upDistance < maxDistance) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }


                    rl_title.setBackgroundColor(Color.argb((int) ((f - 0.5) * 255 * 2), 237, 237, 237));
                    imgReturn.setImageResource(R.drawable.wechat_circle_back_white);
                    tv_title.setVisibility(View.GONE);
                    img_camera.setImageResource(R.drawable.wechat_circle_camera_white);
                } else if (upDistance >= maxDistance) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean darkMode = AppApplication.get("dark_mode", false);
                        if (!darkMode) {
                            StatusBarUtil.StatusBarLightMode(WechatFriendshipCircleAct.this, true);
                        }
                    }

                    rl_title.setBackgroundColor(Color.argb(255, 237, 237, 237));
                    imgReturn.setImageResource(R.drawable.wechat_circle_back_black);
                    tv_title.setVisibility(View.VISIBLE);
                    img_camera.setImageResource(R.drawable.wechat_circle_camera_black);

                    boolean darkMode = AppApplication.get("dark_mode", false);
                    if (darkMode) {
                        rl_title.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
                        imgReturn.setImageResource(R.drawable.wechat_circle_back_white);
                        tv_title.setTextColor(Color.WHITE);
                        img_camera.setImageResource(R.drawable.wechat_circle_camera_black_dark);
                    }
                } else {
                    // Above 85% of the distance nothing shows: transparent bar, white icons, no
                    // title.
                    rl_title.setBackgroundColor(Color.argb(0, 237, 237, 237));
                    imgReturn.setImageResource(R.drawable.wechat_circle_back_white);
                    tv_title.setVisibility(View.GONE);
                    img_camera.setImageResource(R.drawable.wechat_circle_camera_white);
                }
            }
        });


    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onResume() {
        // Each return to the screen refreshes the header identity and leaves multi-select mode.
        super.onResume();

        refreshMyInfo();
        rl_multiselect.setVisibility(View.GONE);
        friendshipAdapter.setMultiSelect(false);
        friendshipAdapter.notifyDataSetChanged();

        // After the membership page the watermark images are refreshed once. Otherwise the code
        // image loads from a raw resource, and the remove-watermark button hides for logged-in
        // users.
        if (isRefreshVip) {
            isRefreshVip = false;
            refreshCodeImage(ivWatermarking, ivRemoveWatermark);
        } else {
            setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
            if (UserEntity.isLogin()) {
                ivRemoveWatermark.setVisibility(View.GONE);
            } else {
                ivRemoveWatermark.setVisibility(View.VISIBLE);
            }
        }


        // Same notice reload as getDynamicFabulous, run only when a flag asked for it, then the
        // flag is cleared.
        if (onResumeRefresh) {
            dynamicTipsEntityList.clear();
            //查询数据库头像、昵称
            Cursor cursor = DBHelper.queryCursor("fabulous_tips", new String[]{"id",
                    "img_url", "name", "friend_id", "time", "reply_name", "content", "comment_id", "page"}, "page=?", new String[]{"1"});
            dynamicFabulous = cursor.getCount();
            if (dynamicFabulous == 0) {
                rl_fabulous_tips.setVisibility(View.GONE);
                initResolutionRatioAdaptive();
            }
            tv_news_number.setText(dynamicFabulous + "条新消息");

            while (cursor.moveToNext()) {
                dynamicTipsEntity = new DynamicTipsEntity();
                dynamicTipsEntity.id = cursor.getString(cursor.getColumnIndex("id"));
                dynamicTipsEntity.img_url = cursor.getString(cursor.getColumnIndex("img_url"));
                dynamicTipsEntity.name = cursor.getString(cursor.getColumnIndex("name"));
                dynamicTipsEntity.friend_id = cursor.getString(cursor.getColumnIndex("friend_id"));
                dynamicTipsEntity.time = cursor.getString(cursor.getColumnIndex("time"));
                dynamicTipsEntity.page = cursor.getString(cursor.getColumnIndex("page"));
                dynamicTipsEntity.reply_name = cursor.getString(cursor.getColumnIndex("reply_name"));
                dynamicTipsEntity.content = cursor.getString(cursor.getColumnIndex("content"));
                dynamicTipsEntity.comment_id = cursor.getString(cursor.getColumnIndex("comment_id"));
                dynamicTipsEntityList.add(dynamicTipsEntity);

                if ("ic_wechat_team".equals(cursor.getString(cursor.getColumnIndex("img_url")))) {
                    img_tips.setImageResource(R.drawable.ic_wechat_team);
                } else {
                    RequestOptions options1 = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_default_img)
                            .error(R.drawable.ic_default_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(this).load(cursor.getString(cursor.getColumnIndex("img_url"))).apply(options1).into(img_tips);
                }
            }
            cursor.close();
            onResumeRefresh = false;
        }
    }

    /**
     * 获取好友
     */
    private void getPerson(int num) {
        // Fetches num users and saves each as a contact. It does not retry the action; the toast
        // asks the user to, quoting num rather than the count received.
        createDlg();
        PersonModel personModel = new PersonModel();
        personModel.getPerson(num, 1, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onSuccess(ArrayList<UserEntity> model) {
                closeDlg();
                for (int i = 0; i < model.size(); i++) {
                    DBHelper.addContacts(model.get(i).avatar, model.get(i).nickname);
                }
                Notification.showToastMsg("用户不足，已为您自动添加+" + num + "个用户，请重新操作");
            }

            @Override
            public void onFailure() {
                closeDlg();
            }

            @Override
            public void onError() {
                closeDlg();
            }
        });
    }

    @Subscribe
    public void onEventBus(MomentsInfoEditEvent event) {
        LogUtils.e("id = " + event.getId());
        Cursor cursor = DBHelper.queryCursor("Circle_of_friends", null, "id = ? ", new String[]{event.getId()});
        FriendshipEntity friendshipEntity = new FriendshipEntity();
        // Finds the loaded post with the event's id. Without a match a throwaway entity is filled
        // and dropped, and remove on it changes nothing.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(event.getId())) {
                friendshipEntity = list.get(i);
                break;
            }
        }

        // A post deleted elsewhere leaves the list; an existing one has its fields refreshed in
        // place without re-sorting.
        if (cursor.getCount() == 0) {
            list.remove(friendshipEntity);
        } else {
            if (cursor.moveToFirst()) {
                friendshipEntity.id = cursor.getString(cursor.getColumnIndex("id"));
                friendshipEntity.content = cursor.getString(cursor.getColumnIndex("content"));
                friendshipEntity.contentMap = cursor.getString(cursor.getColumnIndex("contentMap"));
                friendshipEntity.headPicture = cursor.getString(cursor.getColumnIndex("headPicture"));
                friendshipEntity.nickname = cursor.getString(cursor.getColumnIndex("nickname"));
                friendshipEntity.time = cursor.getString(cursor.getColumnIndex("time"));
                friendshipEntity.address = cursor.getString(cursor.getColumnIndex("address"));
                friendshipEntity.publisher = cursor.getString(cursor.getColumnIndex("publisher"));
                friendshipEntity.link = cursor.getString(cursor.getColumnIndex("link"));
                friendshipEntity.my = cursor.getString(cursor.getColumnIndex("my"));
                friendshipEntity.fabulousNickname = cursor.getString(cursor.getColumnIndex("tv_fabulous_nickname"));
                friendshipEntity.contentPach = cursor.getString(cursor.getColumnIndex("contentPach"));
                friendshipEntity.designatedPerson = cursor.getString(cursor.getColumnIndex("designatedPerson"));
                friendshipEntity.privately = cursor.getString(cursor.getColumnIndex("privately"));
                friendshipEntity.extras = cursor.getString(cursor.getColumnIndex("extras"));

                try {
                    JSONObject object = new JSONObject(friendshipEntity.extras);
                    friendshipEntity.at = object.optString("at");
                    friendshipEntity.is_video_num = object.optInt("is_video_num");
                    friendshipEntity.video_num_name = object.optString("video_num_name");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        cursor.close();
        friendshipAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Unregisters what setView registered, so a destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
