/*
 * Holds typed references to the views of the layout R.layout.activity_webview, whose top view is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind finds each required
 * child by ID and calls the private constructor only after all of them are found, so an instance
 * never holds a null view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ImageView ivWebBack;

  /**
   * Not a separate child: bind stores the root itself here, so layout and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llWebviewContent;

  @NonNull
  public final ProgressBar pbWebviewProgress;

  @NonNull
  public final RelativeLayout rlActionbar;

  @NonNull
  public final TextView tvWebTitle;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWatermarking, @NonNull ImageView ivWebBack,
      @NonNull RelativeLayout layout, @NonNull LinearLayout llWebviewContent,
      @NonNull ProgressBar pbWebviewProgress, @NonNull RelativeLayout rlActionbar,
      @NonNull TextView tvWebTitle) {
    this.rootView = rootView;
    this.ivWatermarking = ivWatermarking;
    this.ivWebBack = ivWebBack;
    this.layout = layout;
    this.llWebviewContent = llWebviewContent;
    this.pbWebviewProgress = pbWebviewProgress;
    this.rlActionbar = rlActionbar;
    this.tvWebTitle = tvWebTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the returned root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when a parent is given, because attaching would make inflate return
    // the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // A non-null parent is required whenever attachToParent is true; otherwise addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID whose lookup returns null and keeps that ID in id for the error message;
   * the checks run in field order, so the earliest missing view in that order is the one reported.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.iv_web_back;
      ImageView ivWebBack = rootView.findViewById(id);
      if (ivWebBack == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so it needs no null check; the cast throws
      // ClassCastException if bind gets a view that is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.ll_webview_content;
      LinearLayout llWebviewContent = rootView.findViewById(id);
      if (llWebviewContent == null) {
        break missingId;
      }

      id = R.id.pb_webview_progress;
      ProgressBar pbWebviewProgress = rootView.findViewById(id);
      if (pbWebviewProgress == null) {
        break missingId;
      }

      id = R.id.rl_actionbar;
      RelativeLayout rlActionbar = rootView.findViewById(id);
      if (rlActionbar == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = rootView.findViewById(id);
      if (tvWebTitle == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, ivWatermarking, ivWebBack, layout,
          llWebviewContent, pbWebviewProgress, rlActionbar, tvWebTitle);
    }
    // getResourceName converts the recorded int ID to its readable resource name before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
