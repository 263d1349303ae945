/*
 * Generated ButterKnife binder for WechatSendGroupRedPackets that pairs the activity's view fields
 * with layout ids. The constructor resolves each id in the given root view and stores the result
 * straight into the activity's field. unbind detaches the binder and nulls each of those fields in
 * the same order. Construction must follow setContentView, because the one-argument form searches
 * the window's decor view and every lookup is required.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatSendGroupRedPackets_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WechatSendGroupRedPackets target;

  public WechatSendGroupRedPackets_ViewBinding(WechatSendGroupRedPackets target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw IllegalStateException naming the field if an id is missing or a typed
   * view has another class. Renaming or removing an id in the layout therefore fails at screen
   * start-up, not later.
   */
  public WechatSendGroupRedPackets_ViewBinding(WechatSendGroupRedPackets target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ping = Utils.findRequiredViewAsType(source, R.id.ping, "field 'ping'", ImageView.class);
    target.etRedPacketsMoney = Utils.findRequiredViewAsType(source, R.id.et_red_packets_money, "field 'etRedPacketsMoney'", EditText.class);
    target.etRedPacketsMessage = Utils.findRequiredViewAsType(source, R.id.et_red_packets_message, "field 'etRedPacketsMessage'", EditText.class);
    target.tvRedPacketsMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_money, "field 'tvRedPacketsMoney'", TextView.class);
    // Field number is bound to id et_red_packets_number as an EditText. Field names and ids do not
    // always match, so a rename has to change both sides together.
    target.number = Utils.findRequiredViewAsType(source, R.id.et_red_packets_number, "field 'number'", EditText.class);
    target.tvRedPacketsSend = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_send, "field 'tvRedPacketsSend'", TextView.class);
    target.tvRedPacketsMessage = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_message, "field 'tvRedPacketsMessage'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // viewFill and number_group are fetched as plain View with no cast, so any view class in the
    // layout satisfies them.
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
    target.ll_select_type = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'll_select_type'", LinearLayout.class);
    target.rlCover = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'rlCover'", RelativeLayout.class);
    target.tvCover = Utils.findRequiredViewAsType(source, R.id.tv_cover, "field 'tvCover'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.groupTips = Utils.findRequiredViewAsType(source, R.id.group_tips, "field 'groupTips'", TextView.class);
    target.number_group = Utils.findRequiredView(source, R.id.number_group, "field 'number_group'");
    target.number_t = Utils.findRequiredViewAsType(source, R.id.number_t, "field 'number_t'", TextView.class);
    target.number_title = Utils.findRequiredViewAsType(source, R.id.number_title, "field 'number_title'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    // iv_red and iv_avatar must be AppCompatImageView and RoundImageView, or their subclasses; a
    // plain ImageView under these ids makes the typed lookup fail.
    target.iv_red = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", AppCompatImageView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.img_cover2 = Utils.findRequiredViewAsType(source, R.id.img_cover2, "field 'img_cover2'", ImageView.class);
  }

  @Override
  public void unbind() {
    WechatSendGroupRedPackets target = this.target;
    // A second unbind throws instead of silently nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binder keeps no reference to the
    // activity afterwards.
    this.target = null;

    target.ivBack = null;
    target.ping = null;
    target.etRedPacketsMoney = null;
    target.etRedPacketsMessage = null;
    target.tvRedPacketsMoney = null;
    target.number = null;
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
    target.ll_select_type = null;
    target.rlCover = null;
    target.tvCover = null;
    target.imgCover = null;
    target.groupTips = null;
    target.number_group = null;
    target.number_t = null;
    target.number_title = null;
    target.tv_type = null;
    target.tv_unit = null;
    target.iv_red = null;
    target.iv_avatar = null;
    target.name = null;
    target.tv_hint = null;
    target.img_cover2 = null;
  }
}
