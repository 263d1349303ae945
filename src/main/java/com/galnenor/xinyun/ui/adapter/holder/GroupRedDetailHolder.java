/*
 * Binds one recipient row in a red packet's detail list: the avatar, the name passed through the
 * emoticon filter, the formatted receive time, the amount with a currency suffix, and a best-luck
 * marker. The packet type and the dark flag are fixed for each holder when it is built. Taps on
 * the avatar or the time pass the view, the position and the row's RedList to sendListener.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class GroupRedDetailHolder extends BaseRecyclerHolder<RedDetailBean.RedList> {

    /**
     * Packet type; only the value 1 lets the best-luck marker show.
     */
    int redType;
    boolean isDark;

    public GroupRedDetailHolder(View itemView, boolean isDark, int redType) {
        super(itemView);
        this.isDark = isDark;
        this.redType = redType;
    }

    @Override
    public void setData(RedDetailBean.RedList redList) {
        RoundImageView headIv = itemView.findViewById(R.id.iv_red_packets_receive);
        TextView nameTv = itemView.findViewById(R.id.tv_red_packets_receive_name);
        TextView financeTv = itemView.findViewById(R.id.tv_red_packets_receive_time);
        TextView moneyTv = itemView.findViewById(R.id.tv_red_packets_receive_money);
        View numberOne = itemView.findViewById(R.id.tv_number_one);

        // The amount font is loaded from the assets again on every bind.
        moneyTv.setTypeface(Typeface.createFromAsset(moneyTv.getContext().getAssets(), "fonts/WeChatSansStd-Regular.ttf"));
        if (isDark) {
            nameTv.setTextColor(ContextCompat.getColor(nameTv.getContext(), R.color.white));
            moneyTv.setTextColor(ContextCompat.getColor(nameTv.getContext(), R.color.white));
        }
        headIv.setRadian(true, true, true, true);
        ImageSetting.onImageRSetting(headIv, redList.getIcon());
        SimpleCommonUtils.spannableEmoticonFilter(nameTv.getContext(), nameTv, redList.getName(), 1, 1, -1, -2, false, false);

        // The time string must parse as a long, or Long.parseLong throws NumberFormatException.
        financeTv.setText(DateUtils.getWechatRedDetailsTime(Long.parseLong(redList.getTime())));
        // Example: money 0.88 is shown as 0.88 followed by the yuan character.
        moneyTv.setText(redList.getMoney() + "元");

        //非拼手气红包、或不是手气最佳，隐藏
        if (redType == 1 && redList.isNumberOne()) {
            numberOne.setVisibility(View.VISIBLE);
        } else {
            numberOne.setVisibility(View.GONE);
        }


        // The avatar and the time send the same arguments, so the listener tells them apart only
        // by the view.
        headIv.setOnClickListener(view -> sendListener(view, getAdapterPosition(), redList));

        financeTv.setOnClickListener(view -> sendListener(view, getAdapterPosition(), redList));
    }
}
