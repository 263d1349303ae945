/*
 * Builds a typed holder for the pay-settings screen layout by inflating it or wrapping an existing
 * view tree. Both inflate overloads pass the new root to bind, which looks up each required view
 * by id under that root and passes them all to the private constructor. An instance therefore
 * exists only when every view was found. The root must be a LinearLayout, because it is stored
 * both as the value of getRoot and as llMain. The class keeps no static state, so each inflate or
 * bind call returns a new, independent object.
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
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import me.grantland.widget.AutofitTextView;

public final class ActivityWechatPaySettingBinding implements ViewBinding {
  /**
   * The outermost view of the layout, which getRoot returns; bind stores this same object in
   * llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlEight;

  @NonNull
  public final RelativeLayout rlFive;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlNine;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlSeven;

  @NonNull
  public final RelativeLayout rlSix;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * The type comes from the autofit widget library, so the view with id service_agreement must be
   * an AutofitTextView or a subclass; otherwise the assignment in bind throws ClassCastException
   * rather than reporting a missing view.
   */
  @NonNull
  public final AutofitTextView serviceAgreement;

  /**
   * The same typing rule applies to the app's own SwitchButton: any other view class under
   * switch_button fails in bind with ClassCastException.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  /**
   * The view under tv_title must be a BoldTextView; a plain TextView with that id would fail the
   * cast in bind.
   */
  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewFill;

  /**
   * Only bind can create an instance because the constructor is private. The constructor stores
   * references without checking them and relies on bind having already rejected every null.
   */
  private ActivityWechatPaySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOne,
      @NonNull ImageView ivBack, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlEight,
      @NonNull RelativeLayout rlFive, @NonNull RelativeLayout rlFour,
      @NonNull RelativeLayout rlNine, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlSeven, @NonNull RelativeLayout rlSix,
      @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTwo,
      @NonNull AutofitTextView serviceAgreement, @NonNull SwitchButton switchButton,
      @NonNull TextView tv10, @NonNull TextView tvBottomHint, @NonNull TextView tvEight,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvNine,
      @NonNull TextView tvOne, @NonNull TextView tvRight, @NonNull TextView tvSeven,
      @NonNull TextView tvSix, @NonNull TextView tvThree, @NonNull BoldTextView tvTitle,
      @NonNull TextView tvTwo, @NonNull View view1, @NonNull View view10, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull View viewFill) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.rlEight = rlEight;
    this.rlFive = rlFive;
    this.rlFour = rlFour;
    this.rlNine = rlNine;
    this.rlOne = rlOne;
    this.rlSeven = rlSeven;
    this.rlSix = rlSix;
    this.rlThree = rlThree;
    this.rlTop = rlTop;
    this.rlTwo = rlTwo;
    this.serviceAgreement = serviceAgreement;
    this.switchButton = switchButton;
    this.tv10 = tv10;
    this.tvBottomHint = tvBottomHint;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvRight = tvRight;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewFill = viewFill;
  }

  /**
   * Returns the same object as llMain, because bind passes the root into both constructor slots.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent until the caller adds it to one.
   */
  @NonNull
  public static ActivityWechatPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params while the layout is inflated. The
   * inflater is always told not to attach so that it returns the layout root instead of parent,
   * and the root is added afterwards. If attachToParent is true, parent must be non-null, or
   * addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityWechatPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_pay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every listed id resolves to a view somewhere under rootView, which
   * findViewById also checks against rootView itself. Lookups run in a fixed order, and the first
   * missing id aborts the whole bind.
   */
  @NonNull
  public static ActivityWechatPaySettingBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block. The only normal exit is the return at its
    // end, so reaching the code after the block always means a lookup failed.
    missingId: {
      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // llMain is the root itself and needs no lookup. If the root is not a LinearLayout, this
      // cast throws ClassCastException, but only after img_one and iv_back have both been found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rl_eight;
      RelativeLayout rlEight = rootView.findViewById(id);
      if (rlEight == null) {
        break missingId;
      }

      id = R.id.rl_five;
      RelativeLayout rlFive = rootView.findViewById(id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.rl_four;
      RelativeLayout rlFour = rootView.findViewById(id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rl_nine;
      RelativeLayout rlNine = rootView.findViewById(id);
      if (rlNine == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_seven;
      RelativeLayout rlSeven = rootView.findViewById(id);
      if (rlSeven == null) {
        break missingId;
      }

      id = R.id.rl_six;
      RelativeLayout rlSix = rootView.findViewById(id);
      if (rlSix == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.service_agreement;
      AutofitTextView serviceAgreement = rootView.findViewById(id);
      if (serviceAgreement == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = rootView.findViewById(id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView argument,
      // so getRoot and llMain hold the same object.
      return new ActivityWechatPaySettingBinding((LinearLayout) rootView, imgOne, ivBack, llMain,
          rlEight, rlFive, rlFour, rlNine, rlOne, rlSeven, rlSix, rlThree, rlTop, rlTwo,
          serviceAgreement, switchButton, tv10, tvBottomHint, tvEight, tvFive, tvFour, tvNine,
          tvOne, tvRight, tvSeven, tvSix, tvThree, tvTitle, tvTwo, view1, view10, view2, view3,
          view4, view5, view6, view7, view8, view9, viewFill);
    }
    // Converts the numeric id into its full resource name in package:id/entry form. For example,
    // if rl_top and view_fill are both absent, lookup order means the message names rl_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the name of the missing view, instead of letting a null reach a
    // field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
