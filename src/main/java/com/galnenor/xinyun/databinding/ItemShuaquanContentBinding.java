/*
 * Holds typed references for a content item rooted in a ConstraintLayout, with an image view, a
 * text view and a plain view. Both inflate overloads end in bind, which finds iv_fuzhi, tv_content
 * and view_line in that order. On failure it throws a NullPointerException naming the first id it
 * cannot find. Only a fully resolved tree yields an instance, which exposes the root via getRoot.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemShuaquanContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFuzhi;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View viewLine;

    private ItemShuaquanContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivFuzhi, @NonNull TextView tvContent, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivFuzhi = ivFuzhi;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShuaquanContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShuaquanContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the root joins the parent only through
        // the addView call below.
        View root = inflater.inflate(R.layout.item_shuaquan_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShuaquanContentBinding bind(@NonNull View rootView) {
        int id;
        // If iv_fuzhi and tv_content resolve but view_line does not, the break leaves id equal to
        // R.id.view_line, and that is the name reported.
        missingId: {
            id = R.id.iv_fuzhi;
            ImageView ivFuzhi = rootView.findViewById(id);
            if (ivFuzhi == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemShuaquanContentBinding((ConstraintLayout) rootView, ivFuzhi, tvContent,
                    viewLine);
        }
        // The resource name is looked up only on the failure path, after the block has been left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
