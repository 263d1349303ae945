/*
 * Shows a list of map place search results as rows. Each row has a title with every occurrence of
 * the current search keyword drawn green, and a line giving the distance from mLocation followed
 * by the address. One row at a time is selected: selectPosition tracks it and a state icon marks
 * it. Tapping a row moves the selection, rebinds the old and new rows, and passes the tapped
 * result to the registered TSOnClickListener. When the dark_mode setting is on, rows are drawn in
 * dark colors.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocationUtils;

import java.util.List;
import java.util.Locale;

public class WechatPoiSAdapter<T> extends RecyclerView.Adapter<WechatPoiSAdapter.ViewHolder> {
    private List<T> pois;
    private Context mContext;
    public Location mLocation;
    /**
     * Index of the selected row; it starts at the first row and changes on a tap or through
     * setSelectPosition.
     */
    private int selectPosition = 0;
    /**
     * Keyword highlighted in titles; while it is empty no highlighting is applied.
     */
    public String sousuo = "";
    private TSOnClickListener tsOnClickListener;
    private int type;


    public WechatPoiSAdapter(List<T> data, Context context, int type) {
        pois = data;
        mContext = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_wechat_poi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each item is cast to search result data whatever T is, so a list holding any other type
        // throws ClassCastException here.
        SearchResultObject.SearchResultData value = (SearchResultObject.SearchResultData) pois.get(position);
        SpannableString ss = getColorSpannableString(value.title, sousuo, Color.parseColor("#07C160"));
        holder.titleView.setText(ss);

        //计算位置
        try {
            // If mLocation or the item's coordinates are null, the resulting exception is handled
            // by the catch below.
            double locationbetween = TencentLocationUtils.distanceBetween(mLocation.getLatitude(), mLocation.getLongitude(), value.latLng.latitude, value.latLng.longitude);
            holder.textView.setText(setDistanceText(locationbetween) + value.address);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            // When the distance can't be computed, only the fallback text is shown and the address
            // is left out.
            holder.textView.setText(" 100m内");
        }
        //选中处理
        int visible = holder.stateView.getVisibility();
        if (selectPosition == position && visible == View.INVISIBLE) {
            holder.stateView.setVisibility(View.VISIBLE);
        } else if (selectPosition != position && visible == View.VISIBLE) {
            holder.stateView.setVisibility(View.INVISIBLE);
        }

        // Both the old and the new row are notified so each rebinds and updates its marker;
        // position is the value captured when this row was last bound.
        holder.itemView.setOnClickListener((v) -> {
            //刷新原来选中的position
            int last = selectPosition;
            selectPosition = position;
            notifyItemChanged(last);
            notifyItemChanged(selectPosition);
            if (tsOnClickListener != null) {
                tsOnClickListener.onClickZb((SearchResultObject.SearchResultData) pois.get(selectPosition));
            }
        });
        // Colors are only set in dark mode; otherwise the layout's own colors stay.
        if (AppApplication.get("dark_mode", false)) {
            holder.rlMain.setBackgroundColor(mContext.getResources().getColor(R.color.wechat_text_black2));
            holder.titleView.setTextColor(mContext.getResources().getColor(R.color.divider));
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.navigation_bar_dark7));
        }
    }

    /**
     * Row taps in this adapter call only onClickZb; onClickObj is not called here.
     */
    abstract public static class TSOnClickListener {
        public abstract void onClickZb(SearchResultObject.SearchResultData data);

        public abstract void onClickObj(SuggestionResultObject.SuggestionData data);
    }

    /**
     * 设置距离文本
     *
     * @param distance 距离
     */
    private String setDistanceText(double distance) {
        String distanceText;
        // Examples: 57 m gives "100m内 | ", 650.7 m gives "650m | " because the cast truncates,
        // exactly 1000 m stays in metres as "1000m | ", and 2360 m gives "2.4km | ".
        if (distance < 100) {
            distanceText = "100m内";
        } else if (distance > 1000) {
            double distanceTemp = distance / 1000;
            String distanceD = String.format(Locale.getDefault(), "%.1f", distanceTemp);
            distanceText = distanceD + "km";
        } else {
            distanceText = (int) distance + "m";
        }
        return distanceText + " | ";
    }

    /**
     * 给ss，设置关键字颜色
     */
    public static SpannableString getColorSpannableString(String value, String keywords, int color) {
        SpannableString ss = new SpannableString(value);
        if (!TextUtils.isEmpty(keywords)) {
            int index = 0;
            int length = keywords.length();
            // Each search resumes just past the previous match, so matches never overlap: keyword
            // "aa" in "aaa" colours only the first two characters.
            while ((index = value.indexOf(keywords, index)) != -1) {
                ss.setSpan(new ForegroundColorSpan(color), index, index + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                index += length;
            }
        }
        return ss;
    }


    /**
     * Already bound rows show the new keyword only after they are rebound.
     */
    public void setSouSuo(String souSuo) {
        sousuo = souSuo;
    }

    @Override
    public int getItemCount() {
        return pois.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView stateView;
        private final TextView textView;
        private final TextView titleView;
        private final RelativeLayout rlMain;

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_map_wz);
            textView = itemView.findViewById(R.id.item_map_xx_wz);
            stateView = itemView.findViewById(R.id.item_map_select_state);
            rlMain = itemView.findViewById(R.id.rl_main);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * No notify call is made, so the marker moves only when the affected rows are next bound.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void setTsOnClickListener(TSOnClickListener tsOnClickListener) {
        this.tsOnClickListener = tsOnClickListener;
    }
}
