/*
 * Builds a single-page attachment panel for a subscription chat from the shared pager layout, with
 * five entries: photo, location, voice input, favorites and file. The dark_mode flag is read once
 * at construction and chooses dark or light icons; in dark mode it also recolors the view_one_1
 * strip. The entries go to a WechatChatPagerAdapter on the ViewPager and the dot indicator row is
 * hidden. Item taps reach callers through setOnItemClickListener.
 */
package com.galnenor.xinyun.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.AppBean;
import com.galnenor.xinyun.ui.adapter.WechatChatPagerAdapter;

import java.util.ArrayList;

public class WechatSubscriptionPager extends LinearLayout {

    private View view;
    private View view1;
    private WechatChatPagerAdapter adapter;
    private LinearLayout llPoint;

    public WechatSubscriptionPager(Context context) {
        this(context, null);
    }

    public WechatSubscriptionPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // init reads the inflated children through view, so it must run after this inflate.
        view = LayoutInflater.from(context).inflate(R.layout.view_wechat_chat_pager, this);
        init();
    }

    private void init() {
        view1 = view.findViewById(R.id.view_one_1);

        ArrayList<ArrayList<AppBean>> pageList = new ArrayList<>();

        ArrayList<AppBean> list1 = new ArrayList<>();
        if (AppApplication.get("dark_mode", false)) {
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark11));
            list1.add(new AppBean(R.drawable.ic_wechat_group_photo_dark, "相册"));
            list1.add(new AppBean(R.drawable.ic_wechat_location_dark, "位置"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_voice_dark, "语音输入"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_favorites_dark, "我的收藏"));
            // The file entry uses a mipmap icon while the others use drawables; both are int
            // resource ids.
            list1.add(new AppBean(R.mipmap.icon_file_dark, "文件"));
        } else {
            list1.add(new AppBean(R.drawable.ic_wechat_group_photo, "相册"));
            list1.add(new AppBean(R.drawable.ic_wechat_location, "位置"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_voice, "语音输入"));
            list1.add(new AppBean(R.drawable.ic_wechat_group_favorites, "我的收藏"));
            list1.add(new AppBean(R.mipmap.icon_file, "文件"));
        }
        pageList.add(list1);

        adapter = new WechatChatPagerAdapter(getContext(), pageList);
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        llPoint = view.findViewById(R.id.ll_point);

        // This row is hidden because only one page is added.
        llPoint.setVisibility(GONE);
        viewPager.setAdapter(adapter);
    }

    /**
     * adapter is built in init during construction, so it exists before any caller can set a
     * listener.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        adapter.setOnItemClickListener(listener);
    }
}
