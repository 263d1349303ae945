/*
 * Screen for one friend's permission settings: whether the friend is limited to chat only, plus
 * two hide switches. The caller's choice is handed back to it as a result. setView reads the three
 * flags and a gender code from the launching Intent, applies dark-mode colours, then calls
 * initData to label and check the switches. Taps on the two mode rows flip isOnlyChat and swap
 * which checkmark and section are shown. Leaving by the back icon or the system back key returns
 * isOnlyChat and the live switch states in a RESULT_OK Intent, under the same extra keys that were
 * read.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * 设置朋友权限
 */
public class WechatFriendPermissionAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.rl_only_chat)
    RelativeLayout rlOnlyChat;
    @BindView(R.id.s_no_look_me)
    SwitchButton sNoLookMe;
    @BindView(R.id.s_no_look_him)
    SwitchButton sNoLookHim;
    @BindView(R.id.ll_moments_and_video_feeds)
    LinearLayout llMomentsAndVideoFeeds;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.iv_only_chat)
    ImageView ivOnlyChat;
    @BindView(R.id.tv_no_look_me)
    TextView tvNoLookMe;
    @BindView(R.id.tv_no_look_him)
    TextView tvNoLookHim;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.friend_ll)
    LinearLayout friend_ll;
    @BindView(R.id.uolook_ll)
    LinearLayout uolook_ll;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_chat)
    TextView tv_chat;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    /**
     * 是否为的仅聊天
     */

    private boolean isOnlyChat;

    /**
     * 是否为的不让他看我
     */

    private boolean isNoLookMe;

    /**
     * 不让我看他
     */

    private boolean isNoLookHim;
    /**
     * Gender code from the Intent, 0 when absent. initData uses it only to pick the wording of the
     * two switch labels.
     */
    private int mGender;

    @Override
    protected void initView() {
        // The layout must be set before binding, because ButterKnife looks the fields up in the
        // window's decor view. Until then every bound field is null.
        setContentView(R.layout.activity_wechat_friend_permission);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        tvTitle.setText("朋友权限");
        boolean reading_night = AppApplication.get("dark_mode", false);
        // From API 23 on, the status bar is made see-through and the light or dark icon mode
        // follows dark_mode. viewFill is then sized to the status bar height so the header starts
        // below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //兼容图片背景动态状态栏
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //兼容白色背景状态黑色字体
            if (reading_night) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark4));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            // The cast requires viewFill's parent to be a LinearLayout; any other parent would
            // throw ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }


        // Missing extras fall back to false and 0. A bare launch therefore shows the
        // all-permissions mode, both switches off and the default labels.
        Intent intent = getIntent();
        if (intent != null) {
            this.isOnlyChat = intent.getBooleanExtra("friend_permission_only_chat", false);
            this.isNoLookMe = intent.getBooleanExtra("friend_permission_no_look_me", false);
            this.isNoLookHim = intent.getBooleanExtra("friend_permission_no_look_him", false);
            mGender = intent.getIntExtra("friend_permission_gender", 0);
        }

        // Only dark mode recolours views here; light mode keeps the colours defined in the layout.
        if (reading_night) {
            llHeaderRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            rlRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            //项目背景
            friend_ll.setBackgroundResource(R.color.wechat_text_black2);
            uolook_ll.setBackgroundResource(R.color.wechat_text_black2);
            tv_all.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            tv_chat.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            tvNoLookMe.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            tvNoLookHim.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            sNoLookMe.setBackground(ContextCompat.getColor(this, R.color.navigation_bar_dark9));
            sNoLookHim.setBackground(ContextCompat.getColor(this, R.color.navigation_bar_dark9));
        }
        // initData has to come after the Intent is read, since it depends on mGender and the three
        // flags set just above.
        initData();

    }

    private void initData() {
        // Value 2 gives the combined pronoun form, 1 the feminine one, and anything else,
        // including the default 0, the masculine one.
        if (mGender == 2) {
            tvNoLookMe.setText("不让他(她)看我");
            tvNoLookHim.setText("不看他(她)");
        } else if (mGender == 1) {
            tvNoLookMe.setText("不让她看我");
            tvNoLookHim.setText("不看她");
        } else {
            tvNoLookMe.setText("不让他看我");
            tvNoLookHim.setText("不看他");

        }
        // Only-chat mode hides the moments section; the switches are still set here and returned
        // on exit.
        if (isOnlyChat) {
            sNoLookMe.setChecked(isNoLookMe);
            sNoLookHim.setChecked(isNoLookHim);
            llMomentsAndVideoFeeds.setVisibility(View.GONE);
            ivOnlyChat.setVisibility(View.VISIBLE);
            ivAll.setVisibility(View.GONE);
        } else {
            ivOnlyChat.setVisibility(View.GONE);
            ivAll.setVisibility(View.VISIBLE);
            llMomentsAndVideoFeeds.setVisibility(View.VISIBLE);
            // In the all mode the hint is hidden explicitly. The only-chat branch leaves tv_hint
            // as the layout defines it on first display.
            tv_hint.setVisibility(View.GONE);
            sNoLookMe.setChecked(isNoLookMe);
            sNoLookHim.setChecked(isNoLookHim);
        }
    }

    @Override
    protected void setListener() {
        // The switches get no listener of their own. Their state is read only on exit, through
        // isChecked.
        ivBack.setOnClickListener(this);
        rlAll.setOnClickListener(this);
        rlOnlyChat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Builds the same result as onBackPressed, so both exits report identical data to the
            // caller.
            case R.id.iv_back:
                Intent intent = new Intent();
                intent.putExtra("friend_permission_only_chat", isOnlyChat);
                intent.putExtra("friend_permission_no_look_me", sNoLookMe.isChecked());
                intent.putExtra("friend_permission_no_look_him", sNoLookHim.isChecked());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_all:
                // The guard makes a tap on the already selected row do nothing, so the views are
                // only swapped on a real change.
                if (isOnlyChat) {
                    isOnlyChat = false;
                    ivAll.setVisibility(View.VISIBLE);
                    ivOnlyChat.setVisibility(View.GONE);
                    llMomentsAndVideoFeeds.setVisibility(View.VISIBLE);
                    tv_hint.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_only_chat:
                // Entering only-chat mode hides the moments section but leaves the switches
                // untouched, so their checked state is still returned.
                if (!isOnlyChat) {
                    isOnlyChat = true;
                    ivAll.setVisibility(View.GONE);
                    ivOnlyChat.setVisibility(View.VISIBLE);
                    llMomentsAndVideoFeeds.setVisibility(View.GONE);
                    tv_hint.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed because the activity finishes there, and a
        // result set after finishing would not reach the caller.
        Intent intent = new Intent();
        intent.putExtra("friend_permission_only_chat", isOnlyChat);
        intent.putExtra("friend_permission_no_look_me", sNoLookMe.isChecked());
        intent.putExtra("friend_permission_no_look_him", sNoLookHim.isChecked());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
