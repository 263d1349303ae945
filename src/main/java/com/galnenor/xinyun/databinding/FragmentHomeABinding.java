/*
 * Binds the fragment_home_a layout, whose root is a ConstraintLayout, into one holder of
 * twenty-five public view fields. They are two ConstraintLayouts, five ImageViews, four
 * ProgressBars, a SemiCircleProgressView, a RelativeLayout, a RecyclerView, a TabLayout and ten
 * TextViews. inflate builds the tree, attaches it to a parent only when asked, and passes the root
 * to bind. bind looks up every view by id in one fixed sequence and returns a binding only when
 * all are present; otherwise it throws, naming the first id that failed.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SemiCircleProgressView;

public final class FragmentHomeABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clXz and clXzTopTitle are found by id under rootView and are exposed as public fields.
   * rootView, by contrast, is private and is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout clXz;

  @NonNull
  public final ConstraintLayout clXzTopTitle;

  @NonNull
  public final ImageView ivHuaduo;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivShuaxin;

  @NonNull
  public final ImageView ivXz;

  /**
   * The four ProgressBars are bound by separate ids. This class sets no progress or range on them,
   * so they keep whatever values the layout gives them.
   */
  @NonNull
  public final ProgressBar pbAq;

  @NonNull
  public final ProgressBar pbCaifu;

  @NonNull
  public final ProgressBar pbJiankang;

  @NonNull
  public final ProgressBar pbWork;

  @NonNull
  public final SemiCircleProgressView pcvProgress;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * The RecyclerView is only stored here. It shows no items until a caller sets a layout manager
   * and an adapter on it.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TabLayout tbTab;

  @NonNull
  public final TextView tvDateTiem;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvTextAq;

  @NonNull
  public final TextView tvTextCaifu;

  @NonNull
  public final TextView tvTextJiangkang;

  @NonNull
  public final TextView tvTextWork;

  @NonNull
  public final TextView tvTextXz;

  @NonNull
  public final TextView tvXzBiaoyu;

  @NonNull
  public final TextView tvZhishu;

  @NonNull
  public final TextView tvZhishuCount;

  /**
   * Takes twenty-six parameters: the root first, then the views in bind's lookup order. Many share
   * a type, so a reordering here or in the call would still compile and put views in the wrong
   * fields.
   */
  private FragmentHomeABinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clXz,
      @NonNull ConstraintLayout clXzTopTitle, @NonNull ImageView ivHuaduo,
      @NonNull ImageView ivPyq, @NonNull ImageView ivRing, @NonNull ImageView ivShuaxin,
      @NonNull ImageView ivXz, @NonNull ProgressBar pbAq, @NonNull ProgressBar pbCaifu,
      @NonNull ProgressBar pbJiankang, @NonNull ProgressBar pbWork,
      @NonNull SemiCircleProgressView pcvProgress, @NonNull RelativeLayout rlTopTitle,
      @NonNull RecyclerView rvData, @NonNull TabLayout tbTab, @NonNull TextView tvDateTiem,
      @NonNull TextView tvFriends, @NonNull TextView tvTextAq, @NonNull TextView tvTextCaifu,
      @NonNull TextView tvTextJiangkang, @NonNull TextView tvTextWork, @NonNull TextView tvTextXz,
      @NonNull TextView tvXzBiaoyu, @NonNull TextView tvZhishu,
      @NonNull TextView tvZhishuCount) {
    this.rootView = rootView;
    this.clXz = clXz;
    this.clXzTopTitle = clXzTopTitle;
    this.ivHuaduo = ivHuaduo;
    this.ivPyq = ivPyq;
    this.ivRing = ivRing;
    this.ivShuaxin = ivShuaxin;
    this.ivXz = ivXz;
    this.pbAq = pbAq;
    this.pbCaifu = pbCaifu;
    this.pbJiankang = pbJiankang;
    this.pbWork = pbWork;
    this.pcvProgress = pcvProgress;
    this.rlTopTitle = rlTopTitle;
    this.rvData = rvData;
    this.tbTab = tbTab;
    this.tvDateTiem = tvDateTiem;
    this.tvFriends = tvFriends;
    this.tvTextAq = tvTextAq;
    this.tvTextCaifu = tvTextCaifu;
    this.tvTextJiangkang = tvTextJiangkang;
    this.tvTextWork = tvTextWork;
    this.tvTextXz = tvTextXz;
    this.tvXzBiaoyu = tvXzBiaoyu;
    this.tvZhishu = tvZhishu;
    this.tvZhishuCount = tvZhishuCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own ConstraintLayout root. A
    // non-null parent is still used to supply layout params.
    View root = inflater.inflate(R.layout.fragment_home_a, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException. The root is then
    // added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeABinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Each lookup assigns findViewById's result directly to a typed local. A view with the right
    // id but a different class therefore throws ClassCastException at that point, before the null
    // check runs.
    missingId: {
      id = R.id.cl_xz;
      ConstraintLayout clXz = rootView.findViewById(id);
      if (clXz == null) {
        break missingId;
      }

      id = R.id.cl_xz_top_title;
      ConstraintLayout clXzTopTitle = rootView.findViewById(id);
      if (clXzTopTitle == null) {
        break missingId;
      }

      id = R.id.iv_huaduo;
      ImageView ivHuaduo = rootView.findViewById(id);
      if (ivHuaduo == null) {
        break missingId;
      }

      id = R.id.iv_pyq;
      ImageView ivPyq = rootView.findViewById(id);
      if (ivPyq == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = rootView.findViewById(id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.iv_shuaxin;
      ImageView ivShuaxin = rootView.findViewById(id);
      if (ivShuaxin == null) {
        break missingId;
      }

      id = R.id.iv_xz;
      ImageView ivXz = rootView.findViewById(id);
      if (ivXz == null) {
        break missingId;
      }

      id = R.id.pb_aq;
      ProgressBar pbAq = rootView.findViewById(id);
      if (pbAq == null) {
        break missingId;
      }

      id = R.id.pb_caifu;
      ProgressBar pbCaifu = rootView.findViewById(id);
      if (pbCaifu == null) {
        break missingId;
      }

      id = R.id.pb_jiankang;
      ProgressBar pbJiankang = rootView.findViewById(id);
      if (pbJiankang == null) {
        break missingId;
      }

      id = R.id.pb_work;
      ProgressBar pbWork = rootView.findViewById(id);
      if (pbWork == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.pcv_progress, so the message names pcv_progress. Every
      // earlier view has already been found by this point.
      id = R.id.pcv_progress;
      SemiCircleProgressView pcvProgress = rootView.findViewById(id);
      if (pcvProgress == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = rootView.findViewById(id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tb_tab;
      TabLayout tbTab = rootView.findViewById(id);
      if (tbTab == null) {
        break missingId;
      }

      // The id tv_date_tiem is used exactly as spelled in the layout. Changing the spelling on
      // only one side makes this lookup fail.
      id = R.id.tv_date_tiem;
      TextView tvDateTiem = rootView.findViewById(id);
      if (tvDateTiem == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = rootView.findViewById(id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_text_aq;
      TextView tvTextAq = rootView.findViewById(id);
      if (tvTextAq == null) {
        break missingId;
      }

      id = R.id.tv_text_caifu;
      TextView tvTextCaifu = rootView.findViewById(id);
      if (tvTextCaifu == null) {
        break missingId;
      }

      id = R.id.tv_text_jiangkang;
      TextView tvTextJiangkang = rootView.findViewById(id);
      if (tvTextJiangkang == null) {
        break missingId;
      }

      id = R.id.tv_text_work;
      TextView tvTextWork = rootView.findViewById(id);
      if (tvTextWork == null) {
        break missingId;
      }

      id = R.id.tv_text_xz;
      TextView tvTextXz = rootView.findViewById(id);
      if (tvTextXz == null) {
        break missingId;
      }

      id = R.id.tv_xz_biaoyu;
      TextView tvXzBiaoyu = rootView.findViewById(id);
      if (tvXzBiaoyu == null) {
        break missingId;
      }

      id = R.id.tv_zhishu;
      TextView tvZhishu = rootView.findViewById(id);
      if (tvZhishu == null) {
        break missingId;
      }

      id = R.id.tv_zhishu_count;
      TextView tvZhishuCount = rootView.findViewById(id);
      if (tvZhishuCount == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups have succeeded. The ConstraintLayout cast throws
      // ClassCastException if rootView is another kind of view.
      return new FragmentHomeABinding((ConstraintLayout) rootView, clXz, clXzTopTitle, ivHuaduo,
          ivPyq, ivRing, ivShuaxin, ivXz, pbAq, pbCaifu, pbJiankang, pbWork, pcvProgress,
          rlTopTitle, rvData, tbTab, tvDateTiem, tvFriends, tvTextAq, tvTextCaifu, tvTextJiangkang,
          tvTextWork, tvTextXz, tvXzBiaoyu, tvZhishu, tvZhishuCount);
    }
    // id still holds the value from the failed lookup. getResourceName maps it to a full name; for
    // example, if the last view is missing, the name ends in id/tv_zhishu_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
