/*
 * Gives typed access to the listview_wechat_contacts_item layout, whose root is a LinearLayout.
 * The inflate methods and bind work as in the other bindings: seven child lookups must all succeed
 * or the first missing ID is reported. The eighth view, llItemMain, is not looked up at all. It is
 * the root itself, so getRoot and llItemMain return the same object.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ListviewWechatContactsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  /**
   * Must be the app's RoundImageView, because bind casts the view with the ID icon to that class.
   */
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCatalog;

  /**
   * The same object as the one getRoot returns, set directly from the root without any lookup.
   */
  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewOne;

  private ListviewWechatContactsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalog, @NonNull RoundImageView icon, @NonNull ImageView ivCheckbox,
      @NonNull View line, @NonNull LinearLayout llCatalog, @NonNull LinearLayout llItemMain,
      @NonNull TextView title, @NonNull View viewOne) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.icon = icon;
    this.ivCheckbox = ivCheckbox;
    this.line = line;
    this.llCatalog = llCatalog;
    this.llItemMain = llItemMain;
    this.title = title;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewWechatContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewWechatContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root that bind expects.
    // Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_wechat_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewWechatContactsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each stored id marks the lookup in progress, so a break reports the exact missing view. For
    // example, if catalog is found but icon is not, the exception names icon, and iv_checkbox
    // onward is never searched.
    missingId: {
      id = R.id.catalog;
      TextView catalog = (TextView) rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundImageView icon = (RoundImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = (ImageView) rootView.findViewById(id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = (LinearLayout) rootView.findViewById(id);
      if (llCatalog == null) {
        break missingId;
      }

      // No ID check happens here because the root itself is used. This step can never cause a
      // break, and id still holds R.id.ll_catalog until title is looked up.
      LinearLayout llItemMain = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached once all seven lookups succeed. The root is cast twice, here and for llItemMain,
      // and both need it to be a LinearLayout.
      return new ListviewWechatContactsItemBinding((LinearLayout) rootView, catalog, icon,
          ivCheckbox, line, llCatalog, llItemMain, title, viewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
