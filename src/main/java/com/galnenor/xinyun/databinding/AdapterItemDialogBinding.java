/*
 * Binds the single TextView of the adapter_item_dialog layout, whose root is a LinearLayout.
 * inflate parses the layout and passes its root to bind, which looks the text view up and either
 * wraps it or throws.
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

public final class AdapterItemDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDialogContentTv;

    private AdapterItemDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemDialogContentTv) {
        this.rootView = rootView;
        this.itemDialogContentTv = itemDialogContentTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it supply layout parameters while root stays
        // the inflated view; a true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.adapter_item_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDialogBinding bind(@NonNull View rootView) {
        int id = R.id.item_dialog_content_tv;
        TextView itemDialogContentTv = rootView.findViewById(id);
        // With only one view to find, a plain check replaces a labelled block; the message names
        // the id in package:type/entry form.
        if (itemDialogContentTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new AdapterItemDialogBinding((LinearLayout) rootView, itemDialogContentTv);
    }
}
