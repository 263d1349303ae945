/*
 * Binds the act_forwarding_selection layout to typed fields: inflate builds the view tree and
 * passes it to bind, which looks up each required child by id before the constructor stores them.
 * The root must be a RelativeLayout, and every field is non-null once an instance exists, because
 * bind either finds all five children or throws before constructing.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActForwardingSelectionBinding implements ViewBinding {
    /**
     * The view passed to bind, after its cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView moreCheck;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Typed as plain View, so any view class under view_line satisfies bind.
     */
    @NonNull
    public final View viewLine;

    private ActForwardingSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
                                          @NonNull TextView moreCheck, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTop,
                                          @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.moreCheck = moreCheck;
        this.recycler = recycler;
        this.rlTop = rlTop;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActForwardingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActForwardingSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs; parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.act_forwarding_selection, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActForwardingSelectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            // findViewById is generic, so a view of another class under this id throws
            // ClassCastException here instead of reaching the break.
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.more_check;
            TextView moreCheck = rootView.findViewById(id);
            if (moreCheck == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // This cast requires the inflated root itself to be a RelativeLayout; the lookups
            // above only search by id.
            return new ActForwardingSelectionBinding((RelativeLayout) rootView, ivBack, moreCheck,
                    recycler, rlTop, viewLine);
        }
        // Reached only through a break, so id holds the first missing id in lookup order; if
        // more_check and rl_top are both absent, the message names more_check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
