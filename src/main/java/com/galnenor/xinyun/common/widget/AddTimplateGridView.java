/*
 * Inflates the view_apps layout into this RelativeLayout and fills its GridView with three fixed
 * AppBean entries (an icon resource plus a label) through an AppsAdapter. init runs inside the
 * constructor, so gv_apps is set before any caller can reach setOnItemClickListener. Item clicks
 * are handled only by the listener that callers pass in.
 */
package com.galnenor.xinyun.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.AppBean;
import com.galnenor.xinyun.ui.adapter.AppsAdapter;

import java.util.ArrayList;

public class AddTimplateGridView extends RelativeLayout {
    protected View view;
    private GridView gv_apps;

    public AddTimplateGridView(Context context) {
        this(context, null);
    }

    public AddTimplateGridView(Context context,
                               AttributeSet attrs) {
        super(context, attrs);
        // Because a non-null root is passed, the layout's children are attached to this view and
        // inflate returns that root, so view refers to this.
        view = LayoutInflater.from(context).inflate(R.layout.view_apps, this);
        init();
    }

    /**
     * Called from the constructor, so a subclass override runs before that subclass's own field
     * initializers.
     */
    protected void init(){
        gv_apps = view.findViewById(R.id.gv_apps);
        ArrayList<AppBean> list = new ArrayList<>();
        list.add(new AppBean(R.mipmap.icon_photo, "相册"));
        list.add(new AppBean(R.mipmap.icon_hongbao, "红包"));
        list.add(new AppBean(R.mipmap.icon_business_card, "对方信息"));
        AppsAdapter adapter = new AppsAdapter(getContext(), list);
        gv_apps.setAdapter(adapter);

    }

    /**
     * Positions given to the listener follow the order of the entries added in init, starting at
     * 0.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        gv_apps.setOnItemClickListener(l);
    }
}
