/*
 * Gives typed access to the root of the view_dialog_synthesis_progress layout and its single
 * tv_loading_text TextView. inflate builds the layout and passes its root to bind. bind returns an
 * instance when that TextView is found and throws an exception naming the ID when it is not.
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

public final class ViewDialogSynthesisProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoadingText;

  private ViewDialogSynthesisProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is built standalone with nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.view_dialog_synthesis_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSynthesisProgressBinding bind(@NonNull View rootView) {
    int id;
    // This block holds one lookup, so a break here always reports tv_loading_text.
    missingId: {
      id = R.id.tv_loading_text;
      TextView tvLoadingText = rootView.findViewById(id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // If the given root is not a LinearLayout, this cast throws ClassCastException.
      return new ViewDialogSynthesisProgressBinding((LinearLayout) rootView, tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
