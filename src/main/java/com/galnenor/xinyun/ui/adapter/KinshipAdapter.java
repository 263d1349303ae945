/*
 * Shows cards for family payment accounts. Each card has a type in parentheses, a name, the amount
 * and a monthly limit, and money figures use custom bold and medium font assets. The item's
 * `state` chooses between showing the status label with a "-" limit, or the formatted monthly
 * limit with its currency symbol. Taps on the icon and on the type label go to the child-click
 * listener. Dark colours are applied when `setDark(true)` was called before rows are bound.
 */
package com.galnenor.xinyun.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.model.KinshipModel;

public class KinshipAdapter extends BaseQuickAdapter<KinshipModel, BaseViewHolder> {

    /**
     * Read on every bind, so it affects only rows bound after setDark is called.
     */
    private boolean isDark;

    public void setDark(boolean dark) {
        isDark = dark;
    }

    public KinshipAdapter() {
        super(R.layout.item_kinshap_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, KinshipModel item) {
        // The type is wrapped in parentheses, so "parent" is shown as "(parent)". The money value
        // goes through getMoney for two-decimal formatting.
        helper.setText(R.id.type, String.format("(%s)", item.type))
                .setText(R.id.name, item.name)
                .setTypeface(R.id.money_symbol, Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Bold.ttf"))
                .setTypeface(R.id.money, Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"))
                .setTypeface(R.id.limit_symbol, Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Bold.ttf"))
                .setTypeface(R.id.limit, Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"))
                .setText(R.id.money, getMoney(item.money));

        // State 0 shows the status label, hides the limit symbol and shows "-" as the limit. The
        // second argument of setGone is visibility: true shows the view and false sets it to GONE.
        if (item.state == 0) {
            helper.setGone(R.id.tv_state, true)
                    .setGone(R.id.limit_symbol, false)
                    .setText(R.id.limit, "-");
        } else {
            // Any other state hides the status label and shows the limit symbol. It formats
            // `month_money` the same way as the main amount.
            helper.setGone(R.id.tv_state, false)
                    .setGone(R.id.limit_symbol, true)
                    .setText(R.id.limit, getMoney(item.month_money));
        }
        // Both ids are sent to the adapter's item-child click listener with the row position.
        helper.addOnClickListener(R.id.icon, R.id.type);
        //圆角
        ImageView icon = helper.getView(R.id.icon);
        ImageSetting.onImageRSetting(icon, (item.icon));

        // Each dark colour is set only inside this branch. With isDark false, the layout's own
        // colours and background stay in place.
        if (isDark) {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.navigation_bar_dark10))
                    .setTextColor(R.id.type, ContextCompat.getColor(mContext, R.color.navigation_bar_dark10))
                    .setTextColor(R.id.money_symbol, ContextCompat.getColor(mContext, R.color.navigation_bar_dark10))
                    .setTextColor(R.id.money, ContextCompat.getColor(mContext, R.color.navigation_bar_dark10))
                    .setTextColor(R.id.limit_symbol, ContextCompat.getColor(mContext, R.color.navigation_bar_dark10))
                    .setTextColor(R.id.limit, ContextCompat.getColor(mContext, R.color.navigation_bar_dark10))
                    .setTextColor(R.id.tv_used, ContextCompat.getColor(mContext, R.color.navigation_bar_dark7))
                    .setTextColor(R.id.month, ContextCompat.getColor(mContext, R.color.navigation_bar_dark7))
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_BF8448))
                    .setBackgroundColor(R.id.line, ContextCompat.getColor(mContext, R.color.navigation_bar_dark37))
                    .setBackgroundRes(R.id.ll_main, R.drawable.btn_select_true_dark);
        }
    }

    /**
     * Empty or null text becomes "0.00". Any other value is parsed and rounded to two places, so
     * "12.5" gives "12.50". A non-numeric string throws NumberFormatException, and the format uses
     * the default locale's decimal separator.
     */
    private String getMoney(String money) {
        return TextUtils.isEmpty(money) ? "0.00" : String.format("%.2f", Double.valueOf(money));
    }
}
