/*
 * Backs an alphabetical contact list in a ListView: each row shows an avatar, a display name, an
 * optional selection checkbox and, for the first row of each letter group, a letter header. The
 * header rule comes from the SectionIndexer pair. One method maps a row to the character code of
 * its sort letters, and the other maps a code back to the first row whose uppercased sort letters
 * start with it, so the list must be sorted by those letters. setSelectable and setType change how
 * rows render from the next bind on; updateListView swaps in a new list and redraws.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private List<SortModel> list;
    private Context mContext;
    /**
     * When true, rows show a checkbox tied to each model's selected flag.
     */
    private boolean isSelect = false;

    /**
     * Type 2 always shows the model name; any other value shows the remark when it has one.
     */
    private int type;

    public SortAdapter(Context context, List<SortModel> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setSelectable(boolean selectable) {
        isSelect = selectable;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Replaces the reference, so all later calls read the new list.
     */
    public void updateListView(List<SortModel> list) {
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
    public View getView(final int position, View view, ViewGroup arg2) {
        final SortModel mContent = list.get(position);
        ViewHolder viewHolder;
        // Row views are reused: a new one is inflated and tagged with its holder only when no
        // recycled view is offered.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_contacts_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        if (mContent.getType() == 1) {
            viewHolder.img_selection.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_selection.setVisibility(View.GONE);
        }

        // Example: if rows 3 and 4 both have sort letters "B", both map to section 'B', whose
        // first row is 3, so row 3 shows the "B" header and row 4 hides it.
        int section = getSectionForPosition(position);
        int positionForSection = getPositionForSection(section);
        if (position == positionForSection) {
            viewHolder.llCatalog.setVisibility(View.VISIBLE);
            viewHolder.catalog.setText(mContent.getSortLetters());
        } else {
            viewHolder.llCatalog.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mContent.getImg())) {
            ImageSetting.onImageSetting(mContext, mContent.getImg(), viewHolder.icon);
        } else {
            viewHolder.icon.setImageDrawable(null);
        }
        viewHolder.icon.setRadian(true, true, true, true);

        if (type == 2) {
            viewHolder.title.setText(mContent.getName());
        } else {
            if (TextUtils.isEmpty(mContent.getRemark())) {
                viewHolder.title.setText(mContent.getName());
            } else {
                viewHolder.title.setText(mContent.getRemark());
            }
        }

        if (isSelect) {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            // The listener is replaced before setChecked runs, so setting the box for this row
            // writes to this row's model, not to the model the recycled view showed before.
            viewHolder.checkBox.setOnCheckedChangeListener((c, isChecked) -> {
                if (isChecked) {
                    mContent.setSelected(true);
                } else {
                    mContent.setSelected(false);
                }
            });
            if (mContent.isSelected()) {
                viewHolder.checkBox.setChecked(true);
            } else {
                viewHolder.checkBox.setChecked(false);
            }
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);

        }
        return view;

    }

    @Override
    public int getSectionForPosition(int position) {
        // Uses the first character's code as the section number; the sort letters must be
        // non-empty or charAt throws.
        return list.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            if (list.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        // Returns -1 when no row starts with that character.
        return -1;
    }

    static class ViewHolder {
        @BindView(R.id.catalog)
        TextView catalog;
        @BindView(R.id.icon)
        RoundImageView icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.ll_catalog)
        LinearLayout llCatalog;
        @BindView(R.id.img_selection)
        ImageView img_selection;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * No section array is provided.
     */
    @Override
    public Object[] getSections() {
        return null;
    }

}
