/*
 * Holds typed references to the root LinearLayout of R.layout.view_dialog_edit_money, an
 * AppCompatEditText and two TextViews. inflate builds the tree and passes its root to bind, which
 * looks up the three children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogEditMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so bind needs the view under et_edit_content to be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatEditText etEditContent;

  @NonNull
  public final TextView tvEditCancel;

  @NonNull
  public final TextView tvEditSure;

  private ViewDialogEditMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etEditContent, @NonNull TextView tvEditCancel,
      @NonNull TextView tvEditSure) {
    this.rootView = rootView;
    this.etEditContent = etEditContent;
    this.tvEditCancel = tvEditCancel;
    this.tvEditSure = tvEditSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogEditMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogEditMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_dialog_edit_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogEditMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_edit_content;
      AppCompatEditText etEditContent = rootView.findViewById(id);
      if (etEditContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_cancel;
      TextView tvEditCancel = rootView.findViewById(id);
      if (tvEditCancel == null) {
        break missingId;
      }

      // Checked last; a break here means the first two lookups succeeded and id is
      // R.id.tv_edit_sure.
      id = R.id.tv_edit_sure;
      TextView tvEditSure = rootView.findViewById(id);
      if (tvEditSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ViewDialogEditMoneyBinding((LinearLayout) rootView, etEditContent, tvEditCancel,
          tvEditSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
