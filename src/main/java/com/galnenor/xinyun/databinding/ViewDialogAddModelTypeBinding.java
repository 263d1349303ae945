/*
 * Binds the model-type picker dialog layout, whose root is a RelativeLayout, to six TextView
 * options including a cancel entry. The inflate overloads create the tree and hand it to bind;
 * bind resolves each option by ID and either builds the binding or throws naming the first missing
 * ID. No field is reassigned after construction.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Layout view_dialog_add_model_type.xml 的视图绑定类。
 */
public final class ViewDialogAddModelTypeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind only accepts a tree whose root is a RelativeLayout; getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView imageTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView redPackTv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView voiceTv;

  private ViewDialogAddModelTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView imageTv, @NonNull TextView moneyTv,
      @NonNull TextView redPackTv, @NonNull TextView textTv, @NonNull TextView voiceTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.imageTv = imageTv;
    this.moneyTv = moneyTv;
    this.redPackTv = redPackTv;
    this.textTv = textTv;
    this.voiceTv = voiceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogAddModelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogAddModelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params but the root is not attached during inflation, so
    // the root itself reaches bind.
    View root = inflater.inflate(R.layout.view_dialog_add_model_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogAddModelTypeBinding bind(@NonNull View rootView) {
    // 记录当前查找的 ID，缺失时用于报错
    int id;
    // Six lookups in fixed order; each sets id first, so after a break id holds the failing ID.
    // For example, with red_pack_tv absent, cancel_tv, image_tv and money_tv are found, text_tv
    // and voice_tv are never searched, and the error names red_pack_tv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.image_tv;
      TextView imageTv = (TextView) rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.red_pack_tv;
      TextView redPackTv = (TextView) rootView.findViewById(id);
      if (redPackTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = (TextView) rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.voice_tv;
      TextView voiceTv = (TextView) rootView.findViewById(id);
      if (voiceTv == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, so a wrong root type shows up as a
      // ClassCastException even when every child exists.
      return new ViewDialogAddModelTypeBinding((RelativeLayout) rootView, cancelTv, imageTv,
          moneyTv, redPackTv, textTv, voiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
