/*
 * Binds a small dialog layout with a LinearLayout root and two TextViews, tvSendTime and
 * tvSendVoice. inflate creates the tree and calls bind, which returns an instance only after both
 * ids resolve, so neither field is null. If either view is missing, bind raises a
 * NullPointerException naming its resource.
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

public final class ViewDialogWechatVoiceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendVoice;

  private ViewDialogWechatVoiceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSendTime, @NonNull TextView tvSendVoice) {
    this.rootView = rootView;
    this.tvSendTime = tvSendTime;
    this.tvSendVoice = tvSendVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatVoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatVoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; passing attachToRoot false keeps the returned view the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.view_dialog_wechat_voice_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatVoiceSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      // This lookup is reached only once tv_send_time is found; if both views are absent,
      // tv_send_time is the name reported.
      id = R.id.tv_send_voice;
      TextView tvSendVoice = rootView.findViewById(id);
      if (tvSendVoice == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ViewDialogWechatVoiceSelectBinding((LinearLayout) rootView, tvSendTime,
          tvSendVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
