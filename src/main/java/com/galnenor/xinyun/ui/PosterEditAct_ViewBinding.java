/*
 * Looks up ten views by id under a root view and stores them in PosterEditAct's fields, each cast
 * to the field's type; unbind later sets the same fields back to null. The binding holds the
 * activity until unbind and allows only one unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.PosterView;
import com.galnenor.xinyun.ui.widget.keyboardview.PosterKeyboardView;

/**
 * ButterKnife binding of PosterEditAct: the title bar, the poster area, the history list and the
 * poster keyboard. A missing id makes construction throw.
 */
public class PosterEditAct_ViewBinding implements Unbinder {
  /**
   * Non-null while bound and null after unbind, which is how a second unbind is detected.
   */
  private PosterEditAct target;

  public PosterEditAct_ViewBinding(PosterEditAct target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PosterEditAct_ViewBinding(PosterEditAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mTitleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'mTitleRl'", RelativeLayout.class);
    target.mTitleBackIv = Utils.findRequiredViewAsType(source, R.id.title_back_iv, "field 'mTitleBackIv'", ImageView.class);
    target.mTitleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
    target.mTitleSaveTv = Utils.findRequiredViewAsType(source, R.id.title_save_tv, "field 'mTitleSaveTv'", TextView.class);
    target.mPosterContentRl = Utils.findRequiredViewAsType(source, R.id.poster_edit_content_rl, "field 'mPosterContentRl'", RelativeLayout.class);
    target.mPosterView = Utils.findRequiredViewAsType(source, R.id.poster_edit_content_pv, "field 'mPosterView'", PosterView.class);
    target.mHistoryRl = Utils.findRequiredViewAsType(source, R.id.poster_edit_history_rl, "field 'mHistoryRl'", RelativeLayout.class);
    target.mShareIv = Utils.findRequiredViewAsType(source, R.id.poster_edit_share_iv, "field 'mShareIv'", ImageView.class);
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.poster_edit_history_rv, "field 'mHistoryRv'", RecyclerView.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.poster_edit_pkv, "field 'mKeyboardView'", PosterKeyboardView.class);
  }

  @Override
  public void unbind() {
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity; a second call throws IllegalStateException.
    PosterEditAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleRl = null;
    target.mTitleBackIv = null;
    target.mTitleNameTv = null;
    target.mTitleSaveTv = null;
    target.mPosterContentRl = null;
    target.mPosterView = null;
    target.mHistoryRl = null;
    target.mShareIv = null;
    target.mHistoryRv = null;
    target.mKeyboardView = null;
  }
}
