package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

/**
 * Looks up the activity's recycler view, status bar filler, back icon and title text view by id
 * and stores them in its fields, and unbind sets all four back to null.
 */
public class AvatarBackgroundAct_ViewBinding implements Unbinder {
  private AvatarBackgroundAct target;

  public AvatarBackgroundAct_ViewBinding(AvatarBackgroundAct target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AvatarBackgroundAct_ViewBinding(AvatarBackgroundAct target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field is a plain View, so no type check or cast is needed and findRequiredView is
    // enough.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AvatarBackgroundAct target = this.target;
    // A second call to unbind throws IllegalStateException, because the target reference was
    // already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewFill = null;
    target.ivBack = null;
    target.tv_title = null;
  }
}
