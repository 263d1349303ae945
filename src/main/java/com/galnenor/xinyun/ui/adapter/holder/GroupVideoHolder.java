/*
 * Binds one participant tile in a group video call: the avatar, an optional name, a talking
 * indicator whose icon reflects the muted state, and overlays shown while the participant has no
 * video. When the count from the base holder is 3, the tile is resized to half the screen width.
 * Taps on the tile go to sendListener with its adapter position.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.graphics.drawable.AnimationDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;

public class GroupVideoHolder extends BaseRecyclerHolder<GroupChatPersonnelEntity> {
    public GroupVideoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GroupChatPersonnelEntity groupChatPersonnelEntity) {
        RelativeLayout layout = itemView.findViewById(R.id.layout);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        TextView textView = itemView.findViewById(R.id.name);
        View noVideoLayout = itemView.findViewById(R.id.backGroup);
        View loadingLayout = itemView.findViewById(R.id.loading);
        ImageView iconVoice = itemView.findViewById(R.id.talking);
        ImageView loadingImage = itemView.findViewById(R.id.loading_image);

        // Type 1 hides the placeholder and loading overlays. Any other type shows both and starts
        // the loading frame animation. For that, the loading image's drawable must be an
        // AnimationDrawable, or the cast throws ClassCastException.
        if (groupChatPersonnelEntity.type == 1) {
            noVideoLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
        } else {
            noVideoLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.VISIBLE);
            AnimationDrawable drawable = (AnimationDrawable) loadingImage.getDrawable();
            drawable.start();
        }

        //是否正在说话
        iconVoice.setVisibility(groupChatPersonnelEntity.isTalk ? View.VISIBLE : View.GONE);
        //判断是否静音
        iconVoice.setImageResource(groupChatPersonnelEntity.noVoice ? R.drawable.bt5 : R.drawable.bt4);
        //总数量是3人时，宽度设为屏幕的一半
        if (getCount() == 3) {
            DisplayMetrics dm = itemView.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            // Example: a screen 1080 pixels wide gives a 540-pixel tile. For other counts the
            // width keeps whatever value the layout params already hold.
            layout.getLayoutParams().width = width / 2;
        }
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendListener(view, getAdapterPosition());
            }
        });
        ImageSetting.onImageRSetting(imageView, groupChatPersonnelEntity.icon);
        //是否显示名字
        if (groupChatPersonnelEntity.isNameDisplay) {
            textView.setText(groupChatPersonnelEntity.name);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }

    }
}
