/*
 * Binds a dialog layout with a LinearLayout root and three required TextViews. bind resolves them
 * in the order cancel, message, sure, then either returns the binding or throws, naming the first
 * ID it could not find.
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

public final class ViewDialogWechatGroupDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSure;

    /**
     * Only bind calls this, and only after all three lookups return non-null, so the fields are
     * never null.
     */
    private ViewDialogWechatGroupDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvMessage, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogWechatGroupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The caller gets a detached root whose layout_*
        // attributes have no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogWechatGroupDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind is handed the layout's root; if attaching was
        // asked for, it happens below by hand.
        View root = inflater.inflate(R.layout.view_dialog_wechat_group_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogWechatGroupDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each findViewById means that after a break, id names the view that
        // failed. The throw below turns it into a readable resource name.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            return new ViewDialogWechatGroupDeleteBinding((LinearLayout) rootView, tvCancel, tvMessage, tvSure);
        }
        // For example, a missing tv_message produces "Missing required view with ID:
        // <package>:id/tv_message".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
