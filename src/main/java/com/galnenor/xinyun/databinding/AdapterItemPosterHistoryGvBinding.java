/*
 * Binds the adapter_item_poster_history_gv layout, whose root is a RelativeLayout, to the same
 * three ids AdapterItemPosterBinding uses: item_poster_iv, item_poster_rl and item_poster_vip_iv.
 * inflate parses the layout and calls bind. bind resolves the ids in that order and throws a
 * NullPointerException naming the first one not found.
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

public final class AdapterItemPosterHistoryGvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved only within this layout's own hierarchy, so sharing an id name with other layouts
     * causes no clash.
     */
    @NonNull
    public final ImageView itemPosterIv;

    @NonNull
    public final RelativeLayout itemPosterRl;

    @NonNull
    public final ImageView itemPosterVipIv;

    private AdapterItemPosterHistoryGvBinding(@NonNull RelativeLayout rootView,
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
    public static AdapterItemPosterHistoryGvBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so layout parameters on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemPosterHistoryGvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflated view, not the parent, is what bind receives; addView
        // attaches it afterwards and throws for a null parent.
        View root = inflater.inflate(R.layout.adapter_item_poster_history_gv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemPosterHistoryGvBinding bind(@NonNull View rootView) {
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
            return new AdapterItemPosterHistoryGvBinding((RelativeLayout) rootView, itemPosterIv,
                    itemPosterRl, itemPosterVipIv);
        }
        // If item_poster_iv is missing, id still names it and the other two lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
