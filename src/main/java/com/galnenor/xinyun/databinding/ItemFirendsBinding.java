/*
 * Binds the item_firends layout, giving typed access to four required children under a
 * ConstraintLayout root: an ImageFilterView, two ImageViews and a TextView. Both inflate overloads
 * end in bind, which checks city_icon, iv_share, tv_friends_icon and tv_friends_name in that order
 * and throws for the first one absent. tvFriendsIcon is held and looked up as an ImageView.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemFirendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView cityIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView tvFriendsIcon;

  @NonNull
  public final TextView tvFriendsName;

  private ItemFirendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView cityIcon, @NonNull ImageView ivShare,
      @NonNull ImageView tvFriendsIcon, @NonNull TextView tvFriendsName) {
    this.rootView = rootView;
    this.cityIcon = cityIcon;
    this.ivShare = ivShare;
    this.tvFriendsIcon = tvFriendsIcon;
    this.tvFriendsName = tvFriendsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation. The optional attach happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_firends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order, so if both iv_share and tv_friends_name are missing, the
    // block exits at iv_share and the message names only that ID.
    missingId: {
      id = R.id.city_icon;
      ImageFilterView cityIcon = rootView.findViewById(id);
      if (cityIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_friends_icon;
      ImageView tvFriendsIcon = rootView.findViewById(id);
      if (tvFriendsIcon == null) {
        break missingId;
      }

      id = R.id.tv_friends_name;
      TextView tvFriendsName = rootView.findViewById(id);
      if (tvFriendsName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a wrongly
      // typed root surfaces as ClassCastException, not as the missing-ID message.
      return new ItemFirendsBinding((ConstraintLayout) rootView, cityIcon, ivShare, tvFriendsIcon,
          tvFriendsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
