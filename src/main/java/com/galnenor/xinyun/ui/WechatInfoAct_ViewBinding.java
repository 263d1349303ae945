/*
 * Butterknife binding for WechatInfoAct. The constructor finds every view the activity uses by
 * resource id and writes it into the matching field, and unbind clears those same fields. The
 * one-argument constructor searches the activity's decor view, so the content view must already be
 * set. The two-argument form accepts any root that contains all the ids. Every lookup is required,
 * so one missing id stops binding with an exception that names the field. Construction and unbind
 * cover the same set of fields, and a second unbind on the same instance throws.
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
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

public class WechatInfoAct_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and a null value marks the
   * binding as used up.
   */
  private WechatInfoAct target;

  public WechatInfoAct_ViewBinding(WechatInfoAct target) {
    // The decor view is the window's top-level view, so the search covers the whole window and not
    // only the content area.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written and stop at the first missing id, because the exception
   * leaves the constructor. Fields after that point stay unassigned on the activity.
   */
  public WechatInfoAct_ViewBinding(WechatInfoAct target, View source) {
    this.target = target;

    // The view* fields are bound without a cast, so any view class in the layout satisfies these
    // ids.
    target.viewFive = Utils.findRequiredView(source, R.id.view_five, "field 'viewFive'");
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    // The quoted text is used only to build the error message for a missing view. It repeats the
    // field name as written, so view_six keeps its underscore here.
    target.view_six = Utils.findRequiredView(source, R.id.view_six, "field 'view_six'");
    // Typed lookups cast the found view to the given class. If the layout puts a different type at
    // that id, binding fails with a message naming the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivWechatInfo = Utils.findRequiredViewAsType(source, R.id.iv_wechat_info, "field 'ivWechatInfo'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // The cast targets the project's RoundAngleFrameLayout, so the layout must declare that class,
    // or a subclass of it, at rafl_wechat. A plain FrameLayout there would fail.
    target.raflWechat = Utils.findRequiredViewAsType(source, R.id.rafl_wechat, "field 'raflWechat'", RoundAngleFrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.tv_head_portrait, "field 'tvHeadPortrait'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTakeShot = Utils.findRequiredViewAsType(source, R.id.tv_take_shot, "field 'tvTakeShot'", TextView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvID'", TextView.class);
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tvQr'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // img1 to img8 are spread through the list rather than kept in numeric order. The order
    // affects only which field is reached first when an id is missing.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.tvWechatInfoName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_info_name, "field 'tvWechatInfoName'", TextView.class);
    target.rlWechatInfoName = Utils.findRequiredViewAsType(source, R.id.rl_wechat_info_name, "field 'rlWechatInfoName'", RelativeLayout.class);
    target.rlWechatTakeShot = Utils.findRequiredViewAsType(source, R.id.rl_wechat_take_shot, "field 'rlWechatTakeShot'", RelativeLayout.class);
    target.tvWechatInfoId = Utils.findRequiredViewAsType(source, R.id.tv_wechat_info_id, "field 'tvWechatInfoId'", TextView.class);
    target.rlWechatInfoId = Utils.findRequiredViewAsType(source, R.id.rl_wechat_info_id, "field 'rlWechatInfoId'", RelativeLayout.class);
    // imgQr is an ImageView, and rlQrcode is the RelativeLayout that holds it in the layout's id
    // set. Both must be present for binding to finish.
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.rlQrcode = Utils.findRequiredViewAsType(source, R.id.rl_qrcode, "field 'rlQrcode'", RelativeLayout.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img5'", ImageView.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.view_s = Utils.findRequiredView(source, R.id.view_s, "field 'view_s'");
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img_6, "field 'img6'", ImageView.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    target.img7 = Utils.findRequiredViewAsType(source, R.id.img_7, "field 'img7'", ImageView.class);
    // Field names mix camelCase and snake_case. Each name here must match a field in WechatInfoAct
    // exactly, or this class will not compile.
    target.tv_invoice_title = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tv_invoice_title'", TextView.class);
    target.rlBean = Utils.findRequiredViewAsType(source, R.id.rl_bean, "field 'rlBean'", RelativeLayout.class);
    target.tv_sound = Utils.findRequiredViewAsType(source, R.id.tv_sound, "field 'tv_sound'", TextView.class);
    target.rl_sound = Utils.findRequiredViewAsType(source, R.id.rl_sound, "field 'rl_sound'", RelativeLayout.class);
    target.rlWechatInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.rl_wechat_invoice_title, "field 'rlWechatInvoiceTitle'", RelativeLayout.class);
    target.img8 = Utils.findRequiredViewAsType(source, R.id.img_8, "field 'img8'", ImageView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    // The last lookup. Once it is assigned, every field listed above has been set.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
  }

  /**
   * Call at most once per binding. After this, the activity's view fields read as null.
   */
  @Override
  public void unbind() {
    WechatInfoAct target = this.target;
    // The null check turns a second call into an IllegalStateException rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference means the binding no longer keeps the activity
    // reachable.
    this.target = null;

    // Each field assigned in the constructor is nulled here. A field added to one list must also
    // be added to the other, or a view stays referenced after unbind.
    target.viewFive = null;
    target.viewFour = null;
    target.viewOne = null;
    target.viewThree = null;
    target.viewTwo = null;
    target.view_six = null;
    target.ivBack = null;
    target.ivWechatInfo = null;
    target.ivWatermarking = null;
    target.raflWechat = null;
    target.tvTitle = null;
    target.tvHeadPortrait = null;
    target.tvNickname = null;
    target.tvTakeShot = null;
    target.tvID = null;
    target.tvQr = null;
    target.tvMore = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.tvWechatInfoName = null;
    target.rlWechatInfoName = null;
    target.rlWechatTakeShot = null;
    target.tvWechatInfoId = null;
    target.rlWechatInfoId = null;
    target.imgQr = null;
    target.rlQrcode = null;
    target.img4 = null;
    target.img5 = null;
    target.rlMore = null;
    target.view_s = null;
    target.tvAddress = null;
    target.img6 = null;
    target.tvBean = null;
    target.img7 = null;
    target.tv_invoice_title = null;
    target.rlBean = null;
    target.tv_sound = null;
    target.rl_sound = null;
    target.rlWechatInvoiceTitle = null;
    target.img8 = null;
    target.rlAddress = null;
    target.llOne = null;
    target.rlMain = null;
    target.rlTop = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.viewFill = null;
  }
}
