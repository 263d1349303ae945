/*
 * Binds the activity_crop_image layout to typed fields. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up four required children by id and calls the
 * private constructor only after every lookup succeeds, so an instance never holds a null view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvevio.photoedit.crop.CropImageView;

import com.galnenor.xinyun.R;

/**
 * 图片裁剪
 */
public final class ActivityCropImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvSave;

    private ActivityCropImageBinding(@NonNull LinearLayout rootView,
            @NonNull CropImageView cropImageView, @NonNull LinearLayout llBack,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.llBack = llBack;
        this.rlTop = rlTop;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, while the parent
        // still supplies layout params. The root is then added by hand, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCropImageBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the id just searched, so the error names
        // the first absent view. With crop_imageView and ll_back found but rl_top absent, the
        // message ends in the resource name of rl_top.
        missingId: {
            id = R.id.crop_imageView;
            CropImageView cropImageView = rootView.findViewById(id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // The root itself is cast, so a root that is not a LinearLayout fails here with a
            // ClassCastException.
            return new ActivityCropImageBinding((LinearLayout) rootView, cropImageView, llBack,
                    rlTop, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
