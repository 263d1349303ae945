/*
 * Inflates or wraps the fragment_sucai_item layout, whose ConstraintLayout root holds a single
 * RecyclerView. Both inflate overloads end in bind, which returns a binding only when rv_sucai is
 * found and otherwise throws a NullPointerException naming the missing id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class FragmentSucaiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSucai;

  private FragmentSucaiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSucai) {
    this.rootView = rootView;
    this.rvSucai = rvSucai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSucaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSucaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root and not the parent; the root is added by
    // hand only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sucai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSucaiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_sucai;
      RecyclerView rvSucai = (RecyclerView) rootView.findViewById(id);
      if (rvSucai == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentSucaiItemBinding((ConstraintLayout) rootView, rvSucai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
