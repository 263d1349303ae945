/*
 * Gives typed access to the views of the activity_replace_icon layout, whose RelativeLayout root
 * holds a custom LListView, a ScrollView, a top RelativeLayout, and image and text views. inflate
 * builds the tree and hands its root to bind; bind looks up each field by ID and throws a
 * NullPointerException naming the first one it cannot find. Any instance it returns therefore has
 * all its fields set, and they belong to that single tree.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public final class ActivityReplaceIconBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddImage;

    @NonNull
    public final ImageView ivBack;

    /**
     * The generic findViewById result is cast on assignment, so a view with R.id.lv_replace that
     * is not an LListView fails with ClassCastException in bind.
     */
    @NonNull
    public final LListView lvReplace;

    /**
     * A RelativeLayout found by ID inside the tree, separate from rootView, which is the root
     * itself.
     */
    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvAddItem;

    @NonNull
    public final TextView tvAiMix;

    private ActivityReplaceIconBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAddImage, @NonNull ImageView ivBack, @NonNull LListView lvReplace,
            @NonNull RelativeLayout rlTop, @NonNull ScrollView scrollView,
            @NonNull TextView tvAddItem, @NonNull TextView tvAiMix) {
        this.rootView = rootView;
        this.ivAddImage = ivAddImage;
        this.ivBack = ivBack;
        this.lvReplace = lvReplace;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.tvAddItem = tvAddItem;
        this.tvAiMix = tvAiMix;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReplaceIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplaceIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the layout's own root, not the parent, is what
        // reaches bind; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_replace_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReplaceIconBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Lookups run in field order. If scroll_view is missing after iv_add_image through rl_top
        // were found, id is R.id.scroll_view when the break fires, and the message names
        // scroll_view.
        missingId: {
            id = R.id.iv_add_image;
            ImageView ivAddImage = rootView.findViewById(R.id.iv_add_image);
            if (ivAddImage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lv_replace;
            LListView lvReplace = rootView.findViewById(R.id.lv_replace);
            if (lvReplace == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_add_item;
            TextView tvAddItem = rootView.findViewById(R.id.tv_add_item);
            if (tvAddItem == null) {
                break missingId;
            }

            id = R.id.tv_ai_mix;
            TextView tvAiMix = rootView.findViewById(R.id.tv_ai_mix);
            if (tvAiMix == null) {
                break missingId;
            }

            // Reaching this return means all seven lookups found a view; the root is cast to
            // RelativeLayout only at this point.
            return new ActivityReplaceIconBinding((RelativeLayout) rootView, ivAddImage, ivBack,
                    lvReplace, rlTop, scrollView, tvAddItem, tvAiMix);
        }
        // Reached only by a break, so id names the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
