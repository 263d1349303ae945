/*
 * Binds the view_dialog_integral layout, whose root must be a RelativeLayout, to four CheckBoxes
 * (checkbox through checkbox4), an EditText (etIntegral) and two TextViews (tvCancel and
 * tvDeetermine). The inflate overloads create the tree and pass it to bind, which looks up all
 * seven views and returns a binding only when every one is found. The references are final, so one
 * binding stays tied to one inflated tree.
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

public final class ViewDialogIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final EditText etIntegral;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeetermine;

  private ViewDialogIntegralBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull EditText etIntegral, @NonNull TextView tvCancel, @NonNull TextView tvDeetermine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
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
  public static ViewDialogIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, is used only for layout params during inflation; when attachToParent is true
    // it must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_dialog_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, checkbox to tv_deetermine; for example, if checkbox3 and
    // et_integral are both absent, the break happens at checkbox3 and only that ID appears in the
    // message.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = rootView.findViewById(id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = rootView.findViewById(id);
      if (checkbox4 == null) {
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

      // Reached only after all seven lookups succeed, so no field of the result is null; the root
      // is cast to RelativeLayout here.
      return new ViewDialogIntegralBinding((RelativeLayout) rootView, checkbox, checkbox2,
          checkbox3, checkbox4, etIntegral, tvCancel, tvDeetermine);
    }
    // id still holds the ID that failed, and its resource name is added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
