/*
 * Gives typed access to the views of the item_kinshap_card layout. The inflate overloads build
 * that layout and pass its root to bind. bind looks up eleven children by id in a fixed order and
 * throws, naming the first id not found. The twelfth field, llMain, is not searched for: it is the
 * root itself cast to LinearLayout. So llMain and getRoot() return the same object, and that field
 * can never cause a missing-view error.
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

public final class ItemKinshapCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView limitSymbol;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneySymbol;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, after all eleven lookups have succeeded and the
   * root has been cast.
   */
  private ItemKinshapCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView limit, @NonNull TextView limitSymbol, @NonNull View line,
      @NonNull LinearLayout llMain, @NonNull TextView money, @NonNull TextView moneySymbol,
      @NonNull TextView month, @NonNull TextView name, @NonNull TextView tvState,
      @NonNull TextView tvUsed, @NonNull TextView type) {
    this.rootView = rootView;
    this.icon = icon;
    this.limit = limit;
    this.limitSymbol = limitSymbol;
    this.line = line;
    this.llMain = llMain;
    this.money = money;
    this.moneySymbol = moneySymbol;
    this.month = month;
    this.name = name;
    this.tvState = tvState;
    this.tvUsed = tvUsed;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout stored in llMain, since bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static ItemKinshapCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKinshapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kinshap_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKinshapCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run icon, limit, limit_symbol, line, then money through type. For example, if only
    // tv_used is absent, the nine earlier finds are discarded and id holds R.id.tv_used when the
    // block is left.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = rootView.findViewById(id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.limit_symbol;
      TextView limitSymbol = rootView.findViewById(id);
      if (limitSymbol == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed only as View, so any view class with this id passes.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so a failure on the next step still reports money,
      // never llMain. This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_symbol;
      TextView moneySymbol = rootView.findViewById(id);
      if (moneySymbol == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = rootView.findViewById(id);
      if (tvUsed == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eleven children were found.
      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as llMain.
      return new ItemKinshapCardBinding((LinearLayout) rootView, icon, limit, limitSymbol, line,
          llMain, money, moneySymbol, month, name, tvState, tvUsed, type);
    }
    // Converts the failed id into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
