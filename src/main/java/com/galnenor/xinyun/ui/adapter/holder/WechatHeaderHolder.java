/*
 * Binds one avatar cell in a group header grid, where entries with id -2 and -3 are the add and
 * remove buttons rather than members. It shows the member avatar or button image, wires taps, and
 * shows remark or name through the emoticon filter.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;

/**
 * 微信群头
 */
public class WechatHeaderHolder extends BaseRecyclerHolder<GroupChatPersonnelEntity> {
    public WechatHeaderHolder(View view) {
        super(view);
    }

    @Override
    public void setData(GroupChatPersonnelEntity entity) {
        ImageView image = itemView.findViewById(R.id.member_image_riv);
        // id -2: add member button, id -3: remove member button
        if (entity.id == -2) {
            image.setImageResource(R.drawable.wx_group_add);
        } else if (entity.id == -3) {
            image.setImageResource(R.drawable.wx_group_subtracts);
        } else {
            // With an empty icon nothing is loaded and the image is cleared.
            if (!TextUtils.isEmpty(entity.icon)) {
                ImageSetting.onImageSetting(image.getContext(), entity.icon, image);
            } else {
                image.setImageDrawable(null);
            }
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the -2 add entry and whatever sits at position 0 report a tap, with -2 and
                // -1 as the extra value; every other cell, the -3 entry included unless it is
                // first, sends nothing.
                if (entity.id == -2) {
                    sendListener(view, getAdapterPosition(), -2);
                } else if (getAdapterPosition() == 0) {
                    sendListener(view, getAdapterPosition(), -1);
                }
            }
        });
        TextView name = itemView.findViewById(R.id.member_name_tv);
        // An empty remark falls back to the name; both go through the same emoticon filter
        // arguments.
        if (TextUtils.isEmpty(entity.remark)) {
            SimpleCommonUtils.spannableEmoticonFilter(name.getContext(), name, entity.name, 1, 1, -1, -2, false, false);
        } else {
            SimpleCommonUtils.spannableEmoticonFilter(name.getContext(), name, entity.remark, 1, 1, -1, -2, false, false);
        }
    }
}
