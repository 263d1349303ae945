/*
 * Binds an inflated item_model_list_layout row with a RelativeLayout root and exposes a keyword
 * text view and an image view. Both inflate overloads create the root and pass it to bind. bind
 * finds the two children under the root and builds the holder, or throws for the first missing
 * one.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemModelListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView keyWordsTv;

  @NonNull
  public final ImageView moreIv;

  private ItemModelListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView keyWordsTv, @NonNull ImageView moreIv) {
    this.rootView = rootView;
    this.keyWordsTv = keyWordsTv;
    this.moreIv = moreIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout params. It is
    // added afterwards only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_model_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // key_words_tv is checked before more_iv; if both are absent, only key_words_tv is reported,
    // because the break skips the second lookup.
    missingId: {
      id = R.id.key_words_tv;
      TextView keyWordsTv = rootView.findViewById(id);
      if (keyWordsTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemModelListLayoutBinding((RelativeLayout) rootView, keyWordsTv, moreIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
