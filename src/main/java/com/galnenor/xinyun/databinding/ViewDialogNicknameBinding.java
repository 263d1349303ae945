/*
 * Inflates view_dialog_nickname, or binds an existing view from it, and gives typed access to its
 * RelativeLayout root, an EditText et_name and two TextViews, tv_cancel and tv_deetermine. The
 * inflate overloads produce a root view and pass it to bind, which checks each child in turn and
 * only then calls the private constructor. The first child not found aborts binding with a
 * NullPointerException naming it.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeetermine;

  private ViewDialogNicknameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvCancel, @NonNull TextView tvDeetermine) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvDeetermine = tvDeetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved; the caller places and
    // sizes the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; any attaching
    // happens just after.
    View root = inflater.inflate(R.layout.view_dialog_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogNicknameBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_name;
      // The view under et_name must be an EditText; another widget type at this ID would throw
      // ClassCastException on assignment.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // tv_cancel and tv_deetermine use the same R.id constants as ViewDialogOrderNumberBinding;
      // because the search stays under this rootView, the two layouts do not interfere.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deetermine;
      TextView tvDeetermine = rootView.findViewById(id);
      if (tvDeetermine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a layout whose root is another type fails here
      // after all lookups succeed.
      return new ViewDialogNicknameBinding((RelativeLayout) rootView, etName, tvCancel, tvDeetermine);
    }
    // For example, if tv_deetermine is missing, id still holds R.id.tv_deetermine and the message
    // ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
