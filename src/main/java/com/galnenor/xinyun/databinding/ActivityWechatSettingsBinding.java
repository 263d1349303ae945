/*
 * Holds typed references to the views of the activity_wechat_settings layout, among them a Switch
 * and several RelativeLayout rows. inflate builds the view tree from that layout and hands it to
 * bind, which also accepts a tree built elsewhere. bind finds each view by id in name order and
 * passes the results to the private constructor. If any id is absent, the binding fails with a
 * NullPointerException naming that resource, so a returned binding never holds a null field.
 */
package com.galnenor.xinyun.databinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatSettingsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Typed as the platform Switch, so the cast in bind throws ClassCastException if the dark_switch
   * view is not a Switch or a subclass of it.
   */
  @androidx.annotation.NonNull
  public final android.widget.Switch darkSwitch;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivBack;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlClearBill;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlConversationBill;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlDarkMode;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlMomentsBill;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlTextSize;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlTransferTime;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTransferTime;

  /**
   * Private; only bind creates instances, after every lookup has returned a view.
   */
  private ActivityWechatSettingsBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.Switch darkSwitch,
      @androidx.annotation.NonNull android.widget.ImageView ivBack,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlClearBill,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlConversationBill,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlDarkMode,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlMomentsBill,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlTextSize,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlTransferTime,
      @androidx.annotation.NonNull android.widget.TextView tvTransferTime) {
    this.rootView = rootView;
    this.darkSwitch = darkSwitch;
    this.ivBack = ivBack;
    this.rlClearBill = rlClearBill;
    this.rlConversationBill = rlConversationBill;
    this.rlDarkMode = rlDarkMode;
    this.rlMomentsBill = rlMomentsBill;
    this.rlTextSize = rlTextSize;
    this.rlTransferTime = rlTransferTime;
    this.tvTransferTime = tvTransferTime;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityWechatSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityWechatSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching is then done by hand,
    // and in that case parent must be non-null.
    android.view.View root = inflater.inflate(R.layout.activity_wechat_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was added to parent above stays there.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityWechatSettingsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Success returns from inside this block; falling out of it means a lookup broke with id still
    // set to the missing resource.
    missingId: {
      id = R.id.dark_switch;
      android.widget.Switch darkSwitch = rootView.findViewById(id);
      if (darkSwitch == null) {
        break missingId;
      }

      // Uses the same R.id.iv_back constant as ActivityWechatSetBinding; the lookup only searches
      // inside this root, so the shared id cannot pick up a view from the other screen's tree.
      id = R.id.iv_back;
      android.widget.ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_clear_bill;
      android.widget.RelativeLayout rlClearBill = rootView.findViewById(id);
      if (rlClearBill == null) {
        break missingId;
      }

      id = R.id.rl_conversation_bill;
      android.widget.RelativeLayout rlConversationBill = rootView.findViewById(id);
      if (rlConversationBill == null) {
        break missingId;
      }

      id = R.id.rl_dark_mode;
      android.widget.RelativeLayout rlDarkMode = rootView.findViewById(id);
      if (rlDarkMode == null) {
        break missingId;
      }

      id = R.id.rl_moments_bill;
      android.widget.RelativeLayout rlMomentsBill = rootView.findViewById(id);
      if (rlMomentsBill == null) {
        break missingId;
      }

      id = R.id.rl_text_size;
      android.widget.RelativeLayout rlTextSize = rootView.findViewById(id);
      if (rlTextSize == null) {
        break missingId;
      }

      id = R.id.rl_transfer_time;
      android.widget.RelativeLayout rlTransferTime = rootView.findViewById(id);
      if (rlTransferTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_time;
      android.widget.TextView tvTransferTime = rootView.findViewById(id);
      if (tvTransferTime == null) {
        break missingId;
      }

      // Unlike ActivityWechatSetBinding, no field here is the root itself. The root is cast to
      // LinearLayout only at this point, so a root of another class throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityWechatSettingsBinding((android.widget.LinearLayout) rootView, darkSwitch,
          ivBack, rlClearBill, rlConversationBill, rlDarkMode, rlMomentsBill, rlTextSize,
          rlTransferTime, tvTransferTime);
    }
    // A missing rl_text_size, for example, gives a name ending in id/rl_text_size in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
