/*
 * Binds the views of the activity_poster_edit layout to typed public fields. Both inflate
 * overloads inflate that layout and pass its root to bind. bind resolves ten views by id beneath
 * the root and hands them, with the root, to the private constructor. A view that is not found
 * makes bind throw rather than return, so every field of a created binding is non-null, and no
 * field changes after construction.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.PosterView;
import com.galnenor.xinyun.ui.widget.keyboardview.PosterKeyboardView;

public final class ActivityPosterEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PosterView posterEditContentPv;

  @NonNull
  public final RelativeLayout posterEditContentRl;

  @NonNull
  public final RelativeLayout posterEditHistoryRl;

  @NonNull
  public final RecyclerView posterEditHistoryRv;

  @NonNull
  public final PosterKeyboardView posterEditPkv;

  @NonNull
  public final ImageView posterEditShareIv;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleSaveTv;

  private ActivityPosterEditBinding(@NonNull RelativeLayout rootView,
      @NonNull PosterView posterEditContentPv, @NonNull RelativeLayout posterEditContentRl,
      @NonNull RelativeLayout posterEditHistoryRl, @NonNull RecyclerView posterEditHistoryRv,
      @NonNull PosterKeyboardView posterEditPkv, @NonNull ImageView posterEditShareIv,
      @NonNull ImageView titleBackIv, @NonNull TextView titleNameTv, @NonNull RelativeLayout titleRl,
      @NonNull TextView titleSaveTv) {
    this.rootView = rootView;
    this.posterEditContentPv = posterEditContentPv;
    this.posterEditContentRl = posterEditContentRl;
    this.posterEditHistoryRl = posterEditHistoryRl;
    this.posterEditHistoryRv = posterEditHistoryRv;
    this.posterEditPkv = posterEditPkv;
    this.posterEditShareIv = posterEditShareIv;
    this.titleBackIv = titleBackIv;
    this.titleNameTv = titleNameTv;
    this.titleRl = titleRl;
    this.titleSaveTv = titleSaveTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined in this call, and a non-null parent serves only to build the
    // root's layout params. Adding is done by addView below, because inflating with attach set
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_poster_edit, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Views are looked up in this fixed order, and the block is left at the first one absent, so
      // only that one is reported. If poster_edit_content_pv is found but poster_edit_content_rl
      // is not, id still holds poster_edit_content_rl when control reaches the error, and the
      // later ids are never tried.
      id = R.id.poster_edit_content_pv;
      PosterView posterEditContentPv = rootView.findViewById(id);
      if (posterEditContentPv == null) {
        break missingId;
      }

      id = R.id.poster_edit_content_rl;
      RelativeLayout posterEditContentRl = rootView.findViewById(id);
      if (posterEditContentRl == null) {
        break missingId;
      }

      id = R.id.poster_edit_history_rl;
      RelativeLayout posterEditHistoryRl = rootView.findViewById(id);
      if (posterEditHistoryRl == null) {
        break missingId;
      }

      id = R.id.poster_edit_history_rv;
      RecyclerView posterEditHistoryRv = rootView.findViewById(id);
      if (posterEditHistoryRv == null) {
        break missingId;
      }

      id = R.id.poster_edit_pkv;
      PosterKeyboardView posterEditPkv = rootView.findViewById(id);
      if (posterEditPkv == null) {
        break missingId;
      }

      id = R.id.poster_edit_share_iv;
      ImageView posterEditShareIv = rootView.findViewById(id);
      if (posterEditShareIv == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = rootView.findViewById(id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_save_tv;
      TextView titleSaveTv = rootView.findViewById(id);
      if (titleSaveTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The cast requires the bound root itself
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPosterEditBinding((RelativeLayout) rootView, posterEditContentPv,
          posterEditContentRl, posterEditHistoryRl, posterEditHistoryRv, posterEditPkv,
          posterEditShareIv, titleBackIv, titleNameTv, titleRl, titleSaveTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
