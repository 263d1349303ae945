/*
 * Connects a WechatMyFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view under the given root by its layout id and writes it straight into
 * a field of the fragment. For that to work, the fragment must expose those fields and the layout
 * must contain every id. unbind reverses this by nulling the same fields and forgetting the
 * fragment, after which this binding cannot be used again. The constructor runs once the layout
 * exists, and unbind runs at most once after it.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

/**
 * Implements the Butter Knife Unbinder contract, so whoever creates this object holds it and calls
 * unbind when the fragment's views are discarded.
 */
public class WechatMyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound: set by the constructor and nulled by unbind, so a null value is the
   * marker that the bindings were already cleared.
   */
  private WechatMyFragment target;

  /**
   * source is the root searched for every id. Each lookup is required, so a missing id or a view
   * of another class throws from the middle of the constructor. The fields assigned before that
   * point stay filled in.
   */
  public WechatMyFragment_ViewBinding(WechatMyFragment target, View source) {
    // Stored before any lookup so that unbind later has a non-null target and knows the bindings
    // are live.
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted text
    // names the field in the exception message when the view is absent or of the wrong type.
    target.ivWechatMy = Utils.findRequiredViewAsType(source, R.id.iv_wechat_my, "field 'ivWechatMy'", ImageView.class);
    target.rlPayment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'rlPayment'", RelativeLayout.class);
    target.rlCircle = Utils.findRequiredViewAsType(source, R.id.rl_circle, "field 'rlCircle'", RelativeLayout.class);
    target.llQrCode = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'llQrCode'", LinearLayout.class);
    // Bound as the app's BoldTextView rather than a plain TextView, so the layout must declare
    // that class, or a subclass, for this id.
    target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", BoldTextView.class);
    target.rlWechatSettings = Utils.findRequiredViewAsType(source, R.id.rl_wechat_settings, "field 'rlWechatSettings'", RelativeLayout.class);
    target.tvWechatId = Utils.findRequiredViewAsType(source, R.id.tv_wechat_id, "field 'tvWechatId'", TextView.class);
    target.ivPayment = Utils.findRequiredViewAsType(source, R.id.iv_payment, "field 'ivPayment'", ImageView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.ivWechatSettings = Utils.findRequiredViewAsType(source, R.id.iv_wechat_settings, "field 'ivWechatSettings'", ImageView.class);
    target.tvWechatSettings = Utils.findRequiredViewAsType(source, R.id.tv_wechat_settings, "field 'tvWechatSettings'", TextView.class);
    // This field and the CircleImageView fields below use app widgets, and the cast only succeeds
    // if the layout uses those classes or subclasses of them.
    target.raflWechat = Utils.findRequiredViewAsType(source, R.id.rafl_wechat, "field 'raflWechat'", RoundAngleFrameLayout.class);
    // Fields typed as plain View use findRequiredView, which only checks that the id is present
    // and needs no cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.into1 = Utils.findRequiredViewAsType(source, R.id.into1, "field 'into1'", ImageView.class);
    target.into2 = Utils.findRequiredViewAsType(source, R.id.into2, "field 'into2'", ImageView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.into3 = Utils.findRequiredViewAsType(source, R.id.into3, "field 'into3'", ImageView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.into4 = Utils.findRequiredViewAsType(source, R.id.into4, "field 'into4'", ImageView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.into5 = Utils.findRequiredViewAsType(source, R.id.into5, "field 'into5'", ImageView.class);
    target.into6 = Utils.findRequiredViewAsType(source, R.id.into6, "field 'into6'", ImageView.class);
    target.into7 = Utils.findRequiredViewAsType(source, R.id.into7, "field 'into7'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    target.viewFive = Utils.findRequiredView(source, R.id.view_five, "field 'viewFive'");
    target.viewSix = Utils.findRequiredView(source, R.id.view_six, "field 'viewSix'");
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    // The field imgStater is filled from the id img_state_r. Field names and ids do not always
    // match here, so renaming either one means updating this line too.
    target.imgStater = Utils.findRequiredViewAsType(source, R.id.img_state_r, "field 'imgStater'", ImageView.class);
    target.rl_states = Utils.findRequiredViewAsType(source, R.id.rl_states, "field 'rl_states'", RelativeLayout.class);
    target.iv_state_1 = Utils.findRequiredViewAsType(source, R.id.iv_state_1, "field 'iv_state_1'", CircleImageView.class);
    target.iv_state_2 = Utils.findRequiredViewAsType(source, R.id.iv_state_2, "field 'iv_state_2'", CircleImageView.class);
    target.iv_state_3 = Utils.findRequiredViewAsType(source, R.id.iv_state_3, "field 'iv_state_3'", CircleImageView.class);
    target.tv_states = Utils.findRequiredViewAsType(source, R.id.tv_states, "field 'tv_states'", TextView.class);
    target.rlCollect = Utils.findRequiredViewAsType(source, R.id.rl_collect, "field 'rlCollect'", RelativeLayout.class);
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    target.rlEmoji = Utils.findRequiredViewAsType(source, R.id.rl_emoji, "field 'rlEmoji'", RelativeLayout.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.into8 = Utils.findRequiredViewAsType(source, R.id.into8, "field 'into8'", ImageView.class);
    // Final lookup; once it succeeds, every field listed here refers to a view inside source.
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
  }

  /**
   * Releases every field set by the constructor so the fragment stops holding views from a
   * discarded hierarchy. This list must stay in step with the constructor, because any field left
   * out keeps its view alive.
   */
  @Override
  public void unbind() {
    // Copied to a local so the member can be cleared first while the fragment's fields are still
    // reachable through the local.
    WechatMyFragment target = this.target;
    // A second call fails loudly here instead of quietly nulling fields that may have been bound
    // again by a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as spent before the fields are released, so any later unbind hits the
    // check above.
    this.target = null;

    // Released in the same order the constructor assigns them, which makes it easy to check each
    // bound field against its assignment.
    target.ivWechatMy = null;
    target.rlPayment = null;
    target.rlCircle = null;
    target.llQrCode = null;
    target.tvWechatName = null;
    target.rlWechatSettings = null;
    target.tvWechatId = null;
    target.ivPayment = null;
    target.tvPayment = null;
    target.image1 = null;
    target.text1 = null;
    target.image2 = null;
    target.text2 = null;
    target.image3 = null;
    target.text3 = null;
    target.image4 = null;
    target.text4 = null;
    target.ivWechatSettings = null;
    target.tvWechatSettings = null;
    target.raflWechat = null;
    target.view = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.into1 = null;
    target.into2 = null;
    target.line1 = null;
    target.into3 = null;
    target.line2 = null;
    target.into4 = null;
    target.line3 = null;
    target.into5 = null;
    target.into6 = null;
    target.into7 = null;
    target.llMain = null;
    target.rlMain = null;
    target.viewTwo = null;
    target.viewThree = null;
    target.viewFour = null;
    target.viewFive = null;
    target.viewSix = null;
    target.imgQrCode = null;
    target.tvState = null;
    target.tvAdd = null;
    target.llState = null;
    target.imgState = null;
    target.imgStater = null;
    target.rl_states = null;
    target.iv_state_1 = null;
    target.iv_state_2 = null;
    target.iv_state_3 = null;
    target.tv_states = null;
    target.rlCollect = null;
    target.rlCard = null;
    target.rlEmoji = null;
    target.rl_video = null;
    target.image5 = null;
    target.text5 = null;
    target.into8 = null;
    // After this line, the fragment's bound fields all read null until a new binding is created
    // for a fresh view.
    target.line4 = null;
  }
}
