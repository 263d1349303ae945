/*
 * Wraps the views of the listview_tips_news layout, rooted at a RelativeLayout, in typed final
 * fields. Inflating with either overload, or calling bind on an existing view, runs the same six
 * ID lookups. Any missing view aborts with a NullPointerException instead of returning a partly
 * filled binding. getRoot hands back the same root each time, so callers can add it to a list or
 * container after inflating.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.imgeview.RoundedImageView;

public final class ListviewTipsNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPortrait;

  /**
   * A nested RelativeLayout found by the ID rl_bg. It is separate from getRoot, which returns the
   * view that was passed to bind.
   */
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Typed as the app's RoundedImageView, so the view with the ID roundImg must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView roundImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeName;

  private ListviewTipsNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPortrait,
      @NonNull RelativeLayout rlBg, @NonNull RoundedImageView roundImg,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.imgPortrait = imgPortrait;
    this.rlBg = rlBg;
    this.roundImg = roundImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewTipsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewTipsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the return value is always the layout's own root.
    // Attaching, if asked for, is done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listview_tips_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewTipsNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: img_portrait, rl_bg, roundImg, tv_content, tv_name,
    // tv_type_name. If only tv_type_name is absent, the first five succeed, the sixth breaks out
    // with id still set to tv_type_name, and the exception names that ID.
    missingId: {
      id = R.id.img_portrait;
      ImageView imgPortrait = (ImageView) rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.roundImg;
      RoundedImageView roundImg = (RoundedImageView) rootView.findViewById(id);
      if (roundImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Runs only when none of the six lookups broke out of the block.
      return new ListviewTipsNewsBinding((RelativeLayout) rootView, imgPortrait, rlBg, roundImg,
          tvContent, tvName, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
