/*
 * Binds the preview image item: its RelativeLayout root, a PhotoView, a smaller ImageView and a
 * covering view. inflate loads the layout and hands the root to bind. bind resolves the three
 * children by id in the order iv_pic, iv_small, v_cover and throws on the first one not found, so
 * a constructed holder never carries a null view. Callers reach the children through the public
 * final fields and the root through getRoot.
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
import com.galnenor.xinyun.ui.browse.PhotoView;

public final class ItemPreviewImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PhotoView ivPic;

    @NonNull
    public final ImageView ivSmall;

    @NonNull
    public final View vCover;

    private ItemPreviewImgBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView ivPic,
            @NonNull ImageView ivSmall, @NonNull View vCover) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.ivSmall = ivSmall;
        this.vCover = vCover;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, so the caller
        // must add it with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_preview_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreviewImgBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for a failed lookup. Each null check breaks out
        // with id still set to the id that failed, and only full success reaches the return.
        missingId: {
            id = R.id.iv_pic;
            PhotoView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_small;
            ImageView ivSmall = rootView.findViewById(id);
            if (ivSmall == null) {
                break missingId;
            }

            id = R.id.v_cover;
            View vCover = rootView.findViewById(id);
            if (vCover == null) {
                break missingId;
            }

            // A root other than RelativeLayout throws ClassCastException here rather than a
            // NullPointerException.
            return new ItemPreviewImgBinding((RelativeLayout) rootView, ivPic, ivSmall, vCover);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
