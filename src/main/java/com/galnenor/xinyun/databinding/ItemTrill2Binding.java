/*
 * Holds a LinearLayout row with a name TextView and a SwitchButton. inflate loads the row layout,
 * and bind resolves name and then switch_button. bind throws a NullPointerException naming the
 * first id not found, so both fields are set on any instance, and callers reach the row through
 * getRoot.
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
import com.galnenor.xinyun.common.widget.SwitchButton;

public final class ItemTrill2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final SwitchButton switchButton;

    private ItemTrill2Binding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull SwitchButton switchButton) {
        this.rootView = rootView;
        this.name = name;
        this.switchButton = switchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrill2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrill2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so root is the row itself. Attaching, if requested,
        // is done by the addView below.
        View root = inflater.inflate(R.layout.item_trill_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrill2Binding bind(@NonNull View rootView) {
        int id;
        // If name is found and switch_button is not, id holds R.id.switch_button at the break, and
        // that id is reported.
        missingId: {
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.switch_button;
            SwitchButton switchButton = rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            // Requires a LinearLayout root; another type throws ClassCastException.
            return new ItemTrill2Binding((LinearLayout) rootView, name, switchButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
