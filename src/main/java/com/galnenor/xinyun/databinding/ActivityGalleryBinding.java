/*
 * Binds the activity_gallery layout, whose root is a LinearLayout, to two fields: a back image and
 * an XStaggerView. inflate builds the tree and calls bind. bind finds both children by ID, fails
 * on the first absent one, and wraps them together with the root.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.gridview.XStaggerView;

public final class ActivityGalleryBinding implements ViewBinding {
    /**
     * The root is a LinearLayout, so getRoot returns that type; the cast in bind fails if the
     * tree's root is anything else.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final XStaggerView xsvGallery;

    private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull XStaggerView xsvGallery) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.xsvGallery = xsvGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams here. Attaching happens separately, and bind still
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGalleryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // id is set before each lookup, so at a break it names the missing view. If iv_back is
        // absent, xsv_gallery is never looked up.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.xsv_gallery;
            XStaggerView xsvGallery = rootView.findViewById(id);
            if (xsvGallery == null) {
                break missingId;
            }

            return new ActivityGalleryBinding((LinearLayout) rootView, ivBack, xsvGallery);
        }
        // The int ID is turned into its resource name so that the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
