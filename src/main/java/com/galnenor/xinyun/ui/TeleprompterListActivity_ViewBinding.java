/*
 * Wires a TeleprompterListActivity to its layout. The constructor looks up the title bar, the
 * empty-state view and the RecyclerView by id and stores them in the activity's fields. It then
 * attaches debounced click listeners to three buttons, and every one of them forwards to the
 * activity's onClick. The three button views are kept here so that unbind can detach their
 * listeners later; after unbind the activity's view fields are null, and unbind may run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class TeleprompterListActivity_ViewBinding implements Unbinder {
  private TeleprompterListActivity target;

  private View view7f0900d8;

  private View view7f0900ff;

  private View view7f0900db;

  public TeleprompterListActivity_ViewBinding(TeleprompterListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TeleprompterListActivity_ViewBinding(final TeleprompterListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // findRequiredView throws if the id is missing, naming the method in its message; the view is
    // stored only so unbind can reach it again.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    view7f0900d8 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is released,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_record, "method 'onClick'");
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TeleprompterListActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.emptyLayout = null;
    target.list = null;

    // Removing the listeners stops the buttons from holding the activity through the anonymous
    // listener instances.
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
  }
}
