/*
 * Wraps the fragment_home layout in an object holding typed references to its root RelativeLayout
 * and thirty-five views found under it, so callers read fields instead of repeating lookups.
 * Callers reach it in one of two ways. inflate builds the view tree from R.layout.fragment_home
 * and hands the root to bind. Callers that already hold an inflated root call bind directly. bind
 * looks up every id in a fixed order, casts each view to its declared type and passes them all to
 * the private constructor. The object is built only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same View that was passed to bind,
   * narrowed to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and marked non-null; bind makes the non-null part hold by
   * never constructing the object while any lookup returned null.
   */
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivSplicing;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ImageView ivVip3;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llAlipayChat;

  @NonNull
  public final LinearLayout llAlipayRedPacket;

  @NonNull
  public final LinearLayout llAlipayTransferAccounts;

  @NonNull
  public final LinearLayout llChatModel;

  @NonNull
  public final LinearLayout llGroupChat;

  @NonNull
  public final LinearLayout llHomeContainer;

  @NonNull
  public final LinearLayout llHomeWechat;

  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final LinearLayout llPictureEditing;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final LinearLayout llToggleCase;

  @NonNull
  public final LinearLayout llWatermark;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWeishangjietu;

  @NonNull
  public final RelativeLayout rlWatermark;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  /**
   * viewFill is the only field typed as plain View, so bind looks it up without a cast and accepts
   * any view class at that id.
   */
  @NonNull
  public final View viewFill;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores references and does no checks of its own.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHome,
      @NonNull Button btnReload, @NonNull GridLayout gridlayout, @NonNull ImageView image,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull CircleImageView ivIcon, @NonNull ImageView ivPoster,
      @NonNull ImageView ivSplicing, @NonNull ImageView ivVip, @NonNull ImageView ivVip1,
      @NonNull ImageView ivVip2, @NonNull ImageView ivVip3, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llAlipayChat, @NonNull LinearLayout llAlipayRedPacket,
      @NonNull LinearLayout llAlipayTransferAccounts, @NonNull LinearLayout llChatModel,
      @NonNull LinearLayout llGroupChat, @NonNull LinearLayout llHomeContainer,
      @NonNull LinearLayout llHomeWechat, @NonNull LinearLayout llNine,
      @NonNull LinearLayout llNoNetwork, @NonNull LinearLayout llPictureEditing,
      @NonNull LinearLayout llRedPacket, @NonNull LinearLayout llToggleCase,
      @NonNull LinearLayout llWatermark, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llWeishangjietu, @NonNull RelativeLayout rlWatermark,
      @NonNull TextView tvId, @NonNull TextView tvNickname, @NonNull View viewFill) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.btnReload = btnReload;
    this.gridlayout = gridlayout;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.ivIcon = ivIcon;
    this.ivPoster = ivPoster;
    this.ivSplicing = ivSplicing;
    this.ivVip = ivVip;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.ivVip3 = ivVip3;
    this.llAlipay = llAlipay;
    this.llAlipayChat = llAlipayChat;
    this.llAlipayRedPacket = llAlipayRedPacket;
    this.llAlipayTransferAccounts = llAlipayTransferAccounts;
    this.llChatModel = llChatModel;
    this.llGroupChat = llGroupChat;
    this.llHomeContainer = llHomeContainer;
    this.llHomeWechat = llHomeWechat;
    this.llNine = llNine;
    this.llNoNetwork = llNoNetwork;
    this.llPictureEditing = llPictureEditing;
    this.llRedPacket = llRedPacket;
    this.llToggleCase = llToggleCase;
    this.llWatermark = llWatermark;
    this.llWechat = llWechat;
    this.llWeishangjietu = llWeishangjietu;
    this.rlWatermark = rlWatermark;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.viewFill = viewFill;
  }

  /**
   * Returns the root given to bind; its static type is RelativeLayout because bind cast it to that
   * class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the layout's own root rather than
   * the parent, which is the view bind needs. Passing parent still lets the inflater build layout
   * params for that parent type. When attachToParent is true, the root is added afterwards with
   * addView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent set to true requires a non-null parent; with parent null, this branch throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already been attached to parent.
    return bind(root);
  }

  /**
   * Needs rootView itself to be a RelativeLayout, or the cast in the final return throws
   * ClassCastException even after all lookups passed. Each findViewById searches rootView and its
   * descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed, and
    // the code after the block relies on this to name the view. Lookups run in the order below, so
    // if both btn_reload and iv_icon are missing, only btn_reload is reported.
    missingId: {
      id = R.id.banner_home;
      // If a view exists at the id but is of another class, the cast throws ClassCastException
      // instead of breaking out; only an absent view leads to the missing-view error.
      Banner bannerHome = (Banner) rootView.findViewById(id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.gridlayout;
      GridLayout gridlayout = (GridLayout) rootView.findViewById(id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = (ImageView) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = (ImageView) rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = (ImageView) rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = (CircleImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = (ImageView) rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_splicing;
      ImageView ivSplicing = (ImageView) rootView.findViewById(id);
      if (ivSplicing == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip1;
      ImageView ivVip1 = (ImageView) rootView.findViewById(id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.iv_vip2;
      ImageView ivVip2 = (ImageView) rootView.findViewById(id);
      if (ivVip2 == null) {
        break missingId;
      }

      id = R.id.iv_vip3;
      ImageView ivVip3 = (ImageView) rootView.findViewById(id);
      if (ivVip3 == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = (LinearLayout) rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_alipay_chat;
      LinearLayout llAlipayChat = (LinearLayout) rootView.findViewById(id);
      if (llAlipayChat == null) {
        break missingId;
      }

      id = R.id.ll_alipay_red_packet;
      LinearLayout llAlipayRedPacket = (LinearLayout) rootView.findViewById(id);
      if (llAlipayRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_alipay_transfer_accounts;
      LinearLayout llAlipayTransferAccounts = (LinearLayout) rootView.findViewById(id);
      if (llAlipayTransferAccounts == null) {
        break missingId;
      }

      id = R.id.ll_chat_model;
      LinearLayout llChatModel = (LinearLayout) rootView.findViewById(id);
      if (llChatModel == null) {
        break missingId;
      }

      id = R.id.ll_group_chat;
      LinearLayout llGroupChat = (LinearLayout) rootView.findViewById(id);
      if (llGroupChat == null) {
        break missingId;
      }

      id = R.id.ll_home_container;
      LinearLayout llHomeContainer = (LinearLayout) rootView.findViewById(id);
      if (llHomeContainer == null) {
        break missingId;
      }

      id = R.id.ll_home_wechat;
      LinearLayout llHomeWechat = (LinearLayout) rootView.findViewById(id);
      if (llHomeWechat == null) {
        break missingId;
      }

      id = R.id.ll_nine;
      LinearLayout llNine = (LinearLayout) rootView.findViewById(id);
      if (llNine == null) {
        break missingId;
      }

      id = R.id.ll_no_network;
      LinearLayout llNoNetwork = (LinearLayout) rootView.findViewById(id);
      if (llNoNetwork == null) {
        break missingId;
      }

      id = R.id.ll_picture_editing;
      LinearLayout llPictureEditing = (LinearLayout) rootView.findViewById(id);
      if (llPictureEditing == null) {
        break missingId;
      }

      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = (LinearLayout) rootView.findViewById(id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_toggle_case;
      LinearLayout llToggleCase = (LinearLayout) rootView.findViewById(id);
      if (llToggleCase == null) {
        break missingId;
      }

      id = R.id.ll_watermark;
      LinearLayout llWatermark = (LinearLayout) rootView.findViewById(id);
      if (llWatermark == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = (LinearLayout) rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_weishangjietu;
      LinearLayout llWeishangjietu = (LinearLayout) rootView.findViewById(id);
      if (llWeishangjietu == null) {
        break missingId;
      }

      id = R.id.rl_watermark;
      RelativeLayout rlWatermark = (RelativeLayout) rootView.findViewById(id);
      if (rlWatermark == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.view_fill;
      // Without a cast, this lookup can fail only by returning null.
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded; returning from inside the labeled
      // block skips the error path below.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerHome, btnReload, gridlayout,
          image, image1, image2, image3, image4, ivIcon, ivPoster, ivSplicing, ivVip, ivVip1, ivVip2,
          ivVip3, llAlipay, llAlipayChat, llAlipayRedPacket, llAlipayTransferAccounts, llChatModel,
          llGroupChat, llHomeContainer, llHomeWechat, llNine, llNoNetwork, llPictureEditing,
          llRedPacket, llToggleCase, llWatermark, llWechat, llWeishangjietu, rlWatermark, tvId,
          tvNickname, viewFill);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so neither inflate nor bind ever hands
    // back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
