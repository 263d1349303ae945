/*
 * Holds typed references for the activity_select_group_members layout, whose RelativeLayout root
 * contains a ListView, a custom SideBar, a BoldTextView, nested layouts and two plain View fields.
 * inflate inflates the layout, may add it to a parent, and passes the root to bind. bind finds
 * each field by ID and throws a NullPointerException naming the first one not found. Unlike the
 * other fields, rlMain is not looked up: bind sets it to the root itself, so rlMain and getRoot
 * return the same object.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.SideBar;

public final class ActivitySelectGroupMembersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWatermarking;

    @NonNull
    public final ListView lvWechatContacts;

    /**
     * Same object as rootView; gives public access to the root under this name.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlTwo;

    @NonNull
    public final LinearLayout searchGroup;

    /**
     * Looked up by R.id.sideBar_wechat_contacts; the view with that ID must be a SideBar, or the
     * assignment throws ClassCastException.
     */
    @NonNull
    public final SideBar sideBarWechatContacts;

    @NonNull
    public final BoldTextView tvTitle;

    @NonNull
    public final TextView tvWechatContactsSelected;

    /**
     * Typed as plain View, so any view class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View viewFill;

    /**
     * Private; bind passes rootView and rlMain as the same reference.
     */
    private ActivitySelectGroupMembersBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking,
            @NonNull ListView lvWechatContacts, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTwo,
            @NonNull LinearLayout searchGroup, @NonNull SideBar sideBarWechatContacts,
            @NonNull BoldTextView tvTitle, @NonNull TextView tvWechatContactsSelected,
            @NonNull View view1, @NonNull View viewFill) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivWatermarking = ivWatermarking;
        this.lvWechatContacts = lvWechatContacts;
        this.rlMain = rlMain;
        this.rlTop = rlTop;
        this.rlTwo = rlTwo;
        this.searchGroup = searchGroup;
        this.sideBarWechatContacts = sideBarWechatContacts;
        this.tvTitle = tvTitle;
        this.tvWechatContactsSelected = tvWechatContactsSelected;
        this.view1 = view1;
        this.viewFill = viewFill;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout's root is returned and bound; the parent
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_select_group_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectGroupMembersBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // If rl_two is missing, id becomes R.id.rl_two, the break fires, and search_group and
        // every later lookup are skipped.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_watermarking;
            ImageView ivWatermarking = rootView.findViewById(R.id.iv_watermarking);
            if (ivWatermarking == null) {
                break missingId;
            }

            id = R.id.lv_wechat_contacts;
            ListView lvWechatContacts = rootView.findViewById(R.id.lv_wechat_contacts);
            if (lvWechatContacts == null) {
                break missingId;
            }

            // The root is taken as rlMain without an ID lookup and is cast here, before the
            // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException
            // at this point even when later views are missing. id is not updated for this step.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_two;
            RelativeLayout rlTwo = rootView.findViewById(R.id.rl_two);
            if (rlTwo == null) {
                break missingId;
            }

            id = R.id.search_group;
            LinearLayout searchGroup = rootView.findViewById(R.id.search_group);
            if (searchGroup == null) {
                break missingId;
            }

            id = R.id.sideBar_wechat_contacts;
            SideBar sideBarWechatContacts = rootView.findViewById(R.id.sideBar_wechat_contacts);
            if (sideBarWechatContacts == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BoldTextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wechat_contacts_selected;
            TextView tvWechatContactsSelected = rootView.findViewById(R.id.tv_wechat_contacts_selected);
            if (tvWechatContactsSelected == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_fill;
            View viewFill = rootView.findViewById(R.id.view_fill);
            if (viewFill == null) {
                break missingId;
            }

            // rootView is cast again for the root field; rlMain already holds the same reference.
            return new ActivitySelectGroupMembersBinding((RelativeLayout) rootView, ivBack,
                    ivWatermarking, lvWechatContacts, rlMain, rlTop, rlTwo, searchGroup,
                    sideBarWechatContacts, tvTitle, tvWechatContactsSelected, view1, viewFill);
        }
        // Reached only by a break; getResourceName turns id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
