/*
 * Inflates the empty_layout resource and resolves its two child views by id into typed final
 * fields, exposing the RelativeLayout root through getRoot. Both inflate overloads hand the fresh
 * view tree to bind. bind can also be called directly on a view inflated elsewhere, and it either
 * returns a fully populated binding or throws.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;

/**
 * @noinspection ALL
 */
public final class EmptyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to RelativeLayout, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNewRecord;

  @NonNull
  public final ImageView icEmpty;

  private EmptyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNewRecord,
      @NonNull ImageView icEmpty) {
    this.rootView = rootView;
    this.btnNewRecord = btnNewRecord;
    this.icEmpty = icEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards still lets the inflater build the root's layout
    // params from parent, while this method decides whether to attach.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
      id = R.id.btn_new_record;
      Button btnNewRecord = rootView.findViewById(id);
      if (btnNewRecord == null) {
        break missingId;
      }

      id = R.id.ic_empty;
      ImageView icEmpty = rootView.findViewById(id);
      if (icEmpty == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, so neither field of the new
      // binding is ever null.
      return new EmptyLayoutBinding((RelativeLayout) rootView, btnNewRecord, icEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
