/*
 * Connects the nine views of the audio player screen to its fields and clears them, in the pattern
 * ButterKnife generates. Each view is required, so a layout without one of the ids fails while
 * binding. unbind() can run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatPlayAudioAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which makes a second call throw.
   */
  private WechatPlayAudioAct target;

  public WechatPlayAudioAct_ViewBinding(WechatPlayAudioAct target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WechatPlayAudioAct_ViewBinding(WechatPlayAudioAct target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing, or when the view is not of the stated class.
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_play_stop = Utils.findRequiredViewAsType(source, R.id.iv_play_stop, "field 'iv_play_stop'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the fields below can still
    // be nulled.
    WechatPlayAudioAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field, so no click, seek or posted callback may use them after
    // unbind.
    target.rl_top = null;
    target.iv_back = null;
    target.tv_title = null;
    target.iv_more = null;
    target.tv_name = null;
    target.tv_progress = null;
    target.seekbar = null;
    target.tv_time = null;
    target.iv_play_stop = null;
  }
}
