/*
 * Wires a GroupVideoChatAct's view fields to views in its layout and releases them again.
 * Construction looks up each view by resource id under a root view and stores it straight into the
 * activity's package-visible fields, so the activity can use those fields only after a binding
 * exists. unbind reverses this by nulling the same fields and detaching the activity, and it can
 * run once per binding.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class GroupVideoChatAct_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private GroupVideoChatAct target;

  /**
   * Searches from the window's decor view, so every id below must exist somewhere in the
   * activity's content, and the layout must already be set when this runs.
   */
  public GroupVideoChatAct_ViewBinding(GroupVideoChatAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupVideoChatAct_ViewBinding(GroupVideoChatAct target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or, for
    // typed lookups, the view has a different class, so a layout edit that drops or retypes a view
    // fails at bind time.
    target.groupLayout = Utils.findRequiredViewAsType(source, R.id.group_layout, "field 'groupLayout'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.img_da = Utils.findRequiredViewAsType(source, R.id.img_da, "field 'img_da'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // These four fields are bound as plain View without a type check, so any view class in the
    // layout satisfies them.
    target.mcp = Utils.findRequiredView(source, R.id.mcp, "field 'mcp'");
    target.ysq = Utils.findRequiredView(source, R.id.ysq, "field 'ysq'");
    target.sxt = Utils.findRequiredView(source, R.id.sxt, "field 'sxt'");
    target.addIcon = Utils.findRequiredView(source, R.id.add_icon, "field 'addIcon'");
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    target.imageMcp = Utils.findRequiredViewAsType(source, R.id.image_mcp, "field 'imageMcp'", ImageView.class);
    target.tvMcp = Utils.findRequiredViewAsType(source, R.id.tv_mcp, "field 'tvMcp'", TextView.class);
    target.imageYsq = Utils.findRequiredViewAsType(source, R.id.image_ysq, "field 'imageYsq'", ImageView.class);
    target.tvYsq = Utils.findRequiredViewAsType(source, R.id.tv_ysq, "field 'tvYsq'", TextView.class);
    target.imageSxj = Utils.findRequiredViewAsType(source, R.id.image_sxj, "field 'imageSxj'", ImageView.class);
    target.tvSxj = Utils.findRequiredViewAsType(source, R.id.tv_sxj, "field 'tvSxj'", TextView.class);
    target.rl_chat = Utils.findRequiredViewAsType(source, R.id.rl_chat, "field 'rl_chat'", RelativeLayout.class);
    target.img_bottom_chat = Utils.findRequiredViewAsType(source, R.id.img_bottom_chat, "field 'img_bottom_chat'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rl_top_chat = Utils.findRequiredViewAsType(source, R.id.rl_top_chat, "field 'rl_top_chat'", RelativeLayout.class);
    target.img_top_chat = Utils.findRequiredViewAsType(source, R.id.img_top_chat, "field 'img_top_chat'", ImageView.class);
    target.iv_close_ = Utils.findRequiredViewAsType(source, R.id.iv_close_, "field 'iv_close_'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupVideoChatAct target = this.target;
    // A second unbind on the same binding throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released with the activity; a field added to the
    // constructor also needs clearing here.
    target.groupLayout = null;
    target.recycler = null;
    target.img_back = null;
    target.img_da = null;
    target.ivClose = null;
    target.ivWatermarking = null;
    target.mcp = null;
    target.ysq = null;
    target.sxt = null;
    target.addIcon = null;
    target.ivCamera = null;
    target.imageMcp = null;
    target.tvMcp = null;
    target.imageYsq = null;
    target.tvYsq = null;
    target.imageSxj = null;
    target.tvSxj = null;
    target.rl_chat = null;
    target.img_bottom_chat = null;
    target.title = null;
    target.rl_top_chat = null;
    target.img_top_chat = null;
    target.iv_close_ = null;
  }
}
