/*
 * Binds FindListAdapter.ViewHolder to a feed row by looking up eleven views by id in the
 * constructor. These are the circular portrait, the name, the main image, the fabulous and
 * collection texts with their icons, the intro text, and the more and edit controls. Each lookup
 * also checks the view's type, and unbind sets every one of them back to null.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public class FindListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FindListAdapter.ViewHolder target;

  public FindListAdapter$ViewHolder_ViewBinding(FindListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_url = Utils.findRequiredViewAsType(source, R.id.img_url, "field 'img_url'", ImageView.class);
    target.tv_fabulous = Utils.findRequiredViewAsType(source, R.id.tv_fabulous, "field 'tv_fabulous'", TextView.class);
    target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.img_zan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'img_zan'", ImageView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    target.img_edit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'img_edit'", ImageView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
  }

  @Override
  public void unbind() {
    FindListAdapter.ViewHolder target = this.target;
    // A repeat call finds target null and throws instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_portrait = null;
    target.tv_name = null;
    target.img_url = null;
    target.tv_fabulous = null;
    target.tv_collection = null;
    target.tv_introduce = null;
    target.img_zan = null;
    target.iv_collection = null;
    target.img_more = null;
    target.img_edit = null;
    target.tv_edit = null;
  }
}
