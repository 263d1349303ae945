/*
 * Holds typed references to the views of the activity_wechat_withdraw layout so callers avoid
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves each
 * required id under the root in a fixed order. It builds the instance only when every lookup
 * succeeds, and otherwise throws naming the first absent id. Once built, the instance never
 * changes: all references are final and set once in the private constructor.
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

/**
 * Instances exist only through bind, since the constructor is private, so each public view field
 * is non-null for the life of the object.
 */
public final class ActivityWechatWithdrawBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivWatermarking;

    /**
     * Same object as the root returned by getRoot, not a child found by id.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlServiceCharge;

    @NonNull
    public final TextView tvBankCard;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvInHand;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvServiceCharge;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWithdrawApply;

    @NonNull
    public final View view2;

    /**
     * Stores the views exactly as bind resolved them; no lookup or check happens here.
     */
    private ActivityWechatWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
            @NonNull ImageView ivWatermarking, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlServiceCharge, @NonNull TextView tvBankCard,
            @NonNull TextView tvComplete, @NonNull TextView tvInHand, @NonNull TextView tvMoney,
            @NonNull TextView tvServiceCharge, @NonNull TextView tvTime,
            @NonNull TextView tvWithdrawApply, @NonNull View view2) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivWatermarking = ivWatermarking;
        this.rlMain = rlMain;
        this.rlServiceCharge = rlServiceCharge;
        this.tvBankCard = tvBankCard;
        this.tvComplete = tvComplete;
        this.tvInHand = tvInHand;
        this.tvMoney = tvMoney;
        this.tvServiceCharge = tvServiceCharge;
        this.tvTime = tvTime;
        this.tvWithdrawApply = tvWithdrawApply;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout parameters declared on the layout's root element are
     * not applied to the result.
     */
    @NonNull
    public static ActivityWechatWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the parent supply layout parameters, while keeping the inflated
        // root, not the parent, as the value to bind; attaching happens just below instead.
        View root = inflater.inflate(R.layout.activity_wechat_withdraw, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatWithdrawBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_watermarking;
            ImageView ivWatermarking = rootView.findViewById(id);
            if (ivWatermarking == null) {
                break missingId;
            }

            // Cast, not looked up: the root itself must be a RelativeLayout or this throws
            // ClassCastException before the remaining ids are checked.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.rl_service_charge;
            RelativeLayout rlServiceCharge = rootView.findViewById(id);
            if (rlServiceCharge == null) {
                break missingId;
            }

            id = R.id.tv_bank_card;
            TextView tvBankCard = rootView.findViewById(id);
            if (tvBankCard == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_in_hand;
            TextView tvInHand = rootView.findViewById(id);
            if (tvInHand == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_service_charge;
            TextView tvServiceCharge = rootView.findViewById(id);
            if (tvServiceCharge == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_apply;
            TextView tvWithdrawApply = rootView.findViewById(id);
            if (tvWithdrawApply == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            return new ActivityWechatWithdrawBinding((RelativeLayout) rootView, ivLeft,
                    ivWatermarking, rlMain, rlServiceCharge, tvBankCard, tvComplete, tvInHand,
                    tvMoney, tvServiceCharge, tvTime, tvWithdrawApply, view2);
        }
        // Reached only by a break, with id still holding the failing lookup; if tv_bank_card is
        // absent, for example, the message names that id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
