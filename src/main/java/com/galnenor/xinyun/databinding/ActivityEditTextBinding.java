/*
 * Gives typed access to the views of the activity_edit_text layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind, which looks up eighteen child
 * views by ID in a fixed order and hands them, with the root, to the private constructor. The root
 * is stored twice, as rootView and as rlParent, and rlParent is taken from the root without any ID
 * lookup. Because construction happens only after every lookup succeeds, none of the nineteen
 * public fields is ever null.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class ActivityEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Eight CircleImageView fields follow, each bound to its own ID. bind requires all eight, so a
   * layout lacking any one of them cannot be bound.
   */
  @NonNull
  public final CircleImageView ivBlack;

  @NonNull
  public final CircleImageView ivBlue;

  @NonNull
  public final CircleImageView ivBlue2;

  @NonNull
  public final CircleImageView ivGreen;

  @NonNull
  public final CircleImageView ivOrange;

  @NonNull
  public final CircleImageView ivPurple;

  @NonNull
  public final CircleImageView ivRed;

  @NonNull
  public final CircleImageView ivYellow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The view with ID recycle_color must be an androidx RecyclerView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView recycleColor;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTypefaceA;

  @NonNull
  public final TextView tvTypefaceB;

  @NonNull
  public final TextView tvTypefaceDefault;

  /**
   * Private and reached only from bind. Its twenty parameters are in the same order as the final
   * call there, with rlParent between recycleColor and rlTop.
   */
  private ActivityEditTextBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull CircleImageView ivBlack, @NonNull CircleImageView ivBlue,
      @NonNull CircleImageView ivBlue2, @NonNull CircleImageView ivGreen,
      @NonNull CircleImageView ivOrange, @NonNull CircleImageView ivPurple,
      @NonNull CircleImageView ivRed, @NonNull CircleImageView ivYellow,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recycleColor, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvContent, @NonNull TextView tvSave,
      @NonNull TextView tvTypefaceA, @NonNull TextView tvTypefaceB,
      @NonNull TextView tvTypefaceDefault) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivBlue2 = ivBlue2;
    this.ivGreen = ivGreen;
    this.ivOrange = ivOrange;
    this.ivPurple = ivPurple;
    this.ivRed = ivRed;
    this.ivYellow = ivYellow;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.recycleColor = recycleColor;
    this.rlParent = rlParent;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
    this.tvTypefaceA = tvTypefaceA;
    this.tvTypefaceB = tvTypefaceB;
    this.tvTypefaceDefault = tvTypefaceDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as rlParent.
    return rootView;
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root: null parent, attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; because false is hard-coded the inflater never
    // attaches, so attaching happens below.
    View root = inflater.inflate(R.layout.activity_edit_text, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_content;
      // Each lookup searches the root and all its descendants. A view found with a mismatched type
      // throws ClassCastException at the assignment, not the NullPointerException at the end.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_black;
      CircleImageView ivBlack = rootView.findViewById(id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_blue;
      CircleImageView ivBlue = rootView.findViewById(id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.iv_blue2;
      CircleImageView ivBlue2 = rootView.findViewById(id);
      if (ivBlue2 == null) {
        break missingId;
      }

      id = R.id.iv_green;
      CircleImageView ivGreen = rootView.findViewById(id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_orange;
      CircleImageView ivOrange = rootView.findViewById(id);
      if (ivOrange == null) {
        break missingId;
      }

      id = R.id.iv_purple;
      CircleImageView ivPurple = rootView.findViewById(id);
      if (ivPurple == null) {
        break missingId;
      }

      id = R.id.iv_red;
      CircleImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_yellow;
      CircleImageView ivYellow = rootView.findViewById(id);
      if (ivYellow == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycle_color;
      RecyclerView recycleColor = rootView.findViewById(id);
      if (recycleColor == null) {
        break missingId;
      }

      // No ID is checked for the root, so the cast alone decides. A root that is not a
      // RelativeLayout fails here with ClassCastException after the first twelve lookups have
      // passed.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_typeface_a;
      TextView tvTypefaceA = rootView.findViewById(id);
      if (tvTypefaceA == null) {
        break missingId;
      }

      id = R.id.tv_typeface_b;
      TextView tvTypefaceB = rootView.findViewById(id);
      if (tvTypefaceB == null) {
        break missingId;
      }

      id = R.id.tv_typeface_default;
      TextView tvTypefaceDefault = rootView.findViewById(id);
      if (tvTypefaceDefault == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has succeeded.
      return new ActivityEditTextBinding((RelativeLayout) rootView, etContent, ivBlack, ivBlue,
          ivBlue2, ivGreen, ivOrange, ivPurple, ivRed, ivYellow, llBack, llBottom, recycleColor,
          rlParent, rlTop, tvContent, tvSave, tvTypefaceA, tvTypefaceB, tvTypefaceDefault);
    }
    // id holds the last ID assigned; for example, if rl_top is the first one absent the message
    // ends in id/rl_top. The root's own ID never appears here because the root is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
