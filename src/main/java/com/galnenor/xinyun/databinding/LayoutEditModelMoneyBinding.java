/*
 * Binds the money edit layout, whose views are inflated straight into a container the caller
 * supplies. inflate adds the layout's contents to that parent and then binds the parent itself, so
 * getRoot returns the container. The four lookups for the description and number RelativeLayouts
 * and their TextViews search the whole parent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class LayoutEditModelMoneyBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the contents were inflated into or bound
   * from.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout moneyDesRl;

  @NonNull
  public final TextView moneyDesTv;

  @NonNull
  public final RelativeLayout moneyNumberRl;

  @NonNull
  public final TextView moneyNumberTv;

  private LayoutEditModelMoneyBinding(@NonNull View rootView,
      @NonNull RelativeLayout moneyDesRl, @NonNull TextView moneyDesTv,
      @NonNull RelativeLayout moneyNumberRl, @NonNull TextView moneyNumberTv) {
    this.rootView = rootView;
    this.moneyDesRl = moneyDesRl;
    this.moneyDesTv = moneyDesTv;
    this.moneyNumberRl = moneyNumberRl;
    this.moneyNumberTv = moneyNumberTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditModelMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it at once; null fails here with a
    // message naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to it, which is why
    // bind receives parent and not the inflate result.
    inflater.inflate(R.layout.layout_edit_model_money, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEditModelMoneyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.money_des_rl;
      RelativeLayout moneyDesRl = rootView.findViewById(id);
      if (moneyDesRl == null) {
        break missingId;
      }

      id = R.id.money_des_tv;
      TextView moneyDesTv = rootView.findViewById(id);
      if (moneyDesTv == null) {
        break missingId;
      }

      id = R.id.money_number_rl;
      RelativeLayout moneyNumberRl = rootView.findViewById(id);
      if (moneyNumberRl == null) {
        break missingId;
      }

      id = R.id.money_number_tv;
      TextView moneyNumberTv = rootView.findViewById(id);
      if (moneyNumberTv == null) {
        break missingId;
      }

      return new LayoutEditModelMoneyBinding(rootView, moneyDesRl, moneyDesTv, moneyNumberRl,
          moneyNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
