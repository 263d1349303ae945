/*
 * Shows a returned transfer and lets the user edit its transfer and return times, writing each
 * accepted pick back to the chat table. setView fills the screen from intent extras; setListener
 * makes the two time rows clickable. onClick opens a date-time picker for each row, checks the
 * pick against the other time held in mTransferTime or mCollectTime, then updates the label and
 * calls updateTime. Both held times start at 0, so a cross-check only applies once the other row
 * has been picked on this screen, not against the times from the extras. Leaving the screen always
 * sets RESULT_OK.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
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
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.ui.dialog.WechatLoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WaitingCollectionRefundAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_massage)
    TextView tv_massage;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.rl_message)
    RelativeLayout rl_message;
    @BindView(R.id.tv_return)
    TextView tv_return;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.tv_ms)
    TextView tv_ms;
    @BindView(R.id.tv_fh)
    TextView tv_fh;
    @BindView(R.id.view_x)
    View view_x;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    /**
     * Visible only when type is non-zero and a name is present.
     */
    @BindView(R.id.backGroup)
    LinearLayout backGroup;
    @BindView(R.id.rl_time)
    RelativeLayout rl_time;
    @BindView(R.id.rl_time2)
    RelativeLayout rl_time2;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_th_time)
    TextView tv_th_time;
    @BindView(R.id.img_fh_info)
    ImageView img_fh_info;

    /**
     * When this screen is opened from WaitingCollectionAct.transferReturn, no "message" extra is
     * put, so message is null and the message row is hidden by the empty check below.
     */
    private String time, time2, name, money, message;
    private int type = 0;
    /**
     * 0 means that time has not been picked on this screen yet.
     */
    private long mTransferTime, mCollectTime;
    /**
     * chat_id of the row that picks are written to; when it is empty, updateTime writes nothing.
     */
    private String mChatId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_waiting_collection_refund);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WaitingCollectionAct.class.getSimpleName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }

        if (AppApplication.get("dark_mode", false)) {
            iv_right.setImageResource(R.drawable.ic_more_dark);
            ll_layout.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_fh.setTextColor(getResources().getColor(R.color.divider));
            tv_name.setTextColor(getResources().getColor(R.color.divider));
            tv_money.setTextColor(getResources().getColor(R.color.divider));
            view_x.setBackground(getResources().getDrawable(R.color.navigation_bar_dark24));
            tv_ms.setTextColor(getResources().getColor(R.color.navigation_bar_dark26));
            tv_return.setTextColor(getResources().getColor(R.color.navigation_bar_dark30));
            tv_time.setTextColor(getResources().getColor(R.color.divider));
            tv_massage.setTextColor(getResources().getColor(R.color.divider));
            tv_th_time.setTextColor(getResources().getColor(R.color.divider));
            iv_back.setImageResource(R.drawable.ic_wechat_back_grey);
            img_fh_info.setImageResource(R.drawable.ic_fh_info);
            StatusBarUtil.StatusBarLightMode(this, false);
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
        }
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        tv_money.setTypeface(typeface);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            money = bundle.getString("money");
            message = bundle.getString("message");
            time = bundle.getString("time");
            time2 = bundle.getString("time2");
            name = bundle.getString("name");
            type = bundle.getInt("type");
            mChatId = bundle.getString("id");
            // With type 0 or an empty name, the back group is hidden and name becomes "you", so
            // the title reads "you returned". With type 1 and name "A", it reads "A已退还".
            if (type == 0 || TextUtils.isEmpty(name)) {
                backGroup.setVisibility(View.GONE);
                name = "你";
            } else {
                backGroup.setVisibility(View.VISIBLE);
            }
            // Hides the message row for an empty message, the "returned" text, any text containing
            // "transfer to", or either configured send text.
            if (TextUtils.isEmpty(message) || message.equals("已退还")
                    || message.equals("转账给你") || message.contains("转账给")
                    || message.equals(AppApplication.get("wechat_transfer_send_text",
                    getString(R.string.wechat_transfer_send_text)))
                    || message.equals(AppApplication.get("wechat_transfer_left_send_text",
                    getString(R.string.wechat_transfer_left_send_text)))) {
                rl_message.setVisibility(View.GONE);
            }
            // Same cut as the pending screen: more than eight characters keeps the first eight
            // plus "...".
            if (name.length() > 8) {
                name = name.substring(0, 8) + "...";
            }
            tv_name.setText(name + "已退还");
            tv_money.setText(money);
            tv_massage.setText(message);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            // Unlike the pending screen, a missing transfer or return time is shown as the current
            // time.
            if (TextUtils.isEmpty(time)) {
                Date yourDate = new Date(System.currentTimeMillis());
                tv_time.setText(sdf.format(yourDate));
            } else {
                long transferTime = Long.parseLong(time);
                Date yourDate = new Date(transferTime);
                tv_time.setText(sdf.format(yourDate));
            }
            if (TextUtils.isEmpty(time2)) {
                Date yourDate2 = new Date(System.currentTimeMillis());
                tv_th_time.setText(sdf.format(yourDate2));
            } else {
                long returnTime = Long.parseLong(time2);//退回时间
                Date yourDate2 = new Date(returnTime);
                tv_th_time.setText(sdf.format(yourDate2));
            }
        }
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        WechatLoadingDialog loadingDialog = new WechatLoadingDialog(this);
        loadingDialog.showDialog();
        rl_title.postDelayed(() -> {
            loadingDialog.dismissDialog();
        }, 300);
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        rl_time2.setOnClickListener(this);
        rl_time.setOnClickListener(this);
    }

    /**
     * The time parameter is the column name, "time" or "time2", and it shadows the field of the
     * same name. The timestamp is stored as a long in every chat row matching mChatId.
     */
    private void updateTime(String time, long timestamp) {
        if (!TextUtils.isEmpty(mChatId)) {
            ContentValues values = new ContentValues();
            values.put(time, timestamp);
            DBHelper.update("chat", values, "chat_id = ?", new String[]{mChatId});
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_time:
                // The cross-check only runs when mCollectTime is positive, and an equal time is
                // accepted: with a return pick of 1000 ms, a transfer pick of 1000 passes while
                // 1001 shows a toast.
                TimePickerBuilder builder = new TimePickerBuilder(this, (date, v12) -> {
                    long picked = date.getTime();
                    // mTransferTime is stored only after the check, so a rejected pick takes no
                    // part in later comparisons.
                    if (mCollectTime > 0 && picked > mCollectTime) {
                        Notification.showToastMsg("转账时间不能大于收款时间");
                    } else {
                        mTransferTime = picked;
                        setText(tv_time, DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", date.getTime()));
                        updateTime("time", date.getTime());
                    }
                });
                // The six flags show year, month, day, hour, minute and second columns.
                builder.setType(new boolean[]{true, true, true, true, true, true})
                        .setTitleText("转账时间")
                        .build().show();
                break;
            case R.id.rl_time2:
                builder = new TimePickerBuilder(this, (date, v12) -> {
                    long picked = date.getTime();
                    // With mTransferTime at 1000 ms, a return pick of 900 is rejected with a toast
                    // and leaves mCollectTime, the label and the database unchanged; 1000 is
                    // accepted.
                    if (mTransferTime > 0 && picked < mTransferTime) {
                        Notification.showToastMsg("收款时间不能小于转账时间");
                    } else {
                        mCollectTime = picked;
                        setText(tv_th_time, DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", date.getTime()));
                        updateTime("time2", date.getTime());
                    }
                });
                builder.setType(new boolean[]{true, true, true, true, true, true})
                        .setTitleText("退款时间")
                        .build().show();
           break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity. iv_back goes through
        // this same path.
        setResult(RESULT_OK);
        super.onBackPressed();
        overridePendingTransition(0, R.anim.scale_out);
    }
}
