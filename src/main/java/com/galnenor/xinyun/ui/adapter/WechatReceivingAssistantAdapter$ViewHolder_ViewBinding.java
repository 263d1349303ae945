/*
 * Fills every view field of WechatReceivingAssistantAdapter.ViewHolder from a row layout and later
 * clears them again. The constructor looks each view up by resource id in the given source view
 * and assigns it to the matching holder field. unbind() then nulls the same fields and drops its
 * reference to the holder. The two steps are meant to run in that order, and unbind() succeeds
 * only once: a second call finds target already null and throws. The holder's own ButterKnife.bind
 * call locates this class by name, which is the holder's binary class name plus the _ViewBinding
 * suffix.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this binding can release the holder's view
 * references through unbind().
 */
public class WechatReceivingAssistantAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields the constructor sets. It becomes null after unbind(), which is how a
   * repeated unbind is detected.
   */
  private WechatReceivingAssistantAdapter.ViewHolder target;

  /**
   * source must be the inflated row and must contain every id below. The lookups run in order, and
   * the first missing or mis-typed view throws, leaving the holder partly filled.
   */
  public WechatReceivingAssistantAdapter$ViewHolder_ViewBinding(
      WechatReceivingAssistantAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted description is used only in the error message ButterKnife builds when the id is
    // not found in source or the view cannot be cast to the requested class.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tvInfoTime'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTitleRemarkPayer = Utils.findRequiredViewAsType(source, R.id.tv_title_remark_payer, "field 'tvTitleRemarkPayer'", TextView.class);
    target.tvRemarkPayer = Utils.findRequiredViewAsType(source, R.id.tv_remark_payer, "field 'tvRemarkPayer'", TextView.class);
    target.llRemarkPayer = Utils.findRequiredViewAsType(source, R.id.ll_remark_payer, "field 'llRemarkPayer'", LinearLayout.class);
    target.tvTitleSummary = Utils.findRequiredViewAsType(source, R.id.tv_title_summary, "field 'tvTitleSummary'", TextView.class);
    target.tvTitleSummaryInvisible = Utils.findRequiredViewAsType(source, R.id.tv_title_summary_invisible, "field 'tvTitleSummaryInvisible'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.llSummary = Utils.findRequiredViewAsType(source, R.id.ll_summary, "field 'llSummary'", LinearLayout.class);
    target.tvTitleRemark = Utils.findRequiredViewAsType(source, R.id.tv_title_remark, "field 'tvTitleRemark'", TextView.class);
    target.tvTitleRemarkInvisible = Utils.findRequiredViewAsType(source, R.id.tv_title_remark_invisible, "field 'tvTitleRemarkInvisible'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemarks = Utils.findRequiredViewAsType(source, R.id.ll_remarks, "field 'llRemarks'", LinearLayout.class);
    // Divider views are bound with findRequiredView, which returns a plain View with no cast, so
    // only a missing id can fail here.
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line_1, "field 'vLine1'");
    target.tvCheckRecord = Utils.findRequiredViewAsType(source, R.id.tv_check_record, "field 'tvCheckRecord'", TextView.class);
    target.ivNext1 = Utils.findRequiredViewAsType(source, R.id.iv_next_1, "field 'ivNext1'", ImageView.class);
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line_2, "field 'vLine2'");
    target.tvTitleStatement = Utils.findRequiredViewAsType(source, R.id.tv_title_statement, "field 'tvTitleStatement'", TextView.class);
    target.tvStatementRemark = Utils.findRequiredViewAsType(source, R.id.tv_statement_remark, "field 'tvStatementRemark'", TextView.class);
    target.ivNext2 = Utils.findRequiredViewAsType(source, R.id.iv_next_2, "field 'ivNext2'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // From here on the holder's fields use underscore names. Each string still quotes the exact
    // field name, so an error names the right member.
    target.rl_quota = Utils.findRequiredViewAsType(source, R.id.rl_quota, "field 'rl_quota'", RelativeLayout.class);
    target.v_line_3 = Utils.findRequiredView(source, R.id.v_line_3, "field 'v_line_3'");
    target.tv_quota = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'tv_quota'", TextView.class);
    target.tv_quota_tips = Utils.findRequiredViewAsType(source, R.id.tv_quota_tips, "field 'tv_quota_tips'", TextView.class);
    target.iv_next_3 = Utils.findRequiredViewAsType(source, R.id.iv_next_3, "field 'iv_next_3'", ImageView.class);
    target.rl_details = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'rl_details'", RelativeLayout.class);
    target.tv_details_explain = Utils.findRequiredViewAsType(source, R.id.tv_details_explain, "field 'tv_details_explain'", TextView.class);
    target.rl_collection_record = Utils.findRequiredViewAsType(source, R.id.rl_collection_record, "field 'rl_collection_record'", RelativeLayout.class);
    target.rl_collection = Utils.findRequiredViewAsType(source, R.id.rl_collection, "field 'rl_collection'", RelativeLayout.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
    target.v_line_4 = Utils.findRequiredView(source, R.id.v_line_4, "field 'v_line_4'");
    target.v_line_5 = Utils.findRequiredView(source, R.id.v_line_5, "field 'v_line_5'");
    target.iv_next_4 = Utils.findRequiredViewAsType(source, R.id.iv_next_4, "field 'iv_next_4'", ImageView.class);
    target.iv_next_5 = Utils.findRequiredViewAsType(source, R.id.iv_next_5, "field 'iv_next_5'", ImageView.class);
    target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
    target.tv_rs = Utils.findRequiredViewAsType(source, R.id.tv_rs, "field 'tv_rs'", TextView.class);
    target.view_top_line = Utils.findRequiredView(source, R.id.view_top_line, "field 'view_top_line'");
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the holder can still be cleared after this.target is set to
    // null below.
    WechatReceivingAssistantAdapter.ViewHolder target = this.target;
    // A second unbind() ends here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field resets makes any further unbind() throw at the check
    // above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder no longer keeps the row's
    // views reachable. A field added to the constructor needs a matching line in this list.
    target.llItem = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvInfoTime = null;
    target.tvTips = null;
    target.tvRmb = null;
    target.tvMoney = null;
    target.tvTitleRemarkPayer = null;
    target.tvRemarkPayer = null;
    target.llRemarkPayer = null;
    target.tvTitleSummary = null;
    target.tvTitleSummaryInvisible = null;
    target.tvSummary = null;
    target.llSummary = null;
    target.tvTitleRemark = null;
    target.tvTitleRemarkInvisible = null;
    target.tvRemark = null;
    target.llRemarks = null;
    target.vLine1 = null;
    target.tvCheckRecord = null;
    target.ivNext1 = null;
    target.vLine2 = null;
    target.tvTitleStatement = null;
    target.tvStatementRemark = null;
    target.ivNext2 = null;
    target.llContent = null;
    target.rl_quota = null;
    target.v_line_3 = null;
    target.tv_quota = null;
    target.tv_quota_tips = null;
    target.iv_next_3 = null;
    target.rl_details = null;
    target.tv_details_explain = null;
    target.rl_collection_record = null;
    target.rl_collection = null;
    target.tv_details = null;
    target.v_line_4 = null;
    target.v_line_5 = null;
    target.iv_next_4 = null;
    target.iv_next_5 = null;
    target.tv_collection = null;
    target.tv_rs = null;
    target.view_top_line = null;
  }
}
