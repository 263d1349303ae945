/*
 * A wrap-content popup with three options; tapping one reports its fixed index, 1 to 3, to the
 * registered onItemClick callback. The callback is read at tap time, so it must be set before the
 * first tap.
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

public class PopupAliTran extends PopupWindow {

    private TextView tv1, tv2, tv3;
    public onItemClick onItemClick;

    public PopupAliTran(Context context){
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.view_popup_ali_tran, null);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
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

        // Indices start at 1 and follow the view's place in the layout, not its label, so callers
        // map 1, 2 and 3 to actions.
        tv1.setOnClickListener(view1 -> {
            onItemClick.toIndex(1);
        });

        tv2.setOnClickListener(view1 -> {
            onItemClick.toIndex(2);
        });

        tv3.setOnClickListener(view1 -> {
            onItemClick.toIndex(3);
        });
    }

    public void setOnItemClick(PopupAliTran.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives only the index, not the label text.
     */
    public interface onItemClick {
        void toIndex(int index);
    }
}
