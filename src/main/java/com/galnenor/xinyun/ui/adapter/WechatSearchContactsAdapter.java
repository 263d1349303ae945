/*
 * Fills a list of contact search results, one row per SortModel, and colours green the part that
 * matches the current keyword. getView asks getSearchContent which field matched. It gets back the
 * text to show, the offset and length of the match inside that text, and a type. The type decides
 * whether the highlighted text replaces the name on the top row or appears on the second row under
 * the plain name. setData replaces the list and the keyword together and refreshes, so rows are
 * always matched against the keyword stored with their list.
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
import com.galnenor.xinyun.entity.ExtrasEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.List;

import org.json.JSONException;

public class WechatSearchContactsAdapter extends BaseAdapter {
    Context context;
    List<SortModel> list;
    /**
     * Reassigned on every getView call to the holder of the row being bound; it carries state only
     * within that one call.
     */
    ViewHolder holder;
    /**
     * Keyword used by getView for every row; name, remark and number matches compare it ignoring
     * case.
     */
    String keywords;

    public WechatSearchContactsAdapter(Context context, List<SortModel> list, String keywords) {
        this.context = context;
        this.list = list;
        this.keywords = keywords;
    }

    public void setData(List<SortModel> list, String keywords) {
        this.list = list;
        this.keywords = keywords;
        notifyDataSetChanged();
    }

    public List<SortModel> getList() {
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

        // New rows inflate the search-row layout and cache their child views in the tag, so
        // recycled rows skip findViewById.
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

        ImageSetting.onImageSetting(context, list.get(position).getImg(), holder.ivContacts);
        holder.ivContacts.setRadian(true, true, true, true);
        SearchContentCheckBean searchContentCheckBean = getSearchContent(list.get(position), keywords);
        SpannableStringBuilder span = new SpannableStringBuilder(searchContentCheckBean.title);
        // 设置绿色字体
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.green)), searchContentCheckBean.index, searchContentCheckBean.index + searchContentCheckBean.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Type 1 means the name itself matched, so the highlighted name takes the top row and the
        // second row is hidden. Types 2 to 4 keep the plain name on top and show the labelled
        // remark, number or phone line, with its highlight, below it.
        if(searchContentCheckBean.type>1){
            holder.tvContacts.setText(list.get(position).getName());
            holder.tvContactsContent.setVisibility(View.VISIBLE);
            holder.tvContactsContent.setText(span);
        }else{
            holder.tvContacts.setText(span);
            holder.tvContactsContent.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Result of getSearchContent: title is the text to display, index and length mark the green
     * range inside title, and type records which field matched (0 none, 1 name, 2 remark, 3
     * number, 4 phone).
     */
    class SearchContentCheckBean {
        public int index;
        public int length;
        public String title;
        public int type;

        public SearchContentCheckBean(int index, int length, String title, int type) {
            this.index = index;
            this.length = length;
            this.title = title;
            this.type = type;
        }
    }

    static class ViewHolder {
        RoundImageView ivContacts;
        TextView tvContacts,tvContactsContent;
        View view;
    }

    /**
     * Checks the name, the remark, the number and then the extras JSON in that order, and returns
     * for the first field that contains the keyword ignoring case. A keyword found in both name
     * and remark therefore highlights only the name. Example: name Alice and keyword LI give index
     * 1, length 2, type 1.
     */
    public SearchContentCheckBean getSearchContent(SortModel contentCheck, String keywordsCheck){
        if(contentCheck.getName().toLowerCase().contains(keywordsCheck.toLowerCase())){
            return new SearchContentCheckBean(
                    contentCheck.getName().toLowerCase().indexOf(keywordsCheck.toLowerCase()),
                    keywordsCheck.length(),
                    contentCheck.getName(),1);
        }else if(contentCheck.getRemark()!=null && contentCheck.getRemark().toLowerCase().contains(keywordsCheck.toLowerCase())){
            // The offset adds 3 for the three-character label put before the remark: remark Bobby
            // with keyword ob is found at 1, so the green range starts at 4 in the labelled title.
            return new SearchContentCheckBean(
                    contentCheck.getRemark().toLowerCase().indexOf(keywordsCheck.toLowerCase())+3,
                    keywordsCheck.length(),
                    "昵称:"+contentCheck.getRemark(),2);
        }else if(contentCheck.getNumber()!=null && contentCheck.getNumber().toLowerCase().contains(keywordsCheck.toLowerCase())){
            // Same as the remark case but adds 4 for the four-character label: number abc123 with
            // keyword 12 is found at 3, giving index 7.
            return new SearchContentCheckBean(
                    contentCheck.getNumber().toLowerCase().indexOf(keywordsCheck.toLowerCase())+4,
                    keywordsCheck.toLowerCase().length(),
                    "微信号:"+contentCheck.getNumber(),3);
        }else if(contentCheck.getExtras()!=null
                && contentCheck.getExtras().toLowerCase().contains(keywordsCheck.toLowerCase())){
            // The keyword is first tested against the raw extras JSON text, so it may hit a key or
            // some other value; the parsed phone list decides what is shown.
            String tel = "";
            ExtrasEntity extrasEntity = new ExtrasEntity();
            try {
                extrasEntity.fromJson(contentCheck.getExtras());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            List<String> numbersList = extrasEntity.getPhoneNumbers();
            // Takes the first number in list order that contains the keyword; this test does not
            // ignore case.
            for(int i = 0;i<numbersList.size();i++){
                if(numbersList.get(i).contains(keywordsCheck)){
                    tel = numbersList.get(i);
                    break;
                }
            }
            // With no listed number holding the keyword, the plain name is shown.
            if(tel.isEmpty()){
                return new SearchContentCheckBean(0,0,contentCheck.getName(),1);
            }
            // The offset counts the four-character label put before the number.
            return new SearchContentCheckBean(
                    tel.indexOf(keywordsCheck)+4,
                    keywordsCheck.length(),
                    "手机号:"+tel,4);
        }else{
            // No field matched: empty title, empty range and type 0, which getView handles like a
            // name match.
            return new SearchContentCheckBean(
                    0,0,"",0);
        }
    }

}
