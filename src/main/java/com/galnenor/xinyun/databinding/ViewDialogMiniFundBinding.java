/*
 * Inflates the view_dialog_mini_fund layout, or wraps a view already inflated from it, and keeps
 * typed references to its LinearLayout root, two EditText fields and two TextView children. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance has all four children resolved. When a child is absent, bind throws a
 * NullPointerException naming that ID instead of returning a partly filled object.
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

public final class ViewDialogMiniFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private ViewDialogMiniFundBinding(@NonNull LinearLayout rootView, @NonNull EditText etBalance,
      @NonNull EditText etRate, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etBalance = etBalance;
    this.etRate = etRate;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogMiniFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // decides how the returned root is sized.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMiniFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root rather than the parent, while
    // parent still supplies layout parameters; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_dialog_mini_fund, parent, false);
    // A true flag with a null parent calls addView on null, so callers asking to attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogMiniFundBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_balance;
      EditText etBalance = rootView.findViewById(id);
      if (etBalance == null) {
        break missingId;
      }

      id = R.id.et_rate;
      EditText etRate = rootView.findViewById(id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all four IDs are found.
      return new ViewDialogMiniFundBinding((LinearLayout) rootView, etBalance, etRate, tvCancel,
          tvSure);
    }
    // id still holds the ID whose lookup failed; if et_rate is absent, the message ends with its
    // full resource name in package:id/et_rate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
