/*
 * Binds the adapter_item_poster_history layout, rooted at a RelativeLayout, to an image, a plain
 * View and a second image looked up by id. The inflate overloads parse the layout and pass its
 * root to bind. bind resolves the three ids in declaration order and wraps them only when all
 * exist; otherwise it throws naming the first id absent.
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

public final class AdapterItemPosterHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemPosterHistoryIv;

    /**
     * Typed as plain View, so any view class in the layout satisfies this lookup.
     */
    @NonNull
    public final View itemPosterHistorySelectedV;

    @NonNull
    public final ImageView itemPosterVipIv;

    private AdapterItemPosterHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemPosterHistoryIv, @NonNull View itemPosterHistorySelectedV,
            @NonNull ImageView itemPosterVipIv) {
        this.rootView = rootView;
        this.itemPosterHistoryIv = itemPosterHistoryIv;
        this.itemPosterHistorySelectedV = itemPosterHistorySelectedV;
        this.itemPosterVipIv = itemPosterVipIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the layout root's own layout parameters are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemPosterHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; attachment is left to
        // addView so bind receives the inflated view.
        View root = inflater.inflate(R.layout.adapter_item_poster_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemPosterHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_poster_history_iv;
            ImageView itemPosterHistoryIv = rootView.findViewById(id);
            if (itemPosterHistoryIv == null) {
                break missingId;
            }

            id = R.id.item_poster_history_selected_v;
            View itemPosterHistorySelectedV = rootView.findViewById(id);
            if (itemPosterHistorySelectedV == null) {
                break missingId;
            }

            id = R.id.item_poster_vip_iv;
            ImageView itemPosterVipIv = rootView.findViewById(id);
            if (itemPosterVipIv == null) {
                break missingId;
            }

            // Cast throws ClassCastException if the root is not a RelativeLayout.
            return new AdapterItemPosterHistoryBinding((RelativeLayout) rootView,
                    itemPosterHistoryIv, itemPosterHistorySelectedV, itemPosterVipIv);
        }
        // id holds the last value assigned before the break, for example item_poster_vip_iv when
        // only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
