/*
 * Binds the activity_content_edit layout, whose root is a LinearLayout, to seven typed child
 * views: two EditTexts, two RelativeLayouts, a Switch and two TextViews. The inflate overloads
 * build the tree and delegate to bind. bind resolves each id in turn and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it builds an instance whose
 * final fields keep those views for the instance's lifetime.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityContentEditBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, unlike the RelativeLayout roots of the other bindings here, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContentEdit;

  @NonNull
  public final EditText etContentEditUnread;

  @NonNull
  public final RelativeLayout rlContentEditTime;

  @NonNull
  public final RelativeLayout rlContentEditUnread;

  @NonNull
  public final Switch switchContentEdit;

  @NonNull
  public final TextView tvContentEditSure;

  @NonNull
  public final TextView tvContentEditTime;

  /**
   * Two EditText, two RelativeLayout and two TextView parameters sit in pairs, so only the
   * argument order in bind keeps each view on its matching field.
   */
  private ActivityContentEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContentEdit, @NonNull EditText etContentEditUnread,
      @NonNull RelativeLayout rlContentEditTime, @NonNull RelativeLayout rlContentEditUnread,
      @NonNull Switch switchContentEdit, @NonNull TextView tvContentEditSure,
      @NonNull TextView tvContentEditTime) {
    this.rootView = rootView;
    this.etContentEdit = etContentEdit;
    this.etContentEditUnread = etContentEditUnread;
    this.rlContentEditTime = rlContentEditTime;
    this.rlContentEditUnread = rlContentEditUnread;
    this.switchContentEdit = switchContentEdit;
    this.tvContentEditSure = tvContentEditSure;
    this.tvContentEditTime = tvContentEditTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; the root is added afterwards,
    // so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_content_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on a missing view, so the id can be reported.
    int id;
    missingId: {
      // findViewById searches the whole subtree of rootView, so these views may be nested at any
      // depth under the LinearLayout.
      id = R.id.et_content_edit;
      EditText etContentEdit = rootView.findViewById(id);
      if (etContentEdit == null) {
        break missingId;
      }

      id = R.id.et_content_edit_unread;
      EditText etContentEditUnread = rootView.findViewById(id);
      if (etContentEditUnread == null) {
        break missingId;
      }

      id = R.id.rl_content_edit_time;
      RelativeLayout rlContentEditTime = rootView.findViewById(id);
      if (rlContentEditTime == null) {
        break missingId;
      }

      id = R.id.rl_content_edit_unread;
      RelativeLayout rlContentEditUnread = rootView.findViewById(id);
      if (rlContentEditUnread == null) {
        break missingId;
      }

      id = R.id.switch_content_edit;
      // Assigning the result to a Switch local checks the type, so a widget of another class under
      // switch_content_edit raises ClassCastException, not the missing-view error.
      Switch switchContentEdit = rootView.findViewById(id);
      if (switchContentEdit == null) {
        break missingId;
      }

      id = R.id.tv_content_edit_sure;
      TextView tvContentEditSure = rootView.findViewById(id);
      if (tvContentEditSure == null) {
        break missingId;
      }

      id = R.id.tv_content_edit_time;
      TextView tvContentEditTime = rootView.findViewById(id);
      if (tvContentEditTime == null) {
        break missingId;
      }

      // This cast needs the root of the given tree to be a LinearLayout. Because it comes after
      // the lookups, another root type fails here even though every child was found.
      return new ActivityContentEditBinding((LinearLayout) rootView, etContentEdit,
          etContentEditUnread, rlContentEditTime, rlContentEditUnread, switchContentEdit,
          tvContentEditSure, tvContentEditTime);
    }
    // Example: if only tv_content_edit_time is absent, the first six lookups pass, id ends as
    // R.id.tv_content_edit_time, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
