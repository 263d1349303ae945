/*
 * Gives typed access to the home fragment layout: a RelativeLayout root with a banner, shoot and
 * suspended image buttons, a menu LinearLayout, title and subtitle text views, a RecyclerView and
 * a nested empty-layout binding. Both inflate overloads end in bind, which checks eight IDs in
 * order and builds the binding only when every view is present. Here btn_shoot and btn_suspended
 * resolve to ImageView, while the list item layout resolves the same ID names to TextView; each
 * binding's field types follow its own layout.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;

public final class VptFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView btnShoot;

  @NonNull
  public final ImageView btnSuspended;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private VptFragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner,
      @NonNull ImageView btnShoot, @NonNull ImageView btnSuspended,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull RecyclerView list,
      @NonNull LinearLayout menu, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnShoot = btnShoot;
    this.btnSuspended = btnSuspended;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.menu = menu;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VptFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VptFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the layout root, which bind needs
    // for its cast to RelativeLayout.
    View root = inflater.inflate(R.layout.vpt_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VptFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming exactly the view that
    // was missing.
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_shoot;
      ImageView btnShoot = rootView.findViewById(id);
      if (btnShoot == null) {
        break missingId;
      }

      id = R.id.btn_suspended;
      ImageView btnSuspended = rootView.findViewById(id);
      if (btnSuspended == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs only after empty_layout was found. If a later lookup fails, this nested binding is
      // discarded along with the exception.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be this layout's RelativeLayout root for the cast to succeed.
      return new VptFragmentHomeBinding((RelativeLayout) rootView, banner, btnShoot, btnSuspended,
          binding_emptyLayout, list, menu, subTitle, title);
    }
    // Example: with banner present but btn_shoot absent, the second check breaks and the message
    // names btn_shoot, never a later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
