/*
 * Holds typed references to the views of the activity_replace_clip layout: a RelativeLayout root
 * with a custom ClipView, a set of image views, a SeekBar and text views. Callers get an instance
 * either from inflate, which inflates R.layout.activity_replace_clip and passes the root to bind,
 * or from bind called directly on a tree that is already inflated. bind resolves every field once
 * with findViewById and throws a NullPointerException naming the first ID it cannot find, so every
 * public field of a constructed instance is non-null. The fields are final and are never looked up
 * again, so they always refer to views of that one tree.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ClipView;

public final class ActivityReplaceClipBinding implements ViewBinding {
    /**
     * The layout's root, exposed only through getRoot; bind casts the view it receives to
     * RelativeLayout, and it does so only after all child lookups have succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Custom clip view found by R.id.cv; findViewById searches the root and all its descendants,
     * so the view may sit at any depth.
     */
    @NonNull
    public final ClipView cv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPositionDown;

    @NonNull
    public final ImageView ivPositionLeft;

    @NonNull
    public final ImageView ivPositionRight;

    @NonNull
    public final ImageView ivPositionUp;

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final ImageView ivRadianHigh;

    @NonNull
    public final ImageView ivRadianLow;

    @NonNull
    public final ImageView ivWechat;

    /**
     * Typed as SeekBar, so the view carrying R.id.sb_radian in the layout must be a SeekBar or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SeekBar sbRadian;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvToggle;

    @NonNull
    public final TextView tvZoomIn;

    @NonNull
    public final TextView tvZoomOut;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor only stores the references.
     */
    private ActivityReplaceClipBinding(@NonNull RelativeLayout rootView, @NonNull ClipView cv,
            @NonNull ImageView ivClose, @NonNull ImageView ivPositionDown,
            @NonNull ImageView ivPositionLeft, @NonNull ImageView ivPositionRight,
            @NonNull ImageView ivPositionUp, @NonNull ImageView ivQq,
            @NonNull ImageView ivRadianHigh, @NonNull ImageView ivRadianLow,
            @NonNull ImageView ivWechat, @NonNull SeekBar sbRadian, @NonNull TextView tvPreview,
            @NonNull TextView tvSure, @NonNull TextView tvToggle, @NonNull TextView tvZoomIn,
            @NonNull TextView tvZoomOut) {
        this.rootView = rootView;
        this.cv = cv;
        this.ivClose = ivClose;
        this.ivPositionDown = ivPositionDown;
        this.ivPositionLeft = ivPositionLeft;
        this.ivPositionRight = ivPositionRight;
        this.ivPositionUp = ivPositionUp;
        this.ivQq = ivQq;
        this.ivRadianHigh = ivRadianHigh;
        this.ivRadianLow = ivRadianLow;
        this.ivWechat = ivWechat;
        this.sbRadian = sbRadian;
        this.tvPreview = tvPreview;
        this.tvSure = tvSure;
        this.tvToggle = tvToggle;
        this.tvZoomIn = tvZoomIn;
        this.tvZoomOut = tvZoomOut;
    }

    /**
     * Returns the same view that was passed to bind, narrowed from ViewBinding's View return type
     * to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityReplaceClipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplaceClipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is always false, so the parent only supplies
        // layout params and inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_replace_clip, parent, false);
        // A non-null parent is required whenever attachToParent is true, because addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityReplaceClipBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block lets each failed lookup jump straight to the throw below, with id
        // still holding the ID that was just tried; reaching the return means every lookup found a
        // view. Example: if iv_close is absent, cv is found, id is set to R.id.iv_close, the break
        // fires and the later lookups are skipped.
        missingId: {
            id = R.id.cv;
            ClipView cv = rootView.findViewById(R.id.cv);
            if (cv == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_position_down;
            ImageView ivPositionDown = rootView.findViewById(R.id.iv_position_down);
            if (ivPositionDown == null) {
                break missingId;
            }

            id = R.id.iv_position_left;
            ImageView ivPositionLeft = rootView.findViewById(R.id.iv_position_left);
            if (ivPositionLeft == null) {
                break missingId;
            }

            id = R.id.iv_position_right;
            ImageView ivPositionRight = rootView.findViewById(R.id.iv_position_right);
            if (ivPositionRight == null) {
                break missingId;
            }

            id = R.id.iv_position_up;
            ImageView ivPositionUp = rootView.findViewById(R.id.iv_position_up);
            if (ivPositionUp == null) {
                break missingId;
            }

            id = R.id.iv_qq;
            ImageView ivQq = rootView.findViewById(R.id.iv_qq);
            if (ivQq == null) {
                break missingId;
            }

            id = R.id.iv_radian_high;
            ImageView ivRadianHigh = rootView.findViewById(R.id.iv_radian_high);
            if (ivRadianHigh == null) {
                break missingId;
            }

            id = R.id.iv_radian_low;
            ImageView ivRadianLow = rootView.findViewById(R.id.iv_radian_low);
            if (ivRadianLow == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            ImageView ivWechat = rootView.findViewById(R.id.iv_wechat);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.sb_radian;
            SeekBar sbRadian = rootView.findViewById(R.id.sb_radian);
            if (sbRadian == null) {
                break missingId;
            }

            id = R.id.tv_preview;
            TextView tvPreview = rootView.findViewById(R.id.tv_preview);
            if (tvPreview == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_toggle;
            TextView tvToggle = rootView.findViewById(R.id.tv_toggle);
            if (tvToggle == null) {
                break missingId;
            }

            id = R.id.tv_zoom_in;
            TextView tvZoomIn = rootView.findViewById(R.id.tv_zoom_in);
            if (tvZoomIn == null) {
                break missingId;
            }

            id = R.id.tv_zoom_out;
            TextView tvZoomOut = rootView.findViewById(R.id.tv_zoom_out);
            if (tvZoomOut == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has passed, so a missing child is
            // reported before a root of the wrong type would raise ClassCastException.
            return new ActivityReplaceClipBinding((RelativeLayout) rootView, cv, ivClose,
                    ivPositionDown, ivPositionLeft, ivPositionRight, ivPositionUp, ivQq,
                    ivRadianHigh, ivRadianLow, ivWechat, sbRadian, tvPreview, tvSure, tvToggle,
                    tvZoomIn, tvZoomOut);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
