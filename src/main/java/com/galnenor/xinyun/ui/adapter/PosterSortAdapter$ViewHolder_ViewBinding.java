/*
 * Finds the six views of a poster category row, namely the name, the horizontal RecyclerView, and
 * the bottom toolbar with its change and more controls. It stores them in a
 * PosterSortAdapter.ViewHolder, and unbind sets all six fields back to null.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class PosterSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PosterSortAdapter.ViewHolder target;

  public PosterSortAdapter$ViewHolder_ViewBinding(PosterSortAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the row layout lacks the id or holds a view of a different
    // class.
    target.mBottomToolLl = Utils.findRequiredViewAsType(source, R.id.item_poster_bottom_tool_ll, "field 'mBottomToolLl'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_poster_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mChangeLl = Utils.findRequiredViewAsType(source, R.id.item_poster_change_ll, "field 'mChangeLl'", LinearLayout.class);
    target.mMoreLl = Utils.findRequiredViewAsType(source, R.id.item_poster_more_ll, "field 'mMoreLl'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_poster_name_tv, "field 'mNameTv'", TextView.class);
    target.mMoreTv = Utils.findRequiredViewAsType(source, R.id.item_poster_more_tv, "field 'mMoreTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PosterSortAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomToolLl = null;
    target.mRecyclerView = null;
    target.mChangeLl = null;
    target.mMoreLl = null;
    target.mNameTv = null;
    target.mMoreTv = null;
  }
}
