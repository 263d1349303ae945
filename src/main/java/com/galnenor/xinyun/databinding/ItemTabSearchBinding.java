/*
 * Wraps a search tab item: a RelativeLayout root holding one BoldTextView with id tv_tab. inflate
 * builds the tree, and bind resolves that single child or throws a NullPointerException with its
 * resource name. So tvTab is never null on a built instance.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ItemTabSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BoldTextView tvTab;

    private ItemTabSearchBinding(@NonNull RelativeLayout rootView, @NonNull BoldTextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a true attach flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_tab_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabSearchBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labeled block still gives one shared path to the error, so id
        // always equals R.id.tv_tab when the throw runs.
        missingId: {
            id = R.id.tv_tab;
            BoldTextView tvTab = rootView.findViewById(id);
            if (tvTab == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException.
            return new ItemTabSearchBinding((RelativeLayout) rootView, tvTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
