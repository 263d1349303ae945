/*
 * Holds typed references to the 24 child views of the group video chat layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which finds
 * each child view by id and hands them all to the private constructor. If any id is absent, no
 * instance is created and a NullPointerException naming that id is thrown instead.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * A view binding class for the layout {@code activity_group_video_chat.xml}.
 */
public final class ActivityGroupVideoChatBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final RelativeLayout rootView;

  /**
   * Every public field below is assigned exactly once by the private constructor. The only caller
   * of that constructor is bind, after it has checked each view for null, so none of these fields
   * is null on a constructed binding.
   */
  public final AppCompatImageView addIcon;

  public final RelativeLayout groupLayout;

  public final AppCompatImageView imageMcp;

  public final AppCompatImageView imageSxj;

  public final AppCompatImageView imageYsq;

  public final AppCompatImageView imgBack;

  public final ImageView imgBottomChat;

  public final AppCompatImageView imgDa;

  public final ImageView imgTopChat;

  public final ImageView ivCamera;

  public final AppCompatImageView ivClose;

  /**
   * Bound to the id iv_close_, not iv_close. ivClose holds the view with id iv_close, so the two
   * fields refer to separate views.
   */
  public final AppCompatImageView ivClose1;

  public final AppCompatImageView ivWatermarking;

  public final LinearLayout llCaidan;

  public final LinearLayout mcp;

  public final RecyclerView recycler;

  public final RelativeLayout rlChat;

  public final RelativeLayout rlTopChat;

  public final LinearLayout sxt;

  public final TextView title;

  public final TextView tvMcp;

  public final TextView tvSxj;

  public final TextView tvYsq;

  public final LinearLayout ysq;

  /**
   * Private, so instances only come from bind, after its non-null checks have passed. The argument
   * order must match the call at the end of bind: many parameters share a type, so a swapped pair
   * would compile and silently bind the wrong views.
   */
  private ActivityGroupVideoChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addIcon, @NonNull RelativeLayout groupLayout,
      @NonNull AppCompatImageView imageMcp, @NonNull AppCompatImageView imageSxj,
      @NonNull AppCompatImageView imageYsq, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgBottomChat, @NonNull AppCompatImageView imgDa,
      @NonNull ImageView imgTopChat, @NonNull ImageView ivCamera, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivClose1, @NonNull AppCompatImageView ivWatermarking,
      @NonNull LinearLayout llCaidan, @NonNull LinearLayout mcp, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlTopChat, @NonNull LinearLayout sxt,
      @NonNull TextView title, @NonNull TextView tvMcp, @NonNull TextView tvSxj,
      @NonNull TextView tvYsq, @NonNull LinearLayout ysq) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.groupLayout = groupLayout;
    this.imageMcp = imageMcp;
    this.imageSxj = imageSxj;
    this.imageYsq = imageYsq;
    this.imgBack = imgBack;
    this.imgBottomChat = imgBottomChat;
    this.imgDa = imgDa;
    this.imgTopChat = imgTopChat;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.ivWatermarking = ivWatermarking;
    this.llCaidan = llCaidan;
    this.mcp = mcp;
    this.recycler = recycler;
    this.rlChat = rlChat;
    this.rlTopChat = rlTopChat;
    this.sxt = sxt;
    this.title = title;
    this.tvMcp = tvMcp;
    this.tvSxj = tvSxj;
    this.tvYsq = tvYsq;
    this.ysq = ysq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false. The inflated root gets no layout params from a
   * container and is not attached anywhere, so placing getRoot() into the hierarchy is left to the
   * caller.
   */
  @NonNull
  public static ActivityGroupVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false and adding the view by hand still lets the parent
    // supply layout params. It also keeps the returned view as the layout root rather than the
    // parent, which bind needs because it casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_group_video_chat, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails on the addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupVideoChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the id that failed. For example, if img_back and title are both
    // absent, the block exits at img_back and only that id is reported.
    missingId: {
      id = R.id.add_icon;
      AppCompatImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.image_mcp;
      AppCompatImageView imageMcp = rootView.findViewById(id);
      if (imageMcp == null) {
        break missingId;
      }

      id = R.id.image_sxj;
      AppCompatImageView imageSxj = rootView.findViewById(id);
      if (imageSxj == null) {
        break missingId;
      }

      id = R.id.image_ysq;
      AppCompatImageView imageYsq = rootView.findViewById(id);
      if (imageYsq == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bottom_chat;
      ImageView imgBottomChat = rootView.findViewById(id);
      if (imgBottomChat == null) {
        break missingId;
      }

      id = R.id.img_da;
      AppCompatImageView imgDa = rootView.findViewById(id);
      if (imgDa == null) {
        break missingId;
      }

      id = R.id.img_top_chat;
      ImageView imgTopChat = rootView.findViewById(id);
      if (imgTopChat == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_;
      AppCompatImageView ivClose1 = rootView.findViewById(id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      AppCompatImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_caidan;
      LinearLayout llCaidan = rootView.findViewById(id);
      if (llCaidan == null) {
        break missingId;
      }

      id = R.id.mcp;
      LinearLayout mcp = rootView.findViewById(id);
      if (mcp == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rl_top_chat;
      RelativeLayout rlTopChat = rootView.findViewById(id);
      if (rlTopChat == null) {
        break missingId;
      }

      id = R.id.sxt;
      LinearLayout sxt = rootView.findViewById(id);
      if (sxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcp;
      TextView tvMcp = rootView.findViewById(id);
      if (tvMcp == null) {
        break missingId;
      }

      id = R.id.tv_sxj;
      TextView tvSxj = rootView.findViewById(id);
      if (tvSxj == null) {
        break missingId;
      }

      id = R.id.tv_ysq;
      TextView tvYsq = rootView.findViewById(id);
      if (tvYsq == null) {
        break missingId;
      }

      id = R.id.ysq;
      LinearLayout ysq = rootView.findViewById(id);
      if (ysq == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if the
      // supplied root is not a RelativeLayout, even when every child id was found.
      return new ActivityGroupVideoChatBinding((RelativeLayout) rootView, addIcon, groupLayout,
          imageMcp, imageSxj, imageYsq, imgBack, imgBottomChat, imgDa, imgTopChat, ivCamera,
          ivClose, ivClose1, ivWatermarking, llCaidan, mcp, recycler, rlChat, rlTopChat, sxt, title,
          tvMcp, tvSxj, tvYsq, ysq);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
