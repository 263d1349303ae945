/*
 * Binds the activity_group_chat_personnel layout: a RelativeLayout root with a back image, a
 * ListView and a title label, each held in a final field. inflate inflates the layout and passes
 * its root to bind. bind looks up the three children by ID in order and builds the object only
 * when all exist; otherwise it throws with the name of the first missing ID.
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

public final class ActivityGroupChatPersonnelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as ListView; a view of another class at list_chat makes bind throw ClassCastException
     * at the lookup.
     */
    @NonNull
    public final ListView listChat;

    @NonNull
    public final TextView tvTitle;

    private ActivityGroupChatPersonnelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ListView listChat, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.listChat = listChat;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupChatPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupChatPersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's root for bind. Attaching, when asked
        // for, is done afterwards with addView.
        View root = inflater.inflate(R.layout.activity_group_chat_personnel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupChatPersonnelBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out here with id unchanged. For example, a tree lacking tv_title
        // passes iv_back and list_chat, and the message names tv_title.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.list_chat;
            ListView listChat = rootView.findViewById(id);
            if (listChat == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children were found; the cast requires the tree's root to be a
            // RelativeLayout.
            return new ActivityGroupChatPersonnelBinding((RelativeLayout) rootView, ivBack, listChat, tvTitle);
        }
        // The exception is a NullPointerException whose message carries the resolved resource name
        // of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
