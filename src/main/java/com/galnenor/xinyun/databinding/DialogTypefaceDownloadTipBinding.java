/*
 * Binds the dialog_typeface_download_tip layout: two nested LinearLayouts, a ProgressBar and five
 * text views under a LinearLayout root. The inflate overloads build the view tree and hand it to
 * bind. bind looks up eight ids in a fixed order and returns the binding only when all are found;
 * otherwise it throws naming the first id that came back null. The binding holds only these view
 * references and the root.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogTypefaceDownloadTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogBottomToolLl;

    @NonNull
    public final TextView dialogCancelTv;

    @NonNull
    public final ProgressBar dialogDownloadPb;

    @NonNull
    public final TextView dialogDownloadStartTv;

    @NonNull
    public final LinearLayout dialogDownloadTypefaceLl;

    @NonNull
    public final TextView dialogDownloadTypefaceNameTv;

    @NonNull
    public final TextView dialogHintTv;

    @NonNull
    public final TextView dialogTypefaceSizeTv;

    /**
     * Private, so instances only come from bind, after every lookup has succeeded.
     */
    private DialogTypefaceDownloadTipBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogBottomToolLl, @NonNull TextView dialogCancelTv,
            @NonNull ProgressBar dialogDownloadPb, @NonNull TextView dialogDownloadStartTv,
            @NonNull LinearLayout dialogDownloadTypefaceLl, @NonNull TextView dialogDownloadTypefaceNameTv,
            @NonNull TextView dialogHintTv, @NonNull TextView dialogTypefaceSizeTv) {
        this.rootView = rootView;
        this.dialogBottomToolLl = dialogBottomToolLl;
        this.dialogCancelTv = dialogCancelTv;
        this.dialogDownloadPb = dialogDownloadPb;
        this.dialogDownloadStartTv = dialogDownloadStartTv;
        this.dialogDownloadTypefaceLl = dialogDownloadTypefaceLl;
        this.dialogDownloadTypefaceNameTv = dialogDownloadTypefaceNameTv;
        this.dialogHintTv = dialogHintTv;
        this.dialogTypefaceSizeTv = dialogTypefaceSizeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTypefaceDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTypefaceDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_typeface_download_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTypefaceDownloadTipBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // id is set before each findViewById, so leaving the block reports the exact view that was
        // missing. For example, if the first three are found and dialog_download_start_tv is not,
        // the message names it and the remaining four ids are never searched.
        missingId: {
            id = R.id.dialog_bottom_tool_ll;
            LinearLayout dialogBottomToolLl = rootView.findViewById(id);
            if (dialogBottomToolLl == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_tv;
            TextView dialogCancelTv = rootView.findViewById(id);
            if (dialogCancelTv == null) {
                break missingId;
            }

            id = R.id.dialog_download_pb;
            // The ProgressBar and the two LinearLayouts are assigned to typed locals. A view with
            // the right id but a different class throws ClassCastException here rather than
            // counting as missing.
            ProgressBar dialogDownloadPb = rootView.findViewById(id);
            if (dialogDownloadPb == null) {
                break missingId;
            }

            id = R.id.dialog_download_start_tv;
            TextView dialogDownloadStartTv = rootView.findViewById(id);
            if (dialogDownloadStartTv == null) {
                break missingId;
            }

            id = R.id.dialog_download_typeface_ll;
            LinearLayout dialogDownloadTypefaceLl = rootView.findViewById(id);
            if (dialogDownloadTypefaceLl == null) {
                break missingId;
            }

            id = R.id.dialog_download_typeface_name_tv;
            TextView dialogDownloadTypefaceNameTv = rootView.findViewById(id);
            if (dialogDownloadTypefaceNameTv == null) {
                break missingId;
            }

            id = R.id.dialog_hint_tv;
            TextView dialogHintTv = rootView.findViewById(id);
            if (dialogHintTv == null) {
                break missingId;
            }

            id = R.id.dialog_typeface_size_tv;
            TextView dialogTypefaceSizeTv = rootView.findViewById(id);
            if (dialogTypefaceSizeTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise the cast throws ClassCastException after
            // all eight lookups have passed.
            return new DialogTypefaceDownloadTipBinding((LinearLayout) rootView, dialogBottomToolLl, dialogCancelTv,
                    dialogDownloadPb, dialogDownloadStartTv, dialogDownloadTypefaceLl, dialogDownloadTypefaceNameTv,
                    dialogHintTv, dialogTypefaceSizeTv);
        }
        // getResourceName gives the full resource name of the missing id, which is appended to the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
