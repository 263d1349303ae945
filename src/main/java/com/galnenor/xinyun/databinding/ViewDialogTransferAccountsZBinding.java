/*
 * Gives typed access to the view_dialog_transfer_accounts_z layout, whose LinearLayout root
 * contains five EditTexts and two TextViews. Inflation always goes through bind, and bind succeeds
 * only when all seven IDs resolve under the root, so each public field is non-null for the
 * holder's lifetime. The references are final, and any text a caller reads or writes goes straight
 * to the live views.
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

public final class ViewDialogTransferAccountsZBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditContent;

  @NonNull
  public final EditText etEditInfo;

  @NonNull
  public final EditText etEditLeftSend;

  @NonNull
  public final EditText etEditSend;

  @NonNull
  public final EditText etReceiveText;

  @NonNull
  public final TextView tvEditCancel;

  @NonNull
  public final TextView tvEditSure;

  private ViewDialogTransferAccountsZBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditContent, @NonNull EditText etEditInfo,
      @NonNull EditText etEditLeftSend, @NonNull EditText etEditSend,
      @NonNull EditText etReceiveText, @NonNull TextView tvEditCancel,
      @NonNull TextView tvEditSure) {
    this.rootView = rootView;
    this.etEditContent = etEditContent;
    this.etEditInfo = etEditInfo;
    this.etEditLeftSend = etEditLeftSend;
    this.etEditSend = etEditSend;
    this.etReceiveText = etReceiveText;
    this.tvEditCancel = tvEditCancel;
    this.tvEditSure = tvEditSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTransferAccountsZBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height are not turned into layout
    // params, so the caller supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTransferAccountsZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind needs; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.view_dialog_transfer_accounts_z, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTransferAccountsZBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The seven lookups run in a fixed order and stop at the first null; if et_edit_content and
      // et_edit_send both fail, only et_edit_content is reported.
      id = R.id.et_edit_content;
      EditText etEditContent = rootView.findViewById(id);
      if (etEditContent == null) {
        break missingId;
      }

      id = R.id.et_edit_info;
      EditText etEditInfo = rootView.findViewById(id);
      if (etEditInfo == null) {
        break missingId;
      }

      id = R.id.et_edit_left_send;
      EditText etEditLeftSend = rootView.findViewById(id);
      if (etEditLeftSend == null) {
        break missingId;
      }

      id = R.id.et_edit_send;
      EditText etEditSend = rootView.findViewById(id);
      if (etEditSend == null) {
        break missingId;
      }

      id = R.id.et_receive_text;
      EditText etReceiveText = rootView.findViewById(id);
      if (etReceiveText == null) {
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

      // Construction sits inside the labeled block, so only a run with no break reaches it.
      return new ViewDialogTransferAccountsZBinding((LinearLayout) rootView, etEditContent,
          etEditInfo, etEditLeftSend, etEditSend, etReceiveText, tvEditCancel, tvEditSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
