/*
 * Binds the activity_draw layout, under a RelativeLayout root, to seventeen typed fields. Among
 * them are a DrawingBoardView, eight CircleImageView fields, a SeekBar and three TextViews. Both
 * inflate overloads end in bind, which searches for every id in declaration order and reaches the
 * private constructor only if none is absent. An absent id raises a NullPointerException that
 * names it. The binding itself attaches no listeners and sets no values on any view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvevio.photoedit.scrawl.DrawingBoardView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class ActivityDrawBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout drawLayout;

    /**
     * The view under id drawView must be a DrawingBoardView or a subclass for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final DrawingBoardView drawView;

    /**
     * The eight CircleImageView fields, ivBlack through ivYellow, are looked up one by one; ivBlue
     * and ivBlue2 come from the distinct ids iv_blue and iv_blue2.
     */
    @NonNull
    public final CircleImageView ivBlack;

    @NonNull
    public final CircleImageView ivBlue;

    @NonNull
    public final CircleImageView ivBlue2;

    @NonNull
    public final CircleImageView ivGreen;

    @NonNull
    public final CircleImageView ivOrange;

    @NonNull
    public final CircleImageView ivPurple;

    @NonNull
    public final CircleImageView ivRed;

    @NonNull
    public final CircleImageView ivYellow;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Only the widget is bound; this binding sets neither its range nor its progress.
     */
    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView tvBrush;

    @NonNull
    public final TextView tvEraser;

    @NonNull
    public final TextView tvSave;

    /**
     * Takes the root plus seventeen views in the order bind finds them. Because eight parameters
     * share the CircleImageView type, swapping two of them would still compile but would attach
     * fields to the wrong views.
     */
    private ActivityDrawBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout drawLayout, @NonNull DrawingBoardView drawView,
            @NonNull CircleImageView ivBlack, @NonNull CircleImageView ivBlue,
            @NonNull CircleImageView ivBlue2, @NonNull CircleImageView ivGreen,
            @NonNull CircleImageView ivOrange, @NonNull CircleImageView ivPurple,
            @NonNull CircleImageView ivRed, @NonNull CircleImageView ivYellow,
            @NonNull LinearLayout llBack, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlTop, @NonNull SeekBar seekbar, @NonNull TextView tvBrush,
            @NonNull TextView tvEraser, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.drawLayout = drawLayout;
        this.drawView = drawView;
        this.ivBlack = ivBlack;
        this.ivBlue = ivBlue;
        this.ivBlue2 = ivBlue2;
        this.ivGreen = ivGreen;
        this.ivOrange = ivOrange;
        this.ivPurple = ivPurple;
        this.ivRed = ivRed;
        this.ivYellow = ivYellow;
        this.llBack = llBack;
        this.rlBottom = rlBottom;
        this.rlTop = rlTop;
        this.seekbar = seekbar;
        this.tvBrush = tvBrush;
        this.tvEraser = tvEraser;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the call return the new root, which bind needs, instead of the
        // parent. A parent may still be given so that the root's layout params are built for it.
        View root = inflater.inflate(R.layout.activity_draw, parent, false);
        if (attachToParent) {
            // Manual attach; a null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrawBinding bind(@NonNull View rootView) {
        int id;
        // Seventeen lookups share one exit: the first null breaks out with id left at that
        // lookup's id. For example, if iv_orange is absent, the six ids before it resolve, id
        // equals R.id.iv_orange, and the ten ids after it are never searched.
        missingId: {
            id = R.id.drawLayout;
            LinearLayout drawLayout = rootView.findViewById(id);
            if (drawLayout == null) {
                break missingId;
            }

            id = R.id.drawView;
            DrawingBoardView drawView = rootView.findViewById(id);
            if (drawView == null) {
                break missingId;
            }

            id = R.id.iv_black;
            CircleImageView ivBlack = rootView.findViewById(id);
            if (ivBlack == null) {
                break missingId;
            }

            id = R.id.iv_blue;
            CircleImageView ivBlue = rootView.findViewById(id);
            if (ivBlue == null) {
                break missingId;
            }

            id = R.id.iv_blue2;
            CircleImageView ivBlue2 = rootView.findViewById(id);
            if (ivBlue2 == null) {
                break missingId;
            }

            id = R.id.iv_green;
            CircleImageView ivGreen = rootView.findViewById(id);
            if (ivGreen == null) {
                break missingId;
            }

            id = R.id.iv_orange;
            CircleImageView ivOrange = rootView.findViewById(id);
            if (ivOrange == null) {
                break missingId;
            }

            id = R.id.iv_purple;
            CircleImageView ivPurple = rootView.findViewById(id);
            if (ivPurple == null) {
                break missingId;
            }

            id = R.id.iv_red;
            CircleImageView ivRed = rootView.findViewById(id);
            if (ivRed == null) {
                break missingId;
            }

            id = R.id.iv_yellow;
            CircleImageView ivYellow = rootView.findViewById(id);
            if (ivYellow == null) {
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

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = rootView.findViewById(id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tv_brush;
            TextView tvBrush = rootView.findViewById(id);
            if (tvBrush == null) {
                break missingId;
            }

            id = R.id.tv_eraser;
            TextView tvEraser = rootView.findViewById(id);
            if (tvEraser == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed, so every field of the new binding
            // is non-null; the cast needs the root to be a RelativeLayout.
            return new ActivityDrawBinding((RelativeLayout) rootView, drawLayout, drawView, ivBlack,
                    ivBlue, ivBlue2, ivGreen, ivOrange, ivPurple, ivRed, ivYellow, llBack,
                    rlBottom, rlTop, seekbar, tvBrush, tvEraser, tvSave);
        }
        // Looks up the resource name of the failing id so the message shows a name rather than a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
