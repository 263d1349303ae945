/*
 * Looks up each bound view of the activity by id and assigns it to the matching field. Clicks on
 * the back and create-dialogue views go to the activity's onClick through debouncing listeners.
 * unbind nulls the fields, detaches those two listeners and may run only once. The one-argument
 * constructor searches the window's decor view.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class TrillDialogueAct_ViewBinding implements Unbinder {
  private TrillDialogueAct target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View ivBackView;

  private View createDialogueView;

  public TrillDialogueAct_ViewBinding(TrillDialogueAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrillDialogueAct_ViewBinding(final TrillDialogueAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until it resets on the main thread, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_dialogue, "method 'onClick'");
    createDialogueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrillDialogueAct target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.tvTitle = null;
    target.ivWatermarking = null;
    target.recyclerView = null;
    target.tv_empty = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    createDialogueView.setOnClickListener(null);
    createDialogueView = null;
  }
}
