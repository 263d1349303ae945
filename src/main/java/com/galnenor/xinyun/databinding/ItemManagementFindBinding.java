/*
 * Binds an inflated item_management_find row and exposes eleven child views of mixed widget types,
 * among them the project's SwitchButton, a RadioGroup with two RadioButtons, and a CheckBox. The
 * inflate overloads create the root and hand it to bind. bind resolves every child under the root
 * in a fixed order and passes them to the private constructor. The row is only usable once all
 * eleven are found, because the first missing id aborts with an exception naming it.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.SwitchButton;

public final class ItemManagementFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final RadioButton liveNearby;

  /**
   * Held separately from the two radio buttons; bind looks each of them up from the root, so the
   * buttons are found wherever they sit in the tree.
   */
  @NonNull
  public final RadioGroup liveNearbyGroup;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RadioButton nearby;

  /**
   * Typed as the project's SwitchButton, so the view under switch_button must be that class or a
   * subclass.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final CheckBox unreadBox;

  private ItemManagementFindBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView imgPortrait, @NonNull RadioButton liveNearby,
      @NonNull RadioGroup liveNearbyGroup, @NonNull LinearLayout llGame,
      @NonNull LinearLayout llHead, @NonNull RadioButton nearby,
      @NonNull SwitchButton switchButton, @NonNull TextView title, @NonNull TextView tvGame,
      @NonNull CheckBox unreadBox) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgPortrait = imgPortrait;
    this.liveNearby = liveNearby;
    this.liveNearbyGroup = liveNearbyGroup;
    this.llGame = llGame;
    this.llHead = llHead;
    this.nearby = nearby;
    this.switchButton = switchButton;
    this.title = title;
    this.tvGame = tvGame;
    this.unreadBox = unreadBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the root get the parent's layout params, and
    // the explicit addView then attaches only on request. A null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_management_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // findViewById is generic, so each assignment casts to the declared type. A view that has the
    // right id but the wrong class throws ClassCastException instead of taking the break.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView imgPortrait = rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.live_nearby;
      RadioButton liveNearby = rootView.findViewById(id);
      if (liveNearby == null) {
        break missingId;
      }

      // A RadioGroup is searched like any other view, so a group whose id differs from
      // live_nearby_group breaks out here even if both buttons were found.
      id = R.id.live_nearby_group;
      RadioGroup liveNearbyGroup = rootView.findViewById(id);
      if (liveNearbyGroup == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = rootView.findViewById(id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.nearby;
      RadioButton nearby = rootView.findViewById(id);
      if (nearby == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = rootView.findViewById(id);
      if (tvGame == null) {
        break missingId;
      }

      // Last lookup: if only unreadBox is absent, all ten earlier lookups succeed, id ends as
      // R.id.unreadBox, and the exception names that id.
      id = R.id.unreadBox;
      CheckBox unreadBox = rootView.findViewById(id);
      if (unreadBox == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type (two ImageViews, two RadioButtons, two
      // LinearLayouts, two TextViews), so a swapped pair would still compile but fill the wrong
      // fields.
      return new ItemManagementFindBinding((LinearLayout) rootView, icon, imgPortrait, liveNearby,
          liveNearbyGroup, llGame, llHead, nearby, switchButton, title, tvGame, unreadBox);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
