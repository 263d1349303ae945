/*
 * Binds a layout with a LinearLayout root holding a single GridView, colorTextColorGv. inflate
 * builds R.layout.fragment_color and passes it to bind. bind finds the grid by id and either wraps
 * it or throws with its resource name.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class FragmentColorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView colorTextColorGv;

    private FragmentColorBinding(@NonNull LinearLayout rootView,
                                 @NonNull GridView colorTextColorGv) {
        this.rootView = rootView;
        this.colorTextColorGv = colorTextColorGv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached to the parent only on the next step, and only if attachToParent is
        // true. A null parent is fine when it is false.
        View root = inflater.inflate(R.layout.fragment_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentColorBinding bind(@NonNull View rootView) {
        int id;
        // One required child means one check. If it fails, id is R.id.color_text_color_gv and the
        // exception names it.
        missingId: {
            id = R.id.color_text_color_gv;
            // The result is cast to GridView on assignment. A view of another type under this id
            // throws a ClassCastException before the null check.
            GridView colorTextColorGv = rootView.findViewById(id);
            if (colorTextColorGv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails.
            return new FragmentColorBinding((LinearLayout) rootView, colorTextColorGv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
