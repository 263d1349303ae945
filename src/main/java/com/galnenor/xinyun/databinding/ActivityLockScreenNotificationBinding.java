/*
 * Binds the activity_lock_screen_notification layout, rooted at a RelativeLayout, to fifteen typed
 * fields. The children are an EditText, four images, two LinearLayouts, an LListView, a CheckBox
 * and six TextViews. Both inflate overloads create the tree and call bind. bind checks every child
 * in declaration order and builds the binding only if all fifteen are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so a caller never sees a partly filled
 * binding.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public final class ActivityLockScreenNotificationBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it as a RelativeLayout, and every public field is a descendant
   * found by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Typed as the app's LListView, so the view under llist_news must be that class or a subclass
   * for the assignment from findViewById to succeed.
   */
  @NonNull
  public final LListView llistNews;

  /**
   * A CheckBox under the id pattern; the field name follows the id exactly.
   */
  @NonNull
  public final CheckBox pattern;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvName;

  /**
   * tvStyle0 and tvStyle1 come from the ids tv_style_0 and tv_style_1.
   */
  @NonNull
  public final TextView tvStyle0;

  @NonNull
  public final TextView tvStyle1;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, with bind as the only caller, so an instance exists only when all fifteen lookups
   * succeeded.
   */
  private ActivityLockScreenNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView imgAlipay, @NonNull ImageView imgBg,
      @NonNull ImageView imgReturn, @NonNull ImageView imgWechat,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWechat,
      @NonNull LListView llistNews, @NonNull CheckBox pattern, @NonNull TextView tvAdd,
      @NonNull TextView tvDetermine, @NonNull TextView tvName, @NonNull TextView tvStyle0,
      @NonNull TextView tvStyle1, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgAlipay = imgAlipay;
    this.imgBg = imgBg;
    this.imgReturn = imgReturn;
    this.imgWechat = imgWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.llistNews = llistNews;
    this.pattern = pattern;
    this.tvAdd = tvAdd;
    this.tvDetermine = tvDetermine;
    this.tvName = tvName;
    this.tvStyle0 = tvStyle0;
    this.tvStyle1 = tvStyle1;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself. The manual addView
    // keeps the parent's layout params while still letting bind receive that root. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lock_screen_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the error
    // path. Reaching its end is impossible, because the block ends in a return.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = rootView.findViewById(id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.llist_news;
      LListView llistNews = rootView.findViewById(id);
      if (llistNews == null) {
        break missingId;
      }

      // The same check pattern repeats for each id. A view that appears in the layout but is not
      // listed here is simply not bound and causes no error.
      id = R.id.pattern;
      CheckBox pattern = rootView.findViewById(id);
      if (pattern == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_style_0;
      TextView tvStyle0 = rootView.findViewById(id);
      if (tvStyle0 == null) {
        break missingId;
      }

      id = R.id.tv_style_1;
      TextView tvStyle1 = rootView.findViewById(id);
      if (tvStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails here with ClassCastException
      // after all lookups have passed.
      return new ActivityLockScreenNotificationBinding((RelativeLayout) rootView, etContent,
          imgAlipay, imgBg, imgReturn, imgWechat, llAlipay, llWechat, llistNews, pattern, tvAdd,
          tvDetermine, tvName, tvStyle0, tvStyle1, tvTime);
    }
    // id is the last id assigned before the break. For example, if tv_add is missing, id is
    // R.id.tv_add, and getResourceName turns it into the form package:id/tv_add for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
