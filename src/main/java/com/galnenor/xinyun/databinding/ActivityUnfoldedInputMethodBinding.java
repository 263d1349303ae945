/*
 * Binds the activity_unfolded_input_method layout, rooted in a ConstraintLayout, to nine typed
 * fields: two Buttons, two nested ConstraintLayouts, an EditText, an ImageView, a RelativeLayout
 * and two TextViews. Either inflate overload produces the root and passes it to bind, or a caller
 * may bind an existing root directly. Bind confirms each id in a fixed order and fails with a
 * NullPointerException naming the first one absent, so a returned instance never has a null field.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Final, with public final fields, so a binding cannot be changed after bind builds it.
 */
public final class ActivityUnfoldedInputMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btClean;

  @NonNull
  public final Button btNoZhedie;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clXz;

  @NonNull
  public final EditText etFirendsContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSoft;

  /**
   * Private constructor; bind is the only code that creates instances.
   */
  private ActivityUnfoldedInputMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btClean, @NonNull Button btNoZhedie, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clXz, @NonNull EditText etFirendsContent,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack, @NonNull TextView tvMode,
      @NonNull TextView tvSoft) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.btNoZhedie = btNoZhedie;
    this.clTitle = clTitle;
    this.clXz = clXz;
    this.etFirendsContent = etFirendsContent;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.tvMode = tvMode;
    this.tvSoft = tvSoft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnfoldedInputMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnfoldedInputMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; adding to the parent is done separately below, and
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_unfolded_input_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnfoldedInputMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if bt_clean is present and bt_no_zhedie is not, the second check breaks out with
      // id set to R.id.bt_no_zhedie, which becomes the name in the exception.
      id = R.id.bt_clean;
      Button btClean = rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.bt_no_zhedie;
      Button btNoZhedie = rootView.findViewById(id);
      if (btNoZhedie == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_xz;
      ConstraintLayout clXz = rootView.findViewById(id);
      if (clXz == null) {
        break missingId;
      }

      id = R.id.et_firends_content;
      EditText etFirendsContent = rootView.findViewById(id);
      if (etFirendsContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      // Last of the nine lookups; getting past it means all the views were found.
      id = R.id.tv_soft;
      TextView tvSoft = rootView.findViewById(id);
      if (tvSoft == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityUnfoldedInputMethodBinding((ConstraintLayout) rootView, btClean,
          btNoZhedie, clTitle, clXz, etFirendsContent, ivBack, rlBack, tvMode, tvSoft);
    }
    // Reached only by a break; id still holds the failed lookup, and getResourceName expands it to
    // a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
