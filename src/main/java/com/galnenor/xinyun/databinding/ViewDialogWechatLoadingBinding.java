/*
 * Binds a loading dialog layout that has a LinearLayout root and one required TextView, and
 * exposes the root under two references. bind looks up only tv_content; viewPayLoading needs no
 * lookup.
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

public final class ViewDialogWechatLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    /**
     * The same object as rootView, so a change made through one reference, such as visibility or
     * children, shows through the other.
     */
    @NonNull
    public final LinearLayout viewPayLoading;

    private ViewDialogWechatLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull LinearLayout viewPayLoading) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.viewPayLoading = viewPayLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogWechatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the root comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogWechatLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root; addView below attaches it only
        // when asked.
        View root = inflater.inflate(R.layout.view_dialog_wechat_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogWechatLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_content;
            // This is the only lookup that can fail, so any message thrown by this method names
            // tv_content.
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root layout itself is the pay loading view.
            LinearLayout viewPayLoading = (LinearLayout) rootView;

            // Both casts need a LinearLayout root. Any other root class throws ClassCastException
            // here, after tv_content has been found.
            return new ViewDialogWechatLoadingBinding((LinearLayout) rootView, tvContent, viewPayLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
