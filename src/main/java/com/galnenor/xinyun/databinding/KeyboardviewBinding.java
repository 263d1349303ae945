/*
 * Wraps an inflated keyboardview layout in typed fields: ten Buttons named button00 to button09, a
 * Button buttonDot, a RelativeLayout buttonCross, a dropdown LinearLayout with an arrow ImageView,
 * a delete ImageView, a TableLayout with four TableRows and a hint TextView, all under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which resolves all twenty-one
 * children in a fixed order and throws on the first one missing. Nothing is wired up here;
 * listeners and text are left to whoever holds the binding.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class KeyboardviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button00;

  @NonNull
  public final Button button01;

  @NonNull
  public final Button button02;

  @NonNull
  public final Button button03;

  @NonNull
  public final Button button04;

  @NonNull
  public final Button button05;

  @NonNull
  public final Button button06;

  @NonNull
  public final Button button07;

  @NonNull
  public final Button button08;

  @NonNull
  public final Button button09;

  /**
   * Unlike the other keys this is a RelativeLayout, not a Button, so only ViewGroup and View
   * methods apply to it.
   */
  @NonNull
  public final RelativeLayout buttonCross;

  @NonNull
  public final Button buttonDot;

  @NonNull
  public final LinearLayout dropdownLl;

  @NonNull
  public final ImageView imgArrowDropdown;

  @NonNull
  public final ImageView imgNumDel;

  /**
   * tabMain and the four rows are each looked up by id on their own, so bind does not depend on
   * how the rows are nested.
   */
  @NonNull
  public final TableLayout tabMain;

  @NonNull
  public final TableRow tabRowFour;

  @NonNull
  public final TableRow tabRowOne;

  @NonNull
  public final TableRow tabRowThree;

  @NonNull
  public final TableRow tabRowTwo;

  @NonNull
  public final TextView tvHint;

  private KeyboardviewBinding(@NonNull LinearLayout rootView, @NonNull Button button00,
      @NonNull Button button01, @NonNull Button button02, @NonNull Button button03,
      @NonNull Button button04, @NonNull Button button05, @NonNull Button button06,
      @NonNull Button button07, @NonNull Button button08, @NonNull Button button09,
      @NonNull RelativeLayout buttonCross, @NonNull Button buttonDot,
      @NonNull LinearLayout dropdownLl, @NonNull ImageView imgArrowDropdown,
      @NonNull ImageView imgNumDel, @NonNull TableLayout tabMain, @NonNull TableRow tabRowFour,
      @NonNull TableRow tabRowOne, @NonNull TableRow tabRowThree, @NonNull TableRow tabRowTwo,
      @NonNull TextView tvHint) {
    // Only bind calls this constructor, after every lookup succeeded, so each field is non-null
    // for the life of the binding.
    this.rootView = rootView;
    this.button00 = button00;
    this.button01 = button01;
    this.button02 = button02;
    this.button03 = button03;
    this.button04 = button04;
    this.button05 = button05;
    this.button06 = button06;
    this.button07 = button07;
    this.button08 = button08;
    this.button09 = button09;
    this.buttonCross = buttonCross;
    this.buttonDot = buttonDot;
    this.dropdownLl = dropdownLl;
    this.imgArrowDropdown = imgArrowDropdown;
    this.imgNumDel = imgNumDel;
    this.tabMain = tabMain;
    this.tabRowFour = tabRowFour;
    this.tabRowOne = tabRowOne;
    this.tabRowThree = tabRowThree;
    this.tabRowTwo = tabRowTwo;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a container shows every
    // view held by this binding.
    return rootView;
  }

  @NonNull
  public static KeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attachment happens in the
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.keyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Twenty-one lookups follow in a fixed order, buttons first and tv_hint last; the exception
    // names only the first missing one, so fixing it may expose the next.
    missingId: {
      id = R.id.button00;
      Button button00 = rootView.findViewById(id);
      if (button00 == null) {
        break missingId;
      }

      id = R.id.button01;
      Button button01 = rootView.findViewById(id);
      if (button01 == null) {
        break missingId;
      }

      id = R.id.button02;
      Button button02 = rootView.findViewById(id);
      if (button02 == null) {
        break missingId;
      }

      id = R.id.button03;
      Button button03 = rootView.findViewById(id);
      if (button03 == null) {
        break missingId;
      }

      id = R.id.button04;
      Button button04 = rootView.findViewById(id);
      if (button04 == null) {
        break missingId;
      }

      id = R.id.button05;
      Button button05 = rootView.findViewById(id);
      if (button05 == null) {
        break missingId;
      }

      id = R.id.button06;
      Button button06 = rootView.findViewById(id);
      if (button06 == null) {
        break missingId;
      }

      id = R.id.button07;
      Button button07 = rootView.findViewById(id);
      if (button07 == null) {
        break missingId;
      }

      id = R.id.button08;
      Button button08 = rootView.findViewById(id);
      if (button08 == null) {
        break missingId;
      }

      id = R.id.button09;
      Button button09 = rootView.findViewById(id);
      if (button09 == null) {
        break missingId;
      }

      // findViewById is generic, so a buttonCross view that is not a RelativeLayout throws
      // ClassCastException here instead of breaking out to the missing-id message.
      id = R.id.buttonCross;
      RelativeLayout buttonCross = rootView.findViewById(id);
      if (buttonCross == null) {
        break missingId;
      }

      id = R.id.buttonDot;
      Button buttonDot = rootView.findViewById(id);
      if (buttonDot == null) {
        break missingId;
      }

      id = R.id.dropdownLl;
      LinearLayout dropdownLl = rootView.findViewById(id);
      if (dropdownLl == null) {
        break missingId;
      }

      id = R.id.img_arrow_dropdown;
      ImageView imgArrowDropdown = rootView.findViewById(id);
      if (imgArrowDropdown == null) {
        break missingId;
      }

      id = R.id.img_num_del;
      ImageView imgNumDel = rootView.findViewById(id);
      if (imgNumDel == null) {
        break missingId;
      }

      id = R.id.tab_main;
      TableLayout tabMain = rootView.findViewById(id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.tab_row_four;
      TableRow tabRowFour = rootView.findViewById(id);
      if (tabRowFour == null) {
        break missingId;
      }

      id = R.id.tab_row_one;
      TableRow tabRowOne = rootView.findViewById(id);
      if (tabRowOne == null) {
        break missingId;
      }

      id = R.id.tab_row_three;
      TableRow tabRowThree = rootView.findViewById(id);
      if (tabRowThree == null) {
        break missingId;
      }

      id = R.id.tab_row_two;
      TableRow tabRowTwo = rootView.findViewById(id);
      if (tabRowTwo == null) {
        break missingId;
      }

      // tv_hint is checked last, so its absence is reported only when every other view was found.
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all lookups; a root of another type
      // throws ClassCastException here.
      return new KeyboardviewBinding((LinearLayout) rootView, button00, button01, button02, button03,
          button04, button05, button06, button07, button08, button09, buttonCross, buttonDot,
          dropdownLl, imgArrowDropdown, imgNumDel, tabMain, tabRowFour, tabRowOne, tabRowThree,
          tabRowTwo, tvHint);
    }
    // Example: a layout lacking img_num_del but holding all earlier views gives a message ending
    // in :id/img_num_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
