/*
 * Binds the eight views of a TipsAdapter row holder from an inflated row view and clears them all
 * on unbind. The constructor finds each view by id and casts it to the holder's field type; a
 * missing or mistyped view fails at construction. Unbind nulls every field and the stored target,
 * so a second call throws.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class TipsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TipsAdapter.ViewHolder target;

  @UiThread
  public TipsAdapter$ViewHolder_ViewBinding(TipsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", ImageView.class);
    // The name field is the app's BoldTextView, so the layout must use that class for tv_name or
    // the cast fails.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", BoldTextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The divider is looked up as a plain View with no cast, since the holder uses it only for its
    // background colour.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.img_fabulous = Utils.findRequiredViewAsType(source, R.id.img_fabulous, "field 'img_fabulous'", ImageView.class);
    target.img_friend_content = Utils.findRequiredViewAsType(source, R.id.img_friend_content, "field 'img_friend_content'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipsAdapter.ViewHolder target = this.target;
    // Guards against a double unbind, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_portrait = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_content = null;
    target.line = null;
    target.tv_comment = null;
    target.img_fabulous = null;
    target.img_friend_content = null;
  }
}
