/*
 * Builds a one-row popup of three TextViews for editing a moment and reports which one was tapped.
 * The constructor inflates view_popup_moments_edit and makes the popup the click handler of each
 * item; onClick forwards the matching field to the listener set through
 * setOnButtonClickChangeListenr, which must be set first.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.CommonUtils;

public class PopupMomentsEdit extends PopupWindow implements View.OnClickListener {

    /**
     * 评论
     */
    private TextView tv_comment;

    /**
     * 删除
     */
    private TextView tv_delete;

    /**
     * 取消点赞
     */
    private TextView tv_fabulous_n;

    public PopupMomentsEdit(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_popup_moments_edit, null);
        tv_comment = view.findViewById(R.id.tv_comment);
        tv_delete = view.findViewById(R.id.tv_delete);
        tv_fabulous_n = view.findViewById(R.id.tv_fabulous_n);
        tv_comment.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_fabulous_n.setOnClickListener(this);
        setContentView(view);
        // The float overload of dip2px is used so the half-unit height of 32.5 is not cut to an
        // int before conversion.
        setHeight(CommonUtils.dip2px(32.5f));
        setWidth(CommonUtils.dip2px(170));
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.PopupWindow);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    @Override
    public void onClick(View v) {
        // Only these three ids are handled; a tap on any other view does nothing.
        switch (v.getId()) {
            case R.id.tv_comment:
                mOnButtonClick.onClick(tv_comment);
                break;
            case R.id.tv_delete:
                mOnButtonClick.onClick(tv_delete);
                break;
            case R.id.tv_fabulous_n:
                mOnButtonClick.onClick(tv_fabulous_n);
                break;
        }
    }

    /**
     * 点击事件接口
     */
    protected OnButtonClickChangeListener mOnButtonClick;

    /**
     * Replaces any earlier listener; with none set, the first tap fails in onClick.
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
    }

    // 返回点击的view
    public interface OnButtonClickChangeListener {
        void onClick(TextView view);
    }

}
