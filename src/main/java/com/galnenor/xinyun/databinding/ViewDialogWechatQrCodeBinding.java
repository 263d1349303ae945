/*
 * Binds the QR-code dialog layout: a LinearLayout root and five text views looked up by ID. Either
 * inflate overload inflates the layout detached and then calls bind. Bind checks tv_cancel,
 * tv_refresh, tv_reset, tv_save and tv_scan in that order. It builds the binding only when all
 * five are present, and otherwise throws naming the first absent one.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogWechatQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScan;

  private ViewDialogWechatQrCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvRefresh, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRefresh = tvRefresh;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added as parent's last child by addView, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.view_dialog_wechat_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup jumps past the return to the throw, carrying the missing
    // view's ID in id.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      return new ViewDialogWechatQrCodeBinding((LinearLayout) rootView, tvCancel, tvRefresh,
          tvReset, tvSave, tvScan);
    }
    // Example: if tv_reset is missing, tv_cancel and tv_refresh were found, id holds tv_reset's
    // ID, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
