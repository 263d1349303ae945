/*
 * Shows the pictures of one friend post in a swipeable pager, with the post text, a formatted time
 * and like and comment counts below them. setView reads the post entity and the start page from
 * the launching intent, builds one WechatImgFragment per comma-separated image URL, counts
 * matching rows in the "fabulous" and "friendshipComment" tables, and wires the pager. setView
 * relies on the fields that initView binds. Each fragment reports taps back through onItemClick,
 * which slides the title bar out or in and hides or shows the comment bar, with the click flag
 * recording which state is current. The comment bar opens WechatCommentInfoAct with the same
 * entity, and getDate turns the post's millisecond timestamp into a relative label.
 */
package com.galnenor.xinyun.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.FriendshipEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.adapter.PagerAdapter;
import com.galnenor.xinyun.ui.fragment.WechatImgFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * <p>
 *     微信朋友图片查看
 * </p>
 */
public class WechatMyImgAct extends BaseActivity implements WechatImgFragment.OnClickListener, View.OnClickListener {

    /**
     * These fields are left non-private because WechatMyImgAct_ViewBinding, in the same package,
     * assigns them directly when ButterKnife.bind runs in initView; they are null before that
     * call.
     */
    @BindView(R.id.pager_img)
    ViewPager pager_img;
    @BindView(R.id.tv_dynamic)
    TextView tv_dynamic;
    @BindView(R.id.rl_)
    RelativeLayout rl_;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rl_comment)
    RelativeLayout rl_comment;
    @BindView(R.id.img_return)
    ImageView img_return;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.iv_skim_like)
    ImageView ivSkimLike;
    @BindView(R.id.tv_skim_like)
    TextView tvSkimLike;
    @BindView(R.id.iv_skim_comments)
    ImageView ivSkimComments;
    @BindView(R.id.tv_skim_comments)
    TextView tvSkimComments;
    @BindView(R.id.rl_title_time)
    RelativeLayout rlTitleTime;
    @BindView(R.id.rl_title_right)
    RelativeLayout rlTitleRight;

    // 微信朋友实体
    private FriendshipEntity friendshipEntity;
    // 图片URL
    private String[] imgContentMap = {};
    /**
     * Holds one fragment per entry of imgContentMap, in the same order, so a pager index equals an
     * image index.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    /**
     * True while the title bar and comment bar are shown; onItemClick flips it after each slide so
     * that the next tap runs the opposite animation.
     */
    private boolean click = true;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_my_img);
        // This call must come after setContentView, because binding looks the views up under the
        // window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WechatMyImgAct.class.getSimpleName());

        // 透明状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Top padding equal to the status bar height keeps these views from being drawn under the
        // now translucent status bar.
        rl_.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        pager_img.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        // With no extras, this whole block is skipped and the screen keeps an empty pager and the
        // layout's default texts; only the watermark logic below still runs.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            friendshipEntity = (FriendshipEntity) bundle.getSerializable("Friendship");
            // Bundle.getInt returns 0 when "pager" is absent, so the pager then opens on the first
            // image.
            int p = bundle.getInt("pager");
            // A value such as "a,b" becomes two URLs. A value without a comma becomes a
            // one-element array, so a single-image post still gets one fragment. String.split
            // drops trailing empty pieces, so "a,b," also yields two URLs.
            if (friendshipEntity.contentMap.contains(",")) {
                imgContentMap = friendshipEntity.contentMap.split(",");
            } else {
                imgContentMap = new String[]{friendshipEntity.contentMap};
            }
            for (String url : imgContentMap) {
                Bundle b = new Bundle();
                b.putString("url", url);
                b.putString("my", friendshipEntity.my);
                // Each fragment receives this activity as its click listener, which is how taps on
                // an image reach onItemClick.
                fragments.add(WechatImgFragment.newInstance(this, url, friendshipEntity.my, WechatMyImgAct.this));
            }

            // 赞数
            Cursor cursor = DBHelper.queryCursor("fabulous", new String[]{"id", "img_url", "name", "friend_id"}, "friend_id=?", new String[]{friendshipEntity.id});
            // Only the row count is read. Zero shows the word "赞" instead of a number, and three
            // matching rows show "3".
            if (cursor.getCount() == 0) {
                tvSkimLike.setText("赞");
            } else {
                tvSkimLike.setText(String.valueOf(cursor.getCount()));
            }
            // The cursor is closed right after counting, so it is not held for the activity's
            // lifetime.
            cursor.close();

            // 评论数
            Cursor cursor2 = DBHelper.queryCursor("friendshipComment", new String[]{"id", "infoId", "comment", "reply", "content", "position"}, "infoId=?", new String[]{friendshipEntity.id});
            // The same rule as for likes applies: rows whose infoId equals the post id are
            // counted, and zero shows "评论".
            if (cursor2.getCount() == 0) {
                tvSkimComments.setText("评论");
            } else {
                tvSkimComments.setText(String.valueOf(cursor2.getCount()));
            }
            cursor2.close();

            // Empty text only hides the view; the emoticon filter below still runs on it.
            if (TextUtils.isEmpty(friendshipEntity.content)) {
                tv_dynamic.setVisibility(View.GONE);
            }

            // 表情过滤
            SimpleCommonUtils.spannableEmoticonFilter(this, tv_dynamic, friendshipEntity.content, 1, 2);
            // Long text is cut to four lines, with an ellipsis at the end.
            tv_dynamic.setEllipsize(TextUtils.TruncateAt.END);
            tv_dynamic.setMaxLines(4);

            // The stored time is parsed as milliseconds; Long.parseLong throws
            // NumberFormatException if it is not a plain decimal number.
            setText(tv_time, getDate(Long.parseLong(friendshipEntity.time)));

            // The adapter has to be set before setCurrentItem, because the index is resolved
            // against the adapter's page count; ViewPager clamps an index past the last page to
            // the last page.
            PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments);
            pager_img.setAdapter(adapter);
            pager_img.setCurrentItem(p);
            pager_img.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int i) {

                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {

                }
            });
        }

        // 是否登录
        if (UserEntity.isLogin()) {
            UserEntity.getCurUser();
            if (1 == 1)
                ivWatermarking.setVisibility(View.GONE);
            else
                ivWatermarking.setVisibility(View.VISIBLE);
        } else {
            // Without a login, the watermark is shown.
            ivWatermarking.setVisibility(View.VISIBLE);
        }
        // 水印
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    /**
     * <p>
     *     分辨率适配
     * </p>
     */
    private void initResolutionRatioAdaptive() {
        // The checks run in order, and only the first matching resolution is adjusted; any other
        // screen keeps the layout's own sizes. Sizes are given in dp and converted to pixels by
        // CommonUtils.dip2px. Each cast assumes the view's parent layout type, for example a
        // LinearLayout parent for rl_comment and a RelativeLayout parent for ll_comment; any other
        // parent makes the cast throw ClassCastException.
        if (DisplayConfig.is1200x2640(this)) {
            // The existing layout params objects are edited in place rather than replaced.
            RelativeLayout.LayoutParams llCommentLp = (RelativeLayout.LayoutParams) ll_comment.getLayoutParams();
            llCommentLp.rightMargin = CommonUtils.dip2px(12);

        } else if (DisplayConfig.is1176x2400(this)) {
            tv_dynamic.setTextSize(17f);
            tv_dynamic.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(8), CommonUtils.dip2px(7), CommonUtils.dip2px(8));

            LinearLayout.LayoutParams rlCommentLp = (LinearLayout.LayoutParams) rl_comment.getLayoutParams();
            rlCommentLp.height = CommonUtils.dip2px(43);

            RelativeLayout.LayoutParams ivSkimLikeLp = (RelativeLayout.LayoutParams) ivSkimLike.getLayoutParams();
            ivSkimLikeLp.width = CommonUtils.dip2px(19);
            ivSkimLikeLp.leftMargin = CommonUtils.dip2px(19);

            RelativeLayout.LayoutParams tvSkimLikeLp = (RelativeLayout.LayoutParams) tvSkimLike.getLayoutParams();
            tvSkimLikeLp.leftMargin = CommonUtils.dip2px(48);

            tvSkimLike.setTextSize(16f);

            RelativeLayout.LayoutParams ivSkimCommentsLp = (RelativeLayout.LayoutParams) ivSkimComments.getLayoutParams();
            ivSkimCommentsLp.width = CommonUtils.dip2px(19);
            ivSkimCommentsLp.leftMargin = CommonUtils.dip2px(90);

            RelativeLayout.LayoutParams tvSkimCommentsLp = (RelativeLayout.LayoutParams) tvSkimComments.getLayoutParams();
            tvSkimCommentsLp.leftMargin = CommonUtils.dip2px(116);

            tvSkimComments.setTextSize(16f);

            RelativeLayout.LayoutParams llCommentLp = (RelativeLayout.LayoutParams) ll_comment.getLayoutParams();
            llCommentLp.rightMargin = CommonUtils.dip2px(11);

        } else if (DisplayConfig.is1080x2340(this)) {
            RelativeLayout.LayoutParams ivSkimLikeLp = (RelativeLayout.LayoutParams) ivSkimLike.getLayoutParams();
            ivSkimLikeLp.leftMargin = CommonUtils.dip2px(17);

            RelativeLayout.LayoutParams ivSkimCommentsLp = (RelativeLayout.LayoutParams) ivSkimComments.getLayoutParams();
            ivSkimCommentsLp.leftMargin = CommonUtils.dip2px(83);

            RelativeLayout.LayoutParams tvSkimCommentsLp = (RelativeLayout.LayoutParams) tvSkimComments.getLayoutParams();
            tvSkimCommentsLp.leftMargin = CommonUtils.dip2px(107);

            RelativeLayout.LayoutParams imgReturnLp = (RelativeLayout.LayoutParams) img_return.getLayoutParams();
            imgReturnLp.height = CommonUtils.dip2px(42);
            imgReturnLp.width = CommonUtils.dip2px(39);

            RelativeLayout.LayoutParams rlTitleTimeLp = (RelativeLayout.LayoutParams) rlTitleTime.getLayoutParams();
            rlTitleTimeLp.height = CommonUtils.dip2px(42);

            RelativeLayout.LayoutParams rlTitleRightLp = (RelativeLayout.LayoutParams) rlTitleRight.getLayoutParams();
            rlTitleRightLp.height = CommonUtils.dip2px(42);
            rlTitleRightLp.width = CommonUtils.dip2px(43);

            tv_time.setTextSize(15.5f);

        } else if (DisplayConfig.is1080x1920(this) && DisplayConfig.isHonor5c()) {
            RelativeLayout.LayoutParams imgReturnLp = (RelativeLayout.LayoutParams) img_return.getLayoutParams();
            imgReturnLp.height = CommonUtils.dip2px(40);
            imgReturnLp.width = CommonUtils.dip2px(39);

            RelativeLayout.LayoutParams rlTitleTimeLp = (RelativeLayout.LayoutParams) rlTitleTime.getLayoutParams();
            rlTitleTimeLp.height = CommonUtils.dip2px(40);

            RelativeLayout.LayoutParams rlTitleRightLp = (RelativeLayout.LayoutParams) rlTitleRight.getLayoutParams();
            rlTitleRightLp.height = CommonUtils.dip2px(40);
            rlTitleRightLp.width = CommonUtils.dip2px(43);

            RelativeLayout.LayoutParams ivSkimCommentsLp = (RelativeLayout.LayoutParams) ivSkimComments.getLayoutParams();
            ivSkimCommentsLp.leftMargin = CommonUtils.dip2px(83);

            RelativeLayout.LayoutParams tvSkimCommentsLp = (RelativeLayout.LayoutParams) tvSkimComments.getLayoutParams();
            tvSkimCommentsLp.leftMargin = CommonUtils.dip2px(107);
        }
    }

    @Override
    protected void setListener() {
        // Only these two views use this class as their click listener; taps on pictures arrive
        // through onItemClick instead.
        img_return.setOnClickListener(this);
        ll_comment.setOnClickListener(this);
    }

    @Override
    public void onItemClick(View view) {
        // Only the rl_ id is handled; any other id that a fragment reports is ignored.
        switch (view.getId()) {
            // 隐藏标题栏
            case R.id.rl_:
                if (click) {
                    AnimationSet animationSet = new AnimationSet(true);
                    // The title bar moves from a y offset of 0 to -1 times its own height, which
                    // puts it fully above its place, over 300 ms.
                    TranslateAnimation translateAnimation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, -1);
                    translateAnimation.setDuration(300);
                    // Fill-after keeps the title bar at its end position. A view animation moves
                    // only the drawing, so rl_title still takes up its layout space.
                    animationSet.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                    rl_title.startAnimation(animationSet);
                    // While the title is hidden, the background turns black and the comment bar is
                    // removed from the layout.
                    rl_.setBackgroundColor(getResources().getColor(R.color.black));
                    rl_comment.setVisibility(View.GONE);
                    click = false;
                } else {
                    AnimationSet animationSet = new AnimationSet(true);
                    // The reverse slide, from -1 to 0 times the bar's height, brings the title
                    // back; the header color and the comment bar return with it.
                    TranslateAnimation translateAnimation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, -1,
                            Animation.RELATIVE_TO_SELF, 0);
                    translateAnimation.setDuration(300);
                    animationSet.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                    rl_title.startAnimation(animationSet);
                    rl_.setBackgroundColor(getResources().getColor(R.color.wechat_black_header));
                    rl_comment.setVisibility(View.VISIBLE);
                    click = true;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.ll_comment:
                Bundle bundle = new Bundle();
                // The entity is passed under the key "friendship", which differs in case from the
                // "Friendship" key that setView reads here, so the two keys are not
                // interchangeable.
                bundle.putSerializable("friendship", friendshipEntity);
                startIntent(WechatCommentInfoAct.class, bundle);
                break;
        }
    }

    /**
     * 时间格式化
     *
     * @param time 时间
     */
    public String getDate2(long time) {
        // Month and day are zero-padded, unlike getDate, and the pattern uses the device's default
        // locale.
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
        return sdf.format(new Date(time));
    }

    /**
     * 时间格式化
     *
     * @param time 时间
     */
    public String getDate(long time) {
        // Days of the year are compared only when the post and today fall in the same calendar
        // year. With today at day 100, an item on day 100 gives a bare time such as "14:05", an
        // item on day 99 gives "昨天 14:05", and an item on day 97 gives the full date form. An item
        // from another year gets the full form even if it is only one day older. A same-year item
        // later than today also falls under day <= 0.
        String todyDate = "";
        Calendar cal = Calendar.getInstance();
        Date nowDate = new Date(System.currentTimeMillis());

        cal.setTime(nowDate);
        int nowDay = cal.get(Calendar.DAY_OF_YEAR);
        int nowWeek = cal.get(Calendar.WEEK_OF_YEAR);

        Calendar itemCal = Calendar.getInstance();
        Date itemDate = new Date(time);

        itemCal.setTime(itemDate);
        int itemYear = itemCal.get(Calendar.YEAR);
        int itemDay = itemCal.get(Calendar.DAY_OF_YEAR);
        int itemWeek = itemCal.get(Calendar.WEEK_OF_YEAR);

        SimpleDateFormat sdf;
        if (itemYear == cal.get(Calendar.YEAR)) {
            int day = nowDay - itemDay;
            int week = nowWeek - itemWeek;
            if (day <= 0) {// 显示时分
                sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                todyDate = sdf.format(itemDate);
            } else if (day == 1) {// 显示昨天时分
                sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                todyDate = "昨天 " + sdf.format(itemDate);
            } else {// 显示年月日时分
                // M and d are not padded, so the fifth day of a month prints as "5日", while hours
                // and minutes keep two digits.
                sdf = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault());
                todyDate = sdf.format(itemDate);
            }

        } else {// 显示年月日
            sdf = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault());
            todyDate = sdf.format(itemDate);
        }
        return todyDate.replace("早上", "上午");
    }

    /**
     * 将date转为星期(week)
     */
    private static String dateToWeek(Date date) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the array
        // index: Sunday maps to "周日" and Saturday to "周六".
        final String[] weekdays = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
        Calendar cla = Calendar.getInstance();
        cla.setTime(date);
        return weekdays[cla.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 根据小时时间返回时段
     */
    private static String dateSuffix(Calendar cal) {
        // The 24-hour field is used: hours 0–5 give "凌晨", 6–11 give "早上", exactly 12 gives "中午",
        // 13–17 give "下午" and 18–23 give "晚上". A time of 12:59 still reports "中午", because only
        // the hour is read.
        int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
        if (hourOfDay < 6) {
            return "凌晨";
        } else if (hourOfDay < 12) {
            return "早上";
        } else if (hourOfDay == 12) {
            return "中午";
        } else if (hourOfDay < 18) {
            return "下午";
        } else {
            return "晚上";
        }
    }

    @Override
    public Map<String, Float> zSize() {
        // A new map is built on every call, with one device key mapped to 1.1; how the value is
        // used depends on BaseActivity.
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1f);
        return map;
    }
}
