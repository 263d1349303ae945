/*
 * Gives typed access to the views of the activity_comment_info layout, whose root must be a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or hand an already inflated tree to bind directly. bind looks up each
 * required child by id and stops at the first one that is absent, throwing a NullPointerException
 * that names it. When every view is found, bind passes them all to the private constructor, which
 * keeps them in final fields. The root is exposed both through getRoot and through the rlMain
 * field, and these refer to the same object.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.common.xlistview.MyGridView;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

/**
 * The constructor is private, so instances exist only through bind, and every public field is
 * final, so a binding never changes which views it points to after it is created.
 */
public final class ActivityCommentInfoBinding implements ViewBinding {
  /**
   * This is the top of the bound tree; bind also passes this same object as rlMain, so the two
   * fields always share one reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView gvImg;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgDesignatedPerson;

  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llCommentFabulous;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LListView llvComment;

  /**
   * This field and gvImg are both MyGridView, so only the argument order in the constructor call
   * keeps each one tied to its own id.
   */
  @NonNull
  public final MyGridView mgvFabulous;

  @NonNull
  public final RoundAngleFrameLayout raflPortrait;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlFabulous;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * This field is not found by id: bind casts the root itself into it, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlTimeComment;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewFill;

  @NonNull
  public final View viewImg;

  private ActivityCommentInfoBinding(@NonNull RelativeLayout rootView, @NonNull MyGridView gvImg,
      @NonNull ImageView imgComment, @NonNull ImageView imgDesignatedPerson,
      @NonNull ImageView imgExpression, @NonNull ImageView imgInfo, @NonNull ImageView imgLink,
      @NonNull ImageView imgPortrait, @NonNull ImageView ivBack, @NonNull ImageView ivComment,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFabulous, @NonNull ImageView ivRight,
      @NonNull ImageView ivWatermarking, @NonNull LinearLayout llCommentFabulous,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llLink, @NonNull LListView llvComment,
      @NonNull MyGridView mgvFabulous, @NonNull RoundAngleFrameLayout raflPortrait,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlFabulous,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlTimeComment, @NonNull RelativeLayout rlTop,
      @NonNull ScrollView scrollMain, @NonNull TextView tvAddress, @NonNull TextView tvAt,
      @NonNull TextView tvContent, @NonNull TextView tvLink, @NonNull BoldTextView tvName,
      @NonNull TextView tvOne, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull BoldTextView tvTitle, @NonNull TextView tvVideoNum, @NonNull View view,
      @NonNull View view1, @NonNull View viewFill, @NonNull View viewImg) {
    this.rootView = rootView;
    this.gvImg = gvImg;
    this.imgComment = imgComment;
    this.imgDesignatedPerson = imgDesignatedPerson;
    this.imgExpression = imgExpression;
    this.imgInfo = imgInfo;
    this.imgLink = imgLink;
    this.imgPortrait = imgPortrait;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivFabulous = ivFabulous;
    this.ivRight = ivRight;
    this.ivWatermarking = ivWatermarking;
    this.llCommentFabulous = llCommentFabulous;
    this.llImg = llImg;
    this.llLink = llLink;
    this.llvComment = llvComment;
    this.mgvFabulous = mgvFabulous;
    this.raflPortrait = raflPortrait;
    this.rlComment = rlComment;
    this.rlFabulous = rlFabulous;
    this.rlImg = rlImg;
    this.rlLayout = rlLayout;
    this.rlMain = rlMain;
    this.rlOne = rlOne;
    this.rlPlay = rlPlay;
    this.rlTimeComment = rlTimeComment;
    this.rlTop = rlTop;
    this.scrollMain = scrollMain;
    this.tvAddress = tvAddress;
    this.tvAt = tvAt;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoNum = tvVideoNum;
    this.view = view;
    this.view1 = view1;
    this.viewFill = viewFill;
    this.viewImg = viewImg;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast;
   * it returns the object stored by the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container,
   * and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params during inflation; attachment is a
   * separate step, so a true attachToParent needs a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // rather than the layout root, and bind needs the layout root to cast and search.
    View root = inflater.inflate(R.layout.activity_comment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout that lacks a required id fails at
    // inflation time instead of later when a field is used.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one inflated by this class. The lookups run
   * in a fixed order and only the first absent id is reported; ids after it are not checked.
   * Example: if gv_img is present but img_comment is absent, id holds R.id.img_comment when the
   * block is left, and the message ends with that id's resource name.
   */
  @NonNull
  public static ActivityCommentInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on a missing view, so the id can be reported.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so a required view may sit at
      // any depth inside the layout.
      id = R.id.gv_img;
      MyGridView gvImg = rootView.findViewById(id);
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

      id = R.id.img_expression;
      ImageView imgExpression = rootView.findViewById(id);
      if (imgExpression == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_fabulous;
      ImageView ivFabulous = rootView.findViewById(id);
      if (ivFabulous == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_comment_fabulous;
      LinearLayout llCommentFabulous = rootView.findViewById(id);
      if (llCommentFabulous == null) {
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

      id = R.id.llv_comment;
      LListView llvComment = rootView.findViewById(id);
      if (llvComment == null) {
        break missingId;
      }

      id = R.id.mgv_fabulous;
      MyGridView mgvFabulous = rootView.findViewById(id);
      if (mgvFabulous == null) {
        break missingId;
      }

      id = R.id.rafl_portrait;
      RoundAngleFrameLayout raflPortrait = rootView.findViewById(id);
      if (raflPortrait == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_fabulous;
      RelativeLayout rlFabulous = rootView.findViewById(id);
      if (rlFabulous == null) {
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

      // The root is cast instead of searched, so there is no null check for it. A root that is not
      // a RelativeLayout throws ClassCastException here, not the missing-view exception below, and
      // any later missing ids go unchecked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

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

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      ScrollView scrollMain = rootView.findViewById(id);
      if (scrollMain == null) {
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

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findViewById is assigned to typed locals without a cast, so each assignment checks the
      // type. If the layout put some other widget class under tv_name, this line would throw
      // ClassCastException rather than reporting a missing view.
      BoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      // The id is literally named view, as the fields view and view1 are; its lookup follows the
      // same null check as the others.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      id = R.id.view_img;
      View viewImg = rootView.findViewById(id);
      if (viewImg == null) {
        break missingId;
      }

      // This line is reached only when all forty-two lookups succeeded. The root is cast again for
      // rootView, and rlMain passed alongside it is the same reference.
      return new ActivityCommentInfoBinding((RelativeLayout) rootView, gvImg, imgComment,
          imgDesignatedPerson, imgExpression, imgInfo, imgLink, imgPortrait, ivBack, ivComment,
          ivDelete, ivFabulous, ivRight, ivWatermarking, llCommentFabulous, llImg, llLink, llvComment,
          mgvFabulous, raflPortrait, rlComment, rlFabulous, rlImg, rlLayout, rlMain, rlOne, rlPlay,
          rlTimeComment, rlTop, scrollMain, tvAddress, tvAt, tvContent, tvLink, tvName, tvOne,
          tvSend, tvTime, tvTitle, tvVideoNum, view, view1, viewFill, viewImg);
    }
    // This line is reached only through a break. Each id is assigned before its findViewById, so
    // id still holds the id that failed, and getResourceName turns it into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise: a returned binding always
    // holds every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
