/*
 * Binds the activity_contacts layout, whose root is a RelativeLayout, to six typed child views
 * held in final fields. Both inflate overloads inflate the tree and delegate to bind. bind finds
 * each view by id in a fixed order and throws a NullPointerException naming the first absent one,
 * so only a complete set reaches the private constructor.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvContacts;

  /**
   * Its id is sideBar, written in camel case unlike the other ids in this layout, so the layout
   * must keep that exact spelling.
   */
  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvAdd;

  private ActivityContactsBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView dialog, @NonNull ImageView ivBack, @NonNull ListView lvContacts,
      @NonNull SideBar sideBar, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.button = button;
    this.dialog = dialog;
    this.ivBack = ivBack;
    this.lvContacts = lvContacts;
    this.sideBar = sideBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root for bind. Attachment,
    // if asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on a missing view, so the id can be reported.
    int id;
    missingId: {
      // The lookups go in this order, so if both button and dialog were absent, only button would
      // be named in the exception.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lv_contacts;
      ListView lvContacts = rootView.findViewById(id);
      if (lvContacts == null) {
        break missingId;
      }

      id = R.id.sideBar;
      SideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast succeeds only when the root of the given tree is a RelativeLayout, matching the
      // type of rootView and getRoot.
      return new ActivityContactsBinding((RelativeLayout) rootView, button, dialog, ivBack,
          lvContacts, sideBar, tvAdd);
    }
    // id still holds the id of the failed lookup, because each assignment comes before its
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
