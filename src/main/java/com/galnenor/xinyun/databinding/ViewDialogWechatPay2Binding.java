/*
 * Binds a dialog layout rooted at a RelativeLayout with thirteen required children: nested
 * layouts, a close ImageView, a GridPasswordView, several TextViews and a plain View. inflate
 * creates the tree, and bind resolves each ID in field order, building the binding only when all
 * thirteen are present. The first absent ID stops the remaining lookups and is reported in a
 * NullPointerException message, so a binding that is returned has no null fields.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

public final class ViewDialogWechatPay2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout groupLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llMain;

    /**
     * Declared as the app's GridPasswordView, so the view under R.id.pswView must be that class or
     * a subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GridPasswordView pswView;

    @NonNull
    public final RelativeLayout rlRate;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvUnits;

    /**
     * Typed only as View, so bind accepts any view class found under view1.
     */
    @NonNull
    public final View view1;

    /**
     * Takes the thirteen views in the order bind finds them; bind is the only caller.
     */
    private ViewDialogWechatPay2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout groupLayout,
            @NonNull ImageView ivClose, @NonNull LinearLayout llMain, @NonNull GridPasswordView pswView,
            @NonNull RelativeLayout rlRate, @NonNull TextView tvMoney, @NonNull TextView tvOne,
            @NonNull TextView tvRate, @NonNull TextView tvService, @NonNull TextView tvTitle,
            @NonNull TextView tvTwo, @NonNull TextView tvUnits, @NonNull View view1) {
        this.rootView = rootView;
        this.groupLayout = groupLayout;
        this.ivClose = ivClose;
        this.llMain = llMain;
        this.pswView = pswView;
        this.rlRate = rlRate;
        this.tvMoney = tvMoney;
        this.tvOne = tvOne;
        this.tvRate = tvRate;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.tvUnits = tvUnits;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogWechatPay2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, giving a detached root with no LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogWechatPay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root's layout_* attributes are applied
        // to the parent's LayoutParams type. The addView below attaches it only on request.
        View root = inflater.inflate(R.layout.view_dialog_wechat_pay2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogWechatPay2Binding bind(@NonNull View rootView) {
        int id;
        // All thirteen lookups share one id variable, which holds the failed ID after a break. For
        // example, if rl_rate is missing, group_layout, iv_close, ll_main and pswView have been
        // found, id equals R.id.rl_rate, and tv_money through view1 are skipped.
        missingId: {
            id = R.id.group_layout;
            // The view found is cast to the declared type when it is assigned. If group_layout,
            // rl_rate or ll_main is not a RelativeLayout or LinearLayout as declared,
            // ClassCastException is thrown.
            RelativeLayout groupLayout = rootView.findViewById(id);
            if (groupLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.pswView;
            GridPasswordView pswView = rootView.findViewById(id);
            if (pswView == null) {
                break missingId;
            }

            id = R.id.rl_rate;
            RelativeLayout rlRate = rootView.findViewById(id);
            if (rlRate == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = rootView.findViewById(id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_units;
            TextView tvUnits = rootView.findViewById(id);
            if (tvUnits == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // The root cast needs a RelativeLayout root, even after every child has been found.
            return new ViewDialogWechatPay2Binding((RelativeLayout) rootView, groupLayout, ivClose, llMain, pswView,
                    rlRate, tvMoney, tvOne, tvRate, tvService, tvTitle, tvTwo, tvUnits, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Names only one ID per call; once that view exists, a later call can report the next
        // missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
