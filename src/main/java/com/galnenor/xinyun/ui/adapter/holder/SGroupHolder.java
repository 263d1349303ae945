/*
 * Binds one group-member row: avatar, name, a check marker whose image follows the member's type,
 * and dark-mode colours when the dark_mode setting is on. A tap on ll_item_main reports the view,
 * adapter position and the member's type through sendListener.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * 群成员cell类
 */
public class SGroupHolder extends BaseRecyclerHolder<GroupChatPersonnelEntity> {

    public SGroupHolder(View view) {
        super(view);
    }

    @Override
    public void setData(final GroupChatPersonnelEntity mContent) {
        RoundImageView icon = itemView.findViewById(R.id.icon);//头像
        TextView title = itemView.findViewById(R.id.title);//昵称、备注
        ImageView is_check = itemView.findViewById(R.id.iv_checkbox);
        TextView catalog = itemView.findViewById(R.id.catalog); //表头title
        LinearLayout ll_item_main = itemView.findViewById(R.id.ll_item_main);
        View view_one = itemView.findViewById(R.id.view_one);
        View line = itemView.findViewById(R.id.line);

        // With an empty icon nothing is loaded and the image is cleared.
        if (!TextUtils.isEmpty(mContent.icon)) {
            ImageSetting.onImageSetting(icon.getContext(), mContent.icon, icon);
        } else {
            icon.setImageDrawable(null);
        }
        icon.setRadian(true, true, true, true);
        title.setText(mContent.name);

        is_check.setVisibility(View.VISIBLE);
        // Type 1 shows the icon_perfect marker; any other type shows the unselected box, which the
        // dark_mode check then replaces with its dark variant.
        if (mContent.type == 1) {
            is_check.setImageResource(R.drawable.icon_perfect);
        } else {
            is_check.setImageResource(R.drawable.kinda_checkbox_unselected);
            if (AppApplication.get("dark_mode", false)) {
                is_check.setImageResource(R.drawable.kinda_checkbox_unselected_dark);
            }
        }
        ll_item_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member's type goes along with the position, so the click handler receives
                // the same value the marker was drawn from.
                sendListener(v, getAdapterPosition(), mContent.type);
            }
        });
        //根据setting设置，切换主题色
        if (AppApplication.get("dark_mode", false)) {
            catalog.setBackgroundColor(itemView.getResources().getColor(R.color.navigation_bar_dark8));
            catalog.setTextColor(itemView.getResources().getColor(R.color.gray_wechat_text));

            ll_item_main.setBackgroundColor(itemView.getResources().getColor(R.color.wechat_text_black));
            view_one.setBackgroundColor(itemView.getResources().getColor(R.color.navigation_bar_dark6));
            line.setBackgroundColor(itemView.getResources().getColor(R.color.navigation_bar_dark6));
            title.setTextColor(itemView.getResources().getColor(R.color.divider));
        }
    }
}
