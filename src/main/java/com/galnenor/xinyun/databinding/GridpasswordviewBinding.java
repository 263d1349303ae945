/*
 * Binds the gridpasswordview layout by inflating it straight into a caller-supplied parent and
 * then finding the single edit-text view under inputView inside that parent. As a result, the
 * binding's root is the parent itself rather than a newly created view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.gridpasswordview.imebugfixer.ImeDelBugFixedEditText;

public final class GridpasswordviewBinding implements ViewBinding {
  
  private final View rootView;
  
  public final ImeDelBugFixedEditText inputView;
  
  private GridpasswordviewBinding(@NonNull View rootView, @NonNull ImeDelBugFixedEditText inputView) {
    this.rootView = rootView;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GridpasswordviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before inflating,
    // since the two-argument inflate adds the layout's views directly to that container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.gridpasswordview, parent);
    return bind(parent);
  }

  @NonNull
  public static GridpasswordviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inputView;
      ImeDelBugFixedEditText inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      return new GridpasswordviewBinding(rootView, inputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
