/*
 * Binds one emoji pack row: its image, its name and an action button whose colours and label come
 * from the pack's status. Taps on the button go to sendListener with the row's adapter position.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.EmojiPackEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;

public class GetEmojiHolder extends BaseRecyclerHolder<EmojiPackEntity> {
    public GetEmojiHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(EmojiPackEntity entity) {
        ImageView imageView = itemView.findViewById(R.id.image);
        TextView name = itemView.findViewById(R.id.name);

        TextView setting = itemView.findViewById(R.id.e_setting);

        ImageSetting.onImageRSetting(imageView, entity.getImage_url());

        name.setText(entity.getName());
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendListener(view, getAdapterPosition());
            }
        });

        // Status 0 shows a green button with white text and one label, and status 1 a gray button
        // with dark text and another label. Any other status leaves the button's colours and label
        // as they were.
        if (entity.getStatus() == 0) {
            setting.setBackgroundColor(ContextCompat.getColor(setting.getContext(), R.color.green));
            setting.setTextColor(ContextCompat.getColor(setting.getContext(), R.color.white));
            setting.setText("设置");
        } else if (entity.getStatus() == 1) {
            setting.setBackgroundColor(ContextCompat.getColor(setting.getContext(), R.color.gray));
            setting.setTextColor(ContextCompat.getColor(setting.getContext(), R.color.black_text));
            setting.setText("移除");
        }

    }
}
