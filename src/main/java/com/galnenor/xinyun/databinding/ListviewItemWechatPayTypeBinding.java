/*
 * Wraps the views of the listview_item_wechat_pay_type layout in typed fields. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up seven
 * child views by id and stores them, with the RelativeLayout root, in a new instance. It either
 * returns a binding with every field filled or throws naming the first id it could not find, so
 * callers never receive a null field.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * and set once.
 */
public final class ListviewItemWechatPayTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBank;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvBz;

    @NonNull
    public final TextView tvToast;

    /**
     * Typed as plain View, so a view of any class carrying the view_line id passes the lookup.
     */
    @NonNull
    public final View viewLine;

    private ListviewItemWechatPayTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBank,
            @NonNull ImageView ivSelected, @NonNull LinearLayout llInfo,
            @NonNull TextView tvBank, @NonNull TextView tvBz, @NonNull TextView tvToast,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivBank = ivBank;
        this.ivSelected = ivSelected;
        this.llInfo = llInfo;
        this.tvBank = tvBank;
        this.tvBz = tvBz;
        this.tvToast = tvToast;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewItemWechatPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, so the root's
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewItemWechatPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can create matching LayoutParams;
        // attaching is left to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.listview_item_wechat_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewItemWechatPayTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // For example, if iv_bank and iv_selected are present but ll_info is absent, the third
            // check breaks out and the message names ll_info; the views after it are never looked
            // up.
            id = R.id.iv_bank;
            ImageView ivBank = rootView.findViewById(id);
            if (ivBank == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = rootView.findViewById(id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tv_bz;
            TextView tvBz = rootView.findViewById(id);
            if (tvBz == null) {
                break missingId;
            }

            id = R.id.tv_toast;
            TextView tvToast = rootView.findViewById(id);
            if (tvToast == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root class raises ClassCastException
            // here rather than the missing-view error.
            return new ListviewItemWechatPayTypeBinding((RelativeLayout) rootView, ivBank,
                    ivSelected, llInfo, tvBank, tvBz, tvToast, viewLine);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the id
        // by name instead of by its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
