/*
 * Binds the activity_phone_login layout, whose root must be a LinearLayout, to public typed
 * fields. inflate creates the tree without attaching it, adds it to the parent only on request,
 * and hands the root to bind. bind checks every required id before it builds the instance, so no
 * field of a returned binding is null.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * 手机号登录
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; no public field here refers to the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvTips;

    private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
            @NonNull EditText etPhone, @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvLogin, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.rlTitle = rlTitle;
        this.tvLogin = tvLogin;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller receives a detached tree and must place getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false even when attachToParent is true, so the addView below
        // is the one place the root joins the parent; that branch needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to that view's id; et_password is checked
        // first, so it is the one reported if every view is missing.
        missingId: {
            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The LinearLayout cast happens only here, after all lookups, so a root of another
            // type throws ClassCastException only once every child has been found.
            return new ActivityPhoneLoginBinding((LinearLayout) rootView, etPassword, etPhone, ivClose, rlTitle,
                    tvLogin, tvTips);
        }
        // Converts the failing id to its resource name, so the NullPointerException names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
