/*
 * Binds the group member list item layout, whose root is a ConstraintLayout. The binding exposes a
 * delete ImageView, a RoundAngleFrameLayout field gr, a RoundImageView and a name TextView. bind
 * finds the four ids in order and either returns a binding or throws naming the first absent one.
 * getRoot returns the ConstraintLayout cast from the inflated root.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ListviewItemWechatGroupMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundAngleFrameLayout gr;

  @NonNull
  public final RoundImageView memberImageRiv;

  @NonNull
  public final TextView memberNameTv;

  private ListviewItemWechatGroupMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull RoundAngleFrameLayout gr,
      @NonNull RoundImageView memberImageRiv, @NonNull TextView memberNameTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.gr = gr;
    this.memberImageRiv = memberImageRiv;
    this.memberNameTv = memberNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemWechatGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params derived from its layout_width and
    // similar attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemWechatGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The explicit addView does that and dereferences parent,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_item_wechat_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemWechatGroupMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked as delete, gr, member_image_riv, member_name_tv. This order decides
      // which name is reported when more than one view is missing.
      id = R.id.delete;
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gr;
      RoundAngleFrameLayout gr = rootView.findViewById(R.id.gr);
      if (gr == null) {
        break missingId;
      }

      id = R.id.member_image_riv;
      RoundImageView memberImageRiv = rootView.findViewById(R.id.member_image_riv);
      if (memberImageRiv == null) {
        break missingId;
      }

      id = R.id.member_name_tv;
      TextView memberNameTv = rootView.findViewById(R.id.member_name_tv);
      if (memberNameTv == null) {
        break missingId;
      }

      // All four lookups have passed by now. The only remaining failure is a ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ListviewItemWechatGroupMembersBinding((ConstraintLayout) rootView, delete, gr,
          memberImageRiv, memberNameTv);
    }
    // For example, with member_image_riv absent, id was set to R.id.member_image_riv just before
    // the break. The message therefore names it, and member_name_tv is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
