/*
 * Binds the item_dialog_forward layout, which must contain a RoundImageView with ID image_header
 * and a TextView with ID name under a RelativeLayout root. Both inflate overloads end in bind,
 * which checks the two IDs in that order and returns the holder or throws for the first one
 * absent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ItemDialogForwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imageHeader;

  @NonNull
  public final TextView name;

  private ItemDialogForwardBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imageHeader, @NonNull TextView name) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below means the root handed to bind is the inflated view
    // itself, even when it is attached. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogForwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_header;
      RoundImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after both lookups succeed, so a wrongly typed
      // root gives ClassCastException rather than the missing-ID message.
      return new ItemDialogForwardBinding((RelativeLayout) rootView, imageHeader, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
