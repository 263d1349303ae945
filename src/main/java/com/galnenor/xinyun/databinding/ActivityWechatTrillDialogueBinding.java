/*
 * Binds the views of the activity_wechat_trill_dialogue layout, which has a RelativeLayout root,
 * to final fields so that callers look each one up only once. Both inflate overloads end in bind.
 * Bind finds each required child by id and throws if one is absent. If all are present, it builds
 * the instance, and getRoot returns the root view that the fields were found under.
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

public final class ActivityWechatTrillDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createDialogue;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field refers to the same object as rootView, because bind casts the root itself instead
   * of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvEmpty;

  private ActivityWechatTrillDialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createDialogue, @NonNull ImageView ivWatermarking,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.createDialogue = createDialogue;
    this.ivWatermarking = ivWatermarking;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatTrillDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatTrillDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build layout params for the root.
    // Attachment happens by hand below, so the parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wechat_trill_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatTrillDialogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.create_dialogue;
      TextView createDialogue = rootView.findViewById(id);
      if (createDialogue == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the layout's top view is not a RelativeLayout, this cast throws ClassCastException
      // instead of the missing-view exception.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityWechatTrillDialogueBinding((RelativeLayout) rootView, createDialogue,
          ivWatermarking, recyclerView, rlMain, tvEmpty);
    }
    // For example, if create_dialogue is found but iv_watermarking is not, id still holds the
    // iv_watermarking id here, so the message names that view and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
