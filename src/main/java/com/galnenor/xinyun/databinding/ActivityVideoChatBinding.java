/*
 * Binds the views of the activity_video_chat layout to typed, final fields so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up twenty-eight child views by id, casts each to
 * its declared widget class, and hands them with the root to the private constructor. The
 * constructor runs only after every lookup has succeeded, so a returned binding never holds a null
 * field. If an id is absent, bind stops at the first one and throws a NullPointerException naming
 * it.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout root
 * through getRoot.
 */
public final class ActivityVideoChatBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; the public fields below all refer
   * to views found inside this tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final RoundImageView headerImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDa;

  @NonNull
  public final ImageView imgMhBg;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgXiao;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout jtGroup;

  @NonNull
  public final LinearLayout jtGroup2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCaidan;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSwitchVoice;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final LinearLayout mhBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final RelativeLayout topGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMh;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideo;

  /**
   * Only bind calls this, and only after every lookup has returned a view. Many parameters share a
   * type (nine LinearLayout, six TextView), so if two arguments are swapped in the call at the end
   * of bind, it still compiles but wires the wrong view to a field; keep both orders in step.
   */
  private ActivityVideoChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout group2, @NonNull RoundImageView headerImage, @NonNull ImageView imgBack,
      @NonNull ImageView imgDa, @NonNull ImageView imgMhBg, @NonNull ImageView imgOne,
      @NonNull ImageView imgXiao, @NonNull ImageView ivVideo, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout jtGroup, @NonNull LinearLayout jtGroup2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCaidan, @NonNull LinearLayout llCancel, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSwitchVoice,
      @NonNull LinearLayout llWaiting, @NonNull LinearLayout mhBg, @NonNull TextView name,
      @NonNull LinearLayout titleGroup, @NonNull RelativeLayout topGroup,
      @NonNull TextView tvCancel, @NonNull TextView tvHint, @NonNull TextView tvMh,
      @NonNull TextView tvOne, @NonNull TextView tvTime, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.group2 = group2;
    this.headerImage = headerImage;
    this.imgBack = imgBack;
    this.imgDa = imgDa;
    this.imgMhBg = imgMhBg;
    this.imgOne = imgOne;
    this.imgXiao = imgXiao;
    this.ivVideo = ivVideo;
    this.ivWatermarking = ivWatermarking;
    this.jtGroup = jtGroup;
    this.jtGroup2 = jtGroup2;
    this.llBottom = llBottom;
    this.llCaidan = llCaidan;
    this.llCancel = llCancel;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSwitchVoice = llSwitchVoice;
    this.llWaiting = llWaiting;
    this.mhBg = mhBg;
    this.name = name;
    this.titleGroup = titleGroup;
    this.topGroup = topGroup;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvMh = tvMh;
    this.tvOne = tvOne;
    this.tvTime = tvTime;
    this.tvVideo = tvVideo;
  }

  /**
   * Returns the root held since bind; it is the view to place on screen, and the fields are its
   * descendants.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from XML are then not resolved against
   * any container, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only so the inflater can build layout parameters for the root;
   * attaching is done separately. If attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the last argument makes inflate return the layout's own root rather than
    // parent. With true it would return parent, and bind would then search from and cast the
    // container instead.
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, after inflation, so the same root is still
      // what bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in the fixed order below. A view found under
   * an id but of another class fails its cast with a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still holding the id that failed. For example, if group_2 is found but header_image is not,
    // id is R.id.header_image at the break and the message ends in id/header_image.
    missingId: {
      id = R.id.group_2;
      LinearLayout group2 = (LinearLayout) rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.header_image;
      RoundImageView headerImage = (RoundImageView) rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_da;
      ImageView imgDa = (ImageView) rootView.findViewById(id);
      if (imgDa == null) {
        break missingId;
      }

      id = R.id.img_mh_bg;
      ImageView imgMhBg = (ImageView) rootView.findViewById(id);
      if (imgMhBg == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = (ImageView) rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_xiao;
      ImageView imgXiao = (ImageView) rootView.findViewById(id);
      if (imgXiao == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.jt_group;
      LinearLayout jtGroup = (LinearLayout) rootView.findViewById(id);
      if (jtGroup == null) {
        break missingId;
      }

      id = R.id.jt_group2;
      LinearLayout jtGroup2 = (LinearLayout) rootView.findViewById(id);
      if (jtGroup2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_caidan;
      LinearLayout llCaidan = (LinearLayout) rootView.findViewById(id);
      if (llCaidan == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_switch_voice;
      LinearLayout llSwitchVoice = (LinearLayout) rootView.findViewById(id);
      if (llSwitchVoice == null) {
        break missingId;
      }

      id = R.id.ll_waiting;
      LinearLayout llWaiting = (LinearLayout) rootView.findViewById(id);
      if (llWaiting == null) {
        break missingId;
      }

      id = R.id.mh_bg;
      LinearLayout mhBg = (LinearLayout) rootView.findViewById(id);
      if (mhBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title_group;
      LinearLayout titleGroup = (LinearLayout) rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      // Cast to RelativeLayout, unlike the LinearLayout containers above, so the layout must
      // declare top_group with that class.
      id = R.id.top_group;
      RelativeLayout topGroup = (RelativeLayout) rootView.findViewById(id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_mh;
      TextView tvMh = (TextView) rootView.findViewById(id);
      if (tvMh == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-eight ids were found.
      id = R.id.tv_video;
      TextView tvVideo = (TextView) rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a RelativeLayout
      // therefore fails with a ClassCastException only when all child views are present.
      return new ActivityVideoChatBinding((RelativeLayout) rootView, group2, headerImage, imgBack,
          imgDa, imgMhBg, imgOne, imgXiao, ivVideo, ivWatermarking, jtGroup, jtGroup2, llBottom,
          llCaidan, llCancel, llLeft, llRight, llSwitchVoice, llWaiting, mhBg, name, titleGroup,
          topGroup, tvCancel, tvHint, tvMh, tvOne, tvTime, tvVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
