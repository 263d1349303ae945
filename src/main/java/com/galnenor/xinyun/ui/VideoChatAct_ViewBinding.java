/*
 * Binds every view VideoChatAct reads to its field, and releases them again. Lookups run against a
 * root view, which by default is the activity window's decor view. Most lookups are cast to the
 * field's declared widget type, while fields typed as plain View use the untyped lookup. unbind
 * nulls each reference and throws if called a second time on the same binding.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class VideoChatAct_ViewBinding implements Unbinder {
  private VideoChatAct target;

  /**
   * The decor view spans the whole window, so this form only finds views after the activity has
   * set its content view.
   */
  public VideoChatAct_ViewBinding(VideoChatAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the quoted field, when its id is missing under source.
   * Fields assigned before the failing one stay set.
   */
  public VideoChatAct_ViewBinding(VideoChatAct target, View source) {
    this.target = target;

      target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
      target.img_da = Utils.findRequiredViewAsType(source, R.id.img_da, "field 'img_da'", ImageView.class);
      target.img_xiao = Utils.findRequiredViewAsType(source, R.id.img_xiao, "field 'img_xiao'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
      target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
      target.topGroup = Utils.findRequiredViewAsType(source, R.id.top_group, "field 'topGroup'", RelativeLayout.class);
      // group2, jtGroup, jt_group2 and mhBgGroup are declared as View in the activity, so no cast
      // is applied and any widget with that id is accepted.
      target.group2 = Utils.findRequiredView(source, R.id.group_2, "field 'group2'");
    target.ll_waiting = Utils.findRequiredViewAsType(source, R.id.ll_waiting, "field 'll_waiting'", LinearLayout.class);
    target.ll_cancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
    target.ll_switch_voice = Utils.findRequiredViewAsType(source, R.id.ll_switch_voice, "field 'll_switch_voice'", LinearLayout.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
      target.jtGroup = Utils.findRequiredView(source, R.id.jt_group, "field 'jtGroup'");
    target.jt_group2 = Utils.findRequiredView(source, R.id.jt_group2, "field 'jt_group2'");
      target.mhBgGroup = Utils.findRequiredView(source, R.id.mh_bg, "field 'mhBgGroup'");
      target.imgMhBg = Utils.findRequiredViewAsType(source, R.id.img_mh_bg, "field 'imgMhBg'", ImageView.class);
    target.title_group = Utils.findRequiredViewAsType(source, R.id.title_group, "field 'title_group'", LinearLayout.class);
      target.img_one = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_mh = Utils.findRequiredViewAsType(source, R.id.tv_mh, "field 'tv_mh'", TextView.class);
      target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
      target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
      target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tv_video'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoChatAct target = this.target;
    // this.target is nulled before the fields are cleared, so a repeated call ends here with an
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      // From here on the activity's view fields read null, so any callback still touching them
      // after unbind would fail.
      target.img_back = null;
      target.img_da = null;
      target.img_xiao = null;
    target.ivWatermarking = null;
      target.headerImage = null;
      target.name = null;
      target.tv_time = null;
    target.topGroup = null;
      target.group2 = null;
    target.ll_waiting = null;
    target.ll_cancel = null;
    target.ll_switch_voice = null;
    target.tv_cancel = null;
      target.jtGroup = null;
    target.jt_group2 = null;
      target.mhBgGroup = null;
      target.imgMhBg = null;
    target.title_group = null;
    target.img_one = null;
      target.tv_one = null;
      target.tv_mh = null;
      target.ll_left = null;
      target.ll_right = null;
      target.iv_video = null;
      target.tv_video = null;
      target.tv_hint = null;
  }
}
