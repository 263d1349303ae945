/*
 * Holds typed references to the views of the activity_establish_group_chat_list layout, whose root
 * is a RelativeLayout. The inflate methods inflate that layout and pass its root to bind, and bind
 * may also be called on an existing tree. bind finds all eight child views by id in a fixed order.
 * It either returns a binding holding them or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityEstablishGroupChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEstablish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAddEstablish;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final TextView tvCy;

  @NonNull
  public final TextView tvEstablish;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvPreservation;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityEstablishGroupChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEstablish, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlAddEstablish, @NonNull RelativeLayout rlGroupName,
      @NonNull TextView tvCy, @NonNull TextView tvEstablish, @NonNull TextView tvMember,
      @NonNull TextView tvPreservation) {
    this.rootView = rootView;
    this.imgEstablish = imgEstablish;
    this.ivBack = ivBack;
    this.rlAddEstablish = rlAddEstablish;
    this.rlGroupName = rlGroupName;
    this.tvCy = tvCy;
    this.tvEstablish = tvEstablish;
    this.tvMember = tvMember;
    this.tvPreservation = tvPreservation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstablishGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to its own
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstablishGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The flag is honoured by the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_establish_group_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstablishGroupChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id an error names: if img_establish and tv_cy
      // were both absent, img_establish is reported.
      id = R.id.img_establish;
      ImageView imgEstablish = rootView.findViewById(id);
      if (imgEstablish == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_add_establish;
      RelativeLayout rlAddEstablish = rootView.findViewById(id);
      if (rlAddEstablish == null) {
        break missingId;
      }

      id = R.id.rl_group_name;
      RelativeLayout rlGroupName = rootView.findViewById(id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.tv_cy;
      TextView tvCy = rootView.findViewById(id);
      if (tvCy == null) {
        break missingId;
      }

      id = R.id.tv_establish;
      TextView tvEstablish = rootView.findViewById(id);
      if (tvEstablish == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_preservation;
      TextView tvPreservation = rootView.findViewById(id);
      if (tvPreservation == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups. A root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityEstablishGroupChatListBinding((RelativeLayout) rootView, imgEstablish,
          ivBack, rlAddEstablish, rlGroupName, tvCy, tvEstablish, tvMember, tvPreservation);
    }
    // Builds the message from the id of the lookup that failed, in package:type/entry form, and
    // reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
