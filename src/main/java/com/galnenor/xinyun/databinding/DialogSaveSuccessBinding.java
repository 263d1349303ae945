/*
 * Binds the dialog_save_success layout, whose root is a RelativeLayout, exposing three text views.
 * The inflate overloads build the tree and call bind. bind looks up dialog_back_tv,
 * dialog_continue_editing_tv and dialog_look_poster_tv in that order. It either returns the
 * binding or throws naming the first id not found.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogSaveSuccessBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, matching the cast in bind and the return type of getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogBackTv;

    @NonNull
    public final TextView dialogContinueEditingTv;

    @NonNull
    public final TextView dialogLookPosterTv;

    private DialogSaveSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogBackTv,
            @NonNull TextView dialogContinueEditingTv, @NonNull TextView dialogLookPosterTv) {
        this.rootView = rootView;
        this.dialogBackTv = dialogBackTv;
        this.dialogContinueEditingTv = dialogContinueEditingTv;
        this.dialogLookPosterTv = dialogLookPosterTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take layout params from it.
        // addView below attaches it only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_save_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveSuccessBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each lookup overwrites id first, so when the block is left the message names the view
        // that returned null. For example, it names dialog_continue_editing_tv if the back view
        // was found but that one was not.
        missingId: {
            id = R.id.dialog_back_tv;
            TextView dialogBackTv = rootView.findViewById(id);
            if (dialogBackTv == null) {
                break missingId;
            }

            id = R.id.dialog_continue_editing_tv;
            TextView dialogContinueEditingTv = rootView.findViewById(id);
            if (dialogContinueEditingTv == null) {
                break missingId;
            }

            id = R.id.dialog_look_poster_tv;
            TextView dialogLookPosterTv = rootView.findViewById(id);
            if (dialogLookPosterTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new DialogSaveSuccessBinding((RelativeLayout) rootView, dialogBackTv, dialogContinueEditingTv,
                    dialogLookPosterTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
