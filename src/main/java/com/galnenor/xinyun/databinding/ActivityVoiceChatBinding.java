/*
 * Binds the views of the activity_voice_chat layout to typed, final fields, in the same way as the
 * video chat binding. Both inflate overloads build the tree from the layout and pass the root to
 * bind. bind looks up twenty-four child views by id and casts each to its class, including a
 * BlurView from the blurview library. It then constructs the binding only when all of them are
 * found; otherwise it throws a NullPointerException naming the first missing id. One field,
 * rlRoot, is not looked up at all: it is the root itself, so both rootView and rlRoot refer to the
 * same RelativeLayout.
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
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ViewBinding, so getRoot exposes the inflated layout's root to code that only knows
 * that interface.
 */
public final class ActivityVoiceChatBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; the public field rlRoot refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleFrameLayout flTouxiang;

  @NonNull
  public final LinearLayout g1;

  @NonNull
  public final LinearLayout g3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBg1;

  @NonNull
  public final ImageView imgJingyin;

  @NonNull
  public final ImageView imgMianti;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final BlurView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout jtGroup;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCaidan;

  @NonNull
  public final LinearLayout llRecent;

  /**
   * The root itself rather than a child, set without an id lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tTips;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoudspeaker;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has succeeded. Parameter order must match the call at
   * the end of bind, since many arguments share a type (nine ImageView, eight TextView), and a
   * swap would compile but misassign views.
   */
  private ActivityVoiceChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleFrameLayout flTouxiang, @NonNull LinearLayout g1, @NonNull LinearLayout g3,
      @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull ImageView imgBg1,
      @NonNull ImageView imgJingyin, @NonNull ImageView imgMianti, @NonNull ImageView imgPortrait,
      @NonNull BlurView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout jtGroup, @NonNull LinearLayout ll, @NonNull LinearLayout llCaidan,
      @NonNull LinearLayout llRecent, @NonNull RelativeLayout rlRoot, @NonNull TextView tTips,
      @NonNull LinearLayout titleGroup, @NonNull TextView tvCancel,
      @NonNull TextView tvLoudspeaker, @NonNull TextView tvMic, @NonNull TextView tvName,
      @NonNull TextView tvRecent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flTouxiang = flTouxiang;
    this.g1 = g1;
    this.g3 = g3;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgBg1 = imgBg1;
    this.imgJingyin = imgJingyin;
    this.imgMianti = imgMianti;
    this.imgPortrait = imgPortrait;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivWatermarking = ivWatermarking;
    this.jtGroup = jtGroup;
    this.ll = ll;
    this.llCaidan = llCaidan;
    this.llRecent = llRecent;
    this.rlRoot = rlRoot;
    this.tTips = tTips;
    this.titleGroup = titleGroup;
    this.tvCancel = tvCancel;
    this.tvLoudspeaker = tvLoudspeaker;
    this.tvMic = tvMic;
    this.tvName = tvName;
    this.tvRecent = tvRecent;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root held since bind, the same view as rlRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only informs layout parameters during inflation. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is what
    // bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_voice_chat, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child only after inflation, so bind still gets the layout's
      // own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in the order below inside rootView's tree. A view whose class differs from
   * the cast fails with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public static ActivityVoiceChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out to the throw with id still set to that lookup's id. For
    // example, if fl_touxiang, g1 and g3 are found but img_back is missing, the break happens with
    // id = R.id.img_back.
    missingId: {
      id = R.id.fl_touxiang;
      RoundAngleFrameLayout flTouxiang = (RoundAngleFrameLayout) rootView.findViewById(id);
      if (flTouxiang == null) {
        break missingId;
      }

      id = R.id.g1;
      LinearLayout g1 = (LinearLayout) rootView.findViewById(id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g3;
      LinearLayout g3 = (LinearLayout) rootView.findViewById(id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg1;
      ImageView imgBg1 = (ImageView) rootView.findViewById(id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_jingyin;
      ImageView imgJingyin = (ImageView) rootView.findViewById(id);
      if (imgJingyin == null) {
        break missingId;
      }

      id = R.id.img_mianti;
      ImageView imgMianti = (ImageView) rootView.findViewById(id);
      if (imgMianti == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView imgPortrait = (ImageView) rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      // BlurView from the blurview library; the layout must declare iv_bg with exactly that class
      // for the cast to succeed.
      id = R.id.iv_bg;
      BlurView ivBg = (BlurView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.jt_group;
      LinearLayout jtGroup = (LinearLayout) rootView.findViewById(id);
      if (jtGroup == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_caidan;
      LinearLayout llCaidan = (LinearLayout) rootView.findViewById(id);
      if (llCaidan == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = (LinearLayout) rootView.findViewById(id);
      if (llRecent == null) {
        break missingId;
      }

      // Takes the root directly instead of searching for an id. The cast happens here, before
      // t_tips and the views after it are looked up, so a non-RelativeLayout root fails with a
      // ClassCastException once the sixteen earlier lookups have passed.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.t_tips;
      TextView tTips = (TextView) rootView.findViewById(id);
      if (tTips == null) {
        break missingId;
      }

      id = R.id.title_group;
      LinearLayout titleGroup = (LinearLayout) rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_loudspeaker;
      TextView tvLoudspeaker = (TextView) rootView.findViewById(id);
      if (tvLoudspeaker == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = (TextView) rootView.findViewById(id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = (TextView) rootView.findViewById(id);
      if (tvRecent == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four ids were found.
      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, giving the same object already held in
      // rlRoot.
      return new ActivityVoiceChatBinding((RelativeLayout) rootView, flTouxiang, g1, g3, imgBack,
          imgBg, imgBg1, imgJingyin, imgMianti, imgPortrait, ivBg, ivClose, ivWatermarking,
          jtGroup, ll, llCaidan, llRecent, rlRoot, tTips, titleGroup, tvCancel, tvLoudspeaker,
          tvMic, tvName, tvRecent, tvTime);
    }
    // getResourceName gives the id's package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
