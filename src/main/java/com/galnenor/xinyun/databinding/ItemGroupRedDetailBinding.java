/*
 * Gives typed access to the views of the item_group_red_detail layout, so callers need no
 * findViewById calls of their own. The inflate overloads build that layout and pass its root to
 * bind. bind looks up the five child views by id in a fixed order. It either returns an instance
 * holding all five or throws with the name of the first id that is absent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ItemGroupRedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivRedPacketsReceive;

  @NonNull
  public final LinearLayout tvNumberOne;

  @NonNull
  public final TextView tvRedPacketsReceiveMoney;

  @NonNull
  public final TextView tvRedPacketsReceiveName;

  @NonNull
  public final TextView tvRedPacketsReceiveTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemGroupRedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivRedPacketsReceive, @NonNull LinearLayout tvNumberOne,
      @NonNull TextView tvRedPacketsReceiveMoney, @NonNull TextView tvRedPacketsReceiveName,
      @NonNull TextView tvRedPacketsReceiveTime) {
    this.rootView = rootView;
    this.ivRedPacketsReceive = ivRedPacketsReceive;
    this.tvNumberOne = tvNumberOne;
    this.tvRedPacketsReceiveMoney = tvRedPacketsReceiveMoney;
    this.tvRedPacketsReceiveName = tvRedPacketsReceiveName;
    this.tvRedPacketsReceiveTime = tvRedPacketsReceiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so this is the view a caller adds to the
    // screen.
    return rootView;
  }

  @NonNull
  public static ItemGroupRedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_red_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRedDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose iv_red_packets_receive is found but tv_number_one is not: id still holds
    // R.id.tv_number_one when the block is left, so only that view is reported.
    missingId: {
      id = R.id.iv_red_packets_receive;
      RoundImageView ivRedPacketsReceive = rootView.findViewById(id);
      if (ivRedPacketsReceive == null) {
        break missingId;
      }

      id = R.id.tv_number_one;
      LinearLayout tvNumberOne = rootView.findViewById(id);
      if (tvNumberOne == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_receive_money;
      TextView tvRedPacketsReceiveMoney = rootView.findViewById(id);
      if (tvRedPacketsReceiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_receive_name;
      TextView tvRedPacketsReceiveName = rootView.findViewById(id);
      if (tvRedPacketsReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_receive_time;
      TextView tvRedPacketsReceiveTime = rootView.findViewById(id);
      if (tvRedPacketsReceiveTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with a ClassCastException.
      return new ItemGroupRedDetailBinding((LinearLayout) rootView, ivRedPacketsReceive,
          tvNumberOne, tvRedPacketsReceiveMoney, tvRedPacketsReceiveName, tvRedPacketsReceiveTime);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
