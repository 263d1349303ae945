/*
 * Binds the view_dialog_edit_text layout to typed references: an editable content field, an image
 * view, a nested LinearLayout, and cancel and confirm text views. Each inflate path ends in bind,
 * which searches the root's hierarchy for five ids in a fixed order. It builds the instance only
 * when all five are found; the first absent id ends the search and is reported by name.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etEditContent;

  @NonNull
  public final ImageView imgIsXz;

  /**
   * Typed as LinearLayout, so the view with id ll_is_xs must be a LinearLayout for the assignment
   * from findViewById to succeed.
   */
  @NonNull
  public final LinearLayout llIsXs;

  @NonNull
  public final TextView tvEditCancel;

  @NonNull
  public final TextView tvEditSure;

  private ViewDialogEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etEditContent, @NonNull ImageView imgIsXz,
      @NonNull LinearLayout llIsXs, @NonNull TextView tvEditCancel, @NonNull TextView tvEditSure) {
    this.rootView = rootView;
    this.etEditContent = etEditContent;
    this.imgIsXz = imgIsXz;
    this.llIsXs = llIsXs;
    this.tvEditCancel = tvEditCancel;
    this.tvEditSure = tvEditSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_edit_text, parent, false);
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, and that root is what bind needs. Attaching is done here afterwards instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_edit_content;
      AppCompatEditText etEditContent = rootView.findViewById(id);
      if (etEditContent == null) {
        break missingId;
      }

      id = R.id.img_is_xz;
      ImageView imgIsXz = rootView.findViewById(id);
      if (imgIsXz == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both ll_is_xs and tv_edit_sure are absent, only
      // ll_is_xs is reported.
      id = R.id.ll_is_xs;
      LinearLayout llIsXs = rootView.findViewById(id);
      if (llIsXs == null) {
        break missingId;
      }

      id = R.id.tv_edit_cancel;
      TextView tvEditCancel = rootView.findViewById(id);
      if (tvEditCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_sure;
      TextView tvEditSure = rootView.findViewById(id);
      if (tvEditSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewDialogEditTextBinding((LinearLayout) rootView, etEditContent, imgIsXz, llIsXs,
          tvEditCancel, tvEditSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
