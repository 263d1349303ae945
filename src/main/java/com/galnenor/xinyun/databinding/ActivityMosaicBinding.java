/*
 * Holds direct references to the views of the activity_mosaic layout: a RelativeLayout root, a
 * LinearLayout, a DrawMosaicView, two RelativeLayouts, a SeekBar and three TextViews. Callers
 * either inflate the layout through an inflate overload or pass an existing root to bind. Both
 * paths end in bind, which resolves every view once and stores it in a final field. Instances come
 * only from bind, because the constructor is private.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvevio.photoedit.mosaic.DrawMosaicView;

import com.galnenor.xinyun.R;

public final class ActivityMosaicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final DrawMosaicView mosaic;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvMosaic;

  @NonNull
  public final TextView tvSave;

  private ActivityMosaicBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBack,
      @NonNull DrawMosaicView mosaic, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull SeekBar seekbar, @NonNull TextView tvEraser,
      @NonNull TextView tvMosaic, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.mosaic = mosaic;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.seekbar = seekbar;
    this.tvEraser = tvEraser;
    this.tvMosaic = tvMosaic;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mosaic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMosaicBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first null breaks out of the labeled block, so at most
    // one missing ID is reported per call. For example, if tv_eraser is absent, the five earlier
    // lookups succeed, id stays R.id.tv_eraser, and tv_mosaic and tv_save are never checked.
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.mosaic;
      // The assignment casts the found view, so the view under R.id.mosaic must be a
      // DrawMosaicView or a subclass, or a ClassCastException is thrown here instead of the
      // missing-view error.
      DrawMosaicView mosaic = rootView.findViewById(id);
      if (mosaic == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_eraser;
      TextView tvEraser = rootView.findViewById(id);
      if (tvEraser == null) {
        break missingId;
      }

      id = R.id.tv_mosaic;
      TextView tvMosaic = rootView.findViewById(id);
      if (tvMosaic == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout; any other root type fails
      // here with ClassCastException even when all eight child views were found.
      return new ActivityMosaicBinding((RelativeLayout) rootView, llBack, mosaic, rlBottom, rlTop,
          seekbar, tvEraser, tvMosaic, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
