/*
 * Binds a layout with a LinearLayout root: one ImageView, thirteen TextViews and one View, each
 * found by id, plus llMain, which is the root itself. inflate builds the tree from
 * R.layout.layout_transfer_keyboadview and hands it to bind. bind checks fifteen ids in a fixed
 * order and either returns a binding with every field non-null or throws naming the first absent
 * id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class LayoutTransferKeyboadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDel;

  /**
   * Same object as rootView. It is set by casting the root in bind rather than by an id lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * The ten TextViews tv0 through tv9 map one to one onto ids tv_0 through tv_9. Each field name
   * drops the underscore but keeps the digit.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View view1;

  private LayoutTransferKeyboadviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDel, @NonNull LinearLayout llMain, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvSpot, @NonNull TextView tvTips,
      @NonNull TextView tvTransfer, @NonNull View view1) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.llMain = llMain;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvSpot = tvSpot;
    this.tvTips = tvTips;
    this.tvTransfer = tvTransfer;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferKeyboadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferKeyboadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root that bind casts. With true, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.layout_transfer_keyboadview, parent, false);
    // Attaching happens only after inflation. A null parent with attachToParent true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferKeyboadviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      // The cast runs after img_del is checked and before the tv_0 lookup, so a non-LinearLayout
      // root throws ClassCastException here even if a later id is missing.
      LinearLayout llMain = (LinearLayout) rootView;

      // The ten numbered lookups run from tv_0 to tv_9. A tree missing tv_3 and tv_7 reports tv_3,
      // because the block is left at the first miss.
      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_spot;
      TextView tvSpot = rootView.findViewById(id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      // view1 is the same id constant that LayoutToggleIconBinding uses. If several views in the
      // tree share it, findViewById binds only the first one it reaches.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new LayoutTransferKeyboadviewBinding((LinearLayout) rootView, imgDel, llMain, tv0, tv1,
          tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvSpot, tvTips, tvTransfer, view1);
    }
    // getResourceName resolves the id left by the failing step into a package:id/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
