/*
 * Binds the card-selection dialog layout: a LinearLayout root and three text views for cancelling
 * and for the two choices. The inflate overloads inflate the layout unattached, optionally add it
 * to a parent, and call bind. Bind resolves tv_cancel, tv_official and tv_person in that order. If
 * all three exist it builds the binding; otherwise it throws, naming the first one missing.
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

public final class ViewDialogWechatSelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvPerson;

  private ViewDialogWechatSelectCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvOfficial, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOfficial = tvOfficial;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done below, only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.view_dialog_wechat_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatSelectCardBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block with id left on the view that was missing,
    // which is then reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextView tvOfficial = rootView.findViewById(id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      return new ViewDialogWechatSelectCardBinding((LinearLayout) rootView, tvCancel, tvOfficial,
          tvPerson);
    }
    // Example: if only tv_person is missing, the first two checks pass and the exception names
    // tv_person's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
