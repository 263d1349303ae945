/*
 * Builds a typed holder for the payment screen layout by inflating it or wrapping an existing view
 * tree. Both inflate overloads hand the new root to bind, which finds each required view by id and
 * passes them all to the private constructor. The first id that cannot be found stops the bind
 * with an exception naming that id. The root must be a RelativeLayout, because it serves as both
 * getRoot and rlMain.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ActivityWechatPaymentBinding implements ViewBinding {
  /**
   * The outermost view of the layout, also exposed as rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceiving;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llReceiving;

  @NonNull
  public final LinearLayout llSmallChange;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final View viewFill;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checks,
   * because bind has already rejected nulls.
   */
  private ActivityWechatPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivReceiving, @NonNull ImageView ivRight, @NonNull ImageView ivSmall,
      @NonNull ImageView ivWatermarking, @NonNull LinearLayout llReceiving,
      @NonNull LinearLayout llSmallChange, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlMain,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvMoney,
      @NonNull TextView tvReceiving, @NonNull TextView tvSmall, @NonNull BoldTextView tvTitle,
      @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivReceiving = ivReceiving;
    this.ivRight = ivRight;
    this.ivSmall = ivSmall;
    this.ivWatermarking = ivWatermarking;
    this.llReceiving = llReceiving;
    this.llSmallChange = llSmallChange;
    this.llTop = llTop;
    this.recycler = recycler;
    this.rlMain = rlMain;
    this.scrollView = scrollView;
    this.tvMoney = tvMoney;
    this.tvReceiving = tvReceiving;
    this.tvSmall = tvSmall;
    this.tvTitle = tvTitle;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as the rlMain field.
    return rootView;
  }

  @NonNull
  public static ActivityWechatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the inflater returns the layout root rather than
    // parent. Attaching is done afterwards, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPaymentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, which is the one reported if that lookup
    // returns null.
    int id;
    // A null from any lookup leaves this block at once; falling past its end means a view was
    // missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_receiving;
      ImageView ivReceiving = rootView.findViewById(id);
      if (ivReceiving == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_small;
      ImageView ivSmall = rootView.findViewById(id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_receiving;
      LinearLayout llReceiving = rootView.findViewById(id);
      if (llReceiving == null) {
        break missingId;
      }

      id = R.id.ll_small_change;
      LinearLayout llSmallChange = rootView.findViewById(id);
      if (llSmallChange == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root itself becomes rlMain with no lookup. A non-RelativeLayout root throws
      // ClassCastException here, but only after the nine lookups from iv_back through recycler
      // have succeeded.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_receiving;
      TextView tvReceiving = rootView.findViewById(id);
      if (tvReceiving == null) {
        break missingId;
      }

      id = R.id.tv_small;
      TextView tvSmall = rootView.findViewById(id);
      if (tvSmall == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // All views were found; the root fills both the rootView and rlMain arguments.
      return new ActivityWechatPaymentBinding((RelativeLayout) rootView, ivBack, ivReceiving, ivRight,
          ivSmall, ivWatermarking, llReceiving, llSmallChange, llTop, recycler, rlMain, scrollView,
          tvMoney, tvReceiving, tvSmall, tvTitle, viewFill);
    }
    // Turns the failing id into its resource name, for example package:id/tv_money when tv_money
    // is the first missing view, and throws with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
