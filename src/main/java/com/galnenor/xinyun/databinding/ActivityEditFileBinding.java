/*
 * Gives typed access to the views of the activity_edit_file layout, whose root is a LinearLayout.
 * inflate turns the layout into a view tree and passes it to bind, and bind can also wrap a tree
 * inflated some other way. bind resolves eight child views by ID and only then calls the private
 * constructor, so all public fields are non-null for the life of the object. Field types are fixed
 * by the declarations and casts in bind, not by the field names.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityEditFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final EditText etFileSize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlFileType;

  @NonNull
  public final RelativeLayout rlPcShow;

  /**
   * Declared as EditText, so the view with ID tv_file_type must be an EditText or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final EditText tvFileType;

  /**
   * A TextView, so any TextView subclass is accepted for this ID.
   */
  @NonNull
  public final TextView tvPcShow;

  private ActivityEditFileBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etFileName, @NonNull EditText etFileSize, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlFileType, @NonNull RelativeLayout rlPcShow,
      @NonNull EditText tvFileType, @NonNull TextView tvPcShow) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etFileName = etFileName;
    this.etFileSize = etFileSize;
    this.ivBack = ivBack;
    this.rlFileType = rlFileType;
    this.rlPcShow = rlPcShow;
    this.tvFileType = tvFileType;
    this.tvPcShow = tvPcShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: null parent, attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but attaching is never left to the
    // inflater; it happens below only on request.
    View root = inflater.inflate(R.layout.activity_edit_file, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_file_name;
      EditText etFileName = rootView.findViewById(id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.et_file_size;
      EditText etFileSize = rootView.findViewById(id);
      if (etFileSize == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_file_type;
      RelativeLayout rlFileType = rootView.findViewById(id);
      if (rlFileType == null) {
        break missingId;
      }

      id = R.id.rl_pc_show;
      RelativeLayout rlPcShow = rootView.findViewById(id);
      if (rlPcShow == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      // As with every lookup here, a view whose type does not match the declared local fails with
      // ClassCastException rather than the NullPointerException below.
      EditText tvFileType = rootView.findViewById(id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_pc_show;
      TextView tvPcShow = rootView.findViewById(id);
      if (tvPcShow == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; otherwise it throws ClassCastException.
      return new ActivityEditFileBinding((LinearLayout) rootView, btnConfirm, etFileName,
          etFileSize, ivBack, rlFileType, rlPcShow, tvFileType, tvPcShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
