/*
 * Wraps the home-screen layout R.layout.fragment_new_home in one object that holds a typed, final
 * reference to each of its 21 looked-up child views plus the RelativeLayout root. Callers either
 * call inflate, which inflates the layout and passes the new tree to bind, or call bind directly
 * on a view tree they already have. bind looks up every id in a fixed order and builds the object
 * only when all of them are found, so every public field is non-null once an instance exists. The
 * references never change after construction, but the views they point to stay mutable through
 * them.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.banner.BannerView;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast there to RelativeLayout; getRoot hands it back,
   * so its type is fixed by that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final GridLayout glHomeAlipay;

  @NonNull
  public final GridLayout glHomeHb;

  @NonNull
  public final GridLayout glHomeItem;

  @NonNull
  public final GridLayout glHomeQq;

  @NonNull
  public final GridLayout glHomeTaoBao;

  @NonNull
  public final GridLayout glHomeWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llHb;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llTaoBao;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatDark;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final Switch switchDark;

  @NonNull
  public final TextView tvAlipayGuide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatGuide;

  /**
   * Typed as plain View, so bind accepts any view class placed at view_center without a cast.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the body
   * just stores the references.
   */
  private FragmentNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView,
      @NonNull Button btnReload, @NonNull GridLayout glHomeAlipay, @NonNull GridLayout glHomeHb,
      @NonNull GridLayout glHomeItem, @NonNull GridLayout glHomeQq,
      @NonNull GridLayout glHomeTaoBao, @NonNull GridLayout glHomeWechat,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llHb, @NonNull LinearLayout llNoNetwork,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llTaoBao, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llWechatDark, @NonNull NestedScrollView svHome,
      @NonNull Switch switchDark, @NonNull TextView tvAlipayGuide, @NonNull TextView tvTitle,
      @NonNull TextView tvWechatGuide, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnReload = btnReload;
    this.glHomeAlipay = glHomeAlipay;
    this.glHomeHb = glHomeHb;
    this.glHomeItem = glHomeItem;
    this.glHomeQq = glHomeQq;
    this.glHomeTaoBao = glHomeTaoBao;
    this.glHomeWechat = glHomeWechat;
    this.llAlipay = llAlipay;
    this.llHb = llHb;
    this.llNoNetwork = llNoNetwork;
    this.llQq = llQq;
    this.llTaoBao = llTaoBao;
    this.llWechat = llWechat;
    this.llWechatDark = llWechatDark;
    this.svHome = svHome;
    this.switchDark = switchDark;
    this.tvAlipayGuide = tvAlipayGuide;
    this.tvTitle = tvTitle;
    this.tvWechatGuide = tvWechatGuide;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return parent instead
    // of the layout's own root, and bind would then cast and search the wrong view; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Because the lookups run in this fixed order, only the first absent view is reported; if
      // both btn_reload and sv_home are missing, the message names btn_reload.
      id = R.id.bannerView;
      BannerView bannerView = (BannerView) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.gl_home_alipay;
      GridLayout glHomeAlipay = (GridLayout) rootView.findViewById(id);
      if (glHomeAlipay == null) {
        break missingId;
      }

      id = R.id.gl_home_hb;
      GridLayout glHomeHb = (GridLayout) rootView.findViewById(id);
      if (glHomeHb == null) {
        break missingId;
      }

      id = R.id.gl_home_item;
      GridLayout glHomeItem = (GridLayout) rootView.findViewById(id);
      if (glHomeItem == null) {
        break missingId;
      }

      id = R.id.gl_home_qq;
      GridLayout glHomeQq = (GridLayout) rootView.findViewById(id);
      if (glHomeQq == null) {
        break missingId;
      }

      id = R.id.gl_home_tao_bao;
      GridLayout glHomeTaoBao = (GridLayout) rootView.findViewById(id);
      if (glHomeTaoBao == null) {
        break missingId;
      }

      id = R.id.gl_home_wechat;
      GridLayout glHomeWechat = (GridLayout) rootView.findViewById(id);
      if (glHomeWechat == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = (LinearLayout) rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_hb;
      LinearLayout llHb = (LinearLayout) rootView.findViewById(id);
      if (llHb == null) {
        break missingId;
      }

      id = R.id.ll_no_network;
      LinearLayout llNoNetwork = (LinearLayout) rootView.findViewById(id);
      if (llNoNetwork == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = (LinearLayout) rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_tao_bao;
      LinearLayout llTaoBao = (LinearLayout) rootView.findViewById(id);
      if (llTaoBao == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = (LinearLayout) rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechat_dark;
      LinearLayout llWechatDark = (LinearLayout) rootView.findViewById(id);
      if (llWechatDark == null) {
        break missingId;
      }

      id = R.id.sv_home;
      NestedScrollView svHome = (NestedScrollView) rootView.findViewById(id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.switch_dark;
      Switch switchDark = (Switch) rootView.findViewById(id);
      if (switchDark == null) {
        break missingId;
      }

      id = R.id.tv_alipay_guide;
      TextView tvAlipayGuide = (TextView) rootView.findViewById(id);
      if (tvAlipayGuide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_guide;
      TextView tvWechatGuide = (TextView) rootView.findViewById(id);
      if (tvWechatGuide == null) {
        break missingId;
      }

      id = R.id.view_center;
      // No cast here, unlike the other lookups, because the field is a plain View.
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null, so the constructor never gets a null
      // argument.
      return new FragmentNewHomeBinding((RelativeLayout) rootView, bannerView, btnReload,
          glHomeAlipay, glHomeHb, glHomeItem, glHomeQq, glHomeTaoBao, glHomeWechat, llAlipay, llHb,
          llNoNetwork, llQq, llTaoBao, llWechat, llWechatDark, svHome, switchDark, tvAlipayGuide,
          tvTitle, tvWechatGuide, viewCenter);
    }
    // Reached only through a break, since success returns inside the block. getResourceName turns
    // the numeric id into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException rather than returning null, so a caller
    // never holds a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
