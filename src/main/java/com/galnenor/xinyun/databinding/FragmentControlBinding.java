/*
 * Binds the views of the fragment_control layout so callers can use them without repeated lookups.
 * inflate builds the view tree from that layout and can add it to a parent, then passes the root
 * to bind. bind can also be called directly on a tree inflated some other way. It finds three
 * SeekBars and three TextViews by id and stores them with the LinearLayout root in one immutable
 * holder, so a returned binding always has every field set.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class FragmentControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar controlTextFontSizeSb;

  @NonNull
  public final SeekBar controlTextLineSpaceSb;

  @NonNull
  public final TextView controlTextTypeCenterTv;

  @NonNull
  public final TextView controlTextTypeLeftTv;

  @NonNull
  public final TextView controlTextTypeRightTv;

  @NonNull
  public final SeekBar controlTextWordSpaceSb;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * succeeded.
   */
  private FragmentControlBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar controlTextFontSizeSb, @NonNull SeekBar controlTextLineSpaceSb,
      @NonNull TextView controlTextTypeCenterTv, @NonNull TextView controlTextTypeLeftTv,
      @NonNull TextView controlTextTypeRightTv, @NonNull SeekBar controlTextWordSpaceSb) {
    this.rootView = rootView;
    this.controlTextFontSizeSb = controlTextFontSizeSb;
    this.controlTextLineSpaceSb = controlTextLineSpaceSb;
    this.controlTextTypeCenterTv = controlTextTypeCenterTv;
    this.controlTextTypeLeftTv = controlTextTypeLeftTv;
    this.controlTextTypeRightTv = controlTextTypeRightTv;
    this.controlTextWordSpaceSb = controlTextWordSpaceSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Inflating with false still lets a non-null
    // parent supply layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in field order, so if several views are absent only the first one's id reaches
    // the exception.
    missingId: {
      id = R.id.control_text_font_size_sb;
      SeekBar controlTextFontSizeSb = rootView.findViewById(id);
      if (controlTextFontSizeSb == null) {
        break missingId;
      }

      id = R.id.control_text_line_space_sb;
      SeekBar controlTextLineSpaceSb = rootView.findViewById(id);
      if (controlTextLineSpaceSb == null) {
        break missingId;
      }

      id = R.id.control_text_type_center_tv;
      TextView controlTextTypeCenterTv = rootView.findViewById(id);
      if (controlTextTypeCenterTv == null) {
        break missingId;
      }

      id = R.id.control_text_type_left_tv;
      TextView controlTextTypeLeftTv = rootView.findViewById(id);
      if (controlTextTypeLeftTv == null) {
        break missingId;
      }

      id = R.id.control_text_type_right_tv;
      TextView controlTextTypeRightTv = rootView.findViewById(id);
      if (controlTextTypeRightTv == null) {
        break missingId;
      }

      id = R.id.control_text_word_space_sb;
      SeekBar controlTextWordSpaceSb = rootView.findViewById(id);
      if (controlTextWordSpaceSb == null) {
        break missingId;
      }

      // The cast assumes the view passed in is itself a LinearLayout. Any other view type makes it
      // throw ClassCastException.
      return new FragmentControlBinding((LinearLayout) rootView, controlTextFontSizeSb,
          controlTextLineSpaceSb, controlTextTypeCenterTv, controlTextTypeLeftTv,
          controlTextTypeRightTv, controlTextWordSpaceSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
