/*
 * Binds the activity_official_account_gallery layout: a LinearLayout root holding a LinearLayout,
 * a TextView, a PagerSlidingTabStrip and a ViewPager. The inflate overloads inflate the layout and
 * then call bind. bind checks the four IDs in order and either builds the object through the
 * private constructor or throws a NullPointerException naming the first missing ID.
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
import com.galnenor.xinyun.ui.widget.PagerSlidingTabStrip;

public final class ActivityOfficialAccountGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout galleryHasDataLl;

  @NonNull
  public final TextView galleryNoDataTv;

  /**
   * Typed as the app's PagerSlidingTabStrip, so the view under gallery_psts must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PagerSlidingTabStrip galleryPsts;

  /**
   * This is the androidx.viewpager ViewPager, so the view under gallery_vp must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ViewPager galleryVp;

  private ActivityOfficialAccountGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout galleryHasDataLl, @NonNull TextView galleryNoDataTv,
      @NonNull PagerSlidingTabStrip galleryPsts, @NonNull ViewPager galleryVp) {
    this.rootView = rootView;
    this.galleryHasDataLl = galleryHasDataLl;
    this.galleryNoDataTv = galleryNoDataTv;
    this.galleryPsts = galleryPsts;
    this.galleryVp = galleryVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialAccountGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialAccountGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_official_account_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialAccountGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Example: if gallery_psts is missing, the first two lookups succeed, id is left at
    // R.id.gallery_psts for the error message, and gallery_vp is never checked.
    missingId: {
      id = R.id.gallery_has_data_ll;
      LinearLayout galleryHasDataLl = rootView.findViewById(id);
      if (galleryHasDataLl == null) {
        break missingId;
      }

      id = R.id.gallery_no_data_tv;
      TextView galleryNoDataTv = rootView.findViewById(id);
      if (galleryNoDataTv == null) {
        break missingId;
      }

      id = R.id.gallery_psts;
      PagerSlidingTabStrip galleryPsts = rootView.findViewById(id);
      if (galleryPsts == null) {
        break missingId;
      }

      id = R.id.gallery_vp;
      ViewPager galleryVp = rootView.findViewById(id);
      if (galleryVp == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityOfficialAccountGalleryBinding((LinearLayout) rootView, galleryHasDataLl,
          galleryNoDataTv, galleryPsts, galleryVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
