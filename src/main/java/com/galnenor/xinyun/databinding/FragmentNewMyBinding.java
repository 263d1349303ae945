/*
 * Wraps the profile-style layout R.layout.fragment_new_my, whose root is a ScrollView, in an
 * object with a final, typed reference to each of its 16 looked-up child views. inflate builds the
 * view tree and forwards it to bind. bind can also be called on an existing tree, and it finds
 * each view by id in a fixed order. An instance is created only if every lookup succeeds, so no
 * public field is ever null. On the first missing view, bind throws with that view's resource
 * name.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.banner.BannerView;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class FragmentNewMyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ScrollView, so a tree with any other root
   * class fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BannerView bannerView;

  /**
   * bind casts the view at iv_my to CircleImageView, so the layout must place that class, or a
   * subclass, at this id.
   */
  @NonNull
  public final CircleImageView ivMy;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llEarnings;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final LinearLayout llToVip;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToVip;

  /**
   * Only bind calls this, after checking each argument for null; it stores the references and does
   * nothing else.
   */
  private FragmentNewMyBinding(@NonNull ScrollView rootView, @NonNull BannerView bannerView,
      @NonNull CircleImageView ivMy, @NonNull ImageView ivVip, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llEarnings,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llInviteCode,
      @NonNull LinearLayout llToVip, @NonNull TextView tvCoupon, @NonNull TextView tvEarnings,
      @NonNull TextView tvHint, @NonNull TextView tvId, @NonNull TextView tvInvite,
      @NonNull TextView tvName, @NonNull TextView tvToVip) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivMy = ivMy;
    this.ivVip = ivVip;
    this.llCoupon = llCoupon;
    this.llCourse = llCourse;
    this.llEarnings = llEarnings;
    this.llInvite = llInvite;
    this.llInviteCode = llInviteCode;
    this.llToVip = llToVip;
    this.tvCoupon = tvCoupon;
    this.tvEarnings = tvEarnings;
    this.tvHint = tvHint;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvToVip = tvToVip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attachToRoot so that inflate returns the layout root rather than parent;
    // attaching, when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_new_my, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order matters only for reporting: if iv_vip and tv_name are both absent, the exception
      // names iv_vip, the one looked up first.
      id = R.id.bannerView;
      BannerView bannerView = (BannerView) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_my;
      CircleImageView ivMy = (CircleImageView) rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = (LinearLayout) rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = (LinearLayout) rootView.findViewById(id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_earnings;
      LinearLayout llEarnings = (LinearLayout) rootView.findViewById(id);
      if (llEarnings == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = (LinearLayout) rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_invite_code;
      LinearLayout llInviteCode = (LinearLayout) rootView.findViewById(id);
      if (llInviteCode == null) {
        break missingId;
      }

      id = R.id.ll_to_vip;
      LinearLayout llToVip = (LinearLayout) rootView.findViewById(id);
      if (llToVip == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = (TextView) rootView.findViewById(id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_to_vip;
      TextView tvToVip = (TextView) rootView.findViewById(id);
      if (tvToVip == null) {
        break missingId;
      }

      // Only reachable once all 16 views were found; the root cast here is the last check.
      return new FragmentNewMyBinding((ScrollView) rootView, bannerView, ivMy, ivVip, llCoupon,
          llCourse, llEarnings, llInvite, llInviteCode, llToVip, tvCoupon, tvEarnings, tvHint, tvId,
          tvInvite, tvName, tvToVip);
    }
    // Resolves the int id left by the failed lookup into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
