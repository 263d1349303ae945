/*
 * Builds a small popup of seven tappable TextViews for acting on a friend's comment and passes
 * each tap back through one callback. The constructor inflates popupwindow_comment, registers the
 * popup itself as click handler for every item and sets the window's size and behaviour. onClick
 * maps the tapped view's id to the matching field and hands it to the listener stored by
 * setOnButtonClickChangeListenr, which must be set before the popup is shown.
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

public class PopupFriendsComment extends PopupWindow implements View.OnClickListener {

    /**
     * 回复
     */
    private TextView tv_comment;

    /**
     * 删除
     */
    private TextView tv_delete;
    /**
     * 上移
     */
    private TextView tv_move_upward;
    /**
     * 下移
     */
    private TextView tv_move_down;
    /**
     * 点赞
     */
    private TextView tv_fabulous;
    /**
     * 取消点赞
     */
    private TextView tv_fabulous_n;
    /**
     * 资料
     */
    private TextView tv_info;

    /**
     * The itemsOnClick argument is not stored or used here; taps reach callers only through the
     * OnButtonClickChangeListener.
     */
    public PopupFriendsComment(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_comment, null);
        tv_comment = view.findViewById(R.id.tv_comment);
        tv_delete = view.findViewById(R.id.tv_delete);
        tv_move_upward = view.findViewById(R.id.tv_move_upward);
        tv_move_down = view.findViewById(R.id.tv_move_down);
        tv_fabulous = view.findViewById(R.id.tv_fabulous);
        tv_fabulous_n = view.findViewById(R.id.tv_fabulous_n);
        tv_info = view.findViewById(R.id.tv_info);
        tv_comment.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_move_upward.setOnClickListener(this);
        tv_move_down.setOnClickListener(this);
        tv_fabulous.setOnClickListener(this);
        tv_fabulous_n.setOnClickListener(this);
        tv_info.setOnClickListener(this);
        setContentView(view);
        // Both sizes go through CommonUtils.dip2px: 65 high by 170 wide, twice the 32.5 height of
        // PopupMomentsEdit, fitting a layout with more items.
        setHeight(CommonUtils.dip2px(65));
        setWidth(CommonUtils.dip2px(170));
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.PopupWindow);
        // Alpha 0 leaves the inflated layout's own look visible, while the non-null background,
        // with setOutsideTouchable and setFocusable, lets a touch outside or Back dismiss the
        // popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    @Override
    public void onClick(View v) {
        // The listener gets the field matching the id, so callers can compare it to a field or
        // read its id; any other id is ignored.
        switch (v.getId()) {
            case R.id.tv_comment:
                mOnButtonClick.onClick(tv_comment);
                break;
            case R.id.tv_delete:
                mOnButtonClick.onClick(tv_delete);
                break;
            case R.id.tv_move_upward:
                mOnButtonClick.onClick(tv_move_upward);
                break;
            case R.id.tv_move_down:
                mOnButtonClick.onClick(tv_move_down);
                break;
            case R.id.tv_fabulous:
                mOnButtonClick.onClick(tv_fabulous);
                break;
            case R.id.tv_fabulous_n:
                mOnButtonClick.onClick(tv_fabulous_n);
                break;
            case R.id.tv_info:
                mOnButtonClick.onClick(tv_info);
                break;
        }
    }

    /**
     * 点击事件接口
     */
    protected OnButtonClickChangeListener mOnButtonClick;

    /**
     * Replaces any earlier listener; onClick calls it with no null check.
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
    }

    // 返回点击的view
    public interface OnButtonClickChangeListener {
        void onClick(TextView view);
    }

}
