/*
 * Holds typed references to the views of the R.layout.listview_item_wechat_pay layout, so callers
 * read fields instead of repeating findViewById. Data flows one way: inflate creates the view tree
 * from that layout, bind walks it once and looks up every field's view by id, and the private
 * constructor stores the results. bind either returns a fully filled binding or throws, so a
 * caller never gets an object with a null field. Nothing is shared between instances. Each binding
 * only points at the views of the one tree it was built from, and getRoot gives back the top of
 * that tree.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.InterceptAbleRelativeLayout;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * An instance is immutable after construction because every field is final. bind is the only code
 * here that calls the constructor, so the static inflate and bind methods are the entry points for
 * callers.
 */
public final class ListviewItemWechatPayBinding implements ViewBinding {
  /**
   * This is the top view of the bound tree. It is the same object as llItemMain, because bind
   * passes the cast root for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled by bind from the descendant with the matching R.id.
   * findViewById also tests the root itself, so a field may point at the root if it carries that
   * id.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final InterceptAbleRelativeLayout groupLayout;

  @NonNull
  public final RoundImageView ivAvatarLeft;

  @NonNull
  public final RoundImageView ivAvatarRight;

  @NonNull
  public final RoundImageView ivImageLeft;

  @NonNull
  public final RoundImageView ivImageRight;

  @NonNull
  public final ImageView ivPlayLeft;

  @NonNull
  public final ImageView ivPlayRight;

  @NonNull
  public final CircleImageView ivShop;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExpenses;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * This field is not looked up by id. bind casts the root itself into it, so it is always
   * identical to rootView and getRoot().
   */
  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llMonthTotal;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlContentLeft;

  @NonNull
  public final RelativeLayout rlContentRight;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlImageContainerLeft;

  @NonNull
  public final RelativeLayout rlImageContainerRight;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvAccountBook;

  @NonNull
  public final TextView tvAdmire;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCheckDetails;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvContentRight;

  @NonNull
  public final TextView tvDayOrMonth;

  @NonNull
  public final TextView tvDurationLeft;

  @NonNull
  public final TextView tvDurationRight;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvExpensesTips;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthTotal;

  @NonNull
  public final TextView tvMonthTotalTips;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveAccount;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRmb;

  /**
   * This field is declared as BoldTextView rather than TextView. The view in the layout with id
   * tv_shop must be that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BoldTextView tvShop;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  /**
   * The three plain View fields accept any view class. A layout change that swaps their widget
   * type cannot break bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  /**
   * The parameters are positional, and many neighbours share a type, such as the long TextView
   * run. Two same-typed arguments swapped in the call inside bind would compile and silently bind
   * the wrong views. Parameter order must therefore be kept in step with that call.
   */
  private ListviewItemWechatPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull InterceptAbleRelativeLayout groupLayout,
      @NonNull RoundImageView ivAvatarLeft, @NonNull RoundImageView ivAvatarRight,
      @NonNull RoundImageView ivImageLeft, @NonNull RoundImageView ivImageRight,
      @NonNull ImageView ivPlayLeft, @NonNull ImageView ivPlayRight, @NonNull CircleImageView ivShop,
      @NonNull ImageView ivVoice, @NonNull ImageView ivVoiceRight, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llExpenses, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llItemMain, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llMonthTotal, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llRemarks, @NonNull LinearLayout llState,
      @NonNull LinearLayout llSummary, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlContentLeft, @NonNull RelativeLayout rlContentRight,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlImageContainerLeft,
      @NonNull RelativeLayout rlImageContainerRight, @NonNull RelativeLayout rlShop,
      @NonNull TextView tvAccountBook, @NonNull TextView tvAdmire, @NonNull TextView tvCard,
      @NonNull TextView tvCheckDetails, @NonNull TextView tvContentLeft,
      @NonNull TextView tvContentRight, @NonNull TextView tvDayOrMonth,
      @NonNull TextView tvDurationLeft, @NonNull TextView tvDurationRight,
      @NonNull TextView tvExpenses, @NonNull TextView tvExpensesTips, @NonNull TextView tvGoods,
      @NonNull TextView tvGoodsDetails, @NonNull TextView tvIncome, @NonNull TextView tvIncomeTips,
      @NonNull TextView tvInfo, @NonNull TextView tvLine, @NonNull TextView tvMoney,
      @NonNull TextView tvMonthTotal, @NonNull TextView tvMonthTotalTips, @NonNull TextView tvNote,
      @NonNull TextView tvNotes, @NonNull TextView tvPayType, @NonNull TextView tvReceive,
      @NonNull TextView tvReceiveAccount, @NonNull TextView tvRemarks, @NonNull TextView tvRmb,
      @NonNull BoldTextView tvShop, @NonNull TextView tvSummary, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvType, @NonNull View view1, @NonNull View viewLine,
      @NonNull View viewLineTop) {
    // These assignments only store the references passed in, with no lookups or checks. @NonNull
    // is an annotation for tools and is not enforced at runtime, so non-null values are guaranteed
    // by bind, not here.
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.groupLayout = groupLayout;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivImageLeft = ivImageLeft;
    this.ivImageRight = ivImageRight;
    this.ivPlayLeft = ivPlayLeft;
    this.ivPlayRight = ivPlayRight;
    this.ivShop = ivShop;
    this.ivVoice = ivVoice;
    this.ivVoiceRight = ivVoiceRight;
    this.llContent = llContent;
    this.llExpenses = llExpenses;
    this.llGoods = llGoods;
    this.llIncome = llIncome;
    this.llInfo = llInfo;
    this.llItemMain = llItemMain;
    this.llMoney = llMoney;
    this.llMonthTotal = llMonthTotal;
    this.llPayType = llPayType;
    this.llReceive = llReceive;
    this.llRemarks = llRemarks;
    this.llState = llState;
    this.llSummary = llSummary;
    this.rlCard = rlCard;
    this.rlContentLeft = rlContentLeft;
    this.rlContentRight = rlContentRight;
    this.rlDetails = rlDetails;
    this.rlImageContainerLeft = rlImageContainerLeft;
    this.rlImageContainerRight = rlImageContainerRight;
    this.rlShop = rlShop;
    this.tvAccountBook = tvAccountBook;
    this.tvAdmire = tvAdmire;
    this.tvCard = tvCard;
    this.tvCheckDetails = tvCheckDetails;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvDayOrMonth = tvDayOrMonth;
    this.tvDurationLeft = tvDurationLeft;
    this.tvDurationRight = tvDurationRight;
    this.tvExpenses = tvExpenses;
    this.tvExpensesTips = tvExpensesTips;
    this.tvGoods = tvGoods;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvIncome = tvIncome;
    this.tvIncomeTips = tvIncomeTips;
    this.tvInfo = tvInfo;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvMonthTotal = tvMonthTotal;
    this.tvMonthTotalTips = tvMonthTotalTips;
    this.tvNote = tvNote;
    this.tvNotes = tvNotes;
    this.tvPayType = tvPayType;
    this.tvReceive = tvReceive;
    this.tvReceiveAccount = tvReceiveAccount;
    this.tvRemarks = tvRemarks;
    this.tvRmb = tvRmb;
    this.tvShop = tvShop;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.view1 = view1;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout that was inflated or passed to bind. When inflate attached it,
    // this is the child added to the parent, not the parent.
    return rootView;
  }

  @NonNull
  public static ListviewItemWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root. The root's own
    // layout_* attributes from the XML are then dropped, and whoever later adds the view supplies
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can generate layout params from it. attachToRoot stays
    // false because inflate with true returns the parent rather than the new root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.listview_item_wechat_pay, parent, false);
    // Attaching happens here, after inflation, so the returned root is the item view itself. A
    // true flag with a null parent throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is absent and bind throws, the inflated root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ListviewItemWechatPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // This labelled block is left either by the return at its end or by a break. Falling out of it
    // means id holds the resource id of the lookup that failed.
    missingId: {
      // id is set before each lookup so the code after the block can name the failing view.
      // Reordering the assignment after findViewById would report the previous view's id instead.
      id = R.id.checkbox;
      // findViewById is generic, so the declared local type becomes an implicit cast. A view with
      // this id but another class throws ClassCastException here instead of taking the
      // missing-view path.
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        // Only the first null stops the walk. For example, if both ll_money and tv_type are
        // missing, the exception names ll_money because its lookup comes earlier.
        break missingId;
      }

      id = R.id.group_layout;
      InterceptAbleRelativeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      RoundImageView ivAvatarLeft = rootView.findViewById(id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      RoundImageView ivAvatarRight = rootView.findViewById(id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_image_left;
      RoundImageView ivImageLeft = rootView.findViewById(id);
      if (ivImageLeft == null) {
        break missingId;
      }

      id = R.id.iv_image_right;
      RoundImageView ivImageRight = rootView.findViewById(id);
      if (ivImageRight == null) {
        break missingId;
      }

      id = R.id.iv_play_left;
      ImageView ivPlayLeft = rootView.findViewById(id);
      if (ivPlayLeft == null) {
        break missingId;
      }

      id = R.id.iv_play_right;
      ImageView ivPlayRight = rootView.findViewById(id);
      if (ivPlayRight == null) {
        break missingId;
      }

      // As with tv_shop, the view with id iv_shop must be a CircleImageView for the implicit cast
      // to succeed.
      id = R.id.iv_shop;
      CircleImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_right;
      ImageView ivVoiceRight = rootView.findViewById(id);
      if (ivVoiceRight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_expenses;
      LinearLayout llExpenses = rootView.findViewById(id);
      if (llExpenses == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // The root is cast instead of searched, so this line has no null check. If the root is not a
      // LinearLayout, bind throws ClassCastException here after the earlier lookups have passed.
      LinearLayout llItemMain = (LinearLayout) rootView;

      // The lookups resume after the root cast and keep the same pattern: set id, find, break on
      // null.
      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_month_total;
      LinearLayout llMonthTotal = rootView.findViewById(id);
      if (llMonthTotal == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      LinearLayout llSummary = rootView.findViewById(id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_content_left;
      RelativeLayout rlContentLeft = rootView.findViewById(id);
      if (rlContentLeft == null) {
        break missingId;
      }

      id = R.id.rl_content_right;
      RelativeLayout rlContentRight = rootView.findViewById(id);
      if (rlContentRight == null) {
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rl_image_container_left;
      RelativeLayout rlImageContainerLeft = rootView.findViewById(id);
      if (rlImageContainerLeft == null) {
        break missingId;
      }

      id = R.id.rl_image_container_right;
      RelativeLayout rlImageContainerRight = rootView.findViewById(id);
      if (rlImageContainerRight == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.tv_account_book;
      TextView tvAccountBook = rootView.findViewById(id);
      if (tvAccountBook == null) {
        break missingId;
      }

      id = R.id.tv_admire;
      TextView tvAdmire = rootView.findViewById(id);
      if (tvAdmire == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_check_details;
      TextView tvCheckDetails = rootView.findViewById(id);
      if (tvCheckDetails == null) {
        break missingId;
      }

      id = R.id.tv_content_left;
      TextView tvContentLeft = rootView.findViewById(id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_content_right;
      TextView tvContentRight = rootView.findViewById(id);
      if (tvContentRight == null) {
        break missingId;
      }

      id = R.id.tv_day_or_month;
      TextView tvDayOrMonth = rootView.findViewById(id);
      if (tvDayOrMonth == null) {
        break missingId;
      }

      id = R.id.tv_duration_left;
      TextView tvDurationLeft = rootView.findViewById(id);
      if (tvDurationLeft == null) {
        break missingId;
      }

      id = R.id.tv_duration_right;
      TextView tvDurationRight = rootView.findViewById(id);
      if (tvDurationRight == null) {
        break missingId;
      }

      id = R.id.tv_expenses;
      TextView tvExpenses = rootView.findViewById(id);
      if (tvExpenses == null) {
        break missingId;
      }

      id = R.id.tv_expenses_tips;
      TextView tvExpensesTips = rootView.findViewById(id);
      if (tvExpensesTips == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_details;
      TextView tvGoodsDetails = rootView.findViewById(id);
      if (tvGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_tips;
      TextView tvIncomeTips = rootView.findViewById(id);
      if (tvIncomeTips == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_total;
      TextView tvMonthTotal = rootView.findViewById(id);
      if (tvMonthTotal == null) {
        break missingId;
      }

      id = R.id.tv_month_total_tips;
      TextView tvMonthTotalTips = rootView.findViewById(id);
      if (tvMonthTotalTips == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_account;
      TextView tvReceiveAccount = rootView.findViewById(id);
      if (tvReceiveAccount == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      BoldTextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // view1, view_line and view_line_top are the last lookups, so any of them missing is
      // reported only if every earlier id was found.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // This point is reached only when every lookup returned non-null. The root is cast to
      // LinearLayout a second time for the rootView parameter, and the same object also goes in as
      // llItemMain. The argument order must match the constructor exactly.
      return new ListviewItemWechatPayBinding((LinearLayout) rootView, checkbox, groupLayout,
          ivAvatarLeft, ivAvatarRight, ivImageLeft, ivImageRight, ivPlayLeft, ivPlayRight, ivShop,
          ivVoice, ivVoiceRight, llContent, llExpenses, llGoods, llIncome, llInfo, llItemMain,
          llMoney, llMonthTotal, llPayType, llReceive, llRemarks, llState, llSummary, rlCard,
          rlContentLeft, rlContentRight, rlDetails, rlImageContainerLeft, rlImageContainerRight,
          rlShop, tvAccountBook, tvAdmire, tvCard, tvCheckDetails, tvContentLeft, tvContentRight,
          tvDayOrMonth, tvDurationLeft, tvDurationRight, tvExpenses, tvExpensesTips, tvGoods,
          tvGoodsDetails, tvIncome, tvIncomeTips, tvInfo, tvLine, tvMoney, tvMonthTotal,
          tvMonthTotalTips, tvNote, tvNotes, tvPayType, tvReceive, tvReceiveAccount, tvRemarks,
          tvRmb, tvShop, tvSummary, tvTime, tvTips, tvTitle, tvTotal, tvType, view1, viewLine,
          viewLineTop);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into the full
    // package:type/entry name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null. Callers of bind and both
    // inflate methods get either a complete binding or this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
