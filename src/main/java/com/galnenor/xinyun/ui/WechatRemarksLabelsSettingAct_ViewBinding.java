/*
 * Looks up each view of the remarks and labels settings screen by id under a root view and stores
 * it in the matching package-visible field of the activity, then releases those fields on unbind.
 * The constructor fills the fields in the listed order, and if a lookup fails, the ones after it
 * are never assigned. The object holds the activity only between construction and unbind, and
 * unbind works once per binding object.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatRemarksLabelsSettingAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private WechatRemarksLabelsSettingAct target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * or every required lookup fails.
   */
  public WechatRemarksLabelsSettingAct_ViewBinding(WechatRemarksLabelsSettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id below; any view outside its tree counts as
   * missing.
   */
  public WechatRemarksLabelsSettingAct_ViewBinding(WechatRemarksLabelsSettingAct target,
      View source) {
    this.target = target;

    // findRequiredView returns a plain View with no type check, and the quoted field description
    // only serves to name the field in the exception ButterKnife throws when the id is absent.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The typed lookup casts to the given class, so the layout element for tv_title must be a
    // BoldTextView or a subclass of it, otherwise binding fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.mPhoneNumberLl = Utils.findRequiredViewAsType(source, R.id.setting_phone_number_ll, "field 'mPhoneNumberLl'", LinearLayout.class);
    target.mDescribeAddImageTv = Utils.findRequiredViewAsType(source, R.id.setting_describe_add_image_tv, "field 'mDescribeAddImageTv'", TextView.class);
    target.mDescribeIv = Utils.findRequiredViewAsType(source, R.id.setting_describe_iv, "field 'mDescribeIv'", ImageView.class);
    target.mRemarksNameTv = Utils.findRequiredViewAsType(source, R.id.setting_remarks_name_tv, "field 'mRemarksNameTv'", TextView.class);
    target.mRemarksNameLl = Utils.findRequiredViewAsType(source, R.id.setting_remarks_name_ll, "field 'mRemarksNameLl'", LinearLayout.class);
    // The spelling "lalels" is shared by this field and by the id setting_lalels_tv, so renaming
    // either one means changing the layout, the activity and this line together.
    target.mLalelsTv = Utils.findRequiredViewAsType(source, R.id.setting_lalels_tv, "field 'mLalelsTv'", TextView.class);
    target.mLabelsLl = Utils.findRequiredViewAsType(source, R.id.setting_labels_ll, "field 'mLabelsLl'", LinearLayout.class);
    target.mAddNumberTv = Utils.findRequiredViewAsType(source, R.id.setting_add_number_tv, "field 'mAddNumberTv'", TextView.class);
    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.setting_describe_tv, "field 'mDescribeTv'", TextView.class);
    target.mDescribeLl = Utils.findRequiredViewAsType(source, R.id.setting_describe_ll, "field 'mDescribeLl'", LinearLayout.class);
    target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
    target.settingLl = Utils.findRequiredViewAsType(source, R.id.setting_ll, "field 'settingLl'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.mRemarksNameTitle = Utils.findRequiredViewAsType(source, R.id.setting_remarks_name, "field 'mRemarksNameTitle'", TextView.class);
    // mLabelsTitle is bound to the id setting_lalels rather than a "labels" id, so the layout must
    // keep that exact id.
    target.mLabelsTitle = Utils.findRequiredViewAsType(source, R.id.setting_lalels, "field 'mLabelsTitle'", TextView.class);
    target.settingNumberTitle = Utils.findRequiredViewAsType(source, R.id.setting_number, "field 'settingNumberTitle'", TextView.class);
    target.settingDescribeTitle = Utils.findRequiredViewAsType(source, R.id.setting_describe, "field 'settingDescribeTitle'", TextView.class);
    // The five numbered views are bound untyped, from view5 down to view1, so any view class in
    // the layout is accepted.
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    WechatRemarksLabelsSettingAct target = this.target;
    // Guards against a second unbind on the same object, which would otherwise clear fields that a
    // newer binding may have filled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even an exception part way
    // through leaves later calls seeing the cleared state.
    this.target = null;

    // Nulling every field means the activity no longer keeps references to the old view tree after
    // unbind.
    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.mPhoneNumberLl = null;
    target.mDescribeAddImageTv = null;
    target.mDescribeIv = null;
    target.mRemarksNameTv = null;
    target.mRemarksNameLl = null;
    target.mLalelsTv = null;
    target.mLabelsLl = null;
    target.mAddNumberTv = null;
    target.mDescribeTv = null;
    target.mDescribeLl = null;
    target.llHeaderRoot = null;
    target.settingLl = null;
    target.rlRoot = null;
    target.mRemarksNameTitle = null;
    target.mLabelsTitle = null;
    target.settingNumberTitle = null;
    target.settingDescribeTitle = null;
    target.view5 = null;
    target.view4 = null;
    target.view3 = null;
    target.view2 = null;
    target.view1 = null;
  }
}
