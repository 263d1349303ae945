/*
 * Binds the views of a payment-settings screen to fields of its activity and clears them again on
 * unbind. Each view is looked up by resource id under a root view. Every lookup is required, so a
 * missing id or a view of the wrong class throws, and the field name appears in the message. Only
 * the back arrow gets a click listener; it forwards to the activity's onClick and is detached in
 * unbind. Each instance supports one bind followed by one unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.SwitchButton;

import me.grantland.widget.AutofitTextView;

public class WechatPaySettingAct_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can null the activity's fields. It is set to null in unbind, and that null
   * also marks the binding as cleared.
   */
  private WechatPaySettingAct target;

  /**
   * Kept apart from target.ivBack so that unbind can still detach the listener after the
   * activity's field has been nulled.
   */
  private View ivBackView;

  /**
   * Roots every lookup at the window's decor view, so each id must already be present in the
   * content set on the window before this constructor runs.
   */
  public WechatPaySettingAct_ViewBinding(WechatPaySettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields in order, and the first failed lookup throws. Fields assigned before that point
   * stay set, and this binding's listener field stays null.
   */
  public WechatPaySettingAct_ViewBinding(final WechatPaySettingAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.service_agreement = Utils.findRequiredViewAsType(source, R.id.service_agreement, "field 'service_agreement'", AutofitTextView.class);
    View view;
    // The description names both the field and the click method, so a lookup error message points
    // at both bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rl_one = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rl_one'", RelativeLayout.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.rl_two = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.rl_three = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rl_three'", RelativeLayout.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.rl_four = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rl_four'", RelativeLayout.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.rl_five = Utils.findRequiredViewAsType(source, R.id.rl_five, "field 'rl_five'", RelativeLayout.class);
    target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
    target.rl_six = Utils.findRequiredViewAsType(source, R.id.rl_six, "field 'rl_six'", RelativeLayout.class);
    target.tv_six = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tv_six'", TextView.class);
    target.rl_seven = Utils.findRequiredViewAsType(source, R.id.rl_seven, "field 'rl_seven'", RelativeLayout.class);
    target.tv_seven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tv_seven'", TextView.class);
    target.rl_eight = Utils.findRequiredViewAsType(source, R.id.rl_eight, "field 'rl_eight'", RelativeLayout.class);
    target.tv_eight = Utils.findRequiredViewAsType(source, R.id.tv_eight, "field 'tv_eight'", TextView.class);
    target.rl_nine = Utils.findRequiredViewAsType(source, R.id.rl_nine, "field 'rl_nine'", RelativeLayout.class);
    target.tv_nine = Utils.findRequiredViewAsType(source, R.id.tv_nine, "field 'tv_nine'", TextView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    // These ten are bound as plain View with no cast, so the layout may use any view class for
    // them.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.view_3 = Utils.findRequiredView(source, R.id.view_3, "field 'view_3'");
    target.view_4 = Utils.findRequiredView(source, R.id.view_4, "field 'view_4'");
    target.view_5 = Utils.findRequiredView(source, R.id.view_5, "field 'view_5'");
    target.view_6 = Utils.findRequiredView(source, R.id.view_6, "field 'view_6'");
    target.view_7 = Utils.findRequiredView(source, R.id.view_7, "field 'view_7'");
    target.view_8 = Utils.findRequiredView(source, R.id.view_8, "field 'view_8'");
    target.view_9 = Utils.findRequiredView(source, R.id.view_9, "field 'view_9'");
    target.view_10 = Utils.findRequiredView(source, R.id.view_10, "field 'view_10'");
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.tvBottomHint = Utils.findRequiredViewAsType(source, R.id.tv_bottom_hint, "field 'tvBottomHint'", TextView.class);
    target.tv_10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv_10'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the null check below detects a second
    // unbind.
    WechatPaySettingAct target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.service_agreement = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rl_one = null;
    target.tv_one = null;
    target.rl_two = null;
    target.tv_two = null;
    target.rl_three = null;
    target.tv_three = null;
    target.rl_four = null;
    target.tv_four = null;
    target.rl_five = null;
    target.tv_five = null;
    target.rl_six = null;
    target.tv_six = null;
    target.rl_seven = null;
    target.tv_seven = null;
    target.rl_eight = null;
    target.tv_eight = null;
    target.rl_nine = null;
    target.tv_nine = null;
    target.ll_main = null;
    target.view_1 = null;
    target.view_2 = null;
    target.view_3 = null;
    target.view_4 = null;
    target.view_5 = null;
    target.view_6 = null;
    target.view_7 = null;
    target.view_8 = null;
    target.view_9 = null;
    target.view_10 = null;
    target.switch_button = null;
    target.tvBottomHint = null;
    target.tv_10 = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
