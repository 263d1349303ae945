/*
 * Wraps an inflated item_wechat_search_contacts layout: a RelativeLayout root, a RoundImageView,
 * two TextViews and a plain View. inflate creates the tree and delegates to bind, which looks the
 * four children up in field order and throws naming the first one absent, so a returned binding
 * has all five references set.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ItemWechatSearchContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivContacts;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsContent;

  /**
   * Typed only as View, so callers get no widget-specific methods from it, and bind accepts any
   * view class under the view id.
   */
  @NonNull
  public final View view;

  private ItemWechatSearchContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivContacts, @NonNull TextView tvContacts,
      @NonNull TextView tvContactsContent, @NonNull View view) {
    this.rootView = rootView;
    this.ivContacts = ivContacts;
    this.tvContacts = tvContacts;
    this.tvContactsContent = tvContactsContent;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatSearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only provides layout params; if attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_wechat_search_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatSearchContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_contacts;
      RoundImageView ivContacts = rootView.findViewById(id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_content;
      TextView tvContactsContent = rootView.findViewById(id);
      if (tvContactsContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemWechatSearchContactsBinding((RelativeLayout) rootView, ivContacts, tvContacts,
          tvContactsContent, view);
    }
    // Runs only when a lookup failed; for example a layout lacking tv_contacts_content, with the
    // other three present, gives a message ending in :id/tv_contacts_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
