/*
 * Supplies the rows of an alphabetised contact list; each row has an avatar, a display name, an
 * optional check mark, an optional letter header and a divider. getView finds a row's section from
 * the first character of its sort letters, and uses the SectionIndexer methods at the end of the
 * file to show the header only on the first row of that section. Setters store flags that the next
 * getView reads, and updateListView swaps the whole list. Icon, text and divider sizes come from a
 * stored scale value, while addressee mode uses a fixed compact header and sets only the divider
 * inset.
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
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.List;

public class WechatContactsAdapter extends BaseAdapter implements SectionIndexer {
	private Context mContext;
	/**
	 * Held by reference, not copied. It must be non-null, and every entry needs non-empty sort
	 * letters because the section methods read their first char.
	 */
	private List<SortModel> list;
	private boolean mSelectable = false;
	private boolean mIsAddressee = false;
	private boolean isHideLastLine = false;
	/**
	 * Starts from the stored "dark_mode" setting read in the constructor and can be overridden by
	 * setDark; getView compares it with each holder's own flag to decide whether a row can be
	 * reused.
	 */
	private boolean isDark;


	public WechatContactsAdapter(Context mContext,List<SortModel> list){
		this.mContext = mContext;
		this.list = list;
		this.isDark = AppApplication.get("dark_mode", false);
	}

	/**
	 * None of these setters calls notifyDataSetChanged, so rows already on screen change only when
	 * the list next redraws them.
	 */
	public void setHideLastLine(boolean isHideLastLine) {
		this.isHideLastLine = isHideLastLine;
	}


	public void setSelectable(boolean selectable) {
		this.mSelectable = selectable;
	}

	public void setIsAddressee(boolean isAddressee) {
		this.mIsAddressee = isAddressee;
	}

	public void setDark(boolean isDark) {
		this.isDark = isDark;
	}

	/**
	 * Replaces the list reference and asks the list view to rebind every visible row.
	 */
	public void updateListView(List<SortModel> list){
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
		// Ids are plain positions, so an id refers to a different contact after updateListView
		// reorders the data.
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder viewHolder ;
		// A row drawn in the other mode is not reused: only dark mode sets the colours below.
		if (view == null || ((ViewHolder) view.getTag()).isDark != isDark) {
			view = LayoutInflater.from(mContext).inflate(R.layout.listview_wechat_contacts_item, null);
			viewHolder = new ViewHolder(view);
			viewHolder.isDark = isDark;
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		final SortModel sortModel = list.get(position);

		//根据position获取首字母作为目录catalog
		int section = getSectionForPosition(position);
		//如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
		if(position == getPositionForSection(section)){
			// With sort letters A, A, B, only positions 0 and 2 match the first index of their
			// section, so those two rows get a header.
			viewHolder.llCatalog.setVisibility(View.VISIBLE);
			viewHolder.catalog.setText(sortModel.getSortLetters());
		}else{
			viewHolder.llCatalog.setVisibility(View.GONE);
		}

		if(!TextUtils.isEmpty(sortModel.getImg())){
			ImageSetting.onImageSetting(mContext,sortModel.getImg(),viewHolder.icon);
		}else{
			// A recycled row may still show the previous contact's avatar, so an empty image path
			// clears it explicitly.
			viewHolder.icon.setImageDrawable(null);
		}
		viewHolder.icon.setRadian(true, true, true, true);

		// A non-empty remark replaces the name as the shown title; both go through the same
		// emoticon-aware text setter.
		if(TextUtils.isEmpty(sortModel.getRemark())){
			SimpleCommonUtils.spannableEmoticonFilter(mContext,viewHolder.title,sortModel.getName(),1, 1, -1, -2, false, false);
		}else{
			SimpleCommonUtils.spannableEmoticonFilter(mContext,viewHolder.title,sortModel.getRemark(),1, 1, -1, -2, false, false);
		}

		// Only the final row loses its divider, and only when hiding was requested.
		if(isHideLastLine && position == list.size()-1){
			viewHolder.line.setVisibility(View.GONE);
		}else {
			viewHolder.line.setVisibility(View.VISIBLE);
		}

		// The check mark depends on both the entry's type and dark mode; unselected rows get a
		// separate dark drawable.
		if(mSelectable){
			viewHolder.ivCheckbox.setVisibility(View.VISIBLE);
			if(sortModel.getType() == 1) { //已选择
				if(isDark){
					viewHolder.ivCheckbox.setImageResource(R.drawable.icon_perfect_dark);
				}else{
					viewHolder.ivCheckbox.setImageResource(R.drawable.icon_perfect);
				}

			} else {
				viewHolder.ivCheckbox.setImageResource(R.drawable.kinda_checkbox_unselected);
				if(isDark){
					viewHolder.ivCheckbox.setImageResource(R.drawable.kinda_extrabuy_checkbox_unselected_dark);
				}
			}
		} else {
			viewHolder.ivCheckbox.setVisibility(View.GONE);
		}

		// Outside addressee mode, the stored scale value (default 1) picks one of five sets of
		// header, icon, title and divider sizes.
		if(!mIsAddressee){
			float scale = AppApplication.get("wechat_scale", (float) 1);
			// These exact float comparisons work because 0.875, 1.25, 1.375 and 1.125 are exact
			// binary fractions. Any other stored value, including the default 1, falls through to
			// the last branch.
			if(scale == 0.875){
				viewHolder.catalog.setTextSize(10);
				viewHolder.catalog.setPadding(CommonUtils.dip2px(15), CommonUtils.dip2px(7.5f),0, CommonUtils.dip2px(7.5f));

				RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewHolder.icon.getLayoutParams();
				// The icon's pixel size is scaled and truncated: if dip2px(37) returned 111, the
				// icon would be (int)(111 * 0.875) = 97 px on each side.
				layoutParams2.height = (int)((float)CommonUtils.dip2px(32+5)*scale);
				layoutParams2.width = (int) ((float)CommonUtils.dip2px(32+5)*scale);
				layoutParams2.topMargin = CommonUtils.dip2px(6.5f);
				layoutParams2.leftMargin = CommonUtils.dip2px(14);
				layoutParams2.bottomMargin = CommonUtils.dip2px(6.5f);

				viewHolder.title.setTextSize(scale * 16);
				RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) viewHolder.title.getLayoutParams();
				layoutParams3.leftMargin = CommonUtils.dip2px(14);

				// The divider runs full width under the last row and under a row whose next row
				// starts a new section; otherwise it is inset to line up with the title.
				LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) viewHolder.line.getLayoutParams();
				if(position == list.size()-1){
					layoutParams4.leftMargin = 0;
				}else{
					if(position +1 < list.size() && getSectionForPosition(position + 1) != getSectionForPosition(position)){
						layoutParams4.leftMargin = 0;
					}else {
						layoutParams4.leftMargin = CommonUtils.dip2px(65);
					}
				}

			}else if(scale == 1.25){
				viewHolder.catalog.setTextSize(12);
				viewHolder.catalog.setPadding(CommonUtils.dip2px(15), CommonUtils.dip2px(7.5f),0, CommonUtils.dip2px(7.5f));

				RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewHolder.icon.getLayoutParams();
				layoutParams2.height = (int)((float)CommonUtils.dip2px(32)*scale);
				layoutParams2.width = (int) ((float)CommonUtils.dip2px(32)*scale);
				layoutParams2.topMargin = CommonUtils.dip2px(8.0f);
				layoutParams2.leftMargin = CommonUtils.dip2px(16);
				layoutParams2.bottomMargin = CommonUtils.dip2px(8.0f);

				// Title size is the scale times a per-branch base size; 1.25 * 15.2 gives 19 sp.
				viewHolder.title.setTextSize(scale * 15.2f);
				RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) viewHolder.title.getLayoutParams();
				layoutParams3.leftMargin = CommonUtils.dip2px(16);

				LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) viewHolder.line.getLayoutParams();
				if(position == list.size()-1){
					layoutParams4.leftMargin = 0;
				}else{
					if(position +1 < list.size() && getSectionForPosition(position + 1) != getSectionForPosition(position)){
						layoutParams4.leftMargin = 0;
					}else {
						layoutParams4.leftMargin = CommonUtils.dip2px(70);
					}
				}

			}else if(scale == 1.375){
				viewHolder.catalog.setTextSize(14);
				viewHolder.catalog.setPadding(CommonUtils.dip2px(17), CommonUtils.dip2px(7.5f),0, CommonUtils.dip2px(7.5f));

				RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewHolder.icon.getLayoutParams();
				layoutParams2.height = (int)((float)CommonUtils.dip2px(31)*scale);
				layoutParams2.width = (int) ((float)CommonUtils.dip2px(31)*scale);
				layoutParams2.topMargin = CommonUtils.dip2px(7.0f);
				layoutParams2.leftMargin = CommonUtils.dip2px(17);
				layoutParams2.bottomMargin = CommonUtils.dip2px(7.0f);

				viewHolder.title.setTextSize(scale * 14.5f);
				RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) viewHolder.title.getLayoutParams();
				layoutParams3.leftMargin = CommonUtils.dip2px(17);

				LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) viewHolder.line.getLayoutParams();
				if(position == list.size()-1){
					layoutParams4.leftMargin = 0;
				}else{
					if(position +1 < list.size() && getSectionForPosition(position + 1) != getSectionForPosition(position)){
						layoutParams4.leftMargin = 0;
					}else {
						layoutParams4.leftMargin = CommonUtils.dip2px(78);
					}
				}

			}else if(scale == 1.125){
				viewHolder.catalog.setTextSize(12);
				viewHolder.catalog.setPadding(CommonUtils.dip2px(15), CommonUtils.dip2px(8.5f),0, CommonUtils.dip2px(8.5f));

				RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewHolder.icon.getLayoutParams();
				layoutParams2.height = (int)((float)CommonUtils.dip2px(32+4)*scale);
				layoutParams2.width = (int) ((float)CommonUtils.dip2px(32+4)*scale);
				layoutParams2.topMargin = CommonUtils.dip2px(7.5f);
				layoutParams2.leftMargin = CommonUtils.dip2px(15);
				layoutParams2.bottomMargin = CommonUtils.dip2px(7.5f);

				viewHolder.title.setTextSize(scale * 15.5f);
				RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) viewHolder.title.getLayoutParams();
				layoutParams3.leftMargin = CommonUtils.dip2px(14);

				LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) viewHolder.line.getLayoutParams();
				if(position == list.size()-1){
					layoutParams4.leftMargin = 0;
				}else{
					if(position +1 < list.size() && getSectionForPosition(position + 1) != getSectionForPosition(position)){
						layoutParams4.leftMargin = 0;
					}else {
						layoutParams4.leftMargin = CommonUtils.dip2px(65);
					}
				}
			}else{
				viewHolder.catalog.setTextSize(10);
				viewHolder.catalog.setPadding(CommonUtils.dip2px(15), CommonUtils.dip2px(7.5f),0, CommonUtils.dip2px(7.5f));

				RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) viewHolder.icon.getLayoutParams();
				layoutParams2.height = (int)((float)CommonUtils.dip2px(32+4)*scale);
				layoutParams2.width = (int) ((float)CommonUtils.dip2px(32+4)*scale);
				layoutParams2.topMargin = CommonUtils.dip2px(7.0f);
				layoutParams2.leftMargin = CommonUtils.dip2px(14);
				layoutParams2.bottomMargin = CommonUtils.dip2px(7.0f);

				viewHolder.title.setTextSize(scale * 15.5f);
				RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) viewHolder.title.getLayoutParams();
				layoutParams3.leftMargin = CommonUtils.dip2px(14);

				LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) viewHolder.line.getLayoutParams();
				if(position == list.size()-1){
					layoutParams4.leftMargin = 0;
				}else{
					if(position +1 < list.size() && getSectionForPosition(position + 1) != getSectionForPosition(position)){
						layoutParams4.leftMargin = 0;
					}else {
						// Only this default branch widens the divider inset when the check mark is
						// shown, so the divider starts past the extra column.
						if (viewHolder.ivCheckbox.getVisibility() == View.VISIBLE) {
							layoutParams4.leftMargin = CommonUtils.dip2px(100);
						} else {
							layoutParams4.leftMargin = CommonUtils.dip2px(65);
						}
					}
				}
			}


		}else{
			// Addressee mode uses fixed header sizes and leaves the icon and title at whatever
			// size the row view already carries.
			viewHolder.catalog.setTextSize(10);

			// A device check in DisplayConfig gives the header a slightly larger top padding; all
			// other devices get 2.5 dp top and bottom.
			if(DisplayConfig.isHonor5c()){
				viewHolder.catalog.setPadding(CommonUtils.dip2px(15), CommonUtils.dip2px(3f),0, CommonUtils.dip2px(2.5f));
			}else{
				viewHolder.catalog.setPadding(CommonUtils.dip2px(15), CommonUtils.dip2px(2.5f),0, CommonUtils.dip2px(2.5f));
			}



			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.line.getLayoutParams();
			if(position == list.size()-1){
				layoutParams.leftMargin = 0;
			}else{
				// Same divider rule as the scaled branches: full width at the last row or a
				// section change, and otherwise an inset of 65 dp, or 100 dp when the check mark
				// is visible.
				if(position +1 < list.size() && getSectionForPosition(position + 1) != getSectionForPosition(position)){
					layoutParams.leftMargin = 0;
				}else {
					if (viewHolder.ivCheckbox.getVisibility() == View.VISIBLE) {
						layoutParams.leftMargin = CommonUtils.dip2px(100);
					} else {
						layoutParams.leftMargin = CommonUtils.dip2px(65);
					}
				}
			}
		}

		// Only dark mode sets these colors. Light mode keeps the colors from the layout, as a row
		// bound in dark mode is inflated afresh above.
		if(isDark){
			viewHolder.catalog.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark8));
			viewHolder.catalog.setTextColor(mContext.getResources().getColor(R.color.gray_wechat_text));
			viewHolder.llItemMain.setBackgroundColor(mContext.getResources().getColor(R.color.wechat_text_black));
			viewHolder.viewOne.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark6));
			viewHolder.line.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark6));
			viewHolder.title.setTextColor(mContext.getResources().getColor(R.color.divider));
		}

		return view;

	}


	/**
	 * Holds the bound row views. isDark records the mode the row was inflated in, which getView
	 * checks before reusing it.
	 */
	static class ViewHolder {
		@BindView(R.id.catalog)
        TextView catalog;
		@BindView(R.id.icon)
        RoundImageView icon;
		@BindView(R.id.title)
        TextView title;
		@BindView(R.id.line)
        View line;
		@BindView(R.id.iv_checkbox)
		ImageView ivCheckbox;
		@BindView(R.id.ll_catalog)
		LinearLayout llCatalog;
		@BindView(R.id.ll_item_main)
		LinearLayout llItemMain;
		@BindView(R.id.view_one)
		View viewOne;
		boolean isDark;

        ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
    }


	@Override
	public Object[] getSections() {
		return null;
	}

	/**
	 * 根据ListView的当前位置获取分类的首字母的Char ascii值
	 */
	@Override
	public int getSectionForPosition(int position) {
		// Returns the first character's code as the section number, so "A..." gives 65. Sort
		// letters that are empty make charAt throw.
		return list.get(position).getSortLetters().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
	 */
	@Override
	public int getPositionForSection(int section) {
		// A linear scan from the top, so each getView pays up to one pass over the list. Each
		// entry's first letter is upper-cased before comparing, and -1 comes back when nothing
		// matches.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getSortLetters().toUpperCase();
			char firstChar = sortStr.charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}


}
