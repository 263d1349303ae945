/*
 * Looks up nine views by id and assigns them to fields of WechatVideoAct, then nulls those fields
 * again when unbind is called. Each lookup uses ButterKnife's findRequiredViewAsType, so
 * construction throws IllegalStateException if an id is absent from the layout or the view has a
 * different type.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatVideoAct_ViewBinding implements Unbinder {
  private WechatVideoAct target;

  public WechatVideoAct_ViewBinding(WechatVideoAct target) {
    // Uses the activity window's decor view as the search root, so the activity's content view
    // must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WechatVideoAct_ViewBinding(WechatVideoAct target, View source) {
    this.target = target;

    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", VideoView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.iv_play_stop = Utils.findRequiredViewAsType(source, R.id.iv_play_stop, "field 'iv_play_stop'", ImageView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally and the field cleared before the views are released, so a
    // second unbind call finds null and throws instead of silently doing nothing.
    WechatVideoAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video = null;
    target.iv_play = null;
    target.ll_bottom = null;
    target.iv_play_stop = null;
    target.tv_progress = null;
    target.seekbar = null;
    target.tv_time = null;
    target.iv_close = null;
    target.rl_root = null;
  }
}
