/*
 * Builds the drop-down of app options. The constructor inflates one layout, finds twelve rows and
 * sends every row's click to the single listener the caller passes in. It then makes the window
 * focusable, dismissable by an outside tap and transparent-backed. The rows are never kept in
 * fields, so nothing changes them after setup.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.galnenor.xinyun.R;

/**
 * 微信选项弹窗
 */
public class PopupWechatOptions extends PopupWindow {

    /**
     * All twelve rows share itemOnClick, so the listener has to tell them apart by the clicked
     * view's id.
     */
    public PopupWechatOptions(Context context, View.OnClickListener itemOnClick) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_popup_wechat_options, null);
        LinearLayout mOptionsGroup = view.findViewById(R.id.ll_options_group);
        LinearLayout mOptionsAdd = view.findViewById(R.id.ll_options_add);
        LinearLayout mLotBavarder = view.findViewById(R.id.ll_lot_bavarder);
        LinearLayout mGroupHelper = view.findViewById(R.id.ll_group_helper);
        LinearLayout mNews = view.findViewById(R.id.ll_news);
        LinearLayout mPay = view.findViewById(R.id.ll_pay);
        LinearLayout mTemplate = view.findViewById(R.id.ll_template);
        LinearLayout mAddOfficialAccounts = view.findViewById(R.id.ll_add_official_accounts);
        LinearLayout mTransferAssistant = view.findViewById(R.id.ll_transfer_assistant);
        LinearLayout mReceivingAssistant = view.findViewById(R.id.ll_receiving_assistant);
        LinearLayout mFileTransfer = view.findViewById(R.id.ll_file_transfer);
        LinearLayout mAutoChat = view.findViewById(R.id.ll_auto_chat);

        mOptionsGroup.setOnClickListener(itemOnClick);
        mOptionsAdd.setOnClickListener(itemOnClick);
        mLotBavarder.setOnClickListener(itemOnClick);
        mNews.setOnClickListener(itemOnClick);
        mGroupHelper.setOnClickListener(itemOnClick);
        mPay.setOnClickListener(itemOnClick);
        mTemplate.setOnClickListener(itemOnClick);
        mAddOfficialAccounts.setOnClickListener(itemOnClick);
        mTransferAssistant.setOnClickListener(itemOnClick);
        mReceivingAssistant.setOnClickListener(itemOnClick);
        mAutoChat.setOnClickListener(itemOnClick);
        mFileTransfer.setOnClickListener(itemOnClick);

        setContentView(view);
        // Focusable, so while it is shown the popup takes key input such as back.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupWindow);
        // Octal literal 0, a fully transparent drawable; the popup's look comes only from its
        // layout.
        ColorDrawable dw = new ColorDrawable(0000000000);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
    }
}
