/*
 * Wraps the views of the listview_item_wechat_receiving_assistant layout in typed fields. That
 * layout has a LinearLayout root and forty-three child views that are looked up by id. The inflate
 * overloads build the tree and pass its root to bind. bind checks each id in a fixed order, stops
 * at the first one it cannot find and throws with that id's resource name. Otherwise it hands
 * every view to the private constructor. The root is exposed a second time as llItem, so that
 * field and getRoot return the same object.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and it is reached only
 * after all forty-three lookups succeed.
 */
public final class ListviewItemWechatReceivingAssistantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivNext1 to ivNext5 are separate ImageViews with ids iv_next_1 to iv_next_5; bind fills them
     * in numeric order.
     */
    @NonNull
    public final ImageView ivNext1;

    @NonNull
    public final ImageView ivNext2;

    @NonNull
    public final ImageView ivNext3;

    @NonNull
    public final ImageView ivNext4;

    @NonNull
    public final ImageView ivNext5;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Not found by id: bind assigns the root itself here, so llItem and getRoot() are the same
     * reference in every instance.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llRemarkPayer;

    @NonNull
    public final LinearLayout llRemarks;

    @NonNull
    public final LinearLayout llSummary;

    /**
     * Declared as RelativeLayout, so each of the four ids must resolve to a RelativeLayout or a
     * subclass; any other view class fails with ClassCastException in bind.
     */
    @NonNull
    public final RelativeLayout rlCollection;

    @NonNull
    public final RelativeLayout rlCollectionRecord;

    @NonNull
    public final RelativeLayout rlDetails;

    @NonNull
    public final RelativeLayout rlQuota;

    /**
     * Each TextView field must resolve to a TextView or a subclass; bind checks only presence and
     * class, not content.
     */
    @NonNull
    public final TextView tvCheckRecord;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvCollectionRemark;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvDetailsExplain;

    @NonNull
    public final TextView tvInfoTime;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvQuota;

    @NonNull
    public final TextView tvQuotaTips;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemarkPayer;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvRs;

    @NonNull
    public final TextView tvStatementRemark;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRemark;

    @NonNull
    public final TextView tvTitleRemarkInvisible;

    @NonNull
    public final TextView tvTitleRemarkPayer;

    @NonNull
    public final TextView tvTitleStatement;

    @NonNull
    public final TextView tvTitleSummary;

    @NonNull
    public final TextView tvTitleSummaryInvisible;

    /**
     * The line fields are typed as plain View, so any view class with ids v_line_1 to v_line_5 or
     * view_top_line satisfies bind; only their presence is checked.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    @NonNull
    public final View vLine4;

    @NonNull
    public final View vLine5;

    /**
     * Checked last of all in bind, so its absence is reported only when every earlier view was
     * found.
     */
    @NonNull
    public final View viewTopLine;

    /**
     * Takes the views in the same order as the fields and stores them without checks; bind, its
     * only caller, guarantees that none is null.
     */
    private ListviewItemWechatReceivingAssistantBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivNext1, @NonNull ImageView ivNext2, @NonNull ImageView ivNext3,
            @NonNull ImageView ivNext4, @NonNull ImageView ivNext5,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llItem,
            @NonNull LinearLayout llRemarkPayer, @NonNull LinearLayout llRemarks,
            @NonNull LinearLayout llSummary, @NonNull RelativeLayout rlCollection,
            @NonNull RelativeLayout rlCollectionRecord, @NonNull RelativeLayout rlDetails,
            @NonNull RelativeLayout rlQuota, @NonNull TextView tvCheckRecord,
            @NonNull TextView tvCollection, @NonNull TextView tvCollectionRemark,
            @NonNull TextView tvDetails, @NonNull TextView tvDetailsExplain,
            @NonNull TextView tvInfoTime, @NonNull TextView tvMoney, @NonNull TextView tvQuota,
            @NonNull TextView tvQuotaTips, @NonNull TextView tvRemark,
            @NonNull TextView tvRemarkPayer, @NonNull TextView tvRmb, @NonNull TextView tvRs,
            @NonNull TextView tvStatementRemark, @NonNull TextView tvSummary,
            @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleRemark, @NonNull TextView tvTitleRemarkInvisible,
            @NonNull TextView tvTitleRemarkPayer, @NonNull TextView tvTitleStatement,
            @NonNull TextView tvTitleSummary, @NonNull TextView tvTitleSummaryInvisible,
            @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4,
            @NonNull View vLine5, @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.ivNext1 = ivNext1;
        this.ivNext2 = ivNext2;
        this.ivNext3 = ivNext3;
        this.ivNext4 = ivNext4;
        this.ivNext5 = ivNext5;
        this.llContent = llContent;
        this.llItem = llItem;
        this.llRemarkPayer = llRemarkPayer;
        this.llRemarks = llRemarks;
        this.llSummary = llSummary;
        this.rlCollection = rlCollection;
        this.rlCollectionRecord = rlCollectionRecord;
        this.rlDetails = rlDetails;
        this.rlQuota = rlQuota;
        this.tvCheckRecord = tvCheckRecord;
        this.tvCollection = tvCollection;
        this.tvCollectionRemark = tvCollectionRemark;
        this.tvDetails = tvDetails;
        this.tvDetailsExplain = tvDetailsExplain;
        this.tvInfoTime = tvInfoTime;
        this.tvMoney = tvMoney;
        this.tvQuota = tvQuota;
        this.tvQuotaTips = tvQuotaTips;
        this.tvRemark = tvRemark;
        this.tvRemarkPayer = tvRemarkPayer;
        this.tvRmb = tvRmb;
        this.tvRs = tvRs;
        this.tvStatementRemark = tvStatementRemark;
        this.tvSummary = tvSummary;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvTitleRemark = tvTitleRemark;
        this.tvTitleRemarkInvisible = tvTitleRemarkInvisible;
        this.tvTitleRemarkPayer = tvTitleRemarkPayer;
        this.tvTitleStatement = tvTitleStatement;
        this.tvTitleSummary = tvTitleSummary;
        this.tvTitleSummaryInvisible = tvTitleSummaryInvisible;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.viewTopLine = viewTopLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout
        // methods without a cast.
        return rootView;
    }

    @NonNull
    public static ListviewItemWechatReceivingAssistantBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to build LayoutParams
        // from and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewItemWechatReceivingAssistantBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams from the root's layout_
        // attributes; attaching is done by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.listview_item_wechat_receiving_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a lookup fails, the root stays attached to parent
        // while the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ListviewItemWechatReceivingAssistantBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break it still holds the failing
            // one. For example, with iv_next_1 to iv_next_3 present and iv_next_4 absent, the
            // fourth check breaks out and the message names iv_next_4.
            id = R.id.iv_next_1;
            // findViewById searches the root and its descendants and casts to the declared type at
            // this assignment, so a view of another class under this id raises ClassCastException,
            // not the missing-view error.
            ImageView ivNext1 = rootView.findViewById(id);
            if (ivNext1 == null) {
                break missingId;
            }

            id = R.id.iv_next_2;
            ImageView ivNext2 = rootView.findViewById(id);
            if (ivNext2 == null) {
                break missingId;
            }

            id = R.id.iv_next_3;
            ImageView ivNext3 = rootView.findViewById(id);
            if (ivNext3 == null) {
                break missingId;
            }

            id = R.id.iv_next_4;
            ImageView ivNext4 = rootView.findViewById(id);
            if (ivNext4 == null) {
                break missingId;
            }

            id = R.id.iv_next_5;
            ImageView ivNext5 = rootView.findViewById(id);
            if (ivNext5 == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // The root is reused as llItem without a lookup, so no null check guards it and no id
            // is recorded for it. The cast fails with ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.ll_remark_payer;
            LinearLayout llRemarkPayer = rootView.findViewById(id);
            if (llRemarkPayer == null) {
                break missingId;
            }

            id = R.id.ll_remarks;
            LinearLayout llRemarks = rootView.findViewById(id);
            if (llRemarks == null) {
                break missingId;
            }

            id = R.id.ll_summary;
            LinearLayout llSummary = rootView.findViewById(id);
            if (llSummary == null) {
                break missingId;
            }

            // The four RelativeLayout containers follow; their order here decides which id a
            // failure reports when more than one is absent.
            id = R.id.rl_collection;
            RelativeLayout rlCollection = rootView.findViewById(id);
            if (rlCollection == null) {
                break missingId;
            }

            id = R.id.rl_collection_record;
            RelativeLayout rlCollectionRecord = rootView.findViewById(id);
            if (rlCollectionRecord == null) {
                break missingId;
            }

            id = R.id.rl_details;
            RelativeLayout rlDetails = rootView.findViewById(id);
            if (rlDetails == null) {
                break missingId;
            }

            id = R.id.rl_quota;
            RelativeLayout rlQuota = rootView.findViewById(id);
            if (rlQuota == null) {
                break missingId;
            }

            // The TextView checks run from tv_check_record to tv_title_summary_invisible in the
            // same order as the fields; when several are missing, only the first one reached is
            // reported.
            id = R.id.tv_check_record;
            TextView tvCheckRecord = rootView.findViewById(id);
            if (tvCheckRecord == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = rootView.findViewById(id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_collection_remark;
            TextView tvCollectionRemark = rootView.findViewById(id);
            if (tvCollectionRemark == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_details_explain;
            TextView tvDetailsExplain = rootView.findViewById(id);
            if (tvDetailsExplain == null) {
                break missingId;
            }

            id = R.id.tv_info_time;
            TextView tvInfoTime = rootView.findViewById(id);
            if (tvInfoTime == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_quota;
            TextView tvQuota = rootView.findViewById(id);
            if (tvQuota == null) {
                break missingId;
            }

            id = R.id.tv_quota_tips;
            TextView tvQuotaTips = rootView.findViewById(id);
            if (tvQuotaTips == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_remark_payer;
            TextView tvRemarkPayer = rootView.findViewById(id);
            if (tvRemarkPayer == null) {
                break missingId;
            }

            id = R.id.tv_rmb;
            TextView tvRmb = rootView.findViewById(id);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.tv_rs;
            TextView tvRs = rootView.findViewById(id);
            if (tvRs == null) {
                break missingId;
            }

            id = R.id.tv_statement_remark;
            TextView tvStatementRemark = rootView.findViewById(id);
            if (tvStatementRemark == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView tvSummary = rootView.findViewById(id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_remark;
            TextView tvTitleRemark = rootView.findViewById(id);
            if (tvTitleRemark == null) {
                break missingId;
            }

            // Visibility plays no part: a view with this id is found whether it is visible,
            // invisible or gone, and only its absence from the tree causes a break.
            id = R.id.tv_title_remark_invisible;
            TextView tvTitleRemarkInvisible = rootView.findViewById(id);
            if (tvTitleRemarkInvisible == null) {
                break missingId;
            }

            id = R.id.tv_title_remark_payer;
            TextView tvTitleRemarkPayer = rootView.findViewById(id);
            if (tvTitleRemarkPayer == null) {
                break missingId;
            }

            id = R.id.tv_title_statement;
            TextView tvTitleStatement = rootView.findViewById(id);
            if (tvTitleStatement == null) {
                break missingId;
            }

            id = R.id.tv_title_summary;
            TextView tvTitleSummary = rootView.findViewById(id);
            if (tvTitleSummary == null) {
                break missingId;
            }

            id = R.id.tv_title_summary_invisible;
            TextView tvTitleSummaryInvisible = rootView.findViewById(id);
            if (tvTitleSummaryInvisible == null) {
                break missingId;
            }

            // The five numbered line ids are checked in ascending order, followed by view_top_line
            // as the final lookup.
            id = R.id.v_line_1;
            View vLine1 = rootView.findViewById(id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line_2;
            View vLine2 = rootView.findViewById(id);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.v_line_3;
            View vLine3 = rootView.findViewById(id);
            if (vLine3 == null) {
                break missingId;
            }

            id = R.id.v_line_4;
            View vLine4 = rootView.findViewById(id);
            if (vLine4 == null) {
                break missingId;
            }

            id = R.id.v_line_5;
            View vLine5 = rootView.findViewById(id);
            if (vLine5 == null) {
                break missingId;
            }

            id = R.id.view_top_line;
            View viewTopLine = rootView.findViewById(id);
            if (viewTopLine == null) {
                break missingId;
            }

            // Reached only when all forty-three lookups returned non-null views. The root is cast
            // to LinearLayout again and passed as rootView, while llItem carries the same
            // reference.
            return new ListviewItemWechatReceivingAssistantBinding((LinearLayout) rootView, ivNext1,
                    ivNext2, ivNext3, ivNext4, ivNext5, llContent, llItem, llRemarkPayer, llRemarks,
                    llSummary, rlCollection, rlCollectionRecord, rlDetails, rlQuota, tvCheckRecord,
                    tvCollection, tvCollectionRemark, tvDetails, tvDetailsExplain, tvInfoTime,
                    tvMoney, tvQuota, tvQuotaTips, tvRemark, tvRemarkPayer, tvRmb, tvRs,
                    tvStatementRemark, tvSummary, tvTime, tvTips, tvTitle, tvTitleRemark,
                    tvTitleRemarkInvisible, tvTitleRemarkPayer, tvTitleStatement, tvTitleSummary,
                    tvTitleSummaryInvisible, vLine1, vLine2, vLine3, vLine4, vLine5, viewTopLine);
        }
        // getResourceName turns the integer id into its full package:type/entry name. The failure
        // is thrown as a NullPointerException carrying that name, so code catching by type must
        // expect NPE rather than a resource exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
