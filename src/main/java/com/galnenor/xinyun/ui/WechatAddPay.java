/*
 * Builds one payment-style record entry from a form and hands it back to the calling screen as
 * result extras. The int "type" extra picks which rows setView shows and how it relabels them, and
 * an optional serialized WechatPayEntity pre-fills the inputs. When confirm is pressed, onClick
 * checks the visible inputs for that type, caps amounts against the current user's max_zhifu, and
 * calls setResult with RESULT_OK before finish. Choosing a receiver opens ContactsAct for a
 * result, and onActivityResult uploads the returned icon before showing it. The shared state
 * across these steps is mType, mName, mIcon, selectTime and dayOrMonth.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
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
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.WechatPayEntity;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener, so every view registered in setListener goes to the single
 * onClick, which dispatches on the view id.
 */
public class WechatAddPay extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_receive)
    RelativeLayout rlReceive;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_details)
    EditText etDetails;
    @BindView(R.id.et_type)
    EditText etType;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.iv_icon)
    RoundImageView ivIcon;
    @BindView(R.id.rl_icon)
    RelativeLayout rlIcon;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.rl_details)
    RelativeLayout rlDetails;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_receive)
    TextView tvReceive;

    /**
     * Row hidden for types 6, 7, 8 and 12. Other types leave it as the layout sets it.
     */
    @BindView(R.id.rl_fk)
    RelativeLayout rl_fk;

    /**
     * Inputs for type 6 only. setView hides their rows first and shows them only in the type 6
     * branch.
     */
    @BindView(R.id.et_money_s)
    EditText et_money_s;
    @BindView(R.id.tv_money_z)
    EditText tv_money_z;
    @BindView(R.id.et_number_)
    EditText et_number_;
    @BindView(R.id.rl_money_s)
    RelativeLayout rl_money_s;
    @BindView(R.id.rl_money_z)
    RelativeLayout rl_money_z;
    @BindView(R.id.rl_number_)
    RelativeLayout rl_number_;

    /**
     * Withdrawal inputs shown for types 7 and 8. The two time labels are also shown for type 11,
     * which reuses them as refund and transfer times.
     */
    @BindView(R.id.et_withdraw_money)
    EditText et_withdraw_money;
    @BindView(R.id.et_bank)
    EditText et_bank;
    @BindView(R.id.tv_withdraw_start_time)
    TextView tv_withdraw_start_time;
    @BindView(R.id.tv_withdraw_end_time)
    TextView tv_withdraw_end_time;

    @BindView(R.id.rl_withdraw_money)
    RelativeLayout rl_withdraw_money;
    @BindView(R.id.rl_bank)
    RelativeLayout rl_bank;
    @BindView(R.id.rl_withdraw_start_time)
    RelativeLayout rl_withdraw_start_time;
    @BindView(R.id.rl_withdraw_end_time)
    RelativeLayout rl_withdraw_end_time;
    /**
     * Number of entries parsed on confirm. Its row is hidden when an entity is being edited.
     */
    @BindView(R.id.et_count)
    EditText et_count;
    @BindView(R.id.rl_count)
    RelativeLayout rl_count;

    /**
     * Report inputs used only by type 12. Their rows start hidden, and the type 12 branch shows
     * them.
     */
    @BindView(R.id.et_expenses)
    EditText et_expenses;
    @BindView(R.id.et_b)
    EditText et_b;
    @BindView(R.id.et_income)
    EditText et_income;
    @BindView(R.id.et_b2)
    EditText et_b2;
    @BindView(R.id.et_month_expenses_total)
    EditText et_month_expenses_total;
    @BindView(R.id.et_month_income_total)
    EditText et_month_income_total;

    @BindView(R.id.tv_expenses)
    TextView tv_expenses;
    @BindView(R.id.tv_income)
    TextView tv_income;

    @BindView(R.id.rl_day_or_month)
    RelativeLayout rl_day_or_month;
    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_b)
    TextView tv_b;
    @BindView(R.id.tv_b2)
    TextView tv_b2;

    @BindView(R.id.rl_expenses)
    RelativeLayout rl_expenses;
    @BindView(R.id.rl_b)
    RelativeLayout rl_b;
    @BindView(R.id.rl_income)
    RelativeLayout rl_income;
    @BindView(R.id.rl_b2)
    RelativeLayout rl_b2;
    @BindView(R.id.rl_month_expenses_total)
    RelativeLayout rl_month_expenses_total;
    @BindView(R.id.rl_month_income_total)
    RelativeLayout rl_month_income_total;
    @BindView(R.id.rl_select_time)
    RelativeLayout rl_select_time;

    /**
     * Radio pair that switches type 12 between a daily and a monthly report. Their listeners are
     * attached in setView.
     */
    @BindView(R.id.rb_day)
    RadioButton rb_day;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    @BindView(R.id.tv_day_or_month)
    TextView tv_day_or_month;


    /**
     * Read from the "type" extra, with 1 when it is missing. It picks both the layout branch in
     * setView and the confirm branch in onClick. A value neither switch lists keeps the default
     * layout, and confirm then does nothing.
     */
    private int mType;
    /**
     * Set from the loaded entity or from the upload callback in onActivityResult. Only type 2
     * requires it on confirm.
     */
    private String mIcon;
    /**
     * Set from the loaded entity or from the contacts result. Types 1, 2, 3 and 5 refuse to
     * confirm while it is empty.
     */
    private String mName;
    /*选择的日期*/
    private long selectTime;
    /*1=日记账报表，2=月记账报表*/
    private int dayOrMonth = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_add_pay);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        mType = getIntent().getIntExtra("type", 1);
        // Both time labels start at the current time. A loaded entity overwrites them below with
        // its stored text.
        tv_withdraw_start_time.setText(getDate(new Date(System.currentTimeMillis())));
        tv_withdraw_end_time.setText(getDate(new Date(System.currentTimeMillis())));
        // The entity is null when adding a new entry. Every prefill below is skipped in that case,
        // and the type branches fall back to their defaults.
        WechatPayEntity entity = (WechatPayEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            mIcon = entity.icon;
            ImageSetting.onImageSetting(this, entity.icon, ivIcon);
            tvReceive.setText(mName = entity.name);
            etType.setText(entity.pay_type);
            etMoney.setText(entity.money);
            etDetails.setText(entity.details);

            // The same entity fields are written into each type's own inputs, because only one set
            // is visible for any type. Each mapping mirrors the extras that the matching confirm
            // branch returns. For type 6, for example, money goes to et_money_s, details to
            // tv_money_z and pay_type to et_number_.
            et_money_s.setText(entity.money);
            tv_money_z.setText(entity.details);
            et_number_.setText(entity.pay_type);

            et_withdraw_money.setText(entity.money);
            et_bank.setText(entity.name);
            // For types 7, 8 and 11, pay_type and details carry formatted time text. Confirm
            // writes these labels back under those same keys.
            tv_withdraw_start_time.setText(entity.pay_type);
            tv_withdraw_end_time.setText(entity.details);
            rl_count.setVisibility(View.GONE);
            // Notes fill etType only when no pay_type was loaded above.
            // Types 3, 6 and 11 then overwrite it again in the switch below.
            if (TextUtils.isEmpty(entity.pay_type))
                etType.setText(entity.notes);
        }
        // All type 6 and type 12 rows are hidden first, so each case below only turns on the rows
        // it needs.
        rl_money_s.setVisibility(View.GONE);
        rl_money_z.setVisibility(View.GONE);
        rl_number_.setVisibility(View.GONE);

        rl_day_or_month.setVisibility(View.GONE);
        rl_select_time.setVisibility(View.GONE);
        rl_expenses.setVisibility(View.GONE);
        rl_b.setVisibility(View.GONE);
        rl_income.setVisibility(View.GONE);
        rl_b2.setVisibility(View.GONE);
        rl_month_expenses_total.setVisibility(View.GONE);
        rl_month_income_total.setVisibility(View.GONE);
        switch (mType) {
            case 1:
            case 5:
                rlIcon.setVisibility(View.GONE);
                break;
            case 2:
                rlType.setVisibility(View.VISIBLE);
                break;
            case 3:
                rlIcon.setVisibility(View.GONE);
                rlDetails.setVisibility(View.VISIBLE);
                tvReceiveName.setText("商户名称");
                tvPayMoney.setText("退款金额");
                tvType.setText("退款方式");
                etType.setText("退回零钱");
                break;
            case 6://付款
                rl_money_s.setVisibility(View.VISIBLE);
                rl_money_z.setVisibility(View.VISIBLE);
                rl_number_.setVisibility(View.VISIBLE);

                rlIcon.setVisibility(View.GONE);
                rlReceive.setVisibility(View.GONE);
                rl_fk.setVisibility(View.GONE);
                tvType.setText("付款方备注");
                etType.setText("");
                etType.setHint("不填默认不显示");
                break;
            case 7://提现
            case 8:
                rl_withdraw_money.setVisibility(View.VISIBLE);
                rl_bank.setVisibility(View.VISIBLE);
                rl_withdraw_start_time.setVisibility(View.VISIBLE);
                rl_withdraw_end_time.setVisibility(View.VISIBLE);

                rlIcon.setVisibility(View.GONE);
                rlReceive.setVisibility(View.GONE);
                rl_fk.setVisibility(View.GONE);
                rlType.setVisibility(View.GONE);

                // Withdrawal types reuse the time rows that were filled at the top of this method.
                getDate(new Date(System.currentTimeMillis()));
                break;
            case 11://转账提示
                rlIcon.setVisibility(View.GONE);
                rlReceive.setVisibility(View.GONE);

                rl_withdraw_start_time.setVisibility(View.VISIBLE);
                rl_withdraw_end_time.setVisibility(View.VISIBLE);
                tvPayMoney.setText("转账金额");
                etMoney.setHint("转账金额");
                tvType.setText("退款原因");
                // Type 11 keeps its refund reason in the entity's icon field. This matches
                // confirm, which returns the reason under the "icon" extra.
                if (entity != null)
                    etType.setText(entity.icon);
                else
                    etType.setText("你未在24小时内接收XX的转账");
                tv_end_time.setText("转账时间");
                tv_start_time.setText("退还时间");
                break;
            case 12:
                rl_day_or_month.setVisibility(View.VISIBLE);
                // The listeners are attached before the rows are made visible and before
                // setChecked at the end of this branch. That order lets a stored monthly report
                // fire the month listener after the rows are shown, so it hides the day-only rows
                // and sets dayOrMonth to 2. Checking first would leave dayOrMonth at 1 with every
                // row visible.
                rb_day.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        rl_select_time.setVisibility(View.VISIBLE);
                        rl_month_expenses_total.setVisibility(View.VISIBLE);
                        rl_month_income_total.setVisibility(View.VISIBLE);
                        tv_day_or_month.setText("记账日报");
                        dayOrMonth = 1;
                        tv_expenses.setText("昨日支出");
                        tv_income.setText("昨日入账");
                    }
                });
                rb_month.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        rl_select_time.setVisibility(View.GONE);
                        rl_month_expenses_total.setVisibility(View.GONE);
                        rl_month_income_total.setVisibility(View.GONE);
                        tv_day_or_month.setText("记账月报");
                        dayOrMonth = 2;
                        tv_expenses.setText("上月支出");
                        tv_income.setText("上月入账");
                    }
                });
                // These rows start visible, which is the daily-report layout. The month listener
                // hides three of them if month gets checked.
                rl_select_time.setVisibility(View.VISIBLE);
                rl_expenses.setVisibility(View.VISIBLE);
                rl_b.setVisibility(View.VISIBLE);
                rl_income.setVisibility(View.VISIBLE);
                rl_b2.setVisibility(View.VISIBLE);
                rl_month_expenses_total.setVisibility(View.VISIBLE);
                rl_month_income_total.setVisibility(View.VISIBLE);

                rlIcon.setVisibility(View.GONE);
                rlReceive.setVisibility(View.GONE);
                rl_fk.setVisibility(View.GONE);
                rlType.setVisibility(View.GONE);
                // Defaults the report date to now. A stored select_time below replaces it.
                selectTime = System.currentTimeMillis();
                tv_select_time.setText(getDayDate(new Date(System.currentTimeMillis())));
                if (entity != null){
                    // Only the value 2 switches to the monthly layout. Any other stored value
                    // keeps the daily one.
                    if (entity.day_or_month==2){
                        rb_month.setChecked(true);
                    }
                    if (!TextUtils.isEmpty(entity.expenses)){
                        et_expenses.setText(entity.expenses);
                    }
                    if (!TextUtils.isEmpty(entity.b)){
                        et_b.setText(entity.b);
                    }
                    if (!TextUtils.isEmpty(entity.income)){
                        et_income.setText(entity.income);
                    }
                    if (!TextUtils.isEmpty(entity.b2)){
                        et_b2.setText(entity.b2);
                    }
                    if (!TextUtils.isEmpty(entity.month_expenses_total)){
                        et_month_expenses_total.setText(entity.month_expenses_total);
                    }
                    if (!TextUtils.isEmpty(entity.month_income_total)){
                        et_month_income_total.setText(entity.month_income_total);
                    }
                    if (!TextUtils.isEmpty(entity.select_time)){
                        // select_time is stored as epoch milliseconds in a string. Text that is
                        // not a number makes parseLong throw here. Both the label and
                        // selectTime take the stored date until a new one is picked.
                        selectTime = Long.parseLong(entity.select_time);
                        tv_select_time.setText(getDayDate(new Date(selectTime)));
                    }
                }
                break;
        }
    }

    @Override
    protected void setListener() {
        // rl_select_time is only reachable for type 12, because every other type leaves its row
        // hidden.
        ivBack.setOnClickListener(this);
        rlReceive.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        rlIcon.setOnClickListener(this);
        tv_withdraw_start_time.setOnClickListener(this);
        tv_withdraw_end_time.setOnClickListener(this);
        rl_select_time.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The soft keyboard is hidden before every click is handled, including back and the
        // pickers.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.rl_select_time:
                // The six true flags turn on year, month, day, hour, minute and second in the
                // pickerview library. The callback stores the exact milliseconds in selectTime,
                // while the label shows only the month, day and weekday.
                TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
                    selectTime = date.getTime();
                    tv_select_time.setText(getDayDate(date));
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .setTitleText("选择时间")
                        .build();
                pvTime.show();
                break;
            case R.id.rl_icon:
            case R.id.rl_receive:
                // Request code 1. onActivityResult checks only the result code, not this value.
                startActivityForResult(new Intent(this, ContactsAct.class), 1);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Stays 1 when et_count is empty or not a number. For example, "3" gives 3 and
                // "abc" leaves 1. The value is sent as the "count" extra by every confirm branch.
                int count = 1;
                try {
                    count = Integer.parseInt(et_count.getText().toString());
                } catch (Exception e) {
                }
                // Each branch checks its fields in order and shows a toast for the first empty
                // one, staying on this screen. Otherwise it caps the amounts, builds the result
                // intent, sets RESULT_OK and finishes.
                switch (mType) {
                    case 1:
                    case 5:
                        if (TextUtils.isEmpty(mName)) {
                            Notification.showToastMsg("请选择收款人");
                        } else if (TextUtils.isEmpty(etMoney.getText().toString())) {
                            Notification.showToastMsg("请设置付款金额");
                        } else if (TextUtils.isEmpty(etType.getText())) {
                            Notification.showToastMsg("请设置支付方式");
                        } else {
                            // maxMoney rewrites the field before it is read below, so the "money"
                            // extra carries the capped value.
                            maxMoney(etMoney);
                            Intent intent = new Intent();
                            intent.putExtra("count", count);
                            intent.putExtra("name", mName);
                            intent.putExtra("money", etMoney.getText().toString().trim());
                            intent.putExtra("pay_type", etType.getText().toString().trim());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        break;
                    case 2:
                        // Type 2 also needs mIcon. After a contact is picked, mIcon is set only
                        // when the upload callback runs, so confirming before then shows the
                        // receiver toast.
                        if (TextUtils.isEmpty(mIcon) || TextUtils.isEmpty(mName)) {
                            Notification.showToastMsg("请选择收款人");
                        } else if (TextUtils.isEmpty(etMoney.getText().toString())) {
                            Notification.showToastMsg("请设置付款金额");
                        } else if (TextUtils.isEmpty(etType.getText().toString().trim())) {
                            Notification.showToastMsg("请设置支付方式");
                        } else {
                            maxMoney(etMoney);
                            Intent intent = new Intent();
                            intent.putExtra("count", count);
                            intent.putExtra("icon", mIcon);
                            intent.putExtra("name", mName);
                            intent.putExtra("money", etMoney.getText().toString().trim());
                            intent.putExtra("pay_type", etType.getText().toString().trim());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        break;
                    case 3:
                        // Type 3 checks the details field first, unlike the other branches.
                        if (TextUtils.isEmpty(etDetails.getText())) {
                            Notification.showToastMsg("请设置商品详情");
                        } else if (TextUtils.isEmpty(mName)) {
                            Notification.showToastMsg("请选择商户名称");
                        } else if (TextUtils.isEmpty(etMoney.getText().toString())) {
                            Notification.showToastMsg("请设置付款金额");
                        } else if (TextUtils.isEmpty(etType.getText())) {
                            Notification.showToastMsg("请设置退款方式");
                        } else {
                            maxMoney(etMoney);
                            Intent intent = new Intent();
                            intent.putExtra("count", count);
                            intent.putExtra("details", etDetails.getText().toString().trim());
                            intent.putExtra("name", mName);
                            intent.putExtra("money", etMoney.getText().toString().trim());
                            intent.putExtra("pay_type", etType.getText().toString().trim());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        break;
                    case 6://付款
                        // Type 6 caps both amounts, then returns the collected amount as "money",
                        // the total as "details" and the entry number as "pay_type".
                        if (TextUtils.isEmpty(et_money_s.getText().toString())) {
                            Notification.showToastMsg("请输入收款金额");
                        } else if (TextUtils.isEmpty(tv_money_z.getText().toString())) {
                            Notification.showToastMsg("请输入共计金额");
                        } else if (TextUtils.isEmpty(et_number_.getText().toString())) {
                            Notification.showToastMsg("请输入第几笔");
                        } else {
                            maxMoney(et_money_s);
                            maxMoney(tv_money_z);
                            Intent intent = new Intent();
                            intent.putExtra("count", count);
                            intent.putExtra("details", tv_money_z.getText().toString().trim());
                            intent.putExtra("money", et_money_s.getText().toString().trim());
                            intent.putExtra("pay_type", et_number_.getText().toString().trim());
                            // The note is optional. The "extras" JSON with a single "notes" key is
                            // attached only when the note field has text.
                            if (!TextUtils.isEmpty(etType.getText())) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("notes", etType.getText().toString());
                                    intent.putExtra("extras", jsonObject.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        break;
                    case 7://提现
                    case 8:
                        if (TextUtils.isEmpty(et_withdraw_money.getText().toString())) {
                            Notification.showToastMsg("请输入提现金额");
                        } else if (TextUtils.isEmpty(et_bank.getText().toString())) {
                            Notification.showToastMsg("请输入提现银行");
                        } else {
                            maxMoney(et_withdraw_money);
                            Intent intent = new Intent();
                            intent.putExtra("count", count);
                            // Values here are not trimmed. The bank goes out as "name", and the
                            // two time labels go out as "pay_type" and "details".
                            intent.putExtra("name", et_bank.getText().toString());
                            intent.putExtra("money", et_withdraw_money.getText().toString());
                            intent.putExtra("pay_type", tv_withdraw_start_time.getText().toString());
                            intent.putExtra("details", tv_withdraw_end_time.getText().toString());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        break;
                    case 11://转账提示
                        if (TextUtils.isEmpty(etMoney.getText())) {
                            Notification.showToastMsg("请输入转账金额");
                        } else if (TextUtils.isEmpty(etType.getText())) {
                            Notification.showToastMsg("请输入退款原因");
                        } else {
                            maxMoney(etMoney);
                            Intent intent = new Intent();
                            intent.putExtra("count", count);
                            // The refund reason is returned under "icon", mirroring how setView
                            // reads it back from entity.icon.
                            intent.putExtra("icon", etType.getText().toString());
                            intent.putExtra("money", etMoney.getText().toString());
                            intent.putExtra("pay_type", tv_withdraw_start_time.getText().toString());
                            intent.putExtra("details", tv_withdraw_end_time.getText().toString());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    break;
                    case 12:
                        // A Locale.US formatter keeps a decimal point in the output whatever the
                        // device locale is.
                        DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        String expenses = "0.00";
                        String income = "0.00";
                        String month_expenses_total = "0.00";
                        String month_income_total = "0.00";
                        try {
                            // The input is rounded to two places, parsed again and formatted with
                            // "#0.00". For example "7.129" becomes "7.13" and "5" becomes "5.00";
                            // empty input becomes "0.00". String.format and df use Locale.US,
                            // so the text always has a decimal point that parseDouble accepts.
                            expenses=TextUtils.isEmpty(et_expenses.getText().toString())?"0.00":df.format(Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(et_expenses.getText().toString()))));
                        } catch (Exception e) {
                            // Each amount has its own try block. The first field that fails to
                            // parse shows its toast and returns, so no result is set and the
                            // screen stays open.
                            Notification.showToastMsg("支出金额输入有误！");
                            return;
                        }
                        try {
                            income=TextUtils.isEmpty(et_income.getText().toString())?"0.00":df.format(Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(et_income.getText().toString()))));
                        } catch (Exception e) {
                            Notification.showToastMsg("入账金额输入有误！");
                            return;
                        }
                        try {
                            month_expenses_total=TextUtils.isEmpty(et_month_expenses_total.getText().toString())?"0.00":df.format(Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(et_month_expenses_total.getText().toString()))));
                        } catch (Exception e) {
                            Notification.showToastMsg("本月入账输入有误！");
                            return;
                        }
                        try {
                            month_income_total=TextUtils.isEmpty(et_month_income_total.getText().toString())?"0.00":df.format(Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(et_month_income_total.getText().toString()))));
                        } catch (Exception e) {
                            Notification.showToastMsg("本月支出输入有误！");
                            return;
                        }
                        // Caps each normalized amount at max_zhifu. et_b and et_b2 bypass both the
                        // formatting and the cap and are sent as typed.
                        expenses = getMaxMoney(expenses);
                        income = getMaxMoney(income);
                        month_expenses_total = getMaxMoney(month_expenses_total);
                        month_income_total = getMaxMoney(month_income_total);
                        Intent intent = new Intent();
                        intent.putExtra("count", count);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // All four amounts go into the JSON for both report kinds, even the
                            // monthly totals whose rows the month layout hides.
                            jsonObject.put("day_or_month", dayOrMonth);
                            jsonObject.put("expenses", expenses);
                            jsonObject.put("b", et_b.getText().toString());
                            jsonObject.put("income", income);
                            jsonObject.put("b2", et_b2.getText().toString());
                            jsonObject.put("month_expenses_total", month_expenses_total);
                            jsonObject.put("month_income_total", month_income_total);
                            // selectTime is the loaded or current time unless a date was picked
                            // on this screen.
                            jsonObject.put("select_time", selectTime);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The report fields travel as one JSON string under "extras", the same key
                        // type 6 uses for its note.
                        intent.putExtra("extras", jsonObject.toString());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
                break;
            case R.id.tv_withdraw_start_time:
                // Writes the full date and time text that confirm returns as "pay_type" for types
                // 7, 8 and 11.
                TimePickerView pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tv_withdraw_start_time.setText(getDate(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .setTitleText("提现时间")
                        .build();
                pvTime1.show();
                break;
            case R.id.tv_withdraw_end_time:
                // Writes the text that confirm returns as "details" for types 7, 8 and 11.
                TimePickerView pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tv_withdraw_end_time.setText(getDate(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .setTitleText("到账时间")
                        .build();
                pvTime2.show();
                break;
        }
    }

    /*限制金额*/
    private String getMaxMoney(String money) {
        // Parses max_zhifu from the current user on each call. If it cannot be parsed, the
        // NumberFormatException propagates out of onClick.
        UserEntity entity = UserEntity.getCurUser();
        double max_zhifu = Double.parseDouble(entity.max_zhifu);
        // Example: with max_zhifu "500" and money "812.40", the result is "500.00". "120.00" is
        // returned unchanged. The DecimalFormat here follows the default locale.
        if (Double.parseDouble(money) > max_zhifu) {
            DecimalFormat df = new DecimalFormat("#0.00");
            money = df.format(max_zhifu);
        }
        return money;
    }

    /*最大支付金额*/
    private void maxMoney(EditText editText) {
        // An empty field is left alone. Text that is not a number makes parseDouble throw, and the
        // exception propagates out of onClick.
        if (editText.getText().toString().isEmpty()) {
            return;
        }
        UserEntity entity = UserEntity.getCurUser();
        double max_zhifu = Double.parseDouble(entity.max_zhifu);
        // Example: with max_zhifu "500" and the text "812.4", the field becomes "500.0", because
        // String.valueOf prints a double with one or more decimals. Amounts at or below the cap
        // keep their text.
        if (Double.parseDouble(editText.getText().toString().trim()) > max_zhifu) {
            editText.setText(String.valueOf(max_zhifu));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // mName is set at once, but mIcon and the receiver label change only when the upload
        // callback fires. Until then, type 2 cannot confirm.
        if (resultCode == RESULT_OK) {
            mName = data.getStringExtra("name");
            // runOnUiThread makes the view updates run on the main thread, whichever thread the
            // upload callback arrives on.
            FileUtils.upload(data.getStringExtra("icon"), s -> runOnUiThread(() -> {
                mIcon = s;
                ImageSetting.onImageSetting(this, s, ivIcon);
                tvReceive.setText(data.getStringExtra("name"));
            }));
        }
    }

    /**
     * Formats with the "yyyy-MM-dd HH:mm:ss" pattern in the default locale. This text is shown in
     * the withdrawal time labels and returned as-is by confirm.
     */
    private String getDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(System.currentTimeMillis()));
        c.setTime(date);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return fmt.format(date);
    }

    /**
     * Produces the month, day and abbreviated weekday in the default locale, for display only.
     * selectTime keeps the exact milliseconds that are sent on confirm.
     */
    private String getDayDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(System.currentTimeMillis()));
        c.setTime(date);
        SimpleDateFormat fmt = new SimpleDateFormat("MM月dd日(EE)", Locale.getDefault());
        return fmt.format(date);
    }
}
