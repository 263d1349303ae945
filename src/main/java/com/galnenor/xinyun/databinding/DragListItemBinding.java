/*
 * Binds a list-row layout with a RelativeLayout root, an ImageView ivMove and a TextView tvName.
 * inflate builds R.layout.drag_list_item and passes it to bind. bind looks up the image first and
 * then the name, and builds the binding only when both exist.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DragListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMove;

    @NonNull
    public final TextView tvName;

    private DragListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMove,
                                @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivMove = ivMove;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DragListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DragListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching happens on the next line, and there
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.drag_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DragListItemBinding bind(@NonNull View rootView) {
        int id;
        // If iv_move is missing, the exception names it even when tv_name is missing too, because
        // the block exits on the first null.
        missingId: {
            id = R.id.iv_move;
            ImageView ivMove = rootView.findViewById(id);
            if (ivMove == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Unlike the dialog bindings, this root must be a RelativeLayout; a LinearLayout root
            // would throw a ClassCastException here.
            return new DragListItemBinding((RelativeLayout) rootView, ivMove, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
