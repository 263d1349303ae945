/*
 * Fills the ButterKnife view fields of EstablishGroupChatAct by looking each id up under a source
 * view, and clears them again in unbind. The one-argument constructor uses the activity's window
 * decor view as the source. Each lookup goes through Utils.findRequiredView or
 * findRequiredViewAsType, which fail with an exception naming the field when the view is missing
 * or of another type. The binding keeps a reference to its target until unbind, which may run only
 * once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public class EstablishGroupChatAct_ViewBinding implements Unbinder {
  private EstablishGroupChatAct target;

  public EstablishGroupChatAct_ViewBinding(EstablishGroupChatAct target) {
    // Uses the whole window as the search root, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public EstablishGroupChatAct_ViewBinding(EstablishGroupChatAct target, View source) {
    this.target = target;

    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_group_chat = Utils.findRequiredViewAsType(source, R.id.tv_group_chat, "field 'tv_group_chat'", TextView.class);
    target.list_group_chat = Utils.findRequiredViewAsType(source, R.id.list_group_chat, "field 'list_group_chat'", LListView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // viewFill and viewOne are plain View fields, so no type cast is requested for them.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
  }

  @Override
  public void unbind() {
    EstablishGroupChatAct target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a failing unbind cannot leave the binding half-cleared and
    // still usable.
    this.target = null;

    target.rl_title = null;
    target.tv_group_chat = null;
    target.list_group_chat = null;
    target.iv_back = null;
    target.tv_number = null;
    target.ivWatermarking = null;
    target.viewFill = null;
    target.rlMain = null;
    target.viewOne = null;
    target.tvOne = null;
    target.btnSearch = null;
  }
}
