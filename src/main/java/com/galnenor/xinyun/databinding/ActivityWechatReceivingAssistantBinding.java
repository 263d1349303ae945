/*
 * Binds the activity_wechat_receiving_assistant layout to thirteen typed references: twelve
 * children found by id, including the ListView lvPay, plus rlMain, which is the RelativeLayout
 * root itself. Callers either create it with an inflate overload or call bind on an existing tree.
 * bind checks the ids in a fixed order, and the first one that yields no view stops the process
 * with a NullPointerException carrying that id's resource name. Every view field is final and set
 * once in the constructor.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatReceivingAssistantBinding implements ViewBinding {
    /**
     * Same object as rlMain; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View bottomLine1;

    @NonNull
    public final View bottomLine2;

    @NonNull
    public final ImageView imgBar;

    @NonNull
    public final ImageView ivBar2;

    @NonNull
    public final ImageView ivKeyboard;

    @NonNull
    public final ImageView ivWatermarking;

    @NonNull
    public final ListView lvPay;

    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * Not looked up by id: bind assigns the root view here.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvBottom1;

    @NonNull
    public final TextView tvBottom2;

    @NonNull
    public final View view1;

    @NonNull
    public final View viewLineBottom;

    /**
     * Private; the only way to get an instance is bind, which passes the root twice, once as
     * rootView and once as rlMain.
     */
    private ActivityWechatReceivingAssistantBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine1,
            @NonNull View bottomLine2, @NonNull ImageView imgBar, @NonNull ImageView ivBar2,
            @NonNull ImageView ivKeyboard, @NonNull ImageView ivWatermarking, @NonNull ListView lvPay,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlMain, @NonNull TextView tvBottom1,
            @NonNull TextView tvBottom2, @NonNull View view1, @NonNull View viewLineBottom) {
        this.rootView = rootView;
        this.bottomLine1 = bottomLine1;
        this.bottomLine2 = bottomLine2;
        this.imgBar = imgBar;
        this.ivBar2 = ivBar2;
        this.ivKeyboard = ivKeyboard;
        this.ivWatermarking = ivWatermarking;
        this.lvPay = lvPay;
        this.rlBottom = rlBottom;
        this.rlMain = rlMain;
        this.tvBottom1 = tvBottom1;
        this.tvBottom2 = tvBottom2;
        this.view1 = view1;
        this.viewLineBottom = viewLineBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatReceivingAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the layout root gets no parent-derived
        // layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatReceivingAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned View as the layout root; with
        // attachToRoot true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_wechat_receiving_assistant, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and in that case parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatReceivingAssistantBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order; if several views are missing, only the first in this
        // order is reported.
        missingId: {
            id = R.id.bottom_line1;
            View bottomLine1 = rootView.findViewById(id);
            if (bottomLine1 == null) {
                break missingId;
            }

            id = R.id.bottom_line2;
            View bottomLine2 = rootView.findViewById(id);
            if (bottomLine2 == null) {
                break missingId;
            }

            id = R.id.img_bar;
            ImageView imgBar = rootView.findViewById(id);
            if (imgBar == null) {
                break missingId;
            }

            id = R.id.iv_bar2;
            ImageView ivBar2 = rootView.findViewById(id);
            if (ivBar2 == null) {
                break missingId;
            }

            id = R.id.iv_keyboard;
            ImageView ivKeyboard = rootView.findViewById(id);
            if (ivKeyboard == null) {
                break missingId;
            }

            id = R.id.iv_watermarking;
            ImageView ivWatermarking = rootView.findViewById(id);
            if (ivWatermarking == null) {
                break missingId;
            }

            id = R.id.lv_pay;
            ListView lvPay = rootView.findViewById(id);
            if (lvPay == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            // Taken from rootView without a lookup, so id still holds R.id.rl_bottom here; the
            // next assignment overwrites it before any break can happen.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_bottom_1;
            TextView tvBottom1 = rootView.findViewById(id);
            if (tvBottom1 == null) {
                break missingId;
            }

            id = R.id.tv_bottom_2;
            TextView tvBottom2 = rootView.findViewById(id);
            if (tvBottom2 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_line_bottom;
            View viewLineBottom = rootView.findViewById(id);
            if (viewLineBottom == null) {
                break missingId;
            }

            // rootView and rlMain receive the same root reference cast to RelativeLayout; any
            // other root type throws ClassCastException.
            return new ActivityWechatReceivingAssistantBinding((RelativeLayout) rootView, bottomLine1, bottomLine2,
                    imgBar, ivBar2, ivKeyboard, ivWatermarking, lvPay, rlBottom, rlMain, tvBottom1, tvBottom2, view1,
                    viewLineBottom);
        }
        // For instance, if view1 and view_line_bottom are both absent, the block breaks at view1
        // and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
