/*
 * Binds the item_cause_content layout, a LinearLayout root with an editable text field, a nested
 * LinearLayout and a text view inside it or beside it. The inflate overloads produce the tree and
 * delegate to bind, which resolves et_content, ll_exchange and tv_exchange in that order and
 * stores them only when all three exist.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemCauseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the EditText is bound; reading or watching its text is left to the code that owns this
   * binding.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final TextView tvExchange;

  private ItemCauseContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llExchange, @NonNull TextView tvExchange) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llExchange = llExchange;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCauseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCauseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView step after detached inflation, so passing attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_cause_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCauseContentBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id just before its lookup, so a break at any of the three checks
    // leaves the name of the failing view for the message. For example, a missing ll_exchange
    // stops the block at the second check, before tv_exchange is looked up.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast assumes the layout root is a
      // LinearLayout.
      return new ItemCauseContentBinding((LinearLayout) rootView, etContent, llExchange,
          tvExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
