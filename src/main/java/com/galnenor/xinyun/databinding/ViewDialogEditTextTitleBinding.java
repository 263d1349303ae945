/*
 * Binds the view_dialog_edit_text_title layout to final fields: a LinearLayout root holding a
 * title, an EditText, and cancel and confirm text views. Inflation goes through bind, which looks
 * up the four ids in order. It either builds the instance or throws, naming the first id it could
 * not find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogEditTextTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditContent;

  @NonNull
  public final TextView tvEditCancel;

  @NonNull
  public final TextView tvEditSure;

  @NonNull
  public final TextView tvEditTitle;

  private ViewDialogEditTextTitleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditContent, @NonNull TextView tvEditCancel,
      @NonNull TextView tvEditSure, @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.etEditContent = etEditContent;
    this.tvEditCancel = tvEditCancel;
    this.tvEditSure = tvEditSure;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogEditTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the root carries no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogEditTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout root that bind expects. Attaching to
    // parent, when asked, happens next.
    View root = inflater.inflate(R.layout.view_dialog_edit_text_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogEditTextTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value just searched. For example, a layout lacking tv_edit_title
    // breaks at the last check with id equal to R.id.tv_edit_title.
    missingId: {
      id = R.id.et_edit_content;
      EditText etEditContent = rootView.findViewById(id);
      if (etEditContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_cancel;
      TextView tvEditCancel = rootView.findViewById(id);
      if (tvEditCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_sure;
      TextView tvEditSure = rootView.findViewById(id);
      if (tvEditSure == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = rootView.findViewById(id);
      if (tvEditTitle == null) {
        break missingId;
      }

      return new ViewDialogEditTextTitleBinding((LinearLayout) rootView, etEditContent,
          tvEditCancel, tvEditSure, tvEditTitle);
    }
    // Reached only through a break. The NullPointerException message ends with the resource name
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
