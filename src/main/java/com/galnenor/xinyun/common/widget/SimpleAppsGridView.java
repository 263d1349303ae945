/*
 * Inflates the view_apps layout into this RelativeLayout and fills its grid with eleven labelled
 * icons through AppsAdapter. Dark backgrounds are applied when the stored dark_mode flag is set.
 * setType then trims or restyles that same list by position and tells the adapter to refresh.
 * setOnItemClickListener passes clicks straight to the grid.
 */
package com.galnenor.xinyun.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.AppBean;
import com.galnenor.xinyun.ui.adapter.AppsAdapter;

import java.util.ArrayList;

public class SimpleAppsGridView extends RelativeLayout {

    protected View view;

    private GridView gv_apps;
    private AppsAdapter adapter;

    /**
     * Set by a field initializer, which runs before the constructor body, so init already sees the
     * flag.
     */
    private boolean isDark = AppApplication.get("dark_mode",false);

    private Context mContext;

    private View viewOne;

    private RelativeLayout rlMain;

    public SimpleAppsGridView(Context context) {
        this(context, null);
    }



    /**
     * Kept so that setType can edit the list that was handed to the adapter.
     */
    private ArrayList<AppBean> mAppBeanList;
    public SimpleAppsGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.view_apps, this);
        init();
    }

    protected void init() {
        gv_apps = (GridView) view.findViewById(R.id.gv_apps);
        viewOne = view.findViewById(R.id.view_gv_one);
        rlMain = view.findViewById(R.id.rl_main);

        // Positions 0 to 10 in this order are the indices that setType edits.
        mAppBeanList = new ArrayList<>();
        mAppBeanList.add(new AppBean(R.mipmap.icon_photo, "相册"));
        mAppBeanList.add(new AppBean(R.mipmap.icon_transfer, "转账"));
        mAppBeanList.add(new AppBean(R.mipmap.icon_hongbao, "发红包"));
        mAppBeanList.add(new AppBean(R.mipmap.icon_audio, "发语音"));
        mAppBeanList.add(new AppBean(R.mipmap.icon_system_clock, "添加时间"));
        mAppBeanList.add(new AppBean(R.mipmap.icon_system_info, "添加系统消息"));
        mAppBeanList.add(new AppBean(R.mipmap.icon_transfer, "收账"));
        mAppBeanList.add(new AppBean(R.mipmap.icon_voice, "语音聊天"));
        mAppBeanList.add(new AppBean(R.mipmap.icon_video, "视频聊天"));
        mAppBeanList.add(new AppBean(R.mipmap.icon_business_card, "个人名片"));

        mAppBeanList.add(new AppBean(R.mipmap.icon_file, "文件"));


        adapter = new AppsAdapter(getContext(), mAppBeanList);
        gv_apps.setAdapter(adapter);
        if (isDark) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.dark_color1));
            viewOne.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark11));
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener mOnItemClickListener) {
        gv_apps.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Passes the type to the adapter, then edits by positions in init's eleven-entry order.
     * Removals run from the highest index down, so an earlier removal never shifts a later target.
     * Type 1 leaves seven entries, type 2 leaves ten and type 3 leaves eight; any other value only
     * reaches the adapter.
     */
    public void setType(int type) {
        adapter.setType(type);
        if (type == 1) {
            if (isDark) {
                viewOne.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark11));
                // Dark icons are swapped in first, while positions still match init's order.
                mAppBeanList.set(0,new AppBean(R.drawable.ic_wechat_group_photo_dark, "相册"));
                mAppBeanList.set(2,new AppBean(R.drawable.ic_wechat_red_dark, "发红包"));
                mAppBeanList.set(3,new AppBean(R.drawable.ic_wechat_group_voice_dark, "发语音"));
                mAppBeanList.set(4,new AppBean(R.mipmap.icon_system_clock_dark, "添加时间"));
                mAppBeanList.set(5,new AppBean(R.mipmap.icon_system_info_dark, "添加系统消息"));
                mAppBeanList.set(9,new AppBean(R.mipmap.icon_business_card_dark, "名片"));
                mAppBeanList.set(10,new AppBean(R.mipmap.icon_file_dark, "文件"));
                gv_apps.setBackgroundColor(getResources().getColor(R.color.dark_color1));
            }


            // Removes 视频聊天, 语音聊天, 收账 and 转账, in that order.
            mAppBeanList.remove(8);
            mAppBeanList.remove(7);
            mAppBeanList.remove(6);
            mAppBeanList.remove(1);
            adapter.notifyDataSetChanged();
        } else if (type == 2) {
            // Removes only 收账.
            mAppBeanList.remove(6);
            adapter.notifyDataSetChanged();
        }else if (type ==3){
            // Sets light backgrounds whatever the dark_mode flag, then removes 文件, 视频聊天 and 语音聊天.
            rlMain.setBackgroundColor(getResources().getColor(R.color.keyboard_bg));
            viewOne.setBackgroundColor(mContext.getResources().getColor(R.color.spilt_line));
            mAppBeanList.remove(10);
            mAppBeanList.remove(8);
            mAppBeanList.remove(7);
            adapter.notifyDataSetChanged();
        }
    }

}
