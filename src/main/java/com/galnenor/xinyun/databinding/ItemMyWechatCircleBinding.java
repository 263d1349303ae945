/*
 * Inflates or wraps a LinearLayout row and holds direct references to its grid and two text views,
 * so callers avoid repeated lookups. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order and either builds the holder or throws. As a result, every instance has
 * all three views non-null. The root stays private and is reached only through getRoot.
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
import com.galnenor.xinyun.common.xlistview.MyGridView;

public final class ItemMyWechatCircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyGridView myGrid;

    @NonNull
    public final TextView tvM;

    @NonNull
    public final TextView tvY;

    private ItemMyWechatCircleBinding(@NonNull LinearLayout rootView, @NonNull MyGridView myGrid,
            @NonNull TextView tvM, @NonNull TextView tvY) {
        this.rootView = rootView;
        this.myGrid = myGrid;
        this.tvM = tvM;
        this.tvY = tvY;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyWechatCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyWechatCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from it
        // without adding the view. Adding happens below only on request, and a true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_my_wechat_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyWechatCircleBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it still names the first view not
        // found. For example, if my_grid is found but tv_m is absent, id is left at R.id.tv_m and
        // the message names it.
        missingId: {
            id = R.id.my_grid;
            MyGridView myGrid = rootView.findViewById(id);
            if (myGrid == null) {
                break missingId;
            }

            id = R.id.tv_m;
            TextView tvM = rootView.findViewById(id);
            if (tvM == null) {
                break missingId;
            }

            id = R.id.tv_y;
            TextView tvY = rootView.findViewById(id);
            if (tvY == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemMyWechatCircleBinding((LinearLayout) rootView, myGrid, tvM, tvY);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
