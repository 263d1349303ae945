/*
 * Binds the contacts screen: a RelativeLayout root with a ListView, three text views, a nested
 * RelativeLayout, a SideBar and two plain views. inflate builds R.layout.fragment_contacts and
 * calls bind. bind checks the eight children in a fixed order and builds the binding only when
 * every one is found; otherwise it throws naming the first missing id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public final class FragmentContactsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView countryLvcountry;

    @NonNull
    public final TextView dialog;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * The only field whose type comes from this app's own widget package rather than the platform.
     * Its id, sideBar, must resolve to a SideBar for the implicit cast in bind.
     */
    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAdd;

    /**
     * viewFill and viewLine are typed as plain View, so any view type under their ids is accepted
     * without a cast failure.
     */
    @NonNull
    public final View viewFill;

    @NonNull
    public final View viewLine;

    /**
     * The parameter order matches the lookup order in bind and the field order. A change to the
     * set of views must keep the fields, this signature and the constructor call in step.
     */
    private FragmentContactsBinding(@NonNull RelativeLayout rootView,
                                    @NonNull ListView countryLvcountry, @NonNull TextView dialog,
                                    @NonNull RelativeLayout rlTop, @NonNull SideBar sideBar,
                                    @NonNull TextView title, @NonNull TextView tvAdd, @NonNull View viewFill,
                                    @NonNull View viewLine) {
        this.rootView = rootView;
        this.countryLvcountry = countryLvcountry;
        this.dialog = dialog;
        this.rlTop = rlTop;
        this.sideBar = sideBar;
        this.title = title;
        this.tvAdd = tvAdd;
        this.viewFill = viewFill;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // On the next step the view is attached only if attachToParent is true, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactsBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order list, dialog, rl_top, sideBar, title, tv_add, view_fill,
        // view_line. If rl_top and title are both absent, only rl_top is named, because the block
        // exits at the first null.
        missingId: {
            id = R.id.country_lvcountry;
            ListView countryLvcountry = rootView.findViewById(id);
            if (countryLvcountry == null) {
                break missingId;
            }

            id = R.id.dialog;
            TextView dialog = rootView.findViewById(id);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.rl_top;
            // rlTop is a RelativeLayout nested under the RelativeLayout root. It is a separate
            // view from getRoot and is found by its own id.
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.sideBar;
            SideBar sideBar = rootView.findViewById(id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.view_fill;
            // Typed as View, this lookup can fail only by returning null. A type mismatch cannot
            // happen here, unlike the typed lookups above.
            View viewFill = rootView.findViewById(id);
            if (viewFill == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new FragmentContactsBinding((RelativeLayout) rootView, countryLvcountry, dialog,
                    rlTop, sideBar, title, tvAdd, viewFill, viewLine);
        }
        // getResourceName turns the id left from the failed lookup into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
