/*
 * Builds one tab item view from a binding: background drawable from the given resource, label
 * text, a hidden badge, and for type 1 a label colour that follows the selected state.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.galnenor.xinyun.databinding.ViewTabsBinding;

/**
 * TAB 栏的一项：图标（选择器）+ 文字，角标默认隐藏。
 * type 为 1 时文字颜色随选中变化（选中绿色，未选中灰色）。
 */
public class TabView {

    private final View mView;

    public TabView(Context context, int imageRes, String text, int type) {
        ViewTabsBinding binding = ViewTabsBinding.inflate(LayoutInflater.from(context));
        binding.viewTab.setBackgroundResource(imageRes);
        binding.tvTabText.setText(text);
        if (type == 1) {
            // The first matching state set wins and the empty set matches any state, so selected
            // must come first: selected gives the green, everything else the grey.
            binding.tvTabText.setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{Color.parseColor("#07C160"), Color.parseColor("#999999")}));
        }
        binding.tvTabPoint.setVisibility(View.GONE);
        mView = binding.getRoot();
    }

    public View getView() {
        return mView;
    }
}
