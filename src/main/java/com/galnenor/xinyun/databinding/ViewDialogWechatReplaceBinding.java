/*
 * Binds the replace-confirmation dialog layout: a RelativeLayout root with an inner LinearLayout,
 * three text views and two plain views. Both inflate overloads end in bind, which looks each child
 * up in turn. Bind throws at the first missing ID, or passes every reference to a private
 * constructor that assigns the final fields once. Unlike the bindings whose LinearLayout field is
 * the root, llWai here is a separate child found by its own ID.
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

public final class ViewDialogWechatReplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the ll_wai ID like the other children, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llWai;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReplace;

  /**
   * Filled from the view_1 ID; view2 likewise comes from view_2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ViewDialogWechatReplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWai, @NonNull TextView tvCancel, @NonNull TextView tvInfo,
      @NonNull TextView tvReplace, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.llWai = llWai;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvReplace = tvReplace;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the manual addView below runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_wechat_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatReplaceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view it could not find; for
    // example, a missing tv_info means ll_wai and tv_cancel were found.
    missingId: {
      id = R.id.ll_wai;
      LinearLayout llWai = rootView.findViewById(id);
      if (llWai == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only here, after all six children are found, so a non-RelativeLayout root
      // yields ClassCastException instead of the missing-view error.
      return new ViewDialogWechatReplaceBinding((RelativeLayout) rootView, llWai, tvCancel, tvInfo,
          tvReplace, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
