/*
 * Builds a paged tool panel. init fills three AppBean lists with dark or light icons, chosen by
 * the dark_mode flag: eight entries from album to favorites, eight message tools, and one swap
 * entry. It hands them to WechatChatPagerAdapter as the pages of a ViewPager. A page listener
 * keeps two indicator dots in step with the selected page. Item clicks are routed through the
 * adapter rather than a grid, so setOnItemClickListener relies on init having run during
 * construction.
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

public class WechatChatPager extends LinearLayout {
    /**
     * Created in init; setOnItemClickListener forwards to it.
     */
    private WechatChatPagerAdapter adapter;
    
    private View view;

    private ImageView ivPoint1;
    private ImageView ivPoint2;

    /**
     * Divider view that takes the dark background.
     */
    private View view1;

    public WechatChatPager(Context context) {
        this(context, null);
    }

    public WechatChatPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.view_wechat_chat_pager, this);
        init();
    }


    private void init() {

        view1 = view.findViewById(R.id.view_one_1);
        // One inner list per page, and the order in which lists are added is the page order.
        ArrayList<ArrayList<AppBean>> list = new ArrayList<>();
        ArrayList<AppBean> secondList = new ArrayList<>();
        if (AppApplication.get("dark_mode",false)) {
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark11));
            secondList.add(new AppBean(R.drawable.ic_wechat_group_photo_dark, "相册"));
            secondList.add(new AppBean(R.drawable.ic_wechat_group_camera_dark, "拍摄"));
            secondList.add(new AppBean(R.drawable.ic_wechat_facetime_dark, "视频通话"));
            secondList.add(new AppBean(R.drawable.ic_wechat_location_dark, "位置"));
            secondList.add(new AppBean(R.drawable.ic_wechat_red_dark, "红包"));
            secondList.add(new AppBean(R.drawable.ic_wechat_chat_transfer_dark, "转账"));
            secondList.add(new AppBean(R.drawable.ic_wechat_group_voice_dark, "语音输入"));
            secondList.add(new AppBean(R.drawable.ic_wechat_group_favorites_dark, "我的收藏"));
        } else {
            secondList.add(new AppBean(R.drawable.ic_wechat_group_photo, "相册"));
            secondList.add(new AppBean(R.drawable.ic_wechat_group_camera, "拍摄"));
            secondList.add(new AppBean(R.drawable.ic_wechat_facetime, "视频通话"));
            secondList.add(new AppBean(R.drawable.ic_wechat_location, "位置"));
            secondList.add(new AppBean(R.drawable.ic_wechat_red, "红包"));
            secondList.add(new AppBean(R.drawable.ic_wechat_chat_transfer, "转账"));
            secondList.add(new AppBean(R.drawable.ic_wechat_group_voice, "语音输入"));
            secondList.add(new AppBean(R.drawable.ic_wechat_group_favorites, "我的收藏"));
        }
        // secondList is added first, so it becomes page 0.
        list.add(secondList);
        ArrayList<AppBean> firstList = new ArrayList<>();
        if (AppApplication.get("dark_mode",false)) {
            firstList.add(new AppBean(R.mipmap.icon_transfer_dark, "切换"));
            firstList.add(new AppBean(R.mipmap.icon_system_clock_dark, "添加时间"));
            firstList.add(new AppBean(R.mipmap.icon_system_info_dark, "添加系统消息"));
            firstList.add(new AppBean(R.mipmap.icon_business_card_dark, "名片"));
            firstList.add(new AppBean(R.mipmap.icon_file_dark, "文件"));
            firstList.add(new AppBean(R.mipmap.icon_send_link_dark, "发送链接"));
            firstList.add(new AppBean(R.mipmap.icon_send_group_invite_dark, "发送群聊邀请"));
            firstList.add(new AppBean(R.mipmap.icon_business_card_dark, "笔记"));
        } else {
            firstList.add(new AppBean(R.mipmap.icon_transfer, "切换"));
            firstList.add(new AppBean(R.mipmap.icon_system_clock, "添加时间"));
            firstList.add(new AppBean(R.mipmap.icon_system_info, "添加系统消息"));
            firstList.add(new AppBean(R.mipmap.icon_business_card, "名片"));
            firstList.add(new AppBean(R.mipmap.icon_file, "文件"));
            firstList.add(new AppBean(R.mipmap.icon_send_link, "发送链接"));
            firstList.add(new AppBean(R.mipmap.icon_send_group_invite, "发送群聊邀请"));
            firstList.add(new AppBean(R.mipmap.icon_business_card, "笔记"));
        }
        // firstList becomes page 1.
        list.add(firstList);
        ArrayList<AppBean> zList = new ArrayList<>();
        if (AppApplication.get("dark_mode",false)) {
            zList.add(new AppBean(R.mipmap.ic_z_dark, "消息互换"));
        } else {
            zList.add(new AppBean(R.mipmap.ic_z, "消息互换"));
        }

        // zList becomes page 2 and holds the single 消息互换 entry.
        list.add(zList);


        adapter = new WechatChatPagerAdapter(getContext(), list);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        ivPoint1 = (ImageView) view.findViewById(R.id.iv_point1);
        ivPoint2 = (ImageView) view.findViewById(R.id.iv_point2);
        viewPager.setAdapter(adapter);
        // Only onPageSelected does any work; the other two callbacks are empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                              @Override
                                              public void onPageSelected(int position) {
                                                  // There are two dots for three pages: page 0 lights
                                                  // the first dot, and pages 1 and 2 both light the
                                                  // second.
                                                  if (position == 0) {
                                                      ivPoint1.setImageResource(R.drawable.shape_point_selected);
                                                      ivPoint2.setImageResource(R.drawable.shape_point_unselected);
                                                  } else {
                                                      ivPoint2.setImageResource(R.drawable.shape_point_selected);
                                                      ivPoint1.setImageResource(R.drawable.shape_point_unselected);
                                                  }
                                              }

                                              @Override
                                              public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                              }

                                              @Override
                                              public void onPageScrollStateChanged(int state) {

                                              }
                                          }

        );
    }

    /**
     * Hands the listener to the adapter, which already exists once the constructor has returned.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener mOnItemClickListener) {
        adapter.setOnItemClickListener(mOnItemClickListener);
    }
}
