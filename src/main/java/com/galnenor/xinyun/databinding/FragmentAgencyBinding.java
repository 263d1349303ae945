/*
 * Binds the agency screen layout: a RelativeLayout root and eighteen required children. These are
 * text views, linear layouts, buttons, one image view and one RecyclerView. inflate builds
 * R.layout.fragment_agency and calls bind. bind looks up every child by id in alphabetical id
 * order, builds the binding only when all are present, and otherwise throws naming the first id it
 * could not find. Callers reach the views through the public final fields, which never change
 * after construction.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class FragmentAgencyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The three LinearLayout fields, accumulated income, invite number and rule, are typed as
     * layouts rather than text views. Callers can therefore treat them as containers, separate
     * from the text views of similar names.
     */
    @NonNull
    public final LinearLayout agencyAccumulatedIncomeLl;

    @NonNull
    public final TextView agencyAccumulatedIncomeTv;

    @NonNull
    public final TextView agencyAmountOfCalculationWayTv;

    @NonNull
    public final TextView agencyBalanceTv;

    /**
     * The only list in this layout; it is bound like the other views, and no adapter is set here.
     */
    @NonNull
    public final RecyclerView agencyBonusRatioRv;

    /**
     * Six Button fields are bound in total: copper, diamond, gold and silver medal, upgrade,
     * to-invite and withdraw-deposit. Each is required.
     */
    @NonNull
    public final Button agencyClassCopperMedalBtn;

    @NonNull
    public final Button agencyClassDiamondBtn;

    @NonNull
    public final Button agencyClassGoldMedalBtn;

    @NonNull
    public final ImageView agencyClassIv;

    @NonNull
    public final TextView agencyClassNameTv;

    @NonNull
    public final Button agencyClassSilverMedalBtn;

    @NonNull
    public final Button agencyClassUpgradeBtn;

    @NonNull
    public final TextView agencyClassUpgradeHintTv;

    @NonNull
    public final LinearLayout agencyInviteNumberLl;

    @NonNull
    public final TextView agencyInviteNumberTv;

    @NonNull
    public final LinearLayout agencyRuleLl;

    @NonNull
    public final Button agencyToInviteBtn;

    @NonNull
    public final Button agencyWithdrawDepositBtn;

    /**
     * The parameters come in the same order bind passes them, which is also the field order.
     * Adding a view means changing the fields, this signature and the call in bind together.
     */
    private FragmentAgencyBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout agencyAccumulatedIncomeLl,
                                  @NonNull TextView agencyAccumulatedIncomeTv,
                                  @NonNull TextView agencyAmountOfCalculationWayTv,
                                  @NonNull TextView agencyBalanceTv, @NonNull RecyclerView agencyBonusRatioRv,
                                  @NonNull Button agencyClassCopperMedalBtn,
                                  @NonNull Button agencyClassDiamondBtn,
                                  @NonNull Button agencyClassGoldMedalBtn, @NonNull ImageView agencyClassIv,
                                  @NonNull TextView agencyClassNameTv,
                                  @NonNull Button agencyClassSilverMedalBtn,
                                  @NonNull Button agencyClassUpgradeBtn,
                                  @NonNull TextView agencyClassUpgradeHintTv,
                                  @NonNull LinearLayout agencyInviteNumberLl,
                                  @NonNull TextView agencyInviteNumberTv,
                                  @NonNull LinearLayout agencyRuleLl, @NonNull Button agencyToInviteBtn,
                                  @NonNull Button agencyWithdrawDepositBtn) {
        this.rootView = rootView;
        this.agencyAccumulatedIncomeLl = agencyAccumulatedIncomeLl;
        this.agencyAccumulatedIncomeTv = agencyAccumulatedIncomeTv;
        this.agencyAmountOfCalculationWayTv = agencyAmountOfCalculationWayTv;
        this.agencyBalanceTv = agencyBalanceTv;
        this.agencyBonusRatioRv = agencyBonusRatioRv;
        this.agencyClassCopperMedalBtn = agencyClassCopperMedalBtn;
        this.agencyClassDiamondBtn = agencyClassDiamondBtn;
        this.agencyClassGoldMedalBtn = agencyClassGoldMedalBtn;
        this.agencyClassIv = agencyClassIv;
        this.agencyClassNameTv = agencyClassNameTv;
        this.agencyClassSilverMedalBtn = agencyClassSilverMedalBtn;
        this.agencyClassUpgradeBtn = agencyClassUpgradeBtn;
        this.agencyClassUpgradeHintTv = agencyClassUpgradeHintTv;
        this.agencyInviteNumberLl = agencyInviteNumberLl;
        this.agencyInviteNumberTv = agencyInviteNumberTv;
        this.agencyRuleLl = agencyRuleLl;
        this.agencyToInviteBtn = agencyToInviteBtn;
        this.agencyWithdrawDepositBtn = agencyWithdrawDepositBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the view is added on the next line, so parent must then be
        // non-null; otherwise the parent only shapes layout params.
        View root = inflater.inflate(R.layout.fragment_agency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAgencyBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it holds the id that failed.
        // Example: if agency_balance_tv is absent, the first three lookups succeed, id is
        // R.id.agency_balance_tv, and the message names that resource.
        missingId: {
            id = R.id.agency_accumulated_income_ll;
            LinearLayout agencyAccumulatedIncomeLl = rootView.findViewById(id);
            if (agencyAccumulatedIncomeLl == null) {
                break missingId;
            }

            id = R.id.agency_accumulated_income_tv;
            TextView agencyAccumulatedIncomeTv = rootView.findViewById(id);
            if (agencyAccumulatedIncomeTv == null) {
                break missingId;
            }

            id = R.id.agency_amount_of_calculation_way_tv;
            TextView agencyAmountOfCalculationWayTv = rootView.findViewById(id);
            if (agencyAmountOfCalculationWayTv == null) {
                break missingId;
            }

            id = R.id.agency_balance_tv;
            TextView agencyBalanceTv = rootView.findViewById(id);
            if (agencyBalanceTv == null) {
                break missingId;
            }

            // The result is cast to RecyclerView on assignment. A view with this id of another
            // type throws a ClassCastException rather than taking the missing-id path.
            id = R.id.agency_bonus_ratio_rv;
            RecyclerView agencyBonusRatioRv = rootView.findViewById(id);
            if (agencyBonusRatioRv == null) {
                break missingId;
            }

            // The medal buttons are checked in id order: copper, diamond, gold, then silver after
            // the class image and name. A missing silver button is reported only once all the
            // earlier ids were found.
            id = R.id.agency_class_copper_medal_btn;
            Button agencyClassCopperMedalBtn = rootView.findViewById(id);
            if (agencyClassCopperMedalBtn == null) {
                break missingId;
            }

            id = R.id.agency_class_diamond_btn;
            Button agencyClassDiamondBtn = rootView.findViewById(id);
            if (agencyClassDiamondBtn == null) {
                break missingId;
            }

            id = R.id.agency_class_gold_medal_btn;
            Button agencyClassGoldMedalBtn = rootView.findViewById(id);
            if (agencyClassGoldMedalBtn == null) {
                break missingId;
            }

            // The class image sits among the buttons in the lookup order because the ids are
            // checked alphabetically, not grouped by view type.
            id = R.id.agency_class_iv;
            ImageView agencyClassIv = rootView.findViewById(id);
            if (agencyClassIv == null) {
                break missingId;
            }

            id = R.id.agency_class_name_tv;
            TextView agencyClassNameTv = rootView.findViewById(id);
            if (agencyClassNameTv == null) {
                break missingId;
            }

            id = R.id.agency_class_silver_medal_btn;
            Button agencyClassSilverMedalBtn = rootView.findViewById(id);
            if (agencyClassSilverMedalBtn == null) {
                break missingId;
            }

            id = R.id.agency_class_upgrade_btn;
            Button agencyClassUpgradeBtn = rootView.findViewById(id);
            if (agencyClassUpgradeBtn == null) {
                break missingId;
            }

            id = R.id.agency_class_upgrade_hint_tv;
            TextView agencyClassUpgradeHintTv = rootView.findViewById(id);
            if (agencyClassUpgradeHintTv == null) {
                break missingId;
            }

            // agency_invite_number_ll and agency_invite_number_tv are separate required ids. A
            // layout that keeps only one of them fails here.
            id = R.id.agency_invite_number_ll;
            LinearLayout agencyInviteNumberLl = rootView.findViewById(id);
            if (agencyInviteNumberLl == null) {
                break missingId;
            }

            id = R.id.agency_invite_number_tv;
            TextView agencyInviteNumberTv = rootView.findViewById(id);
            if (agencyInviteNumberTv == null) {
                break missingId;
            }

            id = R.id.agency_rule_ll;
            LinearLayout agencyRuleLl = rootView.findViewById(id);
            if (agencyRuleLl == null) {
                break missingId;
            }

            id = R.id.agency_to_invite_btn;
            Button agencyToInviteBtn = rootView.findViewById(id);
            if (agencyToInviteBtn == null) {
                break missingId;
            }

            // The last check; passing it means all eighteen children exist.
            id = R.id.agency_withdraw_deposit_btn;
            Button agencyWithdrawDepositBtn = rootView.findViewById(id);
            if (agencyWithdrawDepositBtn == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new FragmentAgencyBinding((RelativeLayout) rootView, agencyAccumulatedIncomeLl,
                    agencyAccumulatedIncomeTv, agencyAmountOfCalculationWayTv, agencyBalanceTv,
                    agencyBonusRatioRv, agencyClassCopperMedalBtn, agencyClassDiamondBtn,
                    agencyClassGoldMedalBtn, agencyClassIv, agencyClassNameTv, agencyClassSilverMedalBtn,
                    agencyClassUpgradeBtn, agencyClassUpgradeHintTv, agencyInviteNumberLl,
                    agencyInviteNumberTv, agencyRuleLl, agencyToInviteBtn, agencyWithdrawDepositBtn);
        }
        // A missing view is reported as a NullPointerException with the full resource name, not
        // the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
