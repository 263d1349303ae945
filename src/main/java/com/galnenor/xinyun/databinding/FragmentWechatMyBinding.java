/*
 * Holds typed references to the views of the fragment_wechat_my layout so callers can reach each
 * one without their own lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind fetches every required child by id in a fixed order and passes them, together with
 * the root, to the private constructor. If any id is not found, bind stops at the first gap and
 * throws a NullPointerException naming that id, so a binding object exists only when every listed
 * view is present. All fields are final and set once, so the object carries no state beyond these
 * references.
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
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

/**
 * <p>File：个人主页</p>
 */

public final class FragmentWechatMyBinding implements ViewBinding {
  
  /**
   * image1 through image5 are plain ImageViews found under the ids image1 to image5. Like every
   * public field here, each is non-null once construction succeeds, because bind refuses to build
   * the object otherwise.
   */
  public final ImageView image1;
  
  public final ImageView image2;
  
  public final ImageView image3;
  
  public final ImageView image4;
  
  public final ImageView image5;
  
  /**
    * 二维码图片
    */
  public final ImageView imgQrCode;
  
  public final ImageView imgState;
  
  public final ImageView imgStateR;
  
  /**
   * into1 through into8 are looked up one after another in bind. If several are missing, the error
   * names the lowest-numbered one, since that check runs first.
   */
  public final ImageView into1;
  
  public final ImageView into2;
  
  public final ImageView into3;
  
  public final ImageView into4;
  
  public final ImageView into5;
  
  public final ImageView into6;
  
  public final ImageView into7;
  
  public final ImageView into8;
  
  public final ImageView ivPayment;
  
  /**
   * Declared as CircleImageView, so bind's lookup assigns the found view to this type. A view with
   * that id but of another class would fail with a ClassCastException rather than the missing-view
   * error.
   */
  public final CircleImageView ivState1;
  
  public final CircleImageView ivState2;
  
  public final CircleImageView ivState3;
  
  public final ImageView ivWechatMy;
  
  public final ImageView ivWechatMyTop;
  
  public final ImageView ivWechatSettings;
  
  /**
   * line1 to line4 are held only as View, so callers get just the base View API from them without
   * a cast.
   */
  public final View line1;
  
  public final View line2;
  
  public final View line3;
  
  public final View line4;
  
  /**
   * Not found by id: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  public final LinearLayout llMain;
  
  public final LinearLayout llQrCode;
  
  public final LinearLayout llState;
  
  public final RoundAngleFrameLayout raflWechat;
  
  /**
   * The rl-prefixed RelativeLayouts are each required. rl_main is looked up by id like the rest,
   * and the root must be a LinearLayout, so rlMain is always a descendant and never the root,
   * unlike llMain.
   */
  public final RelativeLayout rlCard;
  
  public final RelativeLayout rlCircle;
  
  public final RelativeLayout rlCollect;
  
  public final RelativeLayout rlEmoji;
  
  public final RelativeLayout rlMain;
  
  public final RelativeLayout rlPayment;
  
  public final RelativeLayout rlStates;
  
  public final RelativeLayout rlVideo;
  
  public final RelativeLayout rlWechatSettings;
  
  /**
   * text1 to text5 are plain TextViews, while tvWechatName further down is declared as
   * BoldTextView instead.
   */
  public final TextView text1;
  
  public final TextView text2;
  
  public final TextView text3;
  
  public final TextView text4;
  
  public final TextView text5;
  
  public final TextView tvAdd;
  
  public final TextView tvPayment;
  
  public final TextView tvState;
  
  public final TextView tvStates;
  
  /**
    * 微信ID
    */
  public final TextView tvWechatId;
  
  /**
    * 用户名称
    */
  public final BoldTextView tvWechatName;
  
  public final TextView tvWechatSettings;
  
  /**
   * view and view1 to view4 match ids of the same spelling, while viewTwo to viewSix come from the
   * ids view_two to view_six. bind checks those in the order view_five, view_four, view_six,
   * view_three, view_two, so that is the order in which a missing one is reported.
   */
  public final View view;
  
  public final View view1;
  
  public final View view2;
  
  public final View view3;
  
  public final View view4;
  
  public final View viewFive;
  
  public final View viewFour;
  
  public final View viewSix;
  
  public final View viewThree;
  
  public final View viewTwo;
  
  /**
   * The inflated top-level view, exposed only through getRoot. It is typed LinearLayout because
   * bind casts the root to that class before constructing.
   */
  private final LinearLayout rootView;
  
  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are non-null. The
   * argument order must match the call in bind exactly, because many neighbouring parameters share
   * a type and a swap would still compile.
   */
  private FragmentWechatMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView imgQrCode, @NonNull ImageView imgState,
      @NonNull ImageView imgStateR, @NonNull ImageView into1, @NonNull ImageView into2,
      @NonNull ImageView into3, @NonNull ImageView into4, @NonNull ImageView into5,
      @NonNull ImageView into6, @NonNull ImageView into7, @NonNull ImageView into8,
      @NonNull ImageView ivPayment, @NonNull CircleImageView ivState1,
      @NonNull CircleImageView ivState2, @NonNull CircleImageView ivState3,
      @NonNull ImageView ivWechatMy, @NonNull ImageView ivWechatMyTop,
      @NonNull ImageView ivWechatSettings, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llState,
      @NonNull RoundAngleFrameLayout raflWechat, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlCircle, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlEmoji, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlPayment, @NonNull RelativeLayout rlStates,
      @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlWechatSettings,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView tvAdd,
      @NonNull TextView tvPayment, @NonNull TextView tvState, @NonNull TextView tvStates,
      @NonNull TextView tvWechatId, @NonNull BoldTextView tvWechatName,
      @NonNull TextView tvWechatSettings, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewFive,
      @NonNull View viewFour, @NonNull View viewSix, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.imgQrCode = imgQrCode;
    this.imgState = imgState;
    this.imgStateR = imgStateR;
    this.into1 = into1;
    this.into2 = into2;
    this.into3 = into3;
    this.into4 = into4;
    this.into5 = into5;
    this.into6 = into6;
    this.into7 = into7;
    this.into8 = into8;
    this.ivPayment = ivPayment;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.ivWechatMy = ivWechatMy;
    this.ivWechatMyTop = ivWechatMyTop;
    this.ivWechatSettings = ivWechatSettings;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llMain = llMain;
    this.llQrCode = llQrCode;
    this.llState = llState;
    this.raflWechat = raflWechat;
    this.rlCard = rlCard;
    this.rlCircle = rlCircle;
    this.rlCollect = rlCollect;
    this.rlEmoji = rlEmoji;
    this.rlMain = rlMain;
    this.rlPayment = rlPayment;
    this.rlStates = rlStates;
    this.rlVideo = rlVideo;
    this.rlWechatSettings = rlWechatSettings;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tvAdd = tvAdd;
    this.tvPayment = tvPayment;
    this.tvState = tvState;
    this.tvStates = tvStates;
    this.tvWechatId = tvWechatId;
    this.tvWechatName = tvWechatName;
    this.tvWechatSettings = tvWechatSettings;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout through a covariant override, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the layout's root gets no LayoutParams from a
   * container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentWechatMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attachToRoot false, so the parent only supplies
   * LayoutParams for the new root. Attachment, if requested, happens afterwards with addView, so a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentWechatMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wechat_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups stay within this layout even
    // after it has been attached.
    return bind(root);
  }

  /**
   * Does not inflate anything; it works on an existing view tree and checks views in a fixed
   * order, so the first absent id decides the error.
   */
  @NonNull
  public static FragmentWechatMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block works as a jump. Each failed lookup breaks out with id still holding that
    // lookup's id, skipping the return, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, whichever check fails, it already names the
      // view that was not found.
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.img_state_r;
      ImageView imgStateR = rootView.findViewById(id);
      if (imgStateR == null) {
        break missingId;
      }

      id = R.id.into1;
      ImageView into1 = rootView.findViewById(id);
      if (into1 == null) {
        break missingId;
      }

      id = R.id.into2;
      ImageView into2 = rootView.findViewById(id);
      if (into2 == null) {
        break missingId;
      }

      id = R.id.into3;
      ImageView into3 = rootView.findViewById(id);
      if (into3 == null) {
        break missingId;
      }

      id = R.id.into4;
      ImageView into4 = rootView.findViewById(id);
      if (into4 == null) {
        break missingId;
      }

      id = R.id.into5;
      ImageView into5 = rootView.findViewById(id);
      if (into5 == null) {
        break missingId;
      }

      id = R.id.into6;
      ImageView into6 = rootView.findViewById(id);
      if (into6 == null) {
        break missingId;
      }

      id = R.id.into7;
      ImageView into7 = rootView.findViewById(id);
      if (into7 == null) {
        break missingId;
      }

      id = R.id.into8;
      ImageView into8 = rootView.findViewById(id);
      if (into8 == null) {
        break missingId;
      }

      id = R.id.iv_payment;
      ImageView ivPayment = rootView.findViewById(id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.iv_state_1;
      CircleImageView ivState1 = rootView.findViewById(id);
      if (ivState1 == null) {
        break missingId;
      }

      id = R.id.iv_state_2;
      CircleImageView ivState2 = rootView.findViewById(id);
      if (ivState2 == null) {
        break missingId;
      }

      id = R.id.iv_state_3;
      CircleImageView ivState3 = rootView.findViewById(id);
      if (ivState3 == null) {
        break missingId;
      }

      id = R.id.iv_wechat_my;
      ImageView ivWechatMy = rootView.findViewById(id);
      if (ivWechatMy == null) {
        break missingId;
      }

      id = R.id.iv_wechat_my_top;
      ImageView ivWechatMyTop = rootView.findViewById(id);
      if (ivWechatMyTop == null) {
        break missingId;
      }

      id = R.id.iv_wechat_settings;
      ImageView ivWechatSettings = rootView.findViewById(id);
      if (ivWechatSettings == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      // The root doubles as llMain. This cast throws ClassCastException if the root is not a
      // LinearLayout, but only after the lookups above have passed. For example, a FrameLayout
      // root with all views present would get through line4 and then fail here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rafl_wechat;
      RoundAngleFrameLayout raflWechat = rootView.findViewById(id);
      if (raflWechat == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_circle;
      RelativeLayout rlCircle = rootView.findViewById(id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_emoji;
      RelativeLayout rlEmoji = rootView.findViewById(id);
      if (rlEmoji == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_payment;
      RelativeLayout rlPayment = rootView.findViewById(id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.rl_states;
      RelativeLayout rlStates = rootView.findViewById(id);
      if (rlStates == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_wechat_settings;
      RelativeLayout rlWechatSettings = rootView.findViewById(id);
      if (rlWechatSettings == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_states;
      TextView tvStates = rootView.findViewById(id);
      if (tvStates == null) {
        break missingId;
      }

      id = R.id.tv_wechat_id;
      TextView tvWechatId = rootView.findViewById(id);
      if (tvWechatId == null) {
        break missingId;
      }

      // The assignment needs the view found under tv_wechat_name to be a BoldTextView, or the cast
      // fails instead of the missing-view path.
      id = R.id.tv_wechat_name;
      BoldTextView tvWechatName = rootView.findViewById(id);
      if (tvWechatName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_settings;
      TextView tvWechatSettings = rootView.findViewById(id);
      if (tvWechatSettings == null) {
        break missingId;
      }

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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = rootView.findViewById(id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_six;
      View viewSix = rootView.findViewById(id);
      if (viewSix == null) {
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

      // Reached only when no check broke out, so every argument is non-null. The root is cast
      // again for the first parameter, and llMain passes that same object a second time.
      return new FragmentWechatMyBinding((LinearLayout) rootView, image1, image2, image3, image4,
          image5, imgQrCode, imgState, imgStateR, into1, into2, into3, into4, into5, into6, into7,
          into8, ivPayment, ivState1, ivState2, ivState3, ivWechatMy, ivWechatMyTop,
          ivWechatSettings, line1, line2, line3, line4, llMain, llQrCode, llState, raflWechat,
          rlCard, rlCircle, rlCollect, rlEmoji, rlMain, rlPayment, rlStates, rlVideo,
          rlWechatSettings, text1, text2, text3, text4, text5, tvAdd, tvPayment, tvState, tvStates,
          tvWechatId, tvWechatName, tvWechatSettings, view, view1, view2, view3, view4, viewFive,
          viewFour, viewSix, viewThree, viewTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name. The message
    // therefore reads with a name ending in id/line3, for example, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException as the failure type, carrying the resource name from the line
    // above, so the caller learns which view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
