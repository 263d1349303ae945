/*
 * Binds R.layout.fragment_outline, a LinearLayout root holding a ScrollGridView, two SeekBars and
 * three LinearLayouts, to final fields that can be reached without lookups. inflate inflates the
 * layout without attaching it, optionally adds it to parent, and passes it to bind. bind resolves
 * the six ids in a fixed order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException carrying the first missing id's resource name.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ScrollGridView;

public final class FragmentOutlineBinding implements ViewBinding {
  /**
   * The tree's root, cast to LinearLayout in bind; it is distinct from the three LinearLayout
   * fields, which are found by id below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollGridView outlineColorGv;

  @NonNull
  public final SeekBar outlineDiapSb;

  @NonNull
  public final LinearLayout outlineHaveLl;

  @NonNull
  public final LinearLayout outlineNotHaveLl;

  @NonNull
  public final LinearLayout outlineSetLl;

  @NonNull
  public final SeekBar outlineSizeSb;

  /**
   * Private, so every instance has passed bind's null checks before its fields are set.
   */
  private FragmentOutlineBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollGridView outlineColorGv, @NonNull SeekBar outlineDiapSb,
      @NonNull LinearLayout outlineHaveLl, @NonNull LinearLayout outlineNotHaveLl,
      @NonNull LinearLayout outlineSetLl, @NonNull SeekBar outlineSizeSb) {
    this.rootView = rootView;
    this.outlineColorGv = outlineColorGv;
    this.outlineDiapSb = outlineDiapSb;
    this.outlineHaveLl = outlineHaveLl;
    this.outlineNotHaveLl = outlineNotHaveLl;
    this.outlineSetLl = outlineSetLl;
    this.outlineSizeSb = outlineSizeSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and not parent; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutlineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // With several views absent, only the first in this order is reported: missing
      // outline_diap_sb and outline_size_sb yields a message naming outline_diap_sb.
      id = R.id.outline_color_gv;
      ScrollGridView outlineColorGv = (ScrollGridView) rootView.findViewById(id);
      if (outlineColorGv == null) {
        break missingId;
      }

      id = R.id.outline_diap_sb;
      SeekBar outlineDiapSb = (SeekBar) rootView.findViewById(id);
      if (outlineDiapSb == null) {
        break missingId;
      }

      id = R.id.outline_have_ll;
      LinearLayout outlineHaveLl = (LinearLayout) rootView.findViewById(id);
      if (outlineHaveLl == null) {
        break missingId;
      }

      id = R.id.outline_not_have_ll;
      LinearLayout outlineNotHaveLl = (LinearLayout) rootView.findViewById(id);
      if (outlineNotHaveLl == null) {
        break missingId;
      }

      id = R.id.outline_set_ll;
      LinearLayout outlineSetLl = (LinearLayout) rootView.findViewById(id);
      if (outlineSetLl == null) {
        break missingId;
      }

      id = R.id.outline_size_sb;
      SeekBar outlineSizeSb = (SeekBar) rootView.findViewById(id);
      if (outlineSizeSb == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, matching the @NonNull fields.
      return new FragmentOutlineBinding((LinearLayout) rootView, outlineColorGv, outlineDiapSb,
          outlineHaveLl, outlineNotHaveLl, outlineSetLl, outlineSizeSb);
    }
    // Reached only by a break out of the block, since success returns inside it; id still holds
    // the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
