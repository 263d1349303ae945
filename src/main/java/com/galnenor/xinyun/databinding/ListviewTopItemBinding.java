/*
 * Binds the listview_top_item layout, a LinearLayout root with three required children: line,
 * ll_img and tv_top. Both inflate methods end in bind. bind returns a binding only if all three
 * IDs resolve, otherwise it throws a NullPointerException naming the first one absent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ListviewTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, since bind does no cast on the result of this lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvTop;

  private ListviewTopItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llImg, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.line = line;
    this.llImg = llImg;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the item root. Adding it to the parent is left
    // to the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewTopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go line, ll_img, tv_top. If ll_img is missing, id is R.id.ll_img when the block is
    // left, so tv_top is never searched for.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = (LinearLayout) rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Casts the passed view to LinearLayout, so bind only accepts roots of that type.
      return new ListviewTopItemBinding((LinearLayout) rootView, line, llImg, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
