/*
 * Binds a layout with a LinearLayout root holding a delete text view and a RecyclerView. inflate
 * builds R.layout.dialog_wechat_thransfer_help and then runs bind, which looks up both children in
 * that order and fails on the first one missing.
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

public final class DialogWechatThransferHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDialogDeleteTv;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogWechatThransferHelpBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemDialogDeleteTv, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.itemDialogDeleteTv = itemDialogDeleteTv;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWechatThransferHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWechatThransferHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own because false is passed. When attachToParent is
        // true, the next step adds the view, and a null parent there throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_wechat_thransfer_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWechatThransferHelpBinding bind(@NonNull View rootView) {
        int id;
        // The id R.id.item_dialog_delete_tv is also used by another layout. Lookups stay inside
        // this rootView's tree, so only the instance inside this layout is found.
        missingId: {
            id = R.id.item_dialog_delete_tv;
            TextView itemDialogDeleteTv = rootView.findViewById(id);
            if (itemDialogDeleteTv == null) {
                break missingId;
            }

            // This is reached only when the delete text view exists, so a failure from here on
            // reports recyclerView as the missing id.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // All three references are non-null at this point. The cast still needs the root to be
            // a LinearLayout.
            return new DialogWechatThransferHelpBinding((LinearLayout) rootView, itemDialogDeleteTv,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
