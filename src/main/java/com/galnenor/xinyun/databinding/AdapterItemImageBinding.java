/*
 * Binds an ImageView and a TextView from the adapter_item_image layout, rooted at a LinearLayout.
 * The inflate overloads parse the layout and call bind. bind finds both ids under the root in
 * order and builds the binding only if both exist.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class AdapterItemImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemImageIv;

    @NonNull
    public final TextView itemImageSelectV;

    private AdapterItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImageIv,
            @NonNull TextView itemImageSelectV) {
        this.rootView = rootView;
        this.itemImageIv = itemImageIv;
        this.itemImageSelectV = itemImageSelectV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root element's layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_image_iv;
            ImageView itemImageIv = rootView.findViewById(id);
            if (itemImageIv == null) {
                break missingId;
            }

            id = R.id.item_image_select_v;
            // Assigned to a TextView, so the layout must declare item_image_select_v as a TextView
            // or subclass, or the generic findViewById result fails here with ClassCastException.
            TextView itemImageSelectV = rootView.findViewById(id);
            if (itemImageSelectV == null) {
                break missingId;
            }

            // Cast throws ClassCastException if rootView is not a LinearLayout.
            return new AdapterItemImageBinding((LinearLayout) rootView, itemImageIv,
                    itemImageSelectV);
        }
        // Reached only after a break; if item_image_iv is missing, the second id is never checked
        // and the message ends in id/item_image_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
