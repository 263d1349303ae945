/*
 * Fills each cell of a text-emoticon grid page. getView reuses recycled cells through a tag
 * holder, shows the entity's text or the delete-button background, and reports taps to the click
 * listener. updateUI then resizes the cell to fit the page.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.config.AppConfig;

import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;

public class TextEmoticonsAdapter extends EmoticonsAdapter<EmoticonEntity> {
    public TextEmoticonsAdapter(Context context, EmoticonPageEntity pageEntity, EmoticonClickListener onEmoticonClickListener) {
        super(context, pageEntity, onEmoticonClickListener);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // When convertView is null, a new cell is inflated and its holder is stored as the tag.
        // Recycled cells skip findViewById by reading that tag back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_emoticon_text, null);
            holder.rootView = convertView;
            holder.ly_root = (LinearLayout) convertView.findViewById(R.id.ly_root);
            holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 获取表情
        final boolean isDelBtn=isDelBtn(position);
        final EmoticonEntity emoticonEntity = mData.get(position);
        // The delete cell only gets its background. Its text view keeps whatever state the
        // recycled cell already had.
        if (isDelBtn) {
            holder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
        } else {

            holder.tv_content.setVisibility(View.VISIBLE);
            if (emoticonEntity != null) {
                final String content = emoticonEntity.getContent();
                holder.tv_content.setText(content);
                holder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
            }
        }
        // Captures final copies of the entity and the delete flag, so each tap reports this
        // position's data. The cell's earlier listener is replaced.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=mOnEmoticonClickListener){
                    mOnEmoticonClickListener.onEmoticonClick(
                            emoticonEntity,
                            AppConfig.EMOTICON_CLICK_TEXT,
                            isDelBtn);
                }
            }
        });
        updateUI(holder,parent);
        return convertView;
    }

    protected void updateUI(ViewHolder holder,ViewGroup parent){
        if (mDefalutItemHeight != mItemHeight) {
            //修改控件高度
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight);
            holder.tv_content.setLayoutParams(params);
        }
        // The bounds are computed lazily, the first time they are zero, and then reused for later
        // cells.
        mItemHeightMax = mItemHeightMax != 0 ? mItemHeightMax : (int) (mItemHeight * mItemHeightMaxRatio);
        mItemHeightMin = mItemHeightMin != 0 ? mItemHeightMin : mItemHeight;
        //动态设置布局中的item高度
        int totalHeight = ((View) parent.getParent()).getMeasuredHeight();
        // The height is the measured height of the parent's parent divided by the page's line
        // count. getLine() of 0 would throw. For example, 600 over 3 lines gives 200. With
        // mItemHeight 100 and a ratio of 1.5, the clamp brings this to 150. An unmeasured parent
        // gives 0, which is raised to 100.
        int newItemHeight = totalHeight / mEmoticonPageEntity.getLine();
        newItemHeight = Math.min(newItemHeight, mItemHeightMax);
        newItemHeight = Math.max(newItemHeight, mItemHeightMin);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newItemHeight);
        holder.ly_root.setLayoutParams(params);
    }

    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public TextView tv_content;
    }
}
