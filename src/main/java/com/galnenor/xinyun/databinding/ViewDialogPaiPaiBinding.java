/*
 * Inflates view_dialog_pai_pai, or binds a view already built from it, and exposes its
 * RelativeLayout root with three EditTexts, et_content, et_neirong and et_nikename, plus two
 * TextViews, tv_cancel and tv_ok. Each inflate overload builds the tree and passes its root to
 * bind, which resolves all five children before calling the private constructor. If any is
 * missing, binding stops at the first absent ID and throws a NullPointerException naming it.
 * Reading the entered text and handling clicks happen outside this class through the public
 * fields.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogPaiPaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etNeirong;

  @NonNull
  public final EditText etNikename;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * All three EditText parameters share one type, so the order bind passes them in must match this
   * list or the fields would hold the wrong inputs.
   */
  private ViewDialogPaiPaiBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etNeirong, @NonNull EditText etNikename, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etNeirong = etNeirong;
    this.etNikename = etNikename;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogPaiPaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied; the caller decides the size
    // when placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogPaiPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout root; attaching, if asked
    // for, happens next.
    View root = inflater.inflate(R.layout.view_dialog_pai_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogPaiPaiBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_content;
      // The five lookups run in field order; a failure in any of them jumps to the error path and
      // leaves the later ones unchecked.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_neirong;
      EditText etNeirong = rootView.findViewById(id);
      if (etNeirong == null) {
        break missingId;
      }

      id = R.id.et_nikename;
      EditText etNikename = rootView.findViewById(id);
      if (etNikename == null) {
        break missingId;
      }

      // R.id.tv_cancel is the same constant other bindings in this package look up; the search is
      // confined to this rootView, so only this layout's view can match.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; it runs only after all five children are found.
      return new ViewDialogPaiPaiBinding((RelativeLayout) rootView, etContent, etNeirong, etNikename,
          tvCancel, tvOk);
    }
    // For example, if et_nikename is absent, et_content and et_neirong were found, tv_cancel and
    // tv_ok are never searched, and the message names et_nikename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
