/*
 * Binds the activity_add_tags layout to eight typed child fields plus its RelativeLayout root.
 * inflate creates the tree and passes its root to bind, which finds each child by id in
 * alphabetical order from addtext to tv_save and either builds the binding or throws, naming the
 * first missing id.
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

import com.galnenor.xinyun.R;

public final class ActivityAddTagsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addtext;

    @NonNull
    public final LinearLayout bottomLinear;

    /**
     * A TextView lookup; color is a view id here, separate from any R.color resource.
     */
    @NonNull
    public final TextView color;

    @NonNull
    public final TextView family;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvSave;

    /**
     * Four TextViews and three LinearLayouts share types, so bind must pass arguments in this
     * exact order; swapping two of the same type would still compile.
     */
    private ActivityAddTagsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addtext,
                                   @NonNull LinearLayout bottomLinear, @NonNull TextView color, @NonNull TextView family,
                                   @NonNull LinearLayout llBack, @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rlTop,
                                   @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.addtext = addtext;
        this.bottomLinear = bottomLinear;
        this.color = color;
        this.family = family;
        this.llBack = llBack;
        this.mainLayout = mainLayout;
        this.rlTop = rlTop;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's layout params come from no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddTagsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout's own root rather than parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.activity_add_tags, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddTagsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.addtext;
            TextView addtext = rootView.findViewById(id);
            if (addtext == null) {
                break missingId;
            }

            id = R.id.bottom_linear;
            LinearLayout bottomLinear = rootView.findViewById(id);
            if (bottomLinear == null) {
                break missingId;
            }

            id = R.id.color;
            TextView color = rootView.findViewById(id);
            if (color == null) {
                break missingId;
            }

            id = R.id.family;
            TextView family = rootView.findViewById(id);
            if (family == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            // This id is mainLayout in camel case, unlike the snake_case ids around it; the R.id
            // name must match the layout's id exactly.
            id = R.id.mainLayout;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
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

            // Runs only after all eight lookups succeed; the cast requires the layout's root to be
            // a RelativeLayout, else ClassCastException.
            return new ActivityAddTagsBinding((RelativeLayout) rootView, addtext, bottomLinear, color,
                    family, llBack, mainLayout, rlTop, tvSave);
        }
        // Reached only by break, so id is the first missing one: if family and tv_save are both
        // absent, the message names family.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
