/*
 * Wraps the fragment_find_list layout, a RelativeLayout root holding a single XListView, in a
 * binding. Both inflate overloads go through bind, which checks for that one view and throws,
 * naming its id, if it is absent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.XListView;

public final class FragmentFindListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XListView xlvFind;

  /**
   * Private, so instances come only from bind once the list view has been found.
   */
  private FragmentFindListBinding(@NonNull RelativeLayout rootView, @NonNull XListView xlvFind) {
    this.rootView = rootView;
    this.xlvFind = xlvFind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attaching is asked for, addView does it, and the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_find_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.xlv_find;
      XListView xlvFind = rootView.findViewById(id);
      if (xlvFind == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentFindListBinding((RelativeLayout) rootView, xlvFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
