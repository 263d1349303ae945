/*
 * Finds nine views by id under a root view and assigns them to WechatBankCardAct's fields,
 * throwing if an id is missing or a view has the wrong class; unbind clears the fields and the
 * activity reference.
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
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatBankCardAct_ViewBinding implements Unbinder {
  /**
   * Set until the first unbind and null afterwards, so a second unbind throws.
   */
  private WechatBankCardAct target;

  public WechatBankCardAct_ViewBinding(WechatBankCardAct target) {
    // Roots the lookups at the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WechatBankCardAct_ViewBinding(WechatBankCardAct target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Fetched as a plain View with no cast, so a view of any type with this id is accepted.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.lvBanks = Utils.findRequiredViewAsType(source, R.id.lv_banks, "field 'lvBanks'", LListView.class);
    target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
    target.llAddBank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'llAddBank'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WechatBankCardAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer references the activity.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewFill = null;
    target.lvBanks = null;
    target.llHeaderRoot = null;
    target.llAddBank = null;
    target.rlTop = null;
  }
}
