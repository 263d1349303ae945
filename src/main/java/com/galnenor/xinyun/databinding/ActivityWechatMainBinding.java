/*
 * Binds the activity_wechat_main layout to typed fields, among them the app's MGuardViewPager,
 * TabFragmentHost and BoldTextView widgets. Either inflate method creates the RelativeLayout root
 * and passes it to bind, which callers may also use on a root they inflated themselves. bind finds
 * thirteen children by id in order and assigns the root itself to rlMain. It throws a
 * NullPointerException naming the first id it cannot find, and the finished object only stores
 * final references.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.MGuardViewPager;
import com.galnenor.xinyun.ui.widget.TabFragmentHost;

public final class ActivityWechatMainBinding implements ViewBinding {
  /**
   * The root returned by getRoot; rlMain holds the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final FrameLayout flTabsContent;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRemoveWatermark;

  @NonNull
  public final ImageView ivWatermarking;

  /**
   * Stored with its own class, so an id mapped to another pager class fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final MGuardViewPager pagerTabsContent;

  /**
   * Assigned from the root in bind, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabFragmentHost tabWechat;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Declared as plain View, so any view class under view_fill passes the lookup.
   */
  @NonNull
  public final View viewFill;

  /**
   * Only bind calls this, after each child has been found, which is why every field can be marked
   * NonNull.
   */
  private ActivityWechatMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSearch, @NonNull FrameLayout flTabsContent, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRemoveWatermark, @NonNull ImageView ivWatermarking,
      @NonNull MGuardViewPager pagerTabsContent, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlTips, @NonNull RelativeLayout rlTop,
      @NonNull TabFragmentHost tabWechat, @NonNull TextView tvTips, @NonNull BoldTextView tvTitle,
      @NonNull View viewFill) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSearch = btnSearch;
    this.flTabsContent = flTabsContent;
    this.ivRecord = ivRecord;
    this.ivRemoveWatermark = ivRemoveWatermark;
    this.ivWatermarking = ivWatermarking;
    this.pagerTabsContent = pagerTabsContent;
    this.rlMain = rlMain;
    this.rlTips = rlTips;
    this.rlTop = rlTop;
    this.tabWechat = tabWechat;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityWechatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView when asked, so bind always receives
   * the inflated root rather than the parent. A null parent combined with attachToParent true
   * throws at addView.
   */
  @NonNull
  public static ActivityWechatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The local id tracks the lookup in progress, so the exception names exactly the first missing
   * view. For example, if btn_add and btn_search exist but fl_tabs_content does not, the message
   * carries fl_tabs_content's resource name and the later ids are never checked. Lookups mirror
   * the field order, so reordering them changes which absent id gets reported.
   */
  @NonNull
  public static ActivityWechatMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fl_tabs_content;
      FrameLayout flTabsContent = rootView.findViewById(id);
      if (flTabsContent == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_remove_watermark;
      ImageView ivRemoveWatermark = rootView.findViewById(id);
      if (ivRemoveWatermark == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.pager_tabs_content;
      MGuardViewPager pagerTabsContent = rootView.findViewById(id);
      if (pagerTabsContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first seven
      // lookups have succeeded.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tab_wechat;
      TabFragmentHost tabWechat = rootView.findViewById(id);
      if (tabWechat == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as rlMain, and both are the same cast object.
      return new ActivityWechatMainBinding((RelativeLayout) rootView, btnAdd, btnSearch,
          flTabsContent, ivRecord, ivRemoveWatermark, ivWatermarking, pagerTabsContent, rlMain,
          rlTips, rlTop, tabWechat, tvTips, tvTitle, viewFill);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
