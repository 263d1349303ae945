/*
 * Binds the dark QR-code dialog layout, which must contain the same five text-view IDs as the
 * light variant, under a LinearLayout root. Both inflate overloads inflate the dark layout without
 * attaching it, optionally add it to a parent, and call bind. Bind collects the views in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find.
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

public final class ViewDialogWechatQrCodeDarkBinding implements ViewBinding {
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

  private ViewDialogWechatQrCodeDarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvRefresh, @NonNull TextView tvReset,
      @NonNull TextView tvSave, @NonNull TextView tvScan) {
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
  public static ViewDialogWechatQrCodeDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatQrCodeDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the light variant; the inflater is told not to attach,
    // and attachment happens by hand below.
    View root = inflater.inflate(R.layout.view_dialog_wechat_qr_code_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatQrCodeDarkBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the constructor takes them; the first null breaks out, with id
    // pointing at that view.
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

      // The root is cast rather than looked up, so a dark layout whose root is not a LinearLayout
      // fails here with ClassCastException after all five views were found.
      return new ViewDialogWechatQrCodeDarkBinding((LinearLayout) rootView, tvCancel, tvRefresh,
          tvReset, tvSave, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
