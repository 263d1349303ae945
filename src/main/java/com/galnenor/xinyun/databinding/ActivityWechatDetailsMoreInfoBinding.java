/*
 * Binds the activity_wechat_details_more_info layout into an object holding its views plus a
 * nested WechatHeaderBinding for the included header. The inflate overloads inflate the layout and
 * pass the result to bind, which looks up each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The include view is found first and
 * passed to WechatHeaderBinding.bind, and that nested binding is stored in place of the raw view.
 * The root LinearLayout is both getRoot() and the llRoot field.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Instances come only from bind; the private constructor only stores the views bind found.
 */
public final class ActivityWechatDetailsMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a View: the header's own views are reached through this object's fields.
   */
  @NonNull
  public final WechatHeaderBinding include;

  /**
   * The same object as getRoot(); bind assigns the root view here without any lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupDescribe;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureHint;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceHint;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Argument order must match the constructor call in bind; most parameters share a type, so a
   * swap would compile silently.
   */
  private ActivityWechatDetailsMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull WechatHeaderBinding include, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlGroup, @NonNull RelativeLayout rlSignature,
      @NonNull RelativeLayout rlSource, @NonNull TextView tvGroup,
      @NonNull TextView tvGroupDescribe, @NonNull TextView tvSignature,
      @NonNull TextView tvSignatureHint, @NonNull TextView tvSource, @NonNull TextView tvSourceHint,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.include = include;
    this.llRoot = llRoot;
    this.rlGroup = rlGroup;
    this.rlSignature = rlSignature;
    this.rlSource = rlSource;
    this.tvGroup = tvGroup;
    this.tvGroupDescribe = tvGroupDescribe;
    this.tvSignature = tvSignature;
    this.tvSignatureHint = tvSignatureHint;
    this.tvSource = tvSource;
    this.tvSourceHint = tvSourceHint;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatDetailsMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; adding it to parent is left to the next step.
    View root = inflater.inflate(R.layout.activity_wechat_details_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatDetailsMoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here; its typed views are
      // bound in the next step.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header is bound even when a later id in this
      // layout turns out to be missing.
      WechatHeaderBinding binding_include = WechatHeaderBinding.bind(include);

      // A root that is not a LinearLayout throws ClassCastException here, after the include lookup
      // but before the other ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_signature;
      RelativeLayout rlSignature = rootView.findViewById(id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.rl_source;
      RelativeLayout rlSource = rootView.findViewById(id);
      if (rlSource == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_describe;
      TextView tvGroupDescribe = rootView.findViewById(id);
      if (tvGroupDescribe == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_signature_hint;
      TextView tvSignatureHint = rootView.findViewById(id);
      if (tvSignatureHint == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_hint;
      TextView tvSourceHint = rootView.findViewById(id);
      if (tvSourceHint == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityWechatDetailsMoreInfoBinding((LinearLayout) rootView, binding_include,
          llRoot, rlGroup, rlSignature, rlSource, tvGroup, tvGroupDescribe, tvSignature,
          tvSignatureHint, tvSource, tvSourceHint, viewLine1, viewLine2, viewLine3);
    }
    // id still holds the lookup that broke out, so the message names that view's resource, such as
    // one ending in id/tv_source_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
