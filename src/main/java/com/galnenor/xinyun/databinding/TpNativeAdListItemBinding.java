/*
 * Holds typed references to the tp_native_ad_list_item layout under a RelativeLayout root. The
 * children are a LinearLayout, two ImageViews, a Button, a RelativeLayout and two TextViews. Both
 * inflate overloads end in bind. bind first takes the root itself as nativeOuterView, then finds
 * the other seven children by id in declaration order. The first id that findViewById cannot
 * resolve ends bind with a NullPointerException naming it, and only a complete set reaches the
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class TpNativeAdListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * nativeOuterView is the same object as rootView, not a separately found child.
   */
  @NonNull
  public final RelativeLayout nativeOuterView;

  @NonNull
  public final LinearLayout tpLayoutAd;

  @NonNull
  public final ImageView tpMopubNativeMainImage;

  @NonNull
  public final Button tpNativeCtaBtn;

  @NonNull
  public final ImageView tpNativeIconImage;

  /**
   * tpNativeMainImage is a RelativeLayout container, while tpMopubNativeMainImage is an ImageView.
   * They come from distinct ids and both are required.
   */
  @NonNull
  public final RelativeLayout tpNativeMainImage;

  @NonNull
  public final TextView tpNativeText;

  @NonNull
  public final TextView tpNativeTitle;

  /**
   * Several arguments share a type (two ImageViews, two TextViews, two RelativeLayouts), so
   * swapping them compiles but misbinds fields.
   */
  private TpNativeAdListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nativeOuterView, @NonNull LinearLayout tpLayoutAd,
      @NonNull ImageView tpMopubNativeMainImage, @NonNull Button tpNativeCtaBtn,
      @NonNull ImageView tpNativeIconImage, @NonNull RelativeLayout tpNativeMainImage,
      @NonNull TextView tpNativeText, @NonNull TextView tpNativeTitle) {
    this.rootView = rootView;
    this.nativeOuterView = nativeOuterView;
    this.tpLayoutAd = tpLayoutAd;
    this.tpMopubNativeMainImage = tpMopubNativeMainImage;
    this.tpNativeCtaBtn = tpNativeCtaBtn;
    this.tpNativeIconImage = tpNativeIconImage;
    this.tpNativeMainImage = tpNativeMainImage;
    this.tpNativeText = tpNativeText;
    this.tpNativeTitle = tpNativeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpNativeAdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpNativeAdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, addView attaches the view and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.tp_native_ad_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpNativeAdListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child could be reported.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

      // From here the lookups run from tp_layout_ad to tp_native_title, and the earliest absent id
      // is the one named.
      id = R.id.tp_layout_ad;
      LinearLayout tpLayoutAd = rootView.findViewById(id);
      if (tpLayoutAd == null) {
        break missingId;
      }

      id = R.id.tp_mopub_native_main_image;
      ImageView tpMopubNativeMainImage = rootView.findViewById(id);
      if (tpMopubNativeMainImage == null) {
        break missingId;
      }

      id = R.id.tp_native_cta_btn;
      Button tpNativeCtaBtn = rootView.findViewById(id);
      if (tpNativeCtaBtn == null) {
        break missingId;
      }

      id = R.id.tp_native_icon_image;
      ImageView tpNativeIconImage = rootView.findViewById(id);
      if (tpNativeIconImage == null) {
        break missingId;
      }

      id = R.id.tp_native_main_image;
      RelativeLayout tpNativeMainImage = rootView.findViewById(id);
      if (tpNativeMainImage == null) {
        break missingId;
      }

      id = R.id.tp_native_text;
      TextView tpNativeText = rootView.findViewById(id);
      if (tpNativeText == null) {
        break missingId;
      }

      id = R.id.tp_native_title;
      TextView tpNativeTitle = rootView.findViewById(id);
      if (tpNativeTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as nativeOuterView, since both refer
      // to the same view.
      return new TpNativeAdListItemBinding((RelativeLayout) rootView, nativeOuterView, tpLayoutAd,
          tpMopubNativeMainImage, tpNativeCtaBtn, tpNativeIconImage, tpNativeMainImage,
          tpNativeText, tpNativeTitle);
    }
    // The failing id's full resource name, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
