/*
 * Inflates or wraps the fragment_sucai layout and keeps typed references to its ConstraintLayout
 * root and seven child views: two inner ConstraintLayouts, an ImageView, a TabLayout, two
 * TextViews and a ViewPager2. Both inflate overloads end in bind, which looks up every child by id
 * and builds an instance only when all of them are found. A caller therefore gets either a binding
 * whose fields are all non-null or an exception. The fields are final and set once, so they do not
 * follow later changes to the view tree.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galnenor.xinyun.R;

public final class FragmentSucaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDayText;

  @NonNull
  public final TabLayout tabSucai;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every argument has been found in the layout.
   */
  private FragmentSucaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivDayText, @NonNull TabLayout tabSucai, @NonNull TextView tvFriends,
      @NonNull TextView tvTextContent, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.ivDayText = ivDayText;
    this.tabSucai = tabSucai;
    this.tvFriends = tvFriends;
    this.tvTextContent = tvTextContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSucaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root rather than the parent,
    // which is what bind needs, while a non-null parent still supplies layout params. Attaching is
    // then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sucai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSucaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still holding the failed id, so only the first
    // missing view in lookup order is reported; if cl_title is found but cl_top is not, the
    // message names cl_top and the later ids are never checked.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_day_text;
      ImageView ivDayText = (ImageView) rootView.findViewById(id);
      if (ivDayText == null) {
        break missingId;
      }

      id = R.id.tab_sucai;
      TabLayout tabSucai = (TabLayout) rootView.findViewById(id);
      if (tabSucai == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = (TextView) rootView.findViewById(id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = (TextView) rootView.findViewById(id);
      if (tvTextContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSucaiBinding((ConstraintLayout) rootView, clTitle, clTop, ivDayText,
          tabSucai, tvFriends, tvTextContent, viewPager);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
