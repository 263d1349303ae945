/*
 * Fills the 21 view fields of WechatSelectMapAct from a view tree and nulls the same 21 on unbind;
 * no click handlers are wired here. The fields range from plain Views and layouts to a Tencent map
 * MapView, an EditText, two RecyclerViews and a RoundAngleFrameLayout. Each lookup is required and
 * checks the view's class, so a missing id or a view of another type throws, leaving only the
 * fields before it assigned.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class WechatSelectMapAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards.
   */
  private WechatSelectMapAct target;

  /**
   * Searches the activity's decor view, so the content view must be set before this runs.
   */
  public WechatSelectMapAct_ViewBinding(WechatSelectMapAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatSelectMapAct_ViewBinding(WechatSelectMapAct target, View source) {
    this.target = target;

    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    // The map view is cast to the Tencent map SDK's MapView class, so the layout must hold that
    // type or a subclass at this id.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.ivLocationIcon = Utils.findRequiredViewAsType(source, R.id.iv_location_icon, "field 'ivLocationIcon'", ImageView.class);
    target.ivRefreshPoint = Utils.findRequiredViewAsType(source, R.id.iv_refresh_point, "field 'ivRefreshPoint'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    target.rvPoi = Utils.findRequiredViewAsType(source, R.id.rv_poi, "field 'rvPoi'", RecyclerView.class);
    target.rvSearchPoi = Utils.findRequiredViewAsType(source, R.id.rv_search_poi, "field 'rvSearchPoi'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvSearchPlace = Utils.findRequiredViewAsType(source, R.id.tv_search_place, "field 'tvSearchPlace'", TextView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.rl_ss = Utils.findRequiredViewAsType(source, R.id.rl_ss, "field 'rl_ss'", RelativeLayout.class);
    // view_ss is bound as a plain View with no class check.
    target.view_ss = Utils.findRequiredView(source, R.id.view_ss, "field 'view_ss'");
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.img_sq = Utils.findRequiredViewAsType(source, R.id.img_sq, "field 'img_sq'", ImageView.class);
    target.rfl_filter = Utils.findRequiredViewAsType(source, R.id.rfl_filter, "field 'rfl_filter'", RoundAngleFrameLayout.class);
  }

  @Override
  public void unbind() {
    WechatSelectMapAct target = this.target;
    // Throws on a second unbind instead of repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared; the views themselves are left untouched.
    target.rlTop = null;
    target.tvCancel = null;
    target.tvSend = null;
    target.mapView = null;
    target.ivLocationIcon = null;
    target.ivRefreshPoint = null;
    target.etSearch = null;
    target.tvSearchCancel = null;
    target.rvPoi = null;
    target.rvSearchPoi = null;
    target.llSearch = null;
    target.imgView = null;
    target.ivWatermarking = null;
    target.llBottom = null;
    target.tvSearchPlace = null;
    target.imgSearch = null;
    target.rl_ss = null;
    target.view_ss = null;
    target.rl_bottom = null;
    target.img_sq = null;
    target.rfl_filter = null;
  }
}
