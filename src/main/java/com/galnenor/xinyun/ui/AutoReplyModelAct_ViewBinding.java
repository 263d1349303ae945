package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

/**
 * Connects the recycler view and the watermark image to the activity's fields and sends clicks on
 * the back and add-new views to the activity's onClick. It keeps references to those two views so
 * that unbind can detach their listeners as well as null the fields.
 */
public class AutoReplyModelAct_ViewBinding implements Unbinder {
  private AutoReplyModelAct target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View ivBackView;

  private View addNewTvView;

  public AutoReplyModelAct_ViewBinding(AutoReplyModelAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoReplyModelAct_ViewBinding(final AutoReplyModelAct target, View source) {
    this.target = target;

    // Reused for each click target; it holds whichever view is being wired at the moment.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // A missing id throws, and the method name in the message identifies which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks before passing the click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_new_tv, "method 'onClick'");
    addNewTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AutoReplyModelAct target = this.target;
    // Calling unbind a second time throws instead of failing on the already-null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivWatermarking = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    addNewTvView.setOnClickListener(null);
    addNewTvView = null;
  }
}
