/*
 * Holds typed references to the root RelativeLayout of the comment list row and to its one
 * MyTextView, which bind finds by ID. inflate builds the row from its layout and passes it to
 * bind. bind fails at once, naming the resource, if the text view is missing.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.MyTextView;

public final class ListviewCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView tvNicknameContent;

  private ListviewCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView tvNicknameContent) {
    this.rootView = rootView;
    this.tvNicknameContent = tvNicknameContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // row's root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.listview_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewCommentBinding bind(@NonNull View rootView) {
    MyTextView tvNicknameContent = rootView.findViewById(R.id.tv_nickname_content);
    if (tvNicknameContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_nickname_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting throws ClassCastException if the given root is not a RelativeLayout.
    return new ListviewCommentBinding((RelativeLayout) rootView, tvNicknameContent);
  }
}
