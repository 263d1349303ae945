/*
 * Holds typed references to the 24 child views of the popup_collect_the_red_envelope layout, whose
 * root is a LinearLayout. The children are ten digit-named buttons, a dot button, a RelativeLayout
 * key, a check box with its text, an edit field, a delete image, a table with four rows, and
 * several text and plain views. Both inflate overloads end in bind. bind resolves every child by
 * id in a fixed order, stops at the first absent one with a NullPointerException naming it, and
 * only builds the binding when all are present.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class PopupCollectTheRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * button00 through button09 each come from the id of the same name and are all plain Buttons, so
   * one listener type can serve the ten of them.
   */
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
   * Unlike the other keys, buttonCross is a RelativeLayout rather than a Button, so code that
   * treats every key as a Button must handle this one separately.
   */
  @NonNull
  public final RelativeLayout buttonCross;

  @NonNull
  public final Button buttonDot;

  /**
   * Field names drop the underscores of their ids. For example, check_box becomes checkBox and
   * tab_row_four becomes tabRowFour.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView checkTips;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView imgNumDel;

  /**
   * number is an AppCompatEditText, the only editable text view in this binding.
   */
  @NonNull
  public final AppCompatEditText number;

  @NonNull
  public final TableLayout tabMain;

  /**
   * The row fields are declared in alphabetical order (Four, One, Three, Two), not in row order.
   * The constructor and bind follow the same sequence.
   */
  @NonNull
  public final TableRow tabRowFour;

  @NonNull
  public final TableRow tabRowOne;

  @NonNull
  public final TableRow tabRowThree;

  @NonNull
  public final TableRow tabRowTwo;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View view1;

  /**
   * Arguments are positional and many share a type. Swapping two Buttons or two TableRows would
   * still compile but tie each field to the wrong view, so bind must pass them in exactly the
   * declared order.
   */
  private PopupCollectTheRedEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull Button button00, @NonNull Button button01, @NonNull Button button02,
      @NonNull Button button03, @NonNull Button button04, @NonNull Button button05,
      @NonNull Button button06, @NonNull Button button07, @NonNull Button button08,
      @NonNull Button button09, @NonNull RelativeLayout buttonCross, @NonNull Button buttonDot,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView checkTips, @NonNull TextView done,
      @NonNull ImageView imgNumDel, @NonNull AppCompatEditText number,
      @NonNull TableLayout tabMain, @NonNull TableRow tabRowFour, @NonNull TableRow tabRowOne,
      @NonNull TableRow tabRowThree, @NonNull TableRow tabRowTwo, @NonNull TextView tips,
      @NonNull View view1) {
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
    this.checkBox = checkBox;
    this.checkTips = checkTips;
    this.done = done;
    this.imgNumDel = imgNumDel;
    this.number = number;
    this.tabMain = tabMain;
    this.tabRowFour = tabRowFour;
    this.tabRowOne = tabRowOne;
    this.tabRowThree = tabRowThree;
    this.tabRowTwo = tabRowTwo;
    this.tips = tips;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCollectTheRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCollectTheRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_collect_the_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCollectTheRedEnvelopeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the exception names the
      // earliest. For example, button00 is reported before tips, and views after the first gap are
      // never searched.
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

      // The target type comes from the declared local. If the view under buttonCross is not a
      // RelativeLayout, the assignment throws ClassCastException instead of reaching the null
      // check.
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

      id = R.id.check_box;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_tips;
      TextView checkTips = rootView.findViewById(id);
      if (checkTips == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.img_num_del;
      ImageView imgNumDel = rootView.findViewById(id);
      if (imgNumDel == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatEditText number = rootView.findViewById(id);
      if (number == null) {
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

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast needs the inflated root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new PopupCollectTheRedEnvelopeBinding((LinearLayout) rootView, button00, button01,
          button02, button03, button04, button05, button06, button07, button08, button09,
          buttonCross, buttonDot, checkBox, checkTips, done, imgNumDel, number, tabMain,
          tabRowFour, tabRowOne, tabRowThree, tabRowTwo, tips, view1);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in id/done, so
    // the message identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
