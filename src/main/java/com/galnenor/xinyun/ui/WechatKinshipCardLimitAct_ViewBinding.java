/*
 * Binds the views of WechatKinshipCardLimitAct's layout to its fields and sends clicks on the back
 * button and the message row to its onClick. Both constructors must finish before the activity
 * touches those fields, and unbind clears the fields and detaches the listeners.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatKinshipCardLimitAct_ViewBinding implements Unbinder {
  private WechatKinshipCardLimitAct target;

  private View viewIvBack;

  private View viewLlMessage;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public WechatKinshipCardLimitAct_ViewBinding(WechatKinshipCardLimitAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatKinshipCardLimitAct_ViewBinding(final WechatKinshipCardLimitAct target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message uses the
    // description string passed in.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.message_hint = Utils.findRequiredViewAsType(source, R.id.message_hint, "field 'message_hint'", BoldTextView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
    target.view_anchor = Utils.findRequiredView(source, R.id.view_anchor, "field 'view_anchor'");
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.ll_card = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'll_card'", LinearLayout.class);
    // The message row has no field; the view is kept only in viewLlMessage so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onClick'");
    viewLlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WechatKinshipCardLimitAct target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tv_title = null;
    target.money = null;
    target.message = null;
    target.icon = null;
    target.name = null;
    target.message_hint = null;
    target.symbol = null;
    target.view_anchor = null;
    target.ivWatermarking = null;
    target.rl_main = null;
    target.ll_card = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlMessage.setOnClickListener(null);
    viewLlMessage = null;
  }
}
