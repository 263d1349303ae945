/*
 * Shows a grid or list of emoticons, each loaded into an image cell, and reports a tap to an
 * optional emoticon click listener. It reuses the keyboard library's EmoticonsAdapter.ViewHolder,
 * filled by hand and kept in the view's tag. Every tap sends the tapped entity together with
 * AppConfig.EMOTICON_CLICK_TEXT and false. The listener is read when the tap happens, so it can be
 * set after the views exist.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.config.AppConfig;

import java.io.IOException;
import java.util.ArrayList;

import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.utils.imageloader.ImageLoader;

public class WeEmojiAdapter extends BaseAdapter {
    private EmoticonClickListener onEmoticonClickListener;
    private ArrayList<EmoticonEntity> mData;
    private Context mContext;

    public WeEmojiAdapter(Context mContext, ArrayList<EmoticonEntity> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for a null list; otherwise an index out of range throws from the list.
        return mData == null ? null : mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they do not stay with an emoticon if the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmoticonsAdapter.ViewHolder holder = null;
        if (convertView == null) {
            holder = new EmoticonsAdapter.ViewHolder();
            // Inflated with no parent, so any layout_ attributes on the item's root are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_emoticon, null);
            holder.rootView = convertView;
            holder.ly_root = (LinearLayout) convertView.findViewById(R.id.ly_root);
            holder.iv_emoticon = (ImageView) convertView.findViewById(R.id.iv_emoticon);
            convertView.setTag(holder);
        } else {
            holder = (EmoticonsAdapter.ViewHolder) convertView.getTag();
        }
        final EmoticonEntity emoticonEntity = mData.get(position);
        // The background is set again on each bind, so a reused cell always shows it.
        holder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);

        // A failed image load only prints the stack trace, and the cell keeps whatever image it
        // had before.
        try {
            ImageLoader.getInstance(holder.iv_emoticon.getContext()).displayImage(emoticonEntity.getIconUri(), holder.iv_emoticon);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A new click handler on every bind replaces the old one, so a reused cell reports its
        // current entity.
        holder.rootView.setOnClickListener(v -> {
            if (onEmoticonClickListener != null) {
                onEmoticonClickListener.onEmoticonClick(emoticonEntity, AppConfig.EMOTICON_CLICK_TEXT, false);
            }
        });
        return convertView;
    }

    public void setEmoticonClickListener(EmoticonClickListener onEmoticonClickListener) {
        this.onEmoticonClickListener = onEmoticonClickListener;
    }
}
