/*
 * Wraps the dialog_forward layout: a ConstraintLayout root with text views, an AppCompatEditText,
 * a RecyclerView and two views typed only as View. inflate builds the tree and passes the root to
 * bind. bind resolves eight children in a fixed order and constructs the holder only when all are
 * present, so no field is null in a built instance.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View ll;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView t;

  @NonNull
  public final View vv;

  private DialogForwardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull View ll, @NonNull AppCompatEditText message,
      @NonNull RecyclerView recycler, @NonNull TextView send, @NonNull TextView t,
      @NonNull View vv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.ll = ll;
    this.message = message;
    this.recycler = recycler;
    this.send = send;
    this.t = t;
    this.vv = vv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false lets the parent supply layout parameters without adding the view.
    // addView attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent id, so the message names it. A
      // layout missing both message and send reports message.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll;
      View ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // here after all eight lookups succeed.
      return new DialogForwardBinding((ConstraintLayout) rootView, cancel, content, ll, message,
          recycler, send, t, vv);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
