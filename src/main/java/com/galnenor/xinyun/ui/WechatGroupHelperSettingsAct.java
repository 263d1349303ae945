/*
 * Shows the settings screen for one group-helper conversation, styles it for light or dark mode,
 * and lets the user delete that conversation's stored rows. initView inflates the layout and binds
 * the annotated view fields, which setView and setListener then use, so binding has to happen
 * first. setView reads the "dark_mode" flag and the conversation id from the intent, sizes the
 * status-bar spacer, and recolours views when dark mode is on. Tapping the clear row opens a
 * confirmation dialog, and its sure callback deletes rows matching mId from the "chat" and
 * "conversation2" tables.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.ui.dialog.WechatTipsDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 群助手列表 聊天设置
 */

public class WechatGroupHelperSettingsAct extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.iv_icon)
    RoundImageView ivIcon;
    @BindView(R.id.rl_send)
    RelativeLayout rlSend;
    @BindView(R.id.rl_clear)
    RelativeLayout rlClear;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.fl_one)
    FrameLayout flOne;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.tv_five)
    TextView tvFive;
    /**
     * Conversation id used by the delete callback; it stays 0 when the intent carries no extras.
     */
    private int mId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_group_helper_settings);
        // Runs after setContentView because ButterKnife looks the views up in the content view
        // that call just installed.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Read once here and used both for the system bars and for the view colours below.
        boolean isDark = AppApplication.get("dark_mode", false);
        // Below API 23 the bars are left alone and viewFill keeps the height set in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark){
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            }else{
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            // Grows the spacer to the status-bar height so content starts below the translucent
            // bar; the cast assumes viewFill's parent is a LinearLayout.
            LinearLayout.LayoutParams params =  (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }
        // The 10dp radius is converted to pixels, and the four true flags round every corner.
        ivIcon.setRadius(CommonUtils.dip2px(10));
        ivIcon.setRadian(true,true,true,true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the "id" key is missing, so mId is then 0 rather than unset.
            mId = bundle.getInt("id");
        }
        // Passes the text that StringUtils.getFromRaw reads to the inherited setCodeImage, with
        // the watermark view as the target.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        // Only dark mode recolours views; in light mode the colours come from the layout.
        if(isDark){
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            rlTop.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvOne.setTextColor(getResources().getColor(R.color.divider));
            tvTwo.setTextColor(getResources().getColor(R.color.divider));
            tvThree.setTextColor(getResources().getColor(R.color.divider));
            tvFour.setTextColor(getResources().getColor(R.color.divider));
            tvFive.setTextColor(getResources().getColor(R.color.divider));
            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark29));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            flOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            llOne.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            rlSend.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            rlClear.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        rlSend.setOnClickListener(this);
        rlClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            // Falls through from iv_back, so tapping the send row also just closes the screen.
            case R.id.rl_send:
                finish();
                break;
            case R.id.rl_clear:
                // A new dialog is built on every tap, and only its sure button does anything.
                WechatTipsDialog wechatTipsDialog = new WechatTipsDialog(this);
                wechatTipsDialog.setContent("清空此功能消息记录");
                wechatTipsDialog.setSureText("清空");
                wechatTipsDialog.setOnButtonClickChangeListenr(mOnButtonClickChangeListener);
                wechatTipsDialog.showDialog();
                break;
        }
    }

    /**
     * Created with the activity but reads mId only when the user confirms, so it sees the id that
     * setView stored.
     */
    private BaseDialog.OnButtonClickChangeListener mOnButtonClickChangeListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickSure() {
            // Both deletes use mId as a bound argument; with no extras this matches rows whose id
            // is 0, and the screen stays open afterwards.
            DBHelper.delete("chat", "id = ?", new String[]{String.valueOf(mId)});
            DBHelper.delete("conversation2", "id = ?", new String[]{String.valueOf(mId)});
        }

        @Override
        public void onClickCancel() {

        }

        @Override
        public void onClickNeutral() {

        }
    };


    @Override
    public Map<String, Float> zSize() {
        Map<String,Float> mMap = new HashMap<>();
        mMap.put("HONOR=NEM-TL00H",1.1f);
        return mMap;
    }
}
