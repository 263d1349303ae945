/*
 * Binds the activity_wechat_receiving_assistant_edit layout, with its LinearLayout root, to
 * eighteen typed child references. They are a Button, four Switches, seven EditTexts, two
 * RelativeLayouts, a nested LinearLayout, a TextView and two plain Views. inflate creates the tree
 * and passes it to bind. bind resolves every id in sequence and builds the binding only once all
 * eighteen are found; otherwise it throws a NullPointerException with the missing id's name. The
 * binding only carries references; reading or writing the widgets' values happens outside this
 * class.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatReceivingAssistantEditBinding implements ViewBinding {
    /**
     * No public field refers to the root, so getRoot is its only accessor, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Switch displayGift;

    @NonNull
    public final Switch displayInfo;

    @NonNull
    public final Switch displayRecord;

    @NonNull
    public final EditText etInfo;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etRemarkExtend;

    @NonNull
    public final EditText etRemarkPayer;

    @NonNull
    public final EditText etStrokeCount;

    @NonNull
    public final EditText etSumTo;

    /**
     * Declared as a LinearLayout, not a RelativeLayout. bind's lookup casts to this type, so the
     * element with id rl_budget in the layout must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlBudget;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final RelativeLayout rlTitles;

    @NonNull
    public final Switch switchQuota;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vBlack;

    @NonNull
    public final View vYellow;

    /**
     * Called only by bind, after it has found all eighteen views non-null.
     */
    private ActivityWechatReceivingAssistantEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull Switch displayGift, @NonNull Switch displayInfo, @NonNull Switch displayRecord,
            @NonNull EditText etInfo, @NonNull EditText etMoney, @NonNull EditText etRemark,
            @NonNull EditText etRemarkExtend, @NonNull EditText etRemarkPayer, @NonNull EditText etStrokeCount,
            @NonNull EditText etSumTo, @NonNull LinearLayout rlBudget, @NonNull RelativeLayout rlTime,
            @NonNull RelativeLayout rlTitles, @NonNull Switch switchQuota, @NonNull TextView tvTime,
            @NonNull View vBlack, @NonNull View vYellow) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.displayGift = displayGift;
        this.displayInfo = displayInfo;
        this.displayRecord = displayRecord;
        this.etInfo = etInfo;
        this.etMoney = etMoney;
        this.etRemark = etRemark;
        this.etRemarkExtend = etRemarkExtend;
        this.etRemarkPayer = etRemarkPayer;
        this.etStrokeCount = etStrokeCount;
        this.etSumTo = etSumTo;
        this.rlBudget = rlBudget;
        this.rlTime = rlTime;
        this.rlTitles = rlTitles;
        this.switchQuota = switchQuota;
        this.tvTime = tvTime;
        this.vBlack = vBlack;
        this.vYellow = vYellow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatReceivingAssistantEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller must set the returned root as
        // content or add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatReceivingAssistantEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only lets the inflater build matching layout params; false keeps the
        // layout root as the result.
        View root = inflater.inflate(R.layout.activity_wechat_receiving_assistant_edit, parent, false);
        // attachToParent true with a null parent fails at addView, so a parent must be supplied
        // whenever attachment is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths share bind, and bind can also be called on a tree inflated elsewhere,
        // as long as that tree comes from this layout.
        return bind(root);
    }

    @NonNull
    public static ActivityWechatReceivingAssistantEditBinding bind(@NonNull View rootView) {
        int id;
        // Every failure breaks to the code after this block, and success returns from inside it,
        // so the throw can only be reached through a break.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.display_gift;
            // Switch lookups rely on the generic findViewById cast; a view of another class with
            // this id throws ClassCastException instead of taking the missing-view path.
            Switch displayGift = rootView.findViewById(id);
            if (displayGift == null) {
                break missingId;
            }

            id = R.id.display_info;
            Switch displayInfo = rootView.findViewById(id);
            if (displayInfo == null) {
                break missingId;
            }

            id = R.id.display_record;
            Switch displayRecord = rootView.findViewById(id);
            if (displayRecord == null) {
                break missingId;
            }

            id = R.id.et_info;
            EditText etInfo = rootView.findViewById(id);
            if (etInfo == null) {
                break missingId;
            }

            id = R.id.et_money;
            EditText etMoney = rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_remark_extend;
            EditText etRemarkExtend = rootView.findViewById(id);
            if (etRemarkExtend == null) {
                break missingId;
            }

            id = R.id.et_remark_payer;
            EditText etRemarkPayer = rootView.findViewById(id);
            if (etRemarkPayer == null) {
                break missingId;
            }

            id = R.id.et_stroke_count;
            EditText etStrokeCount = rootView.findViewById(id);
            if (etStrokeCount == null) {
                break missingId;
            }

            id = R.id.et_sum_to;
            EditText etSumTo = rootView.findViewById(id);
            if (etSumTo == null) {
                break missingId;
            }

            id = R.id.rl_budget;
            LinearLayout rlBudget = rootView.findViewById(id);
            if (rlBudget == null) {
                break missingId;
            }

            id = R.id.rl_time;
            RelativeLayout rlTime = rootView.findViewById(id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.rl_titles;
            RelativeLayout rlTitles = rootView.findViewById(id);
            if (rlTitles == null) {
                break missingId;
            }

            id = R.id.switch_quota;
            Switch switchQuota = rootView.findViewById(id);
            if (switchQuota == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_black;
            View vBlack = rootView.findViewById(id);
            if (vBlack == null) {
                break missingId;
            }

            id = R.id.v_yellow;
            View vYellow = rootView.findViewById(id);
            if (vYellow == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new ActivityWechatReceivingAssistantEditBinding((LinearLayout) rootView, btnConfirm, displayGift,
                    displayInfo, displayRecord, etInfo, etMoney, etRemark, etRemarkExtend, etRemarkPayer,
                    etStrokeCount, etSumTo, rlBudget, rlTime, rlTitles, switchQuota, tvTime, vBlack, vYellow);
        }
        // Example: with et_money missing, the lookups from btn_confirm through et_info succeed and
        // id is R.id.et_money, so the message ends in id/et_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
