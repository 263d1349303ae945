/*
 * Binds the layout view_dialog_wechat_tansfer_return to its root LinearLayout and three TextViews
 * found by id. The inflate overloads inflate the layout and pass the root to bind, which finds
 * tv_return_cancel, tv_return_content and tv_return_sure in that order. bind stops at the first
 * one missing and throws with that id's resource name.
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

public final class ViewDialogWechatTansferReturnBinding implements ViewBinding {
  /**
   * The root view; bind casts the supplied view to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReturnCancel;

  @NonNull
  public final TextView tvReturnContent;

  @NonNull
  public final TextView tvReturnSure;

  private ViewDialogWechatTansferReturnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReturnCancel, @NonNull TextView tvReturnContent,
      @NonNull TextView tvReturnSure) {
    this.rootView = rootView;
    this.tvReturnCancel = tvReturnCancel;
    this.tvReturnContent = tvReturnContent;
    this.tvReturnSure = tvReturnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatTansferReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatTansferReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_dialog_wechat_tansfer_return, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so callers passing true must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatTansferReturnBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_return_cancel;
      TextView tvReturnCancel = rootView.findViewById(id);
      if (tvReturnCancel == null) {
        break missingId;
      }

      id = R.id.tv_return_content;
      TextView tvReturnContent = rootView.findViewById(id);
      if (tvReturnContent == null) {
        break missingId;
      }

      id = R.id.tv_return_sure;
      TextView tvReturnSure = rootView.findViewById(id);
      if (tvReturnSure == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ViewDialogWechatTansferReturnBinding((LinearLayout) rootView, tvReturnCancel,
          tvReturnContent, tvReturnSure);
    }
    // If tv_return_content is absent, id is still R.id.tv_return_content, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
