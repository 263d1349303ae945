/*
 * Connects the activity_watermark_edit layout to final fields holding each of its named child
 * views, so callers get typed, non-null references. The inflate overloads create the view tree and
 * always hand its root to bind. bind checks each id in a fixed order and reaches the private
 * constructor only when every one is present. The first absent id stops binding with a
 * NullPointerException that reports its resource name. The root is held as a RelativeLayout and
 * returned by getRoot.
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

public final class ActivityWatermarkEditBinding implements ViewBinding {
  /**
   * Root of the bound tree, private, filled by casting bind's argument, and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public child fields are final and set once by the constructor. bind has checked each for
   * null, so none is null on a built binding.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivBlue2;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivOrange;

  @NonNull
  public final ImageView ivPurple;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivWhite;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainers;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlFullScreen;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so the only path to an instance is bind after all lookups succeed. Ten parameters are
   * ImageViews and six are RelativeLayouts, so the argument list in bind must keep this exact
   * order or views would be bound to the wrong fields without a compile error.
   */
  private ActivityWatermarkEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBlack, @NonNull ImageView ivBlue, @NonNull ImageView ivBlue2,
      @NonNull ImageView ivGreen, @NonNull ImageView ivOrange, @NonNull ImageView ivPurple,
      @NonNull ImageView ivRed, @NonNull ImageView ivWhite, @NonNull ImageView ivYellow,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContainers,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlFullScreen, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlText, @NonNull RelativeLayout rlTop, @NonNull TextView tvContact,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivBlue2 = ivBlue2;
    this.ivGreen = ivGreen;
    this.ivOrange = ivOrange;
    this.ivPurple = ivPurple;
    this.ivRed = ivRed;
    this.ivWhite = ivWhite;
    this.ivYellow = ivYellow;
    this.llBottom = llBottom;
    this.llContainers = llContainers;
    this.rlBack = rlBack;
    this.rlContact = rlContact;
    this.rlFullScreen = rlFullScreen;
    this.rlMain = rlMain;
    this.rlText = rlText;
    this.rlTop = rlTop;
    this.tvContact = tvContact;
    this.tvSave = tvSave;
  }

  /**
   * Returns the instance passed to bind, typed as RelativeLayout instead of View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is disabled in the inflater call so that root is the layout's own root, which
    // bind needs, rather than the parent. The parent still supplies layout params, and addView
    // below performs any attaching.
    View root = inflater.inflate(R.layout.activity_watermark_edit, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated some other way. findViewById searches rootView and all its
   * descendants, so each id only needs to appear somewhere in that tree.
   */
  @NonNull
  public static ActivityWatermarkEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, leaving id set to the lookup that failed. For
    // example, if iv_bg resolves but iv_black does not, the message names iv_black and the other
    // ids are never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_black;
      ImageView ivBlack = rootView.findViewById(id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_blue;
      ImageView ivBlue = rootView.findViewById(id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.iv_blue2;
      ImageView ivBlue2 = rootView.findViewById(id);
      if (ivBlue2 == null) {
        break missingId;
      }

      id = R.id.iv_green;
      ImageView ivGreen = rootView.findViewById(id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_orange;
      ImageView ivOrange = rootView.findViewById(id);
      if (ivOrange == null) {
        break missingId;
      }

      id = R.id.iv_purple;
      ImageView ivPurple = rootView.findViewById(id);
      if (ivPurple == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_white;
      ImageView ivWhite = rootView.findViewById(id);
      if (ivWhite == null) {
        break missingId;
      }

      id = R.id.iv_yellow;
      ImageView ivYellow = rootView.findViewById(id);
      if (ivYellow == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_containers;
      LinearLayout llContainers = rootView.findViewById(id);
      if (llContainers == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = rootView.findViewById(id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_full_screen;
      RelativeLayout rlFullScreen = rootView.findViewById(id);
      if (rlFullScreen == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = rootView.findViewById(id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityWatermarkEditBinding((RelativeLayout) rootView, ivBg, ivBlack, ivBlue,
          ivBlue2, ivGreen, ivOrange, ivPurple, ivRed, ivWhite, ivYellow, llBottom, llContainers,
          rlBack, rlContact, rlFullScreen, rlMain, rlText, rlTop, tvContact, tvSave);
    }
    // getResourceName maps the failing numeric id to its readable resource name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
