/*
 * Binds the layout view_dialog_wechat_tips_2 to its root LinearLayout and four TextViews found by
 * id. inflate creates the view tree and may add it to a parent. bind then resolves tv_tips_cancel,
 * tv_tips_content, tv_tips_sure and tv_tips_title in that order, and throws on the first that is
 * absent. The returned binding only holds references; it reads and changes nothing in the views.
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

public final class ViewDialogWechatTips2Binding implements ViewBinding {
  /**
   * The root, cast to LinearLayout in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipsCancel;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsSure;

  @NonNull
  public final TextView tvTipsTitle;

  private ViewDialogWechatTips2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTipsCancel, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTipsSure, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.tvTipsCancel = tvTipsCancel;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsSure = tvTipsSure;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.view_dialog_wechat_tips_2, parent, false);
    if (attachToParent) {
      // Only runs with attachToParent true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatTips2Binding bind(@NonNull View rootView) {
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

      // Checked last, so a layout missing both tv_tips_sure and tv_tips_title reports
      // tv_tips_sure.
      id = R.id.tv_tips_title;
      TextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new ViewDialogWechatTips2Binding((LinearLayout) rootView, tvTipsCancel, tvTipsContent,
          tvTipsSure, tvTipsTitle);
    }
    // id holds the lookup that broke out, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
