/*
 * Wraps an inflated teleprompter list item in typed fields so callers need no findViewById calls:
 * a LinearLayout root holding two image buttons and five text views. Both inflate methods end in
 * bind, which looks up every required ID and builds the instance through the private constructor.
 * bind can also be called directly on a view inflated elsewhere. The fields are final and set
 * once, so a binding always reflects the view tree it was built from.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;

public final class TeleprompterListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView btnShoot;

  @NonNull
  public final TextView btnSuspended;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubject;

  private TeleprompterListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView btnEdit, @NonNull TextView btnShoot,
      @NonNull TextView btnSuspended, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShoot = btnShoot;
    this.btnSuspended = btnSuspended;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeleprompterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeleprompterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching LayoutParams for the root. Attaching is left to
    // the explicit addView below, so the inflater returns the layout root and never the parent.
    View root = inflater.inflate(R.layout.teleprompter_list_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and the caller must then pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeleprompterListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. Reaching the return means all seven views exist.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_shoot;
      TextView btnShoot = rootView.findViewById(id);
      if (btnShoot == null) {
        break missingId;
      }

      id = R.id.btn_suspended;
      TextView btnSuspended = rootView.findViewById(id);
      if (btnSuspended == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new TeleprompterListItemLayoutBinding((LinearLayout) rootView, btnDelete, btnEdit,
          btnShoot, btnSuspended, tvContent, tvDate, tvSubject);
    }
    // Example: if tv_date is absent, id is R.id.tv_date and the message ends with its full
    // resource name, com.fl.vpt:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
