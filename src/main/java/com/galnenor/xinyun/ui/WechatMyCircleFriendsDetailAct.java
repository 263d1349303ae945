/*
 * Full-screen viewer for the images of the user's own posts. It receives the ordered post list and
 * a flat image index, makes one page per image across all posts, and records in indexList the last
 * flat index of each post. getBeanId maps a page back to its post and sets currContent, currTime
 * and currPosition. refreshUI then uses those to show the post's like and comment counts, text and
 * time, both on start and whenever paging reaches another post. Tapping the image view toggles the
 * title and comment bars.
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
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.FriendshipEntity;
import com.galnenor.xinyun.ui.adapter.PagerAdapter;
import com.galnenor.xinyun.ui.fragment.WechatImgFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @description:微信我的朋友查看图片
 */
public class WechatMyCircleFriendsDetailAct extends BaseActivity implements WechatImgFragment.OnClickListener, View.OnClickListener {

    /**
     * One image fragment per flattened image, in the same order as images.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Flat image index of the page to open, as computed by the list screen; 0 if the extra is
     * missing.
     */
    int index;
    /**
     * True while the title and comment bars are shown; each tap in onItemClick flips it.
     */
    private boolean click = true;

    @BindView(R.id.pager_img)
    ViewPager pager_img;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.rl_)
    RelativeLayout rl_;
    @BindView(R.id.tv_dynamic)
    TextView tv_dynamic;
    @BindView(R.id.img_return)
    ImageView img_return;
    @BindView(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_title_time)
    RelativeLayout rlTitleTime;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_skim_like)
    ImageView ivSkimLike;
    @BindView(R.id.iv_skim_comments)
    ImageView ivSkimComments;
    @BindView(R.id.tv_skim_like)
    TextView tvSkimLike;
    @BindView(R.id.tv_skim_comments)
    TextView tvSkimComments;
    @BindView(R.id.rl_comment)
    RelativeLayout rl_comment;

    @BindView(R.id.tv_time)
    TextView tv_time;

    List<FriendshipEntity> list = new ArrayList<>();
    /**
     * Every image path of every post, in post order.
     */
    List<String> images = new ArrayList<>();
    /**
     * For each post, the flat index of its last image; for example, posts with 3 and 2 images give
     * [2, 4].
     */
    List<Integer> indexList = new ArrayList<>();

    /**
     * Id of the post whose details are shown; refreshUI uses it as the key for likes and comments.
     */
    String currId = "";
    String currContent = "";
    String currTime = "";
    /**
     * Index in list of the post currently shown, used when opening the comment screen.
     */
    int currPosition = 0;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_my_img);
        ButterKnife.bind(this);
        // Defaults to the field's initial value of 0.
        index = getIntent().getIntExtra("index", index);
        list = (List<FriendshipEntity>) getIntent().getSerializableExtra("list");
    }

    @Override
    protected void setView() {

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // A top padding of the status bar height keeps each layer clear of the translucent status
        // bar.
        rl_.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        pager_img.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        // Must run before getBeanId, which walks indexList.
        for (int i = 0; i < list.size(); i++) {
            String[] strings = list.get(i).contentMap.split(",");
            for (int j = 0; j < strings.length; j++) {
                images.add(strings[j]);
            }

            indexList.add(images.size() - 1);
        }

        for (String item : images) {
            // Pages are created in the order of images, so a page position equals a flat image
            // index.
            fragments.add(WechatImgFragment.newInstance(this, item, "yes", this));
        }

        // Resolves the starting post and fills currContent, currTime and currPosition before
        // refreshUI reads them.
        currId = getBeanId(index);

        refreshUI();

        PagerAdapter myFragmentAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        pager_img.setAdapter(myFragmentAdapter);
        pager_img.setCurrentItem(index);
        // Keeps every page alive, so all image fragments stay loaded.
        pager_img.setOffscreenPageLimit(fragments.size());
        pager_img.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                String beanid = getBeanId(position);
                // Paging within the same post skips the database queries; getBeanId has already
                // set the current fields to that same post.
                if (currId.equals(beanid)) return;

                currId = beanid;
                refreshUI();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void setListener() {

        img_return.setOnClickListener(this);
        ll_comment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.ll_comment:
                Bundle bundle = new Bundle();
                // currPosition is the post last resolved by getBeanId, so the comment screen opens
                // for the post of the visible image.
                bundle.putSerializable("friendship", list.get(currPosition));
                startIntent(WechatCommentInfoAct.class, bundle);
                break;
        }
    }

    @Override
    public void onItemClick(View v) {
        switch (v.getId()) {
            case R.id.rl_:
                // Hiding slides the title up by its own height and holds it there through
                // fillAfter, turns the background black and hides the comment bar; the else branch
                // reverses each step.
                if (click) {
                    AnimationSet animationSet = new AnimationSet(true);
                    TranslateAnimation translateAnimation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1
                    );
                    translateAnimation.setDuration(300);
                    animationSet.setFillAfter(true);
                    animationSet.addAnimation(translateAnimation);
                    rl_title.startAnimation(animationSet);
                    rl_.setBackgroundColor(getResources().getColor(R.color.black));
                    rl_comment.setVisibility(View.GONE);
                    click = false;
                } else {
                    AnimationSet animationSet = new AnimationSet(true);
                    TranslateAnimation translateAnimation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0
                    );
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

    private String getBeanId(int pos) {
        // Picks the first post whose last flat index is at least pos; with indexList [2, 4], pos 3
        // gives post 1. If pos is past every entry, post 0 is used.
        int position = 0;
        for (int i = 0; i < indexList.size(); i++) {
            if ((pos) <= indexList.get(i)) {
                position = i;
                break;
            }
        }

        String id = list.get(position).id;

        currContent = list.get(position).content;
        currTime = list.get(position).time;
        currPosition = position;

        return id;
    }

    private void refreshUI() {
        //赞
        String[] columnsFabulous = new String[]{"id", "img_url", "name", "friend_id"};
        String selFabulous = "friend_id=?";
        String[] settingsFabulous = new String[]{currId};
        Cursor cursorFabulous = DBHelper.queryCursor("fabulous", columnsFabulous, selFabulous, settingsFabulous);

        // With zero likes, the "赞" label is shown instead of a count.
        if (cursorFabulous.getCount() == 0) {
            tvSkimLike.setText("赞");
        } else {
            tvSkimLike.setText(String.valueOf(cursorFabulous.getCount()));
        }

        cursorFabulous.close();

        //评论
        String[] columnsComment = new String[]{"id", "infoId", "comment", "reply", "content", "position"};
        String selComment = "infoId=?";
        String[] settingsComment = new String[]{currId};
        Cursor cursorComment = DBHelper.queryCursor("friendshipComment", columnsComment, selComment, settingsComment);

        // Comments follow the same rule, counted by infoId.
        if (cursorComment.getCount() == 0) {
            tvSkimComments.setText("评论");
        } else {
            tvSkimComments.setText(String.valueOf(cursorComment.getCount()));
        }

        cursorComment.close();

        //动态
        if (TextUtils.isEmpty(currContent)) tv_dynamic.setVisibility(View.GONE);
        else tv_dynamic.setVisibility(View.VISIBLE);

        // The post text is rendered with emoticon spans, cut off with an ellipsis at the end and
        // capped at four lines.
        SimpleCommonUtils.spannableEmoticonFilter(this, tv_dynamic, currContent, 1, 2, -1, -2, true, false);
        tv_dynamic.setEllipsize(TextUtils.TruncateAt.END);
        tv_dynamic.setMaxLines(4);

        //时间
        setText(tv_time, getDate(Long.parseLong(currTime)));

    }

    /**
     * Formats a millisecond time relative to today. In the same year, a day difference of 0 or
     * less gives "HH:mm", a difference of 1 gives "昨天 HH:mm", and anything else gives a full date
     * with time. Because the difference uses only the day of year, 31 December seen on 1 January
     * falls in another year and gets the full date.
     */
    public String getDate(long time) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        nowCalendar.setTime(new Date(System.currentTimeMillis()));
        Date timeData = new Date(time);
        calendar.setTime(timeData);
        int day = nowCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
        int nowWeek = nowCalendar.get(Calendar.WEEK_OF_YEAR);
        int timeWeek = calendar.get(Calendar.WEEK_OF_YEAR);

        String resultTime;
        //今年
        if (calendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
            // Negative differences, meaning times later this year, also land here and show only
            // the time.
            if (day <= 0) {//当天
                resultTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(timeData);
            } else if (day == 1) {//昨天
                resultTime = "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(timeData);
            } else {
                resultTime = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(timeData);
            }
        } else {
            resultTime = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(timeData);
        }
        return resultTime.replace("早上", "上午");
    }
}
