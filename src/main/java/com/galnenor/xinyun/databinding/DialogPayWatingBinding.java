/*
 * Binds the dialog_pay_wating layout, giving typed access to its image and to the root
 * LinearLayout. inflate builds the tree and calls bind. bind needs only the image to be found and
 * otherwise throws naming its id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogPayWatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Same object as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final LinearLayout llRoot;

    private DialogPayWatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull LinearLayout llRoot) {
        this.rootView = rootView;
        this.image = image;
        this.llRoot = llRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayWatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayWatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. The root is attached below when requested, and
        // the parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_pay_wating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayWatingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // This cast cannot produce the missing-view error; a root that is not a LinearLayout
            // throws ClassCastException instead.
            LinearLayout llRoot = (LinearLayout) rootView;

            return new DialogPayWatingBinding((LinearLayout) rootView, image, llRoot);
        }
        // Only R.id.image can reach here, so that is the id the message names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
