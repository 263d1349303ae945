/*
 * Shows a withdrawal result screen filled from the launching intent's extras and closes when the
 * back icon or the complete button is tapped. setView and setListener use fields that only
 * initView binds, so initView must run before either of them. setView centers the title, sets the
 * status bar for API 23 and above, writes time, amount, fee and bank text from the extras, applies
 * a font from assets, sets a watermark image, and switches to dark colors when the stored
 * dark_mode flag is true.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class WechatWithdrawAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_in_hand)
    TextView tvInHand;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.ll_header_root)
    LinearLayout ll_header_root;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_withdraw);
        // Binds the fields through the generated binding class using the decor view, which is why
        // the layout is set first.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {

        // Reads a stored flag that defaults to false; it decides both the status bar mode argument
        // below and the dark color block at the end.
        boolean isDark = AppApplication.get("dark_mode", false);

        tvTitle.setText("零钱提现");
        // The cast assumes the title sits in a RelativeLayout; when the title has no layout params
        // yet, fresh wrap-content params are made so the centering rule still applies.
        RelativeLayout.LayoutParams titleLp = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        if (titleLp == null) {
            titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleLp.setMargins(0, 0, 0, 0);
        tvTitle.setLayoutParams(titleLp);

        // Below API 23 the status bar is left as is and the fill view keeps its layout height.
        // From API 23, the light-mode call gets false in dark mode and true otherwise, and the
        // fill view takes the status bar height so content starts below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if(isDark){
                StatusBarUtil.StatusBarLightMode(this, false);
            }else{
                StatusBarUtil.StatusBarLightMode(this, true);
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            lp.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(lp);
        }

        // getExtras returns null when the intent carries no extras, so this screen needs them; a
        // missing string key shows up as the text null in the labels.
        Bundle bundle = getIntent().getExtras();
        tvTime.setText("预计" + bundle.getString("apply_time") + "前到账");
        tvMoney.setText(getString(R.string.rmb) + bundle.getString("money"));
        String serviceMoney;
        // Formats the fee to two decimals, e.g. 3.5 becomes 3.50 and a missing key gives 0.00
        // since getDouble defaults to 0.0; the catch falls back to Double's own text such as 3.5.
        try {
            DecimalFormat df = new DecimalFormat("0.00");
            serviceMoney = df.format(bundle.getDouble("serviceMoney"));
        } catch (Exception e) {
            serviceMoney = String.valueOf(bundle.getDouble("serviceMoney"));
        }
        tvServiceCharge.setText(getString(R.string.rmb) + serviceMoney);
        tvBankCard.setText(bundle.getString("bank") + " 尾号" + bundle.getString("card_number"));

        // The font is read from assets on every setView call; if the asset is missing,
        // createFromAsset throws and the screen does not finish setting up.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        tvMoney.setTypeface(typeface);
        tvServiceCharge.setTypeface(typeface);
        tvBankCard.setTypeface(typeface);

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        // The back icon is hidden yet still gets a click listener, so only the complete button
        // closes the screen in practice.
        ivBack.setVisibility(View.GONE);

        // Only the dark scheme is applied in code; in light mode the colors come from the layout
        // as inflated.
        if(isDark){
            ll_header_root.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            tvInHand.setTextColor(getResources().getColor(R.color.divider));
            tvMoney.setTextColor(getResources().getColor(R.color.divider));
            tvBankCard.setTextColor(getResources().getColor(R.color.divider));
            tvServiceCharge.setTextColor(getResources().getColor(R.color.divider));
            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark37));

            tvComplete.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg2_dark);
            tvComplete.setTextColor(getResources().getColor(R.color.divider));
            iv_left.setImageResource(R.drawable.slidebar_2);
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both ids lead to the same action, closing this activity with no result set.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_complete:
                finish();
                break;
        }
    }

    /**
     * Each call builds a new map with two fixed keys, both mapped to 1.1f; any other key is absent
     * and get returns null.
     */
    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1f);
        map.put("HUAWEI=LIO-AN00", 1.1f);
        return map;
    }
}
