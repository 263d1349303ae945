/*
 * Binds the activity_poster layout, whose root is a LinearLayout, to typed fields, among them an
 * XListView. inflate creates the tree without attaching it and adds it to the parent on request.
 * bind then checks each required id and throws at the first missing one, so a returned binding has
 * no null field.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.XListView;

/**
 * 海报列表
 */
public final class ActivityPosterBinding implements ViewBinding {
    /**
     * Returned by getRoot; no public field refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mainNoDataTv;

    @NonNull
    public final XListView posterXlv;

    @NonNull
    public final ImageView titleBackIv;

    @NonNull
    public final ImageView titleRightIv;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final LinearLayout titleSearchLl;

    /**
     * Private; bind is its only caller, and only after all six child lookups succeed.
     */
    private ActivityPosterBinding(@NonNull LinearLayout rootView, @NonNull TextView mainNoDataTv,
            @NonNull XListView posterXlv, @NonNull ImageView titleBackIv, @NonNull ImageView titleRightIv,
            @NonNull RelativeLayout titleRl, @NonNull LinearLayout titleSearchLl) {
        this.rootView = rootView;
        this.mainNoDataTv = mainNoDataTv;
        this.posterXlv = posterXlv;
        this.titleBackIv = titleBackIv;
        this.titleRightIv = titleRightIv;
        this.titleRl = titleRl;
        this.titleSearchLl = titleSearchLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller adds getRoot() to the view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here whatever the flag; a given parent only supplies layout params, and
        // the addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPosterBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so a break leaves id naming the absent view;
        // main_no_data_tv is checked first, so it is reported if several views are absent.
        missingId: {
            id = R.id.main_no_data_tv;
            TextView mainNoDataTv = rootView.findViewById(id);
            if (mainNoDataTv == null) {
                break missingId;
            }

            id = R.id.poster_xlv;
            XListView posterXlv = rootView.findViewById(id);
            if (posterXlv == null) {
                break missingId;
            }

            id = R.id.title_back_iv;
            ImageView titleBackIv = rootView.findViewById(id);
            if (titleBackIv == null) {
                break missingId;
            }

            id = R.id.title_right_iv;
            ImageView titleRightIv = rootView.findViewById(id);
            if (titleRightIv == null) {
                break missingId;
            }

            id = R.id.title_rl;
            RelativeLayout titleRl = rootView.findViewById(id);
            if (titleRl == null) {
                break missingId;
            }

            id = R.id.title_search_ll;
            LinearLayout titleSearchLl = rootView.findViewById(id);
            if (titleSearchLl == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after every lookup, so a root of another type shows
            // up as ClassCastException, not as a missing view.
            return new ActivityPosterBinding((LinearLayout) rootView, mainNoDataTv, posterXlv, titleBackIv,
                    titleRightIv, titleRl, titleSearchLl);
        }
        // Turns the id left by the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
