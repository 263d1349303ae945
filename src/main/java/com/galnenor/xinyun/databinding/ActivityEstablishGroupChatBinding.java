/*
 * Holds typed references to the views of the activity_establish_group_chat layout. The inflate
 * methods inflate that layout and hand its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each required id under the root in a fixed order. It either
 * builds the binding or throws, so every field of an instance refers to a view that was found.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public final class ActivityEstablishGroupChatBinding implements ViewBinding {
  /**
   * The view that was passed to bind. rlMain holds this same object, because bind takes it from
   * the root rather than by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LListView listGroupChat;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGroupChat;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final View viewFill;

  @NonNull
  public final View viewOne;

  /**
   * Private, so instances come only from bind, after all lookups have succeeded.
   */
  private ActivityEstablishGroupChatBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearch, @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking,
      @NonNull LListView listGroupChat, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvGroupChat, @NonNull TextView tvNumber,
      @NonNull TextView tvOne, @NonNull View viewFill, @NonNull View viewOne) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.ivWatermarking = ivWatermarking;
    this.listGroupChat = listGroupChat;
    this.rlMain = rlMain;
    this.rlTitle = rlTitle;
    this.tvGroupChat = tvGroupChat;
    this.tvNumber = tvNumber;
    this.tvOne = tvOne;
    this.viewFill = viewFill;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstablishGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstablishGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below, so inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_establish_group_chat, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstablishGroupChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order and stop at the first miss. If both iv_back and tv_one were
      // absent, the error would name iv_back.
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.list_group_chat;
      LListView listGroupChat = rootView.findViewById(id);
      if (listGroupChat == null) {
        break missingId;
      }

      // Taken from the root instead of by id. A root that is not a RelativeLayout fails this cast
      // with a ClassCastException before the remaining lookups run.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_chat;
      TextView tvGroupChat = rootView.findViewById(id);
      if (tvGroupChat == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      return new ActivityEstablishGroupChatBinding((RelativeLayout) rootView, btnSearch, ivBack,
          ivWatermarking, listGroupChat, rlMain, rlTitle, tvGroupChat, tvNumber, tvOne, viewFill,
          viewOne);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
