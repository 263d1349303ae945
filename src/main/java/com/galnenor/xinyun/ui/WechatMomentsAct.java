/*
 * Builds a scrolling timeline of posts for either the device owner (id "-1") or one contact. It
 * reads rows from the local Circle_of_friends and friendshipInfo tables and preferences stored
 * through AppApplication. setView reads the intent extras and calls refreshData, which queries and
 * filters the posts, sorts them newest first, and rebuilds every child of ll_moments after the
 * first: an optional pinned strip from setTopView, one row per post grouped under date labels, and
 * a footer. The compose or edit screen is started for a result, and onActivityResult writes the
 * returned post to the database and calls refreshData again. While rebuilding, refreshData records
 * measured heights in yearsList, which the scroll listener later reads to choose the floating year
 * label while it fades the title bar in.
 */
package com.galnenor.xinyun.ui;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.FriendshipEntity;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnCustomListener;
import com.galnenor.xinyun.ui.dialog.EditSignatureDialog;
import com.galnenor.xinyun.ui.dialog.WechatViewableDialog;
import com.galnenor.xinyun.ui.widget.CustomSwipeRefreshLayout;
import com.galnenor.xinyun.ui.widget.MyScrollView;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The intent's id selects the mode. "-1" shows the owner's own posts, with the cover, avatar, name
 * and signature taken from preferences. Any other value is a contact key whose cover, signature
 * and footer text are stored in a friendshipInfo row with that id.
 */
public class WechatMomentsAct extends BaseActivity implements View.OnClickListener {

    /**
     * One floating year label and the measured height of ll_moments up to which it applies. The
     * scroll listener shows the first entry whose height is at least the scroll offset, so entries
     * are expected in increasing height order.
     */
    public static class Year{
        public String year;
        public int height;
    }

    /**
     * Custom scroll view; setListener attaches both the scroll listener that drives the title bar
     * and year label and the touch listener that drives the pull effect.
     */
    @BindView(R.id.reboundScrollView)
    MyScrollView scrollView;
    @BindView(R.id.ll_moments)
    LinearLayout ll_moments;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_signature)
    TextView tv_signature;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.img_camera)
    ImageView img_camera;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.ll_title_bottom)
    LinearLayout ll_title_bottom;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.line)
    View line;
    /**
     * Floating year label updated by the scroll listener. The post loop in refreshData declares a
     * local with this same name, which shadows this field inside that loop.
     */
    @BindView(R.id.tv_year)
    TextView mTv_year;
    /**
     * Used only for its pull-down visual effect; setWechatFriendsLoading makes every refresh
     * cancel itself at once.
     */
    @BindView(R.id.csrl_loding)
    CustomSwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.rl_friendship_send)
    RelativeLayout rl_friendship_send;
    @BindView(R.id.rafl_icon)
    RoundAngleFrameLayout rafl_icon;
    @BindView(R.id.rl_header)
    RelativeLayout rl_header;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    @BindView(R.id.fl_signature)
    FrameLayout fl_signature;

    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    /**
     * "-1" for the owner, otherwise the contact key used in friendshipInfo and in the contacts_id
     * column. It stays null when the intent has no id extra.
     */
    private String id;
    /**
     * Contact cover URL from friendshipInfo.cover, and the value onActivityResult writes after a
     * cover upload.
     */
    private String cover;
    private String icon;
    /**
     * Contact signature, read from the nicknameFrienship column that setSignature writes.
     */
    private String signature;
    private String name;
    /**
     * Footer text, loaded from the friendshipInfo headPortrait column and written back there by
     * the footer dialog. When it is empty the footer text is blank and its line is 1dp; otherwise
     * the line is 2dp.
     */
    private String mViewable;
    /**
     * True between gestures. The first ACTION_MOVE sets it false and stores that move's Y in
     * mCurPosY as the drag origin, and ACTION_UP sets it true again.
     */
    private boolean mSlide = true;
    private float mCurPosY;
    /**
     * Scroll distance, 200dp converted to pixels, over which the title bar fades from transparent
     * to opaque.
     */
    private final int mHeaderHeight = CommonUtils.dip2px(200);
    /**
     * Read once in setView from the "dark_mode" preference, default false, and checked throughout
     * view building to swap colours.
     */
    private boolean isDark;
    /**
     * Set by setTopView and read by initResolutionRatioAdaptive, so within refreshData the pinned
     * strip must be built before the padding is adapted.
     */
    private boolean isTop;

    @Override
    protected void initView() {
        // ButterKnife binds by looking up views in the content view, so binding has to follow
        // setContentView.
        setContentView(R.layout.activity_wechat_moments);
        ButterKnife.bind(this);
    }

    /**
     * Cleared and refilled on every refreshData call. Entry 0 is the current year, and later
     * entries are older years in the order their labels appear.
     */
    private final ArrayList<Year> yearsList = new ArrayList<>();

    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode", false);
        Bundle bundle = getIntent().getExtras();
        // id stays null unless the extras contain an "id" key; icon and name are read only in that
        // case.
        id = null;
        if (bundle != null) {
            if (bundle.containsKey("id")) {
                id = bundle.getString("id");
                icon = bundle.getString("icon");
                name = bundle.getString("name");
            }
        }
        // On API 23 and above the layout draws under a translucent status bar, so the title bar is
        // padded down by the status bar height to keep its icons below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        // The pull-effect setup runs before the first refreshData, and the watermark image is set
        // last.
        setWechatFriendsLoading();
        refreshData();
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    /**
     * Both query branches end with a cursor over Circle_of_friends rows that carry the same column
     * list. The shared loop below turns each row into a FriendshipEntity, collects pinned posts
     * separately and filters the rest by privacy, and the remainder of the method rebuilds the
     * views.
     */
    private void refreshData() {
        // Posts that pass the privacy filter and get a timeline row each.
        ArrayList<FriendshipEntity> list = new ArrayList<>();
        // Posts whose extras mark is_top == 1. They are collected before the privacy filter, so a
        // private pinned post can still reach the pinned strip.
        ArrayList<FriendshipEntity> arrayList = new ArrayList<>();
        Cursor cursor;
        // 自己的朋友圈
        if ("-1".equals(id)) {
            // 设置头像昵称个签
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_default_friendship_img)
                    .error(R.drawable.ic_default_friendship_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The owner's cover URL comes from the img_title preference, which onActivityResult
            // writes after a cover upload; its default is an empty string.
            Glide.with(WechatMomentsAct.this)
                    .load(AppApplication.get("img_title", ""))
                    .apply(options)
                    .into(iv_cover);
            // The owner's avatar and name come from preferences, falling back to the current
            // user's avatar and nickname when those keys are unset.
            ImageSetting.onImageSetting(this, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), iv_icon);
            SimpleCommonUtils.spannableEmoticonFilter(this, tv_name, AppApplication.get("wechat_name", UserEntity.getCurUser().nickname), 1, 1, -1, -2, false, false);
            // The owner's signature is read from the preference that setSignature writes, with a
            // null default.
            tv_signature.setText(AppApplication.get("wechat_signature", null));
            // The camera icon is made visible only for the owner's timeline.
            img_camera.setVisibility(View.VISIBLE);

            // The owner's posts are every row whose my column is "yes", whatever their
            // contacts_id.
            cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{
                            "id",
                            "content",
                            "contentMap",
                            "headPicture",
                            "nickname",
                            "time",
                            "address",
                            "publisher",
                            "link",
                            "my",
                            "tv_fabulous_nickname",
                            "friendshipId",
                            "contentPach",
                            "designatedPerson",
                            "privately",
                            "extras",
                            "contacts_id"},
                    "my = ?",
                    new String[]{"yes"});
        } else {
            // Loads the contact's profile row. Its cover, nicknameFrienship and headPortrait
            // columns hold the cover, the signature and the footer text.
            cursor = DBHelper.queryCursor("friendshipInfo", null, "id = ?", new String[]{id});
            // Reads only the first row and then breaks. If no row exists, cover, signature and
            // mViewable keep whatever they held before, which is null on the first call.
            while (cursor.moveToFirst()) {
                cover = cursor.getString(cursor.getColumnIndex("cover"));
                signature = cursor.getString(cursor.getColumnIndex("nicknameFrienship"));
                mViewable = cursor.getString(cursor.getColumnIndex("headPortrait"));
                break;
            }
            // The drop-down arrow is hidden on a contact's page.
            iv_down.setVisibility(View.GONE);
            // 设置头像昵称个签
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_default_friendship_img)
                    .error(R.drawable.ic_default_friendship_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(WechatMomentsAct.this)
                    .load(cover)
                    .apply(options)
                    .into(iv_cover);
            // For a contact, the avatar and name come from the intent extras rather than from the
            // database.
            ImageSetting.onImageSetting(this, icon, iv_icon);
            SimpleCommonUtils.spannableEmoticonFilter(this, tv_name, name, 1, 1, -1, -2, false, false);
            tv_title.setText(name);
            // An empty signature shows a fixed prompt string in its place.
            if (TextUtils.isEmpty(signature)) {
                tv_signature.setText("\u70b9\u51fb\u53ef\u7f16\u8f91\uff08\u8f93\u5165\u7a7a\u683c\u53ef\u8fbe\u5230\u9690\u85cf\u6548\u679c\uff09");
            } else {
                tv_signature.setText(signature);
            }
            // The profile cursor is closed before the same variable is reused for the posts query.
            cursor.close();
            // A contact's posts are first looked up by contacts_id equal to this screen's id.
            cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{
                    "id",
                    "content",
                    "contentMap",
                    "headPicture",
                    "nickname",
                    "time",
                    "address",
                    "publisher",
                    "link",
                    "my",
                    "tv_fabulous_nickname",
                    "friendshipId",
                    "contentPach",
                    "designatedPerson",
                    "privately",
                    "extras",
                    "contacts_id"}, "contacts_id = ?", new String[]{id});
            // If no post carries this contacts_id, the fallback matches rows whose headPicture and
            // nickname equal the intent's icon and name.
            if (cursor.getCount() == 0) {
                cursor.close();
                cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{
                                "id",
                                "content",
                                "contentMap",
                                "headPicture",
                                "nickname",
                                "time",
                                "address",
                                "publisher",
                                "link",
                                "my",
                                "tv_fabulous_nickname",
                                "friendshipId",
                                "contentPach",
                                "designatedPerson",
                                "privately",
                                "extras",
                                "contacts_id"},
                        "headPicture = ? and nickname = ?",
                        new String[]{icon, name});
            }
        }
        // Shared for both modes. Each row becomes one entity, and the cursor is walked from before
        // the first row to the end.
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
            // Optional fields live in a JSON string in the extras column. optString and optInt
            // return an empty string or 0 for absent keys. If extras is null or malformed, the
            // exception is caught and these fields keep the values the entity was constructed
            // with.
            try {
                JSONObject jsonObject = new JSONObject(entity.extras);
                entity.at = jsonObject.optString("at");
                entity.is_video_num = jsonObject.optInt("is_video_num");
                entity.is_invisible = jsonObject.optInt("is_invisible");
                entity.video_num_name = jsonObject.optString("video_num_name");
                entity.is_top = jsonObject.optInt("is_top");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A pinned post goes to the pinned list and may also appear in the timeline if it
            // passes the filter below.
            if (entity.is_top == 1) {
                arrayList.add(entity);
            }
            // A post with no contacts_id is always shown. When contacts_id equals this screen's
            // id, a post whose my is "yes" is shown even if private. Every other post is hidden
            // when privately is "1".
            if (entity.contacts_id == null) {
                list.add(entity);
            } else {
                // 添加自己的动态
                if (id.equals(entity.contacts_id)) {
                    if ("yes".equals(entity.my)) {
                        list.add(entity);
                    } else {
                        if (!"1".equals(entity.privately)) {
                            list.add(entity);
                        }
                    }
                } else {
                    if (!"1".equals(entity.privately)) {
                        list.add(entity);
                    }
                }
            }
        }
        // Both lists are complete here, so the cursor is no longer needed.
        cursor.close();
        // Collections.sort is stable, so reversing first means posts with equal time end up in the
        // reverse of their query order. Each time must be a decimal long string, or parseLong
        // throws NumberFormatException.
        Collections.reverse(list);
        Collections.sort(list, (o1, o2) -> Long.compare(Long.parseLong(o2.time), Long.parseLong(o1.time)));
        // Pinned posts are sorted newest first too, so setTopView's first three are the three
        // newest.
        Collections.sort(arrayList, (o1, o2) -> Long.compare(Long.parseLong(o2.time), Long.parseLong(o1.time)));
        // Removes every child of ll_moments except the first, so repeated refreshes replace the
        // rows instead of stacking them.
        ll_moments.removeViews(1, ll_moments.getChildCount() - 1);
        // measure(0, 0) passes UNSPECIFIED in both dimensions, so the measured height is the full
        // content height. Here that is the height of what precedes the posts, and it seeds the
        // current-year entry.
        ll_moments.measure(0, 0);
        int height = ll_moments.getMeasuredHeight();
        // Year pattern followed by a literal suffix character, used for the floating label.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy\u5e74", Locale.getDefault());
        yearsList.clear();
        Year year = new Year();
        year.height = height;
        // Entry 0 always exists and is labelled with the current year, so the scroll listener has
        // a fallback label before any post rows.
        year.year = dateFormat3.format(System.currentTimeMillis());
        yearsList.add(year);
        // The pinned strip is added right after the kept first child and before the owner's top
        // row and the post rows.
        setTopView(arrayList);
        // The owner's timeline gets one extra row from the post layout with only ll_today shown.
        // Its camera button opens the compose screen as the owner.
        if ("-1".equals(id)) {
            // 创建我的朋友圈今天日期
            View view = getLayoutInflater().inflate(R.layout.listview_wechat_moments_item, null);
            LinearLayout ll_today = view.findViewById(R.id.ll_today);
            TextView tv_today = view.findViewById(R.id.tv_today);
            ImageView iv_camera = view.findViewById(R.id.iv_camera);
            LinearLayout ll_bottom = view.findViewById(R.id.ll_bottom);
            ll_today.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
            ll_moments.addView(view);
            if (isDark) {
                tv_today.setTextColor(getResources().getColor(R.color.divider));
                iv_camera.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark29));
            }
            iv_camera.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("nickname", name);
                bundle.putString("portraitUrl", icon);
                bundle.putString("my", "yes");
                bundle.putString("is_moments", "1");
                Intent intent = new Intent(this, WechatFriendshipSendAct.class);
                intent.putExtras(bundle);
                // Request code 2. The written result is handled in onActivityResult by result
                // code, where code 2 inserts a new post.
                startActivityForResult(intent, 2);
            });
        }
        // Holds the date group of the previous row: one of the two label constants or a formatted
        // day. It starts as a constant equal to neither label, so the first row of each group gets
        // its header.
        String lastDay = "\u660e\u5929";
        // The last year string shown as an in-row year label, so each older year is labelled only
        // once.
        String date = null;
        for (int i = 0; i < list.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = CommonUtils.dip2px(5);
            // The returned label string is compared below with two constants to choose the group;
            // any other value means an older day.
            String isYesterdayOrToday = DateUtils.isYesterdayOrToday(Long.parseLong(list.get(i).time));
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy\u5e74", Locale.getDefault());
            String year2 = dateFormat.format(Long.valueOf(list.get(i).time));
            // Day pattern of two-digit day, month number and a literal suffix. For example, 5
            // March formats as "053" plus the suffix, so the first two characters are always the
            // day.
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("ddM\u6708", Locale.getDefault());
            String day = dateFormat2.format(Long.valueOf(list.get(i).time));
            // Each post row is a fresh inflation of the same item layout as the owner's top row,
            // keeping that layout's default visibilities.
            View view = getLayoutInflater().inflate(R.layout.listview_wechat_moments_item, null);
            LinearLayout ll_item_root = view.findViewById(R.id.ll_main);
            LinearLayout ll_content_invisible = view.findViewById(R.id.ll_content_invisible);
            final int postion = i;
            // postion is copied to a final local so each lambda captures its own index. Tapping a
            // row opens the editor for that post.
            ll_item_root.setOnClickListener(v -> editMoments(list.get(postion)));
            LinearLayout ll_images = view.findViewById(R.id.ll_images_container);
            // 文字内容容器
            LinearLayout ll_pictures = view.findViewById(R.id.ll_content);
            View view2 = view.findViewById(R.id.view_line2);
            TextView tv_invisible = view.findViewById(R.id.tv_invisible);
            TextView tv_hint = view.findViewById(R.id.tv_hint);
            // This local shadows the activity's mTv_year field. It is the per-row year label whose
            // visibility is checked after the row is added.
            TextView mTv_year = view.findViewById(R.id.tv_year);
            TextView tv_date = view.findViewById(R.id.tv_date);
            // 置顶标识
            ImageView iv_top = view.findViewById(R.id.iv_top);
            ImageView iv_top2 = view.findViewById(R.id.iv_top2);
            TextView tv_address = view.findViewById(R.id.tv_address);
            // 单图或视频缩略图
            ImageView iv_moment = view.findViewById(R.id.iv_moment);
            // 视频播放标识
            ImageView iv_moment_play = view.findViewById(R.id.iv_moment_play);
            // 视频布局
            FrameLayout fl_moment = view.findViewById(R.id.fl_moment);
            // 小图完整布局
            LinearLayout ll_images_1 = view.findViewById(R.id.ll_images_1);
            LinearLayout ll_images_2 = view.findViewById(R.id.ll_images_2);
            ImageView iv_1 = view.findViewById(R.id.iv_1);
            ImageView iv_2 = view.findViewById(R.id.iv_2);
            ImageView iv_3 = view.findViewById(R.id.iv_3);
            ImageView iv_4 = view.findViewById(R.id.iv_4);
            TextView tv_content = view.findViewById(R.id.tv_content);
            TextView tv_page = view.findViewById(R.id.tv_page);
            LinearLayout ll_link = view.findViewById(R.id.ll_link);
            RelativeLayout rl_container = view.findViewById(R.id.rl_container);
            TextView tv_link = view.findViewById(R.id.tv_link);
            TextView tv_content_shop = view.findViewById(R.id.link_content);
            ImageView iv_link = view.findViewById(R.id.link_icon);
            // 有图片的发布私密标识
            ImageView iv_privately = view.findViewById(R.id.iv_privately);
            ImageView iv_privately20 = view.findViewById(R.id.iv_privately2);
            iv_privately.setVisibility(View.GONE);
            // 视频播放icon
            ImageView iv_play = view.findViewById(R.id.iv_play);
            iv_play.setVisibility(View.GONE);
            iv_privately20.setVisibility(View.GONE);
            // 设置置顶文章
            if (list.get(i).is_top == 1) {
                iv_top.setVisibility(View.VISIBLE);
            } else {
                iv_top.setVisibility(View.GONE);
            }
            // 设置不可见文章
            if (list.get(i).is_invisible == 1) {
                ll_content_invisible.setVisibility(View.VISIBLE);
            } else {
                ll_content_invisible.setVisibility(View.GONE);
            }
            // First label group. On a contact's page its first row shows the label at 27sp. On the
            // owner's page the text is left as inflated, since the top row added earlier heads the
            // timeline. Either way lastDay is updated, and the row keeps the default 5dp margin.
            if ("\u4eca\u5929".equals(isYesterdayOrToday)) {
                if ("\u4eca\u5929".equals(lastDay)) {
                    tv_date.setText("");
                } else {
                    if (!"-1".equals(id)) {
                        tv_date.setText("\u4eca\u5929");
                        tv_date.setTextSize(27);
                    }
                    lastDay = "\u4eca\u5929";
                }
            } else if ("\u6628\u5929".equals(isYesterdayOrToday)) {
                if ("\u6628\u5929".equals(lastDay)) {
                    tv_date.setText("");
                } else {
                    layoutParams.topMargin = CommonUtils.dip2px(30);
                    tv_date.setText("\u6628\u5929");
                    tv_date.setTextSize(27);
                    lastDay = "\u6628\u5929";
                }
            } else {
                if (!lastDay.equals(day)) {
                    if (!DateUtils.isSameYear(Long.parseLong(list.get(i).time))) {
                        if (!year2.equals(date)) {
                            mTv_year.setVisibility(View.VISIBLE);
                            mTv_year.setText(year2);
                            date = year2;
                        }
                    }
                    tv_date.setText(day);
                    layoutParams.topMargin = CommonUtils.dip2px(30);
                    // RelativeSizeSpan(2f) over characters 0 to 2 doubles the size of the two day
                    // digits and leaves the month and suffix at normal size.
                    SpannableString spannableString = new SpannableString(day);
                    spannableString.setSpan(new RelativeSizeSpan(2f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_date.setText(spannableString);
                    lastDay = day;
                }
            }
            setText(tv_address, list.get(i).address);
            // contentMap is a comma-separated list of media paths. Its presence chooses the media
            // layout over the grey text-only block.
            if (!TextUtils.isEmpty(list.get(i).contentMap)) {
                // The privacy badge takes the bkf icon when privately is "1". Because the
                // designatedPerson check runs second, its icon wins when both flags are "1".
                if ("1".equals(list.get(i).privately)) {
                    iv_privately.setVisibility(View.VISIBLE);
                    iv_privately.setImageResource(R.mipmap.bkf);
                }
                if ("1".equals(list.get(i).designatedPerson)) {
                    iv_privately.setVisibility(View.VISIBLE);
                    iv_privately.setImageResource(R.drawable.wx_moment_mine_privacy);
                }
                ll_images.setVisibility(View.VISIBLE);
                // For example, "a.jpg,b.mp4" splits into two parts. A value made only of commas
                // splits into zero parts and matches neither branch, so no media is bound.
                String[] strings = list.get(i).contentMap.split(",");
                if (strings.length == 1) {
                    ImageSetting.onImageSetting(this, strings[0], iv_moment);
                    // A single item is loaded into iv_moment, and the play overlay shows only when
                    // the path contains ".mp4".
                    iv_moment_play.setVisibility(strings[0].contains(".mp4") ? View.VISIBLE : View.GONE);
                } else if (strings.length > 1) {
                    // Two items fill the iv_1 and iv_3 cells, one in each column of the inflated
                    // grid.
                    if (strings.length == 2) {
                        ll_images_1.setVisibility(View.VISIBLE);
                        ll_images_2.setVisibility(View.VISIBLE);
                        iv_moment.setVisibility(View.GONE);
                        fl_moment.setVisibility(View.GONE);
                        ImageSetting.onImageSetting(this, strings[0], iv_1);
                        ImageSetting.onImageSetting(this, strings[1], iv_3);
                    } else if (strings.length == 3) {
                        ll_images_1.setVisibility(View.VISIBLE);
                        ll_images_2.setVisibility(View.VISIBLE);
                        iv_4.setVisibility(View.VISIBLE);
                        iv_moment.setVisibility(View.GONE);
                        fl_moment.setVisibility(View.GONE);
                        ViewGroup.LayoutParams layoutParams2 = iv_1.getLayoutParams();
                        layoutParams2.width = CommonUtils.dip2px(33);
                        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams2.width = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams4 = iv_3.getLayoutParams();
                        layoutParams4.width = CommonUtils.dip2px(33);
                        layoutParams4.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams4.width = CommonUtils.dip2px(35.5f);
                            layoutParams4.height = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams5 = iv_4.getLayoutParams();
                        layoutParams5.width = CommonUtils.dip2px(33);
                        layoutParams5.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams5.width = CommonUtils.dip2px(35.5f);
                            layoutParams5.height = CommonUtils.dip2px(35.5f);
                        }
                        ImageSetting.onImageSetting(this, strings[0], iv_1);
                        ImageSetting.onImageSetting(this, strings[1], iv_3);
                        ImageSetting.onImageSetting(this, strings[2], iv_4);
                    } else {
                        ll_images_1.setVisibility(View.VISIBLE);
                        ll_images_2.setVisibility(View.VISIBLE);
                        iv_2.setVisibility(View.VISIBLE);
                        iv_3.setVisibility(View.VISIBLE);
                        iv_4.setVisibility(View.VISIBLE);
                        iv_moment.setVisibility(View.GONE);
                        fl_moment.setVisibility(View.GONE);
                        ViewGroup.LayoutParams layoutParams2 = iv_1.getLayoutParams();
                        layoutParams2.width = CommonUtils.dip2px(33);
                        layoutParams2.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams2.width = CommonUtils.dip2px(35.5f);
                            layoutParams2.height = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams3 = iv_2.getLayoutParams();
                        layoutParams3.width = CommonUtils.dip2px(33);
                        layoutParams3.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams3.width = CommonUtils.dip2px(35.5f);
                            layoutParams3.height = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams4 = iv_3.getLayoutParams();
                        layoutParams4.width = CommonUtils.dip2px(33);
                        layoutParams4.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams4.width = CommonUtils.dip2px(35.5f);
                            layoutParams4.height = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams5 = iv_4.getLayoutParams();
                        layoutParams5.width = CommonUtils.dip2px(33);
                        layoutParams5.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams5.width = CommonUtils.dip2px(35.5f);
                            layoutParams5.height = CommonUtils.dip2px(35.5f);
                        }
                        ImageSetting.onImageSetting(this, strings[0], iv_1);
                        ImageSetting.onImageSetting(this, strings[1], iv_2);
                        ImageSetting.onImageSetting(this, strings[2], iv_3);
                        ImageSetting.onImageSetting(this, strings[3], iv_4);
                    }
                    // For two or more items, tv_page shows the total count between a fixed prefix
                    // and suffix.
                    setText(tv_page, "\u5171" + strings.length + "\u5f20");
                }
            } else {
                if ("1".equals(list.get(i).privately)) {
                    iv_privately20.setVisibility(View.VISIBLE);
                    iv_privately20.setImageResource(R.mipmap.bkf);
                }
                if ("1".equals(list.get(i).designatedPerson)) {
                    iv_privately20.setVisibility(View.VISIBLE);
                    iv_privately20.setImageResource(R.drawable.wx_moment_mine_privacy);
                }
                if (list.get(i).is_top == 1) {
                    iv_top2.setVisibility(View.VISIBLE);
                } else {
                    iv_top2.setVisibility(View.GONE);
                }
                if (isDark) {
                    iv_privately20.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_646464)));
                    iv_top2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_646464)));
                    ll_pictures.setBackgroundResource(R.color.navigation_bar_dark6);
                } else {
                    ll_pictures.setBackgroundResource(R.color.gray_bg);
                }
                tv_content.setPadding(CommonUtils.dip2px(5), CommonUtils.dip2px(2), 0, CommonUtils.dip2px(2));
            }
            // A post with is_video_num == 1 is drawn as a link card. The whole contentMap string,
            // not split, is used as its thumbnail, and the caption is video_num_name followed by a
            // fixed suffix. The badge set above is hidden again.
            if (list.get(i).is_video_num == 1) {
                ll_link.setVisibility(View.VISIBLE);
                iv_link.setVisibility(View.VISIBLE);
                iv_play.setVisibility(View.VISIBLE);
                rl_container.setVisibility(View.GONE);
                tv_content_shop.setVisibility(View.GONE);
                iv_privately.setVisibility(View.GONE);
                ImageSetting.onImageSetting(this, list.get(i).contentMap, iv_link);
                tv_link.setText(list.get(i).video_num_name + "\u7684\u89c6\u9891");
            } else {
                // Without a link the normal media container stays visible. With a link, the card
                // replaces the media container and hides the privacy badge.
                if (TextUtils.isEmpty(list.get(i).link)) {
                    ll_link.setVisibility(View.GONE);
                    rl_container.setVisibility(View.VISIBLE);
                } else {
                    ll_link.setVisibility(View.VISIBLE);
                    iv_privately.setVisibility(View.GONE);
                    rl_container.setVisibility(View.GONE);
                    tv_link.setText(list.get(i).link);
                    // Any non-null contentMap splits into at least one part unless it is made only
                    // of commas, so an empty string loads an empty path into iv_link.
                    if (list.get(i).contentMap != null) {
                        String[] strings1 = list.get(i).contentMap.split(",");
                        if (strings1.length > 0) {
                            ImageSetting.onImageSetting(this, strings1[0], iv_link);
                            iv_link.setVisibility(View.VISIBLE);
                        } else {
                            iv_link.setVisibility(View.GONE);
                        }
                    } else {
                        iv_link.setVisibility(View.GONE);
                    }
                    // In a link card the content text also appears inside the card when it is
                    // non-empty.
                    if (TextUtils.isEmpty(list.get(i).content)) {
                        tv_content_shop.setVisibility(View.GONE);
                    } else {
                        tv_content_shop.setVisibility(View.VISIBLE);
                        tv_content_shop.setText(list.get(i).content);
                    }
                }
            }
            // The text block is hidden for empty content. Otherwise the content is rendered with
            // emoticon spans through SimpleCommonUtils.
            if (TextUtils.isEmpty(list.get(i).content)) {
                ll_pictures.setVisibility(View.GONE);
            } else {
                ll_pictures.setVisibility(View.VISIBLE);
                SimpleCommonUtils.spannableEmoticonFilter(this, tv_content, list.get(i).content, 1, 2, -1, -2, true, false);
            }
            // The row is added with its computed top margin: 5dp by default, or 30dp for a new day
            // header.
            ll_moments.addView(view, layoutParams);
            // Heights are measured after the row is added, so they include it. A row that showed a
            // year label adds an entry for that year. A current-year row instead moves entry 0's
            // height down to cover it. Only entry 0 keeps growing; an older year's entry stays at
            // the height after its first row.
            if (mTv_year.getVisibility() == View.VISIBLE) {
                ll_moments.measure(0, 0);
                height = ll_moments.getMeasuredHeight();
                Year year1 = new Year();
                year1.height = height;
                year1.year = year2;
                yearsList.add(year1);
            } else {
                if (DateUtils.isSameYear(Long.parseLong(list.get(i).time))) {
                    ll_moments.measure(0, 0);
                    yearsList.get(0).height = ll_moments.getMeasuredHeight();
                }
            }
            // Dark mode recolours each row. It also sets the root and signature colours again on
            // every iteration.
            if (isDark) {
                ll_item_root.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
                ll_link.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark29));
                mTv_year.setTextColor(getResources().getColor(R.color.divider));
                tv_date.setTextColor(getResources().getColor(R.color.divider));
                tv_address.setTextColor(getResources().getColor(R.color.divider));
                tv_content.setTextColor(getResources().getColor(R.color.divider));
                tv_content_shop.setTextColor(getResources().getColor(R.color.divider));
                tv_link.setTextColor(getResources().getColor(R.color.divider));
                tv_signature.setTextColor(getResources().getColor(R.color.navigation_bar_dark26));
                view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark33));
                tv_invisible.setTextColor(getResources().getColor(R.color.navigation_bar_dark7));
                tv_hint.setTextColor(getResources().getColor(R.color.wechat_blue_dark));
                tv_invisible.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            }
        }
        // 创建底部View
        View view;
        TextView tv_viewable;
        View view_line;
        if (isDark) {
            view = getLayoutInflater().inflate(R.layout.listview_wechat_moments_footer_dark, null);
            tv_viewable = view.findViewById(R.id.tv_viewable);
            view_line = view.findViewById(R.id.view_line);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = CommonUtils.dip2px(20);
            ll_moments.addView(view, layoutParams);
            ll_moments.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
        } else {
            view = getLayoutInflater().inflate(R.layout.listview_wechat_moments_footer, null);
            tv_viewable = view.findViewById(R.id.tv_viewable);
            view_line = view.findViewById(R.id.view_line);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = CommonUtils.dip2px(20);
            ll_moments.addView(view, layoutParams);
        }
        // Effectively final copies of the footer views, so the dialog callback lambdas can capture
        // them.
        TextView tv_viewable_final = tv_viewable;
        View view_line_final = view_line;
        // Tapping the footer opens the viewable dialog, and its callback value chooses among three
        // cases.
        view.setOnClickListener(v -> {
            WechatViewableDialog wechatViewableDialog = new WechatViewableDialog(this);
            wechatViewableDialog.setOnViewableListener(vieable -> {
                // An empty value clears the footer text, sets its line to 1dp, and falls through
                // to be saved as empty.
                if (TextUtils.isEmpty(vieable)) {
                    mViewable = vieable;
                    tv_viewable_final.setText("");
                    ViewGroup.LayoutParams layoutParams1 = view_line_final.getLayoutParams();
                    layoutParams1.height = CommonUtils.dip2px(1);
                } else if ("add".equals(vieable)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("nickname", name);
                    bundle.putString("portraitUrl", icon);
                    bundle.putString("my", "-1".equals(id) ? "yes" : "no");
                    bundle.putString("contacts_id", id);
                    bundle.putString("is_moments", "1");
                    Intent intent = new Intent(this, WechatFriendshipSendAct.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 2);
                    return;
                } else {
                    mViewable = vieable;
                    tv_viewable_final.setText(vieable);
                    ViewGroup.LayoutParams layoutParams1 = view_line_final.getLayoutParams();
                    layoutParams1.height = CommonUtils.dip2px(2);
                }
                // Insert-or-update of the friendshipInfo row for this id, storing the footer text
                // in headPortrait, the column refreshData reads it back from.
                Cursor cursor_search = DBHelper.queryCursor("friendshipInfo", null, "id = ?", new String[]{id});
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("headPortrait", mViewable);
                if (cursor_search.getCount() == 0) {
                    DBHelper.insertData("friendshipInfo", values);
                } else {
                    DBHelper.update("friendshipInfo", values, "id = ?", new String[]{id});
                }
                cursor_search.close();
            });
            wechatViewableDialog.showDialog();
        });
        // The initial footer state follows the mViewable loaded from the profile row, using the
        // same 1dp and 2dp line rule as the dialog.
        if (TextUtils.isEmpty(mViewable)) {
            tv_viewable_final.setText("");
            ViewGroup.LayoutParams layoutParams1 = view_line_final.getLayoutParams();
            layoutParams1.height = CommonUtils.dip2px(1);
        } else {
            tv_viewable_final.setText(mViewable);
            ViewGroup.LayoutParams layoutParams1 = view_line_final.getLayoutParams();
            layoutParams1.height = CommonUtils.dip2px(2);
        }
        // 适配分辨率
        initResolutionRatioAdaptive();
    }

    /**
     * Builds the pinned strip from the pinned posts, which the caller has sorted newest first. An
     * empty list sets isTop false and adds nothing. Otherwise up to three posts each become a
     * cell, showing the same thumbnail grid as the timeline rows (without a count) or the post
     * text when there is no media. Tapping a cell opens the editor.
     */
    private void setTopView(ArrayList<FriendshipEntity> arrayList) {
        if (arrayList.isEmpty()) {
            isTop = false;
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.listview_top_item, null);
        LinearLayout ll_top_content = view.findViewById(R.id.ll_img);
        TextView tv_top = view.findViewById(R.id.tv_top);
        View line = view.findViewById(R.id.line);
        if (isDark) {
            tv_top.setTextColor(ContextCompat.getColor(this, R.color.divider));
            line.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark33));
        }
        // Clears any children the inflated ll_img container declares, so it holds only the cells
        // added below.
        ll_top_content.removeAllViews();
        List<FriendshipEntity> list;
        if (arrayList.size() > 3) {
            // subList(0, 3) keeps the three newest. For example, five pinned posts produce three
            // cells.
            list = arrayList.subList(0, 3);
        } else {
            list = arrayList;
        }
        for (int i = 0; i < list.size(); i++) {
            View top_item_view = getLayoutInflater().inflate(R.layout.listview_top_img_item, null);
            final int postion = i;
            top_item_view.setOnClickListener(v -> {
                editMoments(list.get(postion));
            });
            TextView tv_content = top_item_view.findViewById(R.id.tv_content);
            // 单图或视频缩略图
            ImageView iv_moment = top_item_view.findViewById(R.id.iv_moment);
            // 视频播放标识
            ImageView iv_moment_play = top_item_view.findViewById(R.id.iv_moment_play);
            // 视频布局
            FrameLayout fl_moment = top_item_view.findViewById(R.id.fl_moment);
            // 小图完整布局
            LinearLayout ll_images_1 = top_item_view.findViewById(R.id.ll_images_1);
            LinearLayout ll_images_2 = top_item_view.findViewById(R.id.ll_images_2);
            ImageView iv_1 = top_item_view.findViewById(R.id.iv_1);
            ImageView iv_2 = top_item_view.findViewById(R.id.iv_2);
            ImageView iv_3 = top_item_view.findViewById(R.id.iv_3);
            ImageView iv_4 = top_item_view.findViewById(R.id.iv_4);
            // Cells use the same size rules as the timeline rows: one item in iv_moment, two in
            // iv_1 and iv_3, three as a tall column plus two squares, and four or more as a 2x2
            // grid of the first four.
            if (!TextUtils.isEmpty(list.get(i).contentMap)) {
                String[] strings = list.get(i).contentMap.split(",");
                if (strings.length == 1) {
                    ImageSetting.onImageSetting(this, strings[0], iv_moment);
                    iv_moment_play.setVisibility(strings[0].contains(".mp4") ? View.VISIBLE : View.GONE);
                } else if (strings.length > 1) {
                    if (strings.length == 2) {
                        ll_images_1.setVisibility(View.VISIBLE);
                        ll_images_2.setVisibility(View.VISIBLE);
                        iv_moment.setVisibility(View.GONE);
                        fl_moment.setVisibility(View.GONE);
                        ImageSetting.onImageSetting(this, strings[0], iv_1);
                        ImageSetting.onImageSetting(this, strings[1], iv_3);
                    } else if (strings.length == 3) {
                        ll_images_1.setVisibility(View.VISIBLE);
                        ll_images_2.setVisibility(View.VISIBLE);
                        iv_4.setVisibility(View.VISIBLE);
                        iv_moment.setVisibility(View.GONE);
                        fl_moment.setVisibility(View.GONE);
                        ViewGroup.LayoutParams layoutParams2 = iv_1.getLayoutParams();
                        layoutParams2.width = CommonUtils.dip2px(33);
                        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams2.width = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams4 = iv_3.getLayoutParams();
                        layoutParams4.width = CommonUtils.dip2px(33);
                        layoutParams4.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams4.width = CommonUtils.dip2px(35.5f);
                            layoutParams4.height = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams5 = iv_4.getLayoutParams();
                        layoutParams5.width = CommonUtils.dip2px(33);
                        layoutParams5.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams5.width = CommonUtils.dip2px(35.5f);
                            layoutParams5.height = CommonUtils.dip2px(35.5f);
                        }
                        ImageSetting.onImageSetting(this, strings[0], iv_1);
                        ImageSetting.onImageSetting(this, strings[1], iv_3);
                        ImageSetting.onImageSetting(this, strings[2], iv_4);
                    } else {
                        ll_images_1.setVisibility(View.VISIBLE);
                        ll_images_2.setVisibility(View.VISIBLE);
                        iv_2.setVisibility(View.VISIBLE);
                        iv_3.setVisibility(View.VISIBLE);
                        iv_4.setVisibility(View.VISIBLE);
                        iv_moment.setVisibility(View.GONE);
                        fl_moment.setVisibility(View.GONE);
                        ViewGroup.LayoutParams layoutParams2 = iv_1.getLayoutParams();
                        layoutParams2.width = CommonUtils.dip2px(33);
                        layoutParams2.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams2.width = CommonUtils.dip2px(35.5f);
                            layoutParams2.height = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams3 = iv_2.getLayoutParams();
                        layoutParams3.width = CommonUtils.dip2px(33);
                        layoutParams3.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams3.width = CommonUtils.dip2px(35.5f);
                            layoutParams3.height = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams4 = iv_3.getLayoutParams();
                        layoutParams4.width = CommonUtils.dip2px(33);
                        layoutParams4.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams4.width = CommonUtils.dip2px(35.5f);
                            layoutParams4.height = CommonUtils.dip2px(35.5f);
                        }
                        ViewGroup.LayoutParams layoutParams5 = iv_4.getLayoutParams();
                        layoutParams5.width = CommonUtils.dip2px(33);
                        layoutParams5.height = CommonUtils.dip2px(33);
                        if (DisplayConfig.is1176x2400(this)) {
                            layoutParams5.width = CommonUtils.dip2px(35.5f);
                            layoutParams5.height = CommonUtils.dip2px(35.5f);
                        }
                        ImageSetting.onImageSetting(this, strings[0], iv_1);
                        ImageSetting.onImageSetting(this, strings[1], iv_2);
                        ImageSetting.onImageSetting(this, strings[2], iv_3);
                        ImageSetting.onImageSetting(this, strings[3], iv_4);
                    }
                }
            } else {
                // A cell without media shows the post text; an empty text still makes the view
                // visible.
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(list.get(i).content);
            }
            ll_top_content.addView(top_item_view);
        }
        // The strip is appended to ll_moments. refreshData calls this before adding the owner's
        // top row and post rows, so the strip sits right under the header.
        ll_moments.addView(view);
        // Read later by initResolutionRatioAdaptive to shrink the header's bottom padding.
        isTop = true;
    }

    /**
     * 适配分辨率
     */
    private void initResolutionRatioAdaptive() {
        // Starts from a 41dp bottom padding on the header. The first matching DisplayConfig check
        // then replaces it, usually 47dp for the owner and 44dp for a contact. A non-empty pinned
        // strip finally forces 20dp on every screen.
        rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(41));
        if (DisplayConfig.is1080x2160(this)) {
            // 全面屏 1080*2160
            rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(47));
            if (!"-1".equals(id)) {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(44));
            }
        } else if (DisplayConfig.is1080x2400(this) || DisplayConfig.is720x1520(this)) {
            // 保持默认内边距
        } else if (DisplayConfig.is1080x2244(this)) {
            // 全面屏 1080*2244
            rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(47));
            if (!"-1".equals(id)) {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(44));
            }
        } else if (DisplayConfig.is1080x2280(this) || DisplayConfig.is1200x2640(this)) {
            // 保持默认内边距
        } else if (DisplayConfig.is1176x2400(this)) {
            // 全面屏 1176*2400
            ((RelativeLayout.LayoutParams) rl_friendship_send.getLayoutParams()).rightMargin = CommonUtils.dip2px(5);
            ((RelativeLayout.LayoutParams) iv_cover.getLayoutParams()).height = CommonUtils.dip2px(265);
            // On 1176x2400 the send button margin, cover height (265dp), avatar frame offsets,
            // avatar size (62dp) and name size (15sp) change too. The owner gets 53dp of padding
            // and a contact 26.5dp.
            RelativeLayout.LayoutParams iv_header = ((RelativeLayout.LayoutParams) rafl_icon.getLayoutParams());
            iv_header.rightMargin = CommonUtils.dip2px(16);
            iv_header.topMargin = CommonUtils.dip2px(-47);
            RelativeLayout.LayoutParams iv_ = ((RelativeLayout.LayoutParams) iv_icon.getLayoutParams());
            iv_.width = CommonUtils.dip2px(62);
            iv_.height = CommonUtils.dip2px(62);
            tv_name.setTextSize(15);
            if ("-1".equals(id)) {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(53));
            } else {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(26.5f));
            }
        } else if (DisplayConfig.is1080x1920(this)) {
            // 普通1080*1920
            rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(47));
            if (!"-1".equals(id)) {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(46));
            }
            // An extra DisplayConfig device check inside the 1080x1920 branch sets the cover to
            // 245.5dp and the padding to 48dp for the owner or 45dp for a contact.
            if (DisplayConfig.isHonor5c()) {
                ((RelativeLayout.LayoutParams) iv_cover.getLayoutParams()).height = CommonUtils.dip2px(245.5f);
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(48));
                if (!"-1".equals(id)) {
                    rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(45));
                }
            }
        } else if (DisplayConfig.is1080x2340(this)) {
            // 全面屏 1080*2340
            rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(47));
            if (!"-1".equals(id)) {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(44));
            }
        } else if (DisplayConfig.is1080x2312(this)) {
            // 全面屏 1080*2312
            rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(47));
            if (!"-1".equals(id)) {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(44));
            }
        } else if (DisplayConfig.is1080x2310(this)) {
            // 全面屏 1080*2310
            rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(47));
            if (!"-1".equals(id)) {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(44));
            }
        } else if (DisplayConfig.is720x1560(this)) {
            // 全面屏 720*1560
            rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(47));
            if (!"-1".equals(id)) {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(44));
            }
        } else if (DisplayConfig.is720x1544(this)) {
            // 全面屏 720*1544
            rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(47));
            if (!"-1".equals(id)) {
                rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(44));
            }
        }

        // Runs after every resolution branch, so the 20dp value wins whenever a pinned strip was
        // added.
        if (isTop) {
            rl_header.setPadding(0, 0, 0, CommonUtils.dip2px(20));
        }
    }

    @Override
    protected void setListener() {
        // Wires the back, cover and signature taps to onClick, and the scroll and touch listeners
        // that drive the title bar, year label and pull effect.
        imgReturn.setOnClickListener(this);
        iv_cover.setOnClickListener(this);
        fl_signature.setOnClickListener(this);
        scrollView.setScrollViewListener(mScrollViewListener);
        scrollView.setOnTouchListener(mOnTouchListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_return) {
            finish();
        } else if (v.getId() == R.id.iv_cover) {
            // Tapping the cover opens the picker; its result comes back in onActivityResult under
            // PictureConfig.CHOOSE_REQUEST.
            setAvatar();
        } else if (v.getId() == R.id.fl_signature) {
            // The signature dialog is prefilled with the shown text and reports the edited text to
            // setSignature through mEditSignatureListener.
            EditSignatureDialog dialog = new EditSignatureDialog(this);
            dialog.setContent(tv_signature.getText().toString());
            dialog.setCallback(mEditSignatureListener);
            dialog.showDialog();
        }
    }

    /**
     * Opens the gallery for exactly one image, with a camera option and a 1:1 crop. The result
     * arrives in onActivityResult with RESULT_OK and CHOOSE_REQUEST, where the cropped path is
     * uploaded and the cover replaced.
     */
    public void setAvatar() {
        // 进入相册选择封面
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可播放视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Method reference, so the dialog callback runs setSignature with the edited text.
     */
    private final OnCustomListener<String> mEditSignatureListener = this::setSignature;

    /**
     * Shows the new signature at once and stores it: the owner's goes to a preference, a contact's
     * to an insert or update of friendshipInfo.nicknameFrienship, the column refreshData reads.
     */
    private void setSignature(String content) {
        tv_signature.setText(content);
        if ("-1".equals(id)) {
            // 存储到sp，个性签名
            AppApplication.set("wechat_signature", content);
        } else {
            Cursor cursor_search = DBHelper.queryCursor("friendshipInfo", null, "id = ?", new String[]{id});
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("nicknameFrienship", content);
            if (cursor_search.getCount() == 0) {
                DBHelper.insertData("friendshipInfo", values);
            } else {
                DBHelper.update("friendshipInfo", values, "id = ?", new String[]{id});
            }
            cursor_search.close();
        }
    }

    // 字符长度，超出 Latin-1 的字符计为 2
    public static int getTextLength(String text) {
        // Counts any char above U+00FF as 2. For example, "aé€" gives 1 + 1 + 2 = 4. An empty
        // string gives 0, and null throws NullPointerException at text.length(). Surrogate pairs
        // count as two chars, so 4.
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > '\u00ff') {
                length += 2;
            } else {
                length += 1;
            }
        }
        return length;
    }

    @Override
    public Map<String, Float> zSize() {
        // Returns a new map on each call, with two fixed device keys each mapped to a factor of
        // 1.1f.
        Map<String, Float> map = new HashMap<>();
        map.put("HUAWEI=LIO-AN00", 1.1f);
        map.put("HONOR=NEM-TL00H", 1.1f);
        return map;
    }

    /**
     * The pull gesture is kept only as a visual stretch: the spinner background is transparent,
     * the end target is 150dp, and the refresh listener switches refreshing off immediately.
     */
    public void setWechatFriendsLoading() {
        mRefreshLayout.removeProgressView();
        mRefreshLayout.setBackgroundColor(Color.TRANSPARENT);
        mRefreshLayout.setProgressBackgroundColorSchemeColor(Color.TRANSPARENT);
        mRefreshLayout.setProgressViewEndTarget(false, CommonUtils.dip2px(150));
        mRefreshLayout.setOnRefreshListener(() -> mRefreshLayout.setRefreshing(false));
    }

    /**
     * On each scroll change, updates the floating year label, then sets the title bar's look in
     * one of three bands of the offset y relative to mHeaderHeight.
     */
    private final MyScrollView.ScrollViewListener mScrollViewListener = new MyScrollView.ScrollViewListener() {
        @Override
        public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
            LogUtils.e("y = " + y);
            // Picks the first entry whose height is at least y. For example, with entries (current
            // year, 1500) and (older year, 2400), y = 1800 shows the older year. If y is past
            // every height, the label keeps its last text.
            for (int i = 0; i < yearsList.size(); i++) {
                if (yearsList.get(i).height >= y) {
                    LogUtils.e("height = " + yearsList.get(i).height);
                    mTv_year.setText(yearsList.get(i).year);
                    break;
                }
            }
            float alpha;
            // alpha grows linearly to 1 over the header height. For example, if dip2px(200) is
            // 600px, y = 420 gives alpha 0.7.
            if (y < mHeaderHeight) {
                alpha = 1.0f * y / mHeaderHeight;
            } else {
                alpha = 1.0f;
            }
            // In the band from 50% to 90% of the header height, the title background and bottom
            // bar fade in from zero. With alpha 0.7, the background alpha is (0.7 - 0.5) × 510 =
            // 102 and the bottom bar alpha is 0.4. Icons stay white and the title stays hidden.
            if (y > mHeaderHeight * 0.5 && y < mHeaderHeight * 0.9) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                rl_title.setBackgroundColor(
                        Color.argb((int) ((alpha - 0.5) * 255 * 2), 237, 237, 237));
                ll_title_bottom.setAlpha((alpha - 0.5f) * 2f);
                iv_down.setAlpha((alpha - 0.5f) * 2f);
                imgReturn.setImageResource(R.drawable.wechat_circle_back_white);
                tv_title.setVisibility(View.GONE);
                img_camera.setImageResource(R.drawable.ic_wechat_moments_message_white);
                line.setVisibility(View.GONE);
                if (isDark) {
                    rl_title.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
                    imgReturn.setImageResource(R.drawable.wechat_circle_back_white);
                }
            } else if (y >= mHeaderHeight * 0.9) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StatusBarUtil.StatusBarLightMode(WechatMomentsAct.this, !isDark);
                }
                rl_title.setBackgroundColor(
                        Color.argb(255, 237, 237, 237));
                ll_title_bottom.setAlpha(1);
                iv_down.setAlpha(1);
                imgReturn.setImageResource(R.drawable.wechat_circle_back_black);
                tv_title.setVisibility(View.VISIBLE);
                img_camera.setImageResource(R.drawable.ic_wechat_moments_message_black);
                line.setVisibility(View.VISIBLE);
                if (isDark) {
                    rl_title.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
                    imgReturn.setImageResource(R.drawable.wechat_circle_back_white);
                    tv_title.setTextColor(getResources().getColor(R.color.divider));
                    line.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
                }
            } else {
                rl_title.setBackgroundColor(
                        Color.argb(0, 237, 237, 237));
                ll_title_bottom.setAlpha(0);
                iv_down.setAlpha(0);
                imgReturn.setImageResource(R.drawable.wechat_circle_back_white);
                tv_title.setVisibility(View.GONE);
                img_camera.setImageResource(R.drawable.ic_wechat_moments_message_white);
                line.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Turns upward finger drags into a pull offset for the refresh layout.
     */
    private final View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only the first move of a gesture records the origin, because mSlide stays
                    // false until ACTION_UP.
                    if (mSlide) {
                        mSlide = false;
                        mCurPosY = event.getY();
                    }
                    // Only upward drags, with Y below the origin, move the layout, by one tenth of
                    // the distance and negative. For example, an origin of 800 and a Y of 700 pass
                    // -10.
                    if (event.getY() < mCurPosY) {
                        int dy = (int) ((event.getY() - mCurPosY) * 0.1f);
                        mRefreshLayout.setLoding(dy);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A gesture that moved stops the refresh animation, and mSlide is reset for
                    // the next gesture.
                    if (!mSlide) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    mSlide = true;
                    break;
                default:
                    break;
            }
            // Returning false leaves the event to the scroll view, so normal scrolling keeps
            // working.
            return false;
        }
    };

    /**
     * Opens the compose screen in edit mode with the post's fields and request code 1. A null
     * entity does nothing. contacts_id is not in the bundle, so onActivityResult falls back to
     * this screen's id when the result lacks one.
     */
    private void editMoments(FriendshipEntity entity) {
        if (entity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("listItem", "yes");
            bundle.putString("id", entity.id);
            bundle.putString("content", entity.content);
            bundle.putString("contentMap", entity.contentMap);
            bundle.putString("portraitUrl", entity.headPicture);
            bundle.putString("nickname", entity.nickname);
            bundle.putString("time", entity.time);
            bundle.putString("address", entity.address);
            bundle.putString("publisher", entity.publisher);
            bundle.putString("link", entity.link);
            bundle.putString("my", entity.my);
            bundle.putString("contentPach", entity.contentPach);
            bundle.putString("designatedPerson", entity.designatedPerson);
            bundle.putString("privately", entity.privately);
            bundle.putString("extras", entity.extras);
            bundle.putString("is_moments", "1");
            Intent intent = new Intent(this, WechatFriendshipSendAct.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on resultCode, not requestCode. Code 2 inserts a post, code 3 updates one, and
        // RESULT_OK with CHOOSE_REQUEST handles the cover picker. For codes 2 and 3, data must be
        // non-null.
        super.onActivityResult(requestCode, resultCode, data);
        // 添加朋友圈
        if (resultCode == 2) {
            // Builds a new Circle_of_friends row from the returned extras, with an empty liked-by
            // nickname.
            ContentValues values = new ContentValues();
            values.put("content", data.getStringExtra("content"));
            values.put("contentMap", data.getStringExtra("contentMap"));
            values.put("headPicture", data.getStringExtra("headPicture"));
            values.put("nickname", data.getStringExtra("nickname"));
            values.put("time", data.getStringExtra("time"));
            values.put("address", data.getStringExtra("address"));
            values.put("publisher", data.getStringExtra("publisher"));
            values.put("link", data.getStringExtra("link"));
            values.put("my", data.getStringExtra("my"));
            values.put("tv_fabulous_nickname", "");
            values.put("contentPach", data.getStringExtra("contentPach"));
            values.put("designatedPerson", data.getStringExtra("designatedPerson"));
            values.put("privately", data.getStringExtra("privately"));
            // friendshipId is "1" for the owner's posts and empty for others.
            if ("yes".equals(data.getStringExtra("my"))) {
                // 我的朋友圈
                values.put("friendshipId", "1");
            } else {
                values.put("friendshipId", "");
            }
            String contacts_id = data.getStringExtra("contacts_id");
            // When the result has no contacts_id, the post is attached to this page's id, so it
            // matches the contacts_id query the next refresh uses.
            values.put("contacts_id", contacts_id == null ? id : contacts_id);
            // The extras JSON here has no "at" key, so refreshData reads entity.at as an empty
            // string. A JSON failure leaves extras out of the row.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("is_video_num", data.getIntExtra("is_video_num", 0));
                jsonObject.put("is_invisible", data.getIntExtra("is_invisible", 0));
                jsonObject.put("video_num_name", data.getStringExtra("video_num_name"));
                jsonObject.put("is_top", data.getIntExtra("is_top", 0));
                values.put("extras", jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            DBHelper.insertData("Circle_of_friends", values);
            // Rebuilds the whole timeline so the new post appears in its sorted place.
            refreshData();
            // 设置微信旁边为新朋友圈
            if (!"yes".equals(data.getStringExtra("my"))) {
                // For a post that is not the owner's, stores its avatar under the unread-icon
                // preference.
                AppApplication.set("wechat_find_unread_icon", data.getStringExtra("headPicture"));
            }
        } else if (resultCode == 3) {
            // Result code 3 updates an existing row with the returned fields. The liked-by
            // nickname is not in values, so its stored value stays.
            ContentValues values = new ContentValues();
            values.put("content", data.getStringExtra("content"));
            values.put("contentMap", data.getStringExtra("contentMap"));
            values.put("headPicture", data.getStringExtra("headPicture"));
            values.put("nickname", data.getStringExtra("nickname"));
            values.put("time", data.getStringExtra("time"));
            values.put("address", data.getStringExtra("address"));
            values.put("publisher", data.getStringExtra("publisher"));
            values.put("link", data.getStringExtra("link"));
            values.put("my", data.getStringExtra("my"));
            values.put("contentPach", data.getStringExtra("contentPach"));
            values.put("designatedPerson", data.getStringExtra("designatedPerson"));
            values.put("privately", data.getStringExtra("privately"));
            if ("yes".equals(data.getStringExtra("my"))) {
                // 我的朋友圈
                values.put("friendshipId", "1");
            } else {
                values.put("friendshipId", "");
            }
            String contacts_id = data.getStringExtra("contacts_id");
            values.put("contacts_id", contacts_id == null ? id : contacts_id);
            JSONObject jsonObject = new JSONObject();
            ArrayList<MemberEntity> at = new ArrayList<>();
            try {
                // Unchecked cast of the mentioned members. If the extra is missing, addAll(null)
                // throws, the catch skips putting extras, and the update leaves the stored extras
                // unchanged.
                at.addAll((Collection<MemberEntity>) data.getSerializableExtra("at"));
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < at.size(); i++) {
                    JSONObject jsonObject1 = new JSONObject();
                    // Each mentioned member is stored as an object with id, icon and name in the
                    // "at" array.
                    jsonObject1.put("id", at.get(i).id);
                    jsonObject1.put("icon", at.get(i).icon);
                    jsonObject1.put("name", at.get(i).name);
                    jsonArray.put(jsonObject1);
                }
                jsonObject.put("at", jsonArray);
                jsonObject.put("is_video_num", data.getIntExtra("is_video_num", 0));
                jsonObject.put("is_invisible", data.getIntExtra("is_invisible", 0));
                jsonObject.put("video_num_name", data.getStringExtra("video_num_name"));
                jsonObject.put("is_top", data.getIntExtra("is_top", 0));
                values.put("extras", jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The row is matched by the id extra that editMoments sent to the editor.
            DBHelper.update("Circle_of_friends", values, "id=?", new String[]{data.getStringExtra("id")});
            refreshData();
        }
        // RESULT_OK is -1, so this check never overlaps the custom codes 2 and 3 above.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // Uploads the first selection's cropped path. The callback receives the
                    // resulting URL.
                    FileUtils.upload(list.get(0).getCutPath(), url -> {
                        // The cover update is posted to the UI thread and skipped once the
                        // activity is destroyed.
                        runOnUiThread(() -> {
                            if (!isDestroyed()) {
                                RequestOptions options = new RequestOptions()
                                        .centerCrop()
                                        .placeholder(R.drawable.ic_default_img)
                                        .error(R.drawable.ic_default_img)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                                Glide.with(WechatMomentsAct.this)
                                        .load(url)
                                        .apply(options)
                                        .into(iv_cover);
                            }
                        });
                        // The URL is stored outside the UI post: for the owner in the img_title
                        // preference, for a contact by inserting or updating friendshipInfo.cover.
                        // Both are where refreshData reads the cover.
                        if ("-1".equals(id)) {
                            // 存储到sp，封面
                            AppApplication.set("img_title", url);
                        } else {
                            Cursor cursor_search = DBHelper.queryCursor("friendshipInfo", null, "id = ?", new String[]{id});
                            ContentValues values = new ContentValues();
                            values.put("id", id);
                            values.put("cover", url);
                            if (cursor_search.getCount() == 0) {
                                DBHelper.insertData("friendshipInfo", values);
                            } else {
                                DBHelper.update("friendshipInfo", values, "id = ?", new String[]{id});
                            }
                            cursor_search.close();
                        }
                    });
                    break;
            }
        }
    }
}
