/*
 * Binds the card-number dialog layout, whose RelativeLayout root holds an EditText and two
 * TextViews, and exposes them as final fields. inflate builds the tree from
 * R.layout.view_dialog_card_number and delegates to bind, which looks up et_card_number, tv_cancel
 * and tv_deetermine in that order and throws on the first one not found.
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

public final class ViewDialogCardNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeetermine;

  private ViewDialogCardNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCardNumber, @NonNull TextView tvCancel, @NonNull TextView tvDeetermine) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.tvCancel = tvCancel;
    this.tvDeetermine = tvDeetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, then adds it to parent only
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_dialog_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCardNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.et_card_number;
      // findViewById casts to the assigned type, so an et_card_number view that is not an EditText
      // fails with ClassCastException instead of reaching the null check.
      EditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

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

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all three ids were found.
      return new ViewDialogCardNumberBinding((RelativeLayout) rootView, etCardNumber, tvCancel,
          tvDeetermine);
    }
    // Gives a name such as "com.galnenor.xinyun:id/tv_deetermine" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
