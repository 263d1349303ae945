/*
 * Binds the activity_settings layout, whose root is a LinearLayout, to twenty typed fields: a
 * Button, an ImageView, a CircleImageView, a LinearLayout container, ten RelativeLayouts, five
 * TextViews and a plain View. inflate builds the layout and passes the root to bind, and bind can
 * also be called on a hierarchy built elsewhere. bind checks every child in a fixed order and only
 * then calls the private constructor, so an instance never holds a null field and a missing view
 * surfaces as an exception at bind time rather than on later use.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, kept private and exposed through getRoot; unlike mainContentLayout
   * it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivSettingsIcon;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlBindMobile;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlSettingsName;

  @NonNull
  public final RelativeLayout rlSettingsNotification;

  @NonNull
  public final RelativeLayout rlSettingsScore;

  @NonNull
  public final RelativeLayout rlSettingsService;

  @NonNull
  public final RelativeLayout rlSettingsUpdate;

  /**
   * The field name follows its resource id, rl_settins_icon, which bind looks up by that exact
   * name.
   */
  @NonNull
  public final RelativeLayout rlSettinsIcon;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSettingsName;

  @NonNull
  public final TextView tvSettingsVersion;

  @NonNull
  public final View viewFill;

  /**
   * Private, so instances come only from bind after each argument has been checked; the
   * constructor stores the references without further checks.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivSettingsIcon,
      @NonNull LinearLayout mainContentLayout, @NonNull RelativeLayout rlAgreement,
      @NonNull RelativeLayout rlBindMobile, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlSettingsName,
      @NonNull RelativeLayout rlSettingsNotification, @NonNull RelativeLayout rlSettingsScore,
      @NonNull RelativeLayout rlSettingsService, @NonNull RelativeLayout rlSettingsUpdate,
      @NonNull RelativeLayout rlSettinsIcon, @NonNull TextView tvCache,
      @NonNull TextView tvNotification, @NonNull TextView tvPhone, @NonNull TextView tvSettingsName,
      @NonNull TextView tvSettingsVersion, @NonNull View viewFill) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivBack = ivBack;
    this.ivSettingsIcon = ivSettingsIcon;
    this.mainContentLayout = mainContentLayout;
    this.rlAgreement = rlAgreement;
    this.rlBindMobile = rlBindMobile;
    this.rlClearCache = rlClearCache;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlSettingsName = rlSettingsName;
    this.rlSettingsNotification = rlSettingsNotification;
    this.rlSettingsScore = rlSettingsScore;
    this.rlSettingsService = rlSettingsService;
    this.rlSettingsUpdate = rlSettingsUpdate;
    this.rlSettinsIcon = rlSettinsIcon;
    this.tvCache = tvCache;
    this.tvNotification = tvNotification;
    this.tvPhone = tvPhone;
    this.tvSettingsName = tvSettingsName;
    this.tvSettingsVersion = tvSettingsVersion;
    this.viewFill = viewFill;
  }

  /**
   * Returns the view given to bind, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root; a non-null
    // parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching is done here by hand, and it needs a non-null parent whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated hierarchy, not only one from inflate, as long as its root is a
   * LinearLayout holding all twenty ids.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The twenty lookups run in a fixed order and id is updated before each one, so a break leaves
    // id naming the first missing view; if btn_logout and tv_phone were both absent, only
    // btn_logout is reported and nothing after it is searched.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // findViewById takes its return type from the variable, so a plain ImageView under this id
      // passes the null check but fails the cast to CircleImageView.
      id = R.id.iv_settings_icon;
      CircleImageView ivSettingsIcon = rootView.findViewById(id);
      if (ivSettingsIcon == null) {
        break missingId;
      }

      id = R.id.main_content_layout;
      LinearLayout mainContentLayout = rootView.findViewById(id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.rl_agreement;
      RelativeLayout rlAgreement = rootView.findViewById(id);
      if (rlAgreement == null) {
        break missingId;
      }

      id = R.id.rl_bind_mobile;
      RelativeLayout rlBindMobile = rootView.findViewById(id);
      if (rlBindMobile == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_settings_name;
      RelativeLayout rlSettingsName = rootView.findViewById(id);
      if (rlSettingsName == null) {
        break missingId;
      }

      id = R.id.rl_settings_notification;
      RelativeLayout rlSettingsNotification = rootView.findViewById(id);
      if (rlSettingsNotification == null) {
        break missingId;
      }

      id = R.id.rl_settings_score;
      RelativeLayout rlSettingsScore = rootView.findViewById(id);
      if (rlSettingsScore == null) {
        break missingId;
      }

      id = R.id.rl_settings_service;
      RelativeLayout rlSettingsService = rootView.findViewById(id);
      if (rlSettingsService == null) {
        break missingId;
      }

      id = R.id.rl_settings_update;
      RelativeLayout rlSettingsUpdate = rootView.findViewById(id);
      if (rlSettingsUpdate == null) {
        break missingId;
      }

      id = R.id.rl_settins_icon;
      RelativeLayout rlSettinsIcon = rootView.findViewById(id);
      if (rlSettinsIcon == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_settings_name;
      TextView tvSettingsName = rootView.findViewById(id);
      if (tvSettingsName == null) {
        break missingId;
      }

      id = R.id.tv_settings_version;
      TextView tvSettingsVersion = rootView.findViewById(id);
      if (tvSettingsVersion == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; casting the root throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnLogout, ivBack, ivSettingsIcon,
          mainContentLayout, rlAgreement, rlBindMobile, rlClearCache, rlPrivacyPolicy,
          rlSettingsName, rlSettingsNotification, rlSettingsScore, rlSettingsService,
          rlSettingsUpdate, rlSettinsIcon, tvCache, tvNotification, tvPhone, tvSettingsName,
          tvSettingsVersion, viewFill);
    }
    // Converts the numeric id kept from the failed step into its resource name, so the message
    // shows the id as declared rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
