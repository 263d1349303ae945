/*
 * Gives typed access to the views of the activity_wechat_merchant_mini_program layout: a
 * LinearLayout root plus eight children found by id. Both inflate overloads end in bind, which can
 * also be called on a tree that is already inflated. bind resolves every id before the private
 * constructor runs, so a returned instance has no null fields. getRoot returns the top view that a
 * caller passes to setContentView or places in a container.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class ActivityWechatMerchantMiniProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fixtureNumberLl;

  @NonNull
  public final TextView fixtureNumberTv;

  @NonNull
  public final CircleImageView headerIv;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout viewCountLl;

  @NonNull
  public final TextView viewCountTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a found view.
   */
  private ActivityWechatMerchantMiniProgramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fixtureNumberLl, @NonNull TextView fixtureNumberTv,
      @NonNull CircleImageView headerIv, @NonNull RelativeLayout headerRl,
      @NonNull LinearLayout nameLl, @NonNull TextView nameTv, @NonNull LinearLayout viewCountLl,
      @NonNull TextView viewCountTv) {
    this.rootView = rootView;
    this.fixtureNumberLl = fixtureNumberLl;
    this.fixtureNumberTv = fixtureNumberTv;
    this.headerIv = headerIv;
    this.headerRl = headerRl;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.viewCountLl = viewCountLl;
    this.viewCountTv = viewCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatMerchantMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatMerchantMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent. The parent is still given so the root's layout params are built for that container.
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_wechat_merchant_mini_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatMerchantMiniProgramBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming the
    // absent view. For example, if header_iv is absent, the two fixture_number lookups pass, id
    // holds R.id.header_iv and no later id is searched.
    missingId: {
      id = R.id.fixture_number_ll;
      LinearLayout fixtureNumberLl = rootView.findViewById(id);
      if (fixtureNumberLl == null) {
        break missingId;
      }

      id = R.id.fixture_number_tv;
      TextView fixtureNumberTv = rootView.findViewById(id);
      if (fixtureNumberTv == null) {
        break missingId;
      }

      id = R.id.header_iv;
      CircleImageView headerIv = rootView.findViewById(id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = rootView.findViewById(id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.view_count_ll;
      LinearLayout viewCountLl = rootView.findViewById(id);
      if (viewCountLl == null) {
        break missingId;
      }

      id = R.id.view_count_tv;
      TextView viewCountTv = rootView.findViewById(id);
      if (viewCountTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityWechatMerchantMiniProgramBinding((LinearLayout) rootView, fixtureNumberLl,
          fixtureNumberTv, headerIv, headerRl, nameLl, nameTv, viewCountLl, viewCountTv);
    }
    // Reached only by a break; the numeric id becomes its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
