/*
 * Binds the adapter_item_poster_more_gv layout, rooted at a RelativeLayout, to item_poster_iv,
 * item_poster_rl and item_poster_vip_iv. The inflate overloads parse the layout and hand the root
 * to bind. bind looks the ids up in that order and constructs the binding only when all three
 * exist, throwing otherwise with the first missing id.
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

/**
 * The constructor is private and called only from bind, so all three view fields are non-null in
 * any instance.
 */
public final class AdapterItemPosterMoreGvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemPosterIv;

    @NonNull
    public final RelativeLayout itemPosterRl;

    @NonNull
    public final ImageView itemPosterVipIv;

    private AdapterItemPosterMoreGvBinding(@NonNull RelativeLayout rootView,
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
    public static AdapterItemPosterMoreGvBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent without attachment; the root's own layout parameters are
        // then not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemPosterMoreGvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_poster_more_gv, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and no parent was given.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemPosterMoreGvBinding bind(@NonNull View rootView) {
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
            return new AdapterItemPosterMoreGvBinding((RelativeLayout) rootView, itemPosterIv,
                    itemPosterRl, itemPosterVipIv);
        }
        // With item_poster_vip_iv missing, the first two lookups pass and the message ends in
        // id/item_poster_vip_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
