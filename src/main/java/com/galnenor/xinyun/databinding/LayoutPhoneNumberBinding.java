/*
 * Binds a layout with a LinearLayout root, one View under line and one TextView under text_view.
 * inflate builds it from R.layout.layout_phone_number, or bind attaches to an existing tree. bind
 * checks line, then text_view, and throws on the first absent one.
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

public final class LayoutPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView. bind casts the root into it rather than finding it by
   * id.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView textView;

  private LayoutPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout rlRoot, @NonNull TextView textView) {
    this.rootView = rootView;
    this.line = line;
    this.rlRoot = rlRoot;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // R.id.line is the same constant that LayoutPhoneNumberInputBinding looks up. If several
      // views in the tree carry it, findViewById binds only the first one it reaches.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of another type throws ClassCastException
      // here even when text_view is missing.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutPhoneNumberBinding((LinearLayout) rootView, line, rlRoot, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
