/*
 * Binds the activity_wechat_data_setting layout into one object whose public fields hold its
 * required views, each found by id under a RelativeLayout root. Both inflate overloads end in
 * bind, and bind is the only place views are looked up, so it can also be called directly on a
 * view tree that already exists. bind checks ids one after another and throws a
 * NullPointerException naming the first id it cannot find, so a caller gets either a binding with
 * every field set or an exception. Fields are final and set once in the private constructor, so a
 * binding stays tied to the tree it was made from.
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

/**
 * Instances come only from bind, because the constructor is private; getRoot is what the
 * ViewBinding interface requires.
 */
public final class ActivityWechatDataSettingBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts the view it was given to RelativeLayout, so this is that
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blacklist;

  @NonNull
  public final ImageView checkStar;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Not looked up by id: bind fills it with the root view itself, so rlMain and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMoments;

  @NonNull
  public final LinearLayout rlOne;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds the view with id view2_; view31, view51 and view71 likewise hold view3_, view5_ and
   * view7_, so search the layout for the underscored ids when changing these four.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view3;

  @NonNull
  public final View view31;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view51;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view71;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Stores each view as passed; the argument order must match the call at the end of bind, because
   * many parameters share a type and a swapped pair would still compile.
   */
  private ActivityWechatDataSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blacklist, @NonNull ImageView checkStar, @NonNull ImageView img2,
      @NonNull LinearLayout llOne, @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMoments,
      @NonNull LinearLayout rlOne, @NonNull RelativeLayout rlTag, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvDelete, @NonNull TextView tvMoments, @NonNull TextView tvTag,
      @NonNull View view0, @NonNull View view1, @NonNull View view2, @NonNull View view21,
      @NonNull View view3, @NonNull View view31, @NonNull View view4, @NonNull View view5,
      @NonNull View view51, @NonNull View view6, @NonNull View view7, @NonNull View view71,
      @NonNull View view8, @NonNull View viewFour, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.blacklist = blacklist;
    this.checkStar = checkStar;
    this.img2 = img2;
    this.llOne = llOne;
    this.rlMain = rlMain;
    this.rlMoments = rlMoments;
    this.rlOne = rlOne;
    this.rlTag = rlTag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvDelete = tvDelete;
    this.tvMoments = tvMoments;
    this.tvTag = tvTag;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view21 = view21;
    this.view3 = view3;
    this.view31 = view31;
    this.view4 = view4;
    this.view5 = view5;
    this.view51 = view51;
    this.view6 = view6;
    this.view7 = view7;
    this.view71 = view71;
    this.view8 = view8;
    this.viewFour = viewFour;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatDataSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatDataSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent's type while the adding is left to the next step, which runs only when asked.
    View root = inflater.inflate(R.layout.activity_wechat_data_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatDataSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blacklist;
      ImageView blacklist = rootView.findViewById(id);
      if (blacklist == null) {
        break missingId;
      }

      id = R.id.check_star;
      ImageView checkStar = rootView.findViewById(id);
      if (checkStar == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      // Reached only after the first four lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_moments;
      RelativeLayout rlMoments = rootView.findViewById(id);
      if (rlMoments == null) {
        break missingId;
      }

      id = R.id.rl_one;
      LinearLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_moments;
      TextView tvMoments = rootView.findViewById(id);
      if (tvMoments == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // This view goes into the field view21, matched by position in the constructor call below.
      id = R.id.view2_;
      View view2_ = rootView.findViewById(id);
      if (view2_ == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3_;
      View view3_ = rootView.findViewById(id);
      if (view3_ == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view5_;
      View view5_ = rootView.findViewById(id);
      if (view5_ == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view7_;
      View view7_ = rootView.findViewById(id);
      if (view7_ == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all 31 id lookups found a view; together with rlMain taken from the root
      // this fills all 32 public fields.
      return new ActivityWechatDataSettingBinding((RelativeLayout) rootView, blacklist, checkStar,
          img2, llOne, rlMain, rlMoments, rlOne, rlTag, tv1, tv2, tv3, tv4, tv5, tvDelete,
          tvMoments, tvTag, view0, view1, view2, view2_, view3, view3_, view4, view5, view5_, view6,
          view7, view7_, view8, viewFour, viewThree, viewTwo);
    }
    // This is only reached through a break, so id is the one whose lookup failed. It is reported
    // in package:id/name form, for example com.galnenor.xinyun:id/tv_5.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces as this NullPointerException, so that is the
    // type a caller must catch to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
