/*
 * Binds the activity_details_change layout to eleven typed fields under a RelativeLayout root.
 * inflate creates the tree without letting the inflater attach it, optionally adds it to the
 * parent, and passes the root to bind. bind resolves each id in turn and either returns a fully
 * populated binding or throws for the first id it cannot find. The private constructor and final
 * fields fix the set of views once bind returns.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ActivityDetailsChangeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgReturn;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivWatermarking;

    /**
     * Stored exactly as found; this binding sets no adapter or content on it or on any other view.
     */
    @NonNull
    public final ListView listDetailsChange;

    @NonNull
    public final RelativeLayout rlTips;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Typed as BoldTextView, so the view found under tv_add must be of that class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final BoldTextView tvAdd;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTips;

    /**
     * Plain View type, so any widget under view_fill passes the lookup.
     */
    @NonNull
    public final View viewFill;

    private ActivityDetailsChangeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgReturn, @NonNull ImageView ivDown,
            @NonNull ImageView ivWatermarking, @NonNull ListView listDetailsChange,
            @NonNull RelativeLayout rlTips, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout rlTop, @NonNull BoldTextView tvAdd, @NonNull TextView tvDate,
            @NonNull TextView tvTips, @NonNull View viewFill) {
        this.rootView = rootView;
        this.imgReturn = imgReturn;
        this.ivDown = ivDown;
        this.ivWatermarking = ivWatermarking;
        this.listDetailsChange = listDetailsChange;
        this.rlTips = rlTips;
        this.rlTitle = rlTitle;
        this.rlTop = rlTop;
        this.tvAdd = tvAdd;
        this.tvDate = tvDate;
        this.tvTips = tvTips;
        this.viewFill = viewFill;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value of inflate as the new root rather than the parent.
        // A non-null parent still lends its layout params.
        View root = inflater.inflate(R.layout.activity_details_change, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsChangeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns any failed lookup into one jump to the error path. With eleven
        // ids checked in order, a layout lacking both rl_tips and tv_date reports only rl_tips,
        // because the search stops at the first failure.
        missingId: {
            id = R.id.img_return;
            ImageView imgReturn = rootView.findViewById(id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.iv_down;
            ImageView ivDown = rootView.findViewById(id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.iv_watermarking;
            ImageView ivWatermarking = rootView.findViewById(id);
            if (ivWatermarking == null) {
                break missingId;
            }

            id = R.id.list_details_change;
            ListView listDetailsChange = rootView.findViewById(id);
            if (listDetailsChange == null) {
                break missingId;
            }

            id = R.id.rl_tips;
            RelativeLayout rlTips = rootView.findViewById(id);
            if (rlTips == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_add;
            BoldTextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.view_fill;
            View viewFill = rootView.findViewById(id);
            if (viewFill == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast requires the root to be a
            // RelativeLayout.
            return new ActivityDetailsChangeBinding((RelativeLayout) rootView, imgReturn, ivDown,
                    ivWatermarking, listDetailsChange, rlTips, rlTitle, rlTop, tvAdd, tvDate, tvTips,
                    viewFill);
        }
        // getResourceName yields the package:type/entry form, for example ending in id/rl_tips,
        // which goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
