/*
 * Turns the activity_official_accounts layout into typed view fields, so callers need no repeated
 * lookups. Both inflate overloads inflate the layout without attaching it, add it to the parent if
 * asked, and then pass the root to bind. Callers can also call bind on a tree inflated elsewhere.
 * bind finds each required child by id in a fixed order and throws at the first one that is
 * absent; only when every lookup succeeds does it build an instance, so a returned binding holds
 * no null view. The root must be a RelativeLayout, because bind casts it.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.OfficialSideBar;

/**
 * 公众号列表
 */
public final class ActivityOfficialAccountsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; rlMain refers to this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWatermarking;

    @NonNull
    public final ListView officialAccountsLv;

    @NonNull
    public final TextView officialAccountsSelected;

    @NonNull
    public final OfficialSideBar officialAccountsSideBar;

    /**
     * Not looked up by id: bind assigns the root view itself here, so rlMain and getRoot() are the
     * same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewFill;

    @NonNull
    public final View viewOne;

    /**
     * Private, so instances come only from bind, after each view has passed its null check.
     */
    private ActivityOfficialAccountsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
            @NonNull Button btnSearch, @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking,
            @NonNull ListView officialAccountsLv, @NonNull TextView officialAccountsSelected,
            @NonNull OfficialSideBar officialAccountsSideBar, @NonNull RelativeLayout rlMain,
            @NonNull TextView tvTitle, @NonNull View viewFill, @NonNull View viewOne) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnSearch = btnSearch;
        this.ivBack = ivBack;
        this.ivWatermarking = ivWatermarking;
        this.officialAccountsLv = officialAccountsLv;
        this.officialAccountsSelected = officialAccountsSelected;
        this.officialAccountsSideBar = officialAccountsSideBar;
        this.rlMain = rlMain;
        this.tvTitle = tvTitle;
        this.viewFill = viewFill;
        this.viewOne = viewOne;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the result is detached, so the caller must attach
     * getRoot() itself.
     */
    @NonNull
    public static ActivityOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, so the inflater never attaches by itself; a non-null parent still
        // lets it create layout params for the root, and the attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_official_accounts, parent, false);
        // Attaching needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfficialAccountsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as an early exit: each step stores its id before searching, so a
        // break leaves id holding the view that was not found, and the code after the block
        // reports it. Lookups run in this order, so if btn_add and tv_title were both absent, only
        // btn_add would be named. findViewById's generic result is cast to each local's type, so a
        // view of the wrong class throws ClassCastException instead.
        missingId: {
            id = R.id.btn_add;
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_search;
            Button btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_watermarking;
            ImageView ivWatermarking = rootView.findViewById(id);
            if (ivWatermarking == null) {
                break missingId;
            }

            id = R.id.official_accounts_lv;
            ListView officialAccountsLv = rootView.findViewById(id);
            if (officialAccountsLv == null) {
                break missingId;
            }

            id = R.id.official_accounts_selected;
            TextView officialAccountsSelected = rootView.findViewById(id);
            if (officialAccountsSelected == null) {
                break missingId;
            }

            id = R.id.official_accounts_sideBar;
            OfficialSideBar officialAccountsSideBar = rootView.findViewById(id);
            if (officialAccountsSideBar == null) {
                break missingId;
            }

            // This cast runs before tv_title is searched, so a root that is not a RelativeLayout
            // throws ClassCastException even when later views are also missing.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_fill;
            View viewFill = rootView.findViewById(id);
            if (viewFill == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = rootView.findViewById(id);
            if (viewOne == null) {
                break missingId;
            }

            return new ActivityOfficialAccountsBinding((RelativeLayout) rootView, btnAdd, btnSearch, ivBack,
                    ivWatermarking, officialAccountsLv, officialAccountsSelected, officialAccountsSideBar, rlMain,
                    tvTitle, viewFill, viewOne);
        }
        // Reached only through a break; getResourceName gives the failing id's package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
