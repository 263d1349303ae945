package com.galnenor.xinyun.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.StringUtils;

/**
 * Collects a red packet amount and message. Both buttons validate the same way and open
 * WechatRedPacketsAct, differing only in the type they pass.
 */
public class RedPacketsDetailsAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_red_packets_money)
    EditText etRedPacketsMoney;
    @BindView(R.id.et_red_packets_message)
    EditText etRedPacketsMessage;
    @BindView(R.id.btn_red_packets_receive)
    Button btnRedPacketsReceive;
    @BindView(R.id.btn_red_packets_send)
    Button btnRedPacketsSend;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    /**
     * Only 2 changes behavior: it raises the limit and swaps the title and hint. Any other value
     * acts like 1.
     */
    private int mType = 1;
    /**
     * Inclusive upper bound on the amount.
     */
    private int mMax = 200;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_red_packets_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!= null){
            // getInt yields 0 when the key is absent, overwriting the default 1. Since only 2 is
            // checked, 0 behaves like 1.
            mType = bundle.getInt("type");
        }
        if(mType == 2){
            mMax = 10000;
            tvTitle.setText("支付宝红包");
            etRedPacketsMessage.setHint("恭喜发财，万事如意！");
        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        btnRedPacketsReceive.setOnClickListener(this);
        btnRedPacketsSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_red_packets_receive:
                // Checks run in order (empty, below 0.01, above mMax), and only the first failure
                // is shown. With mMax 200, "0.001" fails the minimum, "200" passes and "200.5"
                // fails.
                if (TextUtils.isEmpty(etRedPacketsMoney.getText().toString())) {
                    Notification.showToastMsg("请输入红包金额");
                } else if (parseMoney(etRedPacketsMoney.getText().toString()) < 0.01) {
                    Notification.showToastMsg("红包不能小于0.01");
                } else if (parseMoney(etRedPacketsMoney.getText().toString()) > mMax) {
                    Notification.showToastMsg("红包不能大于"+mMax);
                } else {
                    Bundle bundle = new Bundle();
                    // The amount is passed exactly as typed, so "12.5" is not padded to two
                    // decimals.
                    bundle.putString("money", etRedPacketsMoney.getText().toString());
                    if (TextUtils.isEmpty(etRedPacketsMessage.getText().toString())) {
                        // An empty message falls back to the hint, which is the type-2 greeting or
                        // the layout's own hint.
                        bundle.putString("message", etRedPacketsMessage.getHint().toString());
                    } else {
                        bundle.putString("message", etRedPacketsMessage.getText().toString());
                    }
                    // This type is the button's meaning, separate from mType received in the
                    // extras.
                    bundle.putInt("type", 1);
                    startIntent(WechatRedPacketsAct.class, bundle);
                }

                break;
            case R.id.btn_red_packets_send:
                if (TextUtils.isEmpty(etRedPacketsMoney.getText().toString())) {
                    Notification.showToastMsg("请输入红包金额");
                } else if (parseMoney(etRedPacketsMoney.getText().toString()) < 0.01) {
                    Notification.showToastMsg("红包不能小于0.01");
                }  else if (parseMoney(etRedPacketsMoney.getText().toString()) > mMax) {
                    Notification.showToastMsg("红包不能大于"+mMax);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("money", etRedPacketsMoney.getText().toString());
                    if (TextUtils.isEmpty(etRedPacketsMessage.getText().toString())) {
                        bundle.putString("message", etRedPacketsMessage.getHint().toString());
                    } else {
                        bundle.putString("message", etRedPacketsMessage.getText().toString());
                    }
                    bundle.putInt("type", 2);
                    startIntent(WechatRedPacketsAct.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Text that is not a number counts as 0, so it fails the minimum check.
     */
    private double parseMoney(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
