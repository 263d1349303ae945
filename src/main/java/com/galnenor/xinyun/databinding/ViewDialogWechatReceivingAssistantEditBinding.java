/*
 * Binds a small edit dialog layout made of a LinearLayout root with two text views, tv_cancel and
 * tv_collection. The inflate overloads inflate it detached, attach it to a parent only on request,
 * and pass the root to bind. Bind fetches both views by ID and either returns a finished binding
 * or throws, naming the missing ID.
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

public final class ViewDialogWechatReceivingAssistantEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollection;

  private ViewDialogWechatReceivingAssistantEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCollection) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCollection = tvCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatReceivingAssistantEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatReceivingAssistantEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.view_dialog_wechat_receiving_assistant_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatReceivingAssistantEditBinding bind(@NonNull View rootView) {
    int id;
    // tv_cancel is checked before tv_collection, so if both are absent the message names
    // tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type is reported only after both
      // children were found.
      return new ViewDialogWechatReceivingAssistantEditBinding((LinearLayout) rootView, tvCancel,
          tvCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
