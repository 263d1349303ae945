/*
 * Binds the inflated QQ-style chat layout to typed, non-null fields, including a
 * QqEmoticonsKeyBoard, a FontSizeView, a RecyclerView and a ConstraintLayout Layer. The inflate
 * overloads inflate the layout resource and pass the root to bind, and bind also accepts a tree
 * that is already inflated. bind looks up fourteen children by id in a fixed order and takes the
 * root field from the root view itself. It stops at the first id it cannot find and throws an
 * exception naming that id, so a returned binding never holds a null view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.FontSizeView;

import sj.keyboard.QqEmoticonsKeyBoard;

public final class ActivityChatQqBinding implements ViewBinding {
  /**
   * Top-level view; bind casts it to FrameLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QqEmoticonsKeyBoard ekBar;

  @NonNull
  public final FontSizeView fontSizeView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSound;

  /**
   * A Layer is a ConstraintLayout helper and a View subclass, so bind finds it by id like any
   * other child.
   */
  @NonNull
  public final Layer layerTotal;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Assigned from the cast root rather than from a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private, so instances come only from bind, after every view passed in here has been checked.
   */
  private ActivityChatQqBinding(@NonNull FrameLayout rootView, @NonNull QqEmoticonsKeyBoard ekBar,
      @NonNull FontSizeView fontSizeView, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivPhone, @NonNull ImageView ivSound, @NonNull Layer layerTotal,
      @NonNull LinearLayout llContent, @NonNull FrameLayout root, @NonNull RecyclerView rvMessage,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvMsgCount,
      @NonNull TextView tvOnlineCount, @NonNull TextView tvTitle, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ekBar = ekBar;
    this.fontSizeView = fontSizeView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPhone = ivPhone;
    this.ivSound = ivSound;
    this.layerTotal = layerTotal;
    this.llContent = llContent;
    this.root = root;
    this.rvMessage = rvMessage;
    this.titleBar = titleBar;
    this.tvMsgCount = tvMsgCount;
    this.tvOnlineCount = tvOnlineCount;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Narrows the View return type of the ViewBinding contract to the FrameLayout the binding was
   * built from.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent gives the root no layout params from a container and leaves it
   * unattached.
   */
  @NonNull
  public static ActivityChatQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens through addView
    // below so that inflate returns the inflated root itself rather than the parent, and bind
    // receives that root.
    View root = inflater.inflate(R.layout.activity_chat_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the error names when more than one view is missing.
   */
  @NonNull
  public static ActivityChatQqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The layout mixes id styles: ek_bar becomes the field ekBar, while camelCase ids such as
      // ivBack keep their names.
      id = R.id.ek_bar;
      QqEmoticonsKeyBoard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.fontSizeView;
      FontSizeView fontSizeView = rootView.findViewById(id);
      if (fontSizeView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.layerTotal;
      Layer layerTotal = rootView.findViewById(id);
      if (layerTotal == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup here; a root that is not a FrameLayout fails this cast with ClassCastException
      // instead of the missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rvMessage;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tvOnlineCount;
      TextView tvOnlineCount = rootView.findViewById(id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the second cast of rootView gives the
      // same object as root.
      return new ActivityChatQqBinding((FrameLayout) rootView, ekBar, fontSizeView, ivBack, ivMore,
          ivPhone, ivSound, layerTotal, llContent, root, rvMessage, titleBar, tvMsgCount,
          tvOnlineCount, tvTitle, tvTotalCount);
    }
    // id holds the value set just before the lookup that returned null; for example, a missing
    // tvTitle gives a resource name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
