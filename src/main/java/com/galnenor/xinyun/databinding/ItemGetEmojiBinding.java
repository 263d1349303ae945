/*
 * Binds the item_get_emoji layout, a LinearLayout root with a text view e_setting, an
 * AppCompatImageView image and a text view name. inflate creates the tree, and bind resolves the
 * three IDs in that order. It returns the holder only when all three are present and otherwise
 * throws with the resource name of the first missing ID.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemGetEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eSetting;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  private ItemGetEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView eSetting,
      @NonNull AppCompatImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.eSetting = eSetting;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the view the parent's layout parameters while
    // leaving attachment to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_get_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before the null check, so a break carries the failing ID
    // out of the block. A missing image, for example, leaves id as R.id.image, and name is never
    // searched.
    missingId: {
      id = R.id.e_setting;
      TextView eSetting = rootView.findViewById(id);
      if (eSetting == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemGetEmojiBinding((LinearLayout) rootView, eSetting, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
