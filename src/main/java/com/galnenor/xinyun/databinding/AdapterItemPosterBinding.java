/*
 * Binds the three views of the adapter_item_poster layout, whose root is a RelativeLayout, into
 * final fields. Either inflate overload parses the layout and calls bind. bind finds
 * item_poster_iv, item_poster_rl and item_poster_vip_iv under the root in that order and throws a
 * NullPointerException naming the first missing one.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class AdapterItemPosterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemPosterIv;

    /**
     * Found by id, so it is a child of the root unless the root itself carries that id, since
     * findViewById also matches the view it is called on.
     */
    @NonNull
    public final RelativeLayout itemPosterRl;

    @NonNull
    public final ImageView itemPosterVipIv;

    private AdapterItemPosterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemPosterIv, @NonNull RelativeLayout itemPosterRl,
            @NonNull ImageView itemPosterVipIv) {
        this.rootView = rootView;
        this.itemPosterIv = itemPosterIv;
        this.itemPosterRl = itemPosterRl;
        this.itemPosterVipIv = itemPosterVipIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so root is the inflated view rather than the parent; addView below
        // does the attaching and throws for a null parent.
        View root = inflater.inflate(R.layout.adapter_item_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemPosterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_poster_iv;
            ImageView itemPosterIv = rootView.findViewById(id);
            if (itemPosterIv == null) {
                break missingId;
            }

            id = R.id.item_poster_rl;
            RelativeLayout itemPosterRl = rootView.findViewById(id);
            if (itemPosterRl == null) {
                break missingId;
            }

            id = R.id.item_poster_vip_iv;
            ImageView itemPosterVipIv = rootView.findViewById(id);
            if (itemPosterVipIv == null) {
                break missingId;
            }

            // Cast throws ClassCastException if the root is not a RelativeLayout.
            return new AdapterItemPosterBinding((RelativeLayout) rootView, itemPosterIv,
                    itemPosterRl, itemPosterVipIv);
        }
        // If item_poster_rl is missing, item_poster_iv was already found, id names item_poster_rl,
        // and the vip lookup is skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
