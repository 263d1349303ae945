/*
 * Builds the long-press menu for a conversation row. It has four items (state, delete, top and
 * invisible), and all four report to one click listener. When the stored dark_mode flag is set,
 * the constructor recolours the menu. The setters change the state and top labels and reveal the
 * buttons each app variant uses. showAtLocation places the popup above or below an anchor view
 * depending on the room left on screen.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.CommonUtils;

/**
 * 微信会话编辑弹窗（微信，支付宝）
 */
public class PopupWechatConversationEdit extends PopupWindow {

    private final TextView tvChatState;
    private final TextView tvChatTop;
    private final TextView tvChatInvisible;

    public PopupWechatConversationEdit(Context context, View.OnClickListener itemOnClick) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_popup_wechat_conversation_edit, null);
        tvChatState = view.findViewById(R.id.tv_chat_state);
        TextView tvChatDelete = view.findViewById(R.id.tv_chat_delete);
        tvChatTop = view.findViewById(R.id.tv_chat_top);
        tvChatInvisible = view.findViewById(R.id.tv_chat_invisible);

        tvChatState.setOnClickListener(itemOnClick);
        tvChatDelete.setOnClickListener(itemOnClick);
        tvChatTop.setOnClickListener(itemOnClick);
        tvChatInvisible.setOnClickListener(itemOnClick);
        // In dark mode the container gets a 5dp left padding, and it and all four items get
        // color_5 backgrounds and divider-coloured text; otherwise the layout's own colours stay.
        View llGroupBg = view.findViewById(R.id.ll_bg);
        if (AppApplication.get("dark_mode", false)) {
            llGroupBg.setPadding(CommonUtils.dip2px(5),0,0,0);
            llGroupBg.setBackgroundColor(context.getResources().getColor(R.color.color_5));
            tvChatState.setBackgroundColor(context.getResources().getColor(R.color.color_5));
            tvChatTop.setBackgroundColor(context.getResources().getColor(R.color.color_5));
            tvChatInvisible.setBackgroundColor(context.getResources().getColor(R.color.color_5));
            tvChatDelete.setBackgroundColor(context.getResources().getColor(R.color.color_5));
            tvChatState.setTextColor(context.getResources().getColor(R.color.divider));
            tvChatTop.setTextColor(context.getResources().getColor(R.color.divider));
            tvChatInvisible.setTextColor(context.getResources().getColor(R.color.divider));
            tvChatDelete.setTextColor(context.getResources().getColor(R.color.divider));
        }
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupWindow);
        // Octal 0, so the window background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0000000000);
        setBackgroundDrawable(dw);
        setFocusable(true);
    }

    public void setState(String state) {
        tvChatState.setText(state);
    }

    public void setTop(String top) {
        tvChatTop.setText(top);
    }

    public void showWechatButton() {
        tvChatTop.setVisibility(View.VISIBLE);
        tvChatInvisible.setVisibility(View.VISIBLE);
    }
    /**
     * Unlike showWechatButton, this leaves tvChatInvisible as it is and sets the top label in the
     * same call.
     */
    public void showAlipayButton(String top) {
        tvChatTop.setVisibility(View.VISIBLE);
        tvChatTop.setText(top);
    }

    /**
     * The measured height is whatever an earlier layout pass left, and 600 px is assumed when it
     * is 0. Example with dip2px(20)=60 and dip2px(50)=150: an anchor at y 900 with height 300
     * gives 900-300+60=660, so the popup opens above the anchor. An anchor at y 200 gives -40, so
     * it opens below at 200+150=350. x is always dip2px(100) from the left.
     */
    public void showAtLocation(View location) {
        getContentView().getMeasuredWidth();
        int height = getContentView().getMeasuredHeight();
        if (height == 0) height = 600;
        int[] local = new int[2];
        location.getLocationOnScreen(local);
        int y;
        //防止弹框超出屏幕范围
        if (local[1]-height+CommonUtils.dip2px(20) >= 0){//向上展开的空间足够高度展开
            y = local[1]-height+ CommonUtils.dip2px(20);
        }else {
            y = local[1]+CommonUtils.dip2px(50);
        }
        super.showAtLocation(location,Gravity.NO_GRAVITY, CommonUtils.dip2px(100),y);
    }
}
