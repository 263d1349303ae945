/*
 * Binds dialog_constellation, whose ConstraintLayout root holds a button, an inner
 * ConstraintLayout, a RecyclerView and a title text view. inflate creates the tree and hands it to
 * bind, which checks the four children in order and builds the holder only when every one is
 * found.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogConstellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirmXz;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvConstellation;

  @NonNull
  public final TextView tvSelTitle;

  private DialogConstellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirmXz, @NonNull ConstraintLayout clContent,
      @NonNull RecyclerView rvConstellation, @NonNull TextView tvSelTitle) {
    // The constructor is private, so bind is the only way to get an instance and its checks always
    // run first.
    this.rootView = rootView;
    this.btConfirmXz = btConfirmXz;
    this.clContent = clContent;
    this.rvConstellation = rvConstellation;
    this.tvSelTitle = tvSelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false lets the parent contribute layout parameters without adding the view.
    // addView attaches it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConstellationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this order, so with several ids absent the message names the first. A
      // layout lacking both cl_content and rv_constellation reports cl_content.
      id = R.id.bt_confirm_xz;
      Button btConfirmXz = rootView.findViewById(id);
      if (btConfirmXz == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.rv_constellation;
      RecyclerView rvConstellation = rootView.findViewById(id);
      if (rvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_sel_title;
      TextView tvSelTitle = rootView.findViewById(id);
      if (tvSelTitle == null) {
        break missingId;
      }

      // clContent is found by id while the root is cast separately. A root of another type throws
      // ClassCastException here even after all four lookups succeed.
      return new DialogConstellationBinding((ConstraintLayout) rootView, btConfirmXz, clContent,
          rvConstellation, tvSelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
