/*
 * Wires every view field of FriendshipAdapter.ViewHolder to its child view inside one row and
 * later clears them again. The constructor looks up each id under the given source view and stores
 * the result straight into the holder's package-private fields, so the holder must arrive together
 * with its row's root view. unbind then nulls the same fields. One instance serves exactly one
 * holder, and unbind may run only once per instance.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.MyGridView;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * ButterKnife.bind, called from the ViewHolder constructor, finds this class by the holder's class
 * name plus the _ViewBinding suffix and creates it, so the class name has to stay exactly as it
 * is.
 */
public class FriendshipAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which also marks this binding as used up.
   */
  private FriendshipAdapter.ViewHolder target;

  /**
   * Every lookup is required. If an id is absent from the row layout, or the view under it has
   * another type, the lookup throws and the holder is never finished. So every id here must exist
   * in the layout the adapter inflates.
   */
  public FriendshipAdapter$ViewHolder_ViewBinding(FriendshipAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", ImageView.class);
    target.ll_link = Utils.findRequiredViewAsType(source, R.id.ll_link, "field 'll_link'", LinearLayout.class);
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    target.tv_link = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tv_link'", TextView.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGridView.class);
    target.img_comment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'img_comment'", ImageView.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.tv_fabulous_nickname = Utils.findRequiredViewAsType(source, R.id.tv_fabulous_nickname, "field 'tv_fabulous_nickname'", BoldTextView.class);
    // view, view_img and viewOne are taken as plain View with no cast, so any view type under
    // those ids is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_full_text = Utils.findRequiredViewAsType(source, R.id.tv_full_text, "field 'tv_full_text'", TextView.class);
    target.img_info = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'img_info'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.img_link = Utils.findRequiredViewAsType(source, R.id.img_link, "field 'img_link'", ImageView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ll_comment_fabulous = Utils.findRequiredViewAsType(source, R.id.ll_comment_fabulous, "field 'll_comment_fabulous'", LinearLayout.class);
    target.img_designated_person = Utils.findRequiredViewAsType(source, R.id.img_designated_person, "field 'img_designated_person'", ImageView.class);
    target.view_img = Utils.findRequiredView(source, R.id.view_img, "field 'view_img'");
    // Some fields have names that differ from their ids: rlMain for rl_main, viewOne for view_one
    // and llCommentThumbs for ll_comment_thumbs. The quoted text is the field name shown in the
    // failure message, not the id.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.llCommentThumbs = Utils.findRequiredViewAsType(source, R.id.ll_comment_thumbs, "field 'llCommentThumbs'", LinearLayout.class);
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    target.rl_time_comment = Utils.findRequiredViewAsType(source, R.id.rl_time_comment, "field 'rl_time_comment'", RelativeLayout.class);
    target.rl_play = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rl_play'", RelativeLayout.class);
    target.tv_at = Utils.findRequiredViewAsType(source, R.id.tv_at, "field 'tv_at'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tv_video_num = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tv_video_num'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the holder's fields are nulled. A second
    // call finds null and throws IllegalStateException instead of silently doing nothing.
    FriendshipAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views. Any later use of these
    // fields on this holder, such as a bind through convert, would find null.
    target.tv_name = null;
    target.tv_content = null;
    target.tv_time = null;
    target.img_portrait = null;
    target.ll_link = null;
    target.rl_img = null;
    target.tv_link = null;
    target.gv_img = null;
    target.img_comment = null;
    target.ll_comment = null;
    target.tv_fabulous_nickname = null;
    target.view = null;
    target.tv_full_text = null;
    target.img_info = null;
    target.iv_delete = null;
    target.img_link = null;
    target.tv_address = null;
    target.ll_comment_fabulous = null;
    target.img_designated_person = null;
    target.view_img = null;
    target.rlMain = null;
    target.viewOne = null;
    target.llCommentThumbs = null;
    target.ll_img = null;
    target.rl_time_comment = null;
    target.rl_play = null;
    target.tv_at = null;
    target.checkbox = null;
    target.tv_video_num = null;
  }
}
