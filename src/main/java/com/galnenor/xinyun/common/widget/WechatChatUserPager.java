/*
 * Builds a one-page attachment panel for a one-to-one chat. It inflates the shared pager layout
 * into itself and picks eight icon-and-label entries from a dark or light set according to the
 * dark_mode flag. It then hands them to a WechatChatPagerAdapter on the layout's ViewPager and
 * hides the dot indicator row. Item taps reach callers through setOnItemClickListener, which
 * forwards to the adapter built during construction.
 */
package com.galnenor.xinyun.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.AppBean;
import com.galnenor.xinyun.ui.adapter.WechatChatPagerAdapter;

import java.util.ArrayList;

public class WechatChatUserPager extends LinearLayout {

    private View view;
    private View view1;
    private WechatChatPagerAdapter adapter;
    private ImageView ivPoint1;
    private ImageView ivPoint2;
    private LinearLayout ll_point;

    public WechatChatUserPager(Context context) {
        this(context, null);
    }

    public WechatChatUserPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as the root attaches the layout's children to this view, so init can
        // find them through view; init must run after this call.
        view = LayoutInflater.from(context).inflate(R.layout.view_wechat_chat_pager, this);
        init();
    }

    private void init() {
        view1 = view.findViewById(R.id.view_one_1);
        ll_point = view.findViewById(R.id.ll_point);
        // Only one page is added below, so the dot indicator row is hidden.
        ll_point.setVisibility(GONE);
        ArrayList<ArrayList<AppBean>> pageList = new ArrayList<>();

        ArrayList<AppBean> list1 = new ArrayList<>();
        // The flag is read once, with false as the default, so a later change does not affect an
        // existing view. Dark mode also recolors the view_one_1 strip, while the light branch
        // keeps the layout's own background.
        if (AppApplication.get("dark_mode", false)) {
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark11));

            list1.add(new AppBean(R.drawable.ic_wechat_group_photo_dark, "相册"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_camera_dark, "拍摄"));
            list1.add(new AppBean(R.drawable.ic_wechat_location_dark, "位置"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_voice_dark, "语音输入"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_favorites_dark, "我的收藏"));
            list1.add(new AppBean(R.drawable.ic_user_mpb, "名片"));
            list1.add(new AppBean(R.drawable.ic_user_wjb, "文件"));
            list1.add(new AppBean(R.drawable.ic_user_kqb, "卡券"));
        } else {
            list1.add(new AppBean(R.drawable.ic_wechat_group_photo, "相册"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_camera, "拍摄"));
            list1.add(new AppBean(R.drawable.ic_wechat_location, "位置"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_voice, "语音输入"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_favorites, "我的收藏"));
            list1.add(new AppBean(R.drawable.ic_user_mp, "名片"));
            list1.add(new AppBean(R.drawable.ic_user_wj, "文件"));
            list1.add(new AppBean(R.drawable.ic_user_kq, "卡券"));
        }
        // The outer list holds just this one inner list of eight entries, in the order added here.
        pageList.add(list1);
        adapter = new WechatChatPagerAdapter(getContext(), pageList);
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        ivPoint1 = view.findViewById(R.id.iv_point1);

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * adapter is assigned in init, which every constructor runs, so it is already set by the time
     * a caller can reach this.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        adapter.setOnItemClickListener(listener);
    }
}
