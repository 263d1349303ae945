/*
 * Binds one conversation row in the forward dialog: an avatar with all four corners rounded,
 * loaded from the entity's icon, and the entity's name only when the holder was built with
 * haveName set.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class HolderForwardDialog extends BaseRecyclerHolder<WechatMessageEntity> {
    /**
     * Fixed when the holder is built; false hides the name view on every bind, so only the avatar
     * shows.
     */
    private boolean haveName = false;

    public HolderForwardDialog(View itemView, boolean haveName) {
        super(itemView);
        this.haveName = haveName;
    }

    @Override
    public void setData(WechatMessageEntity entity) {
        RoundImageView image_header = itemView.findViewById(R.id.image_header);
        TextView name = itemView.findViewById(R.id.name);
        if (haveName) {
            name.setVisibility(View.VISIBLE);
            name.setText(entity.name);
        } else {
            name.setVisibility(View.GONE);
        }
        image_header.setRadian(true, true, true, true);
        ImageSetting.onImageSetting(image_header.getContext(), entity.icon, image_header);
    }
}
