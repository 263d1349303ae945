/*
 * Binds the dialog_poster_list layout, giving typed access to a cancel text view and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind checks dialog_cancel_tv before
 * dialog_rv and throws naming whichever is missing first.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogPosterListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogCancelTv;

    @NonNull
    public final RecyclerView dialogRv;

    private DialogPosterListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancelTv,
            @NonNull RecyclerView dialogRv) {
        this.rootView = rootView;
        this.dialogCancelTv = dialogCancelTv;
        this.dialogRv = dialogRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPosterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPosterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only. When attachToParent is true, addView below
        // attaches the root, and a null parent would throw NullPointerException.
        View root = inflater.inflate(R.layout.dialog_poster_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPosterListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.dialog_cancel_tv;
            TextView dialogCancelTv = rootView.findViewById(id);
            if (dialogCancelTv == null) {
                break missingId;
            }

            id = R.id.dialog_rv;
            // Because the local is typed RecyclerView, a view with this id of another class fails
            // the assignment with ClassCastException rather than being reported as missing.
            RecyclerView dialogRv = rootView.findViewById(id);
            if (dialogRv == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout or this cast throws.
            return new DialogPosterListBinding((LinearLayout) rootView, dialogCancelTv, dialogRv);
        }
        // getResourceName turns id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
