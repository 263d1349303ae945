/*
 * Binds the activity_wechat_limit_limit layout, a RelativeLayout root holding imgBack, imgKaiqi
 * and rlTitle. The inflate methods create the root and delegate to bind. bind checks all three ids
 * in order and fails with a NullPointerException naming the first missing one.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatLimitLimitBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgKaiqi;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityWechatLimitLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgKaiqi, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgKaiqi = imgKaiqi;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLimitLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; attaching happens afterwards with
   * addView, so a null parent with attachToParent true throws there.
   */
  @NonNull
  public static ActivityWechatLimitLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_limit_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the last id tried, so the message names the first missing view. For example,
   * it names img_kaiqi when img_back exists and img_kaiqi does not. A non-RelativeLayout root
   * passes all lookups and then fails with ClassCastException at the return.
   */
  @NonNull
  public static ActivityWechatLimitLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_kaiqi;
      ImageView imgKaiqi = rootView.findViewById(id);
      if (imgKaiqi == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ActivityWechatLimitLimitBinding((RelativeLayout) rootView, imgBack, imgKaiqi,
          rlTitle);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
