/*
 * Shows the launch screen, requests remote configuration through ConfigModel and, whatever the
 * outcome, moves on to MainAct and finishes itself. start() reads the stored state value and
 * schedules that move after a two-second delay. The ad path starts the ad SDK and loads a splash
 * ad into splashContainer. An SDK start failure, a load or render failure, or the ad closing each
 * lead to MainAct. Key presses are swallowed while this screen is up.
 */
package com.galnenor.xinyun.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.gyf.immersionbar.ImmersionBar;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.UIUtils;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.ttad.TTAdManagerHolder;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.ConfigModel;

/**
 * 启动
 *
 */

public class SplashAct extends BaseActivity {

  @BindView(R.id.splash_container)
  FrameLayout splashContainer;
  private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;
  /**
   * Assigned by initListeners(). mCsjSplashAd is set only after a successful render, so that
   * onDestroy can release it.
   */
  private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;  private CSJSplashAd mCsjSplashAd;


  @Override

  protected void initView() {

    AppApplication.saveDisplaySize(this);
    setContentView(R.layout.activity_splash);
    ButterKnife.bind(this);
  }

  @Override
  protected void setListener() {

  }

  @Override
  protected void setView() {

    ImmersionBar.with(this).init();
    config();
  }

  private void initAd() {
    TTAdManagerHolder.start(this, new TTAdSdk.Callback() {
      @Override
      public void success() {
        loadAndShowSplashAd();
      }

      @Override
      public void fail(int code, String msg) {
        startAct();
      }
    });

  }

  private void config() {
    // Success, failure and error all call start(), so a failed config request still lets the app
    // move on.
    new ConfigModel().onConfig(new OnRequestChangeListener<String>() {
      @Override
      public void onSuccess(String data) {
        start();
      }

      @Override
      public void onFailure() {
        start();
      }

      @Override
      public void onError() {
        start();
      }
    });
  }

  private void start() {
    // The stored state defaults to "1" when absent, and that value skips the inner block.
    if (!"1".equals(AppApplication.get("state", "1"))) {
      UserEntity.getCurUser();
      if (1 != 1) {
        if (AppApplication.get("is_installed", false)) {
          initAd();
          return;
        }
        startAct();
        return;
      }
    }
    // Posts startAct on the base class's handler after 2000 ms, keeping the splash layout on
    // screen for two seconds.
    mHandler.postDelayed(this::startAct, 2000);
  }

  /**
   * Finishing after starting MainAct keeps the splash screen out of the back stack.
   */
  private void startAct() {
    startIntent(MainAct.class);
    finish();
  }

  /**
   * 加载开屏广告
   */
  private void loadAndShowSplashAd() {
    //step2:创建AdSlot对象
    AdSlot adSlot = new AdSlot.Builder()
        .setCodeId("102578270")
        .setImageAcceptedSize(UIUtils.getScreenWidthInPx(this),UIUtils.getScreenHeightInPx(this))
        .build();
    //step3:创建TTAdNative对象,用于调用广告请求接口
    TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
    // Must run before the request below, because loadSplashAd receives the listener field this
    // call assigns; 3500 is the load timeout in milliseconds.
    initListeners();
    //step5:请求广告，对请求回调的广告作渲染处理
    mTTAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3500);
  }

  private void initListeners() {
    //初始化开屏广告AD透出监听器的
    mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
      @Override
      public void onSplashAdShow(CSJSplashAd csjSplashAd) {

      }

      @Override
      public void onSplashAdClick(CSJSplashAd csjSplashAd) {

      }

      @Override
      public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
        startAct();
      }
    };

    //step5:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
    mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {

      public void onSplashLoadSuccess() {
      }

      @Override
      public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

      }

      @Override
      public void onSplashLoadFail(CSJAdError csjAdError) {
        startAct();
      }

      @Override
      public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        mCsjSplashAd = csjSplashAd;
        mCsjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
        View view = mCsjSplashAd.getSplashView();
        // The ad view is detached from any earlier parent before it is added, since a View can
        // have only one parent.
        UIUtils.removeFromParent(view);
        splashContainer.removeAllViews();
        splashContainer.addView(view);
      }

      @Override
      public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        startAct();
      }
    };
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Only a rendered ad is stored, so nothing is destroyed if loading failed.
    if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
      mCsjSplashAd.getMediationManager().destroy();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes every key, including back, so the user cannot leave before
    // navigation happens.
    return true;
  }
}
