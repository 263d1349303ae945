/*
 * Binds a LinearLayout item with a RoundImageView and two TextViews. Both inflate overloads hand
 * the inflated root to bind, which finds icon, tv_edit and tv_player in that order. bind throws a
 * NullPointerException naming the first id it cannot resolve. An instance therefore always carries
 * three non-null children alongside its root.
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
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ItemTrillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView icon;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvPlayer;

    private ItemTrillBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView icon,
            @NonNull TextView tvEdit, @NonNull TextView tvPlayer) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvEdit = tvEdit;
        this.tvPlayer = tvPlayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must supply layout params when adding the row
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params; attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_trill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrillBinding bind(@NonNull View rootView) {
        int id;
        // For example, with icon and tv_edit present but tv_player absent, id is R.id.tv_player
        // when the break leaves the block.
        missingId: {
            id = R.id.icon;
            RoundImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_player;
            TextView tvPlayer = rootView.findViewById(id);
            if (tvPlayer == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the root must be a LinearLayout.
            return new ItemTrillBinding((LinearLayout) rootView, icon, tvEdit, tvPlayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
