/*
 * Wraps one inflated screen layout whose top view is a LinearLayout and exposes twelve of its
 * child views as typed fields, so callers need no repeated lookups. Callers get an instance
 * through inflate, which builds the view tree and hands its root to bind, or they call bind
 * directly on a tree they already have. bind resolves every child by ID before the private
 * constructor runs, so a binding either holds all twelve views or is never created. Instances
 * share no state; each one only keeps references into a single tree.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWeChatBillStatisticsModificationBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is the exact object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind that was
   * already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView arrowOne;

  @NonNull
  public final ImageView arrowThree;

  @NonNull
  public final ImageView arrowTwo;

  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlBillImg;

  @NonNull
  public final RelativeLayout rlBillMoney;

  @NonNull
  public final RelativeLayout rlBillTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBillAdd;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, which checks every view first, is the only way to get an instance; the
   * constructor itself only stores the references and checks nothing.
   */
  private ActivityWeChatBillStatisticsModificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOne, @NonNull ImageView arrowThree, @NonNull ImageView arrowTwo,
      @NonNull ImageView imgBill, @NonNull ImageView imgClose, @NonNull RelativeLayout rlBillImg,
      @NonNull RelativeLayout rlBillMoney, @NonNull RelativeLayout rlBillTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBillAdd, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowOne = arrowOne;
    this.arrowThree = arrowThree;
    this.arrowTwo = arrowTwo;
    this.imgBill = imgBill;
    this.imgClose = imgClose;
    this.rlBillImg = rlBillImg;
    this.rlBillMoney = rlBillMoney;
    this.rlBillTitle = rlBillTitle;
    this.rlTitle = rlTitle;
    this.tvBillAdd = tvBillAdd;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatBillStatisticsModificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout parameters from, and the root is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatBillStatisticsModificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters come from it, but attach stays false:
    // attaching here would make the inflater return the parent rather than the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_we_chat_bill_statistics_modification, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stores each ID in id before its lookup, so the first
   * null result leaves the labeled block with id naming that view; if rootView is not a
   * LinearLayout, the cast at the end throws ClassCastException instead.
   */
  @NonNull
  public static ActivityWeChatBillStatisticsModificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow_one;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type, so a view with this ID but of another class fails with ClassCastException.
      ImageView arrowOne = rootView.findViewById(id);
      if (arrowOne == null) {
        break missingId;
      }

      id = R.id.arrow_three;
      ImageView arrowThree = rootView.findViewById(id);
      if (arrowThree == null) {
        break missingId;
      }

      id = R.id.arrow_two;
      ImageView arrowTwo = rootView.findViewById(id);
      if (arrowTwo == null) {
        break missingId;
      }

      id = R.id.img_bill;
      ImageView imgBill = rootView.findViewById(id);
      if (imgBill == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_bill_img;
      RelativeLayout rlBillImg = rootView.findViewById(id);
      if (rlBillImg == null) {
        break missingId;
      }

      id = R.id.rl_bill_money;
      RelativeLayout rlBillMoney = rootView.findViewById(id);
      if (rlBillMoney == null) {
        break missingId;
      }

      id = R.id.rl_bill_title;
      RelativeLayout rlBillTitle = rootView.findViewById(id);
      if (rlBillTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_bill_add;
      TextView tvBillAdd = rootView.findViewById(id);
      if (tvBillAdd == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWeChatBillStatisticsModificationBinding((LinearLayout) rootView, arrowOne,
          arrowThree, arrowTwo, imgBill, imgClose, rlBillImg, rlBillMoney, rlBillTitle, rlTitle,
          tvBillAdd, tvMoney, tvTitle);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message; e.g. if img_bill and tv_money are both absent, img_bill is named, because it is
    // checked first and ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
