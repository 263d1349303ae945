/*
 * Binds the adapter_item_wechat_login_status_dialog layout, exposing its LinearLayout root and one
 * content text view as fields. The inflate overloads create the view tree and then defer to bind,
 * which performs the only lookup and the root cast, so any instance holds both views.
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

public final class AdapterItemWechatLoginStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogContentTv;

  private AdapterItemWechatLoginStatusDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogContentTv) {
    this.rootView = rootView;
    this.itemDialogContentTv = itemDialogContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemWechatLoginStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemWechatLoginStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the inflater from adding the view, while the parent still shapes
    // the layout parameters. addView below runs only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_wechat_login_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemWechatLoginStatusDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_dialog_content_tv;
      TextView itemDialogContentTv = rootView.findViewById(id);
      if (itemDialogContentTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new AdapterItemWechatLoginStatusDialogBinding((LinearLayout) rootView,
          itemDialogContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
