/*
 * Lists circle posts one row per entry. Each row shows an optional year header, a month label, and
 * a grid of the post's media, built from a comma-separated string. A post's time is either a date
 * string containing "-" or epoch milliseconds held as text. Both yearOf and the month logic handle
 * these two forms. A year header appears only when the row's year differs from the current year
 * and from the previous row's year. Clicks on grid cells report the row and cell index to
 * onItemImageClick.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.MyGridView;
import com.galnenor.xinyun.entity.FriendshipEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/*
 * 朋友圈列表
 */
public class WechatMyCircleFriendsAdapter extends BaseAdapter {
    /**
     * Reassigned on every getView call; only the holder for the row being bound is meaningful.
     */
    ViewHolder holder;
    List<FriendshipEntity> list;
    Context context;
    public onItemImageClick onItemImageClick;
    /**
     * Shared "yyyy" formatter. myYear is computed once in the constructor, so the current year is
     * fixed for the adapter's lifetime.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.getDefault());
    String myYear;

    private boolean isDark;
    public void setDark(boolean dark){
        isDark = dark;
    }

    /**
     * For a date string the year is its first four characters, e.g. "2021-05" gives "2021".
     * Otherwise the text is parsed as a long of milliseconds, which throws NumberFormatException
     * if it is not numeric.
     */
    private String yearOf(String time) {
        if (time.contains("-")) {
            return time.substring(0, 4);
        }
        return format.format(new Date(Long.parseLong(time)));
    }
    public WechatMyCircleFriendsAdapter(Context context, List<FriendshipEntity> list) {
        this.list = list;
        this.context = context;
        myYear = format.format(new Date());
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_my_wechat_circle, null);
            holder.tv_y = (TextView) view.findViewById(R.id.tv_y);
            holder.tv_m = (TextView) view.findViewById(R.id.tv_m);
            holder.my_grid = (MyGridView) view.findViewById(R.id.my_grid);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Dark colours are applied to both labels only when isDark is set.
        if (isDark){
            holder.tv_y.setTextColor(ContextCompat.getColor(context, R.color.navigation_bar_dark10));
            holder.tv_m.setTextColor(ContextCompat.getColor(context, R.color.navigation_bar_dark10));
        }
        // With a "-", time must have at least four characters, and the first four are shown as the
        // year. A shorter string throws StringIndexOutOfBoundsException.
        holder.tv_y.setText(yearOf(list.get(position).time) + "年");

        // Entries in the current year get no year header.
        if(yearOf(list.get(position).time).equals(myYear)){
            holder.tv_y.setVisibility(View.GONE);
        }else {
            // Compares with the previous row so that only the first row of each earlier year shows
            // the header. For rows of 2020 then 2020, the second row's header is gone.
            int pos = position - 1;
            if (pos >= 0){
                String y = yearOf(list.get(pos).time);
                if (yearOf(list.get(position).time).equals(y)){
                    holder.tv_y.setVisibility(View.GONE);
                }else {
                    holder.tv_y.setVisibility(View.VISIBLE);
                }
            } else {
                // Row 0 has no predecessor, so it always shows its header when its year is not the
                // current one.
                holder.tv_y.setVisibility(View.VISIBLE);
            }
        }
        String month;
        // For a date string the last two characters are taken as the month, so time must end with
        // it: "2021-05" gives "05", which becomes "5" below.
        if (list.get(position).time.contains("-")){
            month = list.get(position).time.substring(list.get(position).time.length()-2);
        }else{
            // Epoch times are formatted to a two-digit month in the default locale and time zone.
            month = new SimpleDateFormat("MM", Locale.getDefault())
                    .format(new Date(Long.parseLong(list.get(position).time)));
        }
        if (month.startsWith("0")){
            month = month.substring(1);
        }
        holder.tv_m.setText(month + "月");
        // An empty contentMap splits to one empty string, so the grid still gets one cell.
        String[] images = list.get(position).contentMap.split(",");

            // A new grid adapter is built on every bind from this row's images.
            WechatMyCircleFriendsGridAdapter adapter = new WechatMyCircleFriendsGridAdapter(images,context);

            holder.my_grid.setAdapter(adapter);
        holder.my_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int index, long arg3) {
                // setOnItemImageClick must be called before any cell is clicked. The arguments are
                // the list row, then the cell index within its grid.
                onItemImageClick.onClick(position, index);
            }
        });
        return view;
    }

    static class ViewHolder {
        TextView tv_m, tv_y;
        MyGridView my_grid;
    }

    public void setOnItemImageClick(onItemImageClick onItemImageClick){
        this.onItemImageClick = onItemImageClick;
    }

    public interface onItemImageClick{
        void onClick(int item, int grid);
    }
}
