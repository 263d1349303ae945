/*
 * Binds a message-editing layout under a RelativeLayout root to seven typed fields: three EditText
 * fields, an ImageView, a RelativeLayout and two TextViews. inflate creates the tree and hands its
 * root to bind. bind resolves the ids in a fixed order and constructs the binding only when every
 * one is found.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * 编辑支付宝消息内容
 */
public final class ActivityEditAlipayMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The three EditText fields are handed out as found; the binding neither reads nor checks
     * their text, so any checking of what is typed falls to callers.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etUnread;

    @NonNull
    public final ImageView imgReturn;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the order in which bind resolves ids. Three share the EditText type, so
     * swapping them would still compile.
     */
    private ActivityEditAlipayMessageBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etContent, @NonNull EditText etName, @NonNull EditText etUnread,
            @NonNull ImageView imgReturn, @NonNull RelativeLayout rlTime, @NonNull TextView tvSure,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etName = etName;
        this.etUnread = etUnread;
        this.imgReturn = imgReturn;
        this.rlTime = rlTime;
        this.tvSure = tvSure;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditAlipayMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditAlipayMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the new root for bind. A non-null parent only shapes the root's
        // layout params until addView attaches it below.
        View root = inflater.inflate(R.layout.activity_edit_alipay_message, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditAlipayMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search, so a break leaves it at the failing id. If
        // et_content and et_name resolve but et_unread does not, the exception names et_unread and
        // the remaining four ids are skipped.
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_unread;
            EditText etUnread = rootView.findViewById(id);
            if (etUnread == null) {
                break missingId;
            }

            id = R.id.img_return;
            ImageView imgReturn = rootView.findViewById(id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.rl_time;
            RelativeLayout rlTime = rootView.findViewById(id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Only reached with all seven views non-null; the cast requires a RelativeLayout root.
            return new ActivityEditAlipayMessageBinding((RelativeLayout) rootView, etContent, etName,
                    etUnread, imgReturn, rlTime, tvSure, tvTime);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
