/*
 * Maps the three ID-bearing children of the music_spectrum_item layout (layout, rl_layout and
 * view) onto public final fields. Both inflate methods delegate to bind, which builds the instance
 * only when all three are found; otherwise it throws and names the first absent ID.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Encapsulates a generated binding class for the views in music_spectrum_item.xml.
 */
public final class MusicSpectrumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Typed as plain View, the same type bind looks it up with, so no narrower cast can fail for it.
   */
  @NonNull
  public final View view;

  private MusicSpectrumItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RelativeLayout rlLayout, @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.rlLayout = rlLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicSpectrumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicSpectrumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root; when attaching is
    // requested, addView does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.music_spectrum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicSpectrumItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view message.
      return new MusicSpectrumItemBinding((LinearLayout) rootView, layout, rlLayout, view);
    }
    // id still holds the ID whose lookup failed, expanded here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
