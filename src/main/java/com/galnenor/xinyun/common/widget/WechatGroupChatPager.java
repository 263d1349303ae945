/*
 * Builds a two-page attachment panel for a group chat from the shared pager layout. The first page
 * gets eight entries such as photo, camera, voice call and red packet, and the second gets five
 * entries for time, system message, card, file and link. Each page takes its icons from a dark or
 * light set chosen by the dark_mode flag, and both lists go to one WechatChatPagerAdapter on the
 * ViewPager. A page-change listener swaps the two indicator dots so that the dot for the shown
 * page looks selected, and item taps reach callers through setOnItemClickListener.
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

public class WechatGroupChatPager extends LinearLayout {

    private View view;
    private View view1;
    private WechatChatPagerAdapter adapter;
    private ImageView ivPoint1;
    private ImageView ivPoint2;

    public WechatGroupChatPager(Context context) {
        this(context, null);
    }

    public WechatGroupChatPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this makes the inflated children this view's own, and init looks them up
        // through view, so init relies on this call running first.
        view = LayoutInflater.from(context).inflate(R.layout.view_wechat_chat_pager, this);
        init();
    }

    private void init() {
        view1 = view.findViewById(R.id.view_one_1);

        ArrayList<ArrayList<AppBean>> pageList = new ArrayList<>();

        ArrayList<AppBean> list1 = new ArrayList<>();
        // In dark mode the view_one_1 strip also gets the dark navigation color; the light branch
        // keeps the layout's background.
        if (AppApplication.get("dark_mode", false)) {
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark11));

            list1.add(new AppBean(R.drawable.ic_wechat_group_photo_dark, "相册"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_camera_dark, "拍摄"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_voice_call_dark, "语音通话"));
            list1.add(new AppBean(R.drawable.ic_wechat_location_dark, "位置"));

            list1.add(new AppBean(R.drawable.ic_wechat_red_dark, "红包"));
            list1.add(new AppBean(R.drawable.ic_wechat_chat_transfer_dark, "转账"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_voice_dark, "语音输入"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_favorites_dark, "我的收藏"));
        } else {
            list1.add(new AppBean(R.drawable.ic_wechat_group_photo, "相册"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_camera, "拍摄"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_voice_call, "语音通话"));
            list1.add(new AppBean(R.drawable.ic_wechat_location, "位置"));

            list1.add(new AppBean(R.drawable.ic_wechat_red, "红包"));
            list1.add(new AppBean(R.drawable.ic_wechat_chat_transfer, "转账"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_voice, "语音输入"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_favorites, "我的收藏"));
        }
        pageList.add(list1);

        ArrayList<AppBean> list2 = new ArrayList<>();
        // The flag is read again rather than reused from above. The two reads agree unless the
        // setting changes in between, which would mix a dark page with a light one.
        if (AppApplication.get("dark_mode", false)) {
            list2.add(new AppBean(R.mipmap.icon_system_clock_dark, "添加时间"));
            list2.add(new AppBean(R.mipmap.icon_system_info_dark, "添加系统消息"));

            list2.add(new AppBean(R.mipmap.icon_business_card_dark, "名片"));
            list2.add(new AppBean(R.mipmap.icon_file_dark, "文件"));
            list2.add(new AppBean(R.mipmap.icon_send_link_dark, "发送链接"));
        } else {
            list2.add(new AppBean(R.mipmap.icon_system_clock, "添加时间"));
            list2.add(new AppBean(R.mipmap.icon_system_info, "添加系统消息"));

            list2.add(new AppBean(R.mipmap.icon_business_card, "名片"));
            list2.add(new AppBean(R.mipmap.icon_file, "文件"));
            list2.add(new AppBean(R.mipmap.icon_send_link, "发送链接"));
        }
        // pageList now holds two inner lists, list1 first and list2 second, in the order the
        // adapter receives them.
        pageList.add(list2);

        adapter = new WechatChatPagerAdapter(getContext(), pageList);
		ViewPager viewPager = view.findViewById(R.id.viewpager);
        ivPoint1 = view.findViewById(R.id.iv_point1);
        ivPoint2 = view.findViewById(R.id.iv_point2);

		viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 marks the first dot and any other position marks the second. For
                // example, swiping to the second page reports position 1, so ivPoint2 turns
                // selected and ivPoint1 turns unselected.
                if (position == 0) {
                    ivPoint1.setImageResource(R.drawable.shape_point_selected);
                    ivPoint2.setImageResource(R.drawable.shape_point_unselected);
                } else {
                    ivPoint2.setImageResource(R.drawable.shape_point_selected);
                    ivPoint1.setImageResource(R.drawable.shape_point_unselected);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * This forwards to the adapter created in init, and every constructor runs init, so the
     * adapter is set before a caller can reach this.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        adapter.setOnItemClickListener(listener);
    }
}
