/*
 * Looks up sixteen views by resource id in the inflated layout passed as source and stores each in
 * the matching field of a FindFragment, then sets all of those fields back to null on unbind. The
 * constructor binds everything at once, and unbind may succeed only once per binding.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings are already cleared, which lets a second
   * unbind call be detected.
   */
  private FindFragment target;

  /**
   * Each ButterKnife lookup throws if the id is missing from source or the view is not of the
   * requested class, so the layout must contain all sixteen ids. The quoted field name is used
   * only in that error message.
   */
  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_portraits = Utils.findRequiredViewAsType(source, R.id.img_portraits, "field 'img_portraits'", ImageView.class);
    target.tv_names = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tv_names'", TextView.class);
    target.tl_pager = Utils.findRequiredViewAsType(source, R.id.tl_pager, "field 'tl_pager'", TabLayout.class);
    target.pager_template = Utils.findRequiredViewAsType(source, R.id.pager_template, "field 'pager_template'", ViewPager.class);
    // This lookup uses no class check, so any kind of view with this id fits the field.
    target.view_add_template = Utils.findRequiredView(source, R.id.view_add_template, "field 'view_add_template'");
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", TextView.class);
    target.tv_shoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tv_shoucang'", TextView.class);
    target.tv_my_template = Utils.findRequiredViewAsType(source, R.id.tv_my_template, "field 'tv_my_template'", TextView.class);
    target.ll_guanzhu = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'll_guanzhu'", LinearLayout.class);
    target.ll_shoucang = Utils.findRequiredViewAsType(source, R.id.ll_shoucang, "field 'll_shoucang'", LinearLayout.class);
    target.ll_template = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'll_template'", LinearLayout.class);
    target.ll_no_network = Utils.findRequiredViewAsType(source, R.id.ll_no_network, "field 'll_no_network'", LinearLayout.class);
    target.btn_reload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btn_reload'", Button.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and then nulled, so the clearing below works on the local
    // copy and any later call hits the null check and throws.
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the fragment object itself
    // lives on.
    target.img_portrait = null;
    target.tv_name = null;
    target.img_portraits = null;
    target.tv_names = null;
    target.tl_pager = null;
    target.pager_template = null;
    target.view_add_template = null;
    target.mDrawerLayout = null;
    target.tv_guanzhu = null;
    target.tv_shoucang = null;
    target.tv_my_template = null;
    target.ll_guanzhu = null;
    target.ll_shoucang = null;
    target.ll_template = null;
    target.ll_no_network = null;
    target.btn_reload = null;
  }
}
