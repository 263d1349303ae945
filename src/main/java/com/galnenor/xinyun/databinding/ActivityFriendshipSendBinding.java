/*
 * Binds the views of the activity_friendship_send layout into one object with a public final field
 * for each required child, so callers reach every view without their own lookups. A caller either
 * calls inflate, which builds the view tree from the layout resource and passes its root to bind,
 * or calls bind directly on a tree built elsewhere. bind looks up 28 children by ID in a fixed
 * order and constructs the object only once all are found; otherwise it throws, naming the first
 * absent ID. All fields are final, so they never change after construction.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

import sj.keyboard.widget.EmoticonsEditText;

public final class ActivityFriendshipSendBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it was given to
     * RelativeLayout, so a root of any other type fails with ClassCastException and no instance is
     * created.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAddress;

    /**
     * The only child typed as EmoticonsEditText; bind assigns the found view to that type, so a
     * view of another class at et_content fails the assignment with ClassCastException instead of
     * reaching the null check.
     */
    @NonNull
    public final EmoticonsEditText etContent;

    @NonNull
    public final EditText etLink;

    /**
     * Held as a TextView, although the other et-prefixed fields are EditText, so only TextView
     * methods are available through it.
     */
    @NonNull
    public final TextView etNickname;

    @NonNull
    public final EditText etVideoNum;

    @NonNull
    public final GridView gvEmoji;

    @NonNull
    public final ImageView imgPortrait;

    @NonNull
    public final ImageView imgReturn;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final RecyclerView recyclerSendNotice;

    @NonNull
    public final RelativeLayout rlAt;

    @NonNull
    public final RelativeLayout rlDesignatedPerson;

    @NonNull
    public final RelativeLayout rlInvisible;

    @NonNull
    public final RelativeLayout rlPortrait;

    @NonNull
    public final RelativeLayout rlPrivately;

    @NonNull
    public final RelativeLayout rlPublisher;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlVideoNum;

    @NonNull
    public final TextView tvAt;

    @NonNull
    public final TextView tvDesignatedPerson;

    @NonNull
    public final TextView tvInvisible;

    @NonNull
    public final TextView tvPrivately;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvPublisher;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvVideoNum;

    /**
     * Private, so instances come only from bind, which passes views it has already checked to be
     * non-null; the constructor only stores them and performs no checks of its own.
     */
    private ActivityFriendshipSendBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddress,
            @NonNull EmoticonsEditText etContent, @NonNull EditText etLink, @NonNull TextView etNickname,
            @NonNull EditText etVideoNum, @NonNull GridView gvEmoji, @NonNull ImageView imgPortrait,
            @NonNull ImageView imgReturn, @NonNull ImageView ivEmoji, @NonNull RecyclerView recyclerSendNotice,
            @NonNull RelativeLayout rlAt, @NonNull RelativeLayout rlDesignatedPerson,
            @NonNull RelativeLayout rlInvisible, @NonNull RelativeLayout rlPortrait,
            @NonNull RelativeLayout rlPrivately, @NonNull RelativeLayout rlPublisher,
            @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rlVideoNum, @NonNull TextView tvAt, @NonNull TextView tvDesignatedPerson,
            @NonNull TextView tvInvisible, @NonNull TextView tvPrivately, @NonNull TextView tvPublish,
            @NonNull TextView tvPublisher, @NonNull TextView tvTime, @NonNull TextView tvTop,
            @NonNull TextView tvVideoNum) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etContent = etContent;
        this.etLink = etLink;
        this.etNickname = etNickname;
        this.etVideoNum = etVideoNum;
        this.gvEmoji = gvEmoji;
        this.imgPortrait = imgPortrait;
        this.imgReturn = imgReturn;
        this.ivEmoji = ivEmoji;
        this.recyclerSendNotice = recyclerSendNotice;
        this.rlAt = rlAt;
        this.rlDesignatedPerson = rlDesignatedPerson;
        this.rlInvisible = rlInvisible;
        this.rlPortrait = rlPortrait;
        this.rlPrivately = rlPrivately;
        this.rlPublisher = rlPublisher;
        this.rlTime = rlTime;
        this.rlTop = rlTop;
        this.rlVideoNum = rlVideoNum;
        this.tvAt = tvAt;
        this.tvDesignatedPerson = tvDesignatedPerson;
        this.tvInvisible = tvInvisible;
        this.tvPrivately = tvPrivately;
        this.tvPublish = tvPublish;
        this.tvPublisher = tvPublisher;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
        this.tvVideoNum = tvVideoNum;
    }

    /**
     * Returns the RelativeLayout that was passed to bind, typed more narrowly than the View that
     * the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): nothing is attached, and with no parent the root's
     * layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ActivityFriendshipSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called on it.
     */
    @NonNull
    public static ActivityFriendshipSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is the view bind needs; parent is still passed so that the root gets
        // LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.activity_friendship_send, parent, false);
        if (attachToParent) {
            // Adding the root after inflation gives the same tree as inflating with attach set,
            // while the value handed to bind stays the layout's root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's RelativeLayout root. findViewById searches rootView itself
     * and all its descendants, so for each ID the first matching view in that tree is taken.
     */
    @NonNull
    public static ActivityFriendshipSendBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Each break leaves this labelled block as soon as a lookup returns null, and id then
        // still holds the ID that failed, for the code after the block to report. Reaching the end
        // of the block means every lookup succeeded, and the method returns from inside it.
        missingId: {
            id = R.id.et_address;
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            // Lookups run in the order the fields are declared, so when several views are absent
            // the exception names the earliest one. For example, if et_address exists but
            // et_content does not, id equals R.id.et_content at the break.
            id = R.id.et_content;
            EmoticonsEditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_link;
            EditText etLink = rootView.findViewById(id);
            if (etLink == null) {
                break missingId;
            }

            id = R.id.et_nickname;
            // Any TextView subclass found at et_nickname is accepted here, including an EditText.
            TextView etNickname = rootView.findViewById(id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.et_video_num;
            EditText etVideoNum = rootView.findViewById(id);
            if (etVideoNum == null) {
                break missingId;
            }

            id = R.id.gv_emoji;
            GridView gvEmoji = rootView.findViewById(id);
            if (gvEmoji == null) {
                break missingId;
            }

            id = R.id.img_portrait;
            ImageView imgPortrait = rootView.findViewById(id);
            if (imgPortrait == null) {
                break missingId;
            }

            id = R.id.img_return;
            ImageView imgReturn = rootView.findViewById(id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.iv_emoji;
            ImageView ivEmoji = rootView.findViewById(id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.recycler_send_notice;
            // A view at recycler_send_notice that is not a RecyclerView fails this assignment with
            // ClassCastException rather than the null check.
            RecyclerView recyclerSendNotice = rootView.findViewById(id);
            if (recyclerSendNotice == null) {
                break missingId;
            }

            id = R.id.rl_at;
            RelativeLayout rlAt = rootView.findViewById(id);
            if (rlAt == null) {
                break missingId;
            }

            id = R.id.rl_designated_person;
            RelativeLayout rlDesignatedPerson = rootView.findViewById(id);
            if (rlDesignatedPerson == null) {
                break missingId;
            }

            id = R.id.rl_invisible;
            RelativeLayout rlInvisible = rootView.findViewById(id);
            if (rlInvisible == null) {
                break missingId;
            }

            id = R.id.rl_portrait;
            RelativeLayout rlPortrait = rootView.findViewById(id);
            if (rlPortrait == null) {
                break missingId;
            }

            id = R.id.rl_privately;
            RelativeLayout rlPrivately = rootView.findViewById(id);
            if (rlPrivately == null) {
                break missingId;
            }

            id = R.id.rl_publisher;
            RelativeLayout rlPublisher = rootView.findViewById(id);
            if (rlPublisher == null) {
                break missingId;
            }

            id = R.id.rl_time;
            RelativeLayout rlTime = rootView.findViewById(id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_video_num;
            RelativeLayout rlVideoNum = rootView.findViewById(id);
            if (rlVideoNum == null) {
                break missingId;
            }

            id = R.id.tv_at;
            TextView tvAt = rootView.findViewById(id);
            if (tvAt == null) {
                break missingId;
            }

            id = R.id.tv_designated_person;
            TextView tvDesignatedPerson = rootView.findViewById(id);
            if (tvDesignatedPerson == null) {
                break missingId;
            }

            id = R.id.tv_invisible;
            TextView tvInvisible = rootView.findViewById(id);
            if (tvInvisible == null) {
                break missingId;
            }

            id = R.id.tv_privately;
            TextView tvPrivately = rootView.findViewById(id);
            if (tvPrivately == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = rootView.findViewById(id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_publisher;
            TextView tvPublisher = rootView.findViewById(id);
            if (tvPublisher == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tv_video_num;
            TextView tvVideoNum = rootView.findViewById(id);
            if (tvVideoNum == null) {
                break missingId;
            }

            // All 28 views are non-null at this point. None of the lookups checks the root's own
            // class, so a root that is not a RelativeLayout throws ClassCastException here.
            return new ActivityFriendshipSendBinding((RelativeLayout) rootView, etAddress, etContent, etLink,
                    etNickname, etVideoNum, gvEmoji, imgPortrait, imgReturn, ivEmoji, recyclerSendNotice, rlAt,
                    rlDesignatedPerson, rlInvisible, rlPortrait, rlPrivately, rlPublisher, rlTime, rlTop,
                    rlVideoNum, tvAt, tvDesignatedPerson, tvInvisible, tvPrivately, tvPublish, tvPublisher, tvTime,
                    tvTop, tvVideoNum);
        }
        // Turns the failing int ID back into its full resource name, of the form package:id/entry,
        // for example ending in id/et_content. The local name missingId can sit beside the label
        // because labels and variables are in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that catch this NullPointerException get the missing view's resource name in its
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
