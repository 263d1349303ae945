/*
 * Binds the dialog_input layout, exposing its confirm button and text field as typed fields. The
 * inflate overloads create the view tree and pass it to bind. bind looks up both ids in order and
 * either returns the binding or throws naming the id it could not find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button dialogInputBoxConfirmBtn;

    @NonNull
    public final EditText dialogInputBoxEt;

    private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull Button dialogInputBoxConfirmBtn,
            @NonNull EditText dialogInputBoxEt) {
        this.rootView = rootView;
        this.dialogInputBoxConfirmBtn = dialogInputBoxConfirmBtn;
        this.dialogInputBoxEt = dialogInputBoxEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater derive layout params for the root without attaching
        // it. addView below runs only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The button is checked before the text field, so if both are absent the message names
        // dialog_input_box_confirm_btn.
        missingId: {
            id = R.id.dialog_input_box_confirm_btn;
            Button dialogInputBoxConfirmBtn = rootView.findViewById(id);
            if (dialogInputBoxConfirmBtn == null) {
                break missingId;
            }

            id = R.id.dialog_input_box_et;
            EditText dialogInputBoxEt = rootView.findViewById(id);
            if (dialogInputBoxEt == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new DialogInputBinding((LinearLayout) rootView, dialogInputBoxConfirmBtn, dialogInputBoxEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
