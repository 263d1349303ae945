/*
 * Wraps the activity_wechat_back_card_edit layout so callers get typed, non-null references to its
 * four radio buttons, the number field, the RecyclerView and the bank label. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up all seven children by ID and
 * calls the private constructor only after every lookup has succeeded, so an instance exists only
 * when the layout is complete.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatBackCardEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton creditCardOne;

  @NonNull
  public final RadioButton creditCardTwo;

  @NonNull
  public final RadioButton enoughOne;

  @NonNull
  public final RadioButton enoughZero;

  @NonNull
  public final EditText number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBank;

  private ActivityWechatBackCardEditBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton creditCardOne, @NonNull RadioButton creditCardTwo,
      @NonNull RadioButton enoughOne, @NonNull RadioButton enoughZero, @NonNull EditText number,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.creditCardOne = creditCardOne;
    this.creditCardTwo = creditCardTwo;
    this.enoughOne = enoughOne;
    this.enoughZero = enoughZero;
    this.number = number;
    this.recyclerView = recyclerView;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBackCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatBackCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters that suit it, while
    // attaching is always done separately below; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_back_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatBackCardEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id is set
    // before each lookup so that it still holds the ID that was not found. For example, if
    // enough_one is absent, the first three lookups succeed, id equals R.id.enough_one at the
    // break, and the exception names that resource.
    missingId: {
      id = R.id.creditCard_one;
      RadioButton creditCardOne = rootView.findViewById(R.id.creditCard_one);
      if (creditCardOne == null) {
        break missingId;
      }

      id = R.id.creditCard_two;
      RadioButton creditCardTwo = rootView.findViewById(R.id.creditCard_two);
      if (creditCardTwo == null) {
        break missingId;
      }

      id = R.id.enough_one;
      RadioButton enoughOne = rootView.findViewById(R.id.enough_one);
      if (enoughOne == null) {
        break missingId;
      }

      id = R.id.enough_zero;
      RadioButton enoughZero = rootView.findViewById(R.id.enough_zero);
      if (enoughZero == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityWechatBackCardEditBinding((LinearLayout) rootView, creditCardOne,
          creditCardTwo, enoughOne, enoughZero, number, recyclerView, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
