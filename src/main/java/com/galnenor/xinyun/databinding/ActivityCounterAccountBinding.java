/*
 * Binds the activity_counter_account layout, a RelativeLayout root with two Buttons, an EditText
 * and an ImageView, to typed final fields. Inflation goes through inflate into bind. bind looks up
 * the four ids in order and throws a NullPointerException naming the first missing one before any
 * instance is built.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityCounterAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPreservation;

  @NonNull
  public final Button btRandomAccounts;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView imgReturn;

  /**
   * Both Buttons share a type, so swapping btPreservation and btRandomAccounts in the call from
   * bind would still compile and bind each field to the other's view.
   */
  private ActivityCounterAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btPreservation, @NonNull Button btRandomAccounts, @NonNull EditText etAccount,
      @NonNull ImageView imgReturn) {
    this.rootView = rootView;
    this.btPreservation = btPreservation;
    this.btRandomAccounts = btRandomAccounts;
    this.etAccount = etAccount;
    this.imgReturn = imgReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. A true attachToParent then calls
    // addView on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_counter_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on a missing view, so the id can be reported.
    int id;
    missingId: {
      // A layout missing both buttons reports only bt_preservation, the first id tried.
      id = R.id.bt_preservation;
      Button btPreservation = rootView.findViewById(id);
      if (btPreservation == null) {
        break missingId;
      }

      id = R.id.bt_random_accounts;
      Button btRandomAccounts = rootView.findViewById(id);
      if (btRandomAccounts == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root; it runs only after all four lookups succeed.
      return new ActivityCounterAccountBinding((RelativeLayout) rootView, btPreservation,
          btRandomAccounts, etAccount, imgReturn);
    }
    // id holds the failed id here because each lookup sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
