/*
 * Gives typed access to the views of the listview_tips layout, whose root is a RelativeLayout.
 * Both inflate overloads end in bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up each child by ID and returns a binding only when all eight are found. All fields
 * are final and set once in the private constructor, so a binding keeps pointing at the same views
 * for its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ListviewTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFabulous;

  @NonNull
  public final ImageView imgFriendContent;

  @NonNull
  public final ImageView imgPortrait;

  /**
   * Typed as plain View because bind looks it up without a cast, so a view of any class carrying
   * the ID line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  /**
   * bind casts the tv_name view to the app's BoldTextView, so a plain TextView with that ID makes
   * the cast throw ClassCastException.
   */
  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvTime;

  private ListviewTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFabulous,
      @NonNull ImageView imgFriendContent, @NonNull ImageView imgPortrait, @NonNull View line,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull BoldTextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgFabulous = imgFabulous;
    this.imgFriendContent = imgFriendContent;
    this.imgPortrait = imgPortrait;
    this.line = line;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the layout's root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root and not the
    // parent. The parent is still passed so the root's layout parameters are made for it. A caller
    // that passes attachToParent as true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.listview_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // that was not found, in lookup order. For example, if img_fabulous is found but
    // img_friend_content is not, the search stops there and the message reports
    // img_friend_content.
    missingId: {
      id = R.id.img_fabulous;
      ImageView imgFabulous = (ImageView) rootView.findViewById(id);
      if (imgFabulous == null) {
        break missingId;
      }

      id = R.id.img_friend_content;
      ImageView imgFriendContent = (ImageView) rootView.findViewById(id);
      if (imgFriendContent == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView imgPortrait = (ImageView) rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoldTextView tvName = (BoldTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new ListviewTipsBinding((RelativeLayout) rootView, imgFabulous, imgFriendContent,
          imgPortrait, line, tvComment, tvContent, tvName, tvTime);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows the
    // ID's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
