/*
 * Binds the view_dialog_group_chat layout, whose root must be a LinearLayout, to typed references
 * for its two TextViews, tvNoPrompt and tvPrompt. Both inflate overloads end in bind, which finds
 * each view once by ID and keeps it in a final field, so later code reads the fields instead of
 * searching the tree again.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoPrompt;

  @NonNull
  public final TextView tvPrompt;

  private ViewDialogGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoPrompt, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.tvNoPrompt = tvNoPrompt;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_dialog_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view for the
    // exception below.
    missingId: {
      id = R.id.tv_no_prompt;
      TextView tvNoPrompt = rootView.findViewById(id);
      if (tvNoPrompt == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new ViewDialogGroupChatBinding((LinearLayout) rootView, tvNoPrompt, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
