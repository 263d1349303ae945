/*
 * Fills ContactsAct's five view fields, including the list, the side bar and its letter overlay,
 * with views found by id under a source view, which defaults to the window decor view. unbind
 * nulls them again. Each lookup is required, so a missing id or a view of the wrong type fails
 * while the binding is being built.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

/**
 * 通讯录
 */
public class ContactsAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards means the bindings are already cleared.
   */
  private ContactsAct target;

  public ContactsAct_ViewBinding(ContactsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactsAct_ViewBinding(ContactsAct target, View source) {
    this.target = target;

    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.lvContacts = Utils.findRequiredViewAsType(source, R.id.lv_contacts, "field 'lvContacts'", ListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactsAct target = this.target;
    // Calling unbind twice throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdd = null;
    target.lvContacts = null;
    target.dialog = null;
    target.sideBar = null;
    target.ivBack = null;
  }
}
