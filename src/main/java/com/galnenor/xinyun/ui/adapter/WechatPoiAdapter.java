/*
 * Shows nearby points of interest in a RecyclerView with a single selected row. Each bind
 * highlights the search keyword in the title, prefixes the address with the distance from
 * mLocation and shows the check mark only on the selected row. A row click moves the selection,
 * redraws the old and new rows and hands the chosen Poi to the registered TSOnClickListener.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocationUtils;

import java.util.List;
import java.util.Locale;

/**
 * Although the type parameter is generic, every item is cast to Poi, so the list must hold Poi
 * objects or binding fails with a ClassCastException.
 */
public class WechatPoiAdapter<T> extends RecyclerView.Adapter<WechatPoiAdapter.ViewHolder> {




    /**
     * Must be set before rows bind; while it is null the distance lookup throws and the fallback
     * text is shown.
     */
    public Location mLocation;

    private int selectPosition = 0;

    private List<T> pois;
    private Context mContext;
    private String mKeyword;
    private int type;



    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String mKeyword) {
        this.mKeyword = mKeyword;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView textView;
        private final ImageView stateView;
        private final RelativeLayout rlMain;

        public ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.item_map_wz);
            textView = view.findViewById(R.id.item_map_xx_wz);
            stateView = view.findViewById(R.id.item_map_select_state);
            rlMain = view.findViewById(R.id.rl_main);
        }
    }

    public WechatPoiAdapter(List<T> pois, Context context, int type) {
        this.pois = pois;
        mContext = context;
        this.type = type;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_item_wechat_poi, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Poi poi = (Poi) pois.get(position);
        // Only the first occurrence of the keyword is coloured green.
        if(!TextUtils.isEmpty(mKeyword)&&poi.title.contains(mKeyword)){
            int start = poi.title.indexOf(mKeyword);
            int end = start+mKeyword.length();
            SpannableStringBuilder builder = new SpannableStringBuilder(poi.title);
            ForegroundColorSpan greenSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.green));
            builder.setSpan(greenSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.titleView.setText(builder);
        }else{
            viewHolder.titleView.setText(poi.title);
        }
            double poi_distance = 0.0;
            // Any failure, such as a null mLocation or latLng, shows " 100m内" alone, without the
            // address.
            try {
                poi_distance = TencentLocationUtils.distanceBetween(mLocation.getLatitude(), mLocation.getLongitude(), poi.latLng.latitude, poi.latLng.longitude);
                viewHolder.textView.setText(setDistanceText(poi_distance)+poi.address);
            }catch (Exception e){
             LogUtils.e(e.getMessage());
                viewHolder.textView.setText(" 100m内");
            }




        // If stateView is GONE, neither branch changes it.
        int visibility = viewHolder.stateView.getVisibility();
        if (selectPosition == position && visibility == View.INVISIBLE) {
            viewHolder.stateView.setVisibility(View.VISIBLE);
        } else if (selectPosition != position && visibility == View.VISIBLE) {
            viewHolder.stateView.setVisibility(View.INVISIBLE);
        }
        // The bind-time position is captured, so the clicked row becomes selected and both the old
        // and the new rows are redrawn before the callback receives that Poi.
        viewHolder.itemView.setOnClickListener(view -> {
            int last = selectPosition;
            selectPosition = position;
            notifyItemChanged(last);
            notifyItemChanged(selectPosition);
            if (null != tsOnClickListener)
                tsOnClickListener.onClickZb((Poi) pois.get(selectPosition));
        });

        if(AppApplication.get("dark_mode",false)){
            viewHolder.rlMain.setBackgroundColor(mContext.getResources().getColor(R.color.wechat_text_black2));
            viewHolder.titleView.setTextColor(mContext.getResources().getColor(R.color.divider));
            viewHolder.textView.setTextColor(mContext.getResources().getColor(R.color.navigation_bar_dark7));
        }

    }

    /**
     * Under 100 metres gives "100m内"; above 1000 gives kilometres to one decimal, so 1500 becomes
     * "1.5km"; anything from 100 to 1000 is truncated, so 350.7 becomes "350m". Every result ends
     * with " | " so the address can follow directly.
     */
    private String setDistanceText(double distance) {
        String poi_distance_text;
        if (distance < 100) {
            poi_distance_text = "100m内";
        } else if (distance > 1000) {
            poi_distance_text = String.format(Locale.getDefault(), "%.1f", distance/1000) + "km";
        } else {
            poi_distance_text = (int) distance + "m";
        }
        return poi_distance_text + " | ";
    }


    @Override
    public int getItemCount() {
        return pois.size();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Does not notify the adapter, so the rows show the new selection only after their next bind.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Both callbacks default to doing nothing, so subclasses override only what they need; this
     * adapter only ever calls onClickZb.
     */
    public abstract static class TSOnClickListener {
        public void onClickObj(SuggestionResultObject.SuggestionData obj) {

        }

        public void onClickZb(Poi poi) {

        }
    }

    private TSOnClickListener tsOnClickListener;

    public void setTsOnClickListener(TSOnClickListener tsOnClickListener) {
        this.tsOnClickListener = tsOnClickListener;
    }


}
