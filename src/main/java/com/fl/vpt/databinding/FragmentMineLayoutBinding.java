/*
 * Inflates fragment_mine_layout and binds nineteen child views plus the RelativeLayout root into
 * public final fields that callers read after construction. Every instance comes from bind: the
 * two inflate overloads build the view tree and hand it over, and bind looks each id up in a fixed
 * order, constructing the binding only when all nineteen lookups succeed. If the inflated tree
 * lacks any of these ids, or a view's class does not match its field's type, bind fails at runtime
 * with an exception instead of returning a partial binding.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;
import com.fl.vpt.widget.CircleImageView;

/**
 * @noinspection ALL
 */
public final class FragmentMineLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts whatever view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Several fields named as buttons are RelativeLayout or LinearLayout containers rather than
   * Button, and only btnQuitLogin is a Button; each declared type must match the view's class in
   * the layout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnCleanCache;

  @NonNull
  public final RelativeLayout btnContactCustomer;

  @NonNull
  public final RelativeLayout btnPhone;

  @NonNull
  public final RelativeLayout btnPrivacyPolicy;

  @NonNull
  public final Button btnQuitLogin;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout btnUpdate;

  @NonNull
  public final RelativeLayout btnUserAgreement;

  @NonNull
  public final LinearLayout btnUserDetail;

  @NonNull
  public final ImageView btnVipDetail;

  @NonNull
  public final ImageView icVip;

  /**
   * Typed as the app's CircleImageView, so the view carrying iv_user_image must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNotLoginName;

  @NonNull
  public final TextView tvNotLoginNameHint;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final RelativeLayout vipLayout;

  /**
   * Private so instances come only from bind, which calls this only after confirming that none of
   * the twenty arguments is null.
   */
  private FragmentMineLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCleanCache, @NonNull RelativeLayout btnContactCustomer,
      @NonNull RelativeLayout btnPhone, @NonNull RelativeLayout btnPrivacyPolicy,
      @NonNull Button btnQuitLogin, @NonNull RelativeLayout btnShare, @NonNull RelativeLayout btnUpdate,
      @NonNull RelativeLayout btnUserAgreement, @NonNull LinearLayout btnUserDetail,
      @NonNull ImageView btnVipDetail, @NonNull ImageView icVip, @NonNull CircleImageView ivUserImage,
      @NonNull LinearLayout menu, @NonNull TextView tvMobile, @NonNull TextView tvNotLoginName,
      @NonNull TextView tvNotLoginNameHint, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNum, @NonNull RelativeLayout vipLayout) {
    this.rootView = rootView;
    this.btnCleanCache = btnCleanCache;
    this.btnContactCustomer = btnContactCustomer;
    this.btnPhone = btnPhone;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnQuitLogin = btnQuitLogin;
    this.btnShare = btnShare;
    this.btnUpdate = btnUpdate;
    this.btnUserAgreement = btnUserAgreement;
    this.btnUserDetail = btnUserDetail;
    this.btnVipDetail = btnVipDetail;
    this.icVip = icVip;
    this.ivUserImage = ivUserImage;
    this.menu = menu;
    this.tvMobile = tvMobile;
    this.tvNotLoginName = tvNotLoginName;
    this.tvNotLoginNameHint = tvNotLoginNameHint;
    this.tvUserName = tvUserName;
    this.tvUserNum = tvUserNum;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build the root's layout params.
    // Because attachToParent is false, addView is never reached on that null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, so the same bind call runs
    // whether or not the root ends up in parent.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run top to bottom and stop at the first null, so when several ids are absent the
        // exception names only the earliest one in this order; for example, if both tv_mobile and
        // vip_layout are missing, id still holds R.id.tv_mobile at the break.
        missingId: {
      id = R.id.btn_clean_cache;
      RelativeLayout btnCleanCache = rootView.findViewById(id);
      if (btnCleanCache == null) {
        break missingId;
      }

      id = R.id.btn_contact_customer;
      RelativeLayout btnContactCustomer = rootView.findViewById(id);
      if (btnContactCustomer == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      RelativeLayout btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      RelativeLayout btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_quit_login;
      Button btnQuitLogin = rootView.findViewById(id);
      if (btnQuitLogin == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_update;
      RelativeLayout btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      RelativeLayout btnUserAgreement = rootView.findViewById(id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.btn_user_detail;
      LinearLayout btnUserDetail = rootView.findViewById(id);
      if (btnUserDetail == null) {
        break missingId;
      }

      id = R.id.btn_vip_detail;
      ImageView btnVipDetail = rootView.findViewById(id);
      if (btnVipDetail == null) {
        break missingId;
      }

      id = R.id.ic_vip;
      ImageView icVip = rootView.findViewById(id);
      if (icVip == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // The ids tv_notLogin_name and tv_notLogin_name_hint mix case; the R.id names must match the
      // layout's ids exactly as written here.
      id = R.id.tv_notLogin_name;
      TextView tvNotLoginName = rootView.findViewById(id);
      if (tvNotLoginName == null) {
        break missingId;
      }

      id = R.id.tv_notLogin_name_hint;
      TextView tvNotLoginNameHint = rootView.findViewById(id);
      if (tvNotLoginNameHint == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = rootView.findViewById(id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen locals are non-null; the cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new FragmentMineLayoutBinding((RelativeLayout) rootView, btnCleanCache,
          btnContactCustomer, btnPhone, btnPrivacyPolicy, btnQuitLogin, btnShare, btnUpdate,
          btnUserAgreement, btnUserDetail, btnVipDetail, icVip, ivUserImage, menu, tvMobile,
          tvNotLoginName, tvNotLoginNameHint, tvUserName, tvUserNum, vipLayout);
    }
    // Turns the numeric id left in place at the break into its package:type/entry resource name,
    // so the message names the view, for instance one ending in id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
