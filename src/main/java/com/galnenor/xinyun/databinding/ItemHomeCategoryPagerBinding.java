/*
 * Gives typed access to the item_home_category_pager layout. Its LinearLayout root holds a
 * ViewPager, a title TextView and the ll_yuandian LinearLayout. The inflate overloads build the
 * layout and pass its root to bind. bind checks those three ids in order and throws, naming the
 * first absent one, unless all of them are found.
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
import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.R;

public final class ItemHomeCategoryPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llYuandian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Private, so only bind creates instances, and only once every view has been found.
   */
  private ItemHomeCategoryPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llYuandian, @NonNull TextView tvTitle,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.llYuandian = llYuandian;
    this.tvTitle = tvTitle;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the LinearLayout that bind received, which is the view to add to a screen.
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below with addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_category_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run ll_yuandian, tv_title, vp_container. If only vp_container is absent, the first
    // two finds are discarded and id holds R.id.vp_container at the break.
    missingId: {
      id = R.id.ll_yuandian;
      LinearLayout llYuandian = rootView.findViewById(id);
      if (llYuandian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeCategoryPagerBinding((LinearLayout) rootView, llYuandian, tvTitle,
          vpContainer);
    }
    // Looks up the resource name of the failed id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
