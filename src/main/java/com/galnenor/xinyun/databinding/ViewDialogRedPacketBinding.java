/*
 * Binds the red-packet dialog layout, whose root is a ConstraintLayout, to eleven typed fields.
 * These are four AppCompatImageViews, three TextViews, a FrameLayout, a RelativeLayout, a
 * LinearLayout, and a second reference to the root. `inflate` loads the layout resource and
 * delegates to `bind`. `bind` looks up ten children by ID in a fixed order, takes the root
 * directly for the `root` field, and builds the binding only when nothing is missing. The first
 * missing ID is reported through a NullPointerException. The layout has no views to pass on to
 * other methods; callers read the public final fields after construction.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView detail;

  @NonNull
  public final FrameLayout groupDetail;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameGroup;

  @NonNull
  public final AppCompatImageView open;

  /**
   * Not looked up by ID: bind fills it by casting the passed view, so it can never be reported
   * missing and is the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout userL;

  private ViewDialogRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull AppCompatImageView close, @NonNull TextView content,
      @NonNull TextView detail, @NonNull FrameLayout groupDetail, @NonNull AppCompatImageView image,
      @NonNull TextView name, @NonNull RelativeLayout nameGroup, @NonNull AppCompatImageView open,
      @NonNull ConstraintLayout root, @NonNull LinearLayout userL) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.content = content;
    this.detail = detail;
    this.groupDetail = groupDetail;
    this.image = image;
    this.name = name;
    this.nameGroup = nameGroup;
    this.open = open;
    this.root = root;
    this.userL = userL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root carries no container layout parameters until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters while
    // the addView below decides attachment; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogRedPacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order bg, close, content, detail, group_detail, image, name, nameGroup,
    // open, user_l; id is reassigned before each, so a break carries the failing ID to the message
    // built after the block.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.group_detail;
      FrameLayout groupDetail = rootView.findViewById(id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameGroup;
      RelativeLayout nameGroup = rootView.findViewById(id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.open;
      AppCompatImageView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      // This cast sits between the lookups of open and user_l, so a root that is not a
      // ConstraintLayout throws ClassCastException here even if user_l is also absent.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.user_l;
      LinearLayout userL = rootView.findViewById(id);
      if (userL == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; with the cast above already passed,
      // it cannot fail here.
      return new ViewDialogRedPacketBinding((ConstraintLayout) rootView, bg, close, content, detail,
          groupDetail, image, name, nameGroup, open, root, userL);
    }
    // getResourceName gives the package:type/entry name of the failing ID; for example, if
    // `detail` is missing, the first three lookups succeed and the message ends in id/detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
