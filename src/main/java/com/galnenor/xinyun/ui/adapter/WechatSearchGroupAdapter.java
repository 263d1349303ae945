/*
 * Shows group search results, one row per WechatMessageEntity with its icon and name, using the
 * same row layout as the contact search list. getView colours green the first occurrence of the
 * stored keyword inside the group name, ignoring case. setData replaces the list and the keyword
 * together and refreshes.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.List;

public class WechatSearchGroupAdapter extends BaseAdapter {
    Context context;
    List<WechatMessageEntity> list;
    /**
     * Reassigned to the current row's holder on every getView call.
     */
    ViewHolder holder;
    String keywords;

    public WechatSearchGroupAdapter(Context context, List<WechatMessageEntity> list, String keywords) {
        this.context = context;
        this.list = list;
        this.keywords = keywords;
    }

    public void setData(List<WechatMessageEntity> list, String keywords) {
        this.list = list;
        this.keywords = keywords;
        notifyDataSetChanged();
    }

    public List<WechatMessageEntity> getList() {
        return list;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row reuses the holder cached in its tag; a new row inflates the layout and
        // caches its views there.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wechat_search_contacts, null);
            holder.ivContacts = convertView.findViewById(R.id.iv_contacts);
            holder.tvContacts = convertView.findViewById(R.id.tv_contacts);
            holder.tvContactsContent = convertView.findViewById(R.id.tv_contacts_content);
            holder.view = convertView.findViewById(R.id.view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ImageSetting.onImageSetting(context, list.get(position).icon, holder.ivContacts);
        holder.ivContacts.setRadian(true, true, true, true);
        // The title text is written only inside this branch, when the name contains the keyword
        // ignoring case. Example: name Family Chat with keyword chat gives start 7 and end 11.
        if(list.get(position).name.toLowerCase().contains(keywords.toLowerCase())){
            SpannableStringBuilder span;
            span = new SpannableStringBuilder(list.get(position).name);
            int start = list.get(position).name.toLowerCase().indexOf(keywords.toLowerCase());
            int end = start + keywords.length();
            // 设置颜色
            span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.green)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvContacts.setText(span);
        }
        return convertView;
    }

    static class ViewHolder {
        RoundImageView ivContacts;
        TextView tvContacts, tvContactsContent;
        View view;
    }
}
