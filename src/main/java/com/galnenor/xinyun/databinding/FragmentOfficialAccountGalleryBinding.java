/*
 * Binds the two views of R.layout.fragment_official_account_gallery, a ListView and a TextView,
 * under a RelativeLayout root. inflate creates the tree and passes it to bind, which finds both
 * views by id and throws a NullPointerException naming the first one that is absent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class FragmentOfficialAccountGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView galleryLv;

  @NonNull
  public final TextView galleryNoDataTv;

  private FragmentOfficialAccountGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView galleryLv, @NonNull TextView galleryNoDataTv) {
    this.rootView = rootView;
    this.galleryLv = galleryLv;
    this.galleryNoDataTv = galleryNoDataTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficialAccountGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficialAccountGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_official_account_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up gallery_lv before gallery_no_data_tv, so if both are missing only gallery_lv is
   * named. The root must be a RelativeLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentOfficialAccountGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.gallery_lv;
      ListView galleryLv = (ListView) rootView.findViewById(id);
      if (galleryLv == null) {
        break missingId;
      }

      id = R.id.gallery_no_data_tv;
      TextView galleryNoDataTv = (TextView) rootView.findViewById(id);
      if (galleryNoDataTv == null) {
        break missingId;
      }

      // Built only when both lookups succeeded, so neither field is null.
      return new FragmentOfficialAccountGalleryBinding((RelativeLayout) rootView, galleryLv,
          galleryNoDataTv);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
