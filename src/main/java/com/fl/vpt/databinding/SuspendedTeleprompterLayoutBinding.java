/*
 * Inflates or wraps suspended_teleprompter_layout and keeps typed references to its LinearLayout
 * root and ten views. Nine of them are found by id in bind; mainLayout is not looked up but is the
 * root itself cast to LinearLayout, so it and getRoot() return the same object. Any failed lookup
 * throws a NullPointerException naming the missing id, and the private constructor runs only after
 * all nine succeed.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;
import com.fl.vpt.widget.AutoHeightScrollView;

public final class SuspendedTeleprompterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckedTextView btnNext;

  @NonNull
  public final CheckedTextView btnPrevious;

  @NonNull
  public final ImageView btnReback;

  @NonNull
  public final CheckedTextView btnRestart;

  @NonNull
  public final CheckedTextView btnSetting;

  @NonNull
  public final CheckedTextView btnStart;

  /**
   * Refers to the same view as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AutoHeightScrollView scorller;

  @NonNull
  public final TextView tvWord;

  private SuspendedTeleprompterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull CheckedTextView btnNext,
      @NonNull CheckedTextView btnPrevious, @NonNull ImageView btnReback,
      @NonNull CheckedTextView btnRestart, @NonNull CheckedTextView btnSetting,
      @NonNull CheckedTextView btnStart, @NonNull LinearLayout mainLayout,
      @NonNull AutoHeightScrollView scorller, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnReback = btnReback;
    this.btnRestart = btnRestart;
    this.btnSetting = btnSetting;
    this.btnStart = btnStart;
    this.mainLayout = mainLayout;
    this.scorller = scorller;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspendedTeleprompterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendedTeleprompterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout's own root rather than the parent, which the
    // LinearLayout casts in bind depend on.
    View root = inflater.inflate(R.layout.suspended_teleprompter_layout, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspendedTeleprompterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Before each lookup id is set to the one about to be searched, so a break reports exactly
    // that id.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CheckedTextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      CheckedTextView btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_reback;
      ImageView btnReback = rootView.findViewById(id);
      if (btnReback == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      CheckedTextView btnRestart = rootView.findViewById(id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      CheckedTextView btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_start;
      CheckedTextView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      // Taken from the root itself, so no lookup or null check applies; a root that is not a
      // LinearLayout throws ClassCastException here, before the last two lookups run.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.scorller;
      AutoHeightScrollView scorller = rootView.findViewById(id);
      if (scorller == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast a second time here, and the same object goes in as both rootView and
      // mainLayout.
      return new SuspendedTeleprompterLayoutBinding((LinearLayout) rootView, btnBack, btnNext,
          btnPrevious, btnReback, btnRestart, btnSetting, btnStart, mainLayout, scorller, tvWord);
    }
    // The message carries a name such as package:id/btn_next from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
