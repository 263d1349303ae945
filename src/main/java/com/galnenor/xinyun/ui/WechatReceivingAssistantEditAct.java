/*
 * Edits one receiving record in a form and passes the values back through the result Intent
 * instead of saving them itself. setView loads an optional serialized entity into the fields, or
 * sets defaults for a new record. mTime and mExtend hold the chosen time and note colour between
 * clicks. confirm checks the two numeric fields and returns all values with RESULT_OK.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.databinding.ActivityWechatReceivingAssistantEditBinding;
import com.galnenor.xinyun.entity.WechatReceivingAssistantEntity;

import java.util.Calendar;

/**
 * 微信收款助手-编辑一条收款记录。"entity" 有值时为修改并带出原内容，否则为新增；
 * 确定后以 RESULT_OK 返回 time、money、remark_payer、stroke_count、sum_to、remark、remark_extend、
 * extend（备注颜色）、quota、display_record、display_info、display_gift、info_content
 */
public class WechatReceivingAssistantEditAct extends BaseActivity implements View.OnClickListener {

    /**
     * 备注颜色：黑色（默认）与黄色，适配器用 Color.parseColor 解析
     */
    private static final String COLOR_BLACK = "#2A2A2A";
    private static final String COLOR_YELLOW = "#F0B06C";

    private ActivityWechatReceivingAssistantEditBinding mBinding;
    /**
     * Defaults to the moment the screen opens, for a new record. setView replaces it with an
     * existing record's time, and the time picker overwrites it.
     */
    private long mTime = System.currentTimeMillis();
    /**
     * The current note colour. Clicks can set only COLOR_BLACK or COLOR_YELLOW, but an entity may
     * bring in any non-empty string.
     */
    private String mExtend = COLOR_BLACK;

    @Override
    protected void initView() {
        mBinding = ActivityWechatReceivingAssistantEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        // A missing "entity" extra gives null, which selects the new-record branch.
        WechatReceivingAssistantEntity entity = (WechatReceivingAssistantEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            mTime = entity.time;
            mBinding.etMoney.setText(entity.money);
            mBinding.etRemarkPayer.setText(entity.remark_payer);
            mBinding.etStrokeCount.setText(entity.stroke_count);
            mBinding.etSumTo.setText(entity.sum_to);
            mBinding.etRemark.setText(entity.remark);
            mBinding.etRemarkExtend.setText(entity.remark_extend);
            mBinding.etInfo.setText(entity.info_content);
            // A null or empty colour on the entity keeps the black default, so extend is never
            // returned empty.
            if (!TextUtils.isEmpty(entity.extend)) {
                mExtend = entity.extend;
            }
            // Flags are stored as ints. Only 1 turns a switch on; 0 or any other value shows it
            // off.
            mBinding.switchQuota.setChecked(entity.quota == 1);
            mBinding.displayRecord.setChecked(entity.display_record == 1);
            mBinding.displayInfo.setChecked(entity.display_info == 1);
            mBinding.displayGift.setChecked(entity.display_gift == 1);
        } else {
            // A new record starts with all four switches on, so confirming without changes returns
            // 1 for each flag.
            mBinding.switchQuota.setChecked(true);
            mBinding.displayRecord.setChecked(true);
            mBinding.displayInfo.setChecked(true);
            mBinding.displayGift.setChecked(true);
        }
        mBinding.tvTime.setText(DateUtils.getStringDateFull(mTime));
        setColor(mExtend);
    }

    /**
     * 选中的颜色块不透明，另一个半透明
     */
    private void setColor(String color) {
        // Stores the colour first so that confirm returns whatever was applied last.
        mExtend = color;
        // Any value other than COLOR_YELLOW shows black as selected and dims yellow to 0.3,
        // including a colour such as "#FF0000" from an entity. mExtend still keeps the string it
        // was given.
        mBinding.vBlack.setAlpha(COLOR_YELLOW.equals(color) ? 0.3f : 1f);
        mBinding.vYellow.setAlpha(COLOR_YELLOW.equals(color) ? 1f : 0.3f);
    }

    @Override
    protected void setListener() {
        mBinding.rlTime.setOnClickListener(this);
        mBinding.vBlack.setOnClickListener(this);
        mBinding.vYellow.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_time) {
            // The picker opens at the current mTime, so reopening it starts from the last chosen
            // date and time.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mTime);
            // The six true flags show year, month, day, hour, minute and second columns. The
            // chosen date replaces both mTime and the label.
            new TimePickerBuilder(this, (date, view) -> {
                mTime = date.getTime();
                mBinding.tvTime.setText(DateUtils.getStringDateFull(mTime));
            }).setDate(calendar).setType(new boolean[]{true, true, true, true, true, true}).build().show();
        } else if (id == R.id.v_black) {
            setColor(COLOR_BLACK);
        } else if (id == R.id.v_yellow) {
            setColor(COLOR_YELLOW);
        } else if (id == R.id.btn_confirm) {
            confirm();
        }
    }

    private void confirm() {
        // Money and the sum are trimmed before they are checked and returned. The other text
        // fields are returned untrimmed.
        String money = mBinding.etMoney.getText().toString().trim();
        String sumTo = mBinding.etSumTo.getText().toString().trim();
        // 列表按数字格式化金额与合计，不是数字的不能保存
        if (!isNumeric(money) || !isNumeric(sumTo)) {
            // On failure the screen stays open, and the entered values stay in the fields.
            Notification.showToastMsg("请输入正确的金额");
            return;
        }
        Intent intent = new Intent();
        // time is put as a long in milliseconds, so the reader must use getLongExtra.
        intent.putExtra("time", mTime);
        intent.putExtra("money", money);
        intent.putExtra("remark_payer", mBinding.etRemarkPayer.getText().toString());
        intent.putExtra("stroke_count", mBinding.etStrokeCount.getText().toString());
        intent.putExtra("sum_to", sumTo);
        intent.putExtra("remark", mBinding.etRemark.getText().toString());
        intent.putExtra("remark_extend", mBinding.etRemarkExtend.getText().toString());
        intent.putExtra("extend", mExtend);
        // Switch states are turned back into 1 or 0, the same encoding setView reads from an
        // entity.
        intent.putExtra("quota", mBinding.switchQuota.isChecked() ? 1 : 0);
        intent.putExtra("display_record", mBinding.displayRecord.isChecked() ? 1 : 0);
        intent.putExtra("display_info", mBinding.displayInfo.isChecked() ? 1 : 0);
        intent.putExtra("display_gift", mBinding.displayGift.isChecked() ? 1 : 0);
        intent.putExtra("info_content", mBinding.etInfo.getText().toString());
        // Only this path sets RESULT_OK. Leaving the screen any other way sends no edited values
        // back.
        setResult(RESULT_OK, intent);
        finish();
    }
}
