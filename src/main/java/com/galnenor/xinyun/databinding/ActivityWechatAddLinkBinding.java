/*
 * Binds a layout whose top view is a LinearLayout and exposes fourteen of its child views as typed
 * fields, including a Switch, a RoundImageView and a plain View. inflate builds the tree and sends
 * its root to bind. bind looks up each child by ID in field order and creates the binding only
 * when every lookup succeeds, so a missing view stops construction with an exception that names
 * its ID. Instances keep only references and share no state.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ActivityWechatAddLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as RoundImageView, so the view found under iv_source must be that class or a subclass,
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivSource;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlSourceContent;

  @NonNull
  public final RelativeLayout rlSourceIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Uses android.widget.Switch; a view of another class under switch_shape fails the cast in bind.
   */
  @NonNull
  public final Switch switchShape;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class with the ID view_fill passes the lookup in bind.
   */
  @NonNull
  public final View viewFill;

  /**
   * Private: only bind creates instances, after checking all fourteen views for null.
   */
  private ActivityWechatAddLinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull RoundImageView ivSource,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlIcon,
      @NonNull RelativeLayout rlSourceContent, @NonNull RelativeLayout rlSourceIcon,
      @NonNull RelativeLayout rlTitle, @NonNull Switch switchShape, @NonNull TextView tvComplete,
      @NonNull TextView tvContent, @NonNull TextView tvSource, @NonNull TextView tvTitle,
      @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivSource = ivSource;
    this.rlContent = rlContent;
    this.rlIcon = rlIcon;
    this.rlSourceContent = rlSourceContent;
    this.rlSourceIcon = rlSourceIcon;
    this.rlTitle = rlTitle;
    this.switchShape = switchShape;
    this.tvComplete = tvComplete;
    this.tvContent = tvContent;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that the call returns the new root; when a parent is given it only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_wechat_add_link, parent, false);
    // Attaching is done here instead, which requires parent to be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each block stores the ID in id, looks the view up and breaks out on null, so when the block is
   * left early id names the first missing view in field order. A view found with the wrong class
   * throws ClassCastException at the assignment instead.
   */
  @NonNull
  public static ActivityWechatAddLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_source;
      // The search covers rootView and all its descendants, so the view need not be a direct
      // child.
      RoundImageView ivSource = rootView.findViewById(id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = rootView.findViewById(id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rl_source_content;
      RelativeLayout rlSourceContent = rootView.findViewById(id);
      if (rlSourceContent == null) {
        break missingId;
      }

      id = R.id.rl_source_icon;
      RelativeLayout rlSourceIcon = rootView.findViewById(id);
      if (rlSourceIcon == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.switch_shape;
      // Like the others, this lookup matches by ID only; its type is checked by the cast on
      // assignment.
      Switch switchShape = rootView.findViewById(id);
      if (switchShape == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_fill;
      // Any View type is accepted here, so this check fails only when no view with the ID exists.
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityWechatAddLinkBinding((LinearLayout) rootView, ivBack, ivIcon, ivSource,
          rlContent, rlIcon, rlSourceContent, rlSourceIcon, rlTitle, switchShape, tvComplete,
          tvContent, tvSource, tvTitle, viewFill);
    }
    // Converts the failing int ID to its resource name for the message; e.g. a tree lacking
    // tv_complete and view_fill reports tv_complete, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
