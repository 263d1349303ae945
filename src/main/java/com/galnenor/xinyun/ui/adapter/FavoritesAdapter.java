/*
 * Fills a grid of favorite emoji. Position 0 is always an add tile and its data entry is not
 * displayed; later positions show the image at each EmojiDetailEntity's getV value. Taps go to
 * OnEmojiClickListener: the first tile sends "add", and item cells send their value unless
 * isShowDelete is set, in which case the tap goes to the optional item click listener. Long
 * presses and delete-icon taps are forwarded with the position to their optional listeners.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.EmojiDetailEntity;
import com.galnenor.xinyun.interf.OnEmojiClickListener;
import com.galnenor.xinyun.interf.OnItemClickListener;
import com.galnenor.xinyun.interf.OnItemDeleteClickListener;
import com.galnenor.xinyun.interf.OnItemLongClickListener;

import java.util.ArrayList;

public class FavoritesAdapter extends BaseListAdapter<EmojiDetailEntity> {
	private OnEmojiClickListener mListener;
	private OnItemClickListener onItemClickListener;
	private OnItemLongClickListener onItemLongClickListener;
	private OnItemDeleteClickListener onItemDeleteClickListener;
	/**
	 * Edit-mode flag. It is read at bind time to show or hide the delete icon and at click time to
	 * route taps. Changing it does not redraw cells by itself.
	 */
	public boolean isShowDelete = false;


	public FavoritesAdapter(Context context, ArrayList<EmojiDetailEntity> list, OnEmojiClickListener listener) {
		super(context, list);
		mListener = listener;
	}


	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
		this.onItemLongClickListener = onItemLongClickListener;
	}

	public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
		this.onItemDeleteClickListener = onItemDeleteClickListener;
	}

	static class ViewHolder {
		@BindView(R.id.iv_emoji)
		ImageView ivEmoji;
		@BindView(R.id.tv_emoji)
		TextView tvEmoji;
		@BindView(R.id.delete)
		ImageView delete;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	@Override
	protected View getRealView(final int position, View convertView, ViewGroup viewGroup) {
		ViewHolder vh;
		if (convertView == null) {
			convertView = getLayoutInflater().inflate(R.layout.gridview_item_emoji, null);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		// Only item cells get a delete icon. Its visibility follows isShowDelete, and a click
		// reports this cell's position if a delete listener is set.
		if(position > 0) {
			vh.delete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
			vh.delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(onItemDeleteClickListener != null) {
						onItemDeleteClickListener.onItemDeleteClick(view, position);
					}
				}
			});
		}


		// The label is hidden in every cell of this grid.
		vh.tvEmoji.setVisibility(View.GONE);
		if(position == 0) {
			// A recycled cell may still show a delete icon from an item, so the icon is hidden
			// here for the add tile.
			vh.delete.setVisibility(View.GONE);
			// In dark mode the add icon is wrapped and tinted with gray_bg through DrawableCompat;
			// otherwise the plain resource is set.
			if (AppApplication.get("dark_mode", false)) {
				Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.drawable.ic_wx_chat_emoji_like_add));
				DrawableCompat.setTint(drawable, ContextCompat.getColor(mContext, R.color.gray_bg));
				vh.ivEmoji.setImageDrawable(drawable);
			}else {
				vh.ivEmoji.setImageResource(R.drawable.ic_wx_chat_emoji_like_add);
			}

			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mListener.onEmojiClick("add");
				}
			});
			// Clears any long-press handler the recycled view kept from an item cell, so
			// long-pressing the add tile reports nothing.
			convertView.setOnLongClickListener(null);

		}else {
			ImageSetting.onImageSettingNoGif(mContext, mData.get(position).getV(), vh.ivEmoji);
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// In normal mode a tap sends the item's value to the emoji listener. In delete
					// mode it goes to the item click listener if one is set, and the emoji
					// listener is not called.
					if(!isShowDelete) {
						mListener.onEmojiClick(mData.get(position).getV());
					}
					else if(onItemClickListener != null) {
						onItemClickListener.onItemClick(view, position);
					}
				}
			});
			convertView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					if(onItemLongClickListener != null) {
						onItemLongClickListener.onItemLongClick(view, position);
					}
					// Returning false marks the long press as not consumed.
					return false;
				}
			});
		}

		return convertView;
	}

}
