/*
 * Binds five fields of WechatAddFriendsAct and routes clicks on iv_back and ll_one to its onClick.
 * The two clickable views are kept in fields of this class so that unbind can detach their
 * listeners. Unbind nulls the activity's fields, removes both listeners and drops target, and a
 * second call throws.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatAddFriendsAct_ViewBinding implements Unbinder {
  private WechatAddFriendsAct target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View ivBackView;

  private View llOneView;

  public WechatAddFriendsAct_ViewBinding(WechatAddFriendsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public WechatAddFriendsAct_ViewBinding(final WechatAddFriendsAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    View view;
    // The description names both the field and the method, and it shows up in the exception
    // message if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws if the view found is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat clicks that come before it re-enables itself, so a
    // quick double tap does not run finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.tvWechatId = Utils.findRequiredViewAsType(source, R.id.tv_wechat_id, "field 'tvWechatId'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // ll_one has no field in the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onClick'");
    llOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WechatAddFriendsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvWechatId = null;
    target.ivWatermarking = null;

    // Removing the listeners stops the views from keeping the activity reachable through them;
    // after unbind, taps on these views do nothing.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
  }
}
