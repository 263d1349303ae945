/*
 * Shows a fixed four-item grid (album, camera, voice input, favorites) in the view_apps layout,
 * with dark or light icons and backgrounds chosen from the dark_mode flag. The adapter exists only
 * inside init, so the items cannot be changed afterwards. Clicks go straight to the grid through
 * setOnItemClickListener.
 */
package com.galnenor.xinyun.common.widget;

import android.content.Context;
import android.graphics.Color;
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

public class SimpleAppsGridView2 extends RelativeLayout {
    protected View view;

    private GridView gv_apps;
    private RelativeLayout rlMain;
    private View viewGvOne;

    public SimpleAppsGridView2(Context context) {
        this(context, null);
    }

    public SimpleAppsGridView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.view_apps, this);
        // These views are found before init so that the dark backgrounds can be set right after
        // it.
        rlMain = (RelativeLayout) view.findViewById(R.id.rl_main);
        viewGvOne = view.findViewById(R.id.view_gv_one);
        init();


        if(AppApplication.get("dark_mode",false)){
            rlMain.setBackgroundColor(Color.parseColor("#1C1C1C"));
            viewGvOne.setBackgroundColor(Color.parseColor("#272727"));
        }
    }




    protected void init() {
        gv_apps = (GridView) view.findViewById(R.id.gv_apps);

        //相册 拍摄 语音 收藏
        ArrayList<AppBean> list = new ArrayList<>();
        // The flag is read again here; each entry keeps the same label in both modes, and only the
        // icon changes.
        if (AppApplication.get("dark_mode",false)) {
            list.add(new AppBean(R.drawable.ic_wechat_group_photo_dark, "相册"));
            list.add(new AppBean(R.drawable.ic_wechat_group_camera_dark, "拍摄"));
            list.add(new AppBean(R.drawable.ic_wechat_group_voice_dark, "语音输入"));
            list.add(new AppBean(R.drawable.ic_wechat_group_favorites_dark, "我的收藏"));
        }else {
            list.add(new AppBean(R.drawable.ic_wechat_group_photo, "相册"));
            list.add(new AppBean(R.drawable.ic_wechat_group_camera, "拍摄"));
            list.add(new AppBean(R.drawable.ic_wechat_group_voice, "语音输入"));
            list.add(new AppBean(R.drawable.ic_wechat_group_favorites, "我的收藏"));
        }

        AppsAdapter adapter = new AppsAdapter(getContext(), list);
        gv_apps.setAdapter(adapter);


    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener mOnItemClickListener) {
        gv_apps.setOnItemClickListener(mOnItemClickListener);
    }
}
