/*
 * Wires the views of a LotBavarderAct layout into that activity's fields, and clears them again on
 * unbind. The constructor looks up each view by id under a source view and stores it in the
 * matching field. By default the source view is the window's decor view. Unbind nulls every field
 * and refuses a second call. Each lookup also passes a description string naming the field, so a
 * missing or wrongly typed view fails with a message that points at it.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import sj.keyboard.XhsEmoticonsKeyBoard;

public class LotBavarderAct_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; after that it is null, which marks the bindings as cleared.
   */
  private LotBavarderAct target;

  public LotBavarderAct_ViewBinding(LotBavarderAct target) {
    // Passes the window's decor view, so ids anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LotBavarderAct_ViewBinding(LotBavarderAct target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.keyboardWechatChat = Utils.findRequiredViewAsType(source, R.id.keyboard_wechat_chat, "field 'keyboardWechatChat'", XhsEmoticonsKeyBoard.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    // viewFill and view1 are looked up without a type, so any View in the layout with that id is
    // accepted.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_line, "field 'view1'");
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.voiceLayout, "field 'voiceLayout'", VoiceRoundLayout.class);
  }

  @Override
  public void unbind() {
    LotBavarderAct target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.keyboardWechatChat = null;
    target.tvHint = null;
    target.tvGroup = null;
    target.viewFill = null;
    target.ivWatermarking = null;
    target.rlMain = null;
    target.tvTitle = null;
    target.view1 = null;
    target.rlTop = null;
    target.voiceLayout = null;
  }
}
