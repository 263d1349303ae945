/*
 * Binds WechatSearchTabAct's title, save button, spacer and list into its fields and routes clicks
 * on the save and back buttons to its onClick, which tells them apart by view id. The two clicked
 * views are also kept here so unbind can remove their listeners; the back button has no field in
 * the activity. Every lookup is required and throws on a missing id.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatSearchTabAct_ViewBinding implements Unbinder {
  private WechatSearchTabAct target;

  private View tvRightView;

  private View ivBackView;

  public WechatSearchTabAct_ViewBinding(WechatSearchTabAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatSearchTabAct_ViewBinding(final WechatSearchTabAct target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The save button is looked up once and used both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // Butter Knife's debouncing listener ignores a click that follows another too closely, so a
    // fast double tap on save runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WechatSearchTabAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_right = null;
    target.viewFill = null;
    target.recyclerView = null;

    // Listeners are removed as well as fields cleared, so the views no longer call back into the
    // finished activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
