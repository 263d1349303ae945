/*
 * Generated ButterKnife binder for WechatSendRedPackets: the constructor resolves each layout id
 * in the root view into the activity's field, and unbind nulls every one of those fields in the
 * same order. It binds fewer views than the group binder, with no ping, number, ll_select_type,
 * groupTips, number_group, number_t, number_title, tv_type, iv_red, iv_avatar, name or img_cover2.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatSendRedPackets_ViewBinding implements Unbinder {
  private WechatSendRedPackets target;

  /**
   * Searches the window's decor view, so it only works after the activity has called
   * setContentView.
   */
  public WechatSendRedPackets_ViewBinding(WechatSendRedPackets target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id, or a typed view of another class, throws IllegalStateException naming the
   * field. The activity fields must be non-private for these direct writes.
   */
  public WechatSendRedPackets_ViewBinding(WechatSendRedPackets target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etRedPacketsMoney = Utils.findRequiredViewAsType(source, R.id.et_red_packets_money, "field 'etRedPacketsMoney'", EditText.class);
    target.etRedPacketsMessage = Utils.findRequiredViewAsType(source, R.id.et_red_packets_message, "field 'etRedPacketsMessage'", EditText.class);
    target.tvRedPacketsMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_money, "field 'tvRedPacketsMoney'", TextView.class);
    target.tvRedPacketsSend = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_send, "field 'tvRedPacketsSend'", TextView.class);
    target.tvRedPacketsMessage = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_message, "field 'tvRedPacketsMessage'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // viewFill is looked up without a cast, so it may be any view class.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvRedPacketsHint = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_hint, "field 'tvRedPacketsHint'", TextView.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    target.imgWechatRedEmoji = Utils.findRequiredViewAsType(source, R.id.img_wechat_red_emoji, "field 'imgWechatRedEmoji'", ImageView.class);
    target.rlCover = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'rlCover'", RelativeLayout.class);
    target.tvCover = Utils.findRequiredViewAsType(source, R.id.tv_cover, "field 'tvCover'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatSendRedPackets target = this.target;
    // A second unbind throws; the first clears the target and then nulls each view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etRedPacketsMoney = null;
    target.etRedPacketsMessage = null;
    target.tvRedPacketsMoney = null;
    target.tvRedPacketsSend = null;
    target.tvRedPacketsMessage = null;
    target.ivWatermarking = null;
    target.viewFill = null;
    target.tvRedPacketsHint = null;
    target.tvUnits = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlMain = null;
    target.rlMoney = null;
    target.tvMoney = null;
    target.tvYuan = null;
    target.rlMessage = null;
    target.imgWechatRedEmoji = null;
    target.rlCover = null;
    target.tvCover = null;
    target.imgCover = null;
    target.tv_unit = null;
    target.tv_hint = null;
  }
}
