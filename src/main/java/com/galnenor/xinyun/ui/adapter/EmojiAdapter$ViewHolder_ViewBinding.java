/*
 * Binds an EmojiAdapter.ViewHolder to its cell view. The constructor looks up the emoji image and
 * label by id and stores them on the holder, and unbind clears them again.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class EmojiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmojiAdapter.ViewHolder target;

  public EmojiAdapter$ViewHolder_ViewBinding(EmojiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivEmoji'", RoundImageView.class);
    target.tvEmoji = Utils.findRequiredViewAsType(source, R.id.tv_emoji, "field 'tvEmoji'", TextView.class);
  }

  @Override
  public void unbind() {
    EmojiAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here rather than clearing the holder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmoji = null;
    target.tvEmoji = null;
  }
}
