/*
 * Binds the voice-time layout, a RelativeLayout root that holds setTv and voiceTimeTv. bind
 * searches for the two TextViews in turn and throws with the resource name of the first one
 * missing. The setVoiceTimeRl field is not looked up; it is the root itself.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class LayoutEditModelVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView setTv;

  /**
   * Same object as rootView, so changing its visibility or listeners affects the whole layout.
   */
  @NonNull
  public final RelativeLayout setVoiceTimeRl;

  @NonNull
  public final TextView voiceTimeTv;

  private LayoutEditModelVoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView setTv,
      @NonNull RelativeLayout setVoiceTimeRl, @NonNull TextView voiceTimeTv) {
    this.rootView = rootView;
    this.setTv = setTv;
    this.setVoiceTimeRl = setVoiceTimeRl;
    this.voiceTimeTv = voiceTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditModelVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditModelVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_model_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditModelVoiceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.set_tv;
      TextView setTv = rootView.findViewById(id);
      if (setTv == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never break out of the block, and id still holds
      // set_tv's id until the next assignment.
      RelativeLayout setVoiceTimeRl = (RelativeLayout) rootView;

      id = R.id.voice_time_tv;
      TextView voiceTimeTv = rootView.findViewById(id);
      if (voiceTimeTv == null) {
        break missingId;
      }

      // The root is cast twice, once for the field and once for the constructor argument, and both
      // casts succeed or fail together.
      return new LayoutEditModelVoiceBinding((RelativeLayout) rootView, setTv, setVoiceTimeRl,
          voiceTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
