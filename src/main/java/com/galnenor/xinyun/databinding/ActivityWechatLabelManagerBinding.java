/*
 * Gives typed access to the activity_wechat_label_manager layout, whose root is a LinearLayout
 * holding llStar and three Switch views. inflate builds the root and passes it to bind. bind finds
 * the four children by id in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatLabelManagerBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the supplied view to LinearLayout only when it builds
   * the object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final Switch sw1;

  @NonNull
  public final Switch sw2;

  @NonNull
  public final Switch sw4;

  private ActivityWechatLabelManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStar, @NonNull Switch sw1, @NonNull Switch sw2, @NonNull Switch sw4) {
    this.rootView = rootView;
    this.llStar = llStar;
    this.sw1 = sw1;
    this.sw2 = sw2;
    this.sw4 = sw4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLabelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent itself, after inflating with attachToRoot false, so bind receives the
   * root and not the parent. parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivityWechatLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_label_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are tried in declaration order, and id is updated before each lookup. If sw1 and sw2
   * are found but sw4 is not, the exception reports sw4's resource name. A root that is not a
   * LinearLayout passes every lookup and then throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityWechatLabelManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llStar;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.sw1;
      Switch sw1 = rootView.findViewById(id);
      if (sw1 == null) {
        break missingId;
      }

      id = R.id.sw2;
      Switch sw2 = rootView.findViewById(id);
      if (sw2 == null) {
        break missingId;
      }

      id = R.id.sw4;
      Switch sw4 = rootView.findViewById(id);
      if (sw4 == null) {
        break missingId;
      }

      return new ActivityWechatLabelManagerBinding((LinearLayout) rootView, llStar, sw1, sw2, sw4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
