/*
 * Binds the view_wechat_cause_dialog layout: a LinearLayout root with a RecyclerView and three
 * TextViews. inflate creates the tree and passes it to bind. bind resolves the four children in
 * order and either returns the populated binding or throws a NullPointerException naming the first
 * child it could not find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewWechatCauseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Handed out as found. This class sets no adapter or layout manager, so the caller configures
   * the list before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEditCancel;

  @NonNull
  public final TextView tvEditSure;

  private ViewWechatCauseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClear,
      @NonNull TextView tvEditCancel, @NonNull TextView tvEditSure) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvEditCancel = tvEditCancel;
    this.tvEditSure = tvEditSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWechatCauseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWechatCauseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching turned off lets the root's layout_ attributes take effect
    // against the parent's layout type without adding the root yet.
    View root = inflater.inflate(R.layout.view_wechat_cause_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWechatCauseDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The lookup order decides which missing ID is reported: with tv_clear and tv_edit_sure both
      // absent, the message names tv_clear.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      TextView tvClear = rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        id = R.id.tv_clear;
        break missingId;
      }
      TextView tvEditCancel = rootView.findViewById(R.id.tv_edit_cancel);
      if (tvEditCancel == null) {
        id = R.id.tv_edit_cancel;
        break missingId;
      }
      TextView tvEditSure = rootView.findViewById(R.id.tv_edit_sure);
      if (tvEditSure == null) {
        id = R.id.tv_edit_sure;
        break missingId;
      }
      return new ViewWechatCauseDialogBinding((LinearLayout) rootView, recyclerView, tvClear,
          tvEditCancel, tvEditSure);
    }
    // Turns the int ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
