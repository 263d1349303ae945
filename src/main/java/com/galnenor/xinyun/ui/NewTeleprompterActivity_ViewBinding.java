/*
 * Binds the title bar and the two text fields of NewTeleprompterActivity, and routes clicks on the
 * back and save buttons to its onClick. The button views are kept in fields so that unbind can
 * detach their listeners. Clicks reach the activity through DebouncingOnClickListener, which calls
 * doClick. Unbind runs once, clearing the fields and the listeners, and throws if called again.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class NewTeleprompterActivity_ViewBinding implements Unbinder {
  private NewTeleprompterActivity target;

  private View btnBackView;

  private View btnSaveView;

  public NewTeleprompterActivity_ViewBinding(NewTeleprompterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it.
   */
  public NewTeleprompterActivity_ViewBinding(final NewTeleprompterActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The description names the method that this button's clicks are routed to, so a missing
    // button fails with a message naming onClick.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewTeleprompterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etTitle = null;
    target.etContent = null;

    // Listeners are detached from the buttons as well as the references being dropped, so taps
    // after unbind no longer reach the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
