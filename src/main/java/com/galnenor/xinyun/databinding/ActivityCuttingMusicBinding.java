/*
 * Binds the activity_cutting_music layout, whose root is a RelativeLayout, to nine typed view
 * fields. The inflate overloads create the tree and pass its root to bind. bind checks nine ids in
 * a fixed order and builds the binding through the private constructor only when all are present;
 * otherwise it throws, naming the first absent id. Callers then reach the views through the public
 * final fields and the whole tree through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ThumbnailView;

public final class ActivityCuttingMusicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgMusicPlay;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvMusicSpectrum;

    /**
     * Typed as ThumbnailView, not TextView, despite the tv_ prefix of its id, so whatever view
     * carries tv_music_time must be a ThumbnailView for the assignment in bind to succeed.
     */
    @NonNull
    public final ThumbnailView tvMusicTime;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTimeDescribe;

    @NonNull
    public final TextView tvTimeInterval;

    /**
     * Declared as plain View, so any widget type under view_cursor satisfies the lookup.
     */
    @NonNull
    public final View viewCursor;

    private ActivityCuttingMusicBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgClose, @NonNull ImageView imgMusicPlay,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvMusicSpectrum,
            @NonNull ThumbnailView tvMusicTime, @NonNull TextView tvNext,
            @NonNull TextView tvTimeDescribe, @NonNull TextView tvTimeInterval,
            @NonNull View viewCursor) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgMusicPlay = imgMusicPlay;
        this.rlTitle = rlTitle;
        this.rvMusicSpectrum = rvMusicSpectrum;
        this.tvMusicTime = tvMusicTime;
        this.tvNext = tvNext;
        this.tvTimeDescribe = tvTimeDescribe;
        this.tvTimeInterval = tvTimeInterval;
        this.viewCursor = viewCursor;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCuttingMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCuttingMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root, which bind needs. A
        // given parent only supplies layout params, and attaching happens afterwards through
        // addView.
        View root = inflater.inflate(R.layout.activity_cutting_music, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCuttingMusicBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so when a break leaves this block, id is the
        // one that failed. For example, if img_close and img_music_play resolve but rl_title does
        // not, the exception reports rl_title and the six later ids are never searched.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_music_play;
            ImageView imgMusicPlay = rootView.findViewById(id);
            if (imgMusicPlay == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_music_spectrum;
            RecyclerView rvMusicSpectrum = rootView.findViewById(id);
            if (rvMusicSpectrum == null) {
                break missingId;
            }

            id = R.id.tv_music_time;
            ThumbnailView tvMusicTime = rootView.findViewById(id);
            if (tvMusicTime == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_time_describe;
            TextView tvTimeDescribe = rootView.findViewById(id);
            if (tvTimeDescribe == null) {
                break missingId;
            }

            id = R.id.tv_time_interval;
            TextView tvTimeInterval = rootView.findViewById(id);
            if (tvTimeInterval == null) {
                break missingId;
            }

            id = R.id.view_cursor;
            View viewCursor = rootView.findViewById(id);
            if (viewCursor == null) {
                break missingId;
            }

            return new ActivityCuttingMusicBinding((RelativeLayout) rootView, imgClose, imgMusicPlay,
                    rlTitle, rvMusicSpectrum, tvMusicTime, tvNext, tvTimeDescribe, tvTimeInterval,
                    viewCursor);
        }
        // Turns the numeric id into its full resource name so the message is readable;
        // getResourceName itself throws Resources.NotFoundException for an id these resources do
        // not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
