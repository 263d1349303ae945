/*
 * Binds a layout whose root is itself the EditText, so the binding has no children to search and
 * exposes that one view twice.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class LayoutEditModelTextBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and replyTextEt are interchangeable.
   */
  @NonNull
  public final EditText replyTextEt;

  private LayoutEditModelTextBinding(@NonNull EditText rootView, @NonNull EditText replyTextEt) {
    this.rootView = rootView;
    this.replyTextEt = replyTextEt;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditModelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditModelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_model_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditModelTextBinding bind(@NonNull View rootView) {
    // A null check is the only guard on the root, since no child lookup exists to report a missing
    // id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting in place of a lookup means any root that is not an EditText fails here with
    // ClassCastException.
    EditText replyTextEt = (EditText) rootView;

    return new LayoutEditModelTextBinding((EditText) rootView, replyTextEt);
  }
}
