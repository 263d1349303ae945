/*
 * Builds each row of a list of dynamic notices: avatar, name, time, either a comment text or a
 * like icon, and a preview of the post the notice points to. Rows reuse their inflated view
 * through a holder stored in the view's tag. The post preview comes from a synchronous query on
 * the Circle_of_friends table, keyed by the notice's friend_id, and runs each time a row is drawn.
 * When the post has images, the first image is shown; otherwise the start of its text is shown. A
 * dark-mode flag, set through setDark, switches three colours.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.DynamicTipsEntity;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.util.ArrayList;

public class TipsAdapter extends BaseListAdapter<DynamicTipsEntity> {

    /**
     * Starts false; when false, nothing here sets the three colours, so they stay as they are.
     */
    private boolean isDark;

    public TipsAdapter(Context context,
                       ArrayList<DynamicTipsEntity> modles) {
        super(context, modles);
    }

    public void setDark(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    protected View getRealView(int position, View view, ViewGroup viewgroup) {
        ViewHolder viewHolder = null;
        View convertView = view;
        // A recycled view without a tag is treated like a new one and inflated again, so the cast
        // below only ever sees a tag this method set.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.listview_tips, viewgroup, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        DynamicTipsEntity dynamicTipsEntity = getData().get(position);

        // Centre-crops each image, shows the default image while loading and on error, and caches
        // both the source and the transformed result on disk. The same options are used for the
        // avatar and the post image.
        RequestOptions optionsH = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // This exact img_url value selects a bundled drawable instead of loading a URL through
        // Glide.
        if ("ic_wechat_team".equals(dynamicTipsEntity.img_url)) {
            viewHolder.img_portrait.setImageResource(R.drawable.ic_wechat_team);
        }else {
            Glide.with(mContext).load(dynamicTipsEntity.img_url)
                    .apply(optionsH)
                    .into(viewHolder.img_portrait);
        }

        // A notice with no content is shown as a like: the comment text is hidden and the like
        // icon shown. Non-empty content shows the comment text instead.
        if (TextUtils.isEmpty(dynamicTipsEntity.content)){
            viewHolder.tv_comment.setVisibility(View.GONE);
            viewHolder.img_fabulous.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tv_comment.setVisibility(View.VISIBLE);
            viewHolder.img_fabulous.setVisibility(View.GONE);
            setText(viewHolder.tv_comment,dynamicTipsEntity.content);
        }

        if (isDark){
            viewHolder.tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.blue_text_friend_2));
            viewHolder.tv_comment.setTextColor(ContextCompat.getColor(mContext, R.color.navigation_bar_dark3));
            viewHolder.line.setBackgroundColor(ContextCompat.getColor(mContext, R.color.navigation_bar_dark6));
        }

        // Sets a text stroke of 1.2 on the name view, which needs the BoldTextView type.
        viewHolder.tv_name.setStrokeWidth(1.2f);/*文字描边*/
        setText(viewHolder.tv_name,dynamicTipsEntity.name);

        // The time field is parsed as a long number; a null or non-numeric value throws
        // NumberFormatException here.
        String format_time = DateUtils.getDateTips(Long.parseLong(dynamicTipsEntity.time));
        setText(viewHolder.tv_time,format_time);

        //朋友圈的内容
        Cursor cursor = DBHelper.queryCursor("Circle_of_friends", new String[]{"id", "content", "contentMap", "headPicture", "nickname", "time", "address", "publisher", "link", "my", "tv_fabulous_nickname", "friendshipId", "contentPach", "designatedPerson"}, "id=?", new String[]{dynamicTipsEntity.friend_id});
        // Both preview views are hidden first, so if the query returns no row, the row shows no
        // post preview.
        viewHolder.img_friend_content.setVisibility(View.GONE);
        viewHolder.tv_content.setVisibility(View.GONE);
        // If several rows match the id, each one overwrites the views, and the last row decides
        // what is shown.
        while (cursor.moveToNext()) {
            if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("contentMap")))){
                String[] img_path;
                String img_url_adapter  = cursor.getString(cursor.getColumnIndex("contentMap"));
                // Only the first path is loaded. For example, "a.jpg,b.jpg" splits into two
                // entries and a.jpg is displayed.
                if (img_url_adapter.contains(",")) {
                    img_path = img_url_adapter.split(",");
                }else {
                    img_path = new String[]{img_url_adapter};
                }
                Glide.with(mContext).load(img_path[0])
                        .apply(optionsH)
                        .into(viewHolder.img_friend_content);
                viewHolder.img_friend_content.setVisibility(View.VISIBLE);
                viewHolder.tv_content.setVisibility(View.GONE);
            }else {
                String content = cursor.getString(cursor.getColumnIndex("content"));
                // Text longer than 11 characters is cut to its first 11. For example, a
                // 15-character post shows characters 0 to 10; text of 11 characters or fewer is
                // shown whole.
                if (content.length() > 11){
                    setText(viewHolder.tv_content,content.substring(0,11));
                }else {
                    setText(viewHolder.tv_content,cursor.getString(cursor.getColumnIndex("content")));
                }
                viewHolder.img_friend_content.setVisibility(View.GONE);
                viewHolder.tv_content.setVisibility(View.VISIBLE);
            }
        }
        // Closes the cursor after every matching row has been read; it is opened again on every
        // call.
        cursor.close();

        return convertView;
    }

    /**
     * Fields are filled by ButterKnife in the constructor, and the row view's tag keeps the holder
     * for reuse.
     */
    static class ViewHolder {

        @BindView(R.id.tv_name)
        BoldTextView tv_name;
        @BindView(R.id.img_portrait)
        ImageView img_portrait;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.img_fabulous)
        ImageView img_fabulous;
        @BindView(R.id.img_friend_content)
        ImageView img_friend_content;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.line)
        View line;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
