/*
 * Fills a grid of emoji cells from a list of EmojiEntity. getRealView reuses a recycled cell
 * through the ViewHolder kept in its tag, or inflates a new one. It then loads the entry's
 * image_url into a rounded image, shows its name, and passes the same URL to the
 * OnEmojiClickListener when the cell is tapped.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.interf.OnEmojiClickListener;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.ArrayList;

public class EmojiAdapter extends BaseListAdapter<EmojiEntity> {
	private OnEmojiClickListener mListener;
	private Context context;

	public EmojiAdapter(Context context, ArrayList<EmojiEntity> list, OnEmojiClickListener listener) {
		super(context, list);
		mListener = listener;
        this.context = context;
	}

	static class ViewHolder {
		@BindView(R.id.iv_emoji)
		RoundImageView ivEmoji;
		@BindView(R.id.tv_emoji)
		TextView tvEmoji;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	@Override
	protected View getRealView(int i, View convertView, ViewGroup viewGroup) {
		ViewHolder vh;
		if (convertView == null) {
			// A new cell is inflated only when there is no view to recycle. The holder is stored
			// as the tag so that later reuse skips the id lookups.
			convertView = getLayoutInflater().inflate(R.layout.gridview_item_emoji, null);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		final EmojiEntity entity = mData.get(i);
		ImageSetting.onImageSettingNoGif(mContext, entity.image_url, vh.ivEmoji);
		vh.ivEmoji.setRadian(true,true,true,true);
		vh.tvEmoji.setText(entity.name);
		// When the "dark_mode" setting is false, no text color is set here and the label keeps the
		// color the cell already has.
		if (AppApplication.get("dark_mode", false)) {
			vh.tvEmoji.setTextColor(context.getResources().getColor(R.color.divider));
		}
		// A fresh listener is set on every bind, so a tap reports the URL of the entity now shown
		// rather than the one the recycled cell showed before.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mListener.onEmojiClick(entity.image_url);
			}
		});
		return convertView;
	}

}
