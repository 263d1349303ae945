/*
 * Wraps an inflated item_wechat_mood layout, a LinearLayout root with one ImageView, mood. inflate
 * builds the tree and passes it to bind, which returns a binding only if the mood view is found.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemWechatMoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mood;

  private ItemWechatMoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView mood) {
    this.rootView = rootView;
    this.mood = mood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wechat_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatMoodBinding bind(@NonNull View rootView) {
    // Set before the lookup so the code after the labeled block can name the missing view; with a
    // single child, the only id it can report is mood.
    int id;
    missingId: {
      id = R.id.mood;
      ImageView mood = rootView.findViewById(id);
      if (mood == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though mood was
      // found.
      return new ItemWechatMoodBinding((LinearLayout) rootView, mood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
