/*
 * Binds a RelativeLayout-rooted layout holding two TextViews, a nested RelativeLayout, a GridView
 * and an AppCompatImageView. inflate builds the tree and passes it to bind, which resolves five
 * child ids in order and throws on the first absent one. The sixth field, rlMain, is not looked
 * up: bind sets it to the root itself, so rlMain and getRoot() return the same object.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eName;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final GridView gvFavorites;

  @NonNull
  public final TextView madeName;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final RelativeLayout rlMain;

  private ViewFavoritesBinding(@NonNull RelativeLayout rootView, @NonNull TextView eName,
      @NonNull RelativeLayout group, @NonNull GridView gvFavorites, @NonNull TextView madeName,
      @NonNull AppCompatImageView rightImage, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.eName = eName;
    this.group = group;
    this.gvFavorites = gvFavorites;
    this.madeName = madeName;
    this.rightImage = rightImage;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root; attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.view_favorites, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoritesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.e_name;
      TextView eName = rootView.findViewById(id);
      if (eName == null) {
        break missingId;
      }

      id = R.id.group;
      RelativeLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.gv_favorites;
      // A gv_favorites view that is not a GridView fails the cast on assignment with a
      // ClassCastException.
      GridView gvFavorites = rootView.findViewById(id);
      if (gvFavorites == null) {
        break missingId;
      }

      id = R.id.madeName;
      TextView madeName = rootView.findViewById(id);
      if (madeName == null) {
        break missingId;
      }

      id = R.id.right_image;
      AppCompatImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      // rlMain needs no search because it is the root itself, so no id check guards it; a root of
      // another class fails here with a ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new ViewFavoritesBinding((RelativeLayout) rootView, eName, group, gvFavorites,
          madeName, rightImage, rlMain);
    }
    // id still holds the last id tried; for example, right_image if the first four views were
    // found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
