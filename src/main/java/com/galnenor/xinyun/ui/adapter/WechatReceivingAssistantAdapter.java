/*
 * Builds list rows for WechatReceivingAssistantEntity items from the
 * listview_item_wechat_receiving_assistant layout. getRealView reuses a recycled row when one is
 * passed in and takes its ViewHolder from the view tag; otherwise it inflates and binds a new row.
 * Each row is reset and then filled according to item.type. Type 2 shows only the time line, type
 * 1 shows the payment card with amount, optional remarks and optional action rows, and any other
 * type shows neither. A dark_mode flag read from AppApplication then recolors the row's
 * backgrounds, texts, dividers and arrow icons.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.entity.WechatReceivingAssistantEntity;

import java.util.ArrayList;
import java.util.Locale;

public class WechatReceivingAssistantAdapter extends BaseListAdapter<WechatReceivingAssistantEntity> {

    /**
     * Context passed to the constructor and used for the colors and drawables in the dark-mode
     * branch. The inherited mContext supplies the font assets.
     */
    private Context context;

    public WechatReceivingAssistantAdapter(Context context, ArrayList<WechatReceivingAssistantEntity> mData) {
        super(context, mData);
        this.context = context;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no recycled row. The code inflates one, binds a fresh
        // ViewHolder and stores it as the tag, so later reuse can skip the view lookups.
        if (convertView == null) {
            // Inflating with a null parent means the root's layout_ attributes are not resolved
            // against the list.
            convertView = getLayoutInflater().inflate(R.layout.listview_item_wechat_receiving_assistant, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row keeps the views and state set for its previous item, so everything
            // shown conditionally below has to be set again on every call.
            holder = (ViewHolder) convertView.getTag();
        }
        // Both sections start hidden, so a recycled row that held another type shows nothing
        // stale. The type checks then reveal at most one of them.
        holder.tvTime.setVisibility(View.GONE);
        holder.llContent.setVisibility(View.GONE);
        // The typeface is loaded from the fonts folder in assets on each call and applied to both
        // the currency sign and the amount.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        holder.tvRmb.setTypeface(typeface);
        holder.tvMoney.setTypeface(typeface);
        // position indexes mData directly, so it must lie within the list's size.
        WechatReceivingAssistantEntity item = mData.get(position);
        if (item.type == 2) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText(DateUtils.getWechatMessageDate(item.time));
        } else if (item.type == 1) {
            holder.llContent.setVisibility(View.VISIBLE);

            holder.tvInfoTime.setText(DateUtils.getCollectionTime(item.time));

            // money is parsed as a double and printed with two decimals; for example "12.5" gives
            // "12.50". A non-numeric string throws NumberFormatException and a null one throws
            // NullPointerException. The default locale decides the decimal separator, and the same
            // holds for sum_to in the summary line.
            holder.tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(item.money)));
            // 付款单位备注为空时左边距为15，否则为10

            LinearLayout.LayoutParams paramsSummary = (LinearLayout.LayoutParams) holder.tvSummary.getLayoutParams();
            // These are the views' own layout params, so setting leftMargin below changes the live
            // layout of the summary and remark text.
            LinearLayout.LayoutParams paramsRemark = (LinearLayout.LayoutParams) holder.tvRemark.getLayoutParams();
            // 付款单位备注
            if (TextUtils.isEmpty(item.remark_payer)) {
                // Without a payer remark, its row and both placeholder titles are removed
                // entirely.
                holder.llRemarkPayer.setVisibility(View.GONE);
                holder.tvTitleSummaryInvisible.setVisibility(View.GONE);
                holder.tvTitleRemarkInvisible.setVisibility(View.GONE);
                paramsSummary.leftMargin = CommonUtils.dip2px(15);
                paramsRemark.leftMargin = CommonUtils.dip2px(15);
            } else {
                holder.llRemarkPayer.setVisibility(View.VISIBLE);
                // INVISIBLE, unlike GONE, keeps the placeholder titles' width in the layout while
                // hiding their text.
                holder.tvTitleSummaryInvisible.setVisibility(View.INVISIBLE);
                holder.tvTitleRemarkInvisible.setVisibility(View.INVISIBLE);
                paramsSummary.leftMargin = CommonUtils.dip2px(10);
                paramsRemark.leftMargin = CommonUtils.dip2px(10);
                holder.tvRemarkPayer.setText(item.remark_payer);
            }
            // 今日第n笔收款，共计xxx
            holder.tvSummary.setText("今日第" + item.stroke_count + "笔收款，共计￥" + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(item.sum_to)));
            // 备注
            if (TextUtils.isEmpty(item.remark)) {
                // Both branches set the visibility, so a recycled row never keeps the remark block
                // from an earlier item.
                holder.llRemarks.setVisibility(View.GONE);
            } else {
                holder.llRemarks.setVisibility(View.VISIBLE);
                holder.tvRemark.setText(item.remark);
            }
            // 颜色字段
            if (TextUtils.isEmpty(item.extend)) {
                holder.tvRemark.setTextColor(Color.parseColor("#2A2A2A"));
            } else {
                // extend is passed to Color.parseColor as a color string. A value it cannot parse
                // throws IllegalArgumentException.
                holder.tvRemark.setTextColor(Color.parseColor(item.extend));
            }

            // 对账备注
            if (TextUtils.isEmpty(item.remark_extend)) {
                // An empty or null remark_extend hides only the statement remark text; the
                // statement row around it stays.
                holder.tvStatementRemark.setVisibility(View.GONE);
            } else {
                holder.tvStatementRemark.setVisibility(View.VISIBLE);
                holder.tvStatementRemark.setText(item.remark_extend);
            }

            // 额度
            if (item.quota == 1) {
                // Only quota equal to 1 shows the quota row. Any other value, including 0, hides
                // it.
                holder.rl_quota.setVisibility(View.VISIBLE);
            } else {
                holder.rl_quota.setVisibility(View.GONE);
            }

            // 详情说明
            holder.tv_details_explain.setText(item.info_content);

            // 收款记录
            if (item.display_record == 1) {
                // The three display flags follow the same rule as quota: exactly 1 shows the row
                // and anything else hides it.
                holder.rl_collection_record.setVisibility(View.VISIBLE);
            } else {
                holder.rl_collection_record.setVisibility(View.GONE);
            }

            // 详情
            if (item.display_info == 1) {
                holder.rl_details.setVisibility(View.VISIBLE);
            } else {
                holder.rl_details.setVisibility(View.GONE);
            }

            // 优惠
            if (item.display_gift == 1) {
                holder.rl_collection.setVisibility(View.VISIBLE);
            } else {
                holder.rl_collection.setVisibility(View.GONE);
            }
        }
        // Runs for every item type, after the content is filled. When the flag is false nothing
        // here runs, and the row keeps whatever colors it already has.
        if (AppApplication.get("dark_mode", false)) {
            holder.llItem.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark8));
            holder.llContent.setBackground(context.getResources().getDrawable(R.drawable.shape_wechat_group_helper_item_bg_dark));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            holder.tvRmb.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            holder.tvMoney.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            holder.tvRemarkPayer.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            holder.tvSummary.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            holder.tv_details.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            // The remark keeps its extend color only when extend is exactly "#F0B06C". Any other
            // value, including empty, is overwritten with gray. For example, "#f0b06c" turns gray
            // because the comparison is case-sensitive.
            if (!"#F0B06C".equals(item.extend)) {
                holder.tvRemark.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            }
            holder.tvCheckRecord.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            holder.tvTitleStatement.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            // The dividers and the next-arrow icons of every action row switch to their dark
            // variants.
            holder.vLine1.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark24));
            holder.vLine2.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark24));
            holder.ivNext1.setImageResource(R.drawable.ic_wechat_receiving_assistant_next_dark);
            holder.ivNext2.setImageResource(R.drawable.ic_wechat_receiving_assistant_next_dark);
            holder.tv_quota.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            holder.v_line_3.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark24));
            holder.iv_next_3.setImageResource(R.drawable.ic_wechat_receiving_assistant_next_dark);
            holder.v_line_4.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark24));
            holder.v_line_5.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark24));
            holder.iv_next_4.setImageResource(R.drawable.ic_wechat_receiving_assistant_next_dark);
            holder.iv_next_5.setImageResource(R.drawable.ic_wechat_receiving_assistant_next_dark);
            holder.tv_collection.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            holder.tv_rs.setTextColor(context.getResources().getColor(R.color.gray_text_6));
            holder.view_top_line.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark24));
        }
        // The same view is returned whether it was inflated or recycled.
        return convertView;
    }

    /**
     * Caches a row's views so recycled rows skip the id lookups. The fields are package-private
     * because the binding class assigns them directly.
     */
    static class ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info_time)
        TextView tvInfoTime;
        @BindView(R.id.tv_tips)
        TextView tvTips;
        @BindView(R.id.tv_rmb)
        TextView tvRmb;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_title_remark_payer)
        TextView tvTitleRemarkPayer;
        @BindView(R.id.tv_remark_payer)
        TextView tvRemarkPayer;
        @BindView(R.id.ll_remark_payer)
        LinearLayout llRemarkPayer;
        @BindView(R.id.tv_title_summary)
        TextView tvTitleSummary;
        @BindView(R.id.tv_title_summary_invisible)
        TextView tvTitleSummaryInvisible;
        @BindView(R.id.tv_summary)
        TextView tvSummary;
        @BindView(R.id.ll_summary)
        LinearLayout llSummary;
        @BindView(R.id.tv_title_remark)
        TextView tvTitleRemark;
        @BindView(R.id.tv_title_remark_invisible)
        TextView tvTitleRemarkInvisible;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.ll_remarks)
        LinearLayout llRemarks;
        @BindView(R.id.v_line_1)
        View vLine1;
        @BindView(R.id.tv_check_record)
        TextView tvCheckRecord;
        @BindView(R.id.iv_next_1)
        ImageView ivNext1;
        @BindView(R.id.v_line_2)
        View vLine2;
        @BindView(R.id.tv_title_statement)
        TextView tvTitleStatement;
        @BindView(R.id.tv_statement_remark)
        TextView tvStatementRemark;
        @BindView(R.id.iv_next_2)
        ImageView ivNext2;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.rl_quota)
        RelativeLayout rl_quota;
        @BindView(R.id.v_line_3)
        View v_line_3;
        @BindView(R.id.tv_quota)
        TextView tv_quota;
        @BindView(R.id.tv_quota_tips)
        TextView tv_quota_tips;
        @BindView(R.id.iv_next_3)
        ImageView iv_next_3;
        @BindView(R.id.rl_details)
        RelativeLayout rl_details;
        @BindView(R.id.tv_details_explain)
        TextView tv_details_explain;
        @BindView(R.id.rl_collection_record)
        RelativeLayout rl_collection_record;
        @BindView(R.id.rl_collection)
        RelativeLayout rl_collection;
        @BindView(R.id.tv_details)
        TextView tv_details;
        @BindView(R.id.v_line_4)
        View v_line_4;
        @BindView(R.id.v_line_5)
        View v_line_5;
        @BindView(R.id.iv_next_4)
        ImageView iv_next_4;
        @BindView(R.id.iv_next_5)
        ImageView iv_next_5;
        @BindView(R.id.tv_collection)
        TextView tv_collection;
        @BindView(R.id.tv_rs)
        TextView tv_rs;
        @BindView(R.id.view_top_line)
        View view_top_line;

        /**
         * ButterKnife.bind finds the matching _ViewBinding class for this holder and fills each
         * annotated field from view. A missing or mis-typed view throws here.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
