/*
 * Binds a layout whose top view is a LinearLayout and exposes seven child views as final fields:
 * four LinearLayouts and three TextViews. The views are reached only through inflate, which builds
 * the tree and passes the root on, or through bind on an existing tree. bind finds every view by
 * ID before the private constructor runs, so the fields are never null once an instance exists.
 * getRoot hands back the same root that bind received.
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

public final class ActivityWechatAddGroupChatInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are set once in the constructor and point into the tree bind was given; they
   * stay valid only as long as that tree is in use.
   */
  @NonNull
  public final LinearLayout groupChatInviteInviterLl;

  @NonNull
  public final TextView groupChatInviteInviterTv;

  @NonNull
  public final LinearLayout groupChatInviteMemberLl;

  @NonNull
  public final LinearLayout groupChatInviteMemberSelectedLl;

  @NonNull
  public final TextView groupChatInviteMemberTv;

  @NonNull
  public final LinearLayout groupChatInviteNameLl;

  @NonNull
  public final TextView groupChatInviteNameTv;

  private ActivityWechatAddGroupChatInviteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupChatInviteInviterLl, @NonNull TextView groupChatInviteInviterTv,
      @NonNull LinearLayout groupChatInviteMemberLl,
      @NonNull LinearLayout groupChatInviteMemberSelectedLl,
      @NonNull TextView groupChatInviteMemberTv, @NonNull LinearLayout groupChatInviteNameLl,
      @NonNull TextView groupChatInviteNameTv) {
    this.rootView = rootView;
    this.groupChatInviteInviterLl = groupChatInviteInviterLl;
    this.groupChatInviteInviterTv = groupChatInviteInviterTv;
    this.groupChatInviteMemberLl = groupChatInviteMemberLl;
    this.groupChatInviteMemberSelectedLl = groupChatInviteMemberSelectedLl;
    this.groupChatInviteMemberTv = groupChatInviteMemberTv;
    this.groupChatInviteNameLl = groupChatInviteNameLl;
    this.groupChatInviteNameTv = groupChatInviteNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatAddGroupChatInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatAddGroupChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attach is always false so that the call
    // returns the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_wechat_add_group_chat_invite, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent makes this call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in a fixed order, and the first one that returns null breaks out of the
   * labeled block; id is updated before each lookup, so it then holds the ID that failed.
   */
  @NonNull
  public static ActivityWechatAddGroupChatInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById looks at rootView and its descendants and casts the match to the variable's
      // type; a view with this ID of another class throws ClassCastException rather than breaking
      // out.
      id = R.id.group_chat_invite_inviter_ll;
      LinearLayout groupChatInviteInviterLl = rootView.findViewById(id);
      if (groupChatInviteInviterLl == null) {
        break missingId;
      }

      id = R.id.group_chat_invite_inviter_tv;
      TextView groupChatInviteInviterTv = rootView.findViewById(id);
      if (groupChatInviteInviterTv == null) {
        break missingId;
      }

      id = R.id.group_chat_invite_member_ll;
      LinearLayout groupChatInviteMemberLl = rootView.findViewById(id);
      if (groupChatInviteMemberLl == null) {
        break missingId;
      }

      // Matched by ID alone, like the other lookups, so this view may sit anywhere under rootView.
      id = R.id.group_chat_invite_member_selected_ll;
      LinearLayout groupChatInviteMemberSelectedLl = rootView.findViewById(id);
      if (groupChatInviteMemberSelectedLl == null) {
        break missingId;
      }

      id = R.id.group_chat_invite_member_tv;
      TextView groupChatInviteMemberTv = rootView.findViewById(id);
      if (groupChatInviteMemberTv == null) {
        break missingId;
      }

      id = R.id.group_chat_invite_name_ll;
      LinearLayout groupChatInviteNameLl = rootView.findViewById(id);
      if (groupChatInviteNameLl == null) {
        break missingId;
      }

      id = R.id.group_chat_invite_name_tv;
      TextView groupChatInviteNameTv = rootView.findViewById(id);
      if (groupChatInviteNameTv == null) {
        break missingId;
      }

      // All seven views were found; casting rootView requires it to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivityWechatAddGroupChatInviteBinding((LinearLayout) rootView,
          groupChatInviteInviterLl, groupChatInviteInviterTv, groupChatInviteMemberLl,
          groupChatInviteMemberSelectedLl, groupChatInviteMemberTv, groupChatInviteNameLl,
          groupChatInviteNameTv);
    }
    // Only the first missing ID is reported: e.g. with group_chat_invite_member_ll and
    // group_chat_invite_name_tv both absent, the message names group_chat_invite_member_ll, since
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
