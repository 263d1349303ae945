/*
 * Lists family-account payment records, each with a date and an amount prefixed with ¥. The
 * divider under each row is hidden on the last row of the data. When `setDark(true)` was called
 * before binding, the background, divider and text colours switch to their dark variants.
 */
package com.galnenor.xinyun.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.model.KinshipRecordModel;

public class KinshipRecordAdapter extends BaseQuickAdapter<KinshipRecordModel, BaseViewHolder> {

    private boolean isDark;

    public KinshipRecordAdapter() {
        super(R.layout.item_kinship_record);
    }

    public void setDark(boolean dark) {
        isDark = dark;
    }

    @Override
    protected void convert(BaseViewHolder helper, KinshipRecordModel item) {
        helper.setText(R.id.time, item.date)
                .setTypeface(R.id.money, Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"))
                .setText(R.id.money, getMoney(item.money)).setGone(R.id.line, helper.getAdapterPosition() != getData().size() - 1);
        // With dark mode off nothing here runs, and the layout's colours apply.
        if (isDark) {
            helper.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(mContext, R.color.wechat_text_black2))
                    .setBackgroundColor(R.id.line, ContextCompat.getColor(mContext, R.color.navigation_bar_dark8))
                    .setTextColor(R.id.money, ContextCompat.getColor(mContext, R.color.navigation_bar_dark10))
                    .setTextColor(R.id.time, ContextCompat.getColor(mContext, R.color.navigation_bar_dark26));
        }
    }

    /**
     * An empty value shows "¥0.00". Otherwise the parsed number is rounded to two places, so "8"
     * becomes "¥8.00".
     */
    private String getMoney(String money) {
        return TextUtils.isEmpty(money) ? "¥0.00" : String.format("¥%.2f", Double.valueOf(money));
    }
}
