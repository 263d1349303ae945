/*
 * Binds a dialog layout with a LinearLayout root to typed fields for its two EditTexts and two
 * TextViews. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * every child by id before it calls the private constructor, so any instance it returns holds all
 * four views non-null. A caller that already has an inflated root can call bind directly.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogWechatTransferReceiveEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditContent;

  @NonNull
  public final EditText etEditInfo;

  @NonNull
  public final TextView tvEditCancel;

  @NonNull
  public final TextView tvEditSure;

  private ViewDialogWechatTransferReceiveEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditContent, @NonNull EditText etEditInfo,
      @NonNull TextView tvEditCancel, @NonNull TextView tvEditSure) {
    this.rootView = rootView;
    this.etEditContent = etEditContent;
    this.etEditInfo = etEditInfo;
    this.tvEditCancel = tvEditCancel;
    this.tvEditSure = tvEditSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatTransferReceiveEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a parent; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatTransferReceiveEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent instead of the
    // layout root that bind needs; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.view_dialog_wechat_transfer_receive_edit, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatTransferReceiveEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_edit_content;
      EditText etEditContent = rootView.findViewById(id);
      if (etEditContent == null) {
        break missingId;
      }

      id = R.id.et_edit_info;
      EditText etEditInfo = rootView.findViewById(id);
      if (etEditInfo == null) {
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

      // rootView is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException.
      return new ViewDialogWechatTransferReceiveEditBinding((LinearLayout) rootView, etEditContent,
          etEditInfo, tvEditCancel, tvEditSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
