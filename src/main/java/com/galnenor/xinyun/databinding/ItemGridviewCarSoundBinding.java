/*
 * Binds the item_gridview_car_sound layout, a LinearLayout root with a required image view and
 * text view. inflate produces the tree and passes it to bind, which checks iv_car_sound then
 * tv_car_sound and throws NullPointerException naming the first absent ID, so a returned holder
 * always has both references set.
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

public final class ItemGridviewCarSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarSound;

  @NonNull
  public final TextView tvCarSound;

  private ItemGridviewCarSoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarSound, @NonNull TextView tvCarSound) {
    this.rootView = rootView;
    this.ivCarSound = ivCarSound;
    this.tvCarSound = tvCarSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewCarSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewCarSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, so the parent supplies layout
    // parameters only and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gridview_car_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewCarSoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_car_sound;
      ImageView ivCarSound = rootView.findViewById(id);
      if (ivCarSound == null) {
        break missingId;
      }

      id = R.id.tv_car_sound;
      TextView tvCarSound = rootView.findViewById(id);
      if (tvCarSound == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both lookups have succeeded, so any other root
      // type throws ClassCastException here.
      return new ItemGridviewCarSoundBinding((LinearLayout) rootView, ivCarSound, tvCarSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
