/*
 * Maps the child views of the listview_wechat_official_accounts_item layout onto public final
 * fields. Both inflate methods delegate to bind, which looks up eight children by ID, uses the
 * root itself as llMain, and builds the instance only when none of them is missing; otherwise it
 * throws with the resource name of the absent ID.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

/**
 * Encapsulates a generated binding class for the views in listview_wechat_official_accounts_item.xml.
 */
public final class ListviewWechatOfficialAccountsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llCatalog;

  /**
   * The same object as the root: bind casts rootView here instead of searching for an ID.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final TextView title;

  private ListviewWechatOfficialAccountsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalog, @NonNull CircleImageView icon, @NonNull ImageView ivCheckbox,
      @NonNull View line, @NonNull View line1, @NonNull LinearLayout llCatalog,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlOne, @NonNull TextView title) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.icon = icon;
    this.ivCheckbox = ivCheckbox;
    this.line = line;
    this.line1 = line1;
    this.llCatalog = llCatalog;
    this.llMain = llMain;
    this.rlOne = rlOne;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewWechatOfficialAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it. Inflation
   * always passes false, so the returned root is the inflated layout and never parent.
   */
  @NonNull
  public static ListviewWechatOfficialAccountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_wechat_official_accounts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewWechatOfficialAccountsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by ID.
    int id;
    // The lookup order fixes which ID is reported: with both catalog and title absent, catalog is
    // named, because the block exits at the first null.
    missingId: {
      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.icon;
      // findViewById is generic, so this assignment casts to CircleImageView; a view with this ID
      // but of another class throws ClassCastException instead of the missing-view message.
      CircleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = rootView.findViewById(id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = rootView.findViewById(id);
      if (llCatalog == null) {
        break missingId;
      }

      // The cast leaves id unchanged; a root that is not a LinearLayout throws ClassCastException
      // here, after catalog through ll_catalog have been found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ListviewWechatOfficialAccountsItemBinding((LinearLayout) rootView, catalog, icon,
          ivCheckbox, line, line1, llCatalog, llMain, rlOne, title);
    }
    // id still holds the ID of the failed lookup, and getResourceName expands it to its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
