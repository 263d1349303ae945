/*
 * Builds a small two-item menu (to-transfer and record) whose clicks both go to one
 * caller-supplied listener. The window wraps its content, has a transparent background, is
 * focusable and dismisses on an outside tap.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnenor.xinyun.R;

public class PopupWechatTransferHelper extends PopupWindow {

    public PopupWechatTransferHelper(Context context, View.OnClickListener itemOnClick) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_popup_wechat_transfer_helper, null);
        TextView tvToWechatTransfer = view.findViewById(R.id.tv_to_wechat_transfer);
        TextView tvRecord = view.findViewById(R.id.tv_record);

        tvToWechatTransfer.setOnClickListener(itemOnClick);
        tvRecord.setOnClickListener(itemOnClick);

        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // Octal literal 0, so the background is fully transparent and only the layout's own
        // drawing shows.
        ColorDrawable dw = new ColorDrawable(0000000000);
        setBackgroundDrawable(dw);
        setFocusable(true);
    }
}
