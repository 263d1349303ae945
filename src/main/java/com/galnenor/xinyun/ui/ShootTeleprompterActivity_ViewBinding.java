/*
 * Binds the teleprompter shooting screen's views to fields of ShootTeleprompterActivity through
 * ButterKnife and wires six clickable views to the activity's single onClick(View) method. The
 * constructor looks up each required view by id in the source hierarchy and fails at once if one
 * is missing. It also keeps its own references to the clickable views. unbind() reverses this by
 * nulling the activity's view fields and detaching every click listener, and it may run only once
 * per binding.
 */
package com.galnenor.xinyun.ui;

import android.view.TextureView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fl.vpt.widget.AutoHeightScrollView;
import com.fl.vpt.widget.DragLayout;
import com.galnenor.xinyun.R;

/** @noinspection ALL*/
public class ShootTeleprompterActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind() sets this to null, and that null is how a second
   * unbind() is detected.
   */
  private ShootTeleprompterActivity target;

  /**
   * These six holders keep the clicked views themselves so unbind() can remove their listeners,
   * including back and time, which have no field on the activity.
   */
  private View btnSettingView;

  private View btnEyeView;

  private View btnShootView;

  private View btnReverseView;

  private View btnBackView;

  private View btnTimeView;

  /**
   * Searches from the window's decor view, so setContentView must already have run or every
   * required lookup fails.
   */
  public ShootTeleprompterActivity_ViewBinding(ShootTeleprompterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShootTeleprompterActivity_ViewBinding(final ShootTeleprompterActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.drag_layout, "field 'dragLayout'", DragLayout.class);
    target.scorller = Utils.findRequiredViewAsType(source, R.id.scorller, "field 'scorller'", AutoHeightScrollView.class);
    // Clickable views are found as plain View and cast separately, because the same object is both
    // stored on the activity and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_setting, "field 'btnSetting' and method 'onClick'");
    target.btnSetting = Utils.castView(view, R.id.btn_setting, "field 'btnSetting'", CheckedTextView.class);
    btnSettingView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; every button forwards to
    // target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_eye, "field 'btnEye' and method 'onClick'");
    target.btnEye = Utils.castView(view, R.id.btn_eye, "field 'btnEye'", CheckedTextView.class);
    btnEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stretching and move get a field only, with no listener attached here.
    target.btnStretching = Utils.findRequiredViewAsType(source, R.id.btn_stretching, "field 'btnStretching'", CheckedTextView.class);
    target.btnMove = Utils.findRequiredViewAsType(source, R.id.btn_move, "field 'btnMove'", CheckedTextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shoot, "field 'btnShoot' and method 'onClick'");
    target.btnShoot = Utils.castView(view, R.id.btn_shoot, "field 'btnShoot'", CheckedTextView.class);
    btnShootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", TextureView.class);
    view = Utils.findRequiredView(source, R.id.btn_reverse, "field 'btnReverse' and method 'onClick'");
    target.btnReverse = Utils.castView(view, R.id.btn_reverse, "field 'btnReverse'", TextView.class);
    btnReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and time are looked up only for their click handler; they go into the holder fields and
    // are not assigned to the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time, "method 'onClick'");
    btnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws IllegalStateException, because target is cleared before any field is
    // touched.
    ShootTeleprompterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvWord = null;
    target.dragLayout = null;
    target.scorller = null;
    target.btnSetting = null;
    target.btnEye = null;
    target.btnStretching = null;
    target.btnMove = null;
    target.mainLayout = null;
    target.tvRecordTime = null;
    target.btnShoot = null;
    target.tvCount = null;
    target.preview = null;
    target.btnReverse = null;

    // Each listener is an anonymous class holding target, so clearing it removes the view's path
    // back to the activity.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnEyeView.setOnClickListener(null);
    btnEyeView = null;
    btnShootView.setOnClickListener(null);
    btnShootView = null;
    btnReverseView.setOnClickListener(null);
    btnReverseView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnTimeView.setOnClickListener(null);
    btnTimeView = null;
  }
}
