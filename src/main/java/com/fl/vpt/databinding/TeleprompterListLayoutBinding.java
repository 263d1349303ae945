/*
 * Holds typed references to the teleprompter list screen: a RelativeLayout root with add and back
 * image buttons, a title bar, a RecyclerView and an included empty_layout bound through
 * EmptyLayoutBinding. inflate inflates the layout and then calls bind, which resolves the IDs in a
 * fixed order and throws on the first one absent. The nested binding is created while the outer
 * bind runs, so both describe the same tree.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;

public final class TeleprompterListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout titleBar;

  private TeleprompterListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnBack, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull RecyclerView list, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeleprompterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeleprompterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.teleprompter_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeleprompterListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id set to the ID that failed. The lookup order btn_add,
    // btn_back, empty_layout, list, titleBar decides which ID is reported when several are absent.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout's root is found by its include ID and then wrapped by
      // EmptyLayoutBinding.bind, so the field exposes that subtree's views rather than a bare
      // View.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new TeleprompterListLayoutBinding((RelativeLayout) rootView, btnAdd, btnBack,
          binding_emptyLayout, list, titleBar);
    }
    // Turns the failed ID into its resource name for the exception message; this runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
