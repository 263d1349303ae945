/*
 * Shows one moments-style post from a local SQLite store and lets the user edit it: author header,
 * text, media or link card, a grid of likers and a list of comments. setView reads the serialized
 * FriendshipEntity from the intent extras, lays out the media and loads likes and comments from
 * the "fabulous" and "friendshipComment" tables, keyed by the post id. The lists listUrl and mList
 * are shared with their adapters and are refilled in place after each database change. A dropdown
 * popup adds N likes, starts or clears comments, or deletes this post or every post, and contact
 * pickers report back through onActivityResult, where request 7 adds likers, 4 starts a comment or
 * a reply depending on type, and 5 rewrites a comment. onDestroy posts a MomentsInfoEditEvent
 * carrying the post id.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.common.xlistview.MyGridView;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.CommentEntity;
import com.galnenor.xinyun.entity.FriendshipEntity;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.MomentsInfoEditEvent;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.ui.adapter.CommentAdapter;
import com.galnenor.xinyun.ui.adapter.FabulousImgAdapter;
import com.galnenor.xinyun.ui.adapter.ImageViewAdapter;
import com.galnenor.xinyun.ui.dialog.CircleCommentEditDialog;
import com.galnenor.xinyun.ui.dialog.CommentDialog;
import com.galnenor.xinyun.ui.dialog.CommentEditDialog;
import com.galnenor.xinyun.ui.dialog.DeleteDialog;
import com.galnenor.xinyun.ui.dialog.FabulousNDialog;
import com.galnenor.xinyun.ui.dialog.ReplyDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.widget.PopupMomentsEdit;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only the back arrow and the comment icon go through onClick. Every other interaction arrives
 * through the listener fields below, which the popup, the dialogs and the comment list call back
 * into.
 */
public class WechatCommentInfoAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.scroll_main)
    ScrollView scrollMain;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.img_portrait)
    ImageView img_portrait;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rl_img)
    RelativeLayout rl_img;
    @BindView(R.id.img_info)
    ImageView img_info;
    @BindView(R.id.img_link)
    ImageView img_link;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Logged-out users see this view and logged-in users do not. setCodeImage fills it from data
     * that StringUtils.getFromRaw reads from the app resources.
     */
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_fabulous)
    RelativeLayout rl_fabulous;
    @BindView(R.id.mgv_fabulous)
    MyGridView mgv_fabulous;
    @BindView(R.id.iv_fabulous)
    ImageView iv_fabulous;
    @BindView(R.id.rl_comment)
    RelativeLayout rl_comment;
    @BindView(R.id.llv_comment)
    LListView llv_comment;
    @BindView(R.id.iv_comment)
    ImageView iv_comment;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.img_comment)
    ImageView imgComment;
    @BindView(R.id.img_expression)
    ImageView imgExpression;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_link)
    TextView tvLink;
    @BindView(R.id.ll_link)
    LinearLayout ll_link;
    @BindView(R.id.view_img)
    View view_img;
    @BindView(R.id.rafl_portrait)
    RoundAngleFrameLayout rafl_portrait;
    @BindView(R.id.ll_comment_fabulous)
    LinearLayout ll_comment_fabulous;
    @BindView(R.id.img_designated_person)
    ImageView img_designated_person;
    @BindView(R.id.gv_img)
    MyGridView gv_img;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_play)
    RelativeLayout rl_play;
    @BindView(R.id.tv_video_num)
    TextView tv_video_num;
    @BindView(R.id.tv_at)
    TextView tv_at;
    /**
     * On API 23 and later this view is stretched to the status bar height, so the title bar starts
     * below the translucent status bar.
     */
    @BindView(R.id.view_fill)
    View viewFill;

    /**
     * Created in setView only when the intent has extras. onEditClick and
     * onDismissPopuFrendsComment both use it, and the dismiss path checks for null.
     */
    private PopupMomentsEdit popup;
    /**
     * The post being shown. Almost every query, insert and delete below uses entity.id as its key,
     * so it must be set by setView before any listener or result handler runs.
     */
    private FriendshipEntity entity;
    private FabulousImgAdapter fabulousImgAdapter;
    /**
     * Avatar URLs of the post's likers. FabulousImgAdapter holds this same list instance, so
     * refreshes clear and refill it instead of assigning a new list, and then notify the adapter.
     */
    private ArrayList<String> listUrl;
    private CommentAdapter commentAdapter;
    /**
     * Comments shown in llv_comment. CommentAdapter is built on this instance, so setList clears
     * and refills it rather than replacing it, and removals go through this list before notifying
     * the adapter.
     */
    private ArrayList<CommentEntity> mList = new ArrayList<>();
    /**
     * Shared by the reply flow and the amend flow. Their listeners dismiss the dialog through this
     * field, so it must point at the dialog that is currently shown.
     */
    private ReplyDialog replyDialog;
    /**
     * The edit dialog most recently opened by onAddView. The amend and edit listeners dismiss it
     * through this field after they start the contact picker.
     */
    private CommentEditDialog commentEditDialog;
    /**
     * Decides what a contact pick with request 4 starts. 1 starts a new comment; 2 starts a reply
     * to the comment tapped in onAddView. Only onAddView sets 2, and the reply branch and a new
     * comment started from the popup reset it to 1.
     */
    private int type = 1;
    /**
     * Time chosen in the picker for a new comment. The comment dialog's listener later writes it
     * to the "time" column and to the in-memory entry.
     */
    private Long commentTime;
    /**
     * Display name of the comment tapped in onAddView: the reply name if the row has one,
     * otherwise the commenter. The type 2 result branch compares it with the picked contact to
     * block a reply to the same name.
     */
    private String Reply_Name;
    /**
     * Id of the comment being rewritten. It is set just before the contact picker starts with
     * request 5, and the request 5 result handler reads it back.
     */
    private String amendId;
    /**
     * Media paths split from entity.contentMap. It stays empty when the post has no media, so its
     * length alone picks between no media, a single view and the grid.
     */
    private String[] imgContentMap = {};

    @Override
    protected void initView() {
        setContentView(R.layout.activity_comment_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {

        // Dark mode flag from the stored settings, defaulting to false. It picks the status bar
        // icon colour here and the colour block at the end of this method.
        boolean isDarkMode = AppApplication.get("dark_mode", false);
        tvTitle.setText("详情");

        // The translucent status bar and light-mode icons are applied only from API 23 on. With
        // dark mode off, the icons are dark to suit the light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);

            StatusBarUtil.StatusBarLightMode(this, !isDarkMode);

            // The cast requires viewFill's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }

        // Without extras, the whole block is skipped, leaving entity, popup and both adapters
        // null. Only the watermark, the ratio tweaks and the colours below still run.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            entity = (FriendshipEntity) bundle.getSerializable("friendship");

            popup = new PopupMomentsEdit(this);

            // Parses entity.extras as JSON. Any exception inside this block skips both the "at"
            // line and the video-number label that follow it.
            try {
                JSONObject jsonObject = new JSONObject(entity.extras);
                JSONArray jsonArray = jsonObject.optJSONArray("at");
                if (jsonArray != null) {
                    // The prefix is four characters and names are joined by a full-width comma.
                    // For names A and B the text is the prefix plus "A，B", length 7, so tv_at is
                    // shown. An empty array, or names that are all empty, keep the length at 4 and
                    // leave tv_at in its layout state.
                    StringBuilder text = new StringBuilder("提到了：");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject o = jsonArray.optJSONObject(i);
                        if (i == 0) {
                            text.append(o.optString("name"));
                        } else {
                            text.append("，");
                            text.append(o.optString("name"));
                        }
                    }
                    if (text.length() > 4) {
                        tv_at.setText(text);
                        tv_at.setVisibility(View.VISIBLE);
                    }
                }

                // The video-number label appears only when is_video_num is exactly 1 and is hidden
                // for any other value.
                if (entity.is_video_num == 1) {
                    tv_video_num.setVisibility(View.VISIBLE);
                    tv_video_num.setText("视频号 · " + entity.video_num_name);
                } else {
                    tv_video_num.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A post with no "my" value gets its more button made invisible and its delete icon
            // removed.
            if (entity != null) {
                if (entity.my == null) {
                    ivRight.setVisibility(View.INVISIBLE);
                    iv_delete.setVisibility(View.GONE);
                }
            }

            // entity.time holds epoch milliseconds as a string. A non-numeric value would make
            // Long.parseLong throw here, because this call sits outside the try block.
            if (entity != null && !TextUtils.isEmpty(entity.time)) {
                tvTime.setText(getDate(Long.parseLong(entity.time)));
            }

            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.gray_line).diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(this).load(entity.headPicture).apply(options).into(img_portrait);

            tv_name.setText(entity.nickname);

            setText(tv_address, entity.address, entity.address == null || entity.address.isEmpty());

            if (TextUtils.isEmpty(entity.content)) {
                tv_content.setVisibility(View.GONE);
            } else {
                tv_content.setVisibility(View.VISIBLE);
                SimpleCommonUtils.spannableEmoticonFilter(this, tv_content, entity.content,
                        1, 2);
            }

            // contentMap is a comma-separated list of paths. For example, "a,b,c" gives three
            // entries and a single path without a comma becomes a one-element array. Java's split
            // drops trailing empty pieces, so "a," gives just ["a"].
            if (!TextUtils.isEmpty(entity.contentMap)) {
                rl_img.setVisibility(View.VISIBLE);
                if (entity.contentMap.contains(",")) {
                    imgContentMap = entity.contentMap.split(",");
                } else {
                    imgContentMap = new String[]{entity.contentMap};
                }
            } else {
                rl_img.setVisibility(View.GONE);
                gv_img.setVisibility(View.GONE);
                img_info.setVisibility(View.GONE);
            }

            // More than one item uses the grid. Exactly four get 2 columns and the view_img
            // spacer, giving a 2×2 block. Any other count of two or more gets 3 columns, so five
            // items fill one row of three and a row of two.
            if (imgContentMap.length > 1) {
                if (imgContentMap.length == 4) {
                    gv_img.setNumColumns(2);
                    view_img.setVisibility(View.VISIBLE);
                } else {
                    gv_img.setNumColumns(3);
                    view_img.setVisibility(View.GONE);
                }

                // This local list shadows the comment field mList. The grid adapter receives its
                // own list of paths, and the comments are untouched.
                ArrayList<String> mList = new ArrayList<>();
                Collections.addAll(mList, imgContentMap);

                ImageViewAdapter adapter = new ImageViewAdapter(this, mList);
                gv_img.setAdapter(adapter);
                gv_img.setVisibility(View.VISIBLE);
                img_info.setVisibility(View.GONE);
            } else if (imgContentMap.length == 1) {
                // A video path loads a frame as a bitmap and shows the play overlay. Any other
                // path is treated as a still image with different size rules.
                if (FileUtils.isVideo(imgContentMap[0])) {
                    Glide.with(this)
                            .asBitmap()
                            .load(imgContentMap[0])
                            .apply(new RequestOptions()
                                    .placeholder(R.color.gray_line)
                                    .error(R.color.gray_line))
                            .into(new SimpleTarget<Bitmap>() {


                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                    // Width starts as WRAP_CONTENT and is replaced only in the
                                    // branches that scale it.
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_info.getLayoutParams();
                                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;

                                    // The ratio tests are cross-multiplied in integers to avoid
                                    // division. For 1920×1080, 5760 is not below 4320, so width
                                    // becomes 180dp and height 180dp×1080/1920, about 101dp.
                                    if (resource.getWidth() >= resource.getHeight()) {
                                        // A landscape frame narrower than 4:3, such as 1200×1000
                                        // (3600 < 4000), keeps a fixed 135dp height and lets the
                                        // width wrap.
                                        if ((resource.getWidth() * 3) < (resource.getHeight() * 4)) {
                                            layoutParams.height = CommonUtils.dip2px(135);
                                        } else {
                                            layoutParams.width = CommonUtils.dip2px(180);
                                            layoutParams.height = CommonUtils.dip2px(180) * resource.getHeight() / resource.getWidth();
                                        }
                                    } else {
                                        // A portrait frame narrower than 3:4, such as 600×1000
                                        // (2400 < 3000), gets a fixed 180dp height.
                                        if ((resource.getWidth() * 4) < (resource.getHeight() * 3)) {
                                            //提高、变窄
                                            layoutParams.height = CommonUtils.dip2px(180);
                                        } else {
                                            // Otherwise the height is fixed at 180dp and the width
                                            // is scaled. For 900×1000 this gives 180dp×900/1000,
                                            // about 162dp, computed in pixels after dip2px.
                                            layoutParams.width = CommonUtils.dip2px(180) * resource.getWidth() / resource.getHeight();
                                            layoutParams.height = CommonUtils.dip2px(180);
                                        }
                                    }

                                    img_info.setLayoutParams(layoutParams);

                                    // The size is applied before the bitmap is set. Until Glide
                                    // delivers the bitmap, the view keeps the size it had before
                                    // this callback.
                                    img_info.setImageBitmap(resource);
                                }
                            });

                    rl_play.setVisibility(View.VISIBLE);
                } else {
                    Glide.with(this)
                            .asBitmap()
                            .load(imgContentMap[0])
                            .apply(new RequestOptions()
                                    .placeholder(R.color.gray_line)
                                    .error(R.color.gray_line))
                            .into(new SimpleTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Still images use a 180×135dp box for landscape frames under
                                    // 4:3 and a 210dp width for wider ones. For 2000×1000 the box
                                    // is 210dp wide and 105dp tall.
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_info.getLayoutParams();

                                    if (resource.getWidth() >= resource.getHeight()) {
                                        if ((resource.getWidth() * 3) < (resource.getHeight() * 4)) {
                                            layoutParams.width = CommonUtils.dip2px(180);
                                            layoutParams.height = CommonUtils.dip2px(135);
                                        } else {
                                            layoutParams.width = CommonUtils.dip2px(210);
                                            layoutParams.height = CommonUtils.dip2px(210) * resource.getHeight() / resource.getWidth();
                                        }
                                    } else {
                                        // A portrait image narrower than 3:4 gets a fixed
                                        // 140×180dp box. A less tall image, such as 900×1000,
                                        // keeps a 210dp height and gets a width of 210dp×900/1000,
                                        // about 189dp.
                                        if ((resource.getWidth() * 4) < (resource.getHeight() * 3)) {
                                            //提高、变窄
                                            layoutParams.width = CommonUtils.dip2px(140);
                                            layoutParams.height = CommonUtils.dip2px(180);
                                        } else {
                                            layoutParams.width = CommonUtils.dip2px(210) * resource.getWidth() / resource.getHeight();
                                            layoutParams.height = CommonUtils.dip2px(210);
                                        }
                                    }

                                    img_info.setLayoutParams(layoutParams);

                                    img_info.setImageBitmap(resource);
                                }
                            });
                }

                // For single media, the grid and the 2×2 spacer are hidden and img_info is shown
                // at once. Its final size arrives later in the Glide callback.
                gv_img.setVisibility(View.GONE);
                view_img.setVisibility(View.GONE);
                img_info.setVisibility(View.VISIBLE);
            }

            // The link card's thumbnail is always the first media entry, whether or not the post
            // also shows that entry in the media block.
            if (imgContentMap.length > 0) {
                RequestOptions options1 = new RequestOptions().centerCrop().placeholder(R.color.gray_line).diskCacheStrategy(DiskCacheStrategy.ALL);

                Glide.with(this).load(imgContentMap[0]).apply(options1).into(img_link);
                img_link.setVisibility(View.VISIBLE);
            } else {
                img_link.setVisibility(View.GONE);
            }

            // A link replaces the media block with the link card. Without a link, rl_img is made
            // visible even when the post has no media, although its grid and single image were
            // hidden above.
            if (TextUtils.isEmpty(entity.link)) {
                ll_link.setVisibility(View.GONE);
                rl_img.setVisibility(View.VISIBLE);
            } else {
                ll_link.setVisibility(View.VISIBLE);
                rl_img.setVisibility(View.GONE);
                tvLink.setText(entity.link);
            }

            if ("1".equals(entity.designatedPerson)) {
                img_designated_person.setVisibility(View.VISIBLE);
            } else {
                img_designated_person.setVisibility(View.GONE);
            }

            // Loads the avatar of each like row whose friend_id equals this post's id, in the
            // order the query returns them.
            listUrl = new ArrayList<>();
            Cursor cursor = DBHelper.queryCursor("fabulous", new String[]{"id", "img_url", "name", "friend_id"}, "friend_id=?",
                    new String[]{entity.id});
            while (cursor.moveToNext()) {
                listUrl.add(cursor.getString(cursor.getColumnIndex("img_url")));
            }
            cursor.close();
            fabulousImgAdapter = new FabulousImgAdapter(this, listUrl);
            mgv_fabulous.setAdapter(fabulousImgAdapter);

            if (listUrl.size() == 0) {
                rl_fabulous.setVisibility(View.GONE);
            } else {
                rl_fabulous.setVisibility(View.VISIBLE);
            }

            // setList must fill mList before the size check below decides whether the comment area
            // is shown.
            setList();

            commentAdapter = new CommentAdapter(this, mList);
            commentAdapter.setName(entity.nickname);
            // A tap on a comment's time opens the picker, then stores the chosen milliseconds in
            // that row's "time" column. It also patches the in-memory entry at the same position,
            // so the list redraws without a reload. This requires the adapter position to match
            // the index in mList.
            commentAdapter.setTimeClick((id, position) -> timePicker(time -> {
                ContentValues values = new ContentValues();
                values.put("time", time);
                DBHelper.update("friendshipComment", values, "id=?", new String[]{id});
                mList.get(position).time = time.toString();
                commentAdapter.notifyDataSetChanged();
            }));
            llv_comment.setAdapter(commentAdapter);

            // mList is created with the field, so only the size test matters here.
            if (mList == null || mList.size() == 0) {
                rl_comment.setVisibility(View.GONE);
            } else {
                rl_comment.setVisibility(View.VISIBLE);
            }

            // The shared container is hidden only when both the likes block and the comments block
            // ended up hidden.
            ll_comment_fabulous.setVisibility(View.VISIBLE);
            if (rl_comment.getVisibility() == View.GONE &&
                    rl_fabulous.getVisibility() == View.GONE) {
                ll_comment_fabulous.setVisibility(View.GONE);
            }
        }

        if (UserEntity.isLogin()) {
            UserEntity.getCurUser();

            if (1 == 1) {
                ivWatermarking.setVisibility(View.GONE);
            } else {
                ivWatermarking.setVisibility(View.VISIBLE);
            }
        } else {
            ivWatermarking.setVisibility(View.VISIBLE);
        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        // Runs after commentAdapter exists, so the ratio tags reach it. Without extras, only the
        // margins change.
        initResolutionRatioAdaptive();

        // The dark branch recolours backgrounds, text and icons. The light branch only tints the
        // like and comment icons, and the layout's own colours cover the rest.
        if (isDarkMode) {
            rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));

            iv_back.setImageResource(R.drawable.ic_wechat_back_grey);

            ivRight.setImageResource(R.drawable.ic_more_dark);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));

            tv_content.setTextColor(getResources().getColor(R.color.divider));

            tvLink.setTextColor(getResources().getColor(R.color.divider));
            scrollMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            view1.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            imgComment.setImageResource(R.drawable.ic_comment_dark);
            ll_comment_fabulous.setBackgroundResource(R.drawable.shape_gray_comment_bg_radius_dark);
            ll_link.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark29));
            view.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            rlOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark29));
            tvOne.setTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            tvOne.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            imgExpression.setImageResource(R.drawable.ic_smile_dark);
            tvSend.setBackgroundResource(R.drawable.shape_gray_5_dark);
            tv_name.setTextColor(getResources().getColor(R.color.wechat_blue_dark));

            Drawable drawable = getResources().getDrawable(R.drawable.ic_peach_heart);
            ColorStateList colorStateList = getResources().getColorStateList(R.color.wechat_blue_dark);
            DrawableCompat.setTintList(drawable, colorStateList);
            iv_fabulous.setImageDrawable(drawable);

            Drawable drawable1 = getResources().getDrawable(R.drawable.ic_wchat_news);
            DrawableCompat.setTintList(drawable1, colorStateList);
            iv_comment.setImageDrawable(drawable1);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_peach_heart);
            ColorStateList colorStateList = getResources().getColorStateList(R.color.blue_text_friend_new);
            DrawableCompat.setTintList(drawable, colorStateList);
            iv_fabulous.setImageDrawable(drawable);

            Drawable drawable1 = getResources().getDrawable(R.drawable.ic_wchat_news);
            DrawableCompat.setTintList(drawable1, colorStateList);
            iv_comment.setImageDrawable(drawable1);
        }
    }

    /**
     * Rebuilds mList from this post's comment rows, in query order. A plain comment, one with an
     * empty reply, shows the commenter's name and takes its avatar from contacts by that name. If
     * no contact matches, it falls back to the stored avatar setting or else the current user's
     * avatar. A reply shows the reply name and its contact icon with no fallback, so its url can
     * stay null. When several contacts share a name, the icon from the last matching row wins.
     */
    private void setList() {
        mList.clear();
        Cursor cursor = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId", "comment", "reply", "content", "position", "time"},
                "infoId=?", new String[]{entity.id});
        while (cursor.moveToNext()) {
            CommentEntity commentEntity = new CommentEntity();
            commentEntity.id = cursor.getString(cursor.getColumnIndex("id"));
            commentEntity.comment = cursor.getString(cursor.getColumnIndex("comment"));
            commentEntity.reply = cursor.getString(cursor.getColumnIndex("reply"));
            commentEntity.content = cursor.getString(cursor.getColumnIndex("content"));
            commentEntity.time = cursor.getString(cursor.getColumnIndex("time"));

            if (TextUtils.isEmpty(commentEntity.reply)) {
                commentEntity.name = commentEntity.comment;
                commentEntity.info = commentEntity.content;
                Cursor cursor1 = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name",}, "name=?",
                        new String[]{commentEntity.comment});
                while (cursor1.moveToNext()) {
                    commentEntity.url = cursor1.getString(cursor1.getColumnIndex("icon"));
                }
                if (commentEntity.url == null) {
                    commentEntity.url = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
                }
                cursor1.close();
            } else {
                Cursor cursor1 = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name",}, "name=?",
                        new String[]{commentEntity.reply});
                while (cursor1.moveToNext()) {
                    commentEntity.url = cursor1.getString(cursor1.getColumnIndex("icon"));
                }
                cursor1.close();
                commentEntity.name = commentEntity.reply;
                commentEntity.info = commentEntity.content;
            }

            mList.add(commentEntity);
        }
        cursor.close();
    }

    /**
     * Adjusts margins for specific screen resolutions reported by DisplayConfig. Only the first
     * matching branch applies, and other resolutions keep the layout values. The parameters are
     * changed in place without setLayoutParams, so they take effect at a later layout pass. The
     * casts require each view's parent to be a RelativeLayout.
     */
    private void initResolutionRatioAdaptive() {
        if (DisplayConfig.is1200x2640(this)) {
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) ll_comment_fabulous.getLayoutParams();
            layoutParams5.topMargin = CommonUtils.dip2px(23);
        } else if (DisplayConfig.is1080x2340(this)) {
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) rafl_portrait.getLayoutParams();
            layoutParams5.leftMargin = CommonUtils.dip2px(13);
            layoutParams5.topMargin = CommonUtils.dip2px(13);

            RelativeLayout.LayoutParams layoutParams22 = (RelativeLayout.LayoutParams) img_portrait.getLayoutParams();
            layoutParams22.width = CommonUtils.dip2px(41.5f);
            layoutParams22.height = CommonUtils.dip2px(41.5f);

            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) ll_comment_fabulous.getLayoutParams();
            layoutParams6.topMargin = CommonUtils.dip2px(23);

            RelativeLayout.LayoutParams layoutParams12 = (RelativeLayout.LayoutParams) llv_comment.getLayoutParams();
            layoutParams12.topMargin = CommonUtils.dip2px(5);

            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) iv_comment.getLayoutParams();
            layoutParams3.topMargin = CommonUtils.dip2px(14);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mgv_fabulous.getLayoutParams();
            layoutParams2.rightMargin = CommonUtils.dip2px(8);

            // The resolution tag lets CommentAdapter size its rows to match. It is skipped when
            // setView had no extras and the adapter was never built.
            if (commentAdapter != null) {
                commentAdapter.setRatio("1080x2340");
                commentAdapter.notifyDataSetChanged();
            }
        } else if (DisplayConfig.is1080x2310(this)) {
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) ll_comment_fabulous.getLayoutParams();
            layoutParams5.topMargin = CommonUtils.dip2px(23);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mgv_fabulous.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(11);
            layoutParams2.rightMargin = CommonUtils.dip2px(6);

            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) iv_fabulous.getLayoutParams();
            layoutParams3.topMargin = CommonUtils.dip2px(10);

            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) llv_comment.getLayoutParams();
            layoutParams4.topMargin = CommonUtils.dip2px(4.2f);

            RelativeLayout.LayoutParams layoutParams56 = (RelativeLayout.LayoutParams) iv_comment.getLayoutParams();
            layoutParams56.topMargin = CommonUtils.dip2px(13);

            if (commentAdapter != null) {
                commentAdapter.setRatio("1080x2310");
                commentAdapter.notifyDataSetChanged();
            }
        } else if (DisplayConfig.is1080x2312(this)) {
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) ll_comment_fabulous.getLayoutParams();
            layoutParams5.topMargin = CommonUtils.dip2px(23);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mgv_fabulous.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(11);
            layoutParams2.rightMargin = CommonUtils.dip2px(10);

            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) iv_fabulous.getLayoutParams();
            layoutParams3.topMargin = CommonUtils.dip2px(10);

            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) llv_comment.getLayoutParams();
            layoutParams4.topMargin = CommonUtils.dip2px(4.2f);

            RelativeLayout.LayoutParams layoutParams56 = (RelativeLayout.LayoutParams) iv_comment.getLayoutParams();
            layoutParams56.topMargin = CommonUtils.dip2px(13);

            if (commentAdapter != null) {
                commentAdapter.setRatio("1080x2312");
                commentAdapter.notifyDataSetChanged();
            }
        } else if (DisplayConfig.is720x1560(this)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_comment_fabulous.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(23);

            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) mgv_fabulous.getLayoutParams();
            layoutParams4.rightMargin = CommonUtils.dip2px(10);
            layoutParams4.topMargin = CommonUtils.dip2px(12);

            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) iv_fabulous.getLayoutParams();
            layoutParams5.topMargin = CommonUtils.dip2px(11);

            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) llv_comment.getLayoutParams();
            layoutParams6.topMargin = CommonUtils.dip2px(7);

            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) iv_comment.getLayoutParams();
            layoutParams7.topMargin = CommonUtils.dip2px(14);

            if (commentAdapter != null) {
                commentAdapter.setRatio("720x1560");
                commentAdapter.notifyDataSetChanged();
            }
        } else if (DisplayConfig.is720x1544(this)) {
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) ll_comment_fabulous.getLayoutParams();
            layoutParams5.topMargin = CommonUtils.dip2px(23);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mgv_fabulous.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(11);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) iv_fabulous.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(10);

            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) llv_comment.getLayoutParams();
            layoutParams3.topMargin = CommonUtils.dip2px(5);

            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) iv_comment.getLayoutParams();
            layoutParams4.topMargin = CommonUtils.dip2px(14);

            if (commentAdapter != null) {
                commentAdapter.setRatio("720x1544");
                commentAdapter.notifyDataSetChanged();
            }
        } else if (DisplayConfig.is1080x1920(this)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_comment_fabulous.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(23);

            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) mgv_fabulous.getLayoutParams();
            layoutParams6.rightMargin = CommonUtils.dip2px(10);
            layoutParams6.topMargin = CommonUtils.dip2px(11);

            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) iv_fabulous.getLayoutParams();
            layoutParams7.topMargin = CommonUtils.dip2px(10);

            RelativeLayout.LayoutParams layoutParams12 = (RelativeLayout.LayoutParams) llv_comment.getLayoutParams();
            layoutParams12.topMargin = CommonUtils.dip2px(5);

            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) iv_comment.getLayoutParams();
            layoutParams3.topMargin = CommonUtils.dip2px(14);

            // On the Honor 5c, which shares the 1080×1920 size, the values just set are overridden
            // and the likes grid gets its own tag. Because of this, the generic values must be
            // assigned first.
            if (DisplayConfig.isHonor5c()) {
                layoutParams6.rightMargin = CommonUtils.dip2px(0);
                layoutParams6.topMargin = CommonUtils.dip2px(8f);

                layoutParams7.topMargin = CommonUtils.dip2px(11);

                layoutParams3.topMargin = CommonUtils.dip2px(11);

                if (fabulousImgAdapter != null) {
                    fabulousImgAdapter.setRatio("1080x1920_5c");
                }
            }

            if (commentAdapter != null) {
                if (DisplayConfig.isHonor5c()) {
                    commentAdapter.setRatio("1080x1920_5c");
                } else {
                    commentAdapter.setRatio("1080x1920");
                }

                commentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * List item taps bypass onClick and go to onAddView with the tapped position.
     */
    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        imgComment.setOnClickListener(this);
        llv_comment.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.img_comment) {
            onEditClick(view);
        }
    }

    /**
     * Shows the popup to the left of the anchor and above it by 180dp and 26dp, so it sits beside
     * the comment icon. The listener is set again on every show.
     */
    public void onEditClick(View v) {
        if (v.getId() == R.id.img_comment) {
            int XOff = CommonUtils.dip2px(180);
            int YOff = CommonUtils.dip2px(26);
            popup.showAsDropDown(v, -XOff, -YOff);
            popup.setOnButtonClickChangeListenr(popupListener);
        }
    }

    /**
     * Handles the popup's three actions. "Like N" opens a count dialog, the comment action starts
     * or clears comments, and the delete action opens the delete dialog.
     */
    private final PopupMomentsEdit.OnButtonClickChangeListener popupListener = new PopupMomentsEdit.OnButtonClickChangeListener() {
        @Override
        public void onClick(TextView view) {
            int id = view.getId();
            if (id == R.id.tv_fabulous_n) {//点赞N个
                FabulousNDialog dialog = new FabulousNDialog(WechatCommentInfoAct.this);
                dialog.setOnButtonClickChangeListenr(fabulousNListener);
                dialog.showDialog();
            } else if (id == R.id.tv_comment) {//评论
                CircleCommentEditDialog dialog = new CircleCommentEditDialog(WechatCommentInfoAct.this);
                // Choice 0 starts a new comment: type is set to 1 and the contact picker opens
                // with request 4. Any other choice deletes every comment row of this post and
                // empties the list, and the shared container is hidden only when there are no
                // likes either.
                dialog.setOnButtonClickChangeListenr(which -> {
                    onDismissPopuFrendsComment();
                    if (which == 0) {
                        type = 1;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_contain_me", true);
                        Intent intent = new Intent(WechatCommentInfoAct.this, WechatContactsAct.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 4);
                    } else {
                        DBHelper.delete("friendshipComment", "infoId=?", new String[]{entity.id});
                        mList.clear();
                        commentAdapter.notifyDataSetChanged();
                        rl_comment.setVisibility(View.GONE);
                        if (listUrl.size() == 0) {
                            ll_comment_fabulous.setVisibility(View.GONE);
                        }
                    }
                });
                dialog.showDialog();
            } else if (id == R.id.tv_delete) {//删除
                DeleteDialog dialog = new DeleteDialog(WechatCommentInfoAct.this);
                dialog.setOnButtonClickChangeListenr(deleteListener);
                dialog.showDialog();
            }
        }
    };

    /**
     * Handles the count chosen in the like dialog. -1 opens the group member picker with request
     * 7, a positive num adds that many likers from contacts, and 0 or any other negative value
     * removes all likes.
     */
    private final FabulousNDialog.OnButtonClickChangeListener fabulousNListener = new FabulousNDialog.OnButtonClickChangeListener() {
        @Override
        public void onFabulousN(int num) {
            if (num == -1) {
                Intent intent = new Intent(WechatCommentInfoAct.this, GroupMailListAct.class);
                startActivityForResult(intent, 7);
            } else if (num > 0) {
                createDlg();
                // Current comma-joined nickname string of existing likers, read from the post row.
                // If several rows came back, the last one wins.
                String s = "";
                Cursor cursor5 = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content", "contentMap", "headPicture", "nickname",
                                "time", "address", "publisher", "link", "my", "tv_fabulous_nickname", "friendshipId", "contentPach", "designatedPerson"}, "id=?",
                        new String[]{entity.id});
                while (cursor5.moveToNext()) {
                    s = cursor5.getString(cursor5.getColumnIndex("tv_fabulous_nickname"));//点赞列表昵称
                }
                cursor5.close();

                // Candidates are all contacts except the listed system account names and except
                // anyone whose name already occurs in s. The check is a substring test, so a
                // contact named "Li" is skipped when s holds "Lina". The test uses the raw name,
                // while the stored value is trimmed.
                Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name"}, null, null);
                ArrayList<String> list = new ArrayList<>();//昵称
                ArrayList<String> list1 = new ArrayList<>();//头像
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(cursor.getColumnIndex("name"));
                        if ("微信团队".equals(name) || "微信支付".equals(name) || "群发助手".equals(name) ||
                                "支付宝".equals(name) || "微信转账助手".equals(name) || "微信收款助手".equals(name) ||
                                "折叠的群聊".equals(name)) {
                            //不做任何操作
                        } else {
                            if (TextUtils.isEmpty(s)) {
                                list.add(cursor.getString(cursor.getColumnIndex("name")).trim());
                                list1.add(cursor.getString(cursor.getColumnIndex("icon")));
                            } else {
                                if (s.contains(name)) {
                                    LogUtils.e(cursor.getString(cursor.getColumnIndex("name")) + "已有该昵称点赞！");
                                } else {
                                    list.add(cursor.getString(cursor.getColumnIndex("name")).trim());
                                    list1.add(cursor.getString(cursor.getColumnIndex("icon")));
                                }
                            }
                        }
                    }
                }

                // With more candidates than num, exactly num are drawn at random. Otherwise every
                // candidate is added; for example, 3 candidates and num 5 add all 3.
                if (list.size() > 0) {
                    if (list.size() > num) {
                        List<Integer> list2 = new ArrayList<>();
                        String s1 = "";
                        // Draws num distinct indexes. A repeated index is undone with i-- and
                        // drawn again. The loop always ends because this branch needs more
                        // candidates than num. For example, with 10 candidates and num 3, exactly
                        // three different contacts get a "fabulous" row.
                        for (int i = 0; i < num; i++) {
                            Random random = new Random();
                            int index = random.nextInt(list.size());
                            if (!list2.contains(index)) {
                                if (i == 0) {
                                    s1 = list.get(index);
                                } else {
                                    s1 = s1 + "," + list.get(index);
                                }
                                list2.add(index);
                                ContentValues values = new ContentValues();
                                values.put("name", list.get(index));
                                values.put("img_url", list1.get(index));
                                values.put("friend_id", entity.id);
                                DBHelper.insertData("fabulous", values);
                            } else {
                                i--;
                            }
                        }
                        // New names are appended to the existing string after a comma. For
                        // example, "A" plus "B,C" becomes "A,B,C".
                        if (!TextUtils.isEmpty(s)) {
                            entity.fabulousNickname = s + "," + s1;
                        } else {
                            entity.fabulousNickname = s1;
                        }
                    } else {
                        String s1 = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (i == 0) {
                                s1 = list.get(i);
                            } else {
                                s1 = s1 + "," + list.get(i);
                            }
                            ContentValues values = new ContentValues();
                            values.put("name", list.get(i));
                            values.put("img_url", list1.get(i));
                            values.put("friend_id", entity.id);
                            DBHelper.insertData("fabulous", values);
                        }
                        if (!TextUtils.isEmpty(s)) {
                            entity.fabulousNickname = s + "," + s1;
                        } else {
                            entity.fabulousNickname = s1;
                        }
                    }
                    // Writes the nickname string and contacts_id back to the post row.
                    ContentValues values = new ContentValues();
                    values.put("tv_fabulous_nickname", entity.fabulousNickname);
                    values.put("contacts_id", entity.contacts_id);
                    DBHelper.update("Circle_of_friends", values, "id=?", new String[]{entity.id});

                    // Reloads the like avatars from the table into the shared listUrl, so the grid
                    // shows exactly the stored rows, including the ones inserted above.
                    listUrl.clear();
                    Cursor cursor1 = DBHelper.queryCursor("fabulous", new String[]{"id", "img_url", "name", "friend_id"}, "friend_id=?",
                            new String[]{entity.id});
                    while (cursor1.moveToNext()) {
                        listUrl.add(cursor1.getString(cursor1.getColumnIndex("img_url")));
                    }
                    cursor1.close();
                    // This branch closes the contacts cursor here, and the no-candidate branch
                    // closes it before calling getPerson.
                    cursor.close();

                    LogUtils.e("listUrl" + listUrl);
                    if (listUrl.size() > 0) {
                        ll_comment_fabulous.setVisibility(View.VISIBLE);
                        rl_fabulous.setVisibility(View.VISIBLE);
                        fabulousImgAdapter.notifyDataSetChanged();
                    }
                } else {
                    // With no candidates left, no likes are added this time. getPerson fetches num
                    // users from the server and stores them as contacts so that a retry can
                    // succeed.
                    cursor.close();
                    getPerson(num);
                }
                // Pairs with createDlg above. getPerson opens and closes its own loading dialog as
                // well.
                closeDlg();
            } else {
                // Clears the nickname string, deletes every like row of this post and empties the
                // grid. The shared container goes away only if there are also no comments.
                entity.fabulousNickname = "";
                ContentValues values = new ContentValues();
                values.put("tv_fabulous_nickname", entity.fabulousNickname);
                values.put("contacts_id", entity.contacts_id);
                DBHelper.update("Circle_of_friends", values, "id=?", new String[]{entity.id});
                DBHelper.delete("fabulous", "friend_id=?", new String[]{entity.id});
                listUrl.clear();
                fabulousImgAdapter.clear();
                rl_fabulous.setVisibility(View.GONE);
                if (mList.size() == 0) {
                    ll_comment_fabulous.setVisibility(View.GONE);
                }
            }
            // Runs after every count choice, so the popup never stays open behind a dialog or
            // picker.
            onDismissPopuFrendsComment();
        }
    };

    /**
     * Choice 1 deletes this post, and any other choice asks for confirmation before clearing every
     * post. For a single delete, the comment ids are read first because the fabulous_tips rows are
     * found through them, so the comment rows must still exist at that point. The post and comment
     * deletions are compared with -1 to decide between closing the screen and showing a failure
     * toast.
     */
    private final DeleteDialog.OnButtonClickChangeListener deleteListener = which -> {
        onDismissPopuFrendsComment();
        if (which == 1) {
            if (!TextUtils.isEmpty(entity.contentMap)) {
                String[] imgContentMap;
                if (entity.contentMap.contains(",")) {
                    imgContentMap = entity.contentMap.split(",");
                } else {
                    imgContentMap = new String[]{entity.contentMap};
                }
                for (String s : imgContentMap) {
                    // Only files whose path contains the head-cache directory are deleted from
                    // disk. Any other media path is left in place.
                    if (!TextUtils.isEmpty(s) && s.contains(CommonUtils.getHeadCachePath())) {
                        File file = new File(s);
                        file.delete();
                    }
                }
            }

            Cursor commentCursor = DBHelper.queryCursor("friendshipComment", new String[]{"id"}, "infoId = ?", new String[]{entity.id});
            while (commentCursor.moveToNext()) {
                DBHelper.delete("fabulous_tips", "comment_id = ?", new String[]{commentCursor.getString(commentCursor.getColumnIndex("id"))});
            }
            commentCursor.close();
            DBHelper.delete("fabulous", "friend_id = ?", new String[]{entity.id});
            long result1 = DBHelper.delete("Circle_of_friends", "id = ?", new String[]{entity.id});
            long result2 = DBHelper.delete("friendshipComment", "infoId = ?", new String[]{entity.id});
            if (result1 != -1 && result2 != -1) {
                finish();
                // Also removes the image screen from ActivityTaskManager by its simple class name,
                // next to finishing this screen.
                ActivityTaskManager.getInstance().removeActivity(WechatMyImgAct.class.getSimpleName());
            } else {
                Notification.showToastMsg("操作失败");
            }
        } else {
            TipsDialog dialog = new TipsDialog(this);
            dialog.setContent("清空整个朋友圈？");
            dialog.setCancelText("取消");
            dialog.setSureText("清空");
            dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickCancel() {
                }

                @Override
                public void onClickSure() {
                    Cursor cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{"contentMap"}, null, null);
                    while (cursor.moveToNext()) {
                        String contentMap = cursor.getString(cursor.getColumnIndex("contentMap"));
                        if (!TextUtils.isEmpty(contentMap)) {
                            String[] imgContentMap;
                            if (contentMap.contains(",")) {
                                imgContentMap = contentMap.split(",");
                            } else {
                                imgContentMap = new String[]{contentMap};
                            }
                            for (String s : imgContentMap) {
                                if (!TextUtils.isEmpty(s) && s.contains(CommonUtils.getHeadCachePath())) {
                                    File file = new File(s);
                                    file.delete();
                                }
                            }
                        }
                    }
                    cursor.close();
                    DBHelper.clearTable("Circle_of_friends");
                    DBHelper.clearTable("friendshipComment");
                    DBHelper.clearTable("fabulous_tips");
                    DBHelper.clearTable("fabulous");
                }

                @Override
                public void onClickNeutral() {
                }
            });
            dialog.showDialog();
        }
    };

    //关闭操作弹窗
    public void onDismissPopuFrendsComment() {
        // popup is null when setView had no extras, which is why both checks are needed.
        if (popup != null && popup.isShowing())
            popup.dismiss();
    }

    //请求网络
    private void getPerson(int num) {
        // Each of the three callbacks closes the loading dialog. The toast reports num, the count
        // requested, and not the number of users returned.
        createDlg();
        // Asks for num users. Each one returned is added to contacts by avatar and nickname.
        new PersonModel().getPerson(num, 1, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onFailure() {
                closeDlg();
            }

            @Override
            public void onError() {
                closeDlg();
            }

            @Override
            public void onSuccess(ArrayList<UserEntity> userList) {
                closeDlg();
                for (int i = 0; i < userList.size(); i++) {
                    DBHelper.addContacts(userList.get(i).avatar, userList.get(i).nickname);
                }
                Notification.showToastMsg("用户不足，已为您自动添加+" + num + "个用户，请重新操作");
            }
        });
    }

    /**
     * The position is passed as a string because onAddView compares it with a string counter.
     */
    private final AdapterView.OnItemClickListener mOnItemClickListener = (arg0, view, position, id) ->
            onAddView((CommentEntity) arg0.getAdapter().getItem(position), String.valueOf(position));

    /**
     * Finds the tapped comment by walking this post's comment rows and taking the row whose index
     * equals position. The lookup therefore depends on the same row order setList used to build
     * mList. Reply_Name is picked the same way setList picks the displayed name. type becomes 2,
     * so a contact chosen from the edit dialog leads to a reply.
     */
    public void onAddView(CommentEntity enty, String position) {
        Cursor cursor = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId", "comment", "reply", "content", "position"},
                "infoId=?", new String[]{entity.id});
        if (cursor.getCount() > 0) {
            int index = 0;
            while (cursor.moveToNext()) {
                if (position.equals(String.valueOf(index))) {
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
                    commentEditDialog.setOnAmendClickListener(onAmendClickListener);
                    commentEditDialog.setOnButtonClickChangeListenr(commentEditListener);
                    commentEditDialog.showDialog();
                }
                index++;
            }
        }
        cursor.close();
    }

    /**
     * Remembers which comment to rewrite, then opens the contact picker with request 5. The edit
     * dialog is dismissed after the picker starts.
     */
    private final CommentEditDialog.OnAmendClickListener onAmendClickListener = id -> {
        amendId = id;
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_contain_me", true);
        Intent intent = new Intent(this, WechatContactsAct.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 5);
        if (commentEditDialog != null) {
            commentEditDialog.dismissDialog();
        }
    };
    /**
     * setComment reuses request 4 while type is still 2, so the picked contact becomes the author
     * of a reply to Reply_Name.
     */
    private final CommentEditDialog.OnButtonClickChangeListener commentEditListener = new CommentEditDialog.OnButtonClickChangeListener() {
        @Override
        public void setComment() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_contain_me", true);
            Intent intent = new Intent(WechatCommentInfoAct.this, WechatContactsAct.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 4);
            if (commentEditDialog != null) {
                commentEditDialog.dismissDialog();
            }
        }

        @Override
        public void setDelete(String commentId) {
            long result1 = DBHelper.delete("fabulous_tips", "comment_id = ?", new String[]{commentId});
            long result2 = DBHelper.delete("friendshipComment", "id = ?", new String[]{commentId});
            if (result2 != -1 && result1 != -1) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).id.equals(commentId)) {
                        mList.remove(i);
                        commentAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                if (mList.size() == 0) {
                    rl_comment.setVisibility(View.GONE);
                    if (listUrl.size() == 0) {
                        ll_comment_fabulous.setVisibility(View.GONE);
                    }
                }
            }
            if (commentEditDialog != null) {
                commentEditDialog.dismissDialog();
            }
        }
    };

    /**
     * The six true flags enable year, month, day, hour, minute and second. The callback receives
     * the chosen moment as epoch milliseconds.
     */
    private void timePicker(OnSuccess<Long> onSuccess) {
        TimePickerBuilder timePickerView = new TimePickerBuilder(this, (date, v) -> {

            onSuccess.onSuccess(date.getTime());

        })
                .setTitleText("设置评论时间")
                .setType(new boolean[]{true, true, true, true, true, true});

        timePickerView.build().show();
    }

    private final CommentDialog.OnButtonClickChangeListener listener = new CommentDialog.OnButtonClickChangeListener() {
        @Override
        public void onDeetermine(String add, String edComment, String edReply) {
            if (!TextUtils.isEmpty(edComment) && !TextUtils.isEmpty(edReply)) {
                Cursor cursor = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId", "comment", "reply", "content", "position"},
                        "infoId=?", new String[]{entity.id});
                ContentValues values = new ContentValues();
                values.put("infoId", entity.id);
                values.put("comment", edComment);
                values.put("reply", "");
                values.put("content", edReply);
                values.put("position", String.valueOf(cursor.getCount() + 1));
                values.put("time", commentTime);

                CommentEntity entity1 = new CommentEntity();
                entity1.id = String.valueOf(DBHelper.insertData("friendshipComment", values));
                entity1.comment = edComment;
                entity1.reply = "";
                entity1.content = edReply;
                entity1.time = String.valueOf(commentTime);
                entity1.name = entity1.comment;
                entity1.info = entity1.content;

                Cursor cursor1 = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name",}, "name=?",
                        new String[]{entity1.comment});
                while (cursor1.moveToNext()) {
                    entity1.url = cursor1.getString(cursor1.getColumnIndex("icon"));
                }

                ll_comment_fabulous.setVisibility(View.VISIBLE);
                rl_comment.setVisibility(View.VISIBLE);
                mList.add(entity1);
                commentAdapter.notifyDataSetChanged();

                cursor1.close();
                cursor.close();
            }
        }
    };

    private final ReplyDialog.OnButtonClickChangeListener replyListener = new ReplyDialog.OnButtonClickChangeListener() {
        @Override
        public void onReply(String selectname, String edName, String edComment) {
            replyDialog.dismissDialog();

            Cursor cursor = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId", "comment", "reply", "content", "position"},
                    "infoId=?", new String[]{entity.id});

            ContentValues values = new ContentValues();
            values.put("infoId", entity.id);
            values.put("comment", edName);
            values.put("reply", selectname);
            values.put("content", edComment);
            values.put("position", String.valueOf(cursor.getCount() + 1));
            values.put("time", System.currentTimeMillis());

            CommentEntity entity1 = new CommentEntity();
            entity1.id = String.valueOf(DBHelper.insertData("friendshipComment", values));
            entity1.comment = edName;
            entity1.reply = selectname;
            entity1.content = edComment;
            entity1.time = String.valueOf(System.currentTimeMillis());

            Cursor cursor1 = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name",}, "name=?",
                    new String[]{entity1.reply});
            while (cursor1.moveToNext()) {
                entity1.url = cursor1.getString(cursor1.getColumnIndex("icon"));
            }

            entity1.name = entity1.reply;
            entity1.info = entity1.content;

            ll_comment_fabulous.setVisibility(View.VISIBLE);
            rl_comment.setVisibility(View.VISIBLE);
            mList.add(entity1);
            commentAdapter.notifyDataSetChanged();

            cursor.close();
            cursor1.close();

        }
    };

    /**
     * Results with no data are ignored. Only request 7 is handled under RESULT_OK, while requests
     * 4 and 5 from the contact picker are expected with result code 4.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }
        String s = "";
        if (RESULT_OK == resultCode) {
            if (requestCode == 7) {
                // The unchecked cast requires the group picker to put an ArrayList of MemberEntity
                // under "memberList".
                ArrayList<MemberEntity> entityArrayList = (ArrayList<MemberEntity>) data.getSerializableExtra("memberList");

                createDlg();

                String s1 = "";
                Cursor cursor5 = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content", "contentMap", "headPicture", "nickname",
                                "time", "address", "publisher", "link", "my", "tv_fabulous_nickname", "friendshipId", "contentPach", "designatedPerson"}, "id=?",
                        new String[]{entity.id});
                while (cursor5.moveToNext()) {
                    s1 = cursor5.getString(cursor5.getColumnIndex("tv_fabulous_nickname"));//点赞列表昵称
                }
                cursor5.close();
                List<String> list = new ArrayList<>();
                List<String> list1 = new ArrayList<>();
                for (int i = 0; i < entityArrayList.size(); i++) {
                    // A blank or null existing string lets every picked member through. Otherwise,
                    // members whose trimmed name occurs anywhere in s1 are skipped, by the same
                    // substring rule as the random path.
                    if (s1 != null && TextUtils.isEmpty(s1.trim())) {
                        list.add(entityArrayList.get(i).name.trim());
                        list1.add(entityArrayList.get(i).icon);
                    } else {
                        if (s1 != null && s1.contains(entityArrayList.get(i).name.trim())) {
                            LogUtils.e(entityArrayList.get(i).name + "已有该昵称点赞！");
                        } else {
                            list.add(entityArrayList.get(i).name.trim());
                            list1.add(entityArrayList.get(i).icon);
                        }
                    }
                }

                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            s = list.get(0);
                        } else {
                            s = s + "," + list.get(i);
                        }
                        ContentValues values = new ContentValues();
                        values.put("name", list.get(i));
                        values.put("img_url", list1.get(i));
                        values.put("friend_id", entity.id);
                        DBHelper.insertData("fabulous", values);
                    }
                    if (!TextUtils.isEmpty(s1)) {
                        entity.fabulousNickname = s1 + "," + s;
                    } else {
                        entity.fabulousNickname = s;
                    }
                }

                // The update runs even when no member was added, rewriting the post row with the
                // current entity.fabulousNickname.
                ContentValues values = new ContentValues();
                values.put("tv_fabulous_nickname", entity.fabulousNickname);
                values.put("contacts_id", entity.contacts_id);
                DBHelper.update("Circle_of_friends", values, "id=?", new String[]{entity.id});

                listUrl.clear();
                Cursor cursor1 = DBHelper.queryCursor("fabulous", new String[]{"id", "img_url", "name", "friend_id"}, "friend_id=?",
                        new String[]{entity.id});
                while (cursor1.moveToNext()) {
                    listUrl.add(cursor1.getString(cursor1.getColumnIndex("img_url")));
                }
                cursor1.close();

                if (listUrl.size() > 0) {
                    ll_comment_fabulous.setVisibility(View.VISIBLE);
                    rl_fabulous.setVisibility(View.VISIBLE);
                    fabulousImgAdapter.notifyDataSetChanged();
                }
            }

            // Closes the loading dialog for every RESULT_OK result. Only request 7 opened it.
            closeDlg();
        } else if (4 == resultCode) {
            if (requestCode == 4) {
                switch (type) {
                    case 1:
                        onDismissPopuFrendsComment();

                        // The field is set to now before the picker opens. If the picker is
                        // dismissed without a choice, no comment dialog appears.
                        commentTime = System.currentTimeMillis();

                        // The lambda parameter shadows the field, so this.commentTime is what
                        // stores the picked time for the comment dialog's listener.
                        timePicker(commentTime -> {
                            this.commentTime = commentTime;
                            String name = data.getStringExtra("name");
                            String icon = data.getStringExtra("icon");
                            CommentDialog dialog = new CommentDialog(this);
                            dialog.setOnButtonClickChangeListenr(listener);
                            dialog.setCommentText(icon, name);
                            dialog.showDialog();
                        });

                        break;
                    case 2:
                        // type returns to 1 right away, so the next contact pick that does not
                        // come from a tapped comment starts a new comment.
                        type = 1;
                        String name = data.getStringExtra("name");
                        // The picked contact's name is compared with the tapped comment's name. A
                        // match shows a toast and opens no reply dialog.
                        if (name.equals(Reply_Name)) {
                            Notification.showToastMsg("不能自己回复自己");
                        } else {
                            replyDialog = new ReplyDialog(this);
                            replyDialog.setOnButtonClickChangeListenr(replyListener);
                            replyDialog.showDialog();
                            replyDialog.onSetReply(name, Reply_Name);
                        }
                        break;
                }
            } else if (requestCode == 5) {
                // Opens a prefilled ReplyDialog for the amended row. On confirm, an empty edName
                // stores selectname as the commenter with an empty reply, which makes it a plain
                // comment. A non-empty edName stores a reply from edName to selectname. The list
                // is then rebuilt from the table.
                String name = data.getStringExtra("name");
                Cursor cursor = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId", "comment", "reply", "content", "position"},
                        "id=?", new String[]{amendId});
                while (cursor.moveToNext()) {
                    String content = cursor.getString(cursor.getColumnIndex("content"));//评论
                    String reply = cursor.getString(cursor.getColumnIndex("reply"));//谁回复了谁
                    String comment = cursor.getString(cursor.getColumnIndex("comment"));
                    replyDialog = new ReplyDialog(this);
                    replyDialog.setOnButtonClickChangeListenr((selectname, edName, edComment) -> {
                        replyDialog.dismissDialog();
                        ContentValues values1 = new ContentValues();
                        values1.put("content", edComment);
                        if (edName == null || edName.isEmpty()) {
                            values1.put("comment", selectname);
                            values1.put("reply", edName);
                        } else {
                            values1.put("reply", selectname);
                            values1.put("comment", edName);
                        }
                        DBHelper.update("friendshipComment", values1, "id=?", new String[]{amendId});
                        setList();
                        commentAdapter.notifyDataSetChanged();
                    });
                    replyDialog.showDialog();//修改评论弹窗
                    replyDialog.onSetReply(name, reply);
                    // The second field gets the commenter name only when the row is a reply. A
                    // plain comment passes an empty string.
                    replyDialog.setContent(content, reply == null || reply.isEmpty() ? "" : comment);
                }
                cursor.close();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts an event carrying this post's id to EventBus subscribers whenever the screen is
        // destroyed, whether or not anything changed.
        EventBus.getDefault().post(new MomentsInfoEditEvent(entity.id));
    }

    /**
     * Within the same year, dayDiff is today's day-of-year minus the post's day-of-year. Zero or
     * less, meaning today or later, shows only HH:mm. Exactly 1 shows the "yesterday" prefix, so a
     * post at 09:05 yesterday reads "昨天 09:05". Anything older shows the full date. Posts from
     * another year always show the full date, so a post on 31 December viewed on 1 January gets
     * the full date.
     */
    public String getDate(long timeStamp) {
        Calendar date4Compare = Calendar.getInstance();
        date4Compare.setTime(new Date(System.currentTimeMillis()));

        Calendar date4Compare1 = Calendar.getInstance();
        Date date = new Date(timeStamp);
        date4Compare1.setTime(date);

        String date4Show;
        if (date4Compare1.get(Calendar.YEAR) == date4Compare.get(Calendar.YEAR)) {
            int dayDiff = date4Compare.get(Calendar.DAY_OF_YEAR) - date4Compare1.get(Calendar.DAY_OF_YEAR);
            int weekDiff = date4Compare.get(Calendar.WEEK_OF_YEAR) - date4Compare1.get(Calendar.WEEK_OF_YEAR);
            if (dayDiff <= 0) {
                date4Show = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            } else if (dayDiff == 1) {
                date4Show = "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            } else {
                date4Show = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(date);

            }
        } else {
            date4Show = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(date);
        }

        return date4Show.replace("早上", "上午");
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
     * array. Wednesday, for example, is 4 and gives index 3, "周三".
     */
    private static String dateToWeek(Date date) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return weeks[week_index];
    }

    /**
     * Hour buckets are 0–5, 6–11, exactly 12, 13–17 and 18–23. So 12:30 falls in the noon label
     * and 13:00 in the afternoon label.
     */
    private static String dateSuffix(Calendar cal) {
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        if (hour < 6) {
            return "凌晨";
        } else if (hour < 12) {
            return "早上";
        } else if (hour == 12) {
            return "中午";
        } else if (hour < 18) {
            return "下午";
        } else {
            return "晚上";
        }
    }

    /**
     * Overrides the base class hook with two device keys, each mapped to 1.1f. A new map is built
     * on every call.
     */
    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<>();
        map.put("HUAWEI=LIO-AN00", 1.1f);
        map.put("HONOR=NEM-TL00H", 1.1f);
        return map;
    }
}
