/*
 * Wraps the activity_transfer_accounts layout so callers reach its views through typed final
 * fields instead of repeated lookups. Callers either inflate the layout, which then hands the new
 * root to bind, or pass an already inflated root straight to bind. Bind checks all seven child
 * views in a fixed order and throws at the first one that is absent, so any instance it returns
 * holds no null references.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public final class ActivityTransferAccountsBinding implements ViewBinding {
  /**
   * Set only by the constructor from the view handed to bind, and returned by getRoot already
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the app's SideBar, so the view registered under the sideBar id must be that class or
   * a subclass of it.
   */
  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvAdd;

  private ActivityTransferAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView countryLvcountry, @NonNull TextView dialog, @NonNull ImageView imgReturn,
      @NonNull ImageView ivWatermarking, @NonNull RelativeLayout rlTitle,
      @NonNull SideBar sideBar, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.countryLvcountry = countryLvcountry;
    this.dialog = dialog;
    this.imgReturn = imgReturn;
    this.ivWatermarking = ivWatermarking;
    this.rlTitle = rlTitle;
    this.sideBar = sideBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent is used only to build layout params for the root;
    // attaching is done in a separate step below, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_transfer_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if country_lvcountry is found but dialog is not, id still holds R.id.dialog when
      // the break runs, so the exception names dialog rather than the last id tried.
      id = R.id.country_lvcountry;
      ListView countryLvcountry = rootView.findViewById(id);
      if (countryLvcountry == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sideBar;
      // findViewById is generic, so assigning its result inserts a cast; a view of another type
      // under this id throws ClassCastException instead of breaking out.
      SideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityTransferAccountsBinding((RelativeLayout) rootView, countryLvcountry,
          dialog, imgReturn, ivWatermarking, rlTitle, sideBar, tvAdd);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
