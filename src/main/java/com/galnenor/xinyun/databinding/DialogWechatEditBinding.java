/*
 * Wraps a layout whose root is a LinearLayout with two text views, the delete and modify items,
 * and exposes them as final typed fields. An instance comes either from inflate, which builds
 * R.layout.dialog_wechat_edit and then calls bind, or from bind directly on a view tree that
 * already exists.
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

public final class DialogWechatEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDialogDeleteTv;

    @NonNull
    public final TextView itemDialogModifyTv;

    private DialogWechatEditBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView itemDialogDeleteTv, @NonNull TextView itemDialogModifyTv) {
        this.rootView = rootView;
        this.itemDialogDeleteTv = itemDialogDeleteTv;
        this.itemDialogModifyTv = itemDialogModifyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWechatEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWechatEditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching the view. Attaching
        // happens only in the next step, and only on request, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_wechat_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWechatEditBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left at the first lookup that returns null, and id still holds that
        // view's id. Lookups run delete first, then modify, so the message names the first child
        // that is absent.
        missingId: {
            id = R.id.item_dialog_delete_tv;
            TextView itemDialogDeleteTv = rootView.findViewById(id);
            if (itemDialogDeleteTv == null) {
                break missingId;
            }

            id = R.id.item_dialog_modify_tv;
            TextView itemDialogModifyTv = rootView.findViewById(id);
            if (itemDialogModifyTv == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other root type fails this cast with a
            // ClassCastException.
            return new DialogWechatEditBinding((LinearLayout) rootView, itemDialogDeleteTv,
                    itemDialogModifyTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
