/*
 * Inflates or wraps the shoot_teleprompter_layout view tree and keeps typed references to its
 * RelativeLayout root and seventeen children, including a TextureView, a DragLayout and an
 * AutoHeightScrollView from the app's widget package. The two inflate overloads feed bind, which
 * checks each child by id in alphabetical order and calls the private constructor only after all
 * seventeen are found. A missing child ends the search with a NullPointerException that names its
 * id, so callers get either every field filled or no instance at all.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;
import com.fl.vpt.widget.AutoHeightScrollView;
import com.fl.vpt.widget.DragLayout;

public final class ShootTeleprompterLayoutBinding implements ViewBinding {
  /**
   * Root of the tree given to bind and returned by getRoot; after the cast in bind it is the same
   * object as that argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDirection;

  @NonNull
  public final CheckedTextView btnEye;

  @NonNull
  public final CheckedTextView btnMove;

  /**
   * A plain TextView, unlike the CheckedTextView buttons around it, so it carries no checked
   * state.
   */
  @NonNull
  public final TextView btnReverse;

  @NonNull
  public final CheckedTextView btnSetting;

  @NonNull
  public final CheckedTextView btnShoot;

  @NonNull
  public final CheckedTextView btnStretching;

  @NonNull
  public final ImageView btnTime;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextureView preview;

  @NonNull
  public final AutoHeightScrollView scorller;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvWord;

  private ShootTeleprompterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnDirection, @NonNull CheckedTextView btnEye,
      @NonNull CheckedTextView btnMove, @NonNull TextView btnReverse,
      @NonNull CheckedTextView btnSetting, @NonNull CheckedTextView btnShoot,
      @NonNull CheckedTextView btnStretching, @NonNull ImageView btnTime,
      @NonNull DragLayout dragLayout, @NonNull LinearLayout mainLayout,
      @NonNull TextureView preview, @NonNull AutoHeightScrollView scorller,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvCount, @NonNull TextView tvRecordTime,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDirection = btnDirection;
    this.btnEye = btnEye;
    this.btnMove = btnMove;
    this.btnReverse = btnReverse;
    this.btnSetting = btnSetting;
    this.btnShoot = btnShoot;
    this.btnStretching = btnStretching;
    this.btnTime = btnTime;
    this.dragLayout = dragLayout;
    this.mainLayout = mainLayout;
    this.preview = preview;
    this.scorller = scorller;
    this.titleLayout = titleLayout;
    this.tvCount = tvCount;
    this.tvRecordTime = tvRecordTime;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShootTeleprompterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShootTeleprompterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root rather than the parent, which the
    // RelativeLayout cast in bind relies on; attaching, when asked, happens just after.
    View root = inflater.inflate(R.layout.shoot_teleprompter_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShootTeleprompterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is reassigned before each lookup, so on a break it holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_direction;
      ImageView btnDirection = rootView.findViewById(id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.btn_eye;
      CheckedTextView btnEye = rootView.findViewById(id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.btn_move;
      CheckedTextView btnMove = rootView.findViewById(id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.btn_reverse;
      TextView btnReverse = rootView.findViewById(id);
      if (btnReverse == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      CheckedTextView btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_shoot;
      CheckedTextView btnShoot = rootView.findViewById(id);
      if (btnShoot == null) {
        break missingId;
      }

      id = R.id.btn_stretching;
      CheckedTextView btnStretching = rootView.findViewById(id);
      if (btnStretching == null) {
        break missingId;
      }

      id = R.id.btn_time;
      ImageView btnTime = rootView.findViewById(id);
      if (btnTime == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the declared type on assignment; a view of
      // another class under this id throws ClassCastException instead of reaching the missing-view
      // error.
      id = R.id.drag_layout;
      DragLayout dragLayout = rootView.findViewById(id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.preview;
      TextureView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.scorller;
      AutoHeightScrollView scorller = rootView.findViewById(id);
      if (scorller == null) {
        break missingId;
      }

      // R.id.title_layout is also used by ShootMenuLayoutBinding; each bind searches only its own
      // root, so the shared constant does not mix the two trees.
      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order; the
      // cast requires a RelativeLayout root.
      return new ShootTeleprompterLayoutBinding((RelativeLayout) rootView, btnBack, btnDirection,
          btnEye, btnMove, btnReverse, btnSetting, btnShoot, btnStretching, btnTime, dragLayout,
          mainLayout, preview, scorller, titleLayout, tvCount, tvRecordTime, tvWord);
    }
    // The message carries the resource name, for example package:id/btn_back when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
