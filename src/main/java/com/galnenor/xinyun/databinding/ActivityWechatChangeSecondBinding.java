/*
 * Wraps one inflated screen layout and exposes each of its required child views as a typed final
 * field, so screen code can read and update them without looking views up itself. Callers get an
 * instance through either inflate overload or by passing an already inflated view to bind. The
 * inflate overloads always end in bind. bind resolves every id in a fixed order and calls the
 * private constructor only when all of them are present. If any id is absent, no instance is
 * produced and a NullPointerException names the first missing id. After construction the fields
 * never change, so one instance stays tied to the one view tree it was built from.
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
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;

/**
 * Implements the ViewBinding contract, so code that works with any binding can reach the root
 * through getRoot without knowing this class's fields.
 */
public final class ActivityWechatChangeSecondBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the view given to bind, cast to
   * RelativeLayout, so its runtime class must be RelativeLayout or bind fails before building
   * anything.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircleImageView, so the view with id iv_icon must be of that class. The typed local
   * in bind makes the generic findViewById result be cast at the call, and a view of a different
   * class under that id would raise ClassCastException rather than returning null.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivWatermarking;

  /**
   * The line fields are declared as plain View, so any view class under these ids is accepted.
   * Their order here (line1, line10, line11, line2, and on) sorts the names as text, not as
   * numbers; the constructor and bind keep that same order.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llReceiveTime;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llShopNumber;

  @NonNull
  public final RelativeLayout rlCjwt;

  @NonNull
  public final RelativeLayout rlContactPayee;

  @NonNull
  public final RelativeLayout rlGroupReceive;

  @NonNull
  public final RelativeLayout rlLocateToChat;

  @NonNull
  public final RelativeLayout rlQuestionable;

  @NonNull
  public final RelativeLayout rlRelativeManagement;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTransferVoucher;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLeft;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvContactPayee;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainValue;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvLocate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesLeft;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvRm;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvState;

  /**
   * Unlike its neighbours, this field is found through R.id.tvTitle rather than a snake-case id.
   * Its declared type is BoldTextView, so a plain TextView under that id would fail the cast in
   * bind.
   */
  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Private so that bind is the only caller. Since bind passes only views it has checked against
   * null, every public field of a finished instance is non-null. Many parameters share a type, so
   * a caller that swapped two arguments of the same type would compile and silently wire the wrong
   * views. Any new field must be added to the parameter list and to the argument list in bind in
   * the same position.
   */
  private ActivityWechatChangeSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivWatermarking, @NonNull View line1, @NonNull View line10,
      @NonNull View line11, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull View line7, @NonNull View line8,
      @NonNull View line9, @NonNull LinearLayout llBalance, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llExplain, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llNotes, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llReceiveTime, @NonNull LinearLayout llSendTime,
      @NonNull LinearLayout llShopNumber, @NonNull RelativeLayout rlCjwt,
      @NonNull RelativeLayout rlContactPayee, @NonNull RelativeLayout rlGroupReceive,
      @NonNull RelativeLayout rlLocateToChat, @NonNull RelativeLayout rlQuestionable,
      @NonNull RelativeLayout rlRelativeManagement, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTransferVoucher, @NonNull TextView tvApplyTime,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvBalance, @NonNull TextView tvBalanceLeft,
      @NonNull TextView tvBank, @NonNull TextView tvContactPayee, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentState, @NonNull TextView tvExplain,
      @NonNull TextView tvExplainValue, @NonNull TextView tvFaq, @NonNull TextView tvLocate,
      @NonNull TextView tvMessage, @NonNull TextView tvMoney, @NonNull TextView tvNotes,
      @NonNull TextView tvNotesLeft, @NonNull TextView tvOrderId, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayType, @NonNull TextView tvQuestion, @NonNull TextView tvReceive,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvRm, @NonNull TextView tvSendTime,
      @NonNull TextView tvShopNumber, @NonNull TextView tvState, @NonNull BoldTextView tvTitle,
      @NonNull TextView tvVoucher) {
    // Plain stores with no copying or validation; each field points at the same view object that
    // lives in the inflated tree.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivWatermarking = ivWatermarking;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.llBalance = llBalance;
    this.llBg = llBg;
    this.llExplain = llExplain;
    this.llMessage = llMessage;
    this.llNotes = llNotes;
    this.llPayType = llPayType;
    this.llReceiveTime = llReceiveTime;
    this.llSendTime = llSendTime;
    this.llShopNumber = llShopNumber;
    this.rlCjwt = rlCjwt;
    this.rlContactPayee = rlContactPayee;
    this.rlGroupReceive = rlGroupReceive;
    this.rlLocateToChat = rlLocateToChat;
    this.rlQuestionable = rlQuestionable;
    this.rlRelativeManagement = rlRelativeManagement;
    this.rlTitle = rlTitle;
    this.rlTransferVoucher = rlTransferVoucher;
    this.tvApplyTime = tvApplyTime;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBalance = tvBalance;
    this.tvBalanceLeft = tvBalanceLeft;
    this.tvBank = tvBank;
    this.tvContactPayee = tvContactPayee;
    this.tvContent = tvContent;
    this.tvCurrentState = tvCurrentState;
    this.tvExplain = tvExplain;
    this.tvExplainValue = tvExplainValue;
    this.tvFaq = tvFaq;
    this.tvLocate = tvLocate;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvNotes = tvNotes;
    this.tvNotesLeft = tvNotesLeft;
    this.tvOrderId = tvOrderId;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayType = tvPayType;
    this.tvQuestion = tvQuestion;
    this.tvReceive = tvReceive;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRm = tvRm;
    this.tvSendTime = tvSendTime;
    this.tvShopNumber = tvShopNumber;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvVoucher = tvVoucher;
  }

  /**
   * Returns the same RelativeLayout on every call. This is the view an activity would pass to
   * setContentView or a parent would hold after inflate with attachToParent set.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. Under LayoutInflater's documented behaviour, the root's
   * layout_ attributes are then not turned into layout params, so the caller must supply them when
   * adding the root somewhere.
   */
  @NonNull
  public static ActivityWechatChangeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the layout's own root view, whatever attachToParent says. When
   * attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityWechatChangeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked for attaching. With
    // true, LayoutInflater would return the parent instead of the layout root, and bind would then
    // cast the wrong view. Passing parent still lets the root's layout params be built against it.
    View root = inflater.inflate(R.layout.activity_wechat_change_second, parent, false);
    // Attaching is done here by hand, after inflation, so that root stays the layout's own root
    // for bind. The view is added at the end of the parent's children with the layout params made
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, so callers can bind a layout that was inflated
   * elsewhere. findViewById searches rootView and all of its descendants, so each id must be
   * unique enough that the first match is the intended view. Each lookup is a tree walk, so one
   * bind costs about sixty searches; build the binding once per view tree and keep it rather than
   * rebinding.
   */
  @NonNull
  public static ActivityWechatChangeSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each successful lookup falls through to the next one. A failed lookup breaks out of the
    // block with id still set to the value that failed. The throw after the block is reached only
    // by such a break, because a full run returns from inside the block.
    missingId: {
      // id is assigned before every lookup so that it always holds the id being searched at the
      // moment of a break. For example, if ll_bg is absent while everything before it exists, id
      // equals R.id.ll_bg when control leaves the block. Every lookup after it is skipped, and the
      // message names ll_bg even if later ids are also missing.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // Besides returning null, a lookup can fail with ClassCastException when the id exists on a
      // view of another class. That case is not caught here, and it escapes bind without passing
      // through the missing-id message.
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = rootView.findViewById(id);
      if (line9 == null) {
        break missingId;
      }

      // The LinearLayout and RelativeLayout fields found from here on are containers. Their
      // children that have ids of their own are also looked up separately below, so a container
      // and one of its children can both be held in fields.
      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      LinearLayout llExplain = rootView.findViewById(id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_notes;
      LinearLayout llNotes = rootView.findViewById(id);
      if (llNotes == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_receive_time;
      LinearLayout llReceiveTime = rootView.findViewById(id);
      if (llReceiveTime == null) {
        break missingId;
      }

      id = R.id.ll_send_time;
      LinearLayout llSendTime = rootView.findViewById(id);
      if (llSendTime == null) {
        break missingId;
      }

      id = R.id.ll_shop_number;
      LinearLayout llShopNumber = rootView.findViewById(id);
      if (llShopNumber == null) {
        break missingId;
      }

      id = R.id.rl_cjwt;
      RelativeLayout rlCjwt = rootView.findViewById(id);
      if (rlCjwt == null) {
        break missingId;
      }

      id = R.id.rl_contact_payee;
      RelativeLayout rlContactPayee = rootView.findViewById(id);
      if (rlContactPayee == null) {
        break missingId;
      }

      id = R.id.rl_group_receive;
      RelativeLayout rlGroupReceive = rootView.findViewById(id);
      if (rlGroupReceive == null) {
        break missingId;
      }

      id = R.id.rl_locate_to_chat;
      RelativeLayout rlLocateToChat = rootView.findViewById(id);
      if (rlLocateToChat == null) {
        break missingId;
      }

      id = R.id.rl_questionable;
      RelativeLayout rlQuestionable = rootView.findViewById(id);
      if (rlQuestionable == null) {
        break missingId;
      }

      id = R.id.rl_relative_management;
      RelativeLayout rlRelativeManagement = rootView.findViewById(id);
      if (rlRelativeManagement == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_transfer_voucher;
      RelativeLayout rlTransferVoucher = rootView.findViewById(id);
      if (rlTransferVoucher == null) {
        break missingId;
      }

      // From here the lookups fetch the TextView fields. Each must exist as a TextView or a
      // subclass of it, or the cast at the call fails.
      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_left;
      TextView tvBalanceLeft = rootView.findViewById(id);
      if (tvBalanceLeft == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_contact_payee;
      TextView tvContactPayee = rootView.findViewById(id);
      if (tvContactPayee == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = rootView.findViewById(id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_value;
      TextView tvExplainValue = rootView.findViewById(id);
      if (tvExplainValue == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = rootView.findViewById(id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_locate;
      TextView tvLocate = rootView.findViewById(id);
      if (tvLocate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes_left;
      TextView tvNotesLeft = rootView.findViewById(id);
      if (tvNotesLeft == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_rm;
      TextView tvRm = rootView.findViewById(id);
      if (tvRm == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_number;
      TextView tvShopNumber = rootView.findViewById(id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // BoldTextView lookup under the camel-case id. Renaming that id in the layout without
      // changing this line makes bind break here with id equal to the old R.id.tvTitle.
      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = rootView.findViewById(id);
      if (tvVoucher == null) {
        break missingId;
      }

      // Reached only after all sixty lookups returned non-null. The cast of rootView is what
      // enforces the RelativeLayout root rule stated for the field. Arguments follow the
      // constructor's parameter order exactly, including the text-sorted line views.
      return new ActivityWechatChangeSecondBinding((RelativeLayout) rootView, ivBack, ivIcon,
          ivWatermarking, line1, line10, line11, line2, line3, line4, line5, line6, line7, line8,
          line9, llBalance, llBg, llExplain, llMessage, llNotes, llPayType, llReceiveTime,
          llSendTime, llShopNumber, rlCjwt, rlContactPayee, rlGroupReceive, rlLocateToChat,
          rlQuestionable, rlRelativeManagement, rlTitle, rlTransferVoucher, tvApplyTime,
          tvArrivalTime, tvBalance, tvBalanceLeft, tvBank, tvContactPayee, tvContent,
          tvCurrentState, tvExplain, tvExplainValue, tvFaq, tvLocate, tvMessage, tvMoney, tvNotes,
          tvNotesLeft, tvOrderId, tvOrderNumber, tvPayType, tvQuestion, tvReceive, tvReceiveTime,
          tvRm, tvSendTime, tvShopNumber, tvState, tvTitle, tvVoucher);
    }
    // getResourceName turns the numeric id into its full resource name in the package:type/entry
    // form. For example, a missing tv_voucher gives com.galnenor.xinyun:id/tv_voucher, which is
    // readable in a crash log where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a null field, so no caller ever receives a half-built binding. The type
    // is NullPointerException even though nothing was dereferenced; code that catches a failed
    // bind should catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
