/*
 * Gives typed access to the root of the view_dialog_template layout, a plain View under the line
 * ID, and three TextViews. inflate builds the layout and passes its root to bind, which looks up
 * line, tv_cancel, tv_preview and tv_save in turn. bind returns an instance only if all four are
 * found and otherwise throws, naming the first missing ID.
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

public final class ViewDialogTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under the line ID is accepted. The three TextView
   * fields instead need TextView instances, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSave;

  private ViewDialogTemplateBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCancel, @NonNull TextView tvPreview, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is not sized by any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only uses parent for layout params. Attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the ID that failed for the message below. If
    // line is missing, bind stops before any TextView is checked.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new ViewDialogTemplateBinding((LinearLayout) rootView, line, tvCancel, tvPreview,
          tvSave);
    }
    // getResourceName gives the full name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
