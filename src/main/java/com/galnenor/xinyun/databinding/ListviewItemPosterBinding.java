/*
 * Inflates the poster list item layout and holds typed references to its views, so callers read
 * fields instead of searching the tree themselves. Both inflate overloads end in bind. bind looks
 * up six ids in a fixed order and then either builds an instance through the private constructor
 * or throws, naming the first id that is absent. itemView and getRoot both refer to the same root
 * LinearLayout.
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

public final class ListviewItemPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemPosterBottomToolLl;

  @NonNull
  public final LinearLayout itemPosterChangeLl;

  @NonNull
  public final LinearLayout itemPosterMoreLl;

  @NonNull
  public final TextView itemPosterMoreTv;

  @NonNull
  public final TextView itemPosterNameTv;

  @NonNull
  public final RecyclerView itemPosterRv;

  /**
   * bind does not look this up by id. It is the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  private ListviewItemPosterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPosterBottomToolLl, @NonNull LinearLayout itemPosterChangeLl,
      @NonNull LinearLayout itemPosterMoreLl, @NonNull TextView itemPosterMoreTv,
      @NonNull TextView itemPosterNameTv, @NonNull RecyclerView itemPosterRv,
      @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.itemPosterBottomToolLl = itemPosterBottomToolLl;
    this.itemPosterChangeLl = itemPosterChangeLl;
    this.itemPosterMoreLl = itemPosterMoreLl;
    this.itemPosterMoreTv = itemPosterMoreTv;
    this.itemPosterNameTv = itemPosterNameTv;
    this.itemPosterRv = itemPosterRv;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and similar attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listview_item_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_poster_bottom_tool_ll;
      // findViewById searches the root and all of its descendants, so each view may sit at any
      // depth in the item layout.
      LinearLayout itemPosterBottomToolLl = rootView.findViewById(R.id.item_poster_bottom_tool_ll);
      if (itemPosterBottomToolLl == null) {
        break missingId;
      }

      id = R.id.item_poster_change_ll;
      LinearLayout itemPosterChangeLl = rootView.findViewById(R.id.item_poster_change_ll);
      if (itemPosterChangeLl == null) {
        break missingId;
      }

      id = R.id.item_poster_more_ll;
      LinearLayout itemPosterMoreLl = rootView.findViewById(R.id.item_poster_more_ll);
      if (itemPosterMoreLl == null) {
        break missingId;
      }

      id = R.id.item_poster_more_tv;
      TextView itemPosterMoreTv = rootView.findViewById(R.id.item_poster_more_tv);
      if (itemPosterMoreTv == null) {
        break missingId;
      }

      id = R.id.item_poster_name_tv;
      TextView itemPosterNameTv = rootView.findViewById(R.id.item_poster_name_tv);
      if (itemPosterNameTv == null) {
        break missingId;
      }

      id = R.id.item_poster_rv;
      RecyclerView itemPosterRv = rootView.findViewById(R.id.item_poster_rv);
      if (itemPosterRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type fails with
      // ClassCastException, not with the missing-view error.
      LinearLayout itemView = (LinearLayout) rootView;

      return new ListviewItemPosterBinding((LinearLayout) rootView, itemPosterBottomToolLl,
          itemPosterChangeLl, itemPosterMoreLl, itemPosterMoreTv, itemPosterNameTv, itemPosterRv,
          itemView);
    }
    // For example, if every view exists except item_poster_more_tv, id still holds
    // R.id.item_poster_more_tv, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
