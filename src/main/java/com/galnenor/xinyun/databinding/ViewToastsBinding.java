/*
 * Wraps the view_toasts layout, a single TextView root with no children to find. inflate builds or
 * attaches it, bind checks and casts it, and tvMyToasts and getRoot return that one object.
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

public final class ViewToastsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMyToasts;

  private ViewToastsBinding(@NonNull TextView rootView, @NonNull TextView tvMyToasts) {
    this.rootView = rootView;
    this.tvMyToasts = tvMyToasts;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toasts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastsBinding bind(@NonNull View rootView) {
    // Rejects null up front, because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the bound widget itself, so this cast throws ClassCastException if the
    // layout's top element is not a TextView.
    TextView tvMyToasts = (TextView) rootView;

    return new ViewToastsBinding((TextView) rootView, tvMyToasts);
  }
}
