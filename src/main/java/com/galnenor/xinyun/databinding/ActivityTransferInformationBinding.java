/*
 * Binds the activity_transfer_information layout to twelve typed fields, six RelativeLayouts
 * followed by six TextViews, under a LinearLayout root. Inflating goes through the three-argument
 * inflate, which always finishes in bind. Bind resolves the ids one at a time in that same order
 * and only then calls the private constructor. The first id that cannot be found ends binding with
 * a NullPointerException naming it, so an instance exists only when all twelve views are present.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityTransferInformationBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RelativeLayout rlNumberOfReceipts;

  @NonNull
  public final RelativeLayout rlSingleMoney;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTotalReceipts;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumberOfReceipts;

  @NonNull
  public final TextView tvSingleMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalReceipts;

  /**
   * Arguments follow the order of the lookups in bind; every field is final and assigned once
   * here.
   */
  private ActivityTransferInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlNote,
      @NonNull RelativeLayout rlNumberOfReceipts, @NonNull RelativeLayout rlSingleMoney,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlTotalReceipts,
      @NonNull TextView tvDetails, @NonNull TextView tvNote, @NonNull TextView tvNumberOfReceipts,
      @NonNull TextView tvSingleMoney, @NonNull TextView tvTime, @NonNull TextView tvTotalReceipts) {
    this.rootView = rootView;
    this.rlDetails = rlDetails;
    this.rlNote = rlNote;
    this.rlNumberOfReceipts = rlNumberOfReceipts;
    this.rlSingleMoney = rlSingleMoney;
    this.rlTime = rlTime;
    this.rlTotalReceipts = rlTotalReceipts;
    this.tvDetails = tvDetails;
    this.tvNote = tvNote;
    this.tvNumberOfReceipts = tvNumberOfReceipts;
    this.tvSingleMoney = tvSingleMoney;
    this.tvTime = tvTime;
    this.tvTotalReceipts = tvTotalReceipts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params matching that container; the
    // third argument stays false so nothing is attached during inflation.
    View root = inflater.inflate(R.layout.activity_transfer_information, parent, false);
    // Attaching happens before bind, so the root is already in the parent even if bind then throws
    // for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if the layout lacks rl_note, the first check passes, the second breaks out with
      // id equal to R.id.rl_note, and the thrown message names rl_note.
      id = R.id.rl_details;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rl_note;
      RelativeLayout rlNote = rootView.findViewById(id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.rl_number_of_receipts;
      RelativeLayout rlNumberOfReceipts = rootView.findViewById(id);
      if (rlNumberOfReceipts == null) {
        break missingId;
      }

      id = R.id.rl_single_money;
      RelativeLayout rlSingleMoney = rootView.findViewById(id);
      if (rlSingleMoney == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_total_receipts;
      RelativeLayout rlTotalReceipts = rootView.findViewById(id);
      if (rlTotalReceipts == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_number_of_receipts;
      TextView tvNumberOfReceipts = rootView.findViewById(id);
      if (tvNumberOfReceipts == null) {
        break missingId;
      }

      id = R.id.tv_single_money;
      TextView tvSingleMoney = rootView.findViewById(id);
      if (tvSingleMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Twelfth and last lookup; passing it means every id was found and the instance can be
      // built.
      id = R.id.tv_total_receipts;
      TextView tvTotalReceipts = rootView.findViewById(id);
      if (tvTotalReceipts == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of returning.
      return new ActivityTransferInformationBinding((LinearLayout) rootView, rlDetails, rlNote,
          rlNumberOfReceipts, rlSingleMoney, rlTime, rlTotalReceipts, tvDetails, tvNote,
          tvNumberOfReceipts, tvSingleMoney, tvTime, tvTotalReceipts);
    }
    // Only a break leads here; id names the failed lookup and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
