/*
 * Binds the layout view_dialog_wechat_tips to its root LinearLayout and three TextViews found by
 * id. The inflate overloads produce the root and hand it to bind. bind looks up tv_tips_cancel,
 * tv_tips_content and tv_tips_sure in turn, and throws naming the first one missing.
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

public final class ViewDialogWechatTipsBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a LinearLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipsCancel;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsSure;

  private ViewDialogWechatTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTipsCancel, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTipsSure) {
    this.rootView = rootView;
    this.tvTipsCancel = tvTipsCancel;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsSure = tvTipsSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; attaching is
    // done below.
    View root = inflater.inflate(R.layout.view_dialog_wechat_tips, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatTipsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_tips_cancel;
      TextView tvTipsCancel = rootView.findViewById(id);
      if (tvTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_sure;
      TextView tvTipsSure = rootView.findViewById(id);
      if (tvTipsSure == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field is non-null.
      return new ViewDialogWechatTipsBinding((LinearLayout) rootView, tvTipsCancel, tvTipsContent,
          tvTipsSure);
    }
    // If tv_tips_cancel alone is missing, the break comes at the first check, and the message
    // names tv_tips_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
