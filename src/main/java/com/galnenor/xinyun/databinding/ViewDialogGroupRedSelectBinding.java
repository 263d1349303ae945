/*
 * Binds the view_dialog_group_red_select layout, whose root must be a LinearLayout, to typed
 * references for four TextViews: tvCancel, tvPin, tvPu and tvZhuan. The inflate overloads build
 * the view tree and hand it to bind, which looks up all four views in a fixed order and builds the
 * binding only when every one is found; otherwise it throws.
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

public final class ViewDialogGroupRedSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvPu;

  @NonNull
  public final TextView tvZhuan;

  private ViewDialogGroupRedSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvPin, @NonNull TextView tvPu,
      @NonNull TextView tvZhuan) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPin = tvPin;
    this.tvPu = tvPu;
    this.tvZhuan = tvZhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogGroupRedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogGroupRedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.view_dialog_group_red_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogGroupRedSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_cancel, tv_pin, tv_pu, tv_zhuan; if, say, tv_pin is absent, id
    // still holds its ID at the break and the error names tv_pin even if tv_zhuan is missing too.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      TextView tvPin = rootView.findViewById(id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tv_pu;
      TextView tvPu = rootView.findViewById(id);
      if (tvPu == null) {
        break missingId;
      }

      id = R.id.tv_zhuan;
      TextView tvZhuan = rootView.findViewById(id);
      if (tvZhuan == null) {
        break missingId;
      }

      return new ViewDialogGroupRedSelectBinding((LinearLayout) rootView, tvCancel, tvPin, tvPu,
          tvZhuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
