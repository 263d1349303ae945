/*
 * Binds the view_upload_notification layout: a RelativeLayout root holding an icon, a progress row
 * with a ProgressBar and its text, and a title. inflate creates the tree and hands it to bind,
 * which resolves all five children before constructing the binding. An instance therefore exists
 * only when every child was found; otherwise bind throws a NullPointerException that names the
 * missing resource.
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

public final class ViewUploadNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotificationIc;

  /**
   * Found separately from the progress bar and its text. findViewById searches the whole subtree,
   * so those two are located by ID whether or not they sit inside this row.
   */
  @NonNull
  public final LinearLayout llNotificationProgress;

  @NonNull
  public final ProgressBar pbNotificationProgress;

  @NonNull
  public final TextView tvNotificationProgress;

  @NonNull
  public final TextView tvNotificationTitle;

  private ViewUploadNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationIc, @NonNull LinearLayout llNotificationProgress,
      @NonNull ProgressBar pbNotificationProgress, @NonNull TextView tvNotificationProgress,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNotificationIc = ivNotificationIc;
    this.llNotificationProgress = llNotificationProgress;
    this.pbNotificationProgress = pbNotificationProgress;
    this.tvNotificationProgress = tvNotificationProgress;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.view_upload_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Five lookups run in field order, and the first null sets id and leaves the block. With, say,
    // ll_notification_progress and tv_notification_title both missing, the error names only
    // ll_notification_progress.
    missingId: {
      ImageView ivNotificationIc = rootView.findViewById(R.id.iv_notification_ic);
      if (ivNotificationIc == null) {
        id = R.id.iv_notification_ic;
        break missingId;
      }
      LinearLayout llNotificationProgress = rootView.findViewById(R.id.ll_notification_progress);
      if (llNotificationProgress == null) {
        id = R.id.ll_notification_progress;
        break missingId;
      }
      ProgressBar pbNotificationProgress = rootView.findViewById(R.id.pb_notification_progress);
      if (pbNotificationProgress == null) {
        id = R.id.pb_notification_progress;
        break missingId;
      }
      TextView tvNotificationProgress = rootView.findViewById(R.id.tv_notification_progress);
      if (tvNotificationProgress == null) {
        id = R.id.tv_notification_progress;
        break missingId;
      }
      TextView tvNotificationTitle = rootView.findViewById(R.id.tv_notification_title);
      if (tvNotificationTitle == null) {
        id = R.id.tv_notification_title;
        break missingId;
      }
      return new ViewUploadNotificationBinding((RelativeLayout) rootView, ivNotificationIc,
          llNotificationProgress, pbNotificationProgress, tvNotificationProgress,
          tvNotificationTitle);
    }
    // Reached only through a break, so id is always assigned here. The message is the fixed prefix
    // followed by the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
