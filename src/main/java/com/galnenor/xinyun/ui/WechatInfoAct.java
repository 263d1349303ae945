/*
 * Shows and edits a profile screen with an avatar, a nickname and an id. Each value is persisted
 * under an AppApplication settings key ("wechat_avatar", "wechat_name", "wechat_id") and mirrored
 * into the "contacts" table through DBHelper. initView binds the layout and restores the
 * invoice-title row's visibility; setView sizes rows via resize, then applies per-screen
 * DisplayConfig overrides and dark-mode colors; setListener routes clicks to onClick. Nickname and
 * id are edited in an EditTextDialog, while a new avatar comes from PictureSelector or GalleryAct,
 * is uploaded in onActivityResult, and the returned url is saved and shown. Every contacts update
 * matches the row whose userId equals the current "wechat_id" setting, so that setting acts as the
 * shared row key.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.HeadPortraitDialog;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

import java.util.List;

/**
 * Fills BaseActivity's initView, setView and setListener hooks and is itself the single click
 * listener for every registered view, dispatching on view id in onClick.
 */
public class WechatInfoAct extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.view_five)
  View viewFive;
  @BindView(R.id.view_four)
  View viewFour;
  @BindView(R.id.view_one)
  View viewOne;
  @BindView(R.id.view_three)
  View viewThree;
  @BindView(R.id.view_two)
  View viewTwo;
  @BindView(R.id.view_six)
  View view_six;
  /**
   * Holds Build.BRAND and Build.MODEL joined by "=", and is compared as one exact string in
   * setView. Only that single device, inside the 1080x1920 branch, gets extra sizing; every other
   * device in that branch keeps the resize values.
   */
  String deviceInfo = android.os.Build.BRAND + "=" + android.os.Build.MODEL;
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.iv_wechat_info)
  ImageView ivWechatInfo;
  @BindView(R.id.iv_watermarking)
  ImageView ivWatermarking;
  @BindView(R.id.rafl_wechat)
  RoundAngleFrameLayout raflWechat;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_head_portrait)
  TextView tvHeadPortrait;
  @BindView(R.id.tv_nickname)
  TextView tvNickname;
  @BindView(R.id.tv_take_shot)
  TextView tvTakeShot;
  @BindView(R.id.tv_id)
  TextView tvID;
  @BindView(R.id.tv_qr)
  TextView tvQr;
  @BindView(R.id.tv_more)
  TextView tvMore;
  @BindView(R.id.img_1)
  ImageView img1;
  @BindView(R.id.img_2)
  ImageView img2;
  @BindView(R.id.img_3)
  ImageView img3;
  @BindView(R.id.tv_wechat_info_name)
  TextView tvWechatInfoName;
  @BindView(R.id.rl_wechat_info_name)
  RelativeLayout rlWechatInfoName;
  @BindView(R.id.rl_wechat_take_shot)
  RelativeLayout rlWechatTakeShot;
  @BindView(R.id.tv_wechat_info_id)
  TextView tvWechatInfoId;
  @BindView(R.id.rl_wechat_info_id)
  RelativeLayout rlWechatInfoId;
  @BindView(R.id.img_qr)
  ImageView imgQr;
  @BindView(R.id.rl_qrcode)
  RelativeLayout rlQrcode;
  @BindView(R.id.img_4)
  ImageView img4;
  @BindView(R.id.img_5)
  ImageView img5;
  @BindView(R.id.rl_more)
  RelativeLayout rlMore;
  @BindView(R.id.view_s)
  View view_s;
  @BindView(R.id.tv_address)
  TextView tvAddress;
  @BindView(R.id.img_6)
  ImageView img6;
  @BindView(R.id.tv_bean)
  TextView tvBean;
  @BindView(R.id.img_7)
  ImageView img7;
  @BindView(R.id.tv_invoice_title)
  TextView tv_invoice_title;
  @BindView(R.id.rl_bean)
  RelativeLayout rlBean;
  @BindView(R.id.tv_sound)
  TextView tv_sound;
  @BindView(R.id.rl_sound)
  RelativeLayout rl_sound;
  @BindView(R.id.rl_wechat_invoice_title)
  RelativeLayout rlWechatInvoiceTitle;
  @BindView(R.id.img_8)
  ImageView img8;
  @BindView(R.id.rl_address)
  RelativeLayout rlAddress;
  @BindView(R.id.ll_one)
  LinearLayout llOne;
  @BindView(R.id.rl_main)
  RelativeLayout rlMain;
  @BindView(R.id.rl_top)
  RelativeLayout rlTop;
  @BindView(R.id.view1)
  View view1;
  @BindView(R.id.view2)
  View view2;
  @BindView(R.id.view3)
  View view3;
  @BindView(R.id.view4)
  View view4;
  @BindView(R.id.view5)
  View view5;
  @BindView(R.id.view_fill)
  View viewFill;

  /**
   * Mirrors the "fapiao" setting so the view_s toggle knows which way to flip. It starts true, is
   * overwritten in initView, and is updated together with the setting on each toggle.
   */
  private boolean isXSKP = true;

  /**
   * Re-reads avatar, nickname and id from settings every time the screen resumes, so values
   * written while another activity was on top show up on return. The avatar falls back to the
   * current user's avatar and the nickname to the user's nickname when their keys are unset.
   */
  @Override
  protected void onResume() {
    super.onResume();
    ImageSetting.onImageSetting(WechatInfoAct.this,
        AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), ivWechatInfo);
    setText(tvWechatInfoName, AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
    // The id default is the default_name string resource, which every contacts WHERE clause in
    // this class also uses. With no saved id, the display and the row lookups therefore agree on
    // the same key.
    setText(tvWechatInfoId, AppApplication.get("wechat_id", getString(R.string.default_name)));
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_wechat_info);
    ButterKnife.bind(this);
    isXSKP = AppApplication.get("fapiao", true);
    if (AppApplication.get("fapiao", true)) {
      view_six.setVisibility(View.VISIBLE);
      rlWechatInvoiceTitle.setVisibility(View.VISIBLE);
    } else {
      view_six.setVisibility(View.GONE);
      rlWechatInvoiceTitle.setVisibility(View.GONE);
    }
  }

  /**
   * The order matters: resize sets baseline row heights, avatar size and text sizes, the
   * DisplayConfig chain then overrides some of them for particular screens, and dark-mode
   * recoloring runs last. Moving resize after the chain would overwrite those screen-specific
   * heights.
   */
  @Override
  protected void setView() {
    final boolean darkMode = AppApplication.get("dark_mode", false);
    tvTitle.setText("个人信息");
    // Adds CENTER_HORIZONTAL to the title's RelativeLayout params, which centers the title text.
    // The cast assumes tvTitle's parent is a RelativeLayout; a different parent would throw
    // ClassCastException.
    RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
    ll.addRule(RelativeLayout.CENTER_HORIZONTAL);
    tvTitle.setLayoutParams(ll);
    // On API 23 and later the status bar is made translucent and its light mode is set to the
    // opposite of darkMode. Below API 23 neither this nor the viewFill spacer is touched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      StatusBarUtil.setTranslucentForImageView(WechatInfoAct.this, 0, null);
      if (darkMode) {
        StatusBarUtil.StatusBarLightMode(this, false);
      } else {
        StatusBarUtil.StatusBarLightMode(this, true);
      }
      // Gives the viewFill spacer the status bar's height so the content below starts under the
      // translucent bar instead of behind it. This needs viewFill to sit inside a LinearLayout for
      // the cast to work.
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
      layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
      viewFill.setLayoutParams(layoutParams);
    }
    setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    resize();
    // The else-if chain applies only the first DisplayConfig check that returns true. A screen
    // matching none of them keeps the resize values unchanged.
    if (DisplayConfig.is720x1560(this)) {
      LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view2.getLayoutParams();
      layoutParams2.topMargin = CommonUtils.dip2px(7);
      layoutParams2 = (LinearLayout.LayoutParams) view4.getLayoutParams();
      layoutParams2.topMargin = CommonUtils.dip2px(7);
    } else if (DisplayConfig.is1080x2312(this)) {
      // In this branch, row labels and divider lines get a 14dp left margin, arrow icons a 16dp
      // right margin, and value texts and the QR icon a 32dp right margin. The avatar frame gets
      // 33dp.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvHeadPortrait.getLayoutParams();
      layoutParams.leftMargin = CommonUtils.dip2px(14);
      layoutParams = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
      layoutParams.rightMargin = CommonUtils.dip2px(33);
      RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) img1.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(16);

      layoutParams1 = (RelativeLayout.LayoutParams) tvNickname.getLayoutParams();
      layoutParams1.leftMargin = CommonUtils.dip2px(14);
      layoutParams1 = (RelativeLayout.LayoutParams) tvWechatInfoName.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(32);
      layoutParams1 = (RelativeLayout.LayoutParams) img2.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(16);

      layoutParams1 = (RelativeLayout.LayoutParams) tvTakeShot.getLayoutParams();
      layoutParams1.leftMargin = CommonUtils.dip2px(14);
      layoutParams1 = (RelativeLayout.LayoutParams) img3.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(16);

      layoutParams1 = (RelativeLayout.LayoutParams) tvID.getLayoutParams();
      layoutParams1.leftMargin = CommonUtils.dip2px(14);
      layoutParams1 = (RelativeLayout.LayoutParams) tvWechatInfoId.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(32);
      layoutParams1 = (RelativeLayout.LayoutParams) img4.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(16);

      layoutParams1 = (RelativeLayout.LayoutParams) tvQr.getLayoutParams();
      layoutParams1.leftMargin = CommonUtils.dip2px(14);
      layoutParams1 = (RelativeLayout.LayoutParams) imgQr.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(32);
      layoutParams1 = (RelativeLayout.LayoutParams) img5.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(16);

      layoutParams1 = (RelativeLayout.LayoutParams) tvMore.getLayoutParams();
      layoutParams1.leftMargin = CommonUtils.dip2px(14);
      layoutParams1 = (RelativeLayout.LayoutParams) img6.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(16);

      layoutParams1 = (RelativeLayout.LayoutParams) tvBean.getLayoutParams();
      layoutParams1.leftMargin = CommonUtils.dip2px(14);
      layoutParams1 = (RelativeLayout.LayoutParams) img7.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(16);

      layoutParams1 = (RelativeLayout.LayoutParams) tvAddress.getLayoutParams();
      layoutParams1.leftMargin = CommonUtils.dip2px(14);
      layoutParams1 = (RelativeLayout.LayoutParams) img8.getLayoutParams();
      layoutParams1.rightMargin = CommonUtils.dip2px(16);

      LinearLayout.LayoutParams ll2 = (LinearLayout.LayoutParams) viewOne.getLayoutParams();
      ll2.leftMargin = CommonUtils.dip2px(14);
      ll2 = (LinearLayout.LayoutParams) viewTwo.getLayoutParams();
      ll2.leftMargin = CommonUtils.dip2px(14);
      ll2 = (LinearLayout.LayoutParams) viewThree.getLayoutParams();
      ll2.leftMargin = CommonUtils.dip2px(14);
      ll2 = (LinearLayout.LayoutParams) viewFour.getLayoutParams();
      ll2.leftMargin = CommonUtils.dip2px(14);
      ll2 = (LinearLayout.LayoutParams) viewFive.getLayoutParams();
      ll2.leftMargin = CommonUtils.dip2px(14);
    } else if (DisplayConfig.is1080x2160(this)) {
      // Shrinks the avatar to 57dp square, replacing the rate-scaled size that resize set, and
      // pulls its frame up with a 7dp top margin.
      ViewGroup.LayoutParams iv = ivWechatInfo.getLayoutParams();
      RelativeLayout.LayoutParams lparams;
      lparams = (RelativeLayout.LayoutParams) iv;
      lparams.width = CommonUtils.dip2px(57);
      lparams.height = CommonUtils.dip2px(57);

      RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
      rl.topMargin = CommonUtils.dip2px(7);
      LinearLayout.LayoutParams ll2 = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
      ll2.height = CommonUtils.dip2px(49);
      ll2 = (LinearLayout.LayoutParams) view2.getLayoutParams();
      ll2.topMargin = CommonUtils.dip2px(7);
    } else if (DisplayConfig.is1080x1920(this)) {
      ViewGroup.LayoutParams iv = ivWechatInfo.getLayoutParams();
      RelativeLayout.LayoutParams lparams;
      lparams = (RelativeLayout.LayoutParams) iv;
      // Exact, case-sensitive match on the BRAND=MODEL string. It resizes the avatar to 64dp,
      // enlarges the header label to 17sp, and sets seven row heights to 55 or 56dp. rl_sound and
      // the invoice-title row keep their resize height.
      if (deviceInfo.equals("HONOR=NEM-TL00H")) {
        lparams.width = CommonUtils.dip2px(64);
        lparams.height = CommonUtils.dip2px(64);

        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
        rl.topMargin = CommonUtils.dip2px(12);
        rl.rightMargin = CommonUtils.dip2px(36);

        tvHeadPortrait.setTextSize(17);
        tvHeadPortrait.setPadding(0, CommonUtils.dip2px(3), 0, 0);
        rl = (RelativeLayout.LayoutParams) tvHeadPortrait.getLayoutParams();
        rl.leftMargin = CommonUtils.dip2px(16);

        LinearLayout.LayoutParams ll2 = (LinearLayout.LayoutParams) rlWechatInfoName.getLayoutParams();
        ll2.height = CommonUtils.dip2px(56);
        ll2 = (LinearLayout.LayoutParams) rlWechatTakeShot.getLayoutParams();
        ll2.height = CommonUtils.dip2px(55);
        ll2 = (LinearLayout.LayoutParams) rlWechatInfoId.getLayoutParams();
        ll2.height = CommonUtils.dip2px(56);
        ll2 = (LinearLayout.LayoutParams) rlQrcode.getLayoutParams();
        ll2.height = CommonUtils.dip2px(55);
        ll2 = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
        ll2.height = CommonUtils.dip2px(56);
        ll2 = (LinearLayout.LayoutParams) rlBean.getLayoutParams();
        ll2.height = CommonUtils.dip2px(56);
        ll2 = (LinearLayout.LayoutParams) rlAddress.getLayoutParams();
        ll2.height = CommonUtils.dip2px(55);
      }

    } else if (DisplayConfig.is1080x2244(this)) {
      ViewGroup.LayoutParams iv = ivWechatInfo.getLayoutParams();
      RelativeLayout.LayoutParams lparams;
      lparams = (RelativeLayout.LayoutParams) iv;
      lparams.width = CommonUtils.dip2px(57);
      lparams.height = CommonUtils.dip2px(57);

      RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
      rl.topMargin = CommonUtils.dip2px(6);
    } else if (DisplayConfig.is720x1544(this)) {
      LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view2.getLayoutParams();
      layoutParams2.topMargin = CommonUtils.dip2px(6.5f);
      layoutParams2 = (LinearLayout.LayoutParams) view4.getLayoutParams();
      layoutParams2.topMargin = CommonUtils.dip2px(6.5f);
    } else if (DisplayConfig.is1080x2340(this)) {
      LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view2.getLayoutParams();
      layoutParams2.topMargin = CommonUtils.dip2px(7.5f);
      layoutParams2 = (LinearLayout.LayoutParams) view4.getLayoutParams();
      layoutParams2.topMargin = CommonUtils.dip2px(7f);
    } else if (DisplayConfig.is1176x2400(this)) {
      // Overrides the avatar frame margins, the avatar size (63dp) and seven row heights. As in
      // the other branches, rl_sound and rlWechatInvoiceTitle are not listed, so they keep the
      // height from resize.
      RelativeLayout.LayoutParams lparams2 = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
      lparams2.topMargin = CommonUtils.dip2px(11);
      lparams2.rightMargin = CommonUtils.dip2px(35);
      lparams2.bottomMargin = CommonUtils.dip2px(7.4f);
      RelativeLayout.LayoutParams iv = (RelativeLayout.LayoutParams) ivWechatInfo.getLayoutParams();
      iv.width = CommonUtils.dip2px(63);
      iv.height = CommonUtils.dip2px(63);
      LinearLayout.LayoutParams lin = (LinearLayout.LayoutParams) rlWechatInfoName.getLayoutParams();
      lin.height = CommonUtils.dip2px(54);
      lin = (LinearLayout.LayoutParams) rlWechatTakeShot.getLayoutParams();
      lin.height = CommonUtils.dip2px(55);
      lin = (LinearLayout.LayoutParams) rlWechatInfoId.getLayoutParams();
      lin.height = CommonUtils.dip2px(55);
      lin = (LinearLayout.LayoutParams) rlQrcode.getLayoutParams();
      lin.height = CommonUtils.dip2px(55);
      lin = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
      lin.height = CommonUtils.dip2px(54);
      lin = (LinearLayout.LayoutParams) rlBean.getLayoutParams();
      lin.height = CommonUtils.dip2px(55);
      lin = (LinearLayout.LayoutParams) rlAddress.getLayoutParams();
      lin.height = CommonUtils.dip2px(55);
    } else if (DisplayConfig.is1200x2640(this)) {
      RelativeLayout.LayoutParams lparams2 = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
      lparams2.topMargin = CommonUtils.dip2px(7);
      lparams2.bottomMargin = CommonUtils.dip2px(7);
      RelativeLayout.LayoutParams iv = (RelativeLayout.LayoutParams) ivWechatInfo.getLayoutParams();
      iv.width = CommonUtils.dip2px(58);
      iv.height = CommonUtils.dip2px(58);
      LinearLayout.LayoutParams lin = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
      lin.height = CommonUtils.dip2px(52);
      lin = (LinearLayout.LayoutParams) rlBean.getLayoutParams();
      lin.height = CommonUtils.dip2px(49);
      lin = (LinearLayout.LayoutParams) view4.getLayoutParams();
      lin.topMargin = CommonUtils.dip2px(7);
    } else if (DisplayConfig.is1080x2280(this)) {
      LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view4.getLayoutParams();
      layoutParams2.topMargin = CommonUtils.dip2px(7.5f);
    } else if (DisplayConfig.is720x1520(this)) {
      LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view2.getLayoutParams();
      layoutParams2.topMargin = CommonUtils.dip2px(6);
    } else if (DisplayConfig.is1080x2310(this)) {
      RelativeLayout.LayoutParams lparams2 = (RelativeLayout.LayoutParams) ivWechatInfo.getLayoutParams();
      lparams2.width = CommonUtils.dip2px(57);
      lparams2.height = CommonUtils.dip2px(57);
      lparams2 = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
      lparams2.topMargin = CommonUtils.dip2px(6);
      LinearLayout.LayoutParams lin = (LinearLayout.LayoutParams) rlBean.getLayoutParams();
      lin.height = CommonUtils.dip2px(49);
    }
    // Only the dark case recolors. When dark_mode is false nothing here resets colors, so views
    // keep what they already had.
    if (darkMode) {
      rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
      rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
      ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
      imgQr.setImageResource(R.drawable.ic_wx_qr_code_dark);
      tvTitle.setTextColor(getResources().getColor(R.color.divider));
      llOne.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
      tvHeadPortrait.setTextColor(getResources().getColor(R.color.divider));
      tvNickname.setTextColor(getResources().getColor(R.color.divider));
      tvTakeShot.setTextColor(getResources().getColor(R.color.divider));
      tvID.setTextColor(getResources().getColor(R.color.divider));
      tvQr.setTextColor(getResources().getColor(R.color.divider));
      tvMore.setTextColor(getResources().getColor(R.color.divider));
      tv_invoice_title.setTextColor(getResources().getColor(R.color.divider));
      rlBean.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
      rl_sound.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
      rlAddress.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
      rlWechatInvoiceTitle.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
      tvBean.setTextColor(getResources().getColor(R.color.divider));
      tv_sound.setTextColor(getResources().getColor(R.color.divider));
      tvAddress.setTextColor(getResources().getColor(R.color.divider));
      view5.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      view3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      view4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      viewOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      viewTwo.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      viewThree.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      viewFour.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      viewFive.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
      view_six.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
    }
  }

  /**
   * Scales the avatar and row heights by the "density_rate" setting (default 1) and sets every row
   * label to one text size. For example, if dip2px(50) returned 150 pixels and rate were 1.1,
   * rowHeight would be (int)165.0 = 165; the int cast truncates fractions.
   */
  private void resize() {
    final float rate = AppApplication.get("density_rate", 1f);
    final float nomalSize;
    int rowHeight = (int) (CommonUtils.dip2px(50) * rate);
    int ivIcon = (int) (CommonUtils.dip2px(55) * rate); // 头像
    // Any positive rate gives 16 for the text size. 15.3 is used only when rate is zero or
    // negative, a case that would also make rowHeight and ivIcon zero or negative.
    if (rate > 0) {
      nomalSize = 16;
    } else {
      nomalSize = 15.3f;
    }

    ViewGroup.LayoutParams iv = ivWechatInfo.getLayoutParams();
    RelativeLayout.LayoutParams lparams;
    lparams = (RelativeLayout.LayoutParams) iv;
    lparams.width = ivIcon;
    lparams.height = ivIcon;
    // TextView.setTextSize(float) interprets the value in scaled pixels (sp), so these sizes still
    // follow the user's font-scale setting.
    tvHeadPortrait.setTextSize(nomalSize);
    tvNickname.setTextSize(nomalSize);
    tvTakeShot.setTextSize(nomalSize);
    tvID.setTextSize(nomalSize);
    tvWechatInfoId.setTextSize(nomalSize);
    tvWechatInfoName.setTextSize(nomalSize);
    tvQr.setTextSize(nomalSize);
    tvMore.setTextSize(nomalSize);
    tv_sound.setTextSize(nomalSize);
    tvAddress.setTextSize(nomalSize);
    tv_invoice_title.setTextSize(nomalSize);
    tvBean.setTextSize(nomalSize);
    // All nine rows share the same height here, including rl_sound and the invoice-title row. The
    // per-screen overrides in setView later change only some of them.
    rlWechatInfoName.getLayoutParams().height = rowHeight;
    rlWechatTakeShot.getLayoutParams().height = rowHeight;
    rlWechatInfoId.getLayoutParams().height = rowHeight;
    rlQrcode.getLayoutParams().height = rowHeight;
    rlMore.getLayoutParams().height = rowHeight;
    rl_sound.getLayoutParams().height = rowHeight;
    rlBean.getLayoutParams().height = rowHeight;
    rlAddress.getLayoutParams().height = rowHeight;
    rlWechatInvoiceTitle.getLayoutParams().height = rowHeight;
  }

  /**
   * Only these seven views get the listener. Taps on the take-shot, bean, address, sound and
   * invoice-title rows never reach onClick, and rl_more is registered but matches no case in the
   * switch.
   */
  @Override
  protected void setListener() {
    ivBack.setOnClickListener(this);
    ivWechatInfo.setOnClickListener(this);
    rlWechatInfoName.setOnClickListener(this);
    rlWechatInfoId.setOnClickListener(this);
    rlQrcode.setOnClickListener(this);
    rlMore.setOnClickListener(this);
    view_s.setOnClickListener(this);

  }

  @Override
  public void onClick(View v) {
    // The dialog is built on every click, but only the nickname and id cases configure and show
    // it; for the other ids it is simply discarded.
    final EditTextDialog dialog = new EditTextDialog(this);
    switch (v.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_wechat_info:
        HeadPortraitDialog dialog1 = new HeadPortraitDialog(this);
        dialog1.setOnButtonClickChangeListenr(mHeadPortraitListener);
        dialog1.showDialog();
        break;
      case R.id.rl_wechat_info_name:
        // The empty check uses length only, so input made of spaces passes and is saved as is. A
        // non-empty name updates the label, the "wechat_name" setting, and the "name" column of
        // the contacts row whose userId is the current id.
        dialog.setListener(new OnRequestChangeListener<String>() {
          @Override
          public void onSuccess(String s) {
            if (s.length() == 0) {
              Notification.showToastMsg("没有输入昵称，请重新填写");
            } else {
              tvWechatInfoName.setText(s);
              AppApplication.set("wechat_name", s);
              ContentValues values = new ContentValues();
              values.put("name", s);
              DBHelper.update("contacts", values, "userId = ?",
                  new String[]{AppApplication.get("wechat_id", getString(R.string.default_name))});
            }
          }

          @Override
          public void onError() {}

          @Override
          public void onFailure() {}
        });
        // The dialog is shown first and then prefilled with the label's current text, so the user
        // edits the existing value rather than typing from scratch.
        dialog.showDialog();
        dialog.setContent(tvWechatInfoName.getText().toString());
        break;
      case R.id.rl_wechat_info_id:
        dialog.setListener(new OnRequestChangeListener<String>() {
          @Override
          public void onSuccess(String s) {
            // The limit rejects only lengths above 20; exactly 20 characters is accepted. An empty
            // id is not rejected here.
            if (s.length() > 20) {
              Notification.showToastMsg("微信号长度不能超过20位");
              return;
            }
            tvWechatInfoId.setText(s);
            // The contacts row must be re-keyed before the setting changes, because the WHERE
            // argument reads the old id from "wechat_id". For example, going from "abc" to "xyz"
            // runs SET userId='xyz' WHERE userId='abc' and only then stores "xyz"; in the reverse
            // order the WHERE clause would look for "xyz" and match nothing.
            ContentValues values = new ContentValues();
            values.put("userId", s);
            DBHelper.update("contacts", values, "userId = ?",
                new String[]{AppApplication.get("wechat_id", getString(R.string.default_name))});
            AppApplication.set("wechat_id", s);
          }

          @Override
          public void onError() {}

          @Override
          public void onFailure() {}
        });
        dialog.showDialog();
        dialog.setContent(tvWechatInfoId.getText().toString());
        break;
      case R.id.rl_qrcode:
        startIntent(WechatQrCodeAct.class);
        break;
      // Flips the invoice-title row and its divider and persists the choice under "fapiao", so
      // initView restores the same state the next time the activity is created. isXSKP is updated
      // in the same branch so the next tap flips back.
      case R.id.view_s:
        if (isXSKP) {
          Notification.showToastMsg("已关闭“我的发票抬头”");
          AppApplication.set("fapiao", false);
          view_six.setVisibility(View.GONE);
          rlWechatInvoiceTitle.setVisibility(View.GONE);
          isXSKP = false;
        } else {
          Notification.showToastMsg("已开启“我的发票抬头”");
          AppApplication.set("fapiao", true);
          view_six.setVisibility(View.VISIBLE);
          rlWechatInvoiceTitle.setVisibility(View.VISIBLE);
          isXSKP = true;
        }
        break;
    }
  }

  /**
   * Connects the two choices of the avatar dialog to the two image sources. Both end in
   * onActivityResult with a different request code.
   */
  private HeadPortraitDialog.OnButtonClickChangeListener mHeadPortraitListener
      = new HeadPortraitDialog.OnButtonClickChangeListener() {
    @Override
    public void onAlbum() {
      selectedImg();
    }

    @Override
    public void onGallery() {
      // Request code 1 is what onActivityResult checks for. It then expects GalleryAct to return
      // the chosen image location in the "url" extra.
      Intent intent = new Intent(WechatInfoAct.this, GalleryAct.class);
      startActivityForResult(intent, 1);
    }
  };

  /**
   * Opens the picker for exactly one image, with an in-app camera option, cropping with a 1:1
   * starting ratio that the user can freely reshape, and compression enabled. The result comes
   * back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
   */
  public void selectedImg() {
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .theme(R.style.picture_white_style)
        .maxSelectNum(1)
        .minSelectNum(1)
        .imageSpanCount(4)
        .selectionMode(PictureConfig.SINGLE)
        .previewImage(true)
        .previewVideo(true)
        .enablePreviewAudio(true)
        .isCamera(true)
        .isZoomAnim(true)
        .enableCrop(true)
        .compress(true)
        .synOrAsy(true)
        .glideOverride(160, 160)
        .withAspectRatio(1, 1)
        .hideBottomControls(false)
        .isGif(false)
        .freeStyleCropEnabled(true)
        .circleDimmedLayer(false)
        .showCropFrame(true)
        .showCropGrid(false)
        .openClickSound(false)
        .selectionMedia(null)
        .isDragFrame(false)
        .minimumCompressSize(100)
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  /**
   * Handles both avatar sources only when the result is RESULT_OK; a cancelled pick changes
   * nothing. path starts as the currently stored avatar, so any other OK request code re-uploads
   * the existing avatar.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (RESULT_OK == resultCode) {
      String path = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
      switch (requestCode) {
        case 1:
          path = data.getStringExtra("url");
          break;
        case PictureConfig.CHOOSE_REQUEST:
          // Reads only the first entry, relying on minSelectNum(1) and SINGLE mode to return
          // exactly one. A compressed file always wins over the cropped one, whether or not it was
          // also cropped. The uncropped, uncompressed original is used only when neither step
          // happened.
          List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
          if (selectList.get(0).isCut() && !selectList.get(0).isCompressed()) {
            // 裁剪过
            path = selectList.get(0).getCutPath();
          } else if (selectList.get(0).isCompressed() || (selectList.get(0).isCut()
              && selectList.get(0).isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = selectList.get(0).getCompressPath();
          } else {
            // 原图
            path = selectList.get(0).getPath();
          }
          break;
      }
      // The upload's callback receives the remote url. Settings, the contacts "icon" column and
      // the avatar view are all updated only after it arrives, so a failed upload leaves the old
      // avatar everywhere.
      FileUtils.upload(path, url -> {
        // runOnUiThread runs the block on the main thread, where ivWechatInfo may be touched. If
        // the callback already arrives on the main thread, the block runs immediately.
        runOnUiThread(() -> {
          AppApplication.set("wechat_avatar", url);
          ContentValues values = new ContentValues();
          values.put("icon", url);
          // This matches the contacts row by the current "wechat_id", the same key the nickname
          // and id edits use, so all three edits update one and the same row.
          DBHelper.update("contacts", values, "userId = ?",
              new String[]{AppApplication.get("wechat_id", getString(R.string.default_name))});
          ImageSetting.onImageSetting(this, url, ivWechatInfo);
        });
      });
    }
  }
}
