/*
 * Shows the current user's profile card and routes its entries. mUserChange is registered in
 * setView and removed in onDestroy, so user changes redraw the card, and onStart redraws it each
 * time the page starts. onRefreshView fills avatar, nickname, ID and score when logged in, or
 * resets to a login prompt, score 0 and the default avatar. Every click first checks login.
 * Logged-in clicks open SettingsAct, FirstInvitationAct, or WebAct with the stored "baseacturl"
 * base plus a path resource.
 */
package com.galnenor.xinyun.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.databinding.FragmentNewMyBinding;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.observable.AppObservable;
import com.galnenor.xinyun.ui.FirstInvitationAct;
import com.galnenor.xinyun.ui.LoginAct;
import com.galnenor.xinyun.ui.SettingsAct;
import com.galnenor.xinyun.ui.WebAct;
import com.galnenor.xinyun.ui.dialog.TipsDialog;

/**
 * “我的”页（MainAct 的 d 页）：用户头像、昵称、ID、积分，进入设置、会员、邀请、填写邀请码。
 * 这些入口都需要登录，未登录时进入登录页。
 */
public class NewMyFragment extends BaseFragment implements View.OnClickListener {

    private FragmentNewMyBinding binding;

    /* 用户状态观察者 */
    private final AppObservable.onUserChangeListener mUserChange = entity -> onRefreshView();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentNewMyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setView() {
        // 没有轮播数据来源
        binding.bannerView.setVisibility(View.GONE);
        UserEntity.registerObserver(mUserChange);
    }

    @Override
    protected void setListener() {
        binding.ivMy.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.llToVip.setOnClickListener(this);
        binding.llCoupon.setOnClickListener(this);
        binding.llInvite.setOnClickListener(this);
        binding.llEarnings.setOnClickListener(this);
        binding.llInviteCode.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        onRefreshView();
    }

    public void setStatusBar() {
        StatusBarUtil.StatusBarLightMode(getActivity(), true);
    }

    private void onRefreshView() {
        UserEntity user = UserEntity.getCurUser();
        // The VIP badge is set before the login branch, so it follows TipsDialog.isVip in both
        // states.
        binding.ivVip.setVisibility(TipsDialog.isVip() ? View.VISIBLE : View.GONE);
        if (UserEntity.isLogin()) {
            binding.tvName.setText(user.nickname);
            binding.tvId.setText("ID：" + user.uid);
            binding.tvId.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.GONE);
            binding.tvEarnings.setText(String.valueOf(user.score));
            // An empty avatar keeps whatever image is already shown instead of switching to the
            // default.
            if (!TextUtils.isEmpty(user.avatar)) {
                ImageSetting.onImageSetting(mContext, user.avatar, binding.ivMy);
            }
        } else {
            binding.tvName.setText("点击登录");
            binding.tvId.setVisibility(View.GONE);
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvEarnings.setText("0");
            // Resets the image so a previous user's avatar does not stay after logout.
            binding.ivMy.setImageResource(R.mipmap.head);
        }
    }

    @Override
    public void onClick(View v) {
        if (!UserEntity.isLogin()) {
            startIntent(LoginAct.class);
            return;
        }
        // The stored base is used, or DEFAULT_API_URL when none is saved; the path resource is
        // appended as is, e.g. base + url_vipprice.
        String baseUrl = AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL);
        switch (v.getId()) {
            case R.id.iv_my:
            case R.id.tv_name: // 个人资料
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShowLogout", true);
                startIntent(SettingsAct.class, bundle);
                break;
            case R.id.ll_to_vip: // 开通会员
            // Coupons share the VIP page as their target.
            case R.id.ll_coupon: // 优惠券在会员页使用
                startWebAct(baseUrl + getString(R.string.url_vipprice));
                break;
            case R.id.ll_invite: // 邀请好友
            // Earnings share the invite page as their target.
            case R.id.ll_earnings: // 收益
                startWebAct(baseUrl + getString(R.string.url_invite_home));
                break;
            case R.id.ll_invite_code: // 填写邀请码
                Bundle invite = new Bundle();
                invite.putBoolean("isFromMy", true);
                startIntent(FirstInvitationAct.class, invite);
                break;
        }
    }

    private void startWebAct(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        startIntent(WebAct.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must remove the same observer registered in setView.
        UserEntity.unregisterObserver(mUserChange);
    }
}
