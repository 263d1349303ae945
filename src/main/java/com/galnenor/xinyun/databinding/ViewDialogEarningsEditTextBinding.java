/*
 * Holds typed references to the root LinearLayout of R.layout.view_dialog_earnings_edit_text and
 * its five children: an EditText, two RadioButtons and two TextViews. Both inflate methods build
 * the tree and pass its root to bind. bind checks the five ids in a fixed order and throws at the
 * first that is missing, so every field of an instance is non-null.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogEarningsEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditContent;

  @NonNull
  public final RadioButton rbEditGain;

  @NonNull
  public final RadioButton rbEditLoss;

  @NonNull
  public final TextView tvEditCancel;

  @NonNull
  public final TextView tvEditSure;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ViewDialogEarningsEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditContent, @NonNull RadioButton rbEditGain,
      @NonNull RadioButton rbEditLoss, @NonNull TextView tvEditCancel,
      @NonNull TextView tvEditSure) {
    this.rootView = rootView;
    this.etEditContent = etEditContent;
    this.rbEditGain = rbEditGain;
    this.rbEditLoss = rbEditLoss;
    this.tvEditCancel = tvEditCancel;
    this.tvEditSure = tvEditSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogEarningsEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogEarningsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so bind receives the layout root and can cast it;
    // attaching happens below through addView.
    View root = inflater.inflate(R.layout.view_dialog_earnings_edit_text, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogEarningsEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_edit_content;
      EditText etEditContent = rootView.findViewById(id);
      if (etEditContent == null) {
        break missingId;
      }

      // The found view is cast to RadioButton on assignment, so a view of another type under
      // rb_edit_gain throws ClassCastException.
      id = R.id.rb_edit_gain;
      RadioButton rbEditGain = rootView.findViewById(id);
      if (rbEditGain == null) {
        break missingId;
      }

      id = R.id.rb_edit_loss;
      RadioButton rbEditLoss = rootView.findViewById(id);
      if (rbEditLoss == null) {
        break missingId;
      }

      // With the EditText and both RadioButtons found but tv_edit_cancel missing, id holds
      // R.id.tv_edit_cancel at the break and tv_edit_sure is never looked up.
      id = R.id.tv_edit_cancel;
      TextView tvEditCancel = rootView.findViewById(id);
      if (tvEditCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_sure;
      TextView tvEditSure = rootView.findViewById(id);
      if (tvEditSure == null) {
        break missingId;
      }

      return new ViewDialogEarningsEditTextBinding((LinearLayout) rootView, etEditContent,
          rbEditGain, rbEditLoss, tvEditCancel, tvEditSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
