/*
 * Binds a layout with a LinearLayout root holding three text views: cancel, share to friend and
 * share to group. inflate builds R.layout.dialog_wechat_video_num_share and then calls bind, which
 * checks each child in turn. The binding is built only when all three are found; otherwise the
 * first missing one is reported by resource name.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogWechatVideoNumShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDialogCancelTv;

    @NonNull
    public final TextView itemDialogShareToFriendTv;

    @NonNull
    public final TextView itemDialogShareToGroupTv;

    private DialogWechatVideoNumShareBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView itemDialogCancelTv, @NonNull TextView itemDialogShareToFriendTv,
                                             @NonNull TextView itemDialogShareToGroupTv) {
        this.rootView = rootView;
        this.itemDialogCancelTv = itemDialogCancelTv;
        this.itemDialogShareToFriendTv = itemDialogShareToFriendTv;
        this.itemDialogShareToGroupTv = itemDialogShareToGroupTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWechatVideoNumShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWechatVideoNumShareBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here but is not attached. When attachToParent is true,
        // the next line adds the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_wechat_video_num_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWechatVideoNumShareBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in the order cancel, share to friend, share to group. If both share views
        // are absent, only item_dialog_share_to_friend_tv is named, because the block exits on the
        // first null.
        missingId: {
            id = R.id.item_dialog_cancel_tv;
            TextView itemDialogCancelTv = rootView.findViewById(id);
            if (itemDialogCancelTv == null) {
                break missingId;
            }

            id = R.id.item_dialog_share_to_friend_tv;
            // Each findViewById result is cast to TextView on assignment. A view under this id of
            // an unrelated type throws a ClassCastException instead of reaching the null check.
            TextView itemDialogShareToFriendTv = rootView.findViewById(id);
            if (itemDialogShareToFriendTv == null) {
                break missingId;
            }

            id = R.id.item_dialog_share_to_group_tv;
            TextView itemDialogShareToGroupTv = rootView.findViewById(id);
            if (itemDialogShareToGroupTv == null) {
                break missingId;
            }

            return new DialogWechatVideoNumShareBinding((LinearLayout) rootView, itemDialogCancelTv,
                    itemDialogShareToFriendTv, itemDialogShareToGroupTv);
        }
        // getResourceName turns the numeric id kept in id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
