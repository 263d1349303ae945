/*
 * Looks up each bound view of the activity by id and assigns it to the matching field. A missing
 * view or a view of the wrong type fails with a message naming that field. unbind clears the
 * fields again and may run only once. The one-argument constructor searches the window's decor
 * view.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public class TransferAccountsAct_ViewBinding implements Unbinder {
  private TransferAccountsAct target;

  public TransferAccountsAct_ViewBinding(TransferAccountsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferAccountsAct_ViewBinding(TransferAccountsAct target, View source) {
    this.target = target;

    target.sortListView = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'sortListView'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.imgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'imgReturn'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferAccountsAct target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortListView = null;
    target.sideBar = null;
    target.dialog = null;
    target.imgReturn = null;
    target.ivWatermarking = null;
    target.tv_add = null;
  }
}
