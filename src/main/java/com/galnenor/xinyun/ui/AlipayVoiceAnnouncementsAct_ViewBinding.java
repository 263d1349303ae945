package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

/**
 * Connects the three views from the activity layout to the activity's et_money, bt_bb and iv_back
 * fields by view id, and unbind clears them again.
 */
public class AlipayVoiceAnnouncementsAct_ViewBinding implements Unbinder {
  private AlipayVoiceAnnouncementsAct target;

  public AlipayVoiceAnnouncementsAct_ViewBinding(AlipayVoiceAnnouncementsAct target) {
    // Searches from the window's decor view, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AlipayVoiceAnnouncementsAct_ViewBinding(AlipayVoiceAnnouncementsAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted name appears in that error.
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.bt_bb = Utils.findRequiredViewAsType(source, R.id.bt_bb, "field 'bt_bb'", Button.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlipayVoiceAnnouncementsAct target = this.target;
    // A second unbind call fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_money = null;
    target.bt_bb = null;
    target.iv_back = null;
  }
}
