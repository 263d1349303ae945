/*
 * Holds typed references to the views of the activity_wechat_kinship_card_details layout, so
 * callers can reach them without repeated lookups. Both inflate methods end in bind, and a caller
 * can also pass an already inflated root to bind directly. bind looks up sixteen child views by id
 * in a fixed order and reuses the root itself as rlMain. It throws a NullPointerException naming
 * the first id it cannot find, and the finished object only stores final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatKinshipCardDetailsBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; it is the same object that rlMain holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivWatermarking;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; line2 works the
   * same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneySymbol;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled with the root itself rather than by an id lookup, so it and getRoot always refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityWechatKinshipCardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView done, @NonNull ImageView icon, @NonNull ImageView imgEmpty,
      @NonNull ImageView ivWatermarking, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout llEmpty, @NonNull TextView money, @NonNull TextView moneySymbol,
      @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull TextView status, @NonNull TextView tvDeduction, @NonNull TextView tvEmpty,
      @NonNull TextView tvHint, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.done = done;
    this.icon = icon;
    this.imgEmpty = imgEmpty;
    this.ivWatermarking = ivWatermarking;
    this.line = line;
    this.line2 = line2;
    this.llEmpty = llEmpty;
    this.money = money;
    this.moneySymbol = moneySymbol;
    this.name = name;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.status = status;
    this.tvDeduction = tvDeduction;
    this.tvEmpty = tvEmpty;
    this.tvHint = tvHint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatKinshipCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, because passing true would
   * make inflate return the parent and bind would then search the wrong view. The parent still
   * supplies layout parameters, and the root is added to it afterwards. parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityWechatKinshipCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_kinship_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before calling findViewById, so a break leaves id naming exactly the
   * view that was missing. For example, if done is found but icon is not, the message ends with
   * icon's resource name. Only the first absent id in this order is reported. A view of the wrong
   * class fails as a ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityWechatKinshipCardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_symbol;
      TextView moneySymbol = rootView.findViewById(id);
      if (moneySymbol == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the eleven
      // earlier lookups have already succeeded.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      TextView tvDeduction = rootView.findViewById(id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityWechatKinshipCardDetailsBinding((RelativeLayout) rootView, done, icon,
          imgEmpty, ivWatermarking, line, line2, llEmpty, money, moneySymbol, name, recyclerView,
          rlMain, status, tvDeduction, tvEmpty, tvHint, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
