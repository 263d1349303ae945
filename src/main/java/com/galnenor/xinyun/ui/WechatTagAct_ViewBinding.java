/*
 * Binds WechatTagAct's views from a view hierarchy, by default the window's decor view: each field
 * is found by id, checked against its type and assigned, and each of the five clickable views gets
 * a listener that forwards to target.onClick. The clickable views are also kept in their own
 * fields so unbind can clear their listeners after nulling the activity's fields and the target.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatTagAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind call throw.
   */
  private WechatTagAct target;

  private View ivBackClick;
  private View tvDeleteClick;
  private View tvCreationTagClick;
  private View tvAdministerClick;
  private View llCreatorTagClick;

  /**
   * Searches the activity's whole window for the bound ids.
   */
  public WechatTagAct_ViewBinding(WechatTagAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatTagAct_ViewBinding(final WechatTagAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description in its message when the id is absent; the same
    // view serves as the iv_back field and as an onClick source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackClick = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before it re-enables
    // itself on the main thread, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_creation_tag, "field 'tv_creation_tag' and method 'onClick'");
    target.tv_creation_tag = Utils.castView(view, R.id.tv_creation_tag, "field 'tv_creation_tag'", TextView.class);
    tvCreationTagClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_administer, "field 'tv_administer' and method 'onClick'");
    target.tv_administer = Utils.castView(view, R.id.tv_administer, "field 'tv_administer'", TextView.class);
    tvAdministerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    // line is bound as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // ll_creator_tag has no field; only its click listener is bound, reaching the same case as
    // tv_creation_tag.
    view = Utils.findRequiredView(source, R.id.ll_creator_tag, "method 'onClick'");
    llCreatorTagClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WechatTagAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tvTitle = null;
    target.ivWatermarking = null;
    target.ll_empty = null;
    target.tv_delete = null;
    target.tv_creation_tag = null;
    target.tv_administer = null;
    target.recyclerView = null;
    target.ll_bottom = null;
    target.rl_main = null;
    target.line = null;

    // Listeners are cleared before the views are dropped so they no longer reference the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvDeleteClick.setOnClickListener(null);
    tvDeleteClick = null;
    tvCreationTagClick.setOnClickListener(null);
    tvCreationTagClick = null;
    tvAdministerClick.setOnClickListener(null);
    tvAdministerClick = null;
    llCreatorTagClick.setOnClickListener(null);
    llCreatorTagClick = null;
  }
}
