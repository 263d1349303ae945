/*
 * Wires the official-accounts list screen's views into fields of OfficialAccountsAct and releases
 * them, under ButterKnife's Unbinder contract. Each lookup searches the given root for an id and,
 * except for the two plain View fields, casts the view to the declared widget type. A missing view
 * makes the required lookup fail during construction. unbind nulls every field it set.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.OfficialSideBar;

public class OfficialAccountsAct_ViewBinding implements Unbinder {
  private OfficialAccountsAct target;

  public OfficialAccountsAct_ViewBinding(OfficialAccountsAct target) {
    // Searching from the decor view means setContentView must have run first, as initView does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OfficialAccountsAct_ViewBinding(OfficialAccountsAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIv'", ImageView.class);
    target.mWatermarkingIv = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'mWatermarkingIv'", ImageView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.official_accounts_lv, "field 'mListView'", ListView.class);
    target.mSelectedTv = Utils.findRequiredViewAsType(source, R.id.official_accounts_selected, "field 'mSelectedTv'", TextView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.official_accounts_sideBar, "field 'mSideBar'", OfficialSideBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
  }

  @Override
  public void unbind() {
    OfficialAccountsAct target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.mBackIv = null;
    target.mWatermarkingIv = null;
    target.mListView = null;
    target.mSelectedTv = null;
    target.mSideBar = null;
    target.tvTitle = null;
    target.btnSearch = null;
    target.btnAdd = null;
    target.rlMain = null;
    target.viewOne = null;
  }
}
