package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;

import java.util.Locale;

/**
 * Shows a payee avatar and name with an editable amount. Tapping the amount, avatar or name opens
 * an editor or picker, and the complete button closes the screen.
 */
public class QRCodeCollectionAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.img_payee)
    ImageView img_payee;
    @BindView(R.id.tv_payee_name)
    TextView tvPayeeName;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.rl_main)
    RelativeLayout rlMAin;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.iv_money)
    ImageView iv_money;
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.img_one)
    ImageView img_one;



    /**
     * Last amount accepted from the editor, formatted to two decimals. It is null until the first
     * edit and is reused as the editor's starting text.
     */
    private String mMoney;

    @Override
    protected void initView() {
        // The layout must be set before binding, because the bound views are looked up in the
        // content view.
        setContentView(R.layout.activity_qr_codecollection);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // This flag drives both the bar styling and the color overrides below. It defaults to
        // light when nothing is stored.
        boolean isDark = AppApplication.get("dark_mode", false);
        ImmersionBar.with(this)
                .titleBar(R.id.ll_top)
                .navigationBarEnable(isDark)
                .statusBarDarkFont(!isDark)
                .init();

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            ImageSetting.onImageCircleSetting(img_payee, bundle.getString("icon"));
            // A non-empty remark takes precedence over the name for the shown payee.
            if (TextUtils.isEmpty(bundle.getString("remark"))) {
                tvPayeeName.setText(bundle.getString("name"));
            } else {
                tvPayeeName.setText(bundle.getString("remark"));
            }
        }

        Typeface tfLight = Typeface.createFromAsset(getAssets(),  "fonts/WeChatSansStd-Medium.ttf");
        tvMoney.setTypeface(tfLight);
        // Only dark mode changes colors; light mode keeps the colors from the layout file.
        if (isDark) {
            rlMAin.setBackgroundColor(getResources().getColor(R.color.wechat_text_black));
            tvMoney.setTextColor(getResources().getColor(R.color.divider));
            tvPayeeName.setTextColor(getResources().getColor(R.color.divider));
            tvComplete.setBackgroundResource(R.drawable.shape_gray_dark);
            tvComplete.setTextColor(getResources().getColor(R.color.navigation_bar_dark12));
            iv_money.setColorFilter(getResources().getColor(R.color.divider));
        }
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        // Runs last so the device-specific sizes replace the layout-file values.
        setDisplayView();
    }

    /**
     * 设置屏幕适配视图
     */
    private void setDisplayView() {
        // Exact model matches are checked before the resolution test, so a device matching both
        // gets only the model branch. All other devices keep the layout-file sizes.
        if (Build.MODEL.equals("21091116AC") || Build.MODEL.equals("21121119SC") || Build.MODEL.equals("21091116C")) {
            // setTextSize(float) takes sp units.
            tv_one.setTextSize(15.4f);
            //设置视图
            RelativeLayout.LayoutParams layouParams = (RelativeLayout.LayoutParams) ll_one.getLayoutParams ();
            layouParams.topMargin= CommonUtils.dip2px(18.0f);
            RelativeLayout.LayoutParams imgpayeeLayout =(RelativeLayout.LayoutParams) img_payee.getLayoutParams();
            imgpayeeLayout.topMargin=CommonUtils.dip2px(76.0f);
            imgpayeeLayout.width=CommonUtils.dip2px(46.0f);
            imgpayeeLayout.height=CommonUtils.dip2px(46.0f);
            //金额信息
            RelativeLayout.LayoutParams rlMoneyLayout = (RelativeLayout.LayoutParams) rlMoney.getLayoutParams ();
            rlMoneyLayout.topMargin= CommonUtils.dip2px(24.0f);
            tvMoney.setTextSize(44.0f);
            //按钮设置
            RelativeLayout.LayoutParams tvCompleteLayout =(RelativeLayout.LayoutParams) tvComplete.getLayoutParams();
            tvCompleteLayout.bottomMargin=CommonUtils.dip2px(135.0f);
            tvCompleteLayout.width=CommonUtils.dip2px(167.0f);
            tvCompleteLayout.height=CommonUtils.dip2px(47.0f);
            tvComplete.setTextSize(16.4f);
        }else if (DisplayConfig.is1440x3200(this)){ //适用于显示屏1440 x  3200
            //设置视图
            RelativeLayout.LayoutParams layouParams = (RelativeLayout.LayoutParams) ll_one.getLayoutParams ();
            layouParams.topMargin=CommonUtils.dip2px(16.0f);
            RelativeLayout.LayoutParams imgpayeeLayout =(RelativeLayout.LayoutParams) img_payee.getLayoutParams();
            imgpayeeLayout.topMargin=CommonUtils.dip2px(81.0f);
            imgpayeeLayout.width=CommonUtils.dip2px(50.0f);
            imgpayeeLayout.height=CommonUtils.dip2px(50.0f);

            RelativeLayout.LayoutParams ivMoneyLayout =(RelativeLayout.LayoutParams) iv_money.getLayoutParams();
            ivMoneyLayout.width= CommonUtils.dip2px(19.0f);
            //金额信息
            RelativeLayout.LayoutParams rlMoneyLayout = (RelativeLayout.LayoutParams) rlMoney.getLayoutParams ();
            rlMoneyLayout.topMargin= CommonUtils.dip2px(26.0f);
            //按钮设置
            RelativeLayout.LayoutParams tvCompleteLayout =(RelativeLayout.LayoutParams) tvComplete.getLayoutParams();
            tvCompleteLayout.bottomMargin=CommonUtils.dip2px(100.0f);
            tvCompleteLayout.width=CommonUtils.dip2px(190.0f);
            tvCompleteLayout.height=CommonUtils.dip2px(50.0f);
            // img_one's parent is a LinearLayout, unlike the others, so its params use that type.
            LinearLayout.LayoutParams payImgOneLayout =(LinearLayout.LayoutParams) img_one.getLayoutParams();
            payImgOneLayout.width= CommonUtils.dip2px(23.0f);
            //设置字体
            tv_one.setTextSize(17.5f);
            tvMoney.setTextSize(49.0f);
            tvPayeeName.setTextSize(17.0f);
            tvComplete.setTextSize(17.0f);
        }

    }


    @Override
    protected void setListener() {
        tvMoney.setOnClickListener(this);
        img_payee.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        tvPayeeName.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_money:
                EditTextDialog mEditTextDialog = new EditTextDialog(QRCodeCollectionAct.this);
                // Numeric keyboard that also allows a decimal point.
                mEditTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                mEditTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Empty input leaves the previous amount unchanged.
                        if (!TextUtils.isEmpty(data)) {
                            // The cap is the current user's max_zhifu, parsed again on every
                            // confirm. Entries above it are replaced by the cap. With a cap of
                            // "500", input "800" shows "500.00" and input "12.3" shows "12.30".
                            double max_zhifu = Double.parseDouble(UserEntity.getCurUser().max_zhifu);
                            double amount;
                            try {
                                amount = Double.parseDouble(data.replace(',', '.'));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            if (amount > max_zhifu) {
                                // Default-locale formatting means a comma-decimal locale yields
                                // "12,30", and that text is also what the editor is prefilled with
                                // next time.
                                mMoney = String.format(Locale.getDefault(), "%.2f", max_zhifu);
                            } else {
                                mMoney = String.format(Locale.getDefault(), "%.2f", amount);
                            }
                            tvMoney.setText(mMoney);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                mEditTextDialog.showDialog();
                // Prefills the last accepted amount, which is null on the first open.
                mEditTextDialog.setContent(mMoney);
                break;
            case R.id.img_payee:
                Intent intent = new Intent(this, ContactsAct.class);
                // Request code 211 must match the case in onActivityResult.
                startActivityForResult(intent, 211);
                break;
            case R.id.tv_payee_name:
                EditTextDialog editTextDialog = new EditTextDialog(QRCodeCollectionAct.this);
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Empty input keeps the current name.
                        if (!TextUtils.isEmpty(data)) {
                            tvPayeeName.setText(data);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                editTextDialog.showDialog();
                // Prefills the name as shown, which may be the remark.
                editTextDialog.setContent(tvPayeeName.getText().toString());
                break;
            case R.id.tv_complete:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the avatar and name as they were.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 211:
                    String icon = data.getStringExtra("icon");
                    String name = data.getStringExtra("name");
                    ImageSetting.onImageCircleSetting(img_payee, icon);
                    // The picked name replaces the text directly, with no remark fallback as at
                    // launch.
                    tvPayeeName.setText(name);
                    break;
            }
        }
    }
}
