/*
 * Binds the six views of a comment row into a CommentAdapter.ViewHolder and later releases them.
 * The constructor looks up each view by id in the inflated row and assigns it to the holder's
 * field. unbind nulls those same fields and can run only once per binding.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.MyTextView;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is absent from source or its view is not of the given class. The
   * quoted string names the field in that error.
   */
  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_nickname_content = Utils.findRequiredViewAsType(source, R.id.tv_nickname_content, "field 'tv_nickname_content'", TextView.class);
    target.img_ = Utils.findRequiredViewAsType(source, R.id.img_, "field 'img_'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", MyTextView.class);
    target.ll_comment_item = Utils.findRequiredViewAsType(source, R.id.ll_comment_item, "field 'll_comment_item'", LinearLayout.class);
    target.rl_comment_one_img = Utils.findRequiredViewAsType(source, R.id.rl_comment_one_img, "field 'rl_comment_one_img'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickname_content = null;
    target.img_ = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ll_comment_item = null;
    target.rl_comment_one_img = null;
  }
}
