/*
 * Inflates view_dialog_notification, or binds a view already built from it, and exposes its
 * LinearLayout root plus three TextViews: tv_notification_cancel, tv_notification_hint and
 * tv_notification_sure. Both inflate overloads call bind, which is the only route to the private
 * constructor, so every instance has all three children. The hint text and click handling are not
 * set here; callers work through the public fields once bind has returned.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotificationCancel;

  @NonNull
  public final TextView tvNotificationHint;

  @NonNull
  public final TextView tvNotificationSure;

  private ViewDialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotificationCancel, @NonNull TextView tvNotificationHint,
      @NonNull TextView tvNotificationSure) {
    this.rootView = rootView;
    this.tvNotificationCancel = tvNotificationCancel;
    this.tvNotificationHint = tvNotificationHint;
    this.tvNotificationSure = tvNotificationSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unapplied until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the returned View is the layout root, which bind needs; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.view_dialog_notification, parent, false);
    // Requesting attachment requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogNotificationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_notification_cancel;
      // findViewById also matches the root itself, so this would succeed even if the root carried
      // this ID.
      TextView tvNotificationCancel = rootView.findViewById(id);
      if (tvNotificationCancel == null) {
        break missingId;
      }

      id = R.id.tv_notification_hint;
      TextView tvNotificationHint = rootView.findViewById(id);
      if (tvNotificationHint == null) {
        break missingId;
      }

      id = R.id.tv_notification_sure;
      TextView tvNotificationSure = rootView.findViewById(id);
      if (tvNotificationSure == null) {
        break missingId;
      }

      // All three lookups must succeed to get here, and the root must be a LinearLayout for the
      // cast to pass.
      return new ViewDialogNotificationBinding((LinearLayout) rootView, tvNotificationCancel,
          tvNotificationHint, tvNotificationSure);
    }
    // If tv_notification_hint is absent, the cancel view has already been found, the sure view is
    // never searched, and the message names the hint view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
