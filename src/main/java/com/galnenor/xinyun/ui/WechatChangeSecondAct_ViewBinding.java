/*
 * Looks up the widgets of one activity's layout by resource id and stores each in a field of that
 * activity, then releases those references when unbind is called. The constructor fills every
 * field in a fixed order, and the first id that can't be found or has the wrong type stops it with
 * an exception. Unbind clears the same fields and nulls the stored activity, so it can run only
 * once per binding object. The activity reads these fields only between construction and unbind;
 * after unbind they are all null.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;

/**
 * Unbinder implementation whose lifetime runs from construction, when it writes the activity's
 * view fields, to a single unbind call, when it clears them.
 */
public class WechatChangeSecondAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private WechatChangeSecondAct target;

  /**
   * Searches the whole window hierarchy. The activity must already have set its content view
   * before this runs, or the required lookups below will not find their ids and will throw.
   */
  public WechatChangeSecondAct_ViewBinding(WechatChangeSecondAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source may be any root that contains the layout's ids. Fields are assigned one by one, so if a
   * lookup throws part way, the fields before it are already set and the ones after it are left
   * untouched.
   */
  public WechatChangeSecondAct_ViewBinding(WechatChangeSecondAct target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message, so a missing iv_back
    // reports 'ivBack' rather than a bare id number.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The class argument makes the lookup cast the view. If the layout puts a plain ImageView
    // under iv_icon, this throws instead of storing a mistyped view.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", CircleImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCurrentState = Utils.findRequiredViewAsType(source, R.id.tv_current_state, "field 'tvCurrentState'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvNotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_notes_left, "field 'tvNotesLeft'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    target.llNotes = Utils.findRequiredViewAsType(source, R.id.ll_notes, "field 'llNotes'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvExplainValue = Utils.findRequiredViewAsType(source, R.id.tv_explain_value, "field 'tvExplainValue'", TextView.class);
    target.llExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'llExplain'", LinearLayout.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
    target.llReceiveTime = Utils.findRequiredViewAsType(source, R.id.ll_receive_time, "field 'llReceiveTime'", LinearLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.llShopNumber = Utils.findRequiredViewAsType(source, R.id.ll_shop_number, "field 'llShopNumber'", LinearLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    // Each rl_ row container is stored as a RelativeLayout, so the activity can act on the whole
    // row; the tv_ text views inside some rows are bound separately near the end.
    target.rlLocateToChat = Utils.findRequiredViewAsType(source, R.id.rl_locate_to_chat, "field 'rlLocateToChat'", RelativeLayout.class);
    target.rlTransferVoucher = Utils.findRequiredViewAsType(source, R.id.rl_transfer_voucher, "field 'rlTransferVoucher'", RelativeLayout.class);
    target.rlGroupReceive = Utils.findRequiredViewAsType(source, R.id.rl_group_receive, "field 'rlGroupReceive'", RelativeLayout.class);
    target.tvContactPayee = Utils.findRequiredViewAsType(source, R.id.tv_contact_payee, "field 'tvContactPayee'", TextView.class);
    target.rlContactPayee = Utils.findRequiredViewAsType(source, R.id.rl_contact_payee, "field 'rlContactPayee'", RelativeLayout.class);
    target.rlQuestionable = Utils.findRequiredViewAsType(source, R.id.rl_questionable, "field 'rlQuestionable'", RelativeLayout.class);
    target.rlCjwt = Utils.findRequiredViewAsType(source, R.id.rl_cjwt, "field 'rlCjwt'", RelativeLayout.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.llSendTime = Utils.findRequiredViewAsType(source, R.id.ll_send_time, "field 'llSendTime'", LinearLayout.class);
    target.tvBalanceLeft = Utils.findRequiredViewAsType(source, R.id.tv_balance_left, "field 'tvBalanceLeft'", TextView.class);
    target.rlRelativeManagement = Utils.findRequiredViewAsType(source, R.id.rl_relative_management, "field 'rlRelativeManagement'", RelativeLayout.class);
    // The id here is tvTitle in camel case, unlike the snake-case ids around it, and the view must
    // be the BoldTextView widget type or the cast check fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", BoldTextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    // line1 to line11 use the untyped lookup, so any View subclass satisfies them. They are held
    // as plain View fields with no cast check.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
    target.line8 = Utils.findRequiredView(source, R.id.line8, "field 'line8'");
    target.line9 = Utils.findRequiredView(source, R.id.line9, "field 'line9'");
    target.line10 = Utils.findRequiredView(source, R.id.line10, "field 'line10'");
    target.line11 = Utils.findRequiredView(source, R.id.line11, "field 'line11'");
    // These underscore-named fields are bound the same way as the camel-case ones above. The
    // naming difference has no effect on the lookup.
    target.tv_rm = Utils.findRequiredViewAsType(source, R.id.tv_rm, "field 'tv_rm'", TextView.class);
    target.tv_locate = Utils.findRequiredViewAsType(source, R.id.tv_locate, "field 'tv_locate'", TextView.class);
    target.tv_voucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tv_voucher'", TextView.class);
    target.tv_receive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tv_receive'", TextView.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.tv_faq = Utils.findRequiredViewAsType(source, R.id.tv_faq, "field 'tv_faq'", TextView.class);
  }

  /**
   * Must be called at most once, normally when the activity is torn down, so the activity stops
   * holding references into its old view tree.
   */
  @Override
  public void unbind() {
    WechatChangeSecondAct target = this.target;
    // A second call finds target already null and throws, which makes a double unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the binding marks itself as spent
    // before any field is touched.
    this.target = null;

    // Each field bound in the constructor is nulled here in the same order. A field added to the
    // constructor but not to this list would keep its view referenced after unbind.
    target.ivBack = null;
    target.rlTitle = null;
    target.ivIcon = null;
    target.tvContent = null;
    target.tvMoney = null;
    target.tvCurrentState = null;
    target.tvState = null;
    target.tvNotesLeft = null;
    target.tvNotes = null;
    target.llNotes = null;
    target.tvMessage = null;
    target.llMessage = null;
    target.tvExplain = null;
    target.tvExplainValue = null;
    target.llExplain = null;
    target.tvSendTime = null;
    target.tvApplyTime = null;
    target.tvReceiveTime = null;
    target.tvArrivalTime = null;
    target.llReceiveTime = null;
    target.tvPayType = null;
    target.tvBank = null;
    target.llPayType = null;
    target.tvOrderId = null;
    target.tvOrderNumber = null;
    target.tvShopNumber = null;
    target.llShopNumber = null;
    target.tvBalance = null;
    target.llBalance = null;
    target.rlLocateToChat = null;
    target.rlTransferVoucher = null;
    target.rlGroupReceive = null;
    target.tvContactPayee = null;
    target.rlContactPayee = null;
    target.rlQuestionable = null;
    target.rlCjwt = null;
    target.ivWatermarking = null;
    target.llSendTime = null;
    target.tvBalanceLeft = null;
    target.rlRelativeManagement = null;
    target.tvTitle = null;
    // ll_bg is released like the others, though its name follows the underscore style rather than
    // camel case.
    target.ll_bg = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.line6 = null;
    target.line7 = null;
    target.line8 = null;
    target.line9 = null;
    target.line10 = null;
    // The eleven divider fields are released one by one, matching the eleven untyped lookups in
    // the constructor.
    target.line11 = null;
    target.tv_rm = null;
    target.tv_locate = null;
    target.tv_voucher = null;
    target.tv_receive = null;
    target.tv_question = null;
    // Last cleared field; after this every view field the constructor set is null.
    target.tv_faq = null;
  }
}
