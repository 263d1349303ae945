/*
 * Binds the activity_qq_add_official_accounts layout to seventeen typed public fields under a
 * LinearLayout root. The two inflate overloads inflate that layout and pass its root to bind. bind
 * walks the seventeen ids in a fixed order, searching the root's view tree for each, and leaves at
 * the first one missing to throw a NullPointerException with that id's resource name. When all are
 * present it passes them, with the root, to the private constructor, which stores them in final
 * fields, so a built binding never holds a null view.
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
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

/**
 * ViewBinding asks only for getRoot. The rest of the class is static factories plus the final view
 * fields they fill.
 */
public final class ActivityQqAddOfficialAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout officialAccountDescribeLl;

  @NonNull
  public final TextView officialAccountDescribeTv;

  @NonNull
  public final ImageView officialAccountHeaderIv;

  /**
   * The element with id official_account_header_rafl must be a RoundAngleFrameLayout from this
   * app's widget package for bind to accept it.
   */
  @NonNull
  public final RoundAngleFrameLayout officialAccountHeaderRafl;

  @NonNull
  public final LinearLayout officialAccountNameLl;

  @NonNull
  public final TextView officialAccountNameTv;

  @NonNull
  public final RelativeLayout officialAccountTimeRl;

  @NonNull
  public final TextView officialAccountTimeTv;

  @NonNull
  public final RelativeLayout rlChosen;

  @NonNull
  public final RelativeLayout rlDisturb;

  @NonNull
  public final RelativeLayout rlTops;

  @NonNull
  public final TextView tvChosen;

  @NonNull
  public final TextView tvDisturb;

  @NonNull
  public final TextView tvNameLabel;

  /**
   * tvNameLabel, tvNameLabel1 and tvNameLabel2 are three separate TextViews with their own ids,
   * checked by bind in that order.
   */
  @NonNull
  public final TextView tvNameLabel1;

  @NonNull
  public final TextView tvNameLabel2;

  @NonNull
  public final TextView tvTop;

  /**
   * Parameters come in the same order bind looks them up and are copied one to one into the
   * fields. bind is the only caller, so adding a view means changing the fields, this signature
   * and the call at the end of bind together.
   */
  private ActivityQqAddOfficialAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout officialAccountDescribeLl,
      @NonNull TextView officialAccountDescribeTv, @NonNull ImageView officialAccountHeaderIv,
      @NonNull RoundAngleFrameLayout officialAccountHeaderRafl,
      @NonNull LinearLayout officialAccountNameLl, @NonNull TextView officialAccountNameTv,
      @NonNull RelativeLayout officialAccountTimeRl, @NonNull TextView officialAccountTimeTv,
      @NonNull RelativeLayout rlChosen, @NonNull RelativeLayout rlDisturb,
      @NonNull RelativeLayout rlTops, @NonNull TextView tvChosen, @NonNull TextView tvDisturb,
      @NonNull TextView tvNameLabel, @NonNull TextView tvNameLabel1, @NonNull TextView tvNameLabel2,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.officialAccountDescribeLl = officialAccountDescribeLl;
    this.officialAccountDescribeTv = officialAccountDescribeTv;
    this.officialAccountHeaderIv = officialAccountHeaderIv;
    this.officialAccountHeaderRafl = officialAccountHeaderRafl;
    this.officialAccountNameLl = officialAccountNameLl;
    this.officialAccountNameTv = officialAccountNameTv;
    this.officialAccountTimeRl = officialAccountTimeRl;
    this.officialAccountTimeTv = officialAccountTimeTv;
    this.rlChosen = rlChosen;
    this.rlDisturb = rlDisturb;
    this.rlTops = rlTops;
    this.tvChosen = tvChosen;
    this.tvDisturb = tvDisturb;
    this.tvNameLabel = tvNameLabel;
    this.tvNameLabel1 = tvNameLabel1;
    this.tvNameLabel2 = tvNameLabel2;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqAddOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached anywhere and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqAddOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_qq_add_official_accounts, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqAddOfficialAccountsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id first and then searches. findViewById's generic result is cast to the
      // declared type on assignment, so a view with the right id but another class throws
      // ClassCastException here rather than the NullPointerException below.
      id = R.id.official_account_describe_ll;
      LinearLayout officialAccountDescribeLl = rootView.findViewById(id);
      if (officialAccountDescribeLl == null) {
        break missingId;
      }

      id = R.id.official_account_describe_tv;
      TextView officialAccountDescribeTv = rootView.findViewById(id);
      if (officialAccountDescribeTv == null) {
        break missingId;
      }

      id = R.id.official_account_header_iv;
      ImageView officialAccountHeaderIv = rootView.findViewById(id);
      if (officialAccountHeaderIv == null) {
        break missingId;
      }

      id = R.id.official_account_header_rafl;
      RoundAngleFrameLayout officialAccountHeaderRafl = rootView.findViewById(id);
      if (officialAccountHeaderRafl == null) {
        break missingId;
      }

      id = R.id.official_account_name_ll;
      LinearLayout officialAccountNameLl = rootView.findViewById(id);
      if (officialAccountNameLl == null) {
        break missingId;
      }

      id = R.id.official_account_name_tv;
      TextView officialAccountNameTv = rootView.findViewById(id);
      if (officialAccountNameTv == null) {
        break missingId;
      }

      id = R.id.official_account_time_rl;
      RelativeLayout officialAccountTimeRl = rootView.findViewById(id);
      if (officialAccountTimeRl == null) {
        break missingId;
      }

      id = R.id.official_account_time_tv;
      TextView officialAccountTimeTv = rootView.findViewById(id);
      if (officialAccountTimeTv == null) {
        break missingId;
      }

      id = R.id.rl_chosen;
      RelativeLayout rlChosen = rootView.findViewById(id);
      if (rlChosen == null) {
        break missingId;
      }

      id = R.id.rl_disturb;
      RelativeLayout rlDisturb = rootView.findViewById(id);
      if (rlDisturb == null) {
        break missingId;
      }

      id = R.id.rl_tops;
      RelativeLayout rlTops = rootView.findViewById(id);
      if (rlTops == null) {
        break missingId;
      }

      id = R.id.tv_chosen;
      TextView tvChosen = rootView.findViewById(id);
      if (tvChosen == null) {
        break missingId;
      }

      id = R.id.tv_disturb;
      TextView tvDisturb = rootView.findViewById(id);
      if (tvDisturb == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = rootView.findViewById(id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvNameLabel1;
      TextView tvNameLabel1 = rootView.findViewById(id);
      if (tvNameLabel1 == null) {
        break missingId;
      }

      id = R.id.tvNameLabel2;
      TextView tvNameLabel2 = rootView.findViewById(id);
      if (tvNameLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast requires the bound root to
      // be a LinearLayout.
      return new ActivityQqAddOfficialAccountsBinding((LinearLayout) rootView,
          officialAccountDescribeLl, officialAccountDescribeTv, officialAccountHeaderIv,
          officialAccountHeaderRafl, officialAccountNameLl, officialAccountNameTv,
          officialAccountTimeRl, officialAccountTimeTv, rlChosen, rlDisturb, rlTops, tvChosen,
          tvDisturb, tvNameLabel, tvNameLabel1, tvNameLabel2, tvTop);
    }
    // Only reached after a break. getResourceName gives the package:type/entry form, with entry
    // tv_top when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
