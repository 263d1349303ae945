/*
 * Binds the item_banner layout, a CardView root holding a ConstraintLayout container, a
 * RoundImageView and four text views. The inflate overloads inflate the layout and call bind,
 * which resolves six child IDs one after another and builds the binding only when all of them
 * exist. A missing ID surfaces as a NullPointerException naming that ID, so callers never receive
 * a binding with null fields.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Despite the ll prefix, this view is a ConstraintLayout, as both the field type and the typed
   * lookup in bind require.
   */
  @NonNull
  public final ConstraintLayout llCountDown;

  /**
   * Typed as the app's own RoundImageView, so the view with ID pageImage in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundImageView pageImage;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  private ItemBannerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout llCountDown, @NonNull RoundImageView pageImage,
      @NonNull TextView tvHour, @NonNull TextView tvMillisecond, @NonNull TextView tvMinute,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.llCountDown = llCountDown;
    this.pageImage = pageImage;
    this.tvHour = tvHour;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout parameters but not attached, so the
    // CardView's XML sizes are kept even when attachToParent is false.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order the fields are declared, and the error reports only the
    // first missing one. For example, if both tv_hour and tv_second are absent, the message names
    // tv_hour, because that check breaks out first.
    missingId: {
      id = R.id.ll_count_down;
      ConstraintLayout llCountDown = rootView.findViewById(id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.pageImage;
      RoundImageView pageImage = rootView.findViewById(id);
      if (pageImage == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_millisecond;
      TextView tvMillisecond = rootView.findViewById(id);
      if (tvMillisecond == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, matching the return type of getRoot.
      return new ItemBannerBinding((CardView) rootView, llCountDown, pageImage, tvHour,
          tvMillisecond, tvMinute, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
