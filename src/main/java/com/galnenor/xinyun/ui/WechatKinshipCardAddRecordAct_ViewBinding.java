/*
 * Connects the add-record screen to its layout. It finds the back icon, title, time label and
 * amount field and assigns them to the activity. Clicks on the back icon, the time row and the
 * done button go through debouncing listeners to onClick. The three clickable views stay in fields
 * so unbind can detach their listeners. unbind clears every field and throws if called a second
 * time.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatKinshipCardAddRecordAct_ViewBinding implements Unbinder {
  private WechatKinshipCardAddRecordAct target;

  private View view2131297236;

  private View view2131297765;

  private View view2131296720;

  public WechatKinshipCardAddRecordAct_ViewBinding(WechatKinshipCardAddRecordAct target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WechatKinshipCardAddRecordAct_ViewBinding(final WechatKinshipCardAddRecordAct target,
      View source) {
    this.target = target;

    View view;
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.time, "field 'tv_time'", TextView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    // The time row and done button are bound for clicks only; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClick'");
    view2131297765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done, "method 'onClick'");
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WechatKinshipCardAddRecordAct target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tv_title = null;
    target.tv_time = null;
    target.et_money = null;

    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
  }
}
