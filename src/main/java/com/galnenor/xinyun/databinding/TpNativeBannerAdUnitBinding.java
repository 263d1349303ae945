/*
 * Gives typed access to the twelve child views of the tp_native_banner_ad_unit layout: containers,
 * image views, text views, a RatingBar and a Button. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves every child id in a fixed order, casts the root to
 * LinearLayout and hands all of them to the private constructor. Instances can only come from
 * bind, and every field is final, so each field keeps pointing at the same present view for the
 * life of the binding.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class TpNativeBannerAdUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout tpAdChoicesContainer;

  @NonNull
  public final LinearLayout tpLlAdChoices;

  @NonNull
  public final LinearLayout tpLlNativebanner;

  @NonNull
  public final ImageView tpNativeAdChoice;

  @NonNull
  public final TextView tpNativeAdSponsoredLabel;

  @NonNull
  public final Button tpNativeCtaBtn;

  @NonNull
  public final ImageView tpNativeIconImage;

  @NonNull
  public final RatingBar tpNativeStar;

  @NonNull
  public final TextView tpNativeText;

  @NonNull
  public final TextView tpNativeTitle;

  @NonNull
  public final LinearLayout tpStarContainer;

  @NonNull
  public final TextView tpStarScore;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view; the constructor just stores its arguments.
   */
  private TpNativeBannerAdUnitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout tpAdChoicesContainer, @NonNull LinearLayout tpLlAdChoices,
      @NonNull LinearLayout tpLlNativebanner, @NonNull ImageView tpNativeAdChoice,
      @NonNull TextView tpNativeAdSponsoredLabel, @NonNull Button tpNativeCtaBtn,
      @NonNull ImageView tpNativeIconImage, @NonNull RatingBar tpNativeStar,
      @NonNull TextView tpNativeText, @NonNull TextView tpNativeTitle,
      @NonNull LinearLayout tpStarContainer, @NonNull TextView tpStarScore) {
    this.rootView = rootView;
    this.tpAdChoicesContainer = tpAdChoicesContainer;
    this.tpLlAdChoices = tpLlAdChoices;
    this.tpLlNativebanner = tpLlNativebanner;
    this.tpNativeAdChoice = tpNativeAdChoice;
    this.tpNativeAdSponsoredLabel = tpNativeAdSponsoredLabel;
    this.tpNativeCtaBtn = tpNativeCtaBtn;
    this.tpNativeIconImage = tpNativeIconImage;
    this.tpNativeStar = tpNativeStar;
    this.tpNativeText = tpNativeText;
    this.tpNativeTitle = tpNativeTitle;
    this.tpStarContainer = tpStarContainer;
    this.tpStarScore = tpStarScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpNativeBannerAdUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpNativeBannerAdUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the layout's own
    // root, which is what bind expects, and the parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.tp_native_banner_ad_unit, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id with findViewById, which searches rootView and its descendants, in the order
   * the fields are declared, and stops at the first null. When several views are absent, only the
   * first in this order is reported: if tp_ll_ad_choices is missing, id stays at
   * R.id.tp_ll_ad_choices and none of the later ten ids are tried.
   */
  @NonNull
  public static TpNativeBannerAdUnitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tp_ad_choices_container;
      FrameLayout tpAdChoicesContainer = rootView.findViewById(id);
      if (tpAdChoicesContainer == null) {
        break missingId;
      }

      id = R.id.tp_ll_ad_choices;
      LinearLayout tpLlAdChoices = rootView.findViewById(id);
      if (tpLlAdChoices == null) {
        break missingId;
      }

      id = R.id.tp_ll_nativebanner;
      LinearLayout tpLlNativebanner = rootView.findViewById(id);
      if (tpLlNativebanner == null) {
        break missingId;
      }

      id = R.id.tp_native_ad_choice;
      ImageView tpNativeAdChoice = rootView.findViewById(id);
      if (tpNativeAdChoice == null) {
        break missingId;
      }

      id = R.id.tp_native_ad_sponsored_label;
      TextView tpNativeAdSponsoredLabel = rootView.findViewById(id);
      if (tpNativeAdSponsoredLabel == null) {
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

      id = R.id.tp_native_star;
      RatingBar tpNativeStar = rootView.findViewById(id);
      if (tpNativeStar == null) {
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

      id = R.id.tp_star_container;
      LinearLayout tpStarContainer = rootView.findViewById(id);
      if (tpStarContainer == null) {
        break missingId;
      }

      id = R.id.tp_star_score;
      TextView tpStarScore = rootView.findViewById(id);
      if (tpStarScore == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twelve lookups succeed, so a root of another
      // type fails here with ClassCastException, not with the missing-view error.
      return new TpNativeBannerAdUnitBinding((LinearLayout) rootView, tpAdChoicesContainer,
          tpLlAdChoices, tpLlNativebanner, tpNativeAdChoice, tpNativeAdSponsoredLabel,
          tpNativeCtaBtn, tpNativeIconImage, tpNativeStar, tpNativeText, tpNativeTitle,
          tpStarContainer, tpStarScore);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // names the view; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing, so a caller gets either a fully populated binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
