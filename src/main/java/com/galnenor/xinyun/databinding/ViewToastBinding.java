/*
 * Wraps the view_toast layout, whose root is itself a TextView, so there are no child lookups.
 * bind only checks for null and casts, and the binding exposes the same view as both getRoot and
 * tvMyToast.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMyToast;

  private ViewToastBinding(@NonNull TextView rootView, @NonNull TextView tvMyToast) {
    this.rootView = rootView;
    this.tvMyToast = tvMyToast;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time. Without this check the cast
    // below would let null through, and the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvMyToast = (TextView) rootView;

    return new ViewToastBinding((TextView) rootView, tvMyToast);
  }
}
