/*
 * Renders a mock Discover page whose entries, badges and avatars come entirely from AppApplication
 * settings. ButterKnife binds the fields in initView. refreshView applies the settings on every
 * onResume and whenever the fragment is shown again, so changes saved elsewhere appear when the
 * page returns. Entries default to shown, red dots and avatar badges to hidden, and the moments
 * count shows only when above zero. Only the moments row responds to clicks.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.config.StringConfig;
import com.galnenor.xinyun.ui.WechatFriendshipCircleAct;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * 微信“发现”页。各入口的显示、红点和头像按“发现页管理”（WechatMyManagementAct）保存的设置显示，
 * 朋友圈动态数来自 wechat_find_unread。点朋友圈进入 WechatFriendshipCircleAct。
 * 控件由 WechatFindFragment_ViewBinding 绑定：1 扫一扫、2 摇一摇、3 看一看、4 搜一搜、5 直播和附近、6 购物、7 游戏、8 小程序。
 */
public class WechatFindFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Fields are assigned by ButterKnife.bind in initView and stay null until then.
     */
    RelativeLayout rlFriendsCircle, rlVideoNum, rlStreaming, rlScan, rlShakeIt, rl_have, rl_search, rl_live_broadcast, rl_shopping, rl_game, rl_applet;
    TextView tv_number, tvFriendsCircle, tvVideoNum, tvStreaming, tv_number_5, tv_game;
    TextView text1, text2, text3, text4, text5, text6, text7, text8;
    ImageView ivFriendsCircle, ivFriendsCircleInto, ivVideoNum, ivVideoNumInto, ivStreaming, ivStreamingInto;
    ImageView image1, image2, image3, image4, image5, image6, image7, image8;
    ImageView into1, into2, into3, into4, into5, into6, into7, into8;
    ImageView iv_point, iv_point_1, iv_point_2, iv_point_3, iv_point_4, iv_point_6, iv_point_8;
    RoundImageView iv_unread, iv_video_unread, iv_streaming_unread, iv_game_unread;
    ConstraintLayout cl_video, cl_streaming, cl_game;
    ScrollView scrollMain;
    View line1, line2, line3, view1, view2, view3, view4, view5, view6, view7;
    View viewOne, viewTwo, viewThree, viewFour, viewFive, viewSix, viewSeven, viewEight, viewNine, viewTen,
            viewEleven, viewTwelve, viewThirteen, viewFourteen, viewFifteen;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_wechat_find, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void setListener() {
        rlFriendsCircle.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshView();
        }
    }

    /**
     * 按保存的设置刷新各入口
     */
    public void refreshView() {
        // Returns early when the views are not bound yet, e.g. if called before initView.
        if (rlFriendsCircle == null) {
            return;
        }
        // 入口开关，默认都显示
        show(rlFriendsCircle, "isWechatMoments");
        show(rlVideoNum, "isVideoNumber");
        show(rlStreaming, "isStreaming");
        show(rlScan, "isScan");
        show(rlShakeIt, "isShakeIt");
        show(rl_have, "isHaveLook");
        show(rl_search, "isSearch");
        show(rl_live_broadcast, "isLiveBroadcast");
        show(rl_shopping, "isShopping");
        show(rl_game, "isGame");
        show(rl_applet, "isApplet");

        // 朋友圈动态数
        int count = AppApplication.get(StringConfig.WECHAT_FIND_UNREAD, 0);
        // The count is shown only when positive; e.g. 3 shows "3", while 0 or a negative value
        // hides it.
        tv_number.setText(String.valueOf(count));
        tv_number.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

        // 带头像的未读：朋友圈、视频号、直播、游戏
        boolean moments = AppApplication.get("isWechatMomentsfind_unread", false);
        // The moments flag drives both the small dot and the avatar badge.
        iv_point.setVisibility(moments ? View.VISIBLE : View.GONE);
        // For moments the group and the avatar are the same view, so that image alone is shown or
        // hidden.
        showUnread(iv_unread, iv_unread, moments, "wechat_find_unread_icon");
        showUnread(cl_video, iv_video_unread, AppApplication.get("isVideoNumberfind_unread", false), "wechat_find_video");
        showUnread(cl_streaming, iv_streaming_unread, AppApplication.get("isStreamingfind_unread", false), "wechat_find_streaming");
        showUnread(cl_game, iv_game_unread, AppApplication.get("isGamefind_unread", false), "wechat_find_game");
        // The game text defaults to an empty string when nothing is stored.
        tv_game.setText(AppApplication.get("isGameText", ""));

        // 其余入口的红点
        point(iv_point_1, "isScanfind_unread");
        point(iv_point_2, "isShakeItfind_unread");
        point(iv_point_3, "isHaveLookfind_unread");
        point(iv_point_4, "isSearchfind_unread");
        // This TextView is used only as a dot here; just its visibility changes.
        point(tv_number_5, "isLiveBroadcastfind_unread");
        point(iv_point_6, "isShoppingfind_unread");
        point(iv_point_8, "isAppletfind_unread");

        // The flag defaults to true, so the short label shows unless false is stored.
        text5.setText(AppApplication.get("wechat_live_nearby", true) ? "附近" : "直播和附近");
    }

    private void show(View view, String key) {
        // Entry switches default to visible when the key was never saved.
        view.setVisibility(AppApplication.get(key, true) ? View.VISIBLE : View.GONE);
    }

    private void point(View view, String key) {
        // Red dots default to hidden when the key was never saved.
        view.setVisibility(AppApplication.get(key, false) ? View.VISIBLE : View.GONE);
    }

    private void showUnread(View group, ImageView avatar, boolean unread, String iconKey) {
        group.setVisibility(unread ? View.VISIBLE : View.GONE);
        if (unread) {
            // The avatar is loaded only when the badge is visible; a key with no stored value
            // passes null to ImageSetting.
            ImageSetting.onImageSetting(mContext, AppApplication.get(iconKey, null), avatar);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_friends_circle) {//朋友圈
            startIntent(WechatFriendshipCircleAct.class);
        }
    }
}
