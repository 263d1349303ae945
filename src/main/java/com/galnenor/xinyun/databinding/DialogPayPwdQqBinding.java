/*
 * Binds the dialog_pay_pwd_qq layout: a grid, a back image, four text views and six plain views
 * named v1 to v6, plus the root exposed a second time as llRoot. The inflate overloads build the
 * tree and call bind. bind checks each id in a fixed order and throws naming the first one not
 * found. Nothing is kept beyond the view references.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogPayPwdQqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Holds the same object as rootView, since bind takes it from the root rather than from a
     * child lookup.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyShow;

    @NonNull
    public final TextView tvTitle;

    /**
     * v1 to v6 are typed as plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    @NonNull
    public final View v5;

    @NonNull
    public final View v6;

    private DialogPayPwdQqBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
            @NonNull ImageView ivBack, @NonNull LinearLayout llRoot, @NonNull TextView tvChange,
            @NonNull TextView tvMoney, @NonNull TextView tvMoneyShow, @NonNull TextView tvTitle, @NonNull View v1,
            @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.tvChange = tvChange;
        this.tvMoney = tvMoney;
        this.tvMoneyShow = tvMoneyShow;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayPwdQqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayPwdQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_pay_pwd_qq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayPwdQqBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Because id is overwritten before each lookup, leaving the block reports the id of the
        // view that came back null. For example, with gridView and ivBack present but tvChange
        // missing, the exception names tvChange and the six v views are never searched.
        missingId: {
            id = R.id.gridView;
            GridView gridView = rootView.findViewById(id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // llRoot is not searched by id and cannot trigger the missing-view error. The cast to
            // LinearLayout throws ClassCastException if the root is some other type, before any
            // later view is checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tvChange;
            TextView tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvMoneyShow;
            TextView tvMoneyShow = rootView.findViewById(id);
            if (tvMoneyShow == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The v1 to v6 checks run after all four text views, so a missing text view is
            // reported ahead of a missing v view.
            id = R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = rootView.findViewById(id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View v4 = rootView.findViewById(id);
            if (v4 == null) {
                break missingId;
            }

            id = R.id.v5;
            View v5 = rootView.findViewById(id);
            if (v5 == null) {
                break missingId;
            }

            id = R.id.v6;
            View v6 = rootView.findViewById(id);
            if (v6 == null) {
                break missingId;
            }

            // rootView and llRoot are passed as the same reference, so getRoot() and llRoot return
            // one object.
            return new DialogPayPwdQqBinding((LinearLayout) rootView, gridView, ivBack, llRoot, tvChange, tvMoney,
                    tvMoneyShow, tvTitle, v1, v2, v3, v4, v5, v6);
        }
        // Turns the numeric id of the missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
