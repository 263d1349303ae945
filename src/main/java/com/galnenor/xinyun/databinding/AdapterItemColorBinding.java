/*
 * Binds the adapter_item_color layout, rooted at a RelativeLayout, to two child views found by id
 * plus the root itself. inflate parses the layout and delegates to bind. bind checks both child
 * ids in order and throws a NullPointerException naming the first one absent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class AdapterItemColorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View itemColorSelectV;

    @NonNull
    public final View itemColorV;

    /**
     * Refers to the same object as rootView; bind takes it from the root rather than from an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout itemView;

    private AdapterItemColorBinding(@NonNull RelativeLayout rootView,
            @NonNull View itemColorSelectV, @NonNull View itemColorV,
            @NonNull RelativeLayout itemView) {
        this.rootView = rootView;
        this.itemColorSelectV = itemColorSelectV;
        this.itemColorV = itemColorV;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done with addView rather than by the inflater, so the returned binding
        // wraps the inflated view, not the parent.
        View root = inflater.inflate(R.layout.adapter_item_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemColorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_color_select_v;
            View itemColorSelectV = rootView.findViewById(id);
            if (itemColorSelectV == null) {
                break missingId;
            }

            id = R.id.item_color_v;
            View itemColorV = rootView.findViewById(id);
            if (itemColorV == null) {
                break missingId;
            }

            // Cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
            RelativeLayout itemView = (RelativeLayout) rootView;

            return new AdapterItemColorBinding((RelativeLayout) rootView, itemColorSelectV,
                    itemColorV, itemView);
        }
        // id holds whichever lookup failed; if only item_color_v is missing, the message ends in
        // id/item_color_v.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
