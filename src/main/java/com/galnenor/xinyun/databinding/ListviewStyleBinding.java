/*
 * Wraps the listview_style layout, whose RelativeLayout root holds an ImageView with id img_ and a
 * TextView with id tv_wu. bind finds both and wraps them in a new instance, or throws naming the
 * first id it could not find.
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

public final class ListviewStyleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by the id img_, whose name differs from this field's.
     */
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvWu;

    private ListviewStyleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull TextView tvWu) {
        this.rootView = rootView;
        this.img = img;
        this.tvWu = tvWu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listview_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewStyleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // img_ is checked before tv_wu, so if both are absent, the error reports img_.
            id = R.id.img_;
            // The generic findViewById casts at this assignment, so a non-ImageView carrying img_
            // throws ClassCastException rather than the missing-view error.
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_wu;
            TextView tvWu = rootView.findViewById(id);
            if (tvWu == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; any other class fails the cast here.
            return new ListviewStyleBinding((RelativeLayout) rootView, img, tvWu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
