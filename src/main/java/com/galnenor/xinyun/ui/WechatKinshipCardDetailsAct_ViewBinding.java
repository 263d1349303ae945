/*
 * Binds the activity's views and click handlers. The constructor looks up each required id in the
 * source view, which is the window's decor view by default. It casts each view and assigns it to
 * the target's field. It also routes iv_back, iv_right and done to target.onClick through
 * debouncing listeners. Those three views are kept so unbind can detach their listeners; unbind
 * then nulls every field and refuses a second call.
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

public class WechatKinshipCardDetailsAct_ViewBinding implements Unbinder {
  private WechatKinshipCardDetailsAct target;

  private View ivBackClickView;

  private View ivRightClickView;

  private View doneClickView;

  public WechatKinshipCardDetailsAct_ViewBinding(WechatKinshipCardDetailsAct target) {
    // Uses the decor view as the search root, so it must run after setContentView, as initView
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public WechatKinshipCardDetailsAct_ViewBinding(final WechatKinshipCardDetailsAct target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is absent; the description string names the field in
    // that error.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener filters rapid repeated clicks before passing the view to onClick,
    // which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as iv_back: a required view, cast, kept for unbind, and wired to onClick.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one call, which fails when the view
    // has a different type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money_symbol = Utils.findRequiredViewAsType(source, R.id.money_symbol, "field 'money_symbol'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.ll_header_root = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'll_header_root'", LinearLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onClick'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", TextView.class);
    doneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.tv_deduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'tv_deduction'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // line and line_2 are plain Views, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.img_empty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'img_empty'", ImageView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatKinshipCardDetailsAct target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling fields makes any later unbind hit the check above.
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.iv_right = null;
    target.tv_title = null;
    target.icon = null;
    target.name = null;
    target.money_symbol = null;
    target.money = null;
    target.status = null;
    target.tv_hint = null;
    target.ll_header_root = null;
    target.ll_empty = null;
    target.recyclerView = null;
    target.done = null;
    target.ivWatermarking = null;
    target.rl_main = null;
    target.tv_deduction = null;
    target.tv_type = null;
    target.line = null;
    target.line_2 = null;
    target.img_empty = null;
    target.tv_empty = null;

    // Removing the listeners stops these views from calling back into the activity through the
    // anonymous listeners after unbinding.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    doneClickView.setOnClickListener(null);
    doneClickView = null;
  }
}
