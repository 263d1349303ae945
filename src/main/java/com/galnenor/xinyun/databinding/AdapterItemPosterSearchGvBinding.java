/*
 * Binds the adapter_item_poster_search_gv layout, whose root is a RelativeLayout, to
 * item_poster_iv, item_poster_rl and item_poster_vip_iv. inflate parses the layout and calls bind.
 * bind resolves the ids in that order, stops at the first one missing and throws a
 * NullPointerException naming it, so a returned binding has every field set.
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

public final class AdapterItemPosterSearchGvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemPosterIv;

    /**
     * Resolved by findViewById, which also matches the root itself, so this may be the root when
     * it carries that id.
     */
    @NonNull
    public final RelativeLayout itemPosterRl;

    @NonNull
    public final ImageView itemPosterVipIv;

    private AdapterItemPosterSearchGvBinding(@NonNull RelativeLayout rootView,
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
    public static AdapterItemPosterSearchGvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemPosterSearchGvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false returns the inflated view instead of the parent, which bind needs;
        // the parent still shapes its layout parameters.
        View root = inflater.inflate(R.layout.adapter_item_poster_search_gv, parent, false);
        if (attachToParent) {
            // parent must be non-null here or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemPosterSearchGvBinding bind(@NonNull View rootView) {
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
            return new AdapterItemPosterSearchGvBinding((RelativeLayout) rootView, itemPosterIv,
                    itemPosterRl, itemPosterVipIv);
        }
        // getResourceName turns the numeric id into package:type/entry form, for example ending in
        // id/item_poster_rl when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
