/*
 * Binds the activity_wechat_qrcode layout to its RelativeLayout root and three children found by
 * id, and exposes the root a second time as rlMain. bind looks the children up in order and throws
 * a NullPointerException naming the first missing id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatQrcodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivWatermarking;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final View viewBack;

    /**
     * bind passes the same object as rootView and as rlMain.
     */
    private ActivityWechatQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrCode,
            @NonNull ImageView ivWatermarking, @NonNull RelativeLayout rlMain, @NonNull View viewBack) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.ivWatermarking = ivWatermarking;
        this.rlMain = rlMain;
        this.viewBack = viewBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches afterwards only if asked, so the view
        // handed to bind is the layout's own root.
        View root = inflater.inflate(R.layout.activity_wechat_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatQrcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            // rlMain is the root view itself, so it comes from a cast of rootView rather than a
            // lookup, and id is left unchanged. A root that is not a RelativeLayout fails here
            // with ClassCastException.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.view_back;
            View viewBack = rootView.findViewById(id);
            if (viewBack == null) {
                break missingId;
            }

            return new ActivityWechatQrcodeBinding((RelativeLayout) rootView, ivQrCode, ivWatermarking, rlMain,
                    viewBack);
        }
        // Reached only after a break; id names the view whose lookup returned null, for example
        // R.id.view_back when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
