/*
 * Holds the root RelativeLayout of the view_dialog_invitation layout together with its two
 * EditTexts, etNeirong and etNikename, and two TextViews, tvCancel and tvOk. Both inflate
 * overloads funnel into bind, which resolves the four IDs in order and returns a binding only if
 * all are found; otherwise it throws naming the first missing one.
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

/**
 * 邀请函弹窗布局
 */
public final class ViewDialogInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNeirong;

  @NonNull
  public final EditText etNikename;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private ViewDialogInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNeirong, @NonNull EditText etNikename, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etNeirong = etNeirong;
    this.etNikename = etNikename;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind; it is not attached anywhere unless inflate was told to
    // attach it or the caller adds it.
    return rootView;
  }

  @NonNull
  public static ViewDialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater does not attach; the explicit addView below does, and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so if et_nikename is absent the break leaves id at et_nikename
    // and the lookups for tv_cancel and tv_ok never run.
    missingId: {
      id = R.id.et_neirong;
      EditText etNeirong = rootView.findViewById(id);
      if (etNeirong == null) {
        break missingId;
      }

      id = R.id.et_nikename;
      EditText etNikename = rootView.findViewById(id);
      if (etNikename == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new ViewDialogInvitationBinding((RelativeLayout) rootView, etNeirong, etNikename,
          tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
