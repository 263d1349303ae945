/*
 * Binds the activity_g_s_m_list layout, exposing a back image, a title bar, a name label and an
 * XListView as final fields over a RelativeLayout root. inflate creates the tree and passes its
 * root to bind, which looks up the four children by ID and either returns the filled object or
 * throws, naming the first ID not found.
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
import com.galnenor.xinyun.common.xlistview.XListView;

public final class ActivityGSMListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final XListView xlvFind;

    private ActivityGSMListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvName, @NonNull XListView xlvFind) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvName = tvName;
        this.xlvFind = xlvFind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGSMListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGSMListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false, so inflate returns the layout root. When attachToParent is true, the
        // root is added afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_g_s_m_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGSMListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Each null lookup breaks to the throw below with id left at that lookup's ID. For
        // example, a tree without xlv_find passes the first three checks and reports xlv_find.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.xlv_find;
            // Because the result is assigned to XListView, a view of a different class at xlv_find
            // throws ClassCastException rather than reaching the null check.
            XListView xlvFind = rootView.findViewById(id);
            if (xlvFind == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout for this cast to succeed.
            return new ActivityGSMListBinding((RelativeLayout) rootView, ivBack, rlTitle, tvName, xlvFind);
        }
        // getResourceName gives the package-qualified name of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
