/*
 * Wraps a list item: a RelativeLayout root with a selection-state ImageView and two TextViews.
 * inflate produces the tree, and bind resolves item_map_select_state, item_map_wz and
 * item_map_xx_wz in that order. bind throws a NullPointerException naming the first absent id. A
 * built holder keeps all three children non-null and final.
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

public final class ItemTxMapPoiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemMapSelectState;

    @NonNull
    public final TextView itemMapWz;

    @NonNull
    public final TextView itemMapXxWz;

    private ItemTxMapPoiBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemMapSelectState, @NonNull TextView itemMapWz,
            @NonNull TextView itemMapXxWz) {
        this.rootView = rootView;
        this.itemMapSelectState = itemMapSelectState;
        this.itemMapWz = itemMapWz;
        this.itemMapXxWz = itemMapXxWz;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTxMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTxMapPoiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The root is added to it below only when asked,
        // and a null parent then fails.
        View root = inflater.inflate(R.layout.item_tx_map_poi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTxMapPoiBinding bind(@NonNull View rootView) {
        int id;
        // If the first two ids resolve but item_map_xx_wz does not, id still holds
        // R.id.item_map_xx_wz at the break.
        missingId: {
            id = R.id.item_map_select_state;
            ImageView itemMapSelectState = rootView.findViewById(id);
            if (itemMapSelectState == null) {
                break missingId;
            }

            id = R.id.item_map_wz;
            TextView itemMapWz = rootView.findViewById(id);
            if (itemMapWz == null) {
                break missingId;
            }

            id = R.id.item_map_xx_wz;
            TextView itemMapXxWz = rootView.findViewById(id);
            if (itemMapXxWz == null) {
                break missingId;
            }

            // Reached only with all three views found; the cast requires a RelativeLayout root.
            return new ItemTxMapPoiBinding((RelativeLayout) rootView, itemMapSelectState, itemMapWz,
                    itemMapXxWz);
        }
        // The name is resolved from the last id assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
