/*
 * Gives typed access to the root, one EditText and three TextViews of the view_dialog_set_time
 * layout. inflate builds the layout and passes its root to bind. bind checks et_set_time,
 * tv_exit_promt, tv_set_time_cancel and tv_set_time_sure in turn and builds the instance only if
 * every lookup returns a view. The first lookup that returns null stops bind with an exception
 * naming that ID.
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

public final class ViewDialogSetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view held here. bind assigns the lookup result to an EditText variable, so a
   * view of another class under et_set_time fails with ClassCastException instead of a missing-ID
   * error.
   */
  @NonNull
  public final EditText etSetTime;

  @NonNull
  public final TextView tvExitPromt;

  @NonNull
  public final TextView tvSetTimeCancel;

  @NonNull
  public final TextView tvSetTimeSure;

  private ViewDialogSetTimeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSetTime,
      @NonNull TextView tvExitPromt, @NonNull TextView tvSetTimeCancel,
      @NonNull TextView tvSetTimeSure) {
    this.rootView = rootView;
    this.etSetTime = etSetTime;
    this.tvExitPromt = tvExitPromt;
    this.tvSetTimeCancel = tvSetTimeCancel;
    this.tvSetTimeSure = tvSetTimeSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, the next lines add the
    // root to parent themselves, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_dialog_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSetTimeBinding bind(@NonNull View rootView) {
    int id;
    // Every null check leaves this block through the same label, so one error path below serves
    // all four IDs. For example, if only tv_set_time_sure is missing, the first three lookups
    // succeed and the error names tv_set_time_sure.
    missingId: {
      id = R.id.et_set_time;
      EditText etSetTime = rootView.findViewById(id);
      if (etSetTime == null) {
        break missingId;
      }

      id = R.id.tv_exit_promt;
      TextView tvExitPromt = rootView.findViewById(id);
      if (tvExitPromt == null) {
        break missingId;
      }

      id = R.id.tv_set_time_cancel;
      TextView tvSetTimeCancel = rootView.findViewById(id);
      if (tvSetTimeCancel == null) {
        break missingId;
      }

      id = R.id.tv_set_time_sure;
      TextView tvSetTimeSure = rootView.findViewById(id);
      if (tvSetTimeSure == null) {
        break missingId;
      }

      return new ViewDialogSetTimeBinding((LinearLayout) rootView, etSetTime, tvExitPromt,
          tvSetTimeCancel, tvSetTimeSure);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
