/*
 * Gives callers typed, final references to the 35 child views of the activity_newly_added layout,
 * plus its RelativeLayout root. The views are three EditTexts, an ImageView, a CircleImageView,
 * sixteen RelativeLayouts and fourteen TextViews. Both inflate overloads inflate that layout and
 * pass the result to bind, and bind can also be called directly on a root that is already
 * inflated. bind looks up every view by ID, in a fixed order, and builds the object only if all
 * are found. Otherwise it throws, naming the first missing ID. The private constructor makes bind
 * the only source of instances.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class ActivityNewlyAddedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind searched, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three EditText fields are the only editable inputs held here; the binding stores only view
   * references, so their current text must be read from the views.
   */
  @NonNull
  public final EditText etAmountMoney;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final EditText etMode;

  @NonNull
  public final ImageView imgReturn;

  /**
   * Typed as the app's CircleImageView, so the view under iv_image must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImage;

  /**
   * The sixteen RelativeLayout fields follow alphabetical order by ID, as do the lookups in bind.
   * All of them are required, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlCheckCard;

  @NonNull
  public final RelativeLayout rlDoubt;

  @NonNull
  public final RelativeLayout rlExplain;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlNotes;

  @NonNull
  public final RelativeLayout rlProblem;

  @NonNull
  public final RelativeLayout rlShopNumber;

  @NonNull
  public final RelativeLayout rlShowIcon;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTradeType;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlVoucher;

  /**
   * Fourteen TextView fields; every one except tvSure shares its suffix with a RelativeLayout
   * field, while rlImage, rlMode and rlTitle have no TextView of the same suffix.
   */
  @NonNull
  public final TextView tvCheckCard;

  @NonNull
  public final TextView tvDoubt;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvShowIcon;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Parameters follow the same order as the lookups in bind. The call at the end of bind must list
   * the 35 views after the root in exactly this order: many share a type, so a swapped pair would
   * still compile and would silently bind a field to the wrong view.
   */
  private ActivityNewlyAddedBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAmountMoney, @NonNull EditText etBalance, @NonNull EditText etMode,
      @NonNull ImageView imgReturn, @NonNull CircleImageView ivImage,
      @NonNull RelativeLayout rlCheckCard, @NonNull RelativeLayout rlDoubt,
      @NonNull RelativeLayout rlExplain, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlMode, @NonNull RelativeLayout rlNotes,
      @NonNull RelativeLayout rlProblem, @NonNull RelativeLayout rlShopNumber,
      @NonNull RelativeLayout rlShowIcon, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTradeType,
      @NonNull RelativeLayout rlType, @NonNull RelativeLayout rlVoucher,
      @NonNull TextView tvCheckCard, @NonNull TextView tvDoubt, @NonNull TextView tvExplain,
      @NonNull TextView tvLocation, @NonNull TextView tvMessage, @NonNull TextView tvNotes,
      @NonNull TextView tvProblem, @NonNull TextView tvShopNumber, @NonNull TextView tvShowIcon,
      @NonNull TextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTradeType,
      @NonNull TextView tvType, @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.etAmountMoney = etAmountMoney;
    this.etBalance = etBalance;
    this.etMode = etMode;
    this.imgReturn = imgReturn;
    this.ivImage = ivImage;
    this.rlCheckCard = rlCheckCard;
    this.rlDoubt = rlDoubt;
    this.rlExplain = rlExplain;
    this.rlImage = rlImage;
    this.rlLocation = rlLocation;
    this.rlMessage = rlMessage;
    this.rlMode = rlMode;
    this.rlNotes = rlNotes;
    this.rlProblem = rlProblem;
    this.rlShopNumber = rlShopNumber;
    this.rlShowIcon = rlShowIcon;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.rlTradeType = rlTradeType;
    this.rlType = rlType;
    this.rlVoucher = rlVoucher;
    this.tvCheckCard = tvCheckCard;
    this.tvDoubt = tvDoubt;
    this.tvExplain = tvExplain;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvNotes = tvNotes;
    this.tvProblem = tvProblem;
    this.tvShopNumber = tvShopNumber;
    this.tvShowIcon = tvShowIcon;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTradeType = tvTradeType;
    this.tvType = tvType;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewlyAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewlyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step. Passing the parent here still lets the inflater create
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_newly_added, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewlyAddedBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and identifies the view that was not found.
    int id;
    missingId: {
      // Each step overwrites id before searching. findViewById checks the root and all of its
      // descendants, so a view nested at any depth satisfies the lookup.
      id = R.id.et_amount_money;
      EditText etAmountMoney = rootView.findViewById(id);
      if (etAmountMoney == null) {
        break missingId;
      }

      id = R.id.et_balance;
      EditText etBalance = rootView.findViewById(id);
      if (etBalance == null) {
        break missingId;
      }

      id = R.id.et_mode;
      EditText etMode = rootView.findViewById(id);
      if (etMode == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The result is cast on assignment; a view under iv_image of a different class throws
      // ClassCastException here, not the missing-view error.
      CircleImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_check_card;
      RelativeLayout rlCheckCard = rootView.findViewById(id);
      if (rlCheckCard == null) {
        break missingId;
      }

      id = R.id.rl_doubt;
      RelativeLayout rlDoubt = rootView.findViewById(id);
      if (rlDoubt == null) {
        break missingId;
      }

      id = R.id.rl_explain;
      RelativeLayout rlExplain = rootView.findViewById(id);
      if (rlExplain == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      RelativeLayout rlMode = rootView.findViewById(id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.rl_notes;
      RelativeLayout rlNotes = rootView.findViewById(id);
      if (rlNotes == null) {
        break missingId;
      }

      id = R.id.rl_problem;
      RelativeLayout rlProblem = rootView.findViewById(id);
      if (rlProblem == null) {
        break missingId;
      }

      id = R.id.rl_shop_number;
      RelativeLayout rlShopNumber = rootView.findViewById(id);
      if (rlShopNumber == null) {
        break missingId;
      }

      id = R.id.rl_show_icon;
      RelativeLayout rlShowIcon = rootView.findViewById(id);
      if (rlShowIcon == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_trade_type;
      RelativeLayout rlTradeType = rootView.findViewById(id);
      if (rlTradeType == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rl_voucher;
      RelativeLayout rlVoucher = rootView.findViewById(id);
      if (rlVoucher == null) {
        break missingId;
      }

      id = R.id.tv_check_card;
      TextView tvCheckCard = rootView.findViewById(id);
      if (tvCheckCard == null) {
        break missingId;
      }

      id = R.id.tv_doubt;
      TextView tvDoubt = rootView.findViewById(id);
      if (tvDoubt == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = rootView.findViewById(id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_shop_number;
      TextView tvShopNumber = rootView.findViewById(id);
      if (tvShopNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_icon;
      TextView tvShowIcon = rootView.findViewById(id);
      if (tvShowIcon == null) {
        break missingId;
      }

      // Example: if tv_sure is absent, the 30 lookups before it succeed, the break leaves id at
      // R.id.tv_sure, and tv_time through tv_voucher are never looked up.
      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_type;
      TextView tvTradeType = rootView.findViewById(id);
      if (tvTradeType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = rootView.findViewById(id);
      if (tvVoucher == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view. The cast then requires the root itself
      // to be a RelativeLayout, and any other root type throws ClassCastException.
      return new ActivityNewlyAddedBinding((RelativeLayout) rootView, etAmountMoney, etBalance,
          etMode, imgReturn, ivImage, rlCheckCard, rlDoubt, rlExplain, rlImage, rlLocation,
          rlMessage, rlMode, rlNotes, rlProblem, rlShopNumber, rlShowIcon, rlTime, rlTitle,
          rlTradeType, rlType, rlVoucher, tvCheckCard, tvDoubt, tvExplain, tvLocation, tvMessage,
          tvNotes, tvProblem, tvShopNumber, tvShowIcon, tvSure, tvTime, tvTradeType, tvType,
          tvVoucher);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.galnenor.xinyun:id/tv_sure, which makes the failing layout entry easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps the @NonNull return honest: no caller ever receives an
    // object with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
