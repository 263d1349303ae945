/*
 * ButterKnife binding for SelectWechatGroupMembersAct: the constructor looks up each bound id in
 * the given view tree and assigns the view to the matching activity field, and unbind clears them.
 * ButterKnife.bind in initView runs it right after setContentView, so the views already exist.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class SelectWechatGroupMembersAct_ViewBinding implements Unbinder {
  private SelectWechatGroupMembersAct target;

  public SelectWechatGroupMembersAct_ViewBinding(SelectWechatGroupMembersAct target) {
    // Defaults the search root to the window's decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectWechatGroupMembersAct_ViewBinding(SelectWechatGroupMembersAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    // A missing id or a view of the wrong type throws, with the quoted field name in the message.
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_preservation = Utils.findRequiredViewAsType(source, R.id.tv_preservation, "field 'tv_preservation'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    SelectWechatGroupMembersAct target = this.target;
    // Calling unbind twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.viewFill = null;
    target.mBackIv = null;
    target.mTitleTv = null;
    target.ivWatermarking = null;
    target.recycler = null;
    target.tv_preservation = null;
    target.rlMain = null;
    target.ll_search = null;
    target.view1 = null;
  }
}
