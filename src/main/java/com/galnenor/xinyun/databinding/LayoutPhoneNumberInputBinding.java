/*
 * Binds a layout with a LinearLayout root holding a View, an ImageView and a TextView, looked up
 * by line, phone_number_input_delete_iv and phone_number_input_tv in that order. inflate builds
 * the tree from R.layout.layout_phone_number_input and passes it to bind. bind returns a binding
 * with all three views, or throws naming the first id it could not find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class LayoutPhoneNumberInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView phoneNumberInputDeleteIv;

  @NonNull
  public final TextView phoneNumberInputTv;

  private LayoutPhoneNumberInputBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ImageView phoneNumberInputDeleteIv, @NonNull TextView phoneNumberInputTv) {
    this.rootView = rootView;
    this.line = line;
    this.phoneNumberInputDeleteIv = phoneNumberInputDeleteIv;
    this.phoneNumberInputTv = phoneNumberInputTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters for that parent,
    // while the returned View stays the layout root that bind casts. A null parent with
    // attachToParent true makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_phone_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneNumberInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so a tree missing both this id and phone_number_input_tv reports line.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.phone_number_input_delete_iv;
      ImageView phoneNumberInputDeleteIv = rootView.findViewById(id);
      if (phoneNumberInputDeleteIv == null) {
        break missingId;
      }

      id = R.id.phone_number_input_tv;
      TextView phoneNumberInputTv = rootView.findViewById(id);
      if (phoneNumberInputTv == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a wrongly typed root with
      // every id present gives ClassCastException rather than the missing-view message.
      return new LayoutPhoneNumberInputBinding((LinearLayout) rootView, line, phoneNumberInputDeleteIv,
          phoneNumberInputTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
