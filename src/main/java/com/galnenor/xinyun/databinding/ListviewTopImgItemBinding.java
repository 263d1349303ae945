/*
 * Binds the listview_top_img_item layout, a LinearLayout root holding a frame, six image views,
 * three nested linear layouts and one text view. Each inflate overload inflates the layout and
 * passes its root to bind. bind checks every ID in declaration order before building the binding,
 * so a caller either gets all eleven views or an exception naming the first one missing. After
 * construction the fields never change, so code that holds the binding can reach any of these
 * views without calling findViewById again.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ListviewTopImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by the ID fl_moment. bind's cast requires this exact type or a subclass.
   */
  @NonNull
  public final FrameLayout flMoment;

  /**
   * iv1 to iv4 come from the IDs iv_1 to iv_4. Each is checked on its own, so lacking any one of
   * them fails the whole bind.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivMoment;

  @NonNull
  public final ImageView ivMomentPlay;

  /**
   * llImages1, llImages2 and llImagesContainer must all be LinearLayouts, because bind casts each
   * view it finds to that type.
   */
  @NonNull
  public final LinearLayout llImages1;

  @NonNull
  public final LinearLayout llImages2;

  @NonNull
  public final LinearLayout llImagesContainer;

  @NonNull
  public final TextView tvContent;

  private ListviewTopImgItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMoment,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView ivMoment, @NonNull ImageView ivMomentPlay,
      @NonNull LinearLayout llImages1, @NonNull LinearLayout llImages2,
      @NonNull LinearLayout llImagesContainer, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flMoment = flMoment;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivMoment = ivMoment;
    this.ivMomentPlay = ivMomentPlay;
    this.llImages1 = llImages1;
    this.llImages2 = llImages2;
    this.llImagesContainer = llImagesContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewTopImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewTopImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own root. That root, not the parent, is
    // what bind needs. The parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.listview_top_img_item, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and only when asked for. The parent must not be
      // null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewTopImgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so a break reports the right view. For example, if
    // fl_moment, iv_1 and iv_2 are found but iv_3 is not, the block exits with id equal to
    // R.id.iv_3, and lookups for iv_4 through tv_content never run.
    missingId: {
      id = R.id.fl_moment;
      FrameLayout flMoment = (FrameLayout) rootView.findViewById(id);
      if (flMoment == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_moment;
      ImageView ivMoment = (ImageView) rootView.findViewById(id);
      if (ivMoment == null) {
        break missingId;
      }

      id = R.id.iv_moment_play;
      ImageView ivMomentPlay = (ImageView) rootView.findViewById(id);
      if (ivMomentPlay == null) {
        break missingId;
      }

      id = R.id.ll_images_1;
      LinearLayout llImages1 = (LinearLayout) rootView.findViewById(id);
      if (llImages1 == null) {
        break missingId;
      }

      id = R.id.ll_images_2;
      LinearLayout llImages2 = (LinearLayout) rootView.findViewById(id);
      if (llImages2 == null) {
        break missingId;
      }

      id = R.id.ll_images_container;
      LinearLayout llImagesContainer = (LinearLayout) rootView.findViewById(id);
      if (llImagesContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ListviewTopImgItemBinding((LinearLayout) rootView, flMoment, iv1, iv2, iv3, iv4,
          ivMoment, ivMomentPlay, llImages1, llImages2, llImagesContainer, tvContent);
    }
    // The message uses getResourceName, so the error names the missing view's ID in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
