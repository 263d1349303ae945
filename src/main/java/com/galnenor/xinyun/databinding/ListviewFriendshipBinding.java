/*
 * Wraps the inflated listview_friendship layout in an object whose thirty public final fields hold
 * its views, so callers reach them without repeated findViewById calls. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up twenty-nine ids in a fixed order,
 * stops at the first one not found and throws a NullPointerException naming it. If every id is
 * found, it passes the views to the private constructor. The root must be a RelativeLayout,
 * because bind casts it both for rootView and for rlMain, so those two refer to the same object.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.MyGridView;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ListviewFriendshipBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind stores the same object here and in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final MyGridView gvImg;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgDesignatedPerson;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentFabulous;

  @NonNull
  public final LinearLayout llCommentThumbs;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so rlMain and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlTimeComment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BoldTextView tvFabulousNickname;

  @NonNull
  public final TextView tvFullText;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final View view;

  @NonNull
  public final View viewImg;

  @NonNull
  public final View viewOne;

  /**
   * Private, so bind is the only way to get an instance, and every field is set here once from a
   * view that bind has already checked for null.
   */
  private ListviewFriendshipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull MyGridView gvImg,
      @NonNull ImageView imgComment, @NonNull ImageView imgDesignatedPerson,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLink, @NonNull ImageView imgPortrait,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentFabulous, @NonNull LinearLayout llCommentThumbs,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llLink, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlPlay, @NonNull RelativeLayout rlTimeComment,
      @NonNull TextView tvAddress, @NonNull TextView tvAt, @NonNull TextView tvContent,
      @NonNull BoldTextView tvFabulousNickname, @NonNull TextView tvFullText,
      @NonNull TextView tvLink, @NonNull BoldTextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvVideoNum, @NonNull View view, @NonNull View viewImg,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.gvImg = gvImg;
    this.imgComment = imgComment;
    this.imgDesignatedPerson = imgDesignatedPerson;
    this.imgInfo = imgInfo;
    this.imgLink = imgLink;
    this.imgPortrait = imgPortrait;
    this.ivDelete = ivDelete;
    this.llComment = llComment;
    this.llCommentFabulous = llCommentFabulous;
    this.llCommentThumbs = llCommentThumbs;
    this.llImg = llImg;
    this.llLink = llLink;
    this.rlImg = rlImg;
    this.rlLayout = rlLayout;
    this.rlMain = rlMain;
    this.rlPlay = rlPlay;
    this.rlTimeComment = rlTimeComment;
    this.tvAddress = tvAddress;
    this.tvAt = tvAt;
    this.tvContent = tvContent;
    this.tvFabulousNickname = tvFabulousNickname;
    this.tvFullText = tvFullText;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVideoNum = tvVideoNum;
    this.view = view;
    this.viewImg = viewImg;
    this.viewOne = viewOne;
  }

  /**
   * Returns the root typed as RelativeLayout rather than the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; without one the inflater has no ViewGroup to turn the root's layout_
   * attributes into LayoutParams.
   */
  @NonNull
  public static ListviewFriendshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given. The parent still supplies the
    // root's LayoutParams, and inflate returns the inflated root rather than the parent, which
    // bind needs so it searches the right tree.
    View root = inflater.inflate(R.layout.listview_friendship, parent, false);
    // Attaching is done by hand after inflating, so when attachToParent is true the parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. If an id is found on a view of another
   * class, the generic assignment throws ClassCastException instead of the NullPointerException
   * below.
   */
  @NonNull
  public static ListviewFriendshipBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still names the view that was
    // missing.
    int id;
    // The labeled block is left only by the return on success or by a break on a missing view, so
    // falling out of it always means failure and the code after it throws unconditionally.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.gv_img;
      MyGridView gvImg = rootView.findViewById(id);
      // Example: if checkbox is found but gv_img is not, the break happens here with id still
      // equal to R.id.gv_img. Only this first missing view is reported, even if later ones are
      // absent too.
      if (gvImg == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_designated_person;
      ImageView imgDesignatedPerson = rootView.findViewById(id);
      if (imgDesignatedPerson == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_link;
      ImageView imgLink = rootView.findViewById(id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView imgPortrait = rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_fabulous;
      LinearLayout llCommentFabulous = rootView.findViewById(id);
      if (llCommentFabulous == null) {
        break missingId;
      }

      id = R.id.ll_comment_thumbs;
      LinearLayout llCommentThumbs = rootView.findViewById(id);
      if (llCommentThumbs == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = rootView.findViewById(id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      // rl_main is never searched for; the root is cast directly, which throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_play;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rl_time_comment;
      RelativeLayout rlTimeComment = rootView.findViewById(id);
      if (rlTimeComment == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_at;
      TextView tvAt = rootView.findViewById(id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fabulous_nickname;
      BoldTextView tvFabulousNickname = rootView.findViewById(id);
      if (tvFabulousNickname == null) {
        break missingId;
      }

      id = R.id.tv_full_text;
      TextView tvFullText = rootView.findViewById(id);
      if (tvFullText == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_img;
      View viewImg = rootView.findViewById(id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; the root is cast again for rootView,
      // so rootView and rlMain are the same object.
      return new ListviewFriendshipBinding((RelativeLayout) rootView, checkbox, gvImg, imgComment,
          imgDesignatedPerson, imgInfo, imgLink, imgPortrait, ivDelete, llComment,
          llCommentFabulous, llCommentThumbs, llImg, llLink, rlImg, rlLayout, rlMain, rlPlay,
          rlTimeComment, tvAddress, tvAt, tvContent, tvFabulousNickname, tvFullText, tvLink, tvName,
          tvTime, tvVideoNum, view, viewImg, viewOne);
    }
    // Gives the full name of the id, for example "com.galnenor.xinyun:id/tv_time", so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
