/*
 * Shows a letter-sorted list of accounts from SortModel entries. A letter header appears above the
 * first row of each letter group, and each row can show a selection checkbox. Rows are coloured
 * for dark mode when the stored dark_mode flag is set. SectionIndexer uses the character code of
 * an entry's first sort letter as its section number. getPositionForSection scans the list for the
 * first row whose upper-cased first letter matches that section, and getView compares the result
 * with the current position to decide on the header. updateListView swaps in a new list and
 * refreshes the view.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.util.List;

public class WechatOfficialAccountsAdapter extends BaseAdapter implements SectionIndexer {
    private Context mContext;
    private List<SortModel> list;

    /**
     * Off by default. When on, each row shows a checkbox drawn as selected only when the entry's
     * type is 1.
     */
    private boolean mSelectable = false;

    /**
     * 设置是否显示可选按钮
     */
    public void setSelectable(boolean enable) {
        mSelectable = enable;
    }

    public WechatOfficialAccountsAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     */
    public void updateListView(List<SortModel> list) {
        // The given list is stored as is, so later changes to it show up on the next refresh.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        final SortModel mContent = list.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_wechat_official_accounts_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The section is the first letter's character code, e.g. "A" gives 65. The header shows
        // only on the row that getPositionForSection returns for that code. A lowercase first
        // letter gives a code that no upper-cased letter matches, so that row gets no header.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.llCatalog.setVisibility(View.VISIBLE);
            holder.catalog.setText(mContent.getSortLetters());
        } else {
            holder.llCatalog.setVisibility(View.GONE);
        }
        // Clearing the drawable when there is no image stops a reused row from keeping the
        // previous entry's icon.
        if (!TextUtils.isEmpty(mContent.getImg())){
            ImageSetting.onImageSetting(mContext, mContent.getImg(), holder.icon);
        } else {
            holder.icon.setImageDrawable(null);
        }

        holder.title.setText(mContent.getName());
        if (mSelectable) {
            holder.ivCheckbox.setVisibility(View.VISIBLE);
            if (mContent.getType() == 1) {
                holder.ivCheckbox.setImageResource(R.drawable.kinda_checkbox_selected);
            } else {
                holder.ivCheckbox.setImageResource(R.drawable.kinda_checkbox_unselected);
            }
        } else {
            holder.ivCheckbox.setVisibility(View.GONE);
        }
        // Dark colours are applied only when the flag is set. The flag is read on every bind.
        if (AppApplication.get("dark_mode", false)){
            holder.rlOne.setBackgroundColor(mContext.getResources().getColor(R.color.wechat_text_black2));
            holder.title.setTextColor(mContext.getResources().getColor(R.color.divider));
            holder.llCatalog.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark4));
            holder.line.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark4));
            holder.line1.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark16));
            holder.llMain.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark4));
        }
        return convertView;
    }

    @Override
    public int getSectionForPosition(int position) {
        // An empty sort-letters string throws StringIndexOutOfBoundsException here.
        return list.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        // A linear scan from the top, so each call costs up to one pass over the list, and getView
        // calls it for every row.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // Returned when no row starts with the section's letter.
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    static class ViewHolder {

        @BindView(R.id.catalog)
        TextView catalog;
        @BindView(R.id.icon)
        CircleImageView icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.iv_checkbox)
        ImageView ivCheckbox;
        @BindView(R.id.ll_catalog)
        LinearLayout llCatalog;
        @BindView(R.id.rl_one)
        RelativeLayout rlOne;
        @BindView(R.id.line1)
        View line1;
        @BindView(R.id.ll_main)
        LinearLayout llMain;
        /**
         * Fills the annotated fields from the row view through the generated binding class.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
