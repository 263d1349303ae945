/*
 * Wraps the activity_timplate_edit layout in a holder whose final fields reference eight required
 * child views of a RelativeLayout root. inflate creates the tree and always routes it through
 * bind, which fetches each view by id in field order and builds the holder only when all eight are
 * present; the first absent id ends binding with a NullPointerException naming it.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityTimplateEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlClassification;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFlName;

  @NonNull
  public final TextView tvSave;

  /**
   * Arguments are positional and several share a type (three TextViews, two ImageViews, two
   * RelativeLayouts besides the root), so their order must match the single call in bind.
   */
  private ActivityTimplateEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIntroduce,
      @NonNull ImageView imgTemplate, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlClassification, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvEdit, @NonNull TextView tvFlName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etIntroduce = etIntroduce;
    this.imgTemplate = imgTemplate;
    this.ivBack = ivBack;
    this.rlClassification = rlClassification;
    this.rlTitle = rlTitle;
    this.tvEdit = tvEdit;
    this.tvFlName = tvFlName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for it while
    // still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_timplate_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimplateEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The et_introduce element must be an EditText, or the cast on assignment throws a
      // ClassCastException.
      id = R.id.et_introduce;
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.img_template;
      ImageView imgTemplate = rootView.findViewById(id);
      if (imgTemplate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_classification;
      RelativeLayout rlClassification = rootView.findViewById(id);
      if (rlClassification == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fl_name;
      TextView tvFlName = rootView.findViewById(id);
      if (tvFlName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout but holds all eight ids
      // fails at this point, after every lookup.
      return new ActivityTimplateEditBinding((RelativeLayout) rootView, etIntroduce, imgTemplate,
          ivBack, rlClassification, rlTitle, tvEdit, tvFlName, tvSave);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
