/*
 * Gives typed access to the views of the activity_edit_contacts layout, rooted at a LinearLayout.
 * inflate builds the tree from the layout and always ends by calling bind, which can also be used
 * on a tree built elsewhere. bind finds eight child views by ID, then the private constructor
 * stores them with the root in final fields. An object therefore never exists with a null field;
 * an absent ID throws instead of returning.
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
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ActivityEditContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etRemarkname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final LinearLayout llRemarkname;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind; the parameter order must match the call at the end of bind.
   */
  private ActivityEditContactsBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etNickname, @NonNull EditText etRemarkname, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivIcon, @NonNull LinearLayout llRemarkname,
      @NonNull RelativeLayout rlIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNickname = etNickname;
    this.etRemarkname = etRemarkname;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llRemarkname = llRemarkname;
    this.rlIcon = rlIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_contacts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContactsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The lookup searches the root and its descendants, and a view with this ID whose type is
      // not Button makes the assignment throw ClassCastException.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_remarkname;
      EditText etRemarkname = rootView.findViewById(id);
      if (etRemarkname == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_remarkname;
      LinearLayout llRemarkname = rootView.findViewById(id);
      if (llRemarkname == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = rootView.findViewById(id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a LinearLayout throws ClassCastException
      // after all eight lookups have passed.
      return new ActivityEditContactsBinding((LinearLayout) rootView, btnConfirm, etNickname,
          etRemarkname, ivBack, ivIcon, llRemarkname, rlIcon, tvTitle);
    }
    // getResourceName gives the package:type/entry form. For example, with ll_remarkname absent
    // the message ends in id/ll_remarkname even if tv_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
