/*
 * Binds the activity_main layout: a RelativeLayout root with a TabFragmentHost, a tab content
 * FrameLayout, a measure container and text, and a MyTextView. inflate creates the tree and passes
 * it to bind. bind resolves the five children by id in order and throws on the first one missing.
 * Otherwise it returns a binding whose fields stay valid for that tree.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.MyTextView;
import com.galnenor.xinyun.ui.widget.TabFragmentHost;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTabsContent;

  @NonNull
  public final RelativeLayout rlMeasure;

  /**
   * Typed as the app's TabFragmentHost, so the view under tab_main must be that class or a
   * subclass.
   */
  @NonNull
  public final TabFragmentHost tabMain;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final TextView tvMeasure;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTabsContent, @NonNull RelativeLayout rlMeasure,
      @NonNull TabFragmentHost tabMain, @NonNull MyTextView tvContent,
      @NonNull TextView tvMeasure) {
    this.rootView = rootView;
    this.flTabsContent = flTabsContent;
    this.rlMeasure = rlMeasure;
    this.tabMain = tabMain;
    this.tvContent = tvContent;
    this.tvMeasure = tvMeasure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root itself reaches bind. addView attaches it
    // only on request and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so a failure reports the id of the first view
      // not found.
      id = R.id.fl_tabs_content;
      FrameLayout flTabsContent = rootView.findViewById(id);
      if (flTabsContent == null) {
        break missingId;
      }

      id = R.id.rl_measure;
      RelativeLayout rlMeasure = rootView.findViewById(id);
      if (rlMeasure == null) {
        break missingId;
      }

      id = R.id.tab_main;
      TabFragmentHost tabMain = rootView.findViewById(id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = rootView.findViewById(id);
      if (tvMeasure == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, flTabsContent, rlMeasure, tabMain,
          tvContent, tvMeasure);
    }
    // For example, if fl_tabs_content and rl_measure resolve but tab_main does not, the message
    // ends with package:id/tab_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
