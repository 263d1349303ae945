/*
 * Inflates the replace list item layout, whose LinearLayout root holds three image views, and
 * exposes those views as final fields. Both inflate overloads end in bind. bind checks the ids in
 * the order clip, delete, new and throws on the first one absent, so a returned binding never
 * holds a null view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ListviewItemReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemClip;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivItemNew;

  private ListviewItemReplaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemClip,
      @NonNull ImageView ivItemDelete, @NonNull ImageView ivItemNew) {
    this.rootView = rootView;
    this.ivItemClip = ivItemClip;
    this.ivItemDelete = ivItemDelete;
    this.ivItemNew = ivItemNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.listview_item_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemReplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_clip;
      ImageView ivItemClip = rootView.findViewById(R.id.iv_item_clip);
      if (ivItemClip == null) {
        break missingId;
      }

      id = R.id.iv_item_delete;
      ImageView ivItemDelete = rootView.findViewById(R.id.iv_item_delete);
      if (ivItemDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_new;
      ImageView ivItemNew = rootView.findViewById(R.id.iv_item_new);
      if (ivItemNew == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type raises
      // ClassCastException even when all three image views are found.
      return new ListviewItemReplaceBinding((LinearLayout) rootView, ivItemClip, ivItemDelete,
          ivItemNew);
    }
    // If only iv_item_delete is absent, id was last set to R.id.iv_item_delete before the break,
    // so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
