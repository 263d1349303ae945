/*
 * Binds the views of the fragment_find layout, whose root is a RelativeLayout, into one holder
 * with sixteen public view fields. Both inflate overloads end in bind. bind looks up each view by
 * id under the root in a fixed order and either returns a fully populated binding or throws,
 * naming the first id it could not find. The fields are final and set only by the private
 * constructor, so a binding points at the same views for its whole life and holds no other state.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReload;

  /**
   * imgPortrait and imgPortraits are bound from two separate ids, img_portrait and img_portraits,
   * so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final CircleImageView imgPortraits;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llTemplate;

  /**
   * The field and its id keep the mDrawerLayout spelling as it stands. bind's cast needs the root
   * to be a RelativeLayout, so this DrawerLayout is found below the root rather than being the
   * root.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  /**
   * The pager and the tab strip are only stored here. Nothing in this class connects them to each
   * other or to an adapter.
   */
  @NonNull
  public final ViewPager pagerTemplate;

  @NonNull
  public final TabLayout tlPager;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvMyTemplate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final RelativeLayout viewAddTemplate;

  /**
   * Arguments are stored in the same order that bind collects them. Several parameters share a
   * type, so swapping two in a call would still compile while binding the wrong views.
   */
  private FragmentFindBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReload,
      @NonNull CircleImageView imgPortrait, @NonNull CircleImageView imgPortraits,
      @NonNull LinearLayout llGuanzhu, @NonNull LinearLayout llNoNetwork,
      @NonNull LinearLayout llShoucang, @NonNull LinearLayout llTemplate,
      @NonNull DrawerLayout mDrawerLayout, @NonNull ViewPager pagerTemplate,
      @NonNull TabLayout tlPager, @NonNull TextView tvGuanzhu, @NonNull TextView tvMyTemplate,
      @NonNull TextView tvName, @NonNull TextView tvNames, @NonNull TextView tvShoucang,
      @NonNull RelativeLayout viewAddTemplate) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.imgPortrait = imgPortrait;
    this.imgPortraits = imgPortraits;
    this.llGuanzhu = llGuanzhu;
    this.llNoNetwork = llNoNetwork;
    this.llShoucang = llShoucang;
    this.llTemplate = llTemplate;
    this.mDrawerLayout = mDrawerLayout;
    this.pagerTemplate = pagerTemplate;
    this.tlPager = tlPager;
    this.tvGuanzhu = tvGuanzhu;
    this.tvMyTemplate = tvMyTemplate;
    this.tvName = tvName;
    this.tvNames = tvNames;
    this.tvShoucang = tvShoucang;
    this.viewAddTemplate = viewAddTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that builds the tree with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false here, the inflater returns the layout's own root rather than
    // the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Each of the sixteen lookups searches the whole subtree under rootView. If an id appears more
    // than once, the field gets whichever match findViewById returns first.
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      CircleImageView imgPortrait = rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.img_portraits;
      CircleImageView imgPortraits = rootView.findViewById(id);
      if (imgPortraits == null) {
        break missingId;
      }

      id = R.id.ll_guanzhu;
      LinearLayout llGuanzhu = rootView.findViewById(id);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_no_network;
      LinearLayout llNoNetwork = rootView.findViewById(id);
      if (llNoNetwork == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = rootView.findViewById(id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.ll_template;
      LinearLayout llTemplate = rootView.findViewById(id);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.mDrawerLayout;
      DrawerLayout mDrawerLayout = rootView.findViewById(id);
      if (mDrawerLayout == null) {
        break missingId;
      }

      id = R.id.pager_template;
      ViewPager pagerTemplate = rootView.findViewById(id);
      if (pagerTemplate == null) {
        break missingId;
      }

      id = R.id.tl_pager;
      TabLayout tlPager = rootView.findViewById(id);
      if (tlPager == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_my_template;
      TextView tvMyTemplate = rootView.findViewById(id);
      if (tvMyTemplate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_names;
      TextView tvNames = rootView.findViewById(id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = rootView.findViewById(id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.view_add_template;
      RelativeLayout viewAddTemplate = rootView.findViewById(id);
      if (viewAddTemplate == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The RelativeLayout cast throws
      // ClassCastException if rootView is another kind of view.
      return new FragmentFindBinding((RelativeLayout) rootView, btnReload, imgPortrait,
          imgPortraits, llGuanzhu, llNoNetwork, llShoucang, llTemplate, mDrawerLayout,
          pagerTemplate, tlPager, tvGuanzhu, tvMyTemplate, tvName, tvNames, tvShoucang,
          viewAddTemplate);
    }
    // getResourceName turns the numeric id back into its full resource name. For example, if the
    // reload button is absent, the name ends in id/btn_reload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
