/*
 * Binds the views of the activity_wechat_friends_search layout, rooted at a RelativeLayout, to
 * typed final fields. inflate builds the tree from the layout and forwards it to bind. bind checks
 * every required id in turn, throws at the first one it cannot find, and otherwise constructs the
 * holder in one call. rlMain is the root view itself, so rlMain and getRoot return the same
 * object.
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
import com.galnenor.xinyun.ui.widget.ClearableEditText;

public final class ActivityWechatFriendsSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set once in the constructor and never replaced.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ClearableEditText, so the view with id et_search must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final RelativeLayout llFind;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView newfrdSearch;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvFindNum;

  private ActivityWechatFriendsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull ImageView ivFind,
      @NonNull RelativeLayout llFind, @NonNull LinearLayout llSearch,
      @NonNull ImageView newfrdSearch, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvCancel, @NonNull TextView tvFind,
      @NonNull TextView tvFindNum) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivFind = ivFind;
    this.llFind = llFind;
    this.llSearch = llSearch;
    this.newfrdSearch = newfrdSearch;
    this.rlMain = rlMain;
    this.rlSearch = rlSearch;
    this.tvCancel = tvCancel;
    this.tvFind = tvFind;
    this.tvFindNum = tvFindNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the inflater uses parent only for layout params.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_friends_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatFriendsSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, a layout lacking rl_search reaches the throw with id set to R.id.rl_search, and
    // tv_cancel and the later ids are never looked up.
    missingId: {
      id = R.id.et_search;
      ClearableEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageView ivFind = rootView.findViewById(id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.ll_find;
      RelativeLayout llFind = rootView.findViewById(id);
      if (llFind == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.newfrd_search;
      ImageView newfrdSearch = rootView.findViewById(id);
      if (newfrdSearch == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so a root of another class throws
      // ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = rootView.findViewById(id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_find_num;
      TextView tvFindNum = rootView.findViewById(id);
      if (tvFindNum == null) {
        break missingId;
      }

      return new ActivityWechatFriendsSearchBinding((RelativeLayout) rootView, etSearch, ivFind,
          llFind, llSearch, newfrdSearch, rlMain, rlSearch, tvCancel, tvFind, tvFindNum);
    }
    // Builds the message from the resource name of the failing id, and the message is then thrown
    // in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
