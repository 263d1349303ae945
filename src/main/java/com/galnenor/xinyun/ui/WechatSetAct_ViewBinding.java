/*
 * Connects WechatSetAct's annotated view fields to the views of its layout and later clears them.
 * ButterKnife.bind(this) in the activity reaches the one-argument constructor, which uses the
 * window's decor view as the search root. The two-argument constructor then looks up each id and
 * writes the view straight into the target's package-visible fields. unbind releases the same set
 * of fields and may succeed only once per instance.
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

/**
 * Implements Unbinder so the caller can release the view references through unbind.
 */
public class WechatSetAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private WechatSetAct target;

  /**
   * Entry used by ButterKnife.bind(activity); it delegates with the decor view so both
   * constructors share one lookup routine.
   */
  public WechatSetAct_ViewBinding(WechatSetAct target) {
    // The decor view holds the whole window content, so the layout must already be set (initView
    // calls setContentView before bind), or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all the ids; the activity's own path passes the decor
   * view.
   */
  public WechatSetAct_ViewBinding(WechatSetAct target, View source) {
    // The target is stored before any lookup; if a lookup throws, construction does not complete
    // and no binding object is returned.
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another class, so a layout change that drops or retypes a view fails at bind time
    // rather than later in setView.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_set = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tv_set'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.rl_one = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rl_one'", RelativeLayout.class);
    target.rl_two = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
    target.rl_three = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rl_three'", RelativeLayout.class);
    target.rl_four = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rl_four'", RelativeLayout.class);
    target.rl_five = Utils.findRequiredViewAsType(source, R.id.rl_five, "field 'rl_five'", RelativeLayout.class);
    target.rl_six = Utils.findRequiredViewAsType(source, R.id.rl_six, "field 'rl_six'", RelativeLayout.class);
    target.rl_seven = Utils.findRequiredViewAsType(source, R.id.rl_seven, "field 'rl_seven'", RelativeLayout.class);
    target.rl_eight = Utils.findRequiredViewAsType(source, R.id.rl_eight, "field 'rl_eight'", RelativeLayout.class);
    target.rl_nine = Utils.findRequiredViewAsType(source, R.id.rl_nine, "field 'rl_nine'", RelativeLayout.class);
    target.rl_ten = Utils.findRequiredViewAsType(source, R.id.rl_ten, "field 'rl_ten'", RelativeLayout.class);
    target.rl_eleven = Utils.findRequiredViewAsType(source, R.id.rl_eleven, "field 'rl_eleven'", RelativeLayout.class);
    target.rl_twelve = Utils.findRequiredViewAsType(source, R.id.rl_twelve, "field 'rl_twelve'", RelativeLayout.class);
    target.rl_thirteenth = Utils.findRequiredViewAsType(source, R.id.rl_thirteenth, "field 'rl_thirteenth'", RelativeLayout.class);
    target.rl_fourteen = Utils.findRequiredViewAsType(source, R.id.rl_fourteen, "field 'rl_fourteen'", RelativeLayout.class);
    // A view whose id exists but is not a TextView fails the type check here.
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
    target.tv_six = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tv_six'", TextView.class);
    target.tv_seven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tv_seven'", TextView.class);
    target.tv_eight = Utils.findRequiredViewAsType(source, R.id.tv_eight, "field 'tv_eight'", TextView.class);
    target.tv_nine = Utils.findRequiredViewAsType(source, R.id.tv_nine, "field 'tv_nine'", TextView.class);
    target.tv_ten = Utils.findRequiredViewAsType(source, R.id.tv_ten, "field 'tv_ten'", TextView.class);
    target.tv_eleven = Utils.findRequiredViewAsType(source, R.id.tv_eleven, "field 'tv_eleven'", TextView.class);
    target.tv_twelve = Utils.findRequiredViewAsType(source, R.id.tv_twelve, "field 'tv_twelve'", TextView.class);
    target.tv_thirteenth = Utils.findRequiredViewAsType(source, R.id.tv_thirteenth, "field 'tv_thirteenth'", TextView.class);
    target.tv_fourteen = Utils.findRequiredViewAsType(source, R.id.tv_fourteen, "field 'tv_fourteen'", TextView.class);
    target.tv_privacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tv_privacy'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_qh = Utils.findRequiredViewAsType(source, R.id.tv_qh, "field 'tv_qh'", TextView.class);
    target.tv_exit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tv_exit'", TextView.class);
    // The divider fields are looked up without a class argument, so any View type is accepted and
    // only the id must exist.
    target.view_0 = Utils.findRequiredView(source, R.id.view_0, "field 'view_0'");
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.view_3 = Utils.findRequiredView(source, R.id.view_3, "field 'view_3'");
    target.view_4 = Utils.findRequiredView(source, R.id.view_4, "field 'view_4'");
    target.view_5 = Utils.findRequiredView(source, R.id.view_5, "field 'view_5'");
    target.view_12 = Utils.findRequiredView(source, R.id.view_12, "field 'view_12'");
    target.view_13 = Utils.findRequiredView(source, R.id.view_13, "field 'view_13'");
    // img_cj is required like every other image, so removing its id from the layout makes binding
    // fail.
    target.img_cj = Utils.findRequiredViewAsType(source, R.id.img_cj, "field 'img_cj'", ImageView.class);
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
    target.img_4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img_4'", ImageView.class);
    target.img_5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img_5'", ImageView.class);
    target.img_6 = Utils.findRequiredViewAsType(source, R.id.img_6, "field 'img_6'", ImageView.class);
    target.img_7 = Utils.findRequiredViewAsType(source, R.id.img_7, "field 'img_7'", ImageView.class);
    target.img_8 = Utils.findRequiredViewAsType(source, R.id.img_8, "field 'img_8'", ImageView.class);
    target.img_9 = Utils.findRequiredViewAsType(source, R.id.img_9, "field 'img_9'", ImageView.class);
    target.img_10 = Utils.findRequiredViewAsType(source, R.id.img_10, "field 'img_10'", ImageView.class);
    target.img_11 = Utils.findRequiredViewAsType(source, R.id.img_11, "field 'img_11'", ImageView.class);
    target.img_12 = Utils.findRequiredViewAsType(source, R.id.img_12, "field 'img_12'", ImageView.class);
    target.img_13 = Utils.findRequiredViewAsType(source, R.id.img_13, "field 'img_13'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the clears below still reach the
    // activity.
    WechatSetAct target = this.target;
    // The field is nulled on the first call, so a second unbind lands here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference lets the activity be collected even if this binding object stays
    // alive.
    this.target = null;

    // After these assignments, any activity code that reads the fields, such as setView, would
    // meet null.
    target.rl_title = null;
    target.tv_set = null;
    target.ll_title = null;
    target.rl_one = null;
    target.rl_two = null;
    target.rl_three = null;
    target.rl_four = null;
    target.rl_five = null;
    target.rl_six = null;
    target.rl_seven = null;
    target.rl_eight = null;
    target.rl_nine = null;
    target.rl_ten = null;
    target.rl_eleven = null;
    target.rl_twelve = null;
    target.rl_thirteenth = null;
    target.rl_fourteen = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
    target.tv_five = null;
    target.tv_six = null;
    target.tv_seven = null;
    target.tv_eight = null;
    target.tv_nine = null;
    target.tv_ten = null;
    target.tv_eleven = null;
    target.tv_twelve = null;
    target.tv_thirteenth = null;
    target.tv_fourteen = null;
    target.tv_privacy = null;
    target.iv_back = null;
    target.tv_qh = null;
    target.tv_exit = null;
    // Dividers and images are cleared like the rest; every field set in the constructor is set to
    // null here exactly once.
    target.view_0 = null;
    target.view_1 = null;
    target.view_2 = null;
    target.view_3 = null;
    target.view_4 = null;
    target.view_5 = null;
    target.view_12 = null;
    target.view_13 = null;
    target.img_cj = null;
    target.img_1 = null;
    target.img_2 = null;
    target.img_3 = null;
    target.img_4 = null;
    target.img_5 = null;
    target.img_6 = null;
    target.img_7 = null;
    target.img_8 = null;
    target.img_9 = null;
    target.img_10 = null;
    target.img_11 = null;
    target.img_12 = null;
    target.img_13 = null;
  }
}
