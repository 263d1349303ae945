/*
 * Gives typed access to the root of the view_dialog_textcolor_edit layout and eight
 * CircleImageView children, a view class from this app's ui.widget package. inflate builds the
 * layout and passes its root to bind; bind can also take a root inflated elsewhere. bind looks up
 * iv_black, iv_blue, iv_blue2, iv_green, iv_orange, iv_purple, iv_red and iv_yellow in that order.
 * It builds the instance only after all eight are found, and otherwise throws an exception naming
 * the first ID that was not found. Every field of a returned instance is therefore set.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class ViewDialogTextcolorEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivBlack;

  @NonNull
  public final CircleImageView ivBlue;

  @NonNull
  public final CircleImageView ivBlue2;

  @NonNull
  public final CircleImageView ivGreen;

  @NonNull
  public final CircleImageView ivOrange;

  @NonNull
  public final CircleImageView ivPurple;

  @NonNull
  public final CircleImageView ivRed;

  @NonNull
  public final CircleImageView ivYellow;

  /**
   * The parameters are all CircleImageView and are passed in lookup order. Keep that order when
   * editing, since a swap compiles but mixes up the fields.
   */
  private ViewDialogTextcolorEditBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivBlack, @NonNull CircleImageView ivBlue,
      @NonNull CircleImageView ivBlue2, @NonNull CircleImageView ivGreen,
      @NonNull CircleImageView ivOrange, @NonNull CircleImageView ivPurple,
      @NonNull CircleImageView ivRed, @NonNull CircleImageView ivYellow) {
    this.rootView = rootView;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivBlue2 = ivBlue2;
    this.ivGreen = ivGreen;
    this.ivOrange = ivOrange;
    this.ivPurple = ivPurple;
    this.ivRed = ivRed;
    this.ivYellow = ivYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTextcolorEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is built standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTextcolorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. When attachToParent is
    // true, the next line calls addView on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.view_dialog_textcolor_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTextcolorEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all eight lookups one exit to the error path below, with id holding
    // whichever ID failed. For example, if iv_blue2 and iv_red are both missing, the loop of
    // checks stops at iv_blue2 and the message names only that ID. Each result is assigned to a
    // CircleImageView variable, so a view of another class under one of these IDs throws
    // ClassCastException instead.
    missingId: {
      id = R.id.iv_black;
      CircleImageView ivBlack = rootView.findViewById(id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_blue;
      CircleImageView ivBlue = rootView.findViewById(id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.iv_blue2;
      CircleImageView ivBlue2 = rootView.findViewById(id);
      if (ivBlue2 == null) {
        break missingId;
      }

      id = R.id.iv_green;
      CircleImageView ivGreen = rootView.findViewById(id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_orange;
      CircleImageView ivOrange = rootView.findViewById(id);
      if (ivOrange == null) {
        break missingId;
      }

      id = R.id.iv_purple;
      CircleImageView ivPurple = rootView.findViewById(id);
      if (ivPurple == null) {
        break missingId;
      }

      id = R.id.iv_red;
      CircleImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_yellow;
      CircleImageView ivYellow = rootView.findViewById(id);
      if (ivYellow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ViewDialogTextcolorEditBinding((LinearLayout) rootView, ivBlack, ivBlue, ivBlue2,
          ivGreen, ivOrange, ivPurple, ivRed, ivYellow);
    }
    // Reached only by a break; getResourceName turns the failed numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
