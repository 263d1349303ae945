/*
 * Binds the views of the activity_wechat_wallet layout into one object of typed, final references,
 * so callers read fields instead of searching the view tree themselves. Either inflate overload
 * builds the tree from the layout resource and passes its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind resolves every required id under that root, in a
 * fixed order, and hands the results to the private constructor. The instance holds only these
 * references and never reassigns them. A missing id stops binding with a NullPointerException
 * naming the resource, so dropping or renaming an id in the layout fails at bind time rather than
 * at first use.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class. Each public field is non-null once an instance exists, because bind only constructs one
 * after every lookup succeeds.
 */
public final class ActivityWechatWalletBinding implements ViewBinding {
    /**
     * The layout's root, obtained by casting the view given to bind. It is the same object as
     * rlMain and is what getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields from here on each hold one view found under the root by bind. They are
     * final and assigned once in the constructor, so a maintainer can read them freely but must
     * re-bind to point them at a different tree.
     */
    @NonNull
    public final FrameLayout flByStages;

    @NonNull
    public final FrameLayout flFive;

    @NonNull
    public final FrameLayout flFour;

    @NonNull
    public final FrameLayout flIdSetting;

    @NonNull
    public final FrameLayout flOne;

    @NonNull
    public final FrameLayout flTwo;

    @NonNull
    public final ImageView imgBankSavings;

    @NonNull
    public final ImageView imgIdInfoImg;

    @NonNull
    public final ImageView into6;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBankCard;

    @NonNull
    public final ImageView ivByStages;

    @NonNull
    public final ImageView ivDcep;

    @NonNull
    public final ImageView ivKinshipCard;

    @NonNull
    public final ImageView ivMiniFund;

    @NonNull
    public final ImageView ivPaymentPoints;

    @NonNull
    public final ImageView ivSecurity;

    @NonNull
    public final ImageView ivSmallChange;

    @NonNull
    public final ImageView ivWatermarking;

    @NonNull
    public final ImageView ivWechatSettings;

    @NonNull
    public final RelativeLayout rlBalance;

    @NonNull
    public final RelativeLayout rlBankCard;

    @NonNull
    public final RelativeLayout rlBankSavings;

    @NonNull
    public final RelativeLayout rlByStages;

    @NonNull
    public final RelativeLayout rlDcep;

    @NonNull
    public final RelativeLayout rlIdInfo;

    @NonNull
    public final RelativeLayout rlKinshipCard;

    /**
     * Not looked up by id: bind stores the root itself here. It is therefore the same object as
     * rootView and getRoot(), and code that treats it as a child of the root will be wrong.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlMiniFund;

    @NonNull
    public final RelativeLayout rlPaymentPoints;

    @NonNull
    public final RelativeLayout rlSecurity;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlWechatSettings;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBankCard;

    @NonNull
    public final TextView tvBankSavings;

    @NonNull
    public final TextView tvBottomHint;

    @NonNull
    public final TextView tvByStages;

    @NonNull
    public final TextView tvByStagesMoney;

    @NonNull
    public final TextView tvByStagesMoney1;

    @NonNull
    public final TextView tvChangeMoney;

    @NonNull
    public final TextView tvDcep;

    /**
     * Typed as the project widget BoldTextView rather than TextView. bind casts to that class, so
     * the layout must declare BoldTextView or a subclass at tv_help_center.
     */
    @NonNull
    public final BoldTextView tvHelpCenter;

    @NonNull
    public final TextView tvIdInfo;

    @NonNull
    public final TextView tvKinshipCard;

    @NonNull
    public final TextView tvMiniFund;

    @NonNull
    public final TextView tvMiniFundRate;

    @NonNull
    public final TextView tvPaymentPoints;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSecurity;

    @NonNull
    public final TextView tvSmallChange;

    /**
     * Also a BoldTextView, with the same requirement on the layout element at tv_title as
     * tvHelpCenter.
     */
    @NonNull
    public final BoldTextView tvTitle;

    @NonNull
    public final TextView tvWechatSettings;

    /**
     * The View-typed fields from here down are fetched without a cast. Any view class at these ids
     * satisfies bind, which only checks that each one is present.
     */
    @NonNull
    public final View viewByStages;

    @NonNull
    public final View viewDcep;

    @NonNull
    public final View viewFill;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewIdInfo;

    @NonNull
    public final View viewIdSetting;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewSeven;

    @NonNull
    public final View viewSix;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup returned non-null. It only assigns and does no checks. Parameters are matched by
     * position, so adding or moving a view means changing the field list, this parameter list, the
     * assignments and bind's final call in the same positions. Two views of the same type in
     * swapped positions would still compile.
     */
    private ActivityWechatWalletBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flByStages,
            @NonNull FrameLayout flFive, @NonNull FrameLayout flFour, @NonNull FrameLayout flIdSetting,
            @NonNull FrameLayout flOne, @NonNull FrameLayout flTwo, @NonNull ImageView imgBankSavings,
            @NonNull ImageView imgIdInfoImg, @NonNull ImageView into6, @NonNull ImageView ivBack,
            @NonNull ImageView ivBankCard, @NonNull ImageView ivByStages, @NonNull ImageView ivDcep,
            @NonNull ImageView ivKinshipCard, @NonNull ImageView ivMiniFund, @NonNull ImageView ivPaymentPoints,
            @NonNull ImageView ivSecurity, @NonNull ImageView ivSmallChange, @NonNull ImageView ivWatermarking,
            @NonNull ImageView ivWechatSettings, @NonNull RelativeLayout rlBalance, @NonNull RelativeLayout rlBankCard,
            @NonNull RelativeLayout rlBankSavings, @NonNull RelativeLayout rlByStages, @NonNull RelativeLayout rlDcep,
            @NonNull RelativeLayout rlIdInfo, @NonNull RelativeLayout rlKinshipCard, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlMiniFund, @NonNull RelativeLayout rlPaymentPoints,
            @NonNull RelativeLayout rlSecurity, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rlWechatSettings, @NonNull TextView tvBalance, @NonNull TextView tvBankCard,
            @NonNull TextView tvBankSavings, @NonNull TextView tvBottomHint, @NonNull TextView tvByStages,
            @NonNull TextView tvByStagesMoney, @NonNull TextView tvByStagesMoney1, @NonNull TextView tvChangeMoney,
            @NonNull TextView tvDcep, @NonNull BoldTextView tvHelpCenter, @NonNull TextView tvIdInfo,
            @NonNull TextView tvKinshipCard, @NonNull TextView tvMiniFund, @NonNull TextView tvMiniFundRate,
            @NonNull TextView tvPaymentPoints, @NonNull TextView tvRight, @NonNull TextView tvSecurity,
            @NonNull TextView tvSmallChange, @NonNull BoldTextView tvTitle, @NonNull TextView tvWechatSettings,
            @NonNull View viewByStages, @NonNull View viewDcep, @NonNull View viewFill, @NonNull View viewFive,
            @NonNull View viewFour, @NonNull View viewIdInfo, @NonNull View viewIdSetting, @NonNull View viewOne,
            @NonNull View viewSeven, @NonNull View viewSix, @NonNull View viewThree, @NonNull View viewTwo) {
        this.rootView = rootView;
        this.flByStages = flByStages;
        this.flFive = flFive;
        this.flFour = flFour;
        this.flIdSetting = flIdSetting;
        this.flOne = flOne;
        this.flTwo = flTwo;
        this.imgBankSavings = imgBankSavings;
        this.imgIdInfoImg = imgIdInfoImg;
        this.into6 = into6;
        this.ivBack = ivBack;
        this.ivBankCard = ivBankCard;
        this.ivByStages = ivByStages;
        this.ivDcep = ivDcep;
        this.ivKinshipCard = ivKinshipCard;
        this.ivMiniFund = ivMiniFund;
        this.ivPaymentPoints = ivPaymentPoints;
        this.ivSecurity = ivSecurity;
        this.ivSmallChange = ivSmallChange;
        this.ivWatermarking = ivWatermarking;
        this.ivWechatSettings = ivWechatSettings;
        this.rlBalance = rlBalance;
        this.rlBankCard = rlBankCard;
        this.rlBankSavings = rlBankSavings;
        this.rlByStages = rlByStages;
        this.rlDcep = rlDcep;
        this.rlIdInfo = rlIdInfo;
        this.rlKinshipCard = rlKinshipCard;
        this.rlMain = rlMain;
        this.rlMiniFund = rlMiniFund;
        this.rlPaymentPoints = rlPaymentPoints;
        this.rlSecurity = rlSecurity;
        this.rlTop = rlTop;
        this.rlWechatSettings = rlWechatSettings;
        this.tvBalance = tvBalance;
        this.tvBankCard = tvBankCard;
        this.tvBankSavings = tvBankSavings;
        this.tvBottomHint = tvBottomHint;
        this.tvByStages = tvByStages;
        this.tvByStagesMoney = tvByStagesMoney;
        this.tvByStagesMoney1 = tvByStagesMoney1;
        this.tvChangeMoney = tvChangeMoney;
        this.tvDcep = tvDcep;
        this.tvHelpCenter = tvHelpCenter;
        this.tvIdInfo = tvIdInfo;
        this.tvKinshipCard = tvKinshipCard;
        this.tvMiniFund = tvMiniFund;
        this.tvMiniFundRate = tvMiniFundRate;
        this.tvPaymentPoints = tvPaymentPoints;
        this.tvRight = tvRight;
        this.tvSecurity = tvSecurity;
        this.tvSmallChange = tvSmallChange;
        this.tvTitle = tvTitle;
        this.tvWechatSettings = tvWechatSettings;
        this.viewByStages = viewByStages;
        this.viewDcep = viewDcep;
        this.viewFill = viewFill;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewIdInfo = viewIdInfo;
        this.viewIdSetting = viewIdSetting;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
     * the layout class without casting. The value is fixed at construction and is the same view
     * that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach. The root therefore gets no layout params from a
     * parent and stays detached until the caller attaches it, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityWechatWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds. When attachToParent is true,
     * parent must be non-null.
     */
    @NonNull
    public static ActivityWechatWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root instead of parent, which
        // bind needs as its starting point. A non-null parent is still used to build suitable
        // layout params for that root.
        View root = inflater.inflate(R.layout.activity_wechat_wallet, parent, false);
        // Attaching by hand after inflation keeps the returned root as the layout root in both
        // cases. With attachToParent true and a null parent, addView is called on null and throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already added to parent before bind runs. If bind then throws for a missing
        // id, the inflated tree stays attached to parent.
        return bind(root);
    }

    /**
     * Requires the root of this layout, which must be a RelativeLayout because it is cast to one
     * for rlMain and for the constructor call. Each required view is fetched with findViewById,
     * which searches the root and its descendants and returns the first match. The first lookup
     * that comes back null ends binding with an exception.
     */
    @NonNull
    public static ActivityWechatWalletBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the resource id
        // of the lookup that failed, which the message at the end reports.
        int id;
        // Every break in this block skips the return at its end and lands on the throw below. The
        // only normal exit is that return, so reaching the throw always means some lookup gave
        // null.
        missingId: {
            id = R.id.fl_by_stages;
            // The cast applies to whatever view carries this id. A view of another class here
            // raises a ClassCastException instead of the missing-view message, so changing an
            // element's type in the layout needs a matching change in this class.
            FrameLayout flByStages = (FrameLayout) rootView.findViewById(id);
            // Checks run in the order written, and only the first missing id is reported. For
            // example, if both fl_five and view_two are absent, the loop breaks at fl_five and the
            // message names fl_five alone; view_two shows up only after fl_five is restored.
            if (flByStages == null) {
                break missingId;
            }

            id = R.id.fl_five;
            FrameLayout flFive = (FrameLayout) rootView.findViewById(id);
            if (flFive == null) {
                break missingId;
            }

            id = R.id.fl_four;
            FrameLayout flFour = (FrameLayout) rootView.findViewById(id);
            if (flFour == null) {
                break missingId;
            }

            id = R.id.fl_id_setting;
            FrameLayout flIdSetting = (FrameLayout) rootView.findViewById(id);
            if (flIdSetting == null) {
                break missingId;
            }

            id = R.id.fl_one;
            FrameLayout flOne = (FrameLayout) rootView.findViewById(id);
            if (flOne == null) {
                break missingId;
            }

            id = R.id.fl_two;
            FrameLayout flTwo = (FrameLayout) rootView.findViewById(id);
            if (flTwo == null) {
                break missingId;
            }

            id = R.id.img_bank_savings;
            ImageView imgBankSavings = (ImageView) rootView.findViewById(id);
            if (imgBankSavings == null) {
                break missingId;
            }

            id = R.id.img_id_info_img;
            ImageView imgIdInfoImg = (ImageView) rootView.findViewById(id);
            if (imgIdInfoImg == null) {
                break missingId;
            }

            id = R.id.into6;
            ImageView into6 = (ImageView) rootView.findViewById(id);
            if (into6 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bank_card;
            ImageView ivBankCard = (ImageView) rootView.findViewById(id);
            if (ivBankCard == null) {
                break missingId;
            }

            id = R.id.iv_by_stages;
            ImageView ivByStages = (ImageView) rootView.findViewById(id);
            if (ivByStages == null) {
                break missingId;
            }

            id = R.id.iv_dcep;
            ImageView ivDcep = (ImageView) rootView.findViewById(id);
            if (ivDcep == null) {
                break missingId;
            }

            id = R.id.iv_kinship_card;
            ImageView ivKinshipCard = (ImageView) rootView.findViewById(id);
            if (ivKinshipCard == null) {
                break missingId;
            }

            id = R.id.iv_mini_fund;
            ImageView ivMiniFund = (ImageView) rootView.findViewById(id);
            if (ivMiniFund == null) {
                break missingId;
            }

            id = R.id.iv_payment_points;
            ImageView ivPaymentPoints = (ImageView) rootView.findViewById(id);
            if (ivPaymentPoints == null) {
                break missingId;
            }

            id = R.id.iv_security;
            ImageView ivSecurity = (ImageView) rootView.findViewById(id);
            if (ivSecurity == null) {
                break missingId;
            }

            id = R.id.iv_small_change;
            ImageView ivSmallChange = (ImageView) rootView.findViewById(id);
            if (ivSmallChange == null) {
                break missingId;
            }

            id = R.id.iv_watermarking;
            ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
            if (ivWatermarking == null) {
                break missingId;
            }

            id = R.id.iv_wechat_settings;
            ImageView ivWechatSettings = (ImageView) rootView.findViewById(id);
            if (ivWechatSettings == null) {
                break missingId;
            }

            id = R.id.rl_balance;
            RelativeLayout rlBalance = (RelativeLayout) rootView.findViewById(id);
            if (rlBalance == null) {
                break missingId;
            }

            id = R.id.rl_bank_card;
            RelativeLayout rlBankCard = (RelativeLayout) rootView.findViewById(id);
            if (rlBankCard == null) {
                break missingId;
            }

            id = R.id.rl_bank_savings;
            RelativeLayout rlBankSavings = (RelativeLayout) rootView.findViewById(id);
            if (rlBankSavings == null) {
                break missingId;
            }

            id = R.id.rl_by_stages;
            RelativeLayout rlByStages = (RelativeLayout) rootView.findViewById(id);
            if (rlByStages == null) {
                break missingId;
            }

            id = R.id.rl_dcep;
            RelativeLayout rlDcep = (RelativeLayout) rootView.findViewById(id);
            if (rlDcep == null) {
                break missingId;
            }

            id = R.id.rl_id_info;
            RelativeLayout rlIdInfo = (RelativeLayout) rootView.findViewById(id);
            if (rlIdInfo == null) {
                break missingId;
            }

            id = R.id.rl_kinship_card;
            RelativeLayout rlKinshipCard = (RelativeLayout) rootView.findViewById(id);
            if (rlKinshipCard == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself is cast. If every earlier id is present
            // but the root is not a RelativeLayout, binding fails here with a ClassCastException
            // rather than a missing-id message. If an earlier id is missing, the break happens
            // first and this cast never runs.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.rl_mini_fund;
            RelativeLayout rlMiniFund = (RelativeLayout) rootView.findViewById(id);
            if (rlMiniFund == null) {
                break missingId;
            }

            id = R.id.rl_payment_points;
            RelativeLayout rlPaymentPoints = (RelativeLayout) rootView.findViewById(id);
            if (rlPaymentPoints == null) {
                break missingId;
            }

            id = R.id.rl_security;
            RelativeLayout rlSecurity = (RelativeLayout) rootView.findViewById(id);
            if (rlSecurity == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_wechat_settings;
            RelativeLayout rlWechatSettings = (RelativeLayout) rootView.findViewById(id);
            if (rlWechatSettings == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = (TextView) rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_bank_card;
            TextView tvBankCard = (TextView) rootView.findViewById(id);
            if (tvBankCard == null) {
                break missingId;
            }

            id = R.id.tv_bank_savings;
            TextView tvBankSavings = (TextView) rootView.findViewById(id);
            if (tvBankSavings == null) {
                break missingId;
            }

            id = R.id.tv_bottom_hint;
            TextView tvBottomHint = (TextView) rootView.findViewById(id);
            if (tvBottomHint == null) {
                break missingId;
            }

            id = R.id.tv_by_stages;
            TextView tvByStages = (TextView) rootView.findViewById(id);
            if (tvByStages == null) {
                break missingId;
            }

            // tv_by_stages_money_ (with a trailing underscore) and tv_by_stages_money, looked up
            // next, are two distinct ids. Both must be present in the layout.
            id = R.id.tv_by_stages_money_;
            TextView tvByStagesMoney1 = (TextView) rootView.findViewById(id);
            if (tvByStagesMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_by_stages_money;
            TextView tvByStagesMoney = (TextView) rootView.findViewById(id);
            if (tvByStagesMoney == null) {
                break missingId;
            }

            id = R.id.tv_change_money;
            TextView tvChangeMoney = (TextView) rootView.findViewById(id);
            if (tvChangeMoney == null) {
                break missingId;
            }

            id = R.id.tv_dcep;
            TextView tvDcep = (TextView) rootView.findViewById(id);
            if (tvDcep == null) {
                break missingId;
            }

            id = R.id.tv_help_center;
            // Cast to the project widget class, so the element at tv_help_center must be a
            // BoldTextView or subclass, as with tv_title below.
            BoldTextView tvHelpCenter = (BoldTextView) rootView.findViewById(id);
            if (tvHelpCenter == null) {
                break missingId;
            }

            id = R.id.tv_id_info;
            TextView tvIdInfo = (TextView) rootView.findViewById(id);
            if (tvIdInfo == null) {
                break missingId;
            }

            id = R.id.tv_kinship_card;
            TextView tvKinshipCard = (TextView) rootView.findViewById(id);
            if (tvKinshipCard == null) {
                break missingId;
            }

            id = R.id.tv_mini_fund;
            TextView tvMiniFund = (TextView) rootView.findViewById(id);
            if (tvMiniFund == null) {
                break missingId;
            }

            id = R.id.tv_mini_fund_rate;
            TextView tvMiniFundRate = (TextView) rootView.findViewById(id);
            if (tvMiniFundRate == null) {
                break missingId;
            }

            id = R.id.tv_payment_points;
            TextView tvPaymentPoints = (TextView) rootView.findViewById(id);
            if (tvPaymentPoints == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = (TextView) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_security;
            TextView tvSecurity = (TextView) rootView.findViewById(id);
            if (tvSecurity == null) {
                break missingId;
            }

            id = R.id.tv_small_change;
            TextView tvSmallChange = (TextView) rootView.findViewById(id);
            if (tvSmallChange == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BoldTextView tvTitle = (BoldTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wechat_settings;
            TextView tvWechatSettings = (TextView) rootView.findViewById(id);
            if (tvWechatSettings == null) {
                break missingId;
            }

            id = R.id.view_by_stages;
            // No cast here or for the other View-typed lookups below: only presence matters, so
            // the element class at these ids can change without touching this code.
            View viewByStages = rootView.findViewById(id);
            if (viewByStages == null) {
                break missingId;
            }

            id = R.id.view_dcep;
            View viewDcep = rootView.findViewById(id);
            if (viewDcep == null) {
                break missingId;
            }

            id = R.id.view_fill;
            View viewFill = rootView.findViewById(id);
            if (viewFill == null) {
                break missingId;
            }

            id = R.id.view_five;
            View viewFive = rootView.findViewById(id);
            if (viewFive == null) {
                break missingId;
            }

            id = R.id.view_four;
            View viewFour = rootView.findViewById(id);
            if (viewFour == null) {
                break missingId;
            }

            id = R.id.view_id_info;
            View viewIdInfo = rootView.findViewById(id);
            if (viewIdInfo == null) {
                break missingId;
            }

            id = R.id.view_id_setting;
            View viewIdSetting = rootView.findViewById(id);
            if (viewIdSetting == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = rootView.findViewById(id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_seven;
            View viewSeven = rootView.findViewById(id);
            if (viewSeven == null) {
                break missingId;
            }

            id = R.id.view_six;
            View viewSix = rootView.findViewById(id);
            if (viewSix == null) {
                break missingId;
            }

            id = R.id.view_three;
            View viewThree = rootView.findViewById(id);
            if (viewThree == null) {
                break missingId;
            }

            id = R.id.view_two;
            View viewTwo = rootView.findViewById(id);
            if (viewTwo == null) {
                break missingId;
            }

            // Reaching this point means every lookup returned non-null. The root is cast again for
            // the constructor's first parameter. The arguments are matched to constructor
            // parameters by position, not by name, so their order here decides which field
            // receives which view.
            return new ActivityWechatWalletBinding((RelativeLayout) rootView, flByStages, flFive, flFour,
                    flIdSetting, flOne, flTwo, imgBankSavings, imgIdInfoImg, into6, ivBack, ivBankCard,
                    ivByStages, ivDcep, ivKinshipCard, ivMiniFund, ivPaymentPoints, ivSecurity, ivSmallChange,
                    ivWatermarking, ivWechatSettings, rlBalance, rlBankCard, rlBankSavings, rlByStages, rlDcep,
                    rlIdInfo, rlKinshipCard, rlMain, rlMiniFund, rlPaymentPoints, rlSecurity, rlTop,
                    rlWechatSettings, tvBalance, tvBankCard, tvBankSavings, tvBottomHint, tvByStages,
                    tvByStagesMoney1, tvByStagesMoney, tvChangeMoney, tvDcep, tvHelpCenter, tvIdInfo, tvKinshipCard,
                    tvMiniFund, tvMiniFundRate, tvPaymentPoints, tvRight, tvSecurity, tvSmallChange, tvTitle,
                    tvWechatSettings, viewByStages, viewDcep, viewFill, viewFive, viewFour, viewIdInfo, viewIdSetting,
                    viewOne, viewSeven, viewSix, viewThree, viewTwo);
        }
        // getResourceName gives the full "package:type/entry" form. For example, when fl_five is
        // absent the message is "Missing required view with ID: com.galnenor.xinyun:id/fl_five".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so a caller that wants to recover from a
        // layout missing one of these ids has to catch that type. The id in the message is the
        // first failing lookup, following the fixed check order above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
