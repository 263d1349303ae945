/*
 * Binds a LinearLayout root and ten child views, among them three CircleImageView instances, a
 * Switch and two TextViews, and holds each as a final field. inflate creates the tree from its
 * layout resource and passes it to bind. bind checks every required id in order and either builds
 * the binding or throws, naming the first view not found. Because the constructor is private and
 * only bind calls it, the fields of any returned instance are non-null.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class ActivityWechatStateEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivState1;

  @NonNull
  public final CircleImageView ivState2;

  @NonNull
  public final CircleImageView ivState3;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final LinearLayout rlOne;

  @NonNull
  public final RelativeLayout rlStateVisible;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final Switch switchVisible;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind with views it has already checked, so no argument is null.
   */
  private ActivityWechatStateEditBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivState1, @NonNull CircleImageView ivState2,
      @NonNull CircleImageView ivState3, @NonNull RelativeLayout rlImage,
      @NonNull LinearLayout rlOne, @NonNull RelativeLayout rlStateVisible,
      @NonNull RelativeLayout rlText, @NonNull Switch switchVisible, @NonNull TextView tvSave,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.rlImage = rlImage;
    this.rlOne = rlOne;
    this.rlStateVisible = rlStateVisible;
    this.rlText = rlText;
    this.switchVisible = switchVisible;
    this.tvSave = tvSave;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must place getRoot()
   * itself.
   */
  @NonNull
  public static ActivityWechatStateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatStateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root its layout params. Attachment happens through addView, so
    // attachToParent must not be true with a null parent.
    View root = inflater.inflate(R.layout.activity_wechat_state_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root and its descendants for each of the ten ids in the order below. rl_one is
   * fetched as a LinearLayout and switch_visible as android.widget.Switch, so the layout must
   * declare views of those types, or the assignment fails with a ClassCastException. Example: if
   * iv_state_2 is absent, the first lookup succeeds, the second returns null, and the exception
   * names iv_state_2.
   */
  @NonNull
  public static ActivityWechatStateEditBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be named below.
    int id;
    missingId: {
      id = R.id.iv_state_1;
      CircleImageView ivState1 = rootView.findViewById(id);
      if (ivState1 == null) {
        break missingId;
      }

      id = R.id.iv_state_2;
      CircleImageView ivState2 = rootView.findViewById(id);
      if (ivState2 == null) {
        break missingId;
      }

      id = R.id.iv_state_3;
      CircleImageView ivState3 = rootView.findViewById(id);
      if (ivState3 == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_one;
      LinearLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_state_visible;
      RelativeLayout rlStateVisible = rootView.findViewById(id);
      if (rlStateVisible == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = rootView.findViewById(id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.switch_visible;
      Switch switchVisible = rootView.findViewById(id);
      if (switchVisible == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups have passed.
      return new ActivityWechatStateEditBinding((LinearLayout) rootView, ivState1, ivState2,
          ivState3, rlImage, rlOne, rlStateVisible, rlText, switchVisible, tvSave, tvText);
    }
    // Turns the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
