/*
 * A wrap-content popup that offers five text options. Tapping one passes that option's shown text
 * to the registered onItemClick callback. The click lambdas read the callback when they run, so it
 * must be set before the first tap but can be set after construction.
 */
package com.galnenor.xinyun.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnenor.xinyun.R;

public class PopupAliHoldSort extends PopupWindow {

    private TextView tv1, tv2, tv3, tv4, tv5;
    /**
     * Public and read at click time, so it can also be assigned directly instead of through the
     * setter.
     */
    public onItemClick onItemClick;

    public PopupAliHoldSort(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.view_popup_ali_hold_sort, null);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);
        tv5 = view.findViewById(R.id.tv5);
        setContentView(view);

        // 设置弹窗高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹窗宽度
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹窗外可点击
        setOutsideTouchable(true);
        // 设置弹窗动画
        setAnimationStyle(R.style.PopupWindow);
        // 设置弹窗背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The label text itself is passed, so callers tell the options apart by their text and not
        // by their position.
        tv1.setOnClickListener(view1 -> {
            onItemClick.toStr(tv1.getText().toString());
        });

        tv2.setOnClickListener(view1 -> {
            onItemClick.toStr(tv2.getText().toString());
        });

        tv3.setOnClickListener(view1 -> {
            onItemClick.toStr(tv3.getText().toString());
        });

        tv4.setOnClickListener(view1 -> {
            onItemClick.toStr(tv4.getText().toString());
        });

        tv5.setOnClickListener(view1 -> {
            onItemClick.toStr(tv5.getText().toString());
        });
    }

    public void setOnItemClick(PopupAliHoldSort.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * One method receiving the chosen label.
     */
    public interface onItemClick {
        void toStr(String str);
    }
}
