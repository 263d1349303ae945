/*
 * Binds the activity_wechat_kinship_card layout, whose root RelativeLayout holds an image view, a
 * RecyclerView and a BoldTextView. Either inflate overload inflates the layout and passes the root
 * to bind. bind verifies each id and either returns the binding or throws on the first missing
 * one. The root is exposed twice, through getRoot and through rlMain.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * This class provides access to the widgets and views in a layout file.
 * <p>
 * The original layout file is:
 * <ul>
 * <li>{@code res/layout/activity_wechat_kinship_card.xml}</li>
 * </ul>
 */
public final class ActivityWechatKinshipCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as the private rootView field. bind assigns it from the root directly, without
   * any lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Typed as the app's BoldTextView widget. The view under tv_bottom_hint must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final BoldTextView tvBottomHint;

  private ActivityWechatKinshipCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWatermarking, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain, @NonNull BoldTextView tvBottomHint) {
    this.rootView = rootView;
    this.ivWatermarking = ivWatermarking;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.tvBottomHint = tvBottomHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatKinshipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatKinshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_kinship_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatKinshipCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_watermarking;
      ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel-case (recyclerView), so it must match the layout's
      // id exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is rl_main.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // The rl_main step comes before this one but sets no id and cannot fail, so a failure here
      // still reports tv_bottom_hint.
      id = R.id.tv_bottom_hint;
      BoldTextView tvBottomHint = (BoldTextView) rootView.findViewById(id);
      if (tvBottomHint == null) {
        break missingId;
      }

      return new ActivityWechatKinshipCardBinding((RelativeLayout) rootView, ivWatermarking,
          recyclerView, rlMain, tvBottomHint);
    }
    // Converts the id that failed into its resource name for the error message, so a crash names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
