/*
 * Binds a dialog layout with a LinearLayout root and three required TextViews for cancel,
 * send-location and share-location entries. inflate produces the tree, and bind resolves each ID
 * in that order and builds the binding. If an ID is missing, bind instead throws a
 * NullPointerException whose message names the first one absent.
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

public final class ViewDialogWechatLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSendLocation;

    @NonNull
    public final TextView tvShareLocation;

    /**
     * Private, so instances come only from bind, which has already checked that all three fields
     * are non-null.
     */
    private ViewDialogWechatLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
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
    public static ViewDialogWechatLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that has no LayoutParams from a parent; the caller has to add it
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogWechatLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but never attaches here, so bind always receives the layout root and not
        // the parent.
        View root = inflater.inflate(R.layout.view_dialog_wechat_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogWechatLocationBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the lookup that failed. For example, if tv_send_location is
        // missing, tv_cancel was found, id is R.id.tv_send_location, and tv_share_location is
        // never searched.
        missingId: {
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

            return new ViewDialogWechatLocationBinding((LinearLayout) rootView, tvCancel, tvSendLocation,
                    tvShareLocation);
        }
        // getResourceName turns id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
