/*
 * Binds the listview_group_chat layout. inflate builds the tree, and bind collects icon, tv_name
 * and view_one by id, in that order, plus the root itself as rlMain. The first id not found ends
 * the lookups, and its resource name goes into a NullPointerException.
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
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ListviewGroupChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewOne;

  private ListviewGroupChatBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView icon,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvName, @NonNull View viewOne) {
    this.rootView = rootView;
    this.icon = icon;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root and the parent only supplies
    // LayoutParams. Attaching happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewGroupChatBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it naming the missing view; for example, a layout
    // without tv_name breaks with id equal to R.id.tv_name.
    int id;
    missingId: {
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, so rlMain is the object getRoot() returns, and a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      return new ListviewGroupChatBinding((RelativeLayout) rootView, icon, rlMain, tvName, viewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
