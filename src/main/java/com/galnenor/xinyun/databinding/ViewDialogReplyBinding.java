/*
 * Binds the reply dialog layout, with a RelativeLayout root, to six fields: two EditTexts, a
 * GridView, an ImageView, a nested RelativeLayout and a TextView. `inflate` loads the layout
 * resource and delegates to `bind`. `bind` checks the IDs in the order et_nickname, et_reply,
 * gv_emoji, iv_emoji, rl_nickname, tv_send and creates the binding only when all are present. The
 * first missing ID is reported in a NullPointerException. Every field is final and assigned once
 * in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final GridView gvEmoji;

  @NonNull
  public final ImageView ivEmoji;

  /**
   * A child found by ID, separate from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final TextView tvSend;

  private ViewDialogReplyBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNickname,
      @NonNull EditText etReply, @NonNull GridView gvEmoji, @NonNull ImageView ivEmoji,
      @NonNull RelativeLayout rlNickname, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.etReply = etReply;
    this.gvEmoji = gvEmoji;
    this.ivEmoji = ivEmoji;
    this.rlNickname = rlNickname;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // attaching it; attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out with id holding the ID just searched; for example, a missing
    // gv_emoji leaves id equal to R.id.gv_emoji after the two EditText lookups succeed.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_reply;
      EditText etReply = rootView.findViewById(id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.gv_emoji;
      GridView gvEmoji = rootView.findViewById(id);
      if (gvEmoji == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups pass, so a missing view is
      // reported before a mismatched root type.
      return new ViewDialogReplyBinding((RelativeLayout) rootView, etNickname, etReply, gvEmoji,
          ivEmoji, rlNickname, tvSend);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
