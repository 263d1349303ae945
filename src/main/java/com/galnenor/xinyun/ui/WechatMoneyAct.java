/*
 * Builds a payment-code screen. setView sizes a filler view under the status bar, draws a barcode
 * and a QR code from one random 20-digit string, and sets the window to full brightness. It also
 * lists the pay methods kept in AppApplication and restores the saved one's icon and label.
 * Tapping the pay-type row opens a selection dialog whose callback updates the row, stores the
 * choice and redraws both codes with a new number. onResume sets the watermark image each time,
 * and onDestroy returns brightness to the system. setBankIcon reads the array field, so setView
 * must have parsed it before any icon is chosen by name.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.QrCodeUtil;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.ui.dialog.WechatSelectPayTypeDialog2;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import org.json.JSONException;

public class WechatMoneyAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_barcode)
    ImageView ivBarcode;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.rafl_code)
    RoundAngleFrameLayout raflCode;
    @BindView(R.id.rl_pay_type)
    RelativeLayout rlPayType;
    @BindView(R.id.iv_pay_icon)
    ImageView ivPayIcon;
    @BindView(R.id.tv_pay_name)
    TextView tvPayName;
    @BindView(R.id.rl_reward_code)
    RelativeLayout rlRewardCode;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    /**
     * Parsed list of objects with "name" and "url" keys, filled in setView and read only by
     * setBankIcon's fallback branch.
     */
    private JSONArray array;


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the watermark view is set again whenever
        // the screen returns to the foreground.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_money);
        // Binding must follow setContentView, because the generated binding looks up each id under
        // the window's decor view and every lookup is required.
        ButterKnife.bind(this);

    }

    @Override
    protected void setView() {
        // Status-bar styling and the filler height apply only from API 23; below that viewFill
        // keeps the height from its layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //设置状态栏字体黑色
            StatusBarUtil.StatusBarLightMode(this, true);
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.color_29AC66));
            // The cast requires viewFill's parent to be a LinearLayout; sizing it to the
            // status-bar height keeps content below the translucent bar.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        // Both codes are drawn from one shared random number before the pay-type row is restored.
        refreshCode();
        // 1f forces full brightness for this window only; onDestroy passes -1f to hand control
        // back to the system setting.
        setWindowBrightness(1f);
        // The stored set has no defined order, so bank entries can appear in any order after the
        // two built-in entries.
        ArrayList<String> bankCard = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
        ArrayList<BankCardEntity> payTypeList = new ArrayList<>();
        // The two built-in entries are added first, so a saved title is compared against them
        // before any bank card.
        BankCardEntity changeEntity = new BankCardEntity();//零钱
        // The title embeds the current balance, so a stored "12.50" yields a title ending
        // "剩余¥12.50)"; missing values default to "0.00".
        changeEntity.title = "零钱(剩余¥" + AppApplication.get("my_small_change", "0.00") + ")";
        changeEntity.money = AppApplication.get("my_small_change", "0.00");
        changeEntity.isEnough = "1";
        payTypeList.add(changeEntity);
        BankCardEntity miniFundEntity = new BankCardEntity();//零钱通
        miniFundEntity.title = "零钱通(剩余¥" + AppApplication.get("wechat_mini_fund_balance", "0.00") + ")";
        miniFundEntity.money = AppApplication.get("wechat_mini_fund_balance", "0.00");
        miniFundEntity.isEnough = "1";
        payTypeList.add(miniFundEntity);
        for (String bank : bankCard) {
            BankCardEntity entity;
            // Strings containing the text "isEnough" are parsed as JSON entries and the rest are
            // used as plain titles. A JSON string that fails to parse is only logged, so it is
            // left out of the list.
            if (bank.contains("isEnough")) {
                entity = new BankCardEntity();
                try {
                    entity.fromJson(bank);
                    // Every entry is marked "1" whatever the stored value was.
                    entity.isEnough = "1";
                    payTypeList.add(entity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                entity = new BankCardEntity();
                entity.title = bank;
                entity.isEnough = "1";
                payTypeList.add(entity);
            }
        }
        // The "[]" default gives an empty array, so the name lookup in setBankIcon then finds no
        // URL.
        array = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));
        // Written by the dialog callback. A null or empty value skips the restore, and the row
        // keeps its layout defaults.
        String selectType = AppApplication.get("wechat_selected_pay_type", null);
        if (!TextUtils.isEmpty(selectType)) {
            for (int i = 0;i < payTypeList.size();i++) {
                // Exact match on the title. Because built-in titles include the balance, a saved
                // 零钱 title stops matching once that balance changes, and then nothing is restored.
                if (selectType.equals(payTypeList.get(i).title)) {
                    // A remote http(s) icon takes priority; otherwise the icon is chosen from the
                    // title text.
                    if (payTypeList.get(i).icon != null && payTypeList.get(i).icon.startsWith("http")) {
                        ImageSetting.onImageCircleSetting(ivPayIcon, payTypeList.get(i).icon);
                    } else {
                        setBankIcon(payTypeList.get(i).title, ivPayIcon);
                    }

                    // 零钱通 must be tested before 零钱, because the first contains the second; in the
                    // other order every 零钱通 entry would show as 零钱.
                    if (payTypeList.get(i).title.contains("零钱通")) {
                        tvPayName.setText("零钱通");
                    } else if (payTypeList.get(i).title.contains("零钱")) {
                        tvPayName.setText("零钱");
                    } else {
                        tvPayName.setText(payTypeList.get(i).title);
                    }
                    break;
                }
            }
        }
    }

    //显示银行icon
    private void setBankIcon(String oldName, ImageView imageView) {
        // Tests run in order and the first substring hit wins, with 零钱通 ahead of 零钱 for the same
        // containment reason. The built-in icons get no padding, and every bank logo gets 2 dp on
        // all sides.
        if (oldName.contains("零钱通")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.ic_mini_fund);
            imageView.setPadding(0, 0, 0, 0);
        } else if (oldName.contains("零钱")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.wechat_bill_change);
            imageView.setPadding(0, 0, 0, 0);
        } else if (oldName.contains("农业银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_abc);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("中国银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_boc);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("建设银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_ccb);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("招商银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_cmb);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("民生银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_cmbc);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("交通银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_comm);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("华夏银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_hxbank);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("工商银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_icbc);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("邮政储蓄银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_psbc);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("浦发银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_spdb);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else if (oldName.contains("中原银行")) {
            ImageSetting.onImageCircleSetting(imageView, R.drawable.bank_zy);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        } else {
            // For names not in the fixed list, the first array entry whose "name" occurs in
            // oldName supplies the URL. With no match, the empty string is passed to the image
            // loader.
            String url = "";
            for (int i = 0;i < array.size();i++) {
                if (oldName.contains(array.getJSONObject(i).getString("name"))) {
                    url = array.getJSONObject(i).getString("url");
                    break;
                }
            }
            ImageSetting.onImageCircleSetting(imageView, url);
            imageView.setPadding(CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2), CommonUtils.dip2px(2));
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        raflCode.setOnClickListener(this);
        rlPayType.setOnClickListener(this);
        rlRewardCode.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rafl_code:
                startIntent(WechatQrReceiveAct.class);
                break;
            case R.id.rl_pay_type:
                WechatSelectPayTypeDialog2 dialog = new WechatSelectPayTypeDialog2(this);
                // Repeats setView's restore logic for the chosen entry, so the row looks the same
                // as it will after a later visit.
                dialog.setOnSelectListener(bankCard -> {
                    if (bankCard.icon != null && bankCard.icon.startsWith("http")) {
                        ImageSetting.onImageCircleSetting(ivPayIcon, bankCard.icon);
                    } else {
                        setBankIcon(bankCard.title, ivPayIcon);
                    }
                    if (bankCard.title.contains("零钱通")) {
                        tvPayName.setText("零钱通");
                    } else if (bankCard.title.contains("零钱")) {
                        tvPayName.setText("零钱");
                    } else {
                        tvPayName.setText(bankCard.title);
                    }
                    // Stores the full entry as JSON under one key and the title under the key
                    // setView reads. The codes are then redrawn with a fresh number.
                    AppApplication.set("wechat_selected_pay_type_new", new Gson().toJson(bankCard));
                    AppApplication.set("wechat_selected_pay_type", bankCard.title);
                    refreshCode();
                });
                dialog.showDialog();
                break;
            case R.id.rl_reward_code:
                startIntent(WechatRewardCodeAct.class);
                break;
        }
    }

    /**
     * Returns n decimal digits from 0–9, with leading zeros allowed; for example n=3 may give
     * "047". Each call uses a new Random.
     */
    private String number(int n) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0;i < n;i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /**
     * Changes only this window's attributes; -1f is the value meaning no override, so the system
     * setting applies again.
     */
    private void setWindowBrightness(float brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness;
        window.setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        // Brightness is reset before super.onDestroy, while the window is still in use.
        setWindowBrightness(-1f);
        super.onDestroy();
    }

    /**
     * Barcode is 3000 px wide and 90 × dip2px(1) tall, and the QR side is 150 × dip2px(1).
     * dip2px(1) is rounded once before multiplying; for example a result of 3 gives 270 px and 450
     * px.
     */
    private void refreshCode() {
        String num = number(20);
        ivBarcode.setImageBitmap(QrCodeUtil.createBarcode(num, 3000, CommonUtils.dip2px(1) * 90));
        ivQrCode.setImageBitmap(QrCodeUtil.createQRCode(num, CommonUtils.dip2px(1) * 150));
    }
}
