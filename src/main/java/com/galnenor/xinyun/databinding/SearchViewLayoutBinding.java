/*
 * Wraps the search_view_layout tree, a LinearLayout root with one required LinearLayout child,
 * ll_search. Both inflate overloads end in bind, which resolves that child or throws a
 * NullPointerException naming its resource.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class SearchViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  private SearchViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewLayoutBinding bind(@NonNull View rootView) {
    // With one view to check, no id tracking is needed. findViewById also tests the root itself,
    // so a root carrying ll_search would satisfy this.
    LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
    if (llSearch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_search);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new SearchViewLayoutBinding((LinearLayout) rootView, llSearch);
  }
}
