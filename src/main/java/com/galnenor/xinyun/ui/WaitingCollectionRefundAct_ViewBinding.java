/*
 * Binds nineteen views from the window of WaitingCollectionRefundAct onto that activity's fields,
 * and unbind clears them again. The one-argument constructor delegates to the two-argument one,
 * which looks up each id in the given root view and checks its type. After unbind, the activity's
 * fields are null, so nothing may touch these views after that call.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WaitingCollectionRefundAct_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private WaitingCollectionRefundAct target;

  public WaitingCollectionRefundAct_ViewBinding(WaitingCollectionRefundAct target) {
    // Searches the window's decor view, so this must run after setContentView; otherwise every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public WaitingCollectionRefundAct_ViewBinding(WaitingCollectionRefundAct target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field in its message, when the
    // id is missing or the view has another type. A layout that drops one of these ids therefore
    // fails at bind time, not later with a NullPointerException.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.tv_th_time = Utils.findRequiredViewAsType(source, R.id.tv_th_time, "field 'tv_th_time'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_massage = Utils.findRequiredViewAsType(source, R.id.tv_massage, "field 'tv_massage'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_message = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rl_message'", RelativeLayout.class);
    target.tv_return = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tv_return'", TextView.class);
    target.tv_ms = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tv_ms'", TextView.class);
    target.tv_fh = Utils.findRequiredViewAsType(source, R.id.tv_fh, "field 'tv_fh'", TextView.class);
    target.backGroup = Utils.findRequiredViewAsType(source, R.id.backGroup, "field 'backGroup'", LinearLayout.class);
    // view_x is looked up without a type, so any widget may sit at that id.
    target.view_x = Utils.findRequiredView(source, R.id.view_x, "field 'view_x'");
    target.img_fh_info = Utils.findRequiredViewAsType(source, R.id.img_fh_info, "field 'img_fh_info'", ImageView.class);
    // The field name does not match the id here (ivWatermarking against iv_watermarking), so
    // renaming one side needs the other side updated too.
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
    target.rl_time2 = Utils.findRequiredViewAsType(source, R.id.rl_time2, "field 'rl_time2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WaitingCollectionRefundAct target = this.target;
    // A second unbind throws instead of doing nothing, so double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding its views after unbind; code that reads
    // them afterwards sees null.
    target.ll_layout = null;
    target.tv_th_time = null;
    target.rl_title = null;
    target.tv_name = null;
    target.tv_money = null;
    target.tv_massage = null;
    target.tv_time = null;
    target.iv_back = null;
    target.rl_message = null;
    target.tv_return = null;
    target.tv_ms = null;
    target.tv_fh = null;
    target.backGroup = null;
    target.view_x = null;
    target.img_fh_info = null;
    target.ivWatermarking = null;
    target.iv_right = null;
    target.rl_time = null;
    target.rl_time2 = null;
  }
}
