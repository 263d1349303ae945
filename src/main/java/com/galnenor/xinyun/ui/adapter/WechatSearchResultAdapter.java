/*
 * Lists chat-record search results grouped by conversation. Each ImMsgRecordBean row shows the
 * conversation icon and name, and below them either a count of the matching records or the single
 * matching record with the keyword in green. It uses the contact search row layout and, like the
 * other search adapters, takes the list and the keyword together through setData.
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
import com.galnenor.xinyun.ui.WechatSearchResultAct;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.List;

public class WechatSearchResultAdapter extends BaseAdapter {
    Context context;
    List<WechatSearchResultAct.ImMsgRecordBean> list;
    ViewHolder holder;
    String keywords;

    public WechatSearchResultAdapter(Context context, List<WechatSearchResultAct.ImMsgRecordBean> list, String keywords) {
        this.context = context;
        this.list = list;
        this.keywords = keywords;
    }

    public void setData(List<WechatSearchResultAct.ImMsgRecordBean> list, String keywords) {
        this.list = list;
        this.keywords = keywords;
        notifyDataSetChanged();
    }

    public List<WechatSearchResultAct.ImMsgRecordBean> getList() {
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
        holder.tvContacts.setText(list.get(position).name);

        // Only the first record in the row's list is tested against the keyword, ignoring case;
        // the second line is filled only when it matches.
        if (list.get(position).list.get(0).getContent().toLowerCase().contains(keywords.toLowerCase())) {
            // With several records the line shows the count followed by a fixed label, with no
            // highlight; for example, 3 records show 3 and then the label.
            if (list.get(position).list.size() > 1) {
                holder.tvContactsContent.setText(list.get(position).list.size() + "条相关的聊天记录");
            } else {
                SpannableStringBuilder span;
                span = new SpannableStringBuilder(list.get(position).list.get(0).getContent());
                // The highlight covers the first occurrence: content See you tomorrow with keyword
                // YOU gives start 4 and end 7.
                int start = list.get(position).list.get(0).getContent().toLowerCase().indexOf(keywords.toLowerCase());
                int end = start + keywords.length();
                // 设置颜色
                span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.green)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvContactsContent.setText(span);
            }

        }
        // The second line is made visible for every row, whether or not it was filled above.
        holder.tvContactsContent.setVisibility(View.VISIBLE);

        return convertView;
    }

    static class ViewHolder {
        RoundImageView ivContacts;
        TextView tvContacts, tvContactsContent;
        View view;
    }
}
