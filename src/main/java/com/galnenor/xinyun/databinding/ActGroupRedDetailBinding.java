/*
 * Binds the act_group_red_detail layout to 26 typed fields plus the root. inflate builds the tree
 * with the given inflater and passes its root to bind, which looks up each child by id in
 * alphabetical order of id name, stops at the first missing one and throws, and otherwise passes
 * everything to the private constructor. rlMain is not searched for: it is the root view itself,
 * cast to RelativeLayout, so it and getRoot return the same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ActGroupRedDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree; rlMain holds the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as NestedScrollView, so the layout must use that class or a subclass for id bgg, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final NestedScrollView bgg;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView imgBgTitle;

    @NonNull
    public final ImageView imgReply;

    /**
     * Typed as the app's RoundImageView, so the view under iv_red_packets_icon must be that
     * widget, not a plain ImageView.
     */
    @NonNull
    public final RoundImageView ivRedPacketsIcon;

    @NonNull
    public final ImageView ivWatermarking;

    /**
     * Plain View: bind accepts any view class under layout_group, so callers get only View methods
     * without a cast.
     */
    @NonNull
    public final View layoutGroup;

    @NonNull
    public final LinearLayout llContent2;

    @NonNull
    public final LinearLayout llReceive;

    @NonNull
    public final LinearLayout llRedPacketsReceive;

    @NonNull
    public final LinearLayout llTop;

    /**
     * AppCompatImageView rather than ImageView, so the layout's view for this id must be that
     * class or a subclass.
     */
    @NonNull
    public final AppCompatImageView ping;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Not looked up by id: bind sets it to the root view, so rlMain and getRoot() are the same
     * object.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlRedPacketsTop;

    /**
     * A ConstraintLayout here, whereas the root and rlRedPacketsTop are RelativeLayouts; changing
     * the layout's class for rl_top without this type makes bind throw.
     */
    @NonNull
    public final ConstraintLayout rlTop;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvRedPacketsContent;

    @NonNull
    public final TextView tvRedPacketsContent2;

    @NonNull
    public final TextView tvRedPacketsMoney;

    @NonNull
    public final TextView tvRedPacketsName;

    @NonNull
    public final TextView tvRedPacketsTotal;

    /**
     * The four viewLine fields are plain Views, so any view class satisfies their lookups.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    /**
     * Arguments are positional and many share a type (six TextViews, five plain Views), so a
     * reordering in bind would still compile but fill the wrong fields; keep both lists in the
     * same order.
     */
    private ActGroupRedDetailBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView bgg,
                                     @NonNull ImageView icBack, @NonNull ImageView imgBgTitle, @NonNull ImageView imgReply,
                                     @NonNull RoundImageView ivRedPacketsIcon, @NonNull ImageView ivWatermarking,
                                     @NonNull View layoutGroup, @NonNull LinearLayout llContent2, @NonNull LinearLayout llReceive,
                                     @NonNull LinearLayout llRedPacketsReceive, @NonNull LinearLayout llTop,
                                     @NonNull AppCompatImageView ping, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlMain,
                                     @NonNull RelativeLayout rlRedPacketsTop, @NonNull ConstraintLayout rlTop,
                                     @NonNull TextView tvHint, @NonNull TextView tvRedPacketsContent,
                                     @NonNull TextView tvRedPacketsContent2, @NonNull TextView tvRedPacketsMoney,
                                     @NonNull TextView tvRedPacketsName, @NonNull TextView tvRedPacketsTotal,
                                     @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewLine3,
                                     @NonNull View viewLine4) {
        // Fields are final and set only here, so a binding keeps pointing at the same views for
        // its whole life.
        this.rootView = rootView;
        this.bgg = bgg;
        this.icBack = icBack;
        this.imgBgTitle = imgBgTitle;
        this.imgReply = imgReply;
        this.ivRedPacketsIcon = ivRedPacketsIcon;
        this.ivWatermarking = ivWatermarking;
        this.layoutGroup = layoutGroup;
        this.llContent2 = llContent2;
        this.llReceive = llReceive;
        this.llRedPacketsReceive = llRedPacketsReceive;
        this.llTop = llTop;
        this.ping = ping;
        this.recycler = recycler;
        this.rlMain = rlMain;
        this.rlRedPacketsTop = rlRedPacketsTop;
        this.rlTop = rlTop;
        this.tvHint = tvHint;
        this.tvRedPacketsContent = tvRedPacketsContent;
        this.tvRedPacketsContent2 = tvRedPacketsContent2;
        this.tvRedPacketsMoney = tvRedPacketsMoney;
        this.tvRedPacketsName = tvRedPacketsName;
        this.tvRedPacketsTotal = tvRedPacketsTotal;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * Returns the inflated root, which is also the object in rlMain.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActGroupRedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params are not generated from a container and the view
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGroupRedDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return this layout's own root rather
        // than parent, which bind requires; parent is still used to build the root's layout
        // params.
        View root = inflater.inflate(R.layout.act_group_red_detail, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes the root of an act_group_red_detail tree; children are searched only below it, so
     * passing a child view finds just the ids in its subtree and throws for the first one outside.
     */
    @NonNull
    public static ActGroupRedDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.bgg;
            // A view present under this id but of another class throws ClassCastException at this
            // assignment rather than taking the break below.
            NestedScrollView bgg = rootView.findViewById(id);
            // A null here jumps past the return to the exception with id still bgg; no later
            // lookup runs.
            if (bgg == null) {
                break missingId;
            }

            id = R.id.ic_back;
            ImageView icBack = rootView.findViewById(id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.img_bg_title;
            ImageView imgBgTitle = rootView.findViewById(id);
            if (imgBgTitle == null) {
                break missingId;
            }

            id = R.id.img_reply;
            ImageView imgReply = rootView.findViewById(id);
            if (imgReply == null) {
                break missingId;
            }

            id = R.id.iv_red_packets_icon;
            RoundImageView ivRedPacketsIcon = rootView.findViewById(id);
            if (ivRedPacketsIcon == null) {
                break missingId;
            }

            id = R.id.iv_watermarking;
            ImageView ivWatermarking = rootView.findViewById(id);
            if (ivWatermarking == null) {
                break missingId;
            }

            id = R.id.layout_group;
            View layoutGroup = rootView.findViewById(id);
            if (layoutGroup == null) {
                break missingId;
            }

            id = R.id.ll_content2;
            LinearLayout llContent2 = rootView.findViewById(id);
            if (llContent2 == null) {
                break missingId;
            }

            id = R.id.ll_receive;
            LinearLayout llReceive = rootView.findViewById(id);
            if (llReceive == null) {
                break missingId;
            }

            id = R.id.ll_red_packets_receive;
            LinearLayout llRedPacketsReceive = rootView.findViewById(id);
            if (llRedPacketsReceive == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ping;
            AppCompatImageView ping = rootView.findViewById(id);
            if (ping == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // The root needs no lookup; this cast throws ClassCastException if the root is not a
            // RelativeLayout, but only after the thirteen lookups above succeed, so a missing
            // child earlier in the list is reported first.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.rl_red_packets_top;
            RelativeLayout rlRedPacketsTop = rootView.findViewById(id);
            if (rlRedPacketsTop == null) {
                break missingId;
            }

            id = R.id.rl_top;
            ConstraintLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_red_packets_content;
            TextView tvRedPacketsContent = rootView.findViewById(id);
            if (tvRedPacketsContent == null) {
                break missingId;
            }

            id = R.id.tv_red_packets_content2;
            TextView tvRedPacketsContent2 = rootView.findViewById(id);
            if (tvRedPacketsContent2 == null) {
                break missingId;
            }

            id = R.id.tv_red_packets_money;
            TextView tvRedPacketsMoney = rootView.findViewById(id);
            if (tvRedPacketsMoney == null) {
                break missingId;
            }

            id = R.id.tv_red_packets_name;
            TextView tvRedPacketsName = rootView.findViewById(id);
            if (tvRedPacketsName == null) {
                break missingId;
            }

            id = R.id.tv_red_packets_total;
            TextView tvRedPacketsTotal = rootView.findViewById(id);
            if (tvRedPacketsTotal == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = rootView.findViewById(id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.view_line3;
            View viewLine3 = rootView.findViewById(id);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.view_line4;
            View viewLine4 = rootView.findViewById(id);
            if (viewLine4 == null) {
                break missingId;
            }

            // The first argument and rlMain are the same root object, cast twice; every other
            // argument is a looked-up child.
            return new ActGroupRedDetailBinding((RelativeLayout) rootView, bgg, icBack, imgBgTitle,
                    imgReply, ivRedPacketsIcon, ivWatermarking, layoutGroup, llContent2, llReceive,
                    llRedPacketsReceive, llTop, ping, recycler, rlMain, rlRedPacketsTop, rlTop, tvHint,
                    tvRedPacketsContent, tvRedPacketsContent2, tvRedPacketsMoney, tvRedPacketsName,
                    tvRedPacketsTotal, viewLine, viewLine2, viewLine3, viewLine4);
        }
        // Only a break reaches here, so id is the first missing id in lookup order: if ll_top and
        // tv_hint are both absent, the message names ll_top, and tv_hint is reported only once
        // ll_top is present.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry form, so in that example the message
        // ends in id/ll_top.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
