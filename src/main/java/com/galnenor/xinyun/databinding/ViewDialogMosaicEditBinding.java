/*
 * Inflates view_dialog_mosaic_edit, or binds a view already built from it, and exposes its
 * RelativeLayout root, a SeekBar and two TextViews, tv_eraser and tv_mosaic. Both inflate
 * overloads route through bind, which resolves each child by ID and only then calls the private
 * constructor. No listener, progress range or text is set here; those come from the layout XML or
 * from the caller after binding.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogMosaicEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvMosaic;

  private ViewDialogMosaicEditBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView tvEraser, @NonNull TextView tvMosaic) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.tvEraser = tvEraser;
    this.tvMosaic = tvMosaic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogMosaicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved, so the caller must size
    // the view when it places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMosaicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; attaching is handled separately
    // so that bind still gets that root.
    View root = inflater.inflate(R.layout.view_dialog_mosaic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogMosaicEditBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.seekbar;
      // The assignment relies on the found view being a SeekBar; a different widget under this ID
      // would fail with ClassCastException.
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

      // Reached only once all three children exist; the root must be a RelativeLayout for this
      // cast to pass.
      return new ViewDialogMosaicEditBinding((RelativeLayout) rootView, seekbar, tvEraser, tvMosaic);
    }
    // id is whichever lookup failed last, so a missing tv_mosaic produces a message ending in its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
