/*
 * Maps the child views of the listview_wechat_moments_item layout onto public final fields, so
 * callers reach them without doing their own lookups. A caller can inflate the layout through
 * either inflate method, and both end in bind. A caller can also pass an already inflated root
 * straight to bind. bind resolves thirty-five children by ID and uses the root itself as llMain,
 * and it calls the private constructor only after every lookup has succeeded, so a returned
 * instance never holds a null field. Any absent child aborts the whole binding with an exception
 * that names that ID.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Encapsulates a generated binding class for the views in listview_wechat_moments_item.xml.
 */
public final class ListviewWechatMomentsItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to LinearLayout; it is the same object as
   * llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMoment;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMoment;

  @NonNull
  public final ImageView ivMomentPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPrivately;

  @NonNull
  public final ImageView ivPrivately2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final TextView linkContent;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentInvisible;

  @NonNull
  public final LinearLayout llImages1;

  @NonNull
  public final LinearLayout llImages2;

  @NonNull
  public final LinearLayout llImagesContainer;

  @NonNull
  public final LinearLayout llLink;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so llMain and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInvisible;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYear;

  /**
   * Typed as plain View, matching the type bind looks it up with, so no widget-specific cast can
   * fail for it; callers who need a narrower type must cast it themselves.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor just stores each reference.
   */
  private ListviewWechatMomentsItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMoment, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivCamera,
      @NonNull ImageView ivMoment, @NonNull ImageView ivMomentPlay, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPrivately, @NonNull ImageView ivPrivately2, @NonNull ImageView ivTop,
      @NonNull ImageView ivTop2, @NonNull TextView linkContent, @NonNull ImageView linkIcon,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentInvisible, @NonNull LinearLayout llImages1,
      @NonNull LinearLayout llImages2, @NonNull LinearLayout llImagesContainer,
      @NonNull LinearLayout llLink, @NonNull LinearLayout llMain, @NonNull LinearLayout llToday,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvAddress,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvHint,
      @NonNull TextView tvInvisible, @NonNull TextView tvLink, @NonNull TextView tvNoData,
      @NonNull TextView tvPage, @NonNull TextView tvToday, @NonNull TextView tvYear,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.flMoment = flMoment;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivCamera = ivCamera;
    this.ivMoment = ivMoment;
    this.ivMomentPlay = ivMomentPlay;
    this.ivPlay = ivPlay;
    this.ivPrivately = ivPrivately;
    this.ivPrivately2 = ivPrivately2;
    this.ivTop = ivTop;
    this.ivTop2 = ivTop2;
    this.linkContent = linkContent;
    this.linkIcon = linkIcon;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llContentInvisible = llContentInvisible;
    this.llImages1 = llImages1;
    this.llImages2 = llImages2;
    this.llImagesContainer = llImagesContainer;
    this.llLink = llLink;
    this.llMain = llMain;
    this.llToday = llToday;
    this.rlContainer = rlContainer;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvInvisible = tvInvisible;
    this.tvLink = tvLink;
    this.tvNoData = tvNoData;
    this.tvPage = tvPage;
    this.tvToday = tvToday;
    this.tvYear = tvYear;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the root that bind received; after inflate with attachToParent true, this view is
   * already a child of the given parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no layout params for the root and nothing is
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ListviewWechatMomentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException after inflation.
   */
  @NonNull
  public static ListviewWechatMomentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the parent only supplies layout params and inflate
    // returns the inflated root rather than the parent; attaching is done separately just below.
    View root = inflater.inflate(R.layout.listview_wechat_moments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a child is missing the exception is thrown even though the
    // root may already be inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayout that contains every ID below, or
   * this method throws.
   */
  @NonNull
  public static ListviewWechatMomentsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by ID.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just tried,
    // so the code after the block can build the message from that one variable.
    missingId: {
      // The order of lookups decides what gets reported: if both fl_moment and tv_year were
      // absent, only fl_moment would be named, because the search stops at the first null.
      id = R.id.fl_moment;
      FrameLayout flMoment = rootView.findViewById(id);
      if (flMoment == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_moment;
      ImageView ivMoment = rootView.findViewById(id);
      if (ivMoment == null) {
        break missingId;
      }

      id = R.id.iv_moment_play;
      ImageView ivMomentPlay = rootView.findViewById(id);
      if (ivMomentPlay == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_privately;
      ImageView ivPrivately = rootView.findViewById(id);
      if (ivPrivately == null) {
        break missingId;
      }

      id = R.id.iv_privately2;
      ImageView ivPrivately2 = rootView.findViewById(id);
      if (ivPrivately2 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top2;
      ImageView ivTop2 = rootView.findViewById(id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.link_content;
      TextView linkContent = rootView.findViewById(id);
      if (linkContent == null) {
        break missingId;
      }

      id = R.id.link_icon;
      ImageView linkIcon = rootView.findViewById(id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_invisible;
      LinearLayout llContentInvisible = rootView.findViewById(id);
      if (llContentInvisible == null) {
        break missingId;
      }

      id = R.id.ll_images_1;
      LinearLayout llImages1 = rootView.findViewById(id);
      if (llImages1 == null) {
        break missingId;
      }

      id = R.id.ll_images_2;
      LinearLayout llImages2 = rootView.findViewById(id);
      if (llImages2 == null) {
        break missingId;
      }

      id = R.id.ll_images_container;
      LinearLayout llImagesContainer = rootView.findViewById(id);
      if (llImagesContainer == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = rootView.findViewById(id);
      if (llLink == null) {
        break missingId;
      }

      // Cast instead of looked up, and it leaves id unchanged. A root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view message, and only after
      // fl_moment through ll_link have all been found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_today;
      LinearLayout llToday = rootView.findViewById(id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_invisible;
      TextView tvInvisible = rootView.findViewById(id);
      if (tvInvisible == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null; the root is cast again for
      // the rootView field, which is the same object as llMain.
      return new ListviewWechatMomentsItemBinding((LinearLayout) rootView, flMoment, iv1, iv2, iv3,
          iv4, ivCamera, ivMoment, ivMomentPlay, ivPlay, ivPrivately, ivPrivately2, ivTop, ivTop2,
          linkContent, linkIcon, llBottom, llContent, llContentInvisible, llImages1, llImages2,
          llImagesContainer, llLink, llMain, llToday, rlContainer, tvAddress, tvContent, tvDate,
          tvHint, tvInvisible, tvLink, tvNoData, tvPage, tvToday, tvYear, viewLine2);
    }
    // id is the ID whose lookup failed; getResourceName turns it into the full package:type/entry
    // name, so an absent tv_year is reported with a name ending in id/tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying the resource name, so code that
    // wants to handle this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
