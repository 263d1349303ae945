/*
 * Binds the activity_dynamic_tips layout, a RelativeLayout root holding a ListView and a
 * LinearLayout, to two typed fields. inflate builds the tree and passes its root to bind, which
 * returns a binding only when both ids resolve and otherwise throws, naming the absent one.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityDynamicTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listTips;

    /**
     * Despite the rl prefix of its id, bind looks this view up as a LinearLayout, while the root
     * itself is the RelativeLayout.
     */
    @NonNull
    public final LinearLayout rlRoot;

    private ActivityDynamicTipsBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView listTips, @NonNull LinearLayout rlRoot) {
        this.rootView = rootView;
        this.listTips = listTips;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDynamicTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDynamicTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the new root. Attaching is done by addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dynamic_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDynamicTipsBinding bind(@NonNull View rootView) {
        int id;
        // If list_tips is absent, id still equals R.id.list_tips at the break and rl_root is never
        // searched.
        missingId: {
            id = R.id.list_tips;
            ListView listTips = rootView.findViewById(id);
            if (listTips == null) {
                break missingId;
            }

            id = R.id.rl_root;
            LinearLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            return new ActivityDynamicTipsBinding((RelativeLayout) rootView, listTips, rlRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
