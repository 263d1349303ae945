/*
 * Binds the view_dialog_wechat_location_dark layout, which must supply the same three TextView IDs
 * as ViewDialogWechatLocationBinding under a LinearLayout root. bind looks them up in the same
 * order and throws on the first one missing. Callers can therefore use the fields of both bindings
 * alike, although the two classes share no type beyond ViewBinding.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogWechatLocationDarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSendLocation;

    @NonNull
    public final TextView tvShareLocation;

    /**
     * Only bind calls this, and only once tv_cancel, tv_send_location and tv_share_location have
     * all been found.
     */
    private ViewDialogWechatLocationDarkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvSendLocation, @NonNull TextView tvShareLocation) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSendLocation = tvSendLocation;
        this.tvShareLocation = tvShareLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogWechatLocationDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller is the one who places
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogWechatLocationDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Differs from ViewDialogWechatLocationBinding only in the layout resource it inflates;
        // bind's checks are the same.
        View root = inflater.inflate(R.layout.view_dialog_wechat_location_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogWechatLocationDarkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The same R.id constants as in the other location binding are searched, now within
            // the dark layout. Because id is set before each search, it records which one failed.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_send_location;
            TextView tvSendLocation = rootView.findViewById(id);
            if (tvSendLocation == null) {
                break missingId;
            }

            id = R.id.tv_share_location;
            TextView tvShareLocation = rootView.findViewById(id);
            if (tvShareLocation == null) {
                break missingId;
            }

            // Throws ClassCastException if the dark layout's root is not a LinearLayout, even when
            // all three views were found.
            return new ViewDialogWechatLocationDarkBinding((LinearLayout) rootView, tvCancel, tvSendLocation,
                    tvShareLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing ID; any IDs after it are not checked on this
        // call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
