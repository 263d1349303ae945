/*
 * Connects the kinship card screen to its layout. Given the activity and a root view, it finds
 * each required view, casts it to the field's type and assigns it. Clicks on the back and right
 * icons go through a debouncing listener to the activity's onClick. The two clickable views are
 * kept in fields so unbind can detach their listeners. unbind nulls every field and may run only
 * once; a second call throws IllegalStateException.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatKinshipCardAct_ViewBinding implements Unbinder {
  private WechatKinshipCardAct target;

  private View view2131297236;

  private View view2131297399;

  public WechatKinshipCardAct_ViewBinding(WechatKinshipCardAct target) {
    // The one-argument form searches from the window's decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WechatKinshipCardAct_ViewBinding(final WechatKinshipCardAct target, View source) {
    this.target = target;

    View view;
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    // findRequiredView throws when the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view2131297399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_bottom_hint = Utils.findRequiredViewAsType(source, R.id.tv_bottom_hint, "field 'tv_bottom_hint'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WechatKinshipCardAct target = this.target;
    // Clearing target first makes a repeat call fail at once instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.iv_right = null;
    target.tv_title = null;
    target.tv_bottom_hint = null;
    target.recyclerView = null;
    target.ivWatermarking = null;
    target.rl_main = null;

    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
