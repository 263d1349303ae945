/*
 * Adds a spending record to a kinship card passed in the intent extras as model. setView parses
 * the card's record JSON into list. onClick opens a date-time picker that sets time and the shown
 * label. On done it validates the inputs, checks the monthly cap through checkMoney, appends the
 * record and writes the whole list back to kinship_card. checkMoney also leaves the period total
 * in month_money, which done stores only when the record falls in the current period.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.model.KinshipModel;
import com.galnenor.xinyun.model.KinshipRecordModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WechatKinshipCardAddRecordAct extends BaseActivity {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.time)
    TextView tv_time;
    @BindView(R.id.et_money)
    EditText et_money;

    /**
     * Epoch milliseconds from the picker; it stays 0 until a date is chosen, which done guards by
     * requiring the time label to be non-empty.
     */
    private long time;
    private KinshipModel model;
    /**
     * Set by checkMoney and read by done right after, so done must call checkMoney before writing.
     */
    private double month_money;

    /**
     * Starts empty so a card with no record still has a list to append to.
     */
    private List<KinshipRecordModel> list = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_kinship_card_add_record);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        boolean isDark = AppApplication.get("dark_mode", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }
        // Requires a Serializable model extra from the caller.
        model = (KinshipModel) getIntent().getExtras().getSerializable("model");

        if (!TextUtils.isEmpty(model.record)) {
            list = new Gson().fromJson(model.record, new TypeToken<List<KinshipRecordModel>>(){}.getType());
        }
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back, R.id.done, R.id.ll_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.done:
                if (tv_time.getText().toString().isEmpty()) {
                    Notification.showToastMsg("请选择时间");
                    return;
                }
                if (et_money.getText().toString().isEmpty()) {
                    Notification.showToastMsg("请输入金额");
                    return;
                }
                if (!checkMoney()) {
                    return;
                }
                ContentValues values = new ContentValues();
                KinshipRecordModel recordModel = new KinshipRecordModel();
                recordModel.money = et_money.getText().toString();
                recordModel.time = time;
                // The new record joins list only after checkMoney passed, so the cap sum did not
                // already count it.
                list.add(recordModel);
                values.put("record", new Gson().toJson(list));
                // month_money is written only when the chosen time has the same getWechatKinship
                // key as now; a record from another period changes only the record column.
                if (DateUtils.getWechatKinship(time).equals(DateUtils.getWechatKinship(System.currentTimeMillis()))) {
                    values.put("month_money", month_money);
                }

                DBHelper.update("kinship_card", values, "id = ?", new String[]{String.valueOf(model.id)});
                finish();
                break;
            case R.id.ll_time:
                Calendar startDate = Calendar.getInstance();
                // Calendar months are zero-based, so 1 here is February; the picker range runs
                // from that date to now.
                startDate.set(2013,1,23);

                Calendar selectedDate1 = Calendar.getInstance();
                // The boolean array shows year, month, day, hour and minute, without seconds.
                new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                    tv_time.setText(DateUtils.getWechatBillTimes(date.getTime()));
                    time = date.getTime();
                }).setRangDate(startDate,selectedDate1).setDate(selectedDate1).setType(new boolean[]{true, true, true, true, true, false}).build()
                        .show();
                break;
        }
    }

    /**
     * Sums the money of every existing record sharing the period key of time, adds the typed
     * amount, and rejects totals above model.money. Example: existing 100 and 50 in that period
     * plus 30 typed gives 180, which passes a cap of 200 and fails a cap of 150.
     */
    private boolean checkMoney() {
        String wechat_kinship = DateUtils.getWechatKinship(time);
        month_money = 0;
        for (KinshipRecordModel model : list) {
            if (wechat_kinship.equals(DateUtils.getWechatKinship(model.time))) {
                month_money = month_money + Double.parseDouble(model.money);
            }
        }
        month_money = month_money + Double.parseDouble(et_money.getText().toString());
        if (month_money > Double.parseDouble(model.money)) {
            Notification.showToastMsg("每月消费不能超过上限");
            return false;
        }
        return true;
    }
}
