/*
 * Inflates or wraps the shoot_menu_layout view tree and keeps typed references to its
 * RelativeLayout root and ten child views. Both inflate overloads end in bind, which finds each
 * required child by id and builds an instance only when every lookup succeeds, so a constructed
 * object holds no null field. The first missing child stops the search and raises a
 * NullPointerException naming its id. Apart from these final references the class keeps no state.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;

public final class ShootMenuLayoutBinding implements ViewBinding {
  /**
   * Root of the tree given to bind and returned by getRoot; the cast in bind makes it the same
   * object as that argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSeekBar barPromptSpeed;

  @NonNull
  public final TextView barPromptSpeedHint;

  @NonNull
  public final AppCompatSeekBar barTextSize;

  @NonNull
  public final TextView barTextSizeHint;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout wordSizeLayout;

  @NonNull
  public final LinearLayout wordStyleLayout;

  @NonNull
  public final CheckedTextView wordStyleOne;

  @NonNull
  public final CheckedTextView wordStyleTwo;

  /**
   * Private, so instances come only from bind once all ten children are found.
   */
  private ShootMenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar barPromptSpeed, @NonNull TextView barPromptSpeedHint,
      @NonNull AppCompatSeekBar barTextSize, @NonNull TextView barTextSizeHint,
      @NonNull ImageView btnDone, @NonNull RelativeLayout titleLayout,
      @NonNull LinearLayout wordSizeLayout, @NonNull LinearLayout wordStyleLayout,
      @NonNull CheckedTextView wordStyleOne, @NonNull CheckedTextView wordStyleTwo) {
    this.rootView = rootView;
    this.barPromptSpeed = barPromptSpeed;
    this.barPromptSpeedHint = barPromptSpeedHint;
    this.barTextSize = barTextSize;
    this.barTextSizeHint = barTextSizeHint;
    this.btnDone = btnDone;
    this.titleLayout = titleLayout;
    this.wordSizeLayout = wordSizeLayout;
    this.wordStyleLayout = wordStyleLayout;
    this.wordStyleOne = wordStyleOne;
    this.wordStyleTwo = wordStyleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShootMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is then added
   * through parent.addView.
   */
  @NonNull
  public static ShootMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root instead of the parent, which bind
    // needs for its RelativeLayout cast; parent still supplies layout params, and attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.shoot_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShootMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The label and the String below share a name, which Java allows because labels live apart
    // from variables; id holds the id tried last, which is the one reported on a break.
    missingId: {
      // Lookups run in alphabetical order of id, so with bar_text_size and btn_done both absent
      // the message names only bar_text_size.
      id = R.id.bar_prompt_speed;
      AppCompatSeekBar barPromptSpeed = rootView.findViewById(id);
      if (barPromptSpeed == null) {
        break missingId;
      }

      id = R.id.bar_prompt_speed_hint;
      TextView barPromptSpeedHint = rootView.findViewById(id);
      if (barPromptSpeedHint == null) {
        break missingId;
      }

      id = R.id.bar_text_size;
      AppCompatSeekBar barTextSize = rootView.findViewById(id);
      if (barTextSize == null) {
        break missingId;
      }

      id = R.id.bar_text_size_hint;
      TextView barTextSizeHint = rootView.findViewById(id);
      if (barTextSizeHint == null) {
        break missingId;
      }

      id = R.id.btn_done;
      ImageView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.word_size_layout;
      LinearLayout wordSizeLayout = rootView.findViewById(id);
      if (wordSizeLayout == null) {
        break missingId;
      }

      id = R.id.word_style_layout;
      LinearLayout wordStyleLayout = rootView.findViewById(id);
      if (wordStyleLayout == null) {
        break missingId;
      }

      id = R.id.word_style_one;
      CheckedTextView wordStyleOne = rootView.findViewById(id);
      if (wordStyleOne == null) {
        break missingId;
      }

      id = R.id.word_style_two;
      CheckedTextView wordStyleTwo = rootView.findViewById(id);
      if (wordStyleTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new ShootMenuLayoutBinding((RelativeLayout) rootView, barPromptSpeed,
          barPromptSpeedHint, barTextSize, barTextSizeHint, btnDone, titleLayout, wordSizeLayout,
          wordStyleLayout, wordStyleOne, wordStyleTwo);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/bar_text_size
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
