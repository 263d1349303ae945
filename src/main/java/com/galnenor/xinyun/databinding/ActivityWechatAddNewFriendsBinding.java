/*
 * Binds a layout whose top view is a LinearLayout and exposes four child views: an EditText, an
 * ImageView and two TextViews. inflate builds the tree and passes its root to bind, which finds
 * each view by ID and throws if any is missing, so every field of a returned binding is non-null.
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

public final class ActivityWechatAddNewFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * The field takes its name from the view's ID, into1.
   */
  @NonNull
  public final ImageView into1;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMessage;

  private ActivityWechatAddNewFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull ImageView into1, @NonNull TextView tvComplete,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.etName = etName;
    this.into1 = into1;
    this.tvComplete = tvComplete;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatAddNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatAddNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the inflated root, not the parent, is returned; a parent passed
    // here only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_wechat_add_new_friends, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four IDs in field order and breaks out at the first null lookup, leaving that ID in
   * id.
   */
  @NonNull
  public static ActivityWechatAddNewFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.into1;
      ImageView into1 = rootView.findViewById(id);
      if (into1 == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityWechatAddNewFriendsBinding((LinearLayout) rootView, etName, into1,
          tvComplete, tvMessage);
    }
    // The message names only the first missing view: e.g. if et_name is absent, the later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
