/*
 * Wraps a reply content row whose RelativeLayout root holds two image views, an inner
 * RelativeLayout and two text views. inflate creates the view tree and passes the root to bind.
 * bind checks the five ids in declaration order, change_position_iv first and time_tv last, and
 * stops at the first absent one. The holder keeps all six references final, so its fields describe
 * one inflated tree for the holder's whole life.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemReplyContentListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView changePositionIv;

    @NonNull
    public final RelativeLayout contentRl;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView timeTv;

    /**
     * The constructor is private, so instances come only from bind, which guarantees every
     * argument was found.
     */
    private ItemReplyContentListLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView changePositionIv, @NonNull RelativeLayout contentRl,
            @NonNull TextView contentTv, @NonNull ImageView deleteIv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.changePositionIv = changePositionIv;
        this.contentRl = contentRl;
        this.contentTv = contentTv;
        this.deleteIv = deleteIv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplyContentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation rather than passed through, so bind
        // always receives the layout root itself. Passing true to the inflater would return the
        // parent instead of the row.
        View root = inflater.inflate(R.layout.item_reply_content_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplyContentListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches the whole subtree under rootView, so children nested in inner
        // containers are found as well.
        missingId: {
            id = R.id.change_position_iv;
            ImageView changePositionIv = rootView.findViewById(id);
            if (changePositionIv == null) {
                break missingId;
            }

            id = R.id.content_rl;
            RelativeLayout contentRl = rootView.findViewById(id);
            if (contentRl == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.delete_iv;
            ImageView deleteIv = rootView.findViewById(id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the cast requires the root to
            // be a RelativeLayout.
            return new ItemReplyContentListLayoutBinding((RelativeLayout) rootView,
                    changePositionIv, contentRl, contentTv, deleteIv, timeTv);
        }
        // getResourceName turns the numeric id into a readable name such as
        // "com.galnenor.xinyun:id/time_tv" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
