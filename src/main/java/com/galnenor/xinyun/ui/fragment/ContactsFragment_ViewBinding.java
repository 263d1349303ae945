/*
 * Binds ContactsFragment's five annotated view fields from the inflated root and clears them in
 * unbind. Utils.findRequiredViewAsType fails at once if a view is missing or of the wrong type.
 * The binder keeps the fragment until unbind; a second unbind throws IllegalStateException because
 * the first one sets target to null.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public class ContactsFragment_ViewBinding implements Unbinder {

  private ContactsFragment target;

  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    target.sortListView = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'sortListView'", ListView.class);
    target.sideBar      = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    target.dialog       = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.tvAdd        = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    // viewFill is a plain View, so no type check or cast is needed.
    target.viewFill     = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // This guard makes unbind a one-shot call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortListView = null;
    target.sideBar      = null;
    target.dialog       = null;
    target.tvAdd        = null;
    target.viewFill     = null;
  }
}
