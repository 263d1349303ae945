/*
 * Binds the red-pack edit layout by inflating its contents directly into a parent the caller gives
 * and then treating that parent as the root. bind looks up the description and number
 * RelativeLayouts and their TextViews in order and stops at the first missing one, throwing with
 * that view's resource name. No parent-less inflate exists, so the contents always need a
 * container.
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

public final class LayoutEditModelRedPackBinding implements ViewBinding {
  /**
   * Holds the container passed to bind, of any View type, since no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout redDesRl;

  @NonNull
  public final TextView redDesTv;

  @NonNull
  public final RelativeLayout redNumberRl;

  @NonNull
  public final TextView redNumberTv;

  private LayoutEditModelRedPackBinding(@NonNull View rootView, @NonNull RelativeLayout redDesRl,
      @NonNull TextView redDesTv, @NonNull RelativeLayout redNumberRl,
      @NonNull TextView redNumberTv) {
    this.rootView = rootView;
    this.redDesRl = redDesRl;
    this.redDesTv = redDesTv;
    this.redNumberRl = redNumberRl;
    this.redNumberTv = redNumberTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditModelRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the contents are attached to this parent; a null fails here with
    // the name parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind then searches parent for the four required
    // ids.
    inflater.inflate(R.layout.layout_edit_model_red_pack, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEditModelRedPackBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.red_des_rl;
      RelativeLayout redDesRl = rootView.findViewById(id);
      if (redDesRl == null) {
        break missingId;
      }

      id = R.id.red_des_tv;
      TextView redDesTv = rootView.findViewById(id);
      if (redDesTv == null) {
        break missingId;
      }

      id = R.id.red_number_rl;
      RelativeLayout redNumberRl = rootView.findViewById(id);
      if (redNumberRl == null) {
        break missingId;
      }

      id = R.id.red_number_tv;
      TextView redNumberTv = rootView.findViewById(id);
      if (redNumberTv == null) {
        break missingId;
      }

      return new LayoutEditModelRedPackBinding(rootView, redDesRl, redDesTv, redNumberRl,
          redNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
