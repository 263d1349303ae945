/*
 * Binds a dialog layout with a LinearLayout root holding a CheckBox and a TextView. inflate builds
 * the tree and hands it to bind. bind resolves cb_no_longer, then tv_close, and builds the
 * instance only when both exist, so both public fields are non-null in every instance.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogWechatVoiceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoLonger;

  @NonNull
  public final TextView tvClose;

  private ViewDialogWechatVoiceTipsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNoLonger, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.cbNoLonger = cbNoLonger;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatVoiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatVoiceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; the optional attach
    // happens separately below.
    View root = inflater.inflate(R.layout.view_dialog_wechat_voice_tips, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatVoiceTipsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cb_no_longer;
      // A view with this id that is not a CheckBox fails the cast on assignment with a
      // ClassCastException, not at the null check.
      CheckBox cbNoLonger = rootView.findViewById(id);
      if (cbNoLonger == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new ViewDialogWechatVoiceTipsBinding((LinearLayout) rootView, cbNoLonger, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
