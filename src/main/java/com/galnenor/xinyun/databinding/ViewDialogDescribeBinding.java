/*
 * Holds typed references to the root RelativeLayout of R.layout.view_dialog_describe, one EditText
 * and three TextViews. inflate passes the new root to bind, which looks each child up by id and
 * only builds an instance when all four are found.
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

public final class ViewDialogDescribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as EditText, so a view of a non-EditText type under et_money fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDeetermine;

  private ViewDialogDescribeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMoney,
      @NonNull TextView tvCancel, @NonNull TextView tvContext, @NonNull TextView tvDeetermine) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.tvCancel = tvCancel;
    this.tvContext = tvContext;
    this.tvDeetermine = tvDeetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_dialog_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDescribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      // If the first three children are found but tv_deetermine is not, id holds
      // R.id.tv_deetermine at this break.
      id = R.id.tv_deetermine;
      TextView tvDeetermine = rootView.findViewById(id);
      if (tvDeetermine == null) {
        break missingId;
      }

      return new ViewDialogDescribeBinding((RelativeLayout) rootView, etMoney, tvCancel, tvContext,
          tvDeetermine);
    }
    // Only reached through a break; the resource name of the stored id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
