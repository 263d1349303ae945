/*
 * Binds a dialog layout rooted at a RelativeLayout with six required TextViews, which bind looks
 * up once and stores in final fields. inflate builds the view tree and hands its root to bind,
 * which throws if any of the six IDs is absent. As a result, a binding that is returned always has
 * every field set.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogWechatChangeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAccounts;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvHb;

    @NonNull
    public final TextView tvRelative;

    @NonNull
    public final TextView tvUserDefined;

    /**
     * Private, so the only caller is bind, after every lookup has been checked; the arguments map
     * one-to-one onto the fields.
     */
    private ViewDialogWechatChangeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAccounts,
            @NonNull TextView tvCancel, @NonNull TextView tvCode, @NonNull TextView tvHb,
            @NonNull TextView tvRelative, @NonNull TextView tvUserDefined) {
        this.rootView = rootView;
        this.tvAccounts = tvAccounts;
        this.tvCancel = tvCancel;
        this.tvCode = tvCode;
        this.tvHb = tvHb;
        this.tvRelative = tvRelative;
        this.tvUserDefined = tvUserDefined;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogWechatChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogWechatChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root. The optional
        // addView below attaches it, which means bind gets the same kind of input in both cases.
        View root = inflater.inflate(R.layout.view_dialog_wechat_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogWechatChangeBinding bind(@NonNull View rootView) {
        int id;
        // On any miss, the break skips the constructor and falls through to the throw with id
        // still holding the failed ID. Lookups after the failed one are not attempted.
        missingId: {
            id = R.id.tv_accounts;
            TextView tvAccounts = rootView.findViewById(id);
            if (tvAccounts == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_hb;
            TextView tvHb = rootView.findViewById(id);
            if (tvHb == null) {
                break missingId;
            }

            id = R.id.tv_relative;
            TextView tvRelative = rootView.findViewById(id);
            if (tvRelative == null) {
                break missingId;
            }

            id = R.id.tv_user_defined;
            TextView tvUserDefined = rootView.findViewById(id);
            if (tvUserDefined == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout. Any other root class throws
            // ClassCastException here, even after all six lookups have succeeded.
            return new ViewDialogWechatChangeBinding((RelativeLayout) rootView, tvAccounts, tvCancel, tvCode,
                    tvHb, tvRelative, tvUserDefined);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws the same NullPointerException type whichever of the six IDs is missing; only the
        // message tells them apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
