/*
 * Binds the children of the activity_wechat_user_info_edit layout, which has a LinearLayout root,
 * to final fields: pairs of rows and text views for area, nickname, real name, sex and number,
 * plus a switch row and its SwitchButton. Inflate creates the view tree and hands it to bind. Bind
 * looks up all twelve children in a fixed order and fails on the first one missing. Only when all
 * are found does it cast the root and call the private constructor. GetRoot returns that root,
 * which the caller uses as the screen's content.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.SwitchButton;

/**
 * Each public field is final and is set once in the constructor, so a binding keeps pointing at
 * the views found when it was created.
 */
public final class ActivityWechatUserInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editAreaLl;

  @NonNull
  public final TextView editAreaTv;

  @NonNull
  public final TextView editNickNameTv;

  @NonNull
  public final LinearLayout editNikeNameLl;

  @NonNull
  public final LinearLayout editRealNameLl;

  @NonNull
  public final TextView editRealNameTv;

  @NonNull
  public final LinearLayout editSexLl;

  @NonNull
  public final TextView editSexTv;

  @NonNull
  public final LinearLayout editWechatNoLl;

  @NonNull
  public final TextView editWechatNoTv;

  @NonNull
  public final LinearLayout switchAreaLl;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view passed here is non-null.
   */
  private ActivityWechatUserInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editAreaLl, @NonNull TextView editAreaTv,
      @NonNull TextView editNickNameTv, @NonNull LinearLayout editNikeNameLl,
      @NonNull LinearLayout editRealNameLl, @NonNull TextView editRealNameTv,
      @NonNull LinearLayout editSexLl, @NonNull TextView editSexTv,
      @NonNull LinearLayout editWechatNoLl, @NonNull TextView editWechatNoTv,
      @NonNull LinearLayout switchAreaLl, @NonNull SwitchButton switchButton) {
    this.rootView = rootView;
    this.editAreaLl = editAreaLl;
    this.editAreaTv = editAreaTv;
    this.editNickNameTv = editNickNameTv;
    this.editNikeNameLl = editNikeNameLl;
    this.editRealNameLl = editRealNameLl;
    this.editRealNameTv = editRealNameTv;
    this.editSexLl = editSexLl;
    this.editSexTv = editSexTv;
    this.editWechatNoLl = editWechatNoLl;
    this.editWechatNoTv = editWechatNoTv;
    this.switchAreaLl = switchAreaLl;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater create suitable layout params while attachment is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_wechat_user_info_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true would fail here, so callers must supply a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatUserInfoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, starting with edit_area_ll. When several views are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.edit_area_ll;
      LinearLayout editAreaLl = rootView.findViewById(id);
      if (editAreaLl == null) {
        break missingId;
      }

      id = R.id.edit_area_tv;
      TextView editAreaTv = rootView.findViewById(id);
      if (editAreaTv == null) {
        break missingId;
      }

      id = R.id.edit_nick_name_tv;
      TextView editNickNameTv = rootView.findViewById(id);
      if (editNickNameTv == null) {
        break missingId;
      }

      // This lookup uses the id spelled edit_nike_name_ll, unlike edit_nick_name_tv above. The id
      // must match the layout exactly as written, or bind throws below.
      id = R.id.edit_nike_name_ll;
      LinearLayout editNikeNameLl = rootView.findViewById(id);
      if (editNikeNameLl == null) {
        break missingId;
      }

      id = R.id.edit_real_name_ll;
      LinearLayout editRealNameLl = rootView.findViewById(id);
      if (editRealNameLl == null) {
        break missingId;
      }

      id = R.id.edit_real_name_tv;
      TextView editRealNameTv = rootView.findViewById(id);
      if (editRealNameTv == null) {
        break missingId;
      }

      id = R.id.edit_sex_ll;
      LinearLayout editSexLl = rootView.findViewById(id);
      if (editSexLl == null) {
        break missingId;
      }

      id = R.id.edit_sex_tv;
      TextView editSexTv = rootView.findViewById(id);
      if (editSexTv == null) {
        break missingId;
      }

      id = R.id.edit_wechat_no_ll;
      LinearLayout editWechatNoLl = rootView.findViewById(id);
      if (editWechatNoLl == null) {
        break missingId;
      }

      id = R.id.edit_wechat_no_tv;
      TextView editWechatNoTv = rootView.findViewById(id);
      if (editWechatNoTv == null) {
        break missingId;
      }

      id = R.id.switch_area_ll;
      LinearLayout switchAreaLl = rootView.findViewById(id);
      if (switchAreaLl == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // The result is assigned to a SwitchButton, so the view with this id must be that class or a
      // subclass, otherwise the assignment throws ClassCastException.
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type shows up here as ClassCastException.
      return new ActivityWechatUserInfoEditBinding((LinearLayout) rootView, editAreaLl, editAreaTv,
          editNickNameTv, editNikeNameLl, editRealNameLl, editRealNameTv, editSexLl, editSexTv,
          editWechatNoLl, editWechatNoTv, switchAreaLl, switchButton);
    }
    // GetResourceName turns the int id into its full resource name for the message. If the id is
    // unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
