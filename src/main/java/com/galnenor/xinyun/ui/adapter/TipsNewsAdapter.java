/*
 * Builds each row of an assistant's message list: a platform icon and label followed by the time,
 * the sender name, the content and an icon image. The type and dark-mode flag are fixed when the
 * adapter is created and apply to every row. Rows reuse their inflated view through a holder kept
 * in the view's tag. getRealView picks the platform icon and label from type, writes the entity's
 * texts, loads the icon image, and then applies the dark colours when the flag is set.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.widget.imgeview.RoundedImageView;
import com.galnenor.xinyun.entity.NewsEntity;

import java.util.ArrayList;

public class TipsNewsAdapter extends BaseListAdapter<NewsEntity> {
    private int type = 0;//0微信小助手，1支付宝小助手
    private boolean isDark;//是否是夜间模式

    public TipsNewsAdapter(Context context, ArrayList<NewsEntity> details, int type, boolean isDark) {
        super(context, details);
        this.type = type;
        this.isDark = isDark;
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A view with no tag is inflated again rather than cast, so only holders made here are
        // read back.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.listview_tips_news, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        NewsEntity newsDetail = getData().get(position);
        // Only 0 selects the first branch; every other value, not just 1, shows the second
        // platform's icon and label.
        if (type == 0) {
            viewHolder.img_portrait.setImageResource(R.drawable.ic_replace_wechat);
            // Builds "label / time", so a time of 10:30 reads "微信 / 10:30".
            viewHolder.tv_type_name.setText("微信" + " / " + newsDetail.time);
        } else {
            viewHolder.img_portrait.setImageResource(R.drawable.ic_pay_alipay);
            viewHolder.tv_type_name.setText("支付宝" + " / " + newsDetail.time);
        }

        viewHolder.tv_name.setText(newsDetail.name);
        viewHolder.tv_content.setText(newsDetail.content);
        // Passes the context, the entity's icon value and the rounded view to ImageSetting, which
        // does the loading.
        ImageSetting.onImageSetting(mContext, newsDetail.icon, viewHolder.roundImg);

        // isDark is fixed in the constructor, so every row of one adapter is either dark or not.
        if (isDark) {
            // Uses the dark rounded background and white text for the type label, name and
            // content.
            viewHolder.rl_bg.setBackgroundResource(R.drawable.shape_width_10_dark);
            viewHolder.tv_type_name.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            viewHolder.tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            viewHolder.tv_content.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.img_portrait)
        ImageView img_portrait;
        @BindView(R.id.tv_type_name)
        TextView tv_type_name;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;
        @BindView(R.id.roundImg)
        RoundedImageView roundImg;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
