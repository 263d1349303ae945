/*
 * Shows a pending money transfer whose amount, note and time come from the launching intent's
 * extras. The user can accept it, return it, or change the displayed time. initView sets the
 * layout and binds the fields, setView fills and styles them and so needs initView to have run
 * first, and setListener sends the clicks to onClick. The main area stays hidden behind a loading
 * dialog for one second after setView. Accepting opens the generated-info screen with the same
 * extras plus an added flag. Both accept and return finish with RESULT_OK.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.ui.dialog.WechatLoadingDialog;
import com.galnenor.xinyun.ui.dialog.WechatTansferReturnDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WechatPendingConfirmationAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_unit)
    ImageView iv_unit;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_main)
    View rlMain;
    @BindView(R.id.tv_collected)
    TextView tvCollected;
    @BindView(R.id.time_status)
    TextView timeStatus;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.rl_sm)
    RelativeLayout rl_sm;
    @BindView(R.id.tv_info)
    TextView tv_info;
    /**
     * Note text from the extras, read only inside setView.
     */
    private String content;


    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the window.
        setContentView(R.layout.activity_wechat_pending_confirmation);
        ButterKnife.bind(this);
    }


    @Override
    public Map<String, Float> zSize() {
        // Builds a new map on each call, with two device keys mapped to the factor 1.1. How the
        // factor is applied is decided by the overridden method in BaseActivity.
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1f);
        map.put("HUAWEI=LIO-AN00", 1.1f);
        return map;
    }

    @Override
    protected void setView() {
        // Kept hidden until the delayed task at the end of setView shows it, so the content
        // appears only once the loading dialog closes.
        rlMain.setVisibility(View.GONE);
        tvConfirm.setText("收款");
        // Dark mode flag from the app settings, defaulting to false. It drives both the status bar
        // block and the recoloring further down.
        boolean darkMode = AppApplication.get("dark_mode", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            // In dark mode, the light status bar call made just above is reversed and the
            // navigation bar is recolored.
            if (darkMode) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            }
            // viewFill takes the status bar's height because the bar is drawn translucent over the
            // content. The cast requires viewFill's parent to be a LinearLayout; any other parent
            // throws ClassCastException.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            linearParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(linearParams); //使设置好的布局参数应用到控件中
        }
        // With no extras, the amount, note and time keep their layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tvMoney.setText(bundle.getString("money"));
            content = bundle.getString("content");
            if (!TextUtils.isEmpty(content)) {
                // The note row appears only for a custom note. An empty note, the fixed default
                // text, and the configured send text (falling back to the string resource) all
                // leave it hidden.
                if (!content.equals("转账给你") && !content.equals(AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text)))) {
                    rl_sm.setVisibility(View.VISIBLE);
                    tv_info.setText(content);
                }
            }
            setText(tvTime, bundle.getString("transferAccountsTime"));
        }
        // Passes the text read by StringUtils.getFromRaw, together with the watermark image view,
        // to the BaseActivity helper.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        // Loads the font from assets each time setView runs. createFromAsset throws if the file is
        // absent from assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        tvMoney.setTypeface(typeface);

        // The dark-mode recoloring runs on every SDK level, unlike the status bar block above.
        if (darkMode) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvCollected.setTextColor(getResources().getColor(R.color.divider));
            tvMoney.setTextColor(getResources().getColor(R.color.divider));
            iv_unit.setColorFilter(getResources().getColor(R.color.navigation_bar_dark3));
            tvTime.setTextColor(getResources().getColor(R.color.divider));
            tv_info.setTextColor(getResources().getColor(R.color.divider));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
        }
        WechatLoadingDialog dialog = new WechatLoadingDialog(this);
        dialog.showDialog();
        // Posting on tvConfirm runs the task on the UI thread after 1000 ms. The task closes the
        // dialog opened above and shows the main area.
        tvConfirm.postDelayed(() -> {
            dialog.dismissDialog();
            rlMain.setVisibility(View.VISIBLE);
        }, 1000);
    }

    @Override
    protected void setListener() {
        // All four views share onClick, which picks its action by view id.
        ivBack.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvTime.setOnClickListener(this);
        tvReturn.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the scale-out replaces this finish's closing animation. The back
        // icon in onClick does the same.
        overridePendingTransition(0, R.anim.scale_out);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(0, R.anim.scale_out);
                break;
            case R.id.tv_return:
                // Return is offered only when extras exist, because the dialog's text is the
                // "name" extra; a missing name gives null.
                if (getIntent().getExtras() != null) {
                    WechatTansferReturnDialog dialog = new WechatTansferReturnDialog(this);
                    dialog.showDialog();
                    dialog.setContent(getIntent().getExtras().getString("name"));
                    dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onClickSure() {
                            // RESULT_OK tells the caller the transfer was returned.
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }

                        // Cancel and neutral do nothing, leaving the screen open.
                        @Override
                        public void onClickCancel() {

                        }

                        @Override
                        public void onClickNeutral() {

                        }
                    });
                }
                break;
            case R.id.tv_confirm:
                // A second loading dialog, separate from the one in setView, covers the 2000 ms
                // wait before moving on.
                WechatLoadingDialog loadingDialog = new WechatLoadingDialog(this);
                loadingDialog.showDialog();
                // Falls back to an empty bundle without extras. getExtras() returns a copy, so adding "isAdd"
                // leaves this activity's intent unchanged.
                tvConfirm.postDelayed(() -> {
                    loadingDialog.dismissDialog();

                    Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
                    bundle.putString("isAdd", "yes");
                    // The next screen starts before this one finishes. setResult(RESULT_OK)
                    // carries no data here, while a return carries an empty Intent, so the caller
                    // can tell them apart only by the data.
                    startIntent(WechatTransferAccountsGenerateInfoAct.class, bundle);

                    setResult(RESULT_OK);
                    finish();
                }, 2000);
                break;
            case R.id.tv_time:
                // The chosen date is written back into tvTime as year, month, day and time down to
                // the second.
                TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        setText(tvTime, DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", date.getTime()));
                    }
                });
                // The six true flags turn on the year, month, day, hour, minute and second
                // columns, so each part of the time can be picked.
                builder.setType(new boolean[]{true, true, true, true, true, true}).setTitleText("转账时间").build().show();
                break;
        }
    }
}
