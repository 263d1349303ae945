/*
 * Binds the activity_fullscreen_watermark layout to final fields: an image view, a back container,
 * two RelativeLayout sections, a SeekBar and three text views. inflate builds the tree and hands
 * its root to bind. bind finds the eight children by ID in declaration order and constructs the
 * object only when all are present; otherwise it throws with the name of the first missing ID.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityFullscreenWatermarkBinding implements ViewBinding {
    /**
     * The RelativeLayout passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * Typed as LinearLayout; a view of a different class at ll_back makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlWatermark;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView tvCrop;

    @NonNull
    public final TextView tvRotation;

    @NonNull
    public final TextView tvSave;

    private ActivityFullscreenWatermarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
            @NonNull LinearLayout llBack, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlWatermark,
            @NonNull SeekBar seekbar, @NonNull TextView tvCrop, @NonNull TextView tvRotation,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llBack = llBack;
        this.rlBottom = rlBottom;
        this.rlWatermark = rlWatermark;
        this.seekbar = seekbar;
        this.tvCrop = tvCrop;
        this.tvRotation = tvRotation;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
     * parent LayoutParams.
     */
    @NonNull
    public static ActivityFullscreenWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenWatermarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the layout's root, not parent, is passed on to bind. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_fullscreen_watermark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullscreenWatermarkBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // break leaves this block with id holding the failing ID. For instance, if only tv_save is
        // absent, the seven earlier lookups succeed and the message names tv_save.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_watermark;
            RelativeLayout rlWatermark = rootView.findViewById(id);
            if (rlWatermark == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = rootView.findViewById(id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tv_crop;
            TextView tvCrop = rootView.findViewById(id);
            if (tvCrop == null) {
                break missingId;
            }

            id = R.id.tv_rotation;
            TextView tvRotation = rootView.findViewById(id);
            if (tvRotation == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, so a root of another type throws
            // ClassCastException after all lookups have passed.
            return new ActivityFullscreenWatermarkBinding((RelativeLayout) rootView, ivImage, llBack, rlBottom,
                    rlWatermark, seekbar, tvCrop, tvRotation, tvSave);
        }
        // Resolves the int ID to its resource name for the exception message, using the Resources
        // of the root view's context.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
