/*
 * Binds the activity_select_resource layout: a LinearLayout root containing a GridView, a
 * RelativeLayout held as llBack and a title TextView. inflate creates the tree and calls bind.
 * bind resolves the three views by ID and throws a NullPointerException naming the first ID it
 * cannot find, so a returned instance has every field set.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivitySelectResourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridview;

    /**
     * The view with R.id.ll_back must be a RelativeLayout; the generic lookup result is cast on
     * assignment and throws ClassCastException otherwise.
     */
    @NonNull
    public final RelativeLayout llBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind constructs instances, after its null checks.
     */
    private ActivitySelectResourceBinding(@NonNull LinearLayout rootView,
            @NonNull GridView gridview, @NonNull RelativeLayout llBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.gridview = gridview;
        this.llBack = llBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot is false so that inflate returns
        // this layout's root, which bind then needs.
        View root = inflater.inflate(R.layout.activity_select_resource, parent, false);
        // A null parent with attachToParent true would fail on addView, so callers that attach
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectResourceBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // With gridview and ll_back present but tv_title absent, id ends as R.id.tv_title, the
        // break skips the return, and the throw names tv_title.
        missingId: {
            id = R.id.gridview;
            GridView gridview = rootView.findViewById(R.id.gridview);
            if (gridview == null) {
                break missingId;
            }

            id = R.id.ll_back;
            RelativeLayout llBack = rootView.findViewById(R.id.ll_back);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three views are found.
            return new ActivitySelectResourceBinding((LinearLayout) rootView, gridview, llBack,
                    tvTitle);
        }
        // Reached only through a break, with id on the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
