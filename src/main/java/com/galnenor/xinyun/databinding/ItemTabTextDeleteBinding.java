/*
 * Holds references for a tab row with a LinearLayout root, a delete ImageView and a name TextView.
 * inflate creates the row, and bind resolves delete and then name, throwing on the first one not
 * found. So a built holder always has both views, and callers reach the row itself through
 * getRoot.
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

public final class ItemTabTextDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView name;

    private ItemTabTextDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.delete = delete;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabTextDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row whose layout params are not derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabTextDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards keeps the returned view as the
        // row root that bind expects.
        View root = inflater.inflate(R.layout.item_tab_text_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabTextDeleteBinding bind(@NonNull View rootView) {
        int id;
        // When delete is found but name is not, id holds R.id.name at the break, so the error
        // names that id.
        missingId: {
            id = R.id.delete;
            ImageView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException.
            return new ItemTabTextDeleteBinding((LinearLayout) rootView, delete, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
