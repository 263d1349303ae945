/*
 * Binds R.layout.fragment_show_img, a RelativeLayout root holding four ImageViews, a
 * RelativeLayout and a GFViewPager, to final typed fields. inflate builds the tree and passes it
 * to bind, which finds the child views by id in a fixed order and throws on the first absent one.
 * The root is exposed twice, through getRoot and through rlRoot, and both refer to the same
 * object.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.browse.GFViewPager;

public final class FragmentShowImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Always the same object as rootView, so getRoot() and rlRoot can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final GFViewPager vpPager;

  private FragmentShowImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlRoot,
      @NonNull GFViewPager vpPager) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rlBottom = rlBottom;
    this.rlRoot = rlRoot;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run iv_1 through iv_4, then rl_bottom, then vp_pager, and only the first missing
      // one is named in the exception.
      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // No lookup or null check: the root itself serves as rlRoot, and rootView is already
      // required non-null.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.vp_pager;
      GFViewPager vpPager = (GFViewPager) rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlRoot, which is why the two fields
      // alias.
      return new FragmentShowImgBinding((RelativeLayout) rootView, iv1, iv2, iv3, iv4, rlBottom,
          rlRoot, vpPager);
    }
    // Reached only when a lookup returned null; the name comes from the id of that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
