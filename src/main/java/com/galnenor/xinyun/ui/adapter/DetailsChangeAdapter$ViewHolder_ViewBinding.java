/*
 * Binds the ten views of a balance-change row into a DetailsChangeAdapter.ViewHolder and releases
 * them again. The constructor resolves each field by id from the inflated row. unbind clears the
 * stored target, nulls every field, and may run only once.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public class DetailsChangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailsChangeAdapter.ViewHolder target;

  public DetailsChangeAdapter$ViewHolder_ViewBinding(DetailsChangeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // class. The quoted text names the field in that message.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_amount_money = Utils.findRequiredViewAsType(source, R.id.tv_amount_money, "field 'tv_amount_money'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", CircleImageView.class);
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    target.rl_item_main = Utils.findRequiredViewAsType(source, R.id.rl_item_main, "field 'rl_item_main'", RelativeLayout.class);
    // line is declared as a plain View, so it is looked up without a type check or cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    DetailsChangeAdapter.ViewHolder target = this.target;
    // A repeated unbind throws rather than silently doing nothing, since the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_title = null;
    target.tv_amount_money = null;
    target.tvBalance = null;
    target.rl_top = null;
    target.tv_date = null;
    target.iv_icon = null;
    target.iv_down = null;
    target.rl_item_main = null;
    target.line = null;
  }
}
