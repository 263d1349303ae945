/*
 * Shows the user's own moments as an image timeline grouped by month. On every resume, refreshUI
 * reads the posts marked my = "yes" from the Circle_of_friends table, drops posts without images,
 * and sorts the rest newest first into list. It then folds consecutive posts from the same month
 * into realList; each entry holds that month's joined image paths and the month as "yyyy-MM". The
 * adapter renders realList. When an image is tapped, its (group, image) position becomes a flat
 * image index, and list is sent with that index to WechatMyCircleFriendsDetailAct, which flattens
 * list in the same order.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.FriendshipEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.adapter.WechatMyCircleFriendsAdapter;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * @description:微信我的朋友圈页面
 */
public class WechatMyCircleFriendsAct extends BaseActivity {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.my_list)
    ListView myList;
    @BindView(R.id.ll_to_circle)
    LinearLayout ll_to_circle;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.title_text)
    BoldTextView titleText;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.line)
    View line;

    /**
     * Posts with at least one image, newest first; this is what the detail screen receives, so its
     * order must match the order used to build realList.
     */
    List<FriendshipEntity> list = new ArrayList<>();
    /**
     * Month groups given to the adapter: each entry holds only contentMap (comma-joined image
     * paths of every post in that month, newest first) and time as a "yyyy-MM" string rather than
     * a millisecond value.
     */
    List<FriendshipEntity> realList = new ArrayList<>();
    WechatMyCircleFriendsAdapter adapter;
    /**
     * Set once the header and footers are attached; refreshUI runs on every resume and would
     * otherwise add another header and footer set each time.
     */
    boolean addHeader = false;
    boolean isDark = false;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_circle_friends);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Read here and passed to the adapter later in setListener, so the adapter sees the
        // preference only if setView runs first.
        isDark = AppApplication.get("dark_mode", false);

        // From API 23 on, the status bar is made translucent, its icon colour follows the theme,
        // and viewFill is sized to the status bar height so the title sits below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }

        if (isDark) {
            rlMain.setBackgroundColor(this.getResources().getColor(R.color.navigation_bar_dark4));
            rlTitle.setBackgroundColor(this.getResources().getColor(R.color.navigation_bar_dark4));
            viewFill.setBackgroundColor(this.getResources().getColor(R.color.navigation_bar_dark4));
            line.setBackgroundColor(this.getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            titleText.setTextColor(this.getResources().getColor(R.color.navigation_bar_dark10));
            tvStatus.setTextColor(this.getResources().getColor(R.color.navigation_bar_dark10));
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the moments screen with id "-1" and the avatar and name read from the
        // "wechat_avatar" and "wechat_name" preferences, with the current user's avatar and
        // nickname passed to AppApplication.get as the defaults.
        ll_to_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "-1");
                bundle.putString("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                bundle.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                startIntent(WechatMomentsAct.class, bundle);
            }
        });

        // The adapter holds realList itself, so refreshUI only has to refill that list and call
        // notifyDataSetChanged.
        adapter = new WechatMyCircleFriendsAdapter(this, realList);
        myList.setAdapter(adapter);
        adapter.setDark(isDark);
        adapter.setOnItemImageClick(new WechatMyCircleFriendsAdapter.onItemImageClick() {
            // pos1 is used as the group index in realList and pos2 as the image index within that
            // group.
            @Override
            public void onClick(int pos1, int pos2) {
                // Counts the images in earlier groups to get a flat index; for groups of 3 and 2
                // images, pos1 = 1 and pos2 = 0 give current = 3. If no pair matches, current ends
                // at the total image count minus one.
                int current = -1;
                boolean isCurrent = false;
                for (int j = 0; j < realList.size(); j++) {
                    String contentMap = realList.get(j).contentMap;
                    String[] strings = contentMap.split(",");

                    for (int i = 0; i < strings.length; i++) {
                        current++;

                        if (j == pos1 && i == pos2) {
                            isCurrent = true;
                            break;
                        }
                    }
                    if (isCurrent) break;
                }


                Intent intent = new Intent(WechatMyCircleFriendsAct.this, WechatMyCircleFriendsDetailAct.class);
                // list is sent rather than realList: both hold the same images in the same order,
                // so the flat index points to the same image in the detail screen's flattened
                // list.
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("index", current);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means changes made to the table while another screen was in
        // front are shown on return.
        refreshUI();
    }

    private void refreshUI() {
        // Both lists are rebuilt from scratch on every call rather than appended to.
        list.clear();
        realList.clear();

        String[] columns = new String[]{"id", "content", "contentMap", "headPicture", "nickname", "time", "address",
                "publisher", "link", "my", "tv_fabulous_nickname", "friendshipId", "contentPach", "designatedPerson", "extras"};
        String[] settings = new String[]{"yes"};
        // Only rows whose my column equals "yes" are read.
        Cursor cursor = DBHelper.queryCursor("Circle_of_friends", columns, "my = ?", settings);

        while (cursor.moveToNext()) {
            FriendshipEntity friendshipEntity = new FriendshipEntity();
            friendshipEntity.id = cursor.getString(cursor.getColumnIndex("id"));
            friendshipEntity.content = cursor.getString(cursor.getColumnIndex("content"));
            friendshipEntity.contentMap = cursor.getString(cursor.getColumnIndex("contentMap"));

            // Posts without images are skipped, because this page lists only images and the
            // flat-index arithmetic counts contentMap entries.
            if (TextUtils.isEmpty(friendshipEntity.contentMap)) continue;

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
            friendshipEntity.extras = cursor.getString(cursor.getColumnIndex("extras"));

            // extras is parsed as JSON for the at, video-number flag and video-number name fields;
            // if parsing throws, the post is still kept and those fields stay unset.
            try {
                JSONObject jsonObject = new JSONObject(friendshipEntity.extras);
                friendshipEntity.at = jsonObject.optString("at");
                friendshipEntity.is_video_num = jsonObject.optInt("is_video_num");
                friendshipEntity.video_num_name = jsonObject.optString("video_num_name");
            } catch (Exception e) {
                e.printStackTrace();
            }

            list.add(friendshipEntity);
        }

        cursor.close();
        // The reversal decides the order of posts with equal times: Collections.sort is stable, so
        // tied posts stay in reverse query order.
        Collections.reverse(list);

        Collections.sort(list, new Comparator<FriendshipEntity>() {
            @Override
            public int compare(FriendshipEntity item1, FriendshipEntity item2) {
                // time must be a numeric millisecond string; the comparator puts larger (newer)
                // values first.
                long time1 = Long.parseLong(item1.time);
                long time2 = Long.parseLong(item2.time);
                return Long.compare(time2, time1); // 倒序排序
            }
        });

        // The header and footers are attached only when there is something to show, and only once
        // per instance.
        if (list.size() > 0) {
            if (!addHeader) {
                addHeader = true;
                View headerview = getLayoutInflater().inflate(R.layout.view_heaer_my_circle, null);
                myList.addHeaderView(headerview);

                headerview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "-1");
                        bundle.putString("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                        bundle.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                        startIntent(WechatMomentsAct.class, bundle);
                    }
                });

                // An 18 dp blank view goes before the themed footer, leaving space between the
                // last group and the footer.
                View footerSpacer = new View(this);
                footerSpacer.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(18.0F)));
                myList.addFooterView(footerSpacer);

                View footerview;

                if (isDark) {
                    footerview = getLayoutInflater().inflate(R.layout.listview_wechat_moments_footer_dark, null);
                    RelativeLayout rl_point = footerview.findViewById(R.id.rl_point);
                    rl_point.setBackgroundColor(this.getResources().getColor(R.color.navigation_bar_dark4));
                } else {
                    footerview = getLayoutInflater().inflate(R.layout.listview_wechat_moments_footer, null);
                }
                myList.addFooterView(footerview);
            }
            // Exactly one of the list and the empty-state entry point is visible at any time.
            myList.setVisibility(View.VISIBLE);
            ll_to_circle.setVisibility(View.GONE);
        } else {
            myList.setVisibility(View.GONE);
            ll_to_circle.setVisibility(View.VISIBLE);
        }

        // Posts are grouped by year and month in the default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

        // Holds the images of the run being collected; a run is closed by the look-ahead, by the i
        // == 1 branch, or at the last post.
        String contentMap = "";

        for (int i = 0; i < list.size(); i++) {
            String time = dateFormat.format(new Date(Long.parseLong(list.get(i).time)));


            // From the second post on, a post in the same month as the previous one appends its
            // images to the current run.
            if (i < list.size() && i > 0) {
                String lastTime = dateFormat.format(new Date(Long.parseLong(list.get(i - 1).time)));

                if (time.equals(lastTime)) {
                    contentMap += "," + list.get(i).contentMap;
                } else if (i == 1) {
                    FriendshipEntity tempBean = new FriendshipEntity();
                    tempBean.contentMap = contentMap;
                    tempBean.time = lastTime;
                    realList.add(tempBean);

                    contentMap = list.get(i).contentMap;
                }
                // A month change before the next post closes the run collected so far.
                if ((i + 1) < list.size() && !time.equals(dateFormat.format(new Date(Long.parseLong(list.get(i + 1).time))))) {
                    FriendshipEntity tempBean = new FriendshipEntity();
                    tempBean.contentMap = contentMap;
                    tempBean.time = time;
                    realList.add(tempBean);

                    // The next post's images start the new run, so when that post is reached its
                    // month differs from lastTime but nothing more is done for it.
                    contentMap = list.get(i + 1).contentMap;
                }
            } else {
                // The first post starts the first run.
                if (i == 0) {
                    contentMap = list.get(i).contentMap;
                }
            }


            // Trace for months A, A, B: i = 0 starts "a0"; i = 1 appends to make "a0,a1", and the
            // look-ahead closes it as group A and starts "b2"; i = 2 is the last post and closes
            // "b2" as group B, giving two groups. A single post becomes one group here.
            if (i == list.size() - 1) {
                FriendshipEntity tempBean = new FriendshipEntity();
                tempBean.contentMap = contentMap;
                tempBean.time = time;
                realList.add(tempBean);

                contentMap = "";
            }

        }


        adapter.notifyDataSetChanged();
    }

}
