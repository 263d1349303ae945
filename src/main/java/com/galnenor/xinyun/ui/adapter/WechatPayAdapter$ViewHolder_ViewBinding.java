/*
 * Connects a WechatPayAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up every view the holder needs by resource ID inside the given source view and stores it in the
 * matching holder field. unbind later drops all those references and detaches the holder. Between
 * the two calls the binding keeps the holder in its own target field, and unbind may run only
 * once. ButterKnife.bind creates this object from the holder's constructor, so the fields assigned
 * here have to match the holder's @BindView fields one for one.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * ButterKnife.bind finds this class by the holder's binary name, WechatPayAdapter$ViewHolder, plus
 * the _ViewBinding suffix, and then calls its (target, View) constructor. Renaming the class or
 * changing that constructor's parameter types breaks the lookup when a row is bound.
 */
public class WechatPayAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until the first unbind, and is null afterwards;
   * unbind tests this field to reject a second call.
   */
  private WechatPayAdapter.ViewHolder target;

  /**
   * Runs while the holder is being built, so every field below is filled before the holder's own
   * constructor reads tvRmb's text size. source is the row root, and each lookup searches its view
   * tree.
   */
  public WechatPayAdapter$ViewHolder_ViewBinding(WechatPayAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException, naming the quoted field, if
    // the ID is absent from source or the view found is of another class. The quoted text only
    // feeds those error messages, so a layout missing any one of these IDs fails the whole row
    // instead of leaving a null field.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", CircleImageView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.rlShop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rlShop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvReceiveAccount = Utils.findRequiredViewAsType(source, R.id.tv_receive_account, "field 'tvReceiveAccount'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    target.tvCheckDetails = Utils.findRequiredViewAsType(source, R.id.tv_check_details, "field 'tvCheckDetails'", TextView.class);
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // viewLine, view1 and view_line_top are declared as plain View, so the untyped
    // findRequiredView is enough; it still throws when the ID is missing.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llReceive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'llReceive'", LinearLayout.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.llItemMain = Utils.findRequiredViewAsType(source, R.id.ll_item_main, "field 'llItemMain'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.ll_summary = Utils.findRequiredViewAsType(source, R.id.ll_summary, "field 'll_summary'", LinearLayout.class);
    target.ll_remarks = Utils.findRequiredViewAsType(source, R.id.ll_remarks, "field 'll_remarks'", LinearLayout.class);
    target.tv_summary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tv_summary'", TextView.class);
    target.tv_goods_details = Utils.findRequiredViewAsType(source, R.id.tv_goods_details, "field 'tv_goods_details'", TextView.class);
    target.group_layout = Utils.findRequiredViewAsType(source, R.id.group_layout, "field 'group_layout'", RelativeLayout.class);
    // The avatar and picture fields expect RoundImageView in the layout because the adapter calls
    // setRadian on them, and ivShop expects CircleImageView. A plain ImageView in any of these
    // places would fail the type check here.
    target.iv_avatar_left = Utils.findRequiredViewAsType(source, R.id.iv_avatar_left, "field 'iv_avatar_left'", RoundImageView.class);
    target.rl_content_left = Utils.findRequiredViewAsType(source, R.id.rl_content_left, "field 'rl_content_left'", RelativeLayout.class);
    target.tv_content_left = Utils.findRequiredViewAsType(source, R.id.tv_content_left, "field 'tv_content_left'", TextView.class);
    target.iv_avatar_right = Utils.findRequiredViewAsType(source, R.id.iv_avatar_right, "field 'iv_avatar_right'", RoundImageView.class);
    target.rl_content_right = Utils.findRequiredViewAsType(source, R.id.rl_content_right, "field 'rl_content_right'", RelativeLayout.class);
    target.tv_content_right = Utils.findRequiredViewAsType(source, R.id.tv_content_right, "field 'tv_content_right'", TextView.class);
    target.rl_image_container_left = Utils.findRequiredViewAsType(source, R.id.rl_image_container_left, "field 'rl_image_container_left'", RelativeLayout.class);
    target.iv_image_left = Utils.findRequiredViewAsType(source, R.id.iv_image_left, "field 'iv_image_left'", RoundImageView.class);
    target.iv_play_left = Utils.findRequiredViewAsType(source, R.id.iv_play_left, "field 'iv_play_left'", ImageView.class);
    target.tv_duration_left = Utils.findRequiredViewAsType(source, R.id.tv_duration_left, "field 'tv_duration_left'", TextView.class);
    target.rl_image_container_right = Utils.findRequiredViewAsType(source, R.id.rl_image_container_right, "field 'rl_image_container_right'", RelativeLayout.class);
    target.iv_image_right = Utils.findRequiredViewAsType(source, R.id.iv_image_right, "field 'iv_image_right'", RoundImageView.class);
    target.iv_play_right = Utils.findRequiredViewAsType(source, R.id.iv_play_right, "field 'iv_play_right'", ImageView.class);
    target.tv_duration_right = Utils.findRequiredViewAsType(source, R.id.tv_duration_right, "field 'tv_duration_right'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    // The checkbox must be the AppCompat variant declared in the holder; the adapter only toggles
    // its visibility and checked state.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.rl_details = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'rl_details'", RelativeLayout.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.tv_day_or_month = Utils.findRequiredViewAsType(source, R.id.tv_day_or_month, "field 'tv_day_or_month'", TextView.class);
    target.tv_account_book = Utils.findRequiredViewAsType(source, R.id.tv_account_book, "field 'tv_account_book'", TextView.class);
    target.view_line_top = Utils.findRequiredView(source, R.id.view_line_top, "field 'view_line_top'");
    target.ll_expenses = Utils.findRequiredViewAsType(source, R.id.ll_expenses, "field 'll_expenses'", LinearLayout.class);
    target.tv_expenses_tips = Utils.findRequiredViewAsType(source, R.id.tv_expenses_tips, "field 'tv_expenses_tips'", TextView.class);
    target.tv_expenses = Utils.findRequiredViewAsType(source, R.id.tv_expenses, "field 'tv_expenses'", TextView.class);
    target.ll_income = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'll_income'", LinearLayout.class);
    target.tv_income_tips = Utils.findRequiredViewAsType(source, R.id.tv_income_tips, "field 'tv_income_tips'", TextView.class);
    target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
    target.ll_month_total = Utils.findRequiredViewAsType(source, R.id.ll_month_total, "field 'll_month_total'", LinearLayout.class);
    target.tv_month_total_tips = Utils.findRequiredViewAsType(source, R.id.tv_month_total_tips, "field 'tv_month_total_tips'", TextView.class);
    target.tv_month_total = Utils.findRequiredViewAsType(source, R.id.tv_month_total, "field 'tv_month_total'", TextView.class);
    target.ll_money = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'll_money'", LinearLayout.class);
    target.tv_admire = Utils.findRequiredViewAsType(source, R.id.tv_admire, "field 'tv_admire'", TextView.class);
  }

  /**
   * Releases the row's views so the holder keeps no view references after this returns.
   */
  @Override
  public void unbind() {
    WechatPayAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws IllegalStateException, so each binding can be
    // unbound once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's fields, so this object drops its link to the holder
    // even though the local copy is still used below.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order. A field added to one list
    // needs the same line in the other, or the holder would keep that view referenced after
    // unbind.
    target.tvTime = null;
    target.ivShop = null;
    target.tvShop = null;
    target.rlShop = null;
    target.tvTitle = null;
    target.tvTips = null;
    target.tvRmb = null;
    target.tvMoney = null;
    target.tvLine = null;
    target.tvGoods = null;
    target.llGoods = null;
    target.tvReceive = null;
    target.tvReceiveAccount = null;
    target.tvPayType = null;
    target.tvInfo = null;
    target.tvNotes = null;
    target.tvCheckDetails = null;
    target.rlCard = null;
    target.llContent = null;
    target.llInfo = null;
    target.tvType = null;
    target.viewLine = null;
    target.llReceive = null;
    target.llState = null;
    target.llPayType = null;
    target.llItemMain = null;
    target.view1 = null;
    target.tvCard = null;
    target.ll_summary = null;
    target.ll_remarks = null;
    target.tv_summary = null;
    target.tv_goods_details = null;
    target.group_layout = null;
    target.iv_avatar_left = null;
    target.rl_content_left = null;
    target.tv_content_left = null;
    target.iv_avatar_right = null;
    target.rl_content_right = null;
    target.tv_content_right = null;
    target.rl_image_container_left = null;
    target.iv_image_left = null;
    target.iv_play_left = null;
    target.tv_duration_left = null;
    target.rl_image_container_right = null;
    target.iv_image_right = null;
    target.iv_play_right = null;
    target.tv_duration_right = null;
    target.tv_remarks = null;
    target.checkbox = null;
    target.rl_details = null;
    target.tv_total = null;
    target.tv_note = null;
    target.tv_day_or_month = null;
    target.tv_account_book = null;
    target.view_line_top = null;
    target.ll_expenses = null;
    target.tv_expenses_tips = null;
    target.tv_expenses = null;
    target.ll_income = null;
    target.tv_income_tips = null;
    target.tv_income = null;
    target.ll_month_total = null;
    target.tv_month_total_tips = null;
    target.tv_month_total = null;
    target.ll_money = null;
    target.tv_admire = null;
  }
}
