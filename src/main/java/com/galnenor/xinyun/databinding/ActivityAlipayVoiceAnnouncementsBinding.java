/*
 * Holds typed references to the activity_alipay_voice_announcements layout under a RelativeLayout
 * root: a button, a money EditText, a back image and the top RelativeLayout. Inflating and binding
 * meet in bind, which checks the four ids in turn and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityAlipayVoiceAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBb;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  private ActivityAlipayVoiceAnnouncementsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btBb, @NonNull EditText etMoney, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btBb = btBb;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayVoiceAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayVoiceAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root, not parent, because attachToParent is passed as false. The explicit
    // addView afterwards is the only attachment and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_alipay_voice_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayVoiceAnnouncementsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // With all four found, control falls through to the return; any break skips it and lands on
    // the throw, with id naming the view that failed.
    missingId: {
      id = R.id.bt_bb;
      Button btBb = rootView.findViewById(id);
      if (btBb == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // The cast expects the root of the layout to be a RelativeLayout; rlTop is a separate lookup
      // found at or beneath that root.
      return new ActivityAlipayVoiceAnnouncementsBinding((RelativeLayout) rootView, btBb, etMoney,
          ivBack, rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
