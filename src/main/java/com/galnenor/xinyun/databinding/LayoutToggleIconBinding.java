/*
 * Binds a layout with a LinearLayout root and four children: two ImageViews and two plain Views.
 * They are looked up in the order of the constructor's parameters. Both inflate overloads go
 * through R.layout.layout_toggle_icon and then bind, which throws on the first absent id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class LayoutToggleIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgWeChat;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutToggleIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDefault, @NonNull ImageView imgWeChat, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imgDefault = imgDefault;
    this.imgWeChat = imgWeChat;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and has no layout parameters from a
   * container until the caller adds it.
   */
  @NonNull
  public static LayoutToggleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToggleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toggle_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToggleIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_default;
      ImageView imgDefault = rootView.findViewById(id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_we_chat;
      ImageView imgWeChat = rootView.findViewById(id);
      if (imgWeChat == null) {
        break missingId;
      }

      // R.id.view1 is the same constant that LayoutTransferKeyboadviewBinding uses. If a tree
      // holds several views with it, findViewById binds only the first one found.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reachable only after all four lookups returned non-null, so every field of the new
      // instance is non-null. The root cast comes last, after the id checks.
      return new LayoutToggleIconBinding((LinearLayout) rootView, imgDefault, imgWeChat, view1,
          view2);
    }
    // id is the last value assigned before the break. For a tree missing only view2, this resolves
    // view2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
