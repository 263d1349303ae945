/*
 * Wraps an inflated dialog layout that has a RelativeLayout root and eight required TextViews, and
 * exposes each one as a final field so callers look it up only once. Both inflate overloads lead
 * into bind. bind looks up every child by ID and either builds the binding or throws, naming the
 * first view it could not find. The static methods are the only way to get an instance.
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

public final class ViewDialogWechatBillBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its concrete RelativeLayout type. bind casts the
     * view it is given, so a layout whose root is another class fails there with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAccounts;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvHb;

    @NonNull
    public final TextView tvQhb;

    @NonNull
    public final TextView tvUserDefined;

    @NonNull
    public final TextView tvWithdrawal;

    private ViewDialogWechatBillBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAccounts,
            @NonNull TextView tvCancel, @NonNull TextView tvCode, @NonNull TextView tvGroup, @NonNull TextView tvHb,
            @NonNull TextView tvQhb, @NonNull TextView tvUserDefined, @NonNull TextView tvWithdrawal) {
        this.rootView = rootView;
        this.tvAccounts = tvAccounts;
        this.tvCancel = tvCancel;
        this.tvCode = tvCode;
        this.tvGroup = tvGroup;
        this.tvHb = tvHb;
        this.tvQhb = tvQhb;
        this.tvUserDefined = tvUserDefined;
        this.tvWithdrawal = tvWithdrawal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogWechatBillBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so the root's
        // layout_* attributes have no effect until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogWechatBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take LayoutParams from the
        // parent without attaching. The inflater then returns the layout's own root, not the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.view_dialog_wechat_bill, parent, false);
        if (attachToParent) {
            // When attachToParent is true and parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogWechatBillBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id set to the first
        // missing view. For example, if tv_cancel is absent, tv_accounts passes, id becomes
        // R.id.tv_cancel, and the later lookups never run.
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

            id = R.id.tv_group;
            TextView tvGroup = rootView.findViewById(id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_hb;
            TextView tvHb = rootView.findViewById(id);
            if (tvHb == null) {
                break missingId;
            }

            id = R.id.tv_qhb;
            TextView tvQhb = rootView.findViewById(id);
            if (tvQhb == null) {
                break missingId;
            }

            id = R.id.tv_user_defined;
            TextView tvUserDefined = rootView.findViewById(id);
            if (tvUserDefined == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal;
            TextView tvWithdrawal = rootView.findViewById(id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            return new ViewDialogWechatBillBinding((RelativeLayout) rootView, tvAccounts, tvCancel, tvCode, tvGroup,
                    tvHb, tvQhb, tvUserDefined, tvWithdrawal);
        }
        // getResourceName gives the package:type/entry form, so the message reads "Missing
        // required view with ID: <package>:id/tv_cancel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
