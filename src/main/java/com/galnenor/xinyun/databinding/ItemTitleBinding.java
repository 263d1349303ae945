/*
 * Wraps a title bar layout: a RelativeLayout root containing an ImageView, an inner RelativeLayout
 * and a title TextView. inflate creates the tree, and bind looks up return_img, return_rl and
 * title_tv in that order. bind throws a NullPointerException on the first absent id, so any
 * instance holds three non-null children. The root is kept private and returned by getRoot.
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

public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView returnImg;

    @NonNull
    public final RelativeLayout returnRl;

    @NonNull
    public final TextView titleTv;

    private ItemTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView returnImg,
            @NonNull RelativeLayout returnRl, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.returnImg = returnImg;
        this.returnRl = returnRl;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. Adding happens below when requested, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which id is reported: if return_img is absent, the error names it
        // even when the later ids are also absent.
        missingId: {
            id = R.id.return_img;
            ImageView returnImg = rootView.findViewById(id);
            if (returnImg == null) {
                break missingId;
            }

            id = R.id.return_rl;
            RelativeLayout returnRl = rootView.findViewById(id);
            if (returnRl == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; any other type throws ClassCastException.
            return new ItemTitleBinding((RelativeLayout) rootView, returnImg, returnRl, titleTv);
        }
        // The id is turned into a resource name only after a lookup has failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
