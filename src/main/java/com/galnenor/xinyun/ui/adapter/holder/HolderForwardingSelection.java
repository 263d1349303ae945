/*
 * Binds one contact row in a list for choosing where to forward a message: avatar, display name
 * and an optional checkbox, with a tap on the row reported through sendListener with the row's
 * adapter position.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * 选择转发对象holder类
 */
public class HolderForwardingSelection extends BaseRecyclerHolder<WechatMessageEntity> {

    public HolderForwardingSelection(View view) {
        super(view);
    }

    @Override
    public void setData(final WechatMessageEntity mContent) {
        RoundImageView headerImage = itemView.findViewById(R.id.iv_wechat_icon);
        TextView name = itemView.findViewById(R.id.tv_title);
        CheckBox checkBox = itemView.findViewById(R.id.checkbox);
        // The checkbox takes no taps of its own, so touches fall through to rl_root; isCheck only
        // decides whether the box shows at all, while the separate check field sets whether it is
        // ticked.
        checkBox.setClickable(false);
        checkBox.setVisibility(mContent.isCheck ? View.VISIBLE : View.GONE);
        checkBox.setChecked(mContent.check);
        headerImage.setRadian(true, true, true, true);
        ImageSetting.onImageSetting(headerImage.getContext(), mContent.icon, headerImage);
        // A non-empty remark is shown in place of the name; a null or empty remark falls back to
        // name.
        if (mContent.remark != null && !"".equals(mContent.remark)) {
            name.setText(mContent.remark);
        } else {
            name.setText(mContent.name);
        }
        itemView.findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendListener(view, getAdapterPosition());
            }
        });
    }
}
