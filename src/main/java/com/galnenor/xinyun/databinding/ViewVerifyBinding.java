/*
 * Binds the view_verify layout, a RelativeLayout holding four TextViews and one EditText. Both
 * inflate overloads funnel into bind, which finds each child by ID in a fixed order. It builds the
 * binding once all five are present, and otherwise throws a NullPointerException carrying the name
 * of the first missing ID.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCodeIv1;

  @NonNull
  public final TextView itemCodeIv2;

  @NonNull
  public final TextView itemCodeIv3;

  @NonNull
  public final TextView itemCodeIv4;

  /**
   * The only editable view in the binding. The four TextViews are separate views, and nothing in
   * this class links their contents to it.
   */
  @NonNull
  public final EditText itemEdittext;

  private ViewVerifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCodeIv1,
      @NonNull TextView itemCodeIv2, @NonNull TextView itemCodeIv3, @NonNull TextView itemCodeIv4,
      @NonNull EditText itemEdittext) {
    this.rootView = rootView;
    this.itemCodeIv1 = itemCodeIv1;
    this.itemCodeIv2 = itemCodeIv2;
    this.itemCodeIv3 = itemCodeIv3;
    this.itemCodeIv4 = itemCodeIv4;
    this.itemEdittext = itemEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to apply to, and
    // the caller must attach the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // For example, if item_code_iv3 is absent, iv1 and iv2 are found, id is set to item_code_iv3,
    // and the method throws without looking up iv4 or the EditText.
    missingId: {
      TextView itemCodeIv1 = rootView.findViewById(R.id.item_code_iv1);
      if (itemCodeIv1 == null) {
        id = R.id.item_code_iv1;
        break missingId;
      }
      TextView itemCodeIv2 = rootView.findViewById(R.id.item_code_iv2);
      if (itemCodeIv2 == null) {
        id = R.id.item_code_iv2;
        break missingId;
      }
      TextView itemCodeIv3 = rootView.findViewById(R.id.item_code_iv3);
      if (itemCodeIv3 == null) {
        id = R.id.item_code_iv3;
        break missingId;
      }
      TextView itemCodeIv4 = rootView.findViewById(R.id.item_code_iv4);
      if (itemCodeIv4 == null) {
        id = R.id.item_code_iv4;
        break missingId;
      }
      EditText itemEdittext = rootView.findViewById(R.id.item_edittext);
      if (itemEdittext == null) {
        id = R.id.item_edittext;
        break missingId;
      }
      // The cast assumes a RelativeLayout root; any other type throws ClassCastException.
      return new ViewVerifyBinding((RelativeLayout) rootView, itemCodeIv1, itemCodeIv2, itemCodeIv3,
          itemCodeIv4, itemEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
