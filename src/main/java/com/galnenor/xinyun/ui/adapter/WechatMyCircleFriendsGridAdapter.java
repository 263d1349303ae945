/*
 * Shows each string in the array as one grid cell by loading it into an ImageView with Glide. A
 * play icon is overlaid when the string contains "mp4", "avi" or "wav". The count and items come
 * straight from the array, so its length sets the number of cells.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnenor.xinyun.R;

public class WechatMyCircleFriendsGridAdapter extends BaseAdapter {

        String[] images;
        Context context;
        ViewHolder holder;

        public WechatMyCircleFriendsGridAdapter(String[] images, Context context) {
            this.images = images;
            this.context = context;
            // This holder is replaced in getView, both when a cell is inflated and when one is
            // reused.
            holder = new ViewHolder();
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int arg0) {
            return images[arg0];
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int position, View view, ViewGroup arg1) {
            if (view==null){
                holder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_image, null);
                holder.image = (ImageView) view.findViewById(R.id.image);
                holder.iv_play = view.findViewById(R.id.iv_play);
                view.setTag(holder);
            }else{
                holder = (ViewHolder) view.getTag();
            }
            // Glide replaces any earlier load on a reused image view with this cell's string.
            Glide.with(context)
                    .load(images[position])
                    .into(holder.image);
            // These are substring matches anywhere in the string, not just at its end. For
            // example, "clip.mp4" and "/mp4dir/a.jpg" both get the play icon.
            if (images[position].contains("mp4") ||images[position].contains("avi") ||
                    images[position].contains("wav")){
                holder.iv_play.setVisibility(View.VISIBLE);
            }else {
                holder.iv_play.setVisibility(View.GONE);
            }
            return view;
        }

        static class ViewHolder {
            ImageView image, iv_play;
    }

}
