/*
 * Binds the transfer assistant screen's layout to typed view references, so calling code can reach
 * each widget without doing its own lookups. A caller either inflates the layout through one of
 * the inflate methods or passes an already inflated root to bind. Both routes end in bind, which
 * looks up every required id under the root and only then builds the binding. After that, every
 * public field is final and non-null, so no reference can change or go missing for the life of the
 * object; if any lookup fails, bind throws and no binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.ui.widget.CircleImageView;

/**
 * Transfer assistant
 */
public final class ActivityWechatTransferAssistantBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind obtains it by casting the view it was
   * given, not by an id lookup, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * A New Pen
   */
  @NonNull
  public final TextView transferAssistantANewPenTv;

  /**
   * Add applet transfer assistant
   */
  @NonNull
  public final RelativeLayout transferAssistantAddMiniProgramRl;

  /**
   * Income Record
   */
  @NonNull
  public final LinearLayout transferAssistantIncomeRecordLl;

  /**
   * A small description of the program
   */
  @NonNull
  public final TextView transferAssistantMiniProgramDescTv;

  /**
   * Avatar of the program
   */
  @NonNull
  public final CircleImageView transferAssistantMiniProgramHeaderIv;

  /**
   * Transfer assistant
   */
  @NonNull
  public final LinearLayout transferAssistantMiniProgramLl;

  /**
   * Program name
   */
  @NonNull
  public final TextView transferAssistantMiniProgramNameTv;

  /**
   * Today's cumulative transfers
   */
  @NonNull
  public final LinearLayout transferAssistantMoneyLl;

  /**
   * Today's cumulative
   */
  @NonNull
  public final TextView transferAssistantMoneyTv;

  /**
   * Remind me when I transfer money is overdue
   */
  @NonNull
  public final SwitchButton transferAssistantOverdueReminderCb;

  /**
   * RMB symbol
   */
  @NonNull
  public final TextView transferAssistantRmbTv;

  @NonNull
  public final SwitchButton transferAssistantSummaryNoticeCb;

  /**
   * Today's stroke count
   */
  @NonNull
  public final TextView transferAssistantTodayStrokeCountTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; every argument has therefore already
   * come back non-null from a lookup, or is the cast root itself.
   */
  private ActivityWechatTransferAssistantBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWatermarking, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull ImageView titleBackIv,
      @NonNull RelativeLayout titleRl, @NonNull TextView transferAssistantANewPenTv,
      @NonNull RelativeLayout transferAssistantAddMiniProgramRl,
      @NonNull LinearLayout transferAssistantIncomeRecordLl,
      @NonNull TextView transferAssistantMiniProgramDescTv,
      @NonNull CircleImageView transferAssistantMiniProgramHeaderIv,
      @NonNull LinearLayout transferAssistantMiniProgramLl,
      @NonNull TextView transferAssistantMiniProgramNameTv,
      @NonNull LinearLayout transferAssistantMoneyLl, @NonNull TextView transferAssistantMoneyTv,
      @NonNull SwitchButton transferAssistantOverdueReminderCb,
      @NonNull TextView transferAssistantRmbTv,
      @NonNull SwitchButton transferAssistantSummaryNoticeCb,
      @NonNull TextView transferAssistantTodayStrokeCountTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivWatermarking = ivWatermarking;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.titleBackIv = titleBackIv;
    this.titleRl = titleRl;
    this.transferAssistantANewPenTv = transferAssistantANewPenTv;
    this.transferAssistantAddMiniProgramRl = transferAssistantAddMiniProgramRl;
    this.transferAssistantIncomeRecordLl = transferAssistantIncomeRecordLl;
    this.transferAssistantMiniProgramDescTv = transferAssistantMiniProgramDescTv;
    this.transferAssistantMiniProgramHeaderIv = transferAssistantMiniProgramHeaderIv;
    this.transferAssistantMiniProgramLl = transferAssistantMiniProgramLl;
    this.transferAssistantMiniProgramNameTv = transferAssistantMiniProgramNameTv;
    this.transferAssistantMoneyLl = transferAssistantMoneyLl;
    this.transferAssistantMoneyTv = transferAssistantMoneyTv;
    this.transferAssistantOverdueReminderCb = transferAssistantOverdueReminderCb;
    this.transferAssistantRmbTv = transferAssistantRmbTv;
    this.transferAssistantSummaryNoticeCb = transferAssistantSummaryNoticeCb;
    this.transferAssistantTodayStrokeCountTv = transferAssistantTodayStrokeCountTv;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false for attachment, so the root comes back detached
   * with no container to supply its layout parameters.
   */
  @NonNull
  public static ActivityWechatTransferAssistantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then hands the root to bind, so a missing
   * view surfaces here as an exception before the caller gets a binding. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityWechatTransferAssistantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout parameters suited to parent
    // without attaching; attaching separately below keeps the value handed to bind as the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.activity_wechat_transfer_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding only if all
   * of them are found. Each step stores the id before its lookup, so a null result breaks out with
   * id holding exactly the failing id. For example, if iv_watermarking and ll_one are found but
   * ll_two is not, id ends as R.id.ll_two and the exception names that view. rootView must be a
   * RelativeLayout; otherwise the cast before the constructor call throws ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityWechatTransferAssistantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks to the reporting code after this block and skips the constructor
    // call; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = rootView.findViewById(id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_a_new_pen_tv;
      TextView transferAssistantANewPenTv = rootView.findViewById(id);
      if (transferAssistantANewPenTv == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_add_mini_program_rl;
      RelativeLayout transferAssistantAddMiniProgramRl = rootView.findViewById(id);
      if (transferAssistantAddMiniProgramRl == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_income_record_ll;
      LinearLayout transferAssistantIncomeRecordLl = rootView.findViewById(id);
      if (transferAssistantIncomeRecordLl == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_mini_program_desc_tv;
      TextView transferAssistantMiniProgramDescTv = rootView.findViewById(id);
      if (transferAssistantMiniProgramDescTv == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_mini_program_header_iv;
      CircleImageView transferAssistantMiniProgramHeaderIv = rootView.findViewById(id);
      if (transferAssistantMiniProgramHeaderIv == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_mini_program_ll;
      LinearLayout transferAssistantMiniProgramLl = rootView.findViewById(id);
      if (transferAssistantMiniProgramLl == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_mini_program_name_tv;
      TextView transferAssistantMiniProgramNameTv = rootView.findViewById(id);
      if (transferAssistantMiniProgramNameTv == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_money_ll;
      LinearLayout transferAssistantMoneyLl = rootView.findViewById(id);
      if (transferAssistantMoneyLl == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_money_tv;
      TextView transferAssistantMoneyTv = rootView.findViewById(id);
      if (transferAssistantMoneyTv == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_overdue_reminder_cb;
      SwitchButton transferAssistantOverdueReminderCb = rootView.findViewById(id);
      if (transferAssistantOverdueReminderCb == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_rmb_tv;
      TextView transferAssistantRmbTv = rootView.findViewById(id);
      if (transferAssistantRmbTv == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_summary_notice_cb;
      SwitchButton transferAssistantSummaryNoticeCb = rootView.findViewById(id);
      if (transferAssistantSummaryNoticeCb == null) {
        break missingId;
      }

      id = R.id.transfer_assistant_today_stroke_count_tv;
      TextView transferAssistantTodayStrokeCountTv = rootView.findViewById(id);
      if (transferAssistantTodayStrokeCountTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; several share a type, such
      // as the TextViews, so swapping two would compile and quietly bind the wrong views to those
      // fields.
      return new ActivityWechatTransferAssistantBinding((RelativeLayout) rootView, ivWatermarking,
          llOne, llTwo, titleBackIv, titleRl, transferAssistantANewPenTv,
          transferAssistantAddMiniProgramRl, transferAssistantIncomeRecordLl,
          transferAssistantMiniProgramDescTv, transferAssistantMiniProgramHeaderIv,
          transferAssistantMiniProgramLl, transferAssistantMiniProgramNameTv,
          transferAssistantMoneyLl, transferAssistantMoneyTv, transferAssistantOverdueReminderCb,
          transferAssistantRmbTv, transferAssistantSummaryNoticeCb,
          transferAssistantTodayStrokeCountTv, tvTitle);
    }
    // Turns the numeric id into its resource name, for example "com.galnenor.xinyun:id/tv_title", so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break; the first missing view in lookup order is the one reported, even
    // if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
