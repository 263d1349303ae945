/*
 * Binds the six views of a TipsNewsAdapter row holder from an inflated row view and clears them on
 * unbind. Each view is found by id and cast to the holder's field type, failing at construction if
 * a view is missing or mistyped. Unbind nulls every field and the target, so a second call throws.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.imgeview.RoundedImageView;

public class TipsNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TipsNewsAdapter.ViewHolder target;

  @UiThread
  public TipsNewsAdapter$ViewHolder_ViewBinding(TipsNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", ImageView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // rl_bg must be a RelativeLayout in the layout, because the adapter swaps its background for
    // dark mode.
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // The icon view is cast to the app's RoundedImageView, which is the type the adapter hands to
    // ImageSetting.
    target.roundImg = Utils.findRequiredViewAsType(source, R.id.roundImg, "field 'roundImg'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipsNewsAdapter.ViewHolder target = this.target;
    // Throws if unbind has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_portrait = null;
    target.tv_type_name = null;
    target.tv_name = null;
    target.tv_content = null;
    target.rl_bg = null;
    target.roundImg = null;
  }
}
