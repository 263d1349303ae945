/*
 * Connects HomeAFragment's sixteen view fields to the views of its inflated layout, and later
 * releases them. The constructor looks up each id in source with Utils.findRequiredViewAsType,
 * which fails with the quoted field name in its message when a view is missing or has another
 * type; the id iv_pyq feeds the field ivPyg. unbind clears the target link first and then nulls
 * each field, so a second call throws.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SemiCircleProgressView;

public class HomeAFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; null once unbind has run.
   */
  private HomeAFragment target;

  public HomeAFragment_ViewBinding(HomeAFragment target, View source) {
    this.target = target;

    // Each id must match the @BindView id on the fragment field; a layout that lacks any of these
    // views fails here, at bind time, rather than later in the fragment.
    target.rl_top_title = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'rl_top_title'", RelativeLayout.class);
    target.ivPyg = Utils.findRequiredViewAsType(source, R.id.iv_pyq, "field 'ivPyg'", ImageView.class);
    target.iv_shuaxin = Utils.findRequiredViewAsType(source, R.id.iv_shuaxin, "field 'iv_shuaxin'", ImageView.class);
    target.tv_date_tiem = Utils.findRequiredViewAsType(source, R.id.tv_date_tiem, "field 'tv_date_tiem'", TextView.class);
    target.pcvProgress = Utils.findRequiredViewAsType(source, R.id.pcv_progress, "field 'pcvProgress'", SemiCircleProgressView.class);
    target.pb_aq = Utils.findRequiredViewAsType(source, R.id.pb_aq, "field 'pb_aq'", ProgressBar.class);
    target.pb_caifu = Utils.findRequiredViewAsType(source, R.id.pb_caifu, "field 'pb_caifu'", ProgressBar.class);
    target.pb_work = Utils.findRequiredViewAsType(source, R.id.pb_work, "field 'pb_work'", ProgressBar.class);
    target.pb_jiankang = Utils.findRequiredViewAsType(source, R.id.pb_jiankang, "field 'pb_jiankang'", ProgressBar.class);
    target.tv_zhishu_count = Utils.findRequiredViewAsType(source, R.id.tv_zhishu_count, "field 'tv_zhishu_count'", TextView.class);
    target.tv_xz_biaoyu = Utils.findRequiredViewAsType(source, R.id.tv_xz_biaoyu, "field 'tv_xz_biaoyu'", TextView.class);
    target.tv_text_xz = Utils.findRequiredViewAsType(source, R.id.tv_text_xz, "field 'tv_text_xz'", TextView.class);
    target.iv_xz = Utils.findRequiredViewAsType(source, R.id.iv_xz, "field 'iv_xz'", ImageView.class);
    target.iv_ring = Utils.findRequiredViewAsType(source, R.id.iv_ring, "field 'iv_ring'", ImageView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tb_tab = Utils.findRequiredViewAsType(source, R.id.tb_tab, "field 'tb_tab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    HomeAFragment target = this.target;
    // Stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so its code must not touch them until it is
    // bound again.
    target.rl_top_title = null;
    target.ivPyg = null;
    target.iv_shuaxin = null;
    target.tv_date_tiem = null;
    target.pcvProgress = null;
    target.pb_aq = null;
    target.pb_caifu = null;
    target.pb_work = null;
    target.pb_jiankang = null;
    target.tv_zhishu_count = null;
    target.tv_xz_biaoyu = null;
    target.tv_text_xz = null;
    target.iv_xz = null;
    target.iv_ring = null;
    target.rvData = null;
    target.tb_tab = null;
  }
}
