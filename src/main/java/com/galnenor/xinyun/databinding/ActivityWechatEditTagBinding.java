/*
 * Binds the activity_wechat_edit_tag layout into one object whose eight public fields, including a
 * ClearableEditText, a RecyclerView and a BoldTextView, are found by id under a LinearLayout root.
 * The inflate overloads inflate the layout and pass it to bind, which is also usable on an
 * existing tree. bind checks each id in a fixed order and throws a NullPointerException naming the
 * first missing one, so a returned binding always has every field set.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

/**
 * Created only through bind; the private constructor only stores the looked-up views.
 */
public final class ActivityWechatEditTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeaderRoot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPreservation;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Argument order must match the call in bind, since the two TextView parameters could be swapped
   * without a compile error.
   */
  private ActivityWechatEditTagBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHeaderRoot, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvDelete,
      @NonNull TextView tvPreservation, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.llHeaderRoot = llHeaderRoot;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.tvDelete = tvDelete;
    this.tvPreservation = tvPreservation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_edit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatEditTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_title;
      // findViewById returns whatever type the assignment asks for, so a view with this id that is
      // not a ClearableEditText fails with ClassCastException here, not with the missing-view
      // error.
      ClearableEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_header_root;
      LinearLayout llHeaderRoot = rootView.findViewById(id);
      if (llHeaderRoot == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_preservation;
      TextView tvPreservation = rootView.findViewById(id);
      if (tvPreservation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups pass.
      return new ActivityWechatEditTagBinding((LinearLayout) rootView, etTitle, ivBack,
          llHeaderRoot, recycler, rlTop, tvDelete, tvPreservation, tvTitle);
    }
    // Reached only by a break, so id is the failed lookup; its resource name, such as one ending
    // in id/rl_top, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
