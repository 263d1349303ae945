/*
 * Binds the layout view_dialog_wechat_transfer_info_edit to its root LinearLayout and five
 * children: a CheckBox, two AppCompatEditText fields and two TextViews. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up checkbox, et_content, et_rate,
 * tv_cancel and tv_sure in that order, and throws naming the first one absent. The binding only
 * holds the references; it reads no text and sets no state.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogWechatTransferInfoEditBinding implements ViewBinding {
  /**
   * The root; bind requires a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as AppCompatEditText, so the view under et_content must be that class, or its assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etRate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private ViewDialogWechatTransferInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etRate, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.etRate = etRate;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatTransferInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatTransferInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_dialog_wechat_transfer_info_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatTransferInfoEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Searched after et_content, so if both edit fields are missing, the message names
      // et_content.
      id = R.id.et_rate;
      AppCompatEditText etRate = rootView.findViewById(id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Runs only when all five lookups returned views, so no field is null.
      return new ViewDialogWechatTransferInfoEditBinding((LinearLayout) rootView, checkbox,
          etContent, etRate, tvCancel, tvSure);
    }
    // If only tv_sure is absent, the first four checks pass, and the message names tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
