/*
 * Renders the list of payment sources, wallet balances and bank cards, for a pay-method picker and
 * tracks which one is selected. The constructor loads a stored bank-icon list and restores the
 * selected row from a stored title. getRealView then recycles row views and decides, from each
 * entry's title, isEnough flag, credit-card flag, stored "isStart" status and hideTitleList,
 * whether the row is shown as usable or greyed out with a notice. setIsHideEnough adds titles to
 * treat as short of funds and redraws, and getSelectItem returns the entry at the remembered
 * position.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.BankCardEntity;

import java.util.ArrayList;

public class WechatPayTypeAdapter extends BaseListAdapter<BankCardEntity> {

    /**
     * Index into mData of the checked row; it stays 0 unless setSelectType finds a stored title.
     */
    private int mSelectPosition;
    /**
     * Titles to treat like isEnough "0"; only ever appended to, so duplicates are harmless because
     * only contains() is used.
     */
    private ArrayList<String> hideTitleList = new ArrayList<>();
    /**
     * Parsed once; each element is read for "name" and "url" in setBankIcon, so every entry needs
     * a non-null "name" or the contains() call there throws.
     */
    JSONArray array ;

    public WechatPayTypeAdapter(Context context, ArrayList<BankCardEntity> data) {
        super(context, data);
        // The "[]" default yields an empty array, so the icon fallback simply finds no match.
        array = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));
        setSelectType();
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.listview_item_wechat_pay_type, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        // Rows are recycled, so every branch below sets text colour, notice visibility and icon
        // alpha again; otherwise a greyed row's look would carry over to the next item bound into
        // that view.
        if(AppApplication.get("dark_mode",false)){
            viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.divider));
            if( AppApplication.get("dark_mode",false))
                viewHolder.ivBank.setBackgroundResource(R.drawable.layer_round_grad_bg_dark);
            else
                viewHolder.ivBank.setBackgroundResource(R.drawable.layer_round_white_bg_dark);
            viewHolder.viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.black_wechat_text));
        }

        // Icons starting with "http" (which also covers "https") are loaded remotely; any other
        // icon, including null, is chosen from the title instead.
        if(mData.get(position).icon!=null&&mData.get(position).icon.startsWith("http")){
            ImageSetting.onImageCircleSetting(viewHolder.ivBank,mData.get(position).icon);
        }else
            setBankIcon(mData.get(position).title,viewHolder.ivBank);
        String title = mData.get(position).title;
        // The selected row shows its check mark unless its title is in hideTitleList and isEnough
        // is "0"; isEnough must be non-null here. The wallet branch below can still hide it again.
        if(mSelectPosition == position){
            if(hideTitleList.contains(mData.get(position).title)){
                if(mData.get(position).isEnough.equals("0")){
                    viewHolder.ivSelected.setVisibility(View.GONE);
                }else{
                    viewHolder.ivSelected.setVisibility(View.VISIBLE);
                }
            }else {
                viewHolder.ivSelected.setVisibility(View.VISIBLE);
            }
        }else{
            viewHolder.ivSelected.setVisibility(View.GONE);
        }
        viewHolder.tvBank.setText(title);
        // A substring match, so titles containing 零钱通 enter this branch too and are told apart
        // inside it.
        if(mData.get(position).title.contains("零钱")){
            int status = AppApplication.get("isStart",0);
            // With status 0 and isEnough "0", the row is disabled: grey text, a notice with the
            // remaining money, no check mark, icon at half opacity.
            if(status ==0&&(mData.get(position).isEnough.equals("0"))){   //显示说明

                if(AppApplication.get("dark_mode",false)){
                    viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.gray_wechat_text));
                }else{
                    viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.gray_text_2));
                }
                viewHolder.tv_toast.setVisibility(View.VISIBLE);
                if(mData.get(position).title.contains("零钱通"))
                    viewHolder.tv_toast.setText("零钱通余额不足，剩余"+mData.get(position).money+"元");
                else
                    viewHolder.tv_toast.setText("零钱不足，剩余"+mData.get(position).money+"元");
                viewHolder.ivSelected.setVisibility(View.GONE);
                viewHolder.ivBank.setAlpha(0.5f);
                viewHolder.tv_bz.setVisibility(View.GONE);
            }else{
                // With a non-zero status, a 零钱 title that is not 零钱通 shows the annual-limit notice
                // and tv_bz with grey text; a 零钱通 row, or any row at status 0 with funds, falls to
                // the normal style.
                if(status!=0&&!mData.get(position).title.contains("零钱通")){    //显示说明
                    viewHolder.tv_bz.setVisibility(View.VISIBLE);
                    viewHolder.tv_toast.setVisibility(View.VISIBLE);
                    viewHolder.tv_toast.setText("名下所有账号年累计零钱支付超过 20 万元/年限额，根据央行监管规定，当前账号不能继续使用零钱支付，请选择其他支付方式进行支付");
                    if(AppApplication.get("dark_mode",false)){
                        viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.gray_wechat_text));
                    }else{
                        viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.gray_text_2));
                    }
                }else{
                    viewHolder.tv_toast.setVisibility(View.GONE);
                    viewHolder.tv_bz.setVisibility(View.GONE);
                    if( AppApplication.get("dark_mode",false)){
                        viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.white));
                    }else{
                        viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.black_text));
                    }
                }
                viewHolder.ivBank.setAlpha(1f);
            }
        }else {
            // tv_bz belongs only to wallet rows, so it is hidden on every card row to clear a
            // recycled state.
            viewHolder.tv_bz.setVisibility(View.GONE);
            // Credit cards are always disabled here, whatever isEnough says, because this branch
            // is checked first.
            if(mData.get(position).isCreditCard){
                if(AppApplication.get("dark_mode",false)){
                    viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.gray_wechat_text));
                }else{
                    viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.gray_text_2));
                }
                viewHolder.tv_toast.setVisibility(View.VISIBLE);
                viewHolder.tv_toast.setText("当前交易无法使用该信用卡");
                viewHolder.ivBank.setAlpha(0.5f);
            }else if("0".equals(mData.get(position).isEnough)||hideTitleList.contains(mData.get(position).title)){
                if(AppApplication.get("dark_mode",false)){
                    viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.gray_wechat_text));
                }else{
                    viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.gray_text_2));
                }
                viewHolder.tv_toast.setVisibility(View.VISIBLE);
                viewHolder.tv_toast.setText("银行卡可用余额不足（如信用卡则为可透支额度不足），请核实后再试");
                viewHolder.ivBank.setAlpha(0.5f);
            }else{
                if(AppApplication.get("dark_mode",false)){
                    viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.white));
                }else{
                    viewHolder.tvBank.setTextColor(mContext.getResources().getColor(R.color.black_text));
                }
                viewHolder.tv_toast.setVisibility(View.GONE);
                viewHolder.ivBank.setAlpha(1f);
            }
        }

        return convertView;
    }

    /**
     * Adds to the list instead of replacing it, then redraws every row so the greyed-out state
     * takes effect.
     */
    public void setIsHideEnough(ArrayList<String> list){
        hideTitleList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Picks the first row whose title exactly equals the stored one; with no stored title or no
     * match, mSelectPosition keeps its current value.
     */
    public void setSelectType() {
        String selectedTitle = AppApplication.get("wechat_selected_pay_type", null);
        if(!TextUtils.isEmpty(selectedTitle)){
            for(int i = 0; i < mData.size(); i++){
                if(selectedTitle.equals(mData.get(i).title)){
                    mSelectPosition = i;
                    break;
                }
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty or has shrunk below the remembered
     * index.
     */
    public BankCardEntity getSelectItem(){
        return mData.get(mSelectPosition);
    }

    static class ViewHolder {
        @BindView(R.id.iv_bank)
        ImageView ivBank;
        @BindView(R.id.tv_bank)
        TextView tvBank;
        @BindView(R.id.iv_selected)
        ImageView ivSelected;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_toast)
        TextView tv_toast;
        @BindView(R.id.tv_bz)
        TextView tv_bz;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Branches are tested in order and the first substring hit wins, so 零钱通 must stay ahead of 零钱;
     * for example, "招商银行信用卡" reaches the 招商银行 branch and gets bank_cmb with 2dp padding. Wallet
     * icons get no padding.
     */
    private void setBankIcon(String bankHolder,ImageView iv) {


        if (bankHolder.contains("零钱通")) {

            ImageSetting.onImageCircleSetting(iv,R.drawable.ic_mini_fund);
            iv.setPadding(0,0,0,0);
        } else if (bankHolder.contains("零钱")) {
            ImageSetting.onImageCircleSetting(iv,R.drawable.wechat_bill_change);
            iv.setPadding(0,0,0,0);
        } else if(bankHolder.contains("农业银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_abc);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else if(bankHolder.contains("中国银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_boc);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else if(bankHolder.contains("建设银行")){
            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_ccb);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else if(bankHolder.contains("招商银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_cmb);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else if(bankHolder.contains("民生银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_cmbc);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else if(bankHolder.contains("交通银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_comm);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else if(bankHolder.contains("华夏银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_hxbank);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else if(bankHolder.contains("工商银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_icbc);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }   else if(bankHolder.contains("邮政储蓄银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_psbc);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else if(bankHolder.contains("浦发银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_spdb);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else if(bankHolder.contains("中原银行")){

            ImageSetting.onImageCircleSetting(iv,R.drawable.bank_zy);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }  else{
            // Look up the icon URL from the configured bank list
            String url="";
            // First configured entry whose name occurs in the title supplies the URL; if none
            // matches, url stays as initialised and is still passed on.
            for(int i =0;i<array.size();i++){
                if(bankHolder.contains(array.getJSONObject(i).getString("name"))){
                    url = array.getJSONObject(i).getString("url");
                    break;
                }
            }
            ImageSetting.onImageCircleSetting(iv,url);
            iv.setPadding(CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2),CommonUtils.dip2px(2));
        }

    }
}
