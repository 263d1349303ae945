/*
 * Collects the inputs for a generated transfer-details screen: a direction toggle, a transfer
 * time, a collection time, an amount, and a name taken from the launching intent's extras.
 * initView binds the views, which setView and setListener then use, so it must run first. Both
 * time rows open the same picker, and the isTransferTime flag set just before decides which string
 * and label the chosen date fills. Tapping the generate view checks the three inputs in order,
 * caps the amount at the current user's limit and starts WechatTransferAccountsGenerateInfoAct
 * with everything in a Bundle.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.UserEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WechatTransferAccountsInfoAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_generate_info)
    TextView tv_generate_info;
    @BindView(R.id.rl_type)
    RelativeLayout rl_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.rl_change_into)
    RelativeLayout rl_change_into;
    @BindView(R.id.tv_transfer_accounts_time)
    TextView tv_transfer_accounts_time;
    @BindView(R.id.rl_collect_money)
    RelativeLayout rl_collect_money;
    @BindView(R.id.tv_collect_money_time)
    TextView tv_collect_money_time;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.return_rl)
    RelativeLayout return_rl;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.view_fill)
    View viewFill;


    /**
     * Both time strings stay null until a date is picked; the generate check uses
     * TextUtils.isEmpty, which treats null as not yet chosen.
     */
    private String transferAccountsTime;
    private String collectMoneyTime;
    /**
     * Stays null when the intent has no extras or no "name" key, and is forwarded unchanged either
     * way.
     */
    private String name;

    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    /**
     * Direction flag sent on as "type"; it starts true, and each tap on rl_type flips it, false
     * going with the 转出 label and true with 转入.
     */
    private boolean type = true;
    /**
     * Picks the target of the next chosen time; the row click sets it right before timePicker
     * opens.
     */
    private boolean isTransferTime = true;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_transfer_accounts_info);
        // Binding has to follow setContentView so the ids resolve against the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {

        // On API 23 and up the status bar becomes translucent with dark icons, so the viewFill
        // placeholder is grown to the status bar height to keep content below it; on older
        // versions it keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 更改状态栏字体颜色为黑色
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);

            // The cast requires viewFill to sit directly inside a LinearLayout.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams(); //取占位控件当前的布局参数
            linearParams.height = StatusBarUtil.getStatusBarHeight(this);// 高度设为状态栏高度
            viewFill.setLayoutParams(linearParams); //使设置好的布局参数应用到占位控件
        }

        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            name = b.getString("name");

        }

        DatePicker();

        // Decimal entry is allowed at first; the watcher drops the decimal flag once a point is
        // typed.
        et_money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et_money.addTextChangedListener(textWatcher);

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    private void DatePicker() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    }

    @Override
    protected void setListener() {
        tv_generate_info.setOnClickListener(this);
        rl_type.setOnClickListener(this);
        rl_change_into.setOnClickListener(this);
        rl_collect_money.setOnClickListener(this);
        return_rl.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Created on every click but only filled and used by the generate branch.
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.return_rl:
                finish();
                break;
            case R.id.rl_type:
                if (type) {
                    tv_type.setText("转出");
                    type = false;
                } else {
                    tv_type.setText("转入");
                    type = true;
                }
                break;
            case R.id.rl_change_into:
                // The flag is set before the picker opens because the callback reads it only when
                // a date is chosen.
                isTransferTime = true;
                timePicker("转账时间");
                break;
            case R.id.rl_collect_money:
                isTransferTime = false;
                timePicker("收钱时间");
                break;
            case R.id.tv_generate_info:
                // Checks run amount, then transfer time, then collection time; the first missing
                // one shows its toast and nothing is started.
                if (!TextUtils.isEmpty(String.valueOf(et_money.getText()))) {
                    if (!TextUtils.isEmpty(transferAccountsTime)) {
                        if (!TextUtils.isEmpty(collectMoneyTime)) {
                            //判断金额是否超限
                            double max = Double.parseDouble(UserEntity.getCurUser().max_wx_zhuanzhang);
                            if (Double.parseDouble(et_money.getText().toString()) > max) {
                                bundle.putString("money", UserEntity.getCurUser().max_wx_zhuanzhang);
                            } else {
                                bundle.putString("money", String.valueOf(et_money.getText()));
                            }
                            bundle.putString("transferAccountsTime", transferAccountsTime);
                            bundle.putString("collectMoneyTime", collectMoneyTime);
                            // The direction travels as a boolean, not as the label text.
                            bundle.putBoolean("type", type);
                            bundle.putString("name", name);

                            startIntent(WechatTransferAccountsGenerateInfoAct.class,bundle);
                        } else {
                            Notification.showToastMsg("请选择收钱时间！");
                        }
                    } else {
                        Notification.showToastMsg("请选择转账时间！");
                    }
                } else {
                    Notification.showToastMsg("请输入转账金额！");
                }
                break;
        }
    }

    /**
     * 时间选择器
     *
     * @param title 标题文字
     */
    public void timePicker(String title) {
        // Hides the keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        // A new picker is built on each call; the chosen date is formatted with a year-month-day,
        // hour-minute-second pattern and stored in the string that isTransferTime selects.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // isTransferTime is read when a date is chosen, not when the picker is built.
                if (isTransferTime) {
                    transferAccountsTime = DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", date.getTime());
                    tv_transfer_accounts_time.setText(transferAccountsTime);
                } else {
                    collectMoneyTime = DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", date.getTime());
                    tv_collect_money_time.setText(collectMoneyTime);
                }
            }
        })

                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setTitleText(title)//标题文字
                .build();
        pvTime.show();
    }

    /**
     * Keeps the amount to at most two decimal places, prefixes a lone point with 0, and blocks a
     * second point.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            if (editable.toString().contains(".")) {

                // Counts the digits after the point: for "12.345", 6 - 1 - 2 = 3 > 2, so the text
                // is cut to "12.34" and the cursor moved to the end; setText calls this watcher
                // again with the shorter text, which then passes.
                if (editable.length() - 1 - editable.toString().indexOf(".") > 2) {
                    et_money.setText(editable.toString().subSequence(0, editable.toString().indexOf(".") + 3));
                    et_money.setSelection(et_money.getText().toString().trim().length());
                }
            }
            //判断是否第一个为点
            if (editable.toString().trim().substring(0).equals(".")) {
                et_money.setText("0" + editable);
                et_money.setSelection(2);
            }

            // Once a point is present the decimal flag is removed so a second one cannot be typed;
            // deleting the point restores it.
            if (editable.toString().contains(".")) {
                et_money.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                et_money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }
    };
}
