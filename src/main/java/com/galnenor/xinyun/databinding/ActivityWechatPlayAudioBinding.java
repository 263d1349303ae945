/*
 * Binds the activity_wechat_play_audio layout to typed references for its ten named child views
 * and its LinearLayout root. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each id in a fixed order and calls the private constructor only after every lookup
 * has returned a view. A missing view stops the process with a NullPointerException that names
 * that id. The resulting object only holds these references and keeps no other state.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatPlayAudioBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, whose return type is narrowed from View to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivPlayStop;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private ActivityWechatPlayAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivMore, @NonNull ImageView ivPlayStop, @NonNull RelativeLayout rlTop,
            @NonNull SeekBar seekbar, @NonNull TextView tvName, @NonNull TextView tvProgress,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivPlayStop = ivPlayStop;
        this.rlTop = rlTop;
        this.seekbar = seekbar;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent only supplies layout params. Attaching is
        // done separately below so that bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_wechat_play_audio, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatPlayAudioBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, after a break, the exception reports the
        // first view that was not found.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_play_stop;
            ImageView ivPlayStop = rootView.findViewById(id);
            if (ivPlayStop == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = rootView.findViewById(id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // fails here with ClassCastException.
            return new ActivityWechatPlayAudioBinding((LinearLayout) rootView, ivBack, ivMore, ivPlayStop, rlTop,
                    seekbar, tvName, tvProgress, tvTime, tvTitle, viewLine);
        }
        // Example: if tv_name is absent, the five lookups before it succeed and id stays
        // R.id.tv_name. The message then ends with the full resource name, such as
        // com.galnenor.xinyun:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
