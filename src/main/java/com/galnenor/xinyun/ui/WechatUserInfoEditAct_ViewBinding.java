/*
 * Binds the views of WechatUserInfoEditAct into the activity's fields by id and clears them again,
 * using ButterKnife lookups. The constructor finds each view under a source view and type-checks
 * all of them except the filler. It fails at once if a required view is absent. unbind sets every
 * field to null so the activity stops holding the views.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatUserInfoEditAct_ViewBinding implements Unbinder {
  private WechatUserInfoEditAct target;

  public WechatUserInfoEditAct_ViewBinding(WechatUserInfoEditAct target) {
    // Without an explicit source, the lookup root is the window's decor view, which contains the
    // whole layout set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public WechatUserInfoEditAct_ViewBinding(WechatUserInfoEditAct target, View source) {
    this.target = target;

    // The filler is looked up as a plain View with no cast, matching its field type; the activity
    // only changes its layout params.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.mNickNameTv = Utils.findRequiredViewAsType(source, R.id.edit_nick_name_tv, "field 'mNickNameTv'", TextView.class);
    target.mNikeNameLl = Utils.findRequiredViewAsType(source, R.id.edit_nike_name_ll, "field 'mNikeNameLl'", LinearLayout.class);
    target.mSexTv = Utils.findRequiredViewAsType(source, R.id.edit_sex_tv, "field 'mSexTv'", TextView.class);
    target.mSexLl = Utils.findRequiredViewAsType(source, R.id.edit_sex_ll, "field 'mSexLl'", LinearLayout.class);
    target.mWechatNoTv = Utils.findRequiredViewAsType(source, R.id.edit_wechat_no_tv, "field 'mWechatNoTv'", TextView.class);
    target.mWechatNoLl = Utils.findRequiredViewAsType(source, R.id.edit_wechat_no_ll, "field 'mWechatNoLl'", LinearLayout.class);
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.edit_area_tv, "field 'mAreaTv'", TextView.class);
    target.mAreaLl = Utils.findRequiredViewAsType(source, R.id.edit_area_ll, "field 'mAreaLl'", LinearLayout.class);
    target.edit_real_name_tv = Utils.findRequiredViewAsType(source, R.id.edit_real_name_tv, "field 'edit_real_name_tv'", TextView.class);
    target.edit_real_name_ll = Utils.findRequiredViewAsType(source, R.id.edit_real_name_ll, "field 'edit_real_name_ll'", LinearLayout.class);
    // The type given here must match the view declared for this id in the layout, or binding
    // fails.
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    WechatUserInfoEditAct target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so a newly bound field needs a line in
    // both places.
    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.mNickNameTv = null;
    target.mNikeNameLl = null;
    target.mSexTv = null;
    target.mSexLl = null;
    target.mWechatNoTv = null;
    target.mWechatNoLl = null;
    target.mAreaTv = null;
    target.mAreaLl = null;
    target.edit_real_name_tv = null;
    target.edit_real_name_ll = null;
    target.switch_button = null;
  }
}
