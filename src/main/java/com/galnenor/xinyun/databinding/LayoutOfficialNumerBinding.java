/*
 * Binds a layout with a RelativeLayout root and one required TextView found by
 * official_accounts_num_tv. inflate builds the tree from R.layout.layout_official_numer and passes
 * it to bind, which either returns the binding or throws if that view is absent.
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

public final class LayoutOfficialNumerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView officialAccountsNumTv;

  private LayoutOfficialNumerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView officialAccountsNumTv) {
    this.rootView = rootView;
    this.officialAccountsNumTv = officialAccountsNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfficialNumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfficialNumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the layout root, not parent. With
    // attachToParent true and a null parent, the next addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_official_numer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfficialNumerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.official_accounts_num_tv;
      TextView officialAccountsNumTv = rootView.findViewById(id);
      if (officialAccountsNumTv == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a non-RelativeLayout root that does contain the
      // TextView fails with ClassCastException, not the missing-view message.
      return new LayoutOfficialNumerBinding((RelativeLayout) rootView, officialAccountsNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
