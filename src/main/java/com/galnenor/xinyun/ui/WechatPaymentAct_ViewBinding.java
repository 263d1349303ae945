/*
 * Connects the views of a payment screen activity to its fields and later clears them, in the
 * pattern ButterKnife generates. One constructor searches the window's decor view and the other
 * searches any given root. Both fill each bound field on the target before returning, so the
 * activity can use the views as soon as binding ends. unbind() nulls the same fields and drops the
 * target. It may run only once: a second call throws IllegalStateException.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatPaymentAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind(), which is how a repeated
   * unbind is detected.
   */
  private WechatPaymentAct target;

  public WechatPaymentAct_ViewBinding(WechatPaymentAct target) {
    // Uses the decor view as the root, so the search covers the whole window. The content view
    // must be set before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WechatPaymentAct_ViewBinding(WechatPaymentAct target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing from the layout. The AsType form also
    // throws when the view has another class. The quoted text names the field in that error
    // message.
    target.ll_small_change = Utils.findRequiredViewAsType(source, R.id.ll_small_change, "field 'll_small_change'", LinearLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // viewFill is bound as a plain View, so no class check is done for it.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.ivReceiving = Utils.findRequiredViewAsType(source, R.id.iv_receiving, "field 'ivReceiving'", ImageView.class);
    target.tvReceiving = Utils.findRequiredViewAsType(source, R.id.tv_receiving, "field 'tvReceiving'", TextView.class);
    target.ivSmall = Utils.findRequiredViewAsType(source, R.id.iv_small, "field 'ivSmall'", ImageView.class);
    target.tvSmall = Utils.findRequiredViewAsType(source, R.id.tv_small, "field 'tvSmall'", TextView.class);
    target.llReceiving = Utils.findRequiredViewAsType(source, R.id.ll_receiving, "field 'llReceiving'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before the field is cleared, so the nulling below still
    // reaches the activity.
    WechatPaymentAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. The activity must not use these fields after
    // unbind.
    target.ll_small_change = null;
    target.iv_back = null;
    target.tv_money = null;
    target.ivWatermarking = null;
    target.viewFill = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.llTop = null;
    target.rlMain = null;
    target.ivReceiving = null;
    target.tvReceiving = null;
    target.ivSmall = null;
    target.tvSmall = null;
    target.llReceiving = null;
    target.recycler = null;
    target.scrollView = null;
  }
}
