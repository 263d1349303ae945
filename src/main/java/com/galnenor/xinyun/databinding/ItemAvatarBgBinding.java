/*
 * Binds the item_avatar_bg layout, a LinearLayout root holding a RecyclerView and a title text
 * view. Inflate builds the tree and calls bind, which checks both IDs in order and stores the
 * found views, so every field of a returned binding is non-null.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemAvatarBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView instance is located here; no adapter or layout manager is set, so the
   * caller must provide both before any items are shown.
   */
  @NonNull
  public final RecyclerView iconRc;

  @NonNull
  public final TextView tvTitle;

  private ItemAvatarBgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView iconRc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconRc = iconRc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached separately only when requested, so a null
    // parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.item_avatar_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBgBinding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup ends the block with id naming that view; the code after the block
    // turns that ID into a readable resource name for the exception.
    missingId: {
      id = R.id.iconRc;
      RecyclerView iconRc = rootView.findViewById(id);
      if (iconRc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAvatarBgBinding((LinearLayout) rootView, iconRc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
