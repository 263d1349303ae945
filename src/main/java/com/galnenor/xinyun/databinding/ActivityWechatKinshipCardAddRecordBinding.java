/*
 * Holds typed references to the four views of the activity_wechat_kinship_card_add_record layout:
 * done, etMoney, llTime and time. The inflate overloads inflate that layout and pass the root to
 * bind. bind checks each id in turn and throws on the first one that is missing. getRoot returns
 * the root LinearLayout.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * This class provides access to the widgets and views in a layout file.
 * <p>
 * The original layout file is:
 * <ul>
 * <li>{@code res/layout/activity_wechat_kinship_card_add_record.xml}</li>
 * </ul>
 */
public final class ActivityWechatKinshipCardAddRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView done;

  /**
   * The cast in bind requires the et_money view to be an EditText or a subclass, or it throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView time;

  private ActivityWechatKinshipCardAddRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView done, @NonNull EditText etMoney, @NonNull LinearLayout llTime,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.done = done;
    this.etMoney = etMoney;
    this.llTime = llTime;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatKinshipCardAddRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatKinshipCardAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout's root, which bind then casts to LinearLayout, so the layout's
    // root element must be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_wechat_kinship_card_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatKinshipCardAddRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order done, et_money, ll_time, time. If two views were missing, only done
    // would be reported, because id still holds it at the break.
    missingId: {
      id = R.id.done;
      TextView done = (TextView) rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ActivityWechatKinshipCardAddRecordBinding((LinearLayout) rootView, done, etMoney,
          llTime, time);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
