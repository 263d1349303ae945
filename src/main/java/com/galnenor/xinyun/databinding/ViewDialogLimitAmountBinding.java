/*
 * Binds the view_dialog_limit_amount layout, whose root must be a LinearLayout, to an EditText
 * (etFirst), an ImageView (ivStar), two TextViews (tvName, tvTitle) and three BoldTextViews
 * (tvClose, tvContinue, tvTop). bind finds each by ID in order and builds the binding only when
 * all are present. llMain is not looked up: it is the root view itself, so llMain and getRoot()
 * refer to the same object and changes made through one show through the other.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ViewDialogLimitAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final BoldTextView tvClose;

  @NonNull
  public final BoldTextView tvContinue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BoldTextView tvTop;

  private ViewDialogLimitAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText etFirst,
      @NonNull ImageView ivStar, @NonNull LinearLayout llMain, @NonNull BoldTextView tvClose,
      @NonNull BoldTextView tvContinue, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull BoldTextView tvTop) {
    this.rootView = rootView;
    this.etFirst = etFirst;
    this.ivStar = ivStar;
    this.llMain = llMain;
    this.tvClose = tvClose;
    this.tvContinue = tvContinue;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLimitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLimitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.view_dialog_limit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLimitAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the view that was not found,
    // for example tv_close if that lookup returns null.
    missingId: {
      id = R.id.et_first;
      EditText etFirst = rootView.findViewById(id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      // The root view itself is the ll_main layout
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_close;
      // findViewById returns its result typed by the assignment, so a tv_close view that is not a
      // BoldTextView throws ClassCastException instead of taking the break.
      BoldTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      BoldTextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      BoldTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast twice in effect, once for llMain above and once here for rootView, and
      // both casts yield the same LinearLayout.
      return new ViewDialogLimitAmountBinding((LinearLayout) rootView, etFirst, ivStar, llMain,
          tvClose, tvContinue, tvName, tvTitle, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
