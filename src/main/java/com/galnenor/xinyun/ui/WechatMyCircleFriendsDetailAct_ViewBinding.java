/*
 * Copies fifteen views, found by id under a root view, into same-named fields of a
 * WechatMyCircleFriendsDetailAct, and clears those fields again in unbind. The one-argument
 * constructor searches the activity window's decor view, so it can find the views only after the
 * activity's layout has been set into its window. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which throws, naming the field, when an id is absent or its view has
 * another type. unbind may be called at most once per binding: it drops the target and nulls every
 * field set here.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatMyCircleFriendsDetailAct_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which object's fields to clear; it becomes null after unbind, and
   * that is how a repeated unbind is detected.
   */
  private WechatMyCircleFriendsDetailAct target;

  public WechatMyCircleFriendsDetailAct_ViewBinding(WechatMyCircleFriendsDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order, so the first missing or mistyped id stops binding and leaves
   * the later fields unset.
   */
  public WechatMyCircleFriendsDetailAct_ViewBinding(WechatMyCircleFriendsDetailAct target,
      View source) {
    this.target = target;

    target.pager_img = Utils.findRequiredViewAsType(source, R.id.pager_img, "field 'pager_img'", ViewPager.class);
    target.tv_dynamic = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tv_dynamic'", TextView.class);
    target.rl_ = Utils.findRequiredViewAsType(source, R.id.rl_, "field 'rl_'", RelativeLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rl_comment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rl_comment'", RelativeLayout.class);
    target.img_return = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'img_return'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.ivSkimLike = Utils.findRequiredViewAsType(source, R.id.iv_skim_like, "field 'ivSkimLike'", ImageView.class);
    target.tvSkimLike = Utils.findRequiredViewAsType(source, R.id.tv_skim_like, "field 'tvSkimLike'", TextView.class);
    target.ivSkimComments = Utils.findRequiredViewAsType(source, R.id.iv_skim_comments, "field 'ivSkimComments'", ImageView.class);
    target.tvSkimComments = Utils.findRequiredViewAsType(source, R.id.tv_skim_comments, "field 'tvSkimComments'", TextView.class);
    target.rlTitleTime = Utils.findRequiredViewAsType(source, R.id.rl_title_time, "field 'rlTitleTime'", RelativeLayout.class);
    target.rlTitleRight = Utils.findRequiredViewAsType(source, R.id.rl_title_right, "field 'rlTitleRight'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WechatMyCircleFriendsDetailAct target = this.target;
    // The target is read and the field nulled before the views are cleared, so a second unbind
    // throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager_img = null;
    target.tv_dynamic = null;
    target.rl_ = null;
    target.rl_title = null;
    target.rl_comment = null;
    target.img_return = null;
    target.tv_time = null;
    target.ll_comment = null;
    target.ivWatermarking = null;
    target.ivSkimLike = null;
    target.tvSkimLike = null;
    target.ivSkimComments = null;
    target.tvSkimComments = null;
    target.rlTitleTime = null;
    target.rlTitleRight = null;
  }
}
