/*
 * Binds a layout with a LinearLayout root that holds one RecyclerView, dialogRv. inflate builds
 * R.layout.dialog_wechat_login_status_list and hands the result to bind, which finds the list by
 * id and fails if it is not there.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogWechatLoginStatusListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dialogRv;

    private DialogWechatLoginStatusListBinding(@NonNull LinearLayout rootView,
                                               @NonNull RecyclerView dialogRv) {
        this.rootView = rootView;
        this.dialogRv = dialogRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWechatLoginStatusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWechatLoginStatusListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params. The view is added to it on the next line
        // if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_wechat_login_status_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWechatLoginStatusListBinding bind(@NonNull View rootView) {
        int id;
        // Only one child is required, so this block either returns a binding or falls through with
        // id set to R.id.dialog_rv for the error message.
        missingId: {
            id = R.id.dialog_rv;
            RecyclerView dialogRv = rootView.findViewById(id);
            if (dialogRv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new DialogWechatLoginStatusListBinding((LinearLayout) rootView, dialogRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
