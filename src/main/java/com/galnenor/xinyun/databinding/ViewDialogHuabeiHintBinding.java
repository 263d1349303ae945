/*
 * Binds the view_dialog_huabei_hint layout, whose root must be a RelativeLayout, to a CheckBox
 * (checkbox), an EditText (etIntegral) and two TextViews (tvCancel and tvDeetermine). Callers get
 * an instance from inflate or bind; bind finds the four views by ID in that order and builds the
 * binding only if all are present, so each public field is non-null afterwards.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogHuabeiHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etIntegral;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeetermine;

  private ViewDialogHuabeiHintBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText etIntegral, @NonNull TextView tvCancel,
      @NonNull TextView tvDeetermine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etIntegral = etIntegral;
    this.tvCancel = tvCancel;
    this.tvDeetermine = tvDeetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogHuabeiHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogHuabeiHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is done explicitly below, so a null
    // parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.view_dialog_huabei_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogHuabeiHintBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same throw with id holding the ID just searched, so the
    // message names the first of checkbox, et_integral, tv_cancel and tv_deetermine that is
    // missing.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_integral;
      EditText etIntegral = rootView.findViewById(id);
      if (etIntegral == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deetermine;
      TextView tvDeetermine = rootView.findViewById(id);
      if (tvDeetermine == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ViewDialogHuabeiHintBinding((RelativeLayout) rootView, checkbox, etIntegral,
          tvCancel, tvDeetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
