/*
 * Binds the dialog_poster_details layout, exposing two image views and a text view under its
 * LinearLayout root. The inflate overloads build the view tree and pass it to bind. bind looks up
 * dialog_close_iv, dialog_image_iv and dialog_use_tv in that order and throws naming the first one
 * it cannot find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogPosterDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dialogCloseIv;

    @NonNull
    public final ImageView dialogImageIv;

    @NonNull
    public final TextView dialogUseTv;

    private DialogPosterDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogCloseIv,
            @NonNull ImageView dialogImageIv, @NonNull TextView dialogUseTv) {
        this.rootView = rootView;
        this.dialogCloseIv = dialogCloseIv;
        this.dialogImageIv = dialogImageIv;
        this.dialogUseTv = dialogUseTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPosterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is created without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPosterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The root is added by addView below
        // instead, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_poster_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPosterDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // id is reassigned before each lookup, so after a break it names the view that came back
        // null. If dialog_close_iv is missing, the later two are never searched.
        missingId: {
            id = R.id.dialog_close_iv;
            ImageView dialogCloseIv = rootView.findViewById(id);
            if (dialogCloseIv == null) {
                break missingId;
            }

            id = R.id.dialog_image_iv;
            ImageView dialogImageIv = rootView.findViewById(id);
            if (dialogImageIv == null) {
                break missingId;
            }

            id = R.id.dialog_use_tv;
            TextView dialogUseTv = rootView.findViewById(id);
            if (dialogUseTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, else this cast throws ClassCastException.
            return new DialogPosterDetailsBinding((LinearLayout) rootView, dialogCloseIv, dialogImageIv, dialogUseTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
