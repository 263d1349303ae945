/*
 * Wraps one inflated keyboard layout tree and gives typed, direct access to nineteen of its
 * descendant views plus its LinearLayout root. Callers either call an inflate overload, which
 * builds the tree from R.layout.layout_keyboard_view and hands it to bind, or call bind on a tree
 * they already hold. bind looks each id up once, in a fixed order, and either returns a fully
 * populated binding or throws. Because the constructor is private and called only after every
 * lookup succeeded, no instance holds a null view. After construction the object keeps no mutable
 * state: every field is final and refers to a view in the same tree as getRoot.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this layout's concrete type.
 */
public final class LayoutKeyboardViewBinding implements ViewBinding {
  /**
   * The tree's top view. bind casts the passed view to LinearLayout, so a layout whose root is any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are set once in the constructor from bind's lookups. Each is a descendant
   * found by findViewById in the same tree as rootView, and each can be used without a null check.
   */
  @NonNull
  public final View keyboardViewColorDividingV;

  @NonNull
  public final RelativeLayout keyboardViewColorRl;

  @NonNull
  public final TextView keyboardViewColorTv;

  @NonNull
  public final View keyboardViewControlDividingV;

  @NonNull
  public final RelativeLayout keyboardViewControlRl;

  @NonNull
  public final TextView keyboardViewControlTv;

  @NonNull
  public final FrameLayout keyboardViewFl;

  @NonNull
  public final View keyboardViewHideV;

  @NonNull
  public final EditText keyboardViewInputEt;

  @NonNull
  public final ImageView keyboardViewKeyboardIv;

  @NonNull
  public final LinearLayout keyboardViewKeyboardLl;

  @NonNull
  public final ImageView keyboardViewOkIv;

  @NonNull
  public final View keyboardViewOutlineDividingV;

  @NonNull
  public final RelativeLayout keyboardViewOutlineRl;

  @NonNull
  public final TextView keyboardViewOutlineTv;

  @NonNull
  public final View keyboardViewSystemV;

  @NonNull
  public final View keyboardViewTypefaceDividingV;

  @NonNull
  public final RelativeLayout keyboardViewTypefaceRl;

  @NonNull
  public final TextView keyboardViewTypefaceTv;

  /**
   * Private so that bind is the only way in. Its argument order must match the call at the end of
   * bind: many parameters share the types View, RelativeLayout and TextView, so a swap would still
   * compile.
   */
  private LayoutKeyboardViewBinding(@NonNull LinearLayout rootView,
      @NonNull View keyboardViewColorDividingV, @NonNull RelativeLayout keyboardViewColorRl,
      @NonNull TextView keyboardViewColorTv, @NonNull View keyboardViewControlDividingV,
      @NonNull RelativeLayout keyboardViewControlRl, @NonNull TextView keyboardViewControlTv,
      @NonNull FrameLayout keyboardViewFl, @NonNull View keyboardViewHideV,
      @NonNull EditText keyboardViewInputEt, @NonNull ImageView keyboardViewKeyboardIv,
      @NonNull LinearLayout keyboardViewKeyboardLl, @NonNull ImageView keyboardViewOkIv,
      @NonNull View keyboardViewOutlineDividingV, @NonNull RelativeLayout keyboardViewOutlineRl,
      @NonNull TextView keyboardViewOutlineTv, @NonNull View keyboardViewSystemV,
      @NonNull View keyboardViewTypefaceDividingV, @NonNull RelativeLayout keyboardViewTypefaceRl,
      @NonNull TextView keyboardViewTypefaceTv) {
    this.rootView = rootView;
    this.keyboardViewColorDividingV = keyboardViewColorDividingV;
    this.keyboardViewColorRl = keyboardViewColorRl;
    this.keyboardViewColorTv = keyboardViewColorTv;
    this.keyboardViewControlDividingV = keyboardViewControlDividingV;
    this.keyboardViewControlRl = keyboardViewControlRl;
    this.keyboardViewControlTv = keyboardViewControlTv;
    this.keyboardViewFl = keyboardViewFl;
    this.keyboardViewHideV = keyboardViewHideV;
    this.keyboardViewInputEt = keyboardViewInputEt;
    this.keyboardViewKeyboardIv = keyboardViewKeyboardIv;
    this.keyboardViewKeyboardLl = keyboardViewKeyboardLl;
    this.keyboardViewOkIv = keyboardViewOkIv;
    this.keyboardViewOutlineDividingV = keyboardViewOutlineDividingV;
    this.keyboardViewOutlineRl = keyboardViewOutlineRl;
    this.keyboardViewOutlineTv = keyboardViewOutlineTv;
    this.keyboardViewSystemV = keyboardViewSystemV;
    this.keyboardViewTypefaceDividingV = keyboardViewTypefaceDividingV;
    this.keyboardViewTypefaceRl = keyboardViewTypefaceRl;
    this.keyboardViewTypefaceTv = keyboardViewTypefaceTv;
  }

  /**
   * Returns the same root instance that bind received, so attaching or changing it affects the
   * tree that the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root gets no layout parameters from a container
   * and is not attached, so the caller must add it to a parent before it is shown.
   */
  @NonNull
  public static LayoutKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static LayoutKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout's own root, which bind
    // needs. parent is still passed so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.layout_keyboard_view, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout root rather than at
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all nineteen ids. findViewById
   * searches rootView and its descendants, so the views may be nested at any depth.
   */
  @NonNull
  public static LayoutKeyboardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first miss. For example, if both
      // keyboard_view_fl and keyboard_view_ok_iv are absent, keyboard_view_fl is the name reported
      // because it is checked first.
      id = R.id.keyboard_view_color_dividing_v;
      View keyboardViewColorDividingV = rootView.findViewById(id);
      if (keyboardViewColorDividingV == null) {
        break missingId;
      }

      id = R.id.keyboard_view_color_rl;
      RelativeLayout keyboardViewColorRl = rootView.findViewById(id);
      if (keyboardViewColorRl == null) {
        break missingId;
      }

      id = R.id.keyboard_view_color_tv;
      TextView keyboardViewColorTv = rootView.findViewById(id);
      if (keyboardViewColorTv == null) {
        break missingId;
      }

      id = R.id.keyboard_view_control_dividing_v;
      View keyboardViewControlDividingV = rootView.findViewById(id);
      if (keyboardViewControlDividingV == null) {
        break missingId;
      }

      id = R.id.keyboard_view_control_rl;
      RelativeLayout keyboardViewControlRl = rootView.findViewById(id);
      if (keyboardViewControlRl == null) {
        break missingId;
      }

      id = R.id.keyboard_view_control_tv;
      TextView keyboardViewControlTv = rootView.findViewById(id);
      if (keyboardViewControlTv == null) {
        break missingId;
      }

      id = R.id.keyboard_view_fl;
      FrameLayout keyboardViewFl = rootView.findViewById(id);
      if (keyboardViewFl == null) {
        break missingId;
      }

      id = R.id.keyboard_view_hide_v;
      View keyboardViewHideV = rootView.findViewById(id);
      if (keyboardViewHideV == null) {
        break missingId;
      }

      id = R.id.keyboard_view_input_et;
      EditText keyboardViewInputEt = rootView.findViewById(id);
      if (keyboardViewInputEt == null) {
        break missingId;
      }

      id = R.id.keyboard_view_keyboard_iv;
      ImageView keyboardViewKeyboardIv = rootView.findViewById(id);
      if (keyboardViewKeyboardIv == null) {
        break missingId;
      }

      id = R.id.keyboard_view_keyboard_ll;
      LinearLayout keyboardViewKeyboardLl = rootView.findViewById(id);
      if (keyboardViewKeyboardLl == null) {
        break missingId;
      }

      id = R.id.keyboard_view_ok_iv;
      ImageView keyboardViewOkIv = rootView.findViewById(id);
      if (keyboardViewOkIv == null) {
        break missingId;
      }

      id = R.id.keyboard_view_outline_dividing_v;
      View keyboardViewOutlineDividingV = rootView.findViewById(id);
      if (keyboardViewOutlineDividingV == null) {
        break missingId;
      }

      id = R.id.keyboard_view_outline_rl;
      RelativeLayout keyboardViewOutlineRl = rootView.findViewById(id);
      if (keyboardViewOutlineRl == null) {
        break missingId;
      }

      id = R.id.keyboard_view_outline_tv;
      TextView keyboardViewOutlineTv = rootView.findViewById(id);
      if (keyboardViewOutlineTv == null) {
        break missingId;
      }

      id = R.id.keyboard_view_system_v;
      View keyboardViewSystemV = rootView.findViewById(id);
      if (keyboardViewSystemV == null) {
        break missingId;
      }

      id = R.id.keyboard_view_typeface_dividing_v;
      View keyboardViewTypefaceDividingV = rootView.findViewById(id);
      if (keyboardViewTypefaceDividingV == null) {
        break missingId;
      }

      id = R.id.keyboard_view_typeface_rl;
      RelativeLayout keyboardViewTypefaceRl = rootView.findViewById(id);
      if (keyboardViewTypefaceRl == null) {
        break missingId;
      }

      id = R.id.keyboard_view_typeface_tv;
      TextView keyboardViewTypefaceTv = rootView.findViewById(id);
      if (keyboardViewTypefaceTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView happens here, after
      // the id checks, so a wrongly typed root with every id present fails with ClassCastException
      // rather than the missing-view error.
      return new LayoutKeyboardViewBinding((LinearLayout) rootView, keyboardViewColorDividingV,
          keyboardViewColorRl, keyboardViewColorTv, keyboardViewControlDividingV,
          keyboardViewControlRl, keyboardViewControlTv, keyboardViewFl, keyboardViewHideV,
          keyboardViewInputEt, keyboardViewKeyboardIv, keyboardViewKeyboardLl, keyboardViewOkIv,
          keyboardViewOutlineDividingV, keyboardViewOutlineRl, keyboardViewOutlineTv,
          keyboardViewSystemV, keyboardViewTypefaceDividingV, keyboardViewTypefaceRl,
          keyboardViewTypefaceTv);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException with that name, instead of returning null, makes a layout that
    // lost a view fail at bind time rather than later where the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
