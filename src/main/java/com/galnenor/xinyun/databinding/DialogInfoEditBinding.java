/*
 * Wraps the dialog_info_edit layout so callers reach its text field, image and four text views
 * through typed final fields. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each child by id in a fixed order, then either builds the binding or throws naming
 * the first id it could not find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * The constructor is private, so instances come only from bind, and every field holds a view found
 * in the same tree under the root.
 */
public final class DialogInfoEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText dialogInputBoxEt;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvExitCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvOkImage;

    @NonNull
    public final TextView tvTouxiang;

    private DialogInfoEditBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogInputBoxEt,
            @NonNull ImageView imgIcon, @NonNull TextView tvExitCancel, @NonNull TextView tvOk,
            @NonNull TextView tvOkImage, @NonNull TextView tvTouxiang) {
        this.rootView = rootView;
        this.dialogInputBoxEt = dialogInputBoxEt;
        this.imgIcon = imgIcon;
        this.tvExitCancel = tvExitCancel;
        this.tvOk = tvOk;
        this.tvOkImage = tvOkImage;
        this.tvTouxiang = tvTouxiang;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is always left to the step below. When attachToParent is true the parent must not be
        // null, since addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_info_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoEditBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in a fixed order and id always holds the one last tried, so the message
        // names the first missing view. For example, if dialog_input_box_et is found but img_icon
        // is not, id is R.id.img_icon when the block is left.
        missingId: {
            id = R.id.dialog_input_box_et;
            EditText dialogInputBoxEt = rootView.findViewById(id);
            if (dialogInputBoxEt == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_exit_cancel;
            TextView tvExitCancel = rootView.findViewById(id);
            if (tvExitCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_ok_image;
            TextView tvOkImage = rootView.findViewById(id);
            if (tvOkImage == null) {
                break missingId;
            }

            id = R.id.tv_touxiang;
            TextView tvTouxiang = rootView.findViewById(id);
            if (tvTouxiang == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new DialogInfoEditBinding((LinearLayout) rootView, dialogInputBoxEt, imgIcon, tvExitCancel, tvOk,
                    tvOkImage, tvTouxiang);
        }
        // getResourceName turns the numeric id into its full resource name so the exception text
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
