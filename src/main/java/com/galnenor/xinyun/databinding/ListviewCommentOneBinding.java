/*
 * Binds the one-level comment row layout. Its RelativeLayout root holds an image, a container, an
 * image wrapper, content text, a bold nickname and a time label. inflate creates the row and
 * passes its root to bind. bind looks up each view by ID in a fixed order and builds the holder
 * only when all six are present.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.MyTextView;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ListviewCommentOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llCommentItem;

  @NonNull
  public final RelativeLayout rlCommentOneImg;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final BoldTextView tvNicknameContent;

  @NonNull
  public final TextView tvTime;

  private ListviewCommentOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llCommentItem, @NonNull RelativeLayout rlCommentOneImg,
      @NonNull MyTextView tvContent, @NonNull BoldTextView tvNicknameContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.llCommentItem = llCommentItem;
    this.rlCommentOneImg = rlCommentOneImg;
    this.tvContent = tvContent;
    this.tvNicknameContent = tvNicknameContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewCommentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewCommentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, so the returned view is the row root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listview_comment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewCommentOneBinding bind(@NonNull View rootView) {
    // Holds the ID of the first lookup that returned null. It is only read after a break leaves
    // the labeled block.
    int id;
    // Each failed lookup records its ID and breaks out of this block, so only the first missing
    // view is reported. For example, if tv_content and tv_time are both absent, the error names
    // tv_content because it is checked earlier.
    missingId: {
      ImageView img = rootView.findViewById(R.id.img_);
      if (img == null) {
        id = R.id.img_;
        break missingId;
      }

      LinearLayout llCommentItem = rootView.findViewById(R.id.ll_comment_item);
      if (llCommentItem == null) {
        id = R.id.ll_comment_item;
        break missingId;
      }

      RelativeLayout rlCommentOneImg = rootView.findViewById(R.id.rl_comment_one_img);
      if (rlCommentOneImg == null) {
        id = R.id.rl_comment_one_img;
        break missingId;
      }

      MyTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // The view at this ID is assigned to a BoldTextView, so a view of another type here fails
      // with ClassCastException at the assignment.
      BoldTextView tvNicknameContent = rootView.findViewById(R.id.tv_nickname_content);
      if (tvNicknameContent == null) {
        id = R.id.tv_nickname_content;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      return new ListviewCommentOneBinding((RelativeLayout) rootView, img, llCommentItem,
          rlCommentOneImg, tvContent, tvNicknameContent, tvTime);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
