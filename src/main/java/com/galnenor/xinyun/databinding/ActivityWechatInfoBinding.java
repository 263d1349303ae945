/*
 * Wraps the views of the activity_wechat_info layout in one object whose public final fields hold
 * typed references, so callers need no repeated findViewById calls. Callers either use an inflate
 * overload, which inflates the layout and passes its root to bind, or call bind directly on a tree
 * that is already inflated. bind looks up every required id in a fixed order. It then either
 * builds the binding through the private constructor or throws on the first id it cannot find.
 * getRoot returns the layout's root RelativeLayout, which is also exposed as rlMain.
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
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

/**
 * This class provides access to the widgets and views in a layout file.
 * <p>
 * The original layout file is:
 * <ul>
 * <li>{@code res/layout/activity_wechat_info.xml}</li>
 * </ul>
 */
public final class ActivityWechatInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, handed out by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's root element must be a RelativeLayout or a subclass of one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * img1 through img9 are bound in bind from the ids img_1 through img_9, in that order, and the
   * digit in each field name matches the id suffix.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ImageView ivWechatInfo;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Typed as the app's own RoundAngleFrameLayout. The cast in bind therefore needs the view under
   * rafl_wechat to be that class or a subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final RoundAngleFrameLayout raflWechat;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBean;

  /**
   * Refers to the same object as rootView. bind takes it straight from the root instead of
   * searching by id, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Declared as a LinearLayout despite its rl prefix. bind casts the rl_one view to LinearLayout,
   * so changing that element to a RelativeLayout in the layout would make the cast fail.
   */
  @NonNull
  public final LinearLayout rlOne;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final RelativeLayout rlSound;

  @NonNull
  public final RelativeLayout rlWechatInfoId;

  @NonNull
  public final RelativeLayout rlWechatInfoName;

  @NonNull
  public final RelativeLayout rlWechatInvoiceTitle;

  @NonNull
  public final RelativeLayout rlWechatTakeShot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvHeadPortrait;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvTakeShot;

  @NonNull
  public final TextView tvWechatInfoId;

  @NonNull
  public final TextView tvWechatInfoName;

  @NonNull
  public final TextView tvWechatInvoiceTitle;

  @NonNull
  public final TextView tvWechatTakeShot;

  /**
   * The view fields from view1 to viewTwo have the plain View type. bind does not cast them, so
   * any widget under those ids is accepted and only an absent id causes a failure.
   */
  @NonNull
  public final View view1;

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
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewS;

  @NonNull
  public final View viewSix;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  private ActivityWechatInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img7,
      @NonNull ImageView img8, @NonNull ImageView img9, @NonNull ImageView imgQr,
      @NonNull ImageView ivWatermarking, @NonNull ImageView ivWechatInfo,
      @NonNull LinearLayout llOne, @NonNull RoundAngleFrameLayout raflWechat,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBean,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMore, @NonNull LinearLayout rlOne,
      @NonNull RelativeLayout rlQrcode, @NonNull RelativeLayout rlSound,
      @NonNull RelativeLayout rlWechatInfoId, @NonNull RelativeLayout rlWechatInfoName,
      @NonNull RelativeLayout rlWechatInvoiceTitle, @NonNull RelativeLayout rlWechatTakeShot,
      @NonNull TextView tvAddress, @NonNull TextView tvBean, @NonNull TextView tvHeadPortrait,
      @NonNull TextView tvId, @NonNull TextView tvInvoiceTitle, @NonNull TextView tvMore,
      @NonNull TextView tvNickname, @NonNull TextView tvQr, @NonNull TextView tvSound,
      @NonNull TextView tvTakeShot, @NonNull TextView tvWechatInfoId,
      @NonNull TextView tvWechatInfoName, @NonNull TextView tvWechatInvoiceTitle,
      @NonNull TextView tvWechatTakeShot, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View viewFive, @NonNull View viewFour, @NonNull View viewOne, @NonNull View viewS,
      @NonNull View viewSix, @NonNull View viewThree, @NonNull View viewTwo) {
    // Only references are stored. Each field points at a live view inside the tree under rootView,
    // so changes made through the fields show up on screen.
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgQr = imgQr;
    this.ivWatermarking = ivWatermarking;
    this.ivWechatInfo = ivWechatInfo;
    this.llOne = llOne;
    this.raflWechat = raflWechat;
    this.rlAddress = rlAddress;
    this.rlBean = rlBean;
    this.rlMain = rlMain;
    this.rlMore = rlMore;
    this.rlOne = rlOne;
    this.rlQrcode = rlQrcode;
    this.rlSound = rlSound;
    this.rlWechatInfoId = rlWechatInfoId;
    this.rlWechatInfoName = rlWechatInfoName;
    this.rlWechatInvoiceTitle = rlWechatInvoiceTitle;
    this.rlWechatTakeShot = rlWechatTakeShot;
    this.tvAddress = tvAddress;
    this.tvBean = tvBean;
    this.tvHeadPortrait = tvHeadPortrait;
    this.tvId = tvId;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvMore = tvMore;
    this.tvNickname = tvNickname;
    this.tvQr = tvQr;
    this.tvSound = tvSound;
    this.tvTakeShot = tvTakeShot;
    this.tvWechatInfoId = tvWechatInfoId;
    this.tvWechatInfoName = tvWechatInfoName;
    this.tvWechatInvoiceTitle = tvWechatInvoiceTitle;
    this.tvWechatTakeShot = tvWechatTakeShot;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewS = viewS;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Meets the ViewBinding contract. An activity would typically pass this value to
    // setContentView after inflating.
    return rootView;
  }

  @NonNull
  public static ActivityWechatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. LayoutInflater then has no parent to build LayoutParams
    // from, so the root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the call returns the layout's own root and not the
    // parent. The parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_wechat_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is checked and wrapped the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Searches the whole subtree of rootView, and findViewById also matches rootView itself. The
   * result is all-or-nothing: either every view is found, or an exception is thrown and nothing is
   * returned.
   */
  @NonNull
  public static ActivityWechatInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried. After a break it still holds the id that failed, and
    // the code after the block names that id.
    int id;
    // Every failed null check breaks out of this labeled block. The block returns only when all
    // lookups succeed, so control reaches the throw only on a missing id.
    missingId: {
      id = R.id.img_1;
      // The cast runs before the null check. A view of the wrong type under img_1 throws
      // ClassCastException at this line, not the NullPointerException below.
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = (ImageView) rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = (ImageView) rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = (ImageView) rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = (ImageView) rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = (ImageView) rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      ImageView img9 = (ImageView) rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = (ImageView) rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.iv_wechat_info;
      ImageView ivWechatInfo = (ImageView) rootView.findViewById(id);
      if (ivWechatInfo == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rafl_wechat;
      RoundAngleFrameLayout raflWechat = (RoundAngleFrameLayout) rootView.findViewById(id);
      if (raflWechat == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_bean;
      RelativeLayout rlBean = (RelativeLayout) rootView.findViewById(id);
      if (rlBean == null) {
        break missingId;
      }

      // The root view itself is rl_main.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_one;
      LinearLayout rlOne = (LinearLayout) rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_qrcode;
      RelativeLayout rlQrcode = (RelativeLayout) rootView.findViewById(id);
      if (rlQrcode == null) {
        break missingId;
      }

      id = R.id.rl_sound;
      RelativeLayout rlSound = (RelativeLayout) rootView.findViewById(id);
      if (rlSound == null) {
        break missingId;
      }

      id = R.id.rl_wechat_info_id;
      RelativeLayout rlWechatInfoId = (RelativeLayout) rootView.findViewById(id);
      if (rlWechatInfoId == null) {
        break missingId;
      }

      id = R.id.rl_wechat_info_name;
      RelativeLayout rlWechatInfoName = (RelativeLayout) rootView.findViewById(id);
      if (rlWechatInfoName == null) {
        break missingId;
      }

      id = R.id.rl_wechat_invoice_title;
      RelativeLayout rlWechatInvoiceTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlWechatInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.rl_wechat_take_shot;
      RelativeLayout rlWechatTakeShot = (RelativeLayout) rootView.findViewById(id);
      if (rlWechatTakeShot == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bean;
      TextView tvBean = (TextView) rootView.findViewById(id);
      if (tvBean == null) {
        break missingId;
      }

      id = R.id.tv_head_portrait;
      TextView tvHeadPortrait = (TextView) rootView.findViewById(id);
      if (tvHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = (TextView) rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = (TextView) rootView.findViewById(id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = (TextView) rootView.findViewById(id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tv_take_shot;
      TextView tvTakeShot = (TextView) rootView.findViewById(id);
      if (tvTakeShot == null) {
        break missingId;
      }

      id = R.id.tv_wechat_info_id;
      TextView tvWechatInfoId = (TextView) rootView.findViewById(id);
      if (tvWechatInfoId == null) {
        break missingId;
      }

      id = R.id.tv_wechat_info_name;
      TextView tvWechatInfoName = (TextView) rootView.findViewById(id);
      if (tvWechatInfoName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_invoice_title;
      TextView tvWechatInvoiceTitle = (TextView) rootView.findViewById(id);
      if (tvWechatInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_take_shot;
      TextView tvWechatTakeShot = (TextView) rootView.findViewById(id);
      if (tvWechatTakeShot == null) {
        break missingId;
      }

      // From here on there is no cast, so only the null check can fail for these plain View
      // fields.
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

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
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

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_s;
      View viewS = rootView.findViewById(id);
      if (viewS == null) {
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

      // The root is cast again here, which is also how the constructor's RelativeLayout parameter
      // is satisfied.
      return new ActivityWechatInfoBinding((RelativeLayout) rootView, img1, img2, img3, img4, img5,
          img6, img7, img8, img9, imgQr, ivWatermarking, ivWechatInfo, llOne, raflWechat, rlAddress,
          rlBean, rlMain, rlMore, rlOne, rlQrcode, rlSound, rlWechatInfoId, rlWechatInfoName,
          rlWechatInvoiceTitle, rlWechatTakeShot, tvAddress, tvBean, tvHeadPortrait, tvId,
          tvInvoiceTitle, tvMore, tvNickname, tvQr, tvSound, tvTakeShot, tvWechatInfoId,
          tvWechatInfoName, tvWechatInvoiceTitle, tvWechatTakeShot, view1, view2, view3, view4,
          view5, view6, viewFive, viewFour, viewOne, viewS, viewSix, viewThree, viewTwo);
    }
    // getResourceName gives the full name of the failed id. For example, if img_3 were absent, id
    // would still hold R.id.img_3 and the message would end with id/img_3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a checked exception, so callers
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
