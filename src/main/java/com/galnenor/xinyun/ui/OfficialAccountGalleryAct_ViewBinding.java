/*
 * Binds the gallery screen's views onto fields of an OfficialAccountGalleryAct and later clears
 * them, following ButterKnife's Unbinder contract. The two-argument constructor looks up each view
 * by id under a given root and casts it to the field's type. unbind nulls the same fields and may
 * run only once per binding.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.PagerSlidingTabStrip;

public class OfficialAccountGalleryAct_ViewBinding implements Unbinder {
  private OfficialAccountGalleryAct target;

  public OfficialAccountGalleryAct_ViewBinding(OfficialAccountGalleryAct target) {
    // Uses the activity window's decor view as the search root, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OfficialAccountGalleryAct_ViewBinding(OfficialAccountGalleryAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.mTabStrip = Utils.findRequiredViewAsType(source, R.id.gallery_psts, "field 'mTabStrip'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.gallery_vp, "field 'mViewPager'", ViewPager.class);
    target.mHasDataLl = Utils.findRequiredViewAsType(source, R.id.gallery_has_data_ll, "field 'mHasDataLl'", LinearLayout.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.gallery_no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OfficialAccountGalleryAct target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.mTabStrip = null;
    target.mViewPager = null;
    target.mHasDataLl = null;
    target.mNoDataTv = null;
  }
}
