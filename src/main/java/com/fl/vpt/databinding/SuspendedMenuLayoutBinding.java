/*
 * Inflates or wraps suspended_menu_layout and keeps typed references to its RelativeLayout root
 * and fourteen children. It reuses every id of the shoot menu, such as bar_prompt_speed,
 * bar_text_size and the two word_style items, and adds a word_ratio_layout group with three
 * CheckedTextView entries. Both inflate overloads end in bind, which finds each child in turn and
 * constructs the object only when none is missing; otherwise it throws a NullPointerException
 * naming the absent id.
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

public final class SuspendedMenuLayoutBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot, typed as RelativeLayout through the cast in bind.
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
  public final LinearLayout wordRatioLayout;

  /**
   * The three word_ratio fields follow alphabetical order, so Three comes before Two here, in the
   * constructor and in bind.
   */
  @NonNull
  public final CheckedTextView wordRatioOne;

  @NonNull
  public final CheckedTextView wordRatioThree;

  @NonNull
  public final CheckedTextView wordRatioTwo;

  @NonNull
  public final LinearLayout wordSizeLayout;

  @NonNull
  public final LinearLayout wordStyleLayout;

  @NonNull
  public final CheckedTextView wordStyleOne;

  @NonNull
  public final CheckedTextView wordStyleTwo;

  /**
   * Parameter order must match the call in bind; the word_ratio and word_style parameters share
   * one type, so swapping two of them would compile and bind the wrong views.
   */
  private SuspendedMenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar barPromptSpeed, @NonNull TextView barPromptSpeedHint,
      @NonNull AppCompatSeekBar barTextSize, @NonNull TextView barTextSizeHint,
      @NonNull ImageView btnDone, @NonNull RelativeLayout titleLayout,
      @NonNull LinearLayout wordRatioLayout, @NonNull CheckedTextView wordRatioOne,
      @NonNull CheckedTextView wordRatioThree, @NonNull CheckedTextView wordRatioTwo,
      @NonNull LinearLayout wordSizeLayout, @NonNull LinearLayout wordStyleLayout,
      @NonNull CheckedTextView wordStyleOne, @NonNull CheckedTextView wordStyleTwo) {
    this.rootView = rootView;
    this.barPromptSpeed = barPromptSpeed;
    this.barPromptSpeedHint = barPromptSpeedHint;
    this.barTextSize = barTextSize;
    this.barTextSizeHint = barTextSizeHint;
    this.btnDone = btnDone;
    this.titleLayout = titleLayout;
    this.wordRatioLayout = wordRatioLayout;
    this.wordRatioOne = wordRatioOne;
    this.wordRatioThree = wordRatioThree;
    this.wordRatioTwo = wordRatioTwo;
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
  public static SuspendedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the result the layout's root instead of the parent, so bind can cast it to
    // RelativeLayout; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.suspended_menu_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspendedMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    missingId: {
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

      id = R.id.word_ratio_layout;
      LinearLayout wordRatioLayout = rootView.findViewById(id);
      if (wordRatioLayout == null) {
        break missingId;
      }

      id = R.id.word_ratio_one;
      CheckedTextView wordRatioOne = rootView.findViewById(id);
      if (wordRatioOne == null) {
        break missingId;
      }

      // Under alphabetical order word_ratio_three is checked before word_ratio_two, so if both are
      // absent the message names word_ratio_three.
      id = R.id.word_ratio_three;
      CheckedTextView wordRatioThree = rootView.findViewById(id);
      if (wordRatioThree == null) {
        break missingId;
      }

      id = R.id.word_ratio_two;
      CheckedTextView wordRatioTwo = rootView.findViewById(id);
      if (wordRatioTwo == null) {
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

      // The RelativeLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new SuspendedMenuLayoutBinding((RelativeLayout) rootView, barPromptSpeed,
          barPromptSpeedHint, barTextSize, barTextSizeHint, btnDone, titleLayout, wordRatioLayout,
          wordRatioOne, wordRatioThree, wordRatioTwo, wordSizeLayout, wordStyleLayout, wordStyleOne,
          wordStyleTwo);
    }
    // getResourceName yields a name such as package:id/word_ratio_two for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
