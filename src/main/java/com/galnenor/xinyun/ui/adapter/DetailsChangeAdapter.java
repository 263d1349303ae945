/*
 * Renders a list of balance-change entries grouped under month headers. getRealView reuses each
 * row's ViewHolder from the view tag and shows the header strip only where the month differs from
 * the previous entry. It picks the icon by trade type and formats the amount and remaining balance
 * to two decimals. Last it applies dark-mode colors, plus enlarged sizes for wide screens or one
 * device model. Only the entry directly above is compared, so a header marks each run of
 * consecutive rows from the same month.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.entity.DetailsChangeEntity;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DetailsChangeAdapter extends BaseListAdapter<DetailsChangeEntity> {

    private Context mContext;
    String deviceInfo = Build.BRAND + "=" + Build.MODEL;

    public DetailsChangeAdapter(Context context, ArrayList<DetailsChangeEntity> data) {
        super(context, data);
        this.mContext = context;
    }

    @Override
    protected View getRealView(int position, View rowView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (rowView == null) {
            rowView = LayoutInflater.from(mContext).inflate(R.layout.listview_details_change, null);
            viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }

        DetailsChangeEntity entity = mData.get(position);

        // lastTimestamp starts as the current time but is never compared for position 0, which
        // always shows the header. Later rows compare against the entry just above them.
        long timestamp = entity.timestamp;
        long lastTimestamp = System.currentTimeMillis();
        if (position > 0) {
            lastTimestamp = mData.get(position - 1).timestamp;
        }
        LogUtils.e("timestamp = " + timestamp);
        LogUtils.e("lastTimestamp = " + lastTimestamp);
        // For example, entries from 3 May, 20 May and 2 April at positions 0, 1 and 2 show a
        // header on rows 0 and 2 and hide it on row 1.
        if (position == 0 || !DateUtils.isSameMonth(timestamp, lastTimestamp)) {
            viewHolder.tv_date.setText(DateUtils.getStringDataYM(new Date(timestamp)));
            viewHolder.rl_top.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rl_top.setVisibility(View.GONE);
        }

        // Trade types 0, 1 and 4 load the entry's icon and 2 shows a fixed drawable. Type 3 loads
        // the icon only when isShowIcon is 1, otherwise a second fixed drawable. Any other value
        // leaves the image view untouched.
        switch (entity.tradeType) {
            case 0:
            case 1:
                ImageSetting.onImageSetting(mContext, entity.icon, viewHolder.iv_icon);
                break;
            case 2:
                viewHolder.iv_icon.setImageResource(R.mipmap.we_chat_o);
                break;
            case 3:
                if (entity.isShowIcon == 1) {
                    ImageSetting.onImageSetting(mContext, entity.icon, viewHolder.iv_icon);
                } else {
                    viewHolder.iv_icon.setImageResource(R.mipmap.we_chat_p);
                }
                break;
            case 4:
                ImageSetting.onImageSetting(mContext, entity.icon, viewHolder.iv_icon);
                break;
        }

        // The typeface is created from the asset file again on every bind.
        viewHolder.tv_amount_money.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"));

        setText(viewHolder.tv_time, entity.time);
        // The amount is the sign string in type followed by money rounded to two places, so type
        // "+" and money "12.5" give "+12.50". money and balance must parse as doubles or
        // parseDouble throws, and the decimal separator follows the default locale.
        setText(viewHolder.tv_amount_money, entity.type + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.money)));
        setText(viewHolder.tv_title, entity.title);
        setText(viewHolder.tvBalance, "零钱余额 " + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.balance)));
        // Only an entry whose type equals the plus string resource is colored #FFC300. All others
        // use white or black_text depending on the dark_mode flag.
        if (mContext.getString(R.string.plus).equals(entity.type)) {
            viewHolder.tv_amount_money.setTextColor(Color.parseColor("#FFC300"));
        } else {
            if (AppApplication.get("dark_mode", false)) {
                viewHolder.tv_amount_money.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                viewHolder.tv_amount_money.setTextColor(mContext.getResources().getColor(R.color.black_text));
            }
        }
        // Dark mode recolors the header, the down arrow, the row background, the title and the
        // divider; none of these is set when the flag is false.
        if (AppApplication.get("dark_mode", false)) {

            viewHolder.rl_top.setBackgroundColor(Color.parseColor("#1E1E1E"));
            viewHolder.tv_date.setTextColor(mContext.getResources().getColor(R.color.white));

            // ContextCompat.getDrawable can return null, so the tint is applied only when a
            // drawable exists. The wrapped drawable is what receives the tint through
            // DrawableCompat.
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.wechat_transaction_down);
            if (drawable != null) {
                Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, R.color.white));
                viewHolder.iv_down.setImageDrawable(wrappedDrawable);
            }

            viewHolder.rl_item_main.setBackgroundResource(R.color.wechat_text_black);
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.line.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark24));

        }

        // Displays wider than 1200, or the LIO-AN00 model, get a 44dp icon, a 77dp row, a 55dp
        // header and larger title and amount text.
        if ((AppApplication.getDisplayWidth() > 1200) || "LIO-AN00".equals(Build.MODEL)) {
            viewHolder.iv_icon.getLayoutParams().height = CommonUtils.dip2px(44f);
            viewHolder.iv_icon.getLayoutParams().width = CommonUtils.dip2px(44f);
            viewHolder.rl_item_main.getLayoutParams().height = CommonUtils.dip2px(77f);
            viewHolder.rl_top.getLayoutParams().height = CommonUtils.dip2px(55f);
            // The cast requires tv_title to be laid out inside a RelativeLayout. Its right margin
            // is 40dp on LIO-AN00 and 30dp elsewhere.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.tv_title.getLayoutParams();
            if ("LIO-AN00".equals(Build.MODEL)) {
                layoutParams.rightMargin = CommonUtils.dip2px(40f);
            } else {
                layoutParams.rightMargin = CommonUtils.dip2px(30f);
            }
            viewHolder.tv_title.setTextSize(16.4f);
            viewHolder.tv_amount_money.setTextSize(16f);
        }


        return rowView;
    }


    /**
     * Static nested holder whose annotated fields ButterKnife.bind fills through the matching
     * ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_amount_money)
        TextView tv_amount_money;
        @BindView(R.id.tv_balance)
        TextView tvBalance;
        @BindView(R.id.rl_top)
        RelativeLayout rl_top;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.iv_icon)
        CircleImageView iv_icon;
        @BindView(R.id.iv_down)
        ImageView iv_down;
        @BindView(R.id.rl_item_main)
        RelativeLayout rl_item_main;
        @BindView(R.id.line)
        View line;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
