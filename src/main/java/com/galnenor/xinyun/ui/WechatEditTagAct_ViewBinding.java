/*
 * Connects WechatEditTagAct to its layout: the constructor finds each bound view by id, stores it
 * in the matching activity field, and gives the save, delete and back views a debounced click
 * listener that forwards to the activity's onClick. unbind clears those fields and listeners
 * again.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

public class WechatEditTagAct_ViewBinding implements Unbinder {
  private WechatEditTagAct target;

  /**
   * Each of these three fields keeps one clickable view so unbind can detach its listener.
   */
  private View view2131297236;

  private View view2131299253;

  private View view2131298981;

  public WechatEditTagAct_ViewBinding(WechatEditTagAct target) {
    // With only the activity given, views are searched under its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WechatEditTagAct_ViewBinding(final WechatEditTagAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field in that
    // error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_preservation, "field 'tv_preservation' and method 'onClick'");
    target.tv_preservation = Utils.castView(view, R.id.tv_preservation, "field 'tv_preservation'", TextView.class);
    view2131299253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    view2131298981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view gets a listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WechatEditTagAct target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.etTitle = null;
    target.tv_preservation = null;
    target.tv_delete = null;

    // Removing the listeners stops these views from holding the activity, which each listener
    // captures.
    view2131299253.setOnClickListener(null);
    view2131299253 = null;
    view2131298981.setOnClickListener(null);
    view2131298981 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
  }
}
