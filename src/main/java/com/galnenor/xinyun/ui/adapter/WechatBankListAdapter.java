/*
 * Lists bank entries from a fastjson array, each row showing a round icon and a name, and reports
 * a tapped row's name and URL through the onAdapterClick callback. onBindViewHolder reads the name
 * and url fields of the object at that position. getItemCount takes its size from the same array,
 * so both must refer to the same data.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;

public class WechatBankListAdapter extends RecyclerView.Adapter<WechatBankListAdapter.ViewHolder> {
    /**
     * Public, so callers can assign it directly as well as through setOnAdapterClick.
     */
    public onAdapterClick onAdapterClick;
    private Context context;
    private JSONArray array;

    // 构造方法，传入数据
    public WechatBankListAdapter(Context context, JSONArray array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so layout_ attributes on the item's root are not applied.
        View view = View.inflate(parent.getContext(), R.layout.item_wechat_bacnk_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // fastjson's getString returns null for a missing key, so a row may show an empty name and
        // pass null to the image loader.
        JSONObject jsonObject = array.getJSONObject(position);
        String name = jsonObject.getString("name");
        String url = jsonObject.getString("url");
        // ImageSetting loads the URL into the icon as a circle.
        ImageSetting.onImageCircleSetting(holder.iv_bank, url);
        holder.tv_name.setText(name);
        // The handler captures the name and url read for this bind; rebinding replaces it with the
        // new row's values.
        holder.rl_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onAdapterClick != null) {
                    onAdapterClick.click(name, url);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return array.size();
    }

    public void setOnAdapterClick(WechatBankListAdapter.onAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }

    /**
     * Callback for a tapped row, receiving the name and url read from its JSON object.
     */
    public interface onAdapterClick {
        void click(String name, String url);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rl_bank;
        private final ImageView iv_bank;
        private final TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are found once per holder; a missing id leaves a field null, and binding it
            // then throws.
            rl_bank = itemView.findViewById(R.id.rl_bank);
            iv_bank = itemView.findViewById(R.id.iv_bank);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
