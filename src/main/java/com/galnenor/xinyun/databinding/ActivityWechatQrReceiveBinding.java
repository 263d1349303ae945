/*
 * Binds the activity_wechat_qr_receive layout, whose root is a RelativeLayout, to typed references
 * for seven child views, one of them the app's own BoldTextView. inflate builds the tree and
 * delegates to bind. bind resolves the ids one after another and either builds the binding with
 * all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ActivityWechatQrReceiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivWatermarking;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final BoldTextView tvName;

    @NonNull
    public final View viewFill;

    /**
     * Reached only from bind, after every lookup has returned a view.
     */
    private ActivityWechatQrReceiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivQrCode, @NonNull ImageView ivWatermarking, @NonNull LinearLayout llCenter,
            @NonNull LinearLayout llLoading, @NonNull BoldTextView tvName, @NonNull View viewFill) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivQrCode = ivQrCode;
        this.ivWatermarking = ivWatermarking;
        this.llCenter = llCenter;
        this.llLoading = llLoading;
        this.tvName = tvName;
        this.viewFill = viewFill;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatQrReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatQrReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; passing false keeps the inflated root as
        // the return value so that it can be bound.
        View root = inflater.inflate(R.layout.activity_wechat_qr_receive, parent, false);
        // Precondition: when attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatQrReceiveBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the constructor call
        // and falls through to the error path with id still set.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.iv_watermarking;
            ImageView ivWatermarking = rootView.findViewById(id);
            if (ivWatermarking == null) {
                break missingId;
            }

            id = R.id.ll_center;
            LinearLayout llCenter = rootView.findViewById(id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = rootView.findViewById(id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // findViewById is generic, so the result is cast to BoldTextView; a view of another
            // class with this id throws ClassCastException instead of taking the missing-view
            // path.
            BoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_fill;
            View viewFill = rootView.findViewById(id);
            if (viewFill == null) {
                break missingId;
            }

            return new ActivityWechatQrReceiveBinding((RelativeLayout) rootView, ivBack, ivQrCode, ivWatermarking,
                    llCenter, llLoading, tvName, viewFill);
        }
        // Turns the numeric id into its readable resource name for the message; for example, a
        // layout lacking ll_loading yields a name ending in id/ll_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
