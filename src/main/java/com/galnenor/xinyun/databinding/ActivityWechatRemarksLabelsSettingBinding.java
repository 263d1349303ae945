/*
 * Binds the activity_wechat_remarks_labels_setting layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the tree and passes its root to bind. bind casts the root into rlRoot,
 * then looks up each remaining id in order. It either constructs the instance or throws with the
 * name of the first id it could not find. The fields are final, all non-null and set once in the
 * private constructor, and getRoot returns the same object as rlRoot.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatRemarksLabelsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, cast by bind rather than found by id, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView settingAddNumberTv;

  @NonNull
  public final TextView settingDescribe;

  @NonNull
  public final TextView settingDescribeAddImageTv;

  @NonNull
  public final ImageView settingDescribeIv;

  @NonNull
  public final LinearLayout settingDescribeLl;

  @NonNull
  public final TextView settingDescribeTv;

  @NonNull
  public final LinearLayout settingLabelsLl;

  @NonNull
  public final TextView settingLalels;

  @NonNull
  public final TextView settingLalelsTv;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final TextView settingNumber;

  @NonNull
  public final LinearLayout settingPhoneNumberLl;

  @NonNull
  public final TextView settingRemarksName;

  @NonNull
  public final LinearLayout settingRemarksNameLl;

  @NonNull
  public final TextView settingRemarksNameTv;

  /**
   * view1 to view5 are typed as plain View, so bind accepts any view class under these ids and no
   * cast can fail for them.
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

  /**
   * Called only from bind once all lookups succeed. The argument order must match bind's call
   * exactly, since most parameters are TextView or LinearLayout and a swap would still compile.
   */
  private ActivityWechatRemarksLabelsSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlRoot, @NonNull TextView settingAddNumberTv,
      @NonNull TextView settingDescribe, @NonNull TextView settingDescribeAddImageTv,
      @NonNull ImageView settingDescribeIv, @NonNull LinearLayout settingDescribeLl,
      @NonNull TextView settingDescribeTv, @NonNull LinearLayout settingLabelsLl,
      @NonNull TextView settingLalels, @NonNull TextView settingLalelsTv,
      @NonNull LinearLayout settingLl, @NonNull TextView settingNumber,
      @NonNull LinearLayout settingPhoneNumberLl, @NonNull TextView settingRemarksName,
      @NonNull LinearLayout settingRemarksNameLl, @NonNull TextView settingRemarksNameTv,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.settingAddNumberTv = settingAddNumberTv;
    this.settingDescribe = settingDescribe;
    this.settingDescribeAddImageTv = settingDescribeAddImageTv;
    this.settingDescribeIv = settingDescribeIv;
    this.settingDescribeLl = settingDescribeLl;
    this.settingDescribeTv = settingDescribeTv;
    this.settingLabelsLl = settingLabelsLl;
    this.settingLalels = settingLalels;
    this.settingLalelsTv = settingLalelsTv;
    this.settingLl = settingLl;
    this.settingNumber = settingNumber;
    this.settingPhoneNumberLl = settingPhoneNumberLl;
    this.settingRemarksName = settingRemarksName;
    this.settingRemarksNameLl = settingRemarksNameLl;
    this.settingRemarksNameTv = settingRemarksNameTv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatRemarksLabelsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatRemarksLabelsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root. Attaching is done
    // afterwards so bind never receives the parent, whose cast to LinearLayout could otherwise
    // succeed on the wrong view.
    View root = inflater.inflate(R.layout.activity_wechat_remarks_labels_setting, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatRemarksLabelsSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, never the missing-id NullPointerException.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.setting_add_number_tv;
      // findViewById searches the root and its descendants and returns the first view with this
      // id. Assigning the result to TextView casts it, so a view of another class under this id
      // throws ClassCastException.
      TextView settingAddNumberTv = rootView.findViewById(id);
      if (settingAddNumberTv == null) {
        break missingId;
      }

      id = R.id.setting_describe;
      TextView settingDescribe = rootView.findViewById(id);
      if (settingDescribe == null) {
        break missingId;
      }

      id = R.id.setting_describe_add_image_tv;
      TextView settingDescribeAddImageTv = rootView.findViewById(id);
      if (settingDescribeAddImageTv == null) {
        break missingId;
      }

      id = R.id.setting_describe_iv;
      ImageView settingDescribeIv = rootView.findViewById(id);
      if (settingDescribeIv == null) {
        break missingId;
      }

      id = R.id.setting_describe_ll;
      LinearLayout settingDescribeLl = rootView.findViewById(id);
      if (settingDescribeLl == null) {
        break missingId;
      }

      id = R.id.setting_describe_tv;
      TextView settingDescribeTv = rootView.findViewById(id);
      if (settingDescribeTv == null) {
        break missingId;
      }

      id = R.id.setting_labels_ll;
      LinearLayout settingLabelsLl = rootView.findViewById(id);
      if (settingLabelsLl == null) {
        break missingId;
      }

      id = R.id.setting_lalels;
      TextView settingLalels = rootView.findViewById(id);
      if (settingLalels == null) {
        break missingId;
      }

      id = R.id.setting_lalels_tv;
      TextView settingLalelsTv = rootView.findViewById(id);
      if (settingLalelsTv == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayout settingLl = rootView.findViewById(id);
      if (settingLl == null) {
        break missingId;
      }

      id = R.id.setting_number;
      TextView settingNumber = rootView.findViewById(id);
      if (settingNumber == null) {
        break missingId;
      }

      id = R.id.setting_phone_number_ll;
      LinearLayout settingPhoneNumberLl = rootView.findViewById(id);
      if (settingPhoneNumberLl == null) {
        break missingId;
      }

      id = R.id.setting_remarks_name;
      TextView settingRemarksName = rootView.findViewById(id);
      if (settingRemarksName == null) {
        break missingId;
      }

      id = R.id.setting_remarks_name_ll;
      LinearLayout settingRemarksNameLl = rootView.findViewById(id);
      if (settingRemarksNameLl == null) {
        break missingId;
      }

      id = R.id.setting_remarks_name_tv;
      TextView settingRemarksNameTv = rootView.findViewById(id);
      if (settingRemarksNameTv == null) {
        break missingId;
      }

      // R.id.view1 is the same id the recharge binding looks up, but each bind searches only the
      // tree it was given, so the two layouts never see each other's views.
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

      // Reached only if no break fired, so all twenty looked-up views are non-null; the root is
      // cast again for the rootView field.
      return new ActivityWechatRemarksLabelsSettingBinding((LinearLayout) rootView, rlRoot,
          settingAddNumberTv, settingDescribe, settingDescribeAddImageTv, settingDescribeIv,
          settingDescribeLl, settingDescribeTv, settingLabelsLl, settingLalels, settingLalelsTv,
          settingLl, settingNumber, settingPhoneNumberLl, settingRemarksName, settingRemarksNameLl,
          settingRemarksNameTv, view1, view2, view3, view4, view5);
    }
    // getResourceName gives package:type/entry, so a missing setting_number view reports
    // com.galnenor.xinyun:id/setting_number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
