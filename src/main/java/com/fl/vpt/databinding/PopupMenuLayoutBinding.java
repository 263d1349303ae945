/*
 * Inflates popup_menu_layout and binds its three CheckedTextView children to fields named for
 * large, middle and small, on a LinearLayout root. The inflate overloads pass the new tree to
 * bind, which finds the three ids in order. bind returns the binding only when all three exist and
 * otherwise throws an exception naming the first id it could not find.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;

/**
 * @noinspection ALL
 */
public final class PopupMenuLayoutBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, and bind casts the supplied view
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each option is a CheckedTextView, so each carries its own checked state that can be read or
   * set separately.
   */
  @NonNull
  public final CheckedTextView btnLarge;

  @NonNull
  public final CheckedTextView btnMiddle;

  @NonNull
  public final CheckedTextView btnSmall;

  private PopupMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView btnLarge,
      @NonNull CheckedTextView btnMiddle, @NonNull CheckedTextView btnSmall) {
    this.rootView = rootView;
    this.btnLarge = btnLarge;
    this.btnMiddle = btnMiddle;
    this.btnSmall = btnSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; the addView below
    // attaches only when asked.
    View root = inflater.inflate(R.layout.popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
      id = R.id.btn_large;
      CheckedTextView btnLarge = rootView.findViewById(id);
      if (btnLarge == null) {
        break missingId;
      }

      id = R.id.btn_middle;
      CheckedTextView btnMiddle = rootView.findViewById(id);
      if (btnMiddle == null) {
        break missingId;
      }

      id = R.id.btn_small;
      CheckedTextView btnSmall = rootView.findViewById(id);
      if (btnSmall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when all three children were found.
      return new PopupMenuLayoutBinding((LinearLayout) rootView, btnLarge, btnMiddle, btnSmall);
    }
    // The failing id's resource name goes into the NullPointerException message, so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
