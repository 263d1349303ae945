/*
 * Holds typed references to the views of the activity_wechat_group_members layout: a grid, a title
 * bar with back and search icons, and a search row. Callers use inflate, which inflates that
 * layout and delegates to bind, or call bind on a root they inflated themselves. bind checks nine
 * child IDs in a fixed order and throws on the first one it cannot find. When all are found, it
 * passes them to the private constructor, with the root reused as rlMain.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * 群成员查看界面
 */
public final class ActivityWechatGroupMembersBinding implements ViewBinding {
  /**
   * The same object as the public rlMain; kept private and returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The grid of members; like every field it is final and non-null once bind returns.
   */
  @NonNull
  public final GridView groupMembersGv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Holds the root itself, not a separately found child, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFill;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ActivityWechatGroupMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView groupMembersGv, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull ImageView ivWatermarking, @NonNull View line1, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull View viewFill) {
    this.rootView = rootView;
    this.groupMembersGv = groupMembersGv;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivWatermarking = ivWatermarking;
    this.line1 = line1;
    this.llSearch = llSearch;
    this.rlMain = rlMain;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attach; the caller must put getRoot() on screen itself.
   */
  @NonNull
  public static ActivityWechatGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root and does not attach it, while a non-null
    // parent still sets its layout params. Attaching happens below, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatGroupMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.group_members_gv;
      // findViewById casts to the variable's type, so a view with this ID that is not a GridView
      // throws ClassCastException instead of the missing-view error.
      GridView groupMembersGv = rootView.findViewById(id);
      if (groupMembersGv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // No lookup and no id update; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new ActivityWechatGroupMembersBinding((RelativeLayout) rootView, groupMembersGv,
          ivBack, ivSearch, ivWatermarking, line1, llSearch, rlMain, tvSearch, tvTitle, viewFill);
    }
    // id is the first ID whose lookup returned null. For example, if only tv_title is missing, the
    // seven checks before it pass, and the message carries tv_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
