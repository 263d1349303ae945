/*
 * ButterKnife binding for SuCaiAFragment: the constructor fills its four bound view fields from
 * the inflated layout, and unbind sets them back to null.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galnenor.xinyun.R;

public class SuCaiAFragment_ViewBinding implements Unbinder {
  private SuCaiAFragment target;

  public SuCaiAFragment_ViewBinding(SuCaiAFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change fails here at bind time.
    target.cl_title = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'cl_title'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.tabSucai = Utils.findRequiredViewAsType(source, R.id.tab_sucai, "field 'tabSucai'", TabLayout.class);
    target.tvTextContent = Utils.findRequiredViewAsType(source, R.id.tv_text_content, "field 'tvTextContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SuCaiAFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_title = null;
    target.viewPager = null;
    target.tabSucai = null;
    target.tvTextContent = null;
  }
}
