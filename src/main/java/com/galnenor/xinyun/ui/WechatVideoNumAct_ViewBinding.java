/*
 * Looks up fourteen views by id and assigns them to the fields of WechatVideoNumAct, then nulls
 * those fields again on unbind. viewFill is typed as a plain View, so it is fetched with
 * findRequiredView and needs no type check. All the other views use findRequiredViewAsType, which
 * throws IllegalStateException if an id is missing or a view has the wrong type. A ViewBinding may
 * be unbound only once.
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
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public class WechatVideoNumAct_ViewBinding implements Unbinder {
  private WechatVideoNumAct target;

  public WechatVideoNumAct_ViewBinding(WechatVideoNumAct target) {
    // Searches from the window's decor view, so the activity must have called setContentView
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WechatVideoNumAct_ViewBinding(WechatVideoNumAct target, View source) {
    // The target is kept so that unbind knows which activity's fields to clear.
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.video_num_cover_iv, "field 'mCoverIv'", ImageView.class);
    target.mCoverRl = Utils.findRequiredViewAsType(source, R.id.video_num_cover_rl, "field 'mCoverRl'", RelativeLayout.class);
    target.mUserHeaderIv = Utils.findRequiredViewAsType(source, R.id.video_num_user_header_iv, "field 'mUserHeaderIv'", CircleImageView.class);
    target.mUserHeaderRl = Utils.findRequiredViewAsType(source, R.id.video_num_user_header_rl, "field 'mUserHeaderRl'", RelativeLayout.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.video_num_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserNameLl = Utils.findRequiredViewAsType(source, R.id.video_num_user_name_ll, "field 'mUserNameLl'", LinearLayout.class);
    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.video_num_describe_tv, "field 'mDescribeTv'", TextView.class);
    target.mDescribeLl = Utils.findRequiredViewAsType(source, R.id.video_num_describe_ll, "field 'mDescribeLl'", LinearLayout.class);
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatVideoNumAct target = this.target;
    // Clearing this.target before the fields are released makes a second unbind call throw rather
    // than act on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.mCoverIv = null;
    target.mCoverRl = null;
    target.mUserHeaderIv = null;
    target.mUserHeaderRl = null;
    target.mUserNameTv = null;
    target.mUserNameLl = null;
    target.mDescribeTv = null;
    target.mDescribeLl = null;
    target.ll_auth = null;
    target.tv_auth = null;
  }
}
