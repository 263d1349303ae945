/*
 * Shows a money transfer that is either pending or expired and refunded, built from intent extras,
 * and lets the user end it by collecting it or returning it. setView copies the extras into fields
 * and picks the pending layout when type is 0, or the expired layout for any other value.
 * setListener wires the back, tv_return and title controls and builds a two-item menu. Both end
 * paths, getTransfer and transferReturn, open a follow-up screen with a bundle built from those
 * same fields, post a TransferEntity on the default EventBus, and then finish this activity.
 * setView and setListener rely on the views that ButterKnife.bind fills in initView.
 */
package com.galnenor.xinyun.ui;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.TransferEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import com.galnenor.xinyun.ui.dialog.WechatLoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class WaitingCollectionAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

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

    @BindView(R.id.time_status2)
    TextView time_status2;
    @BindView(R.id.tv_time2)
    TextView tv_time2;

    @BindView(R.id.ivStatus)
    ImageView ivStatus;

    @BindView(R.id.iv_right)
    ImageView iv_right;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Copied from the extras in setView. On the pending layout, name is cut to eight characters
     * plus "...", and the later bundles and name comparisons see that shortened value.
     */
    private String money, message, time, name, id;
    /**
     * Read from the extras and used only by the expired layout; transferReturn works out its own
     * local value instead.
     */
    private boolean isMy;
    private WechatCommonDialog commonDialog;
    /**
     * 0 selects the pending layout; any other value selects the expired-and-refunded layout.
     */
    private int type = 0;
    /**
     * Defaults to 0 when the extra is absent. It flips the name comparison in transferReturn and
     * gates the boolean "type" in getTransfer.
     */
    private int exchange;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_waiting_collection);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WaitingCollectionAct.class.getSimpleName());
        // On API 23 and above the status bar becomes translucent with dark icons, and the title
        // row is padded by the status bar height so its content starts below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        // On screens wider than 1080 px the message's left margin is set to 60 dp by changing the
        // existing layout params in place.
        if (AppApplication.getDisplayWidth() > 1080) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv_massage.getLayoutParams();
            params.leftMargin = CommonUtils.dip2px(60);
        }
        // Dark mode is a stored flag that defaults to false. It recolours the views and turns off
        // the light status bar mode set above.
        if (AppApplication.get("dark_mode", false)) {
            ll_layout.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            iv_right.setImageResource(R.drawable.ic_more_dark);
            tv_fh.setTextColor(getResources().getColor(R.color.divider));
            tv_name.setTextColor(getResources().getColor(R.color.divider));
            tv_money.setTextColor(getResources().getColor(R.color.divider));
            tv_massage.setTextColor(getResources().getColor(R.color.divider));
            view_x.setBackground(getResources().getDrawable(R.color.navigation_bar_dark24));
            tv_ms.setTextColor(getResources().getColor(R.color.navigation_bar_dark26));
            tv_return.setTextColor(getResources().getColor(R.color.navigation_bar_dark30));
            tv_time.setTextColor(getResources().getColor(R.color.divider));
            tv_massage.setTextColor(getResources().getColor(R.color.divider));
            iv_back.setImageResource(R.drawable.ic_wechat_back_grey);
            StatusBarUtil.StatusBarLightMode(this, false);
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
        }
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        tv_money.setTypeface(typeface);
        Bundle bundle = getIntent().getExtras();
        // With no extras, every field stays null or 0 and the views keep their layout defaults.
        if (bundle != null) {
            exchange = bundle.getInt("exchange");
            money = bundle.getString("money");
            message = bundle.getString("message");
            time = bundle.getString("time");
            id = bundle.getString("id");
            name = bundle.getString("name");
            type = bundle.getInt("type", 0);
            isMy = bundle.getBoolean("isMy", false);
            // The message row is hidden when the message is a default text: "transfer to" followed
            // by the name, "please collect", or the configured send text (which falls back to the
            // string resource). For example, with name "A" the message "转账给A" hides the row.
            if (message.equals("转账给" + name) || message.equals("请收款")
                    || message.equals(AppApplication.get("wechat_transfer_send_text",
                    getString(R.string.wechat_transfer_send_text)))) {
                rl_message.setVisibility(View.GONE);
            }
            tv_money.setText(money);
            tv_massage.setText(message);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            // time holds epoch milliseconds as a decimal string, formatted in the device time
            // zone. When it is empty, tv_time keeps its layout text.
            if (!TextUtils.isEmpty(time)) {
                long transferTime = Long.parseLong(time);
                Date yourDate = new Date(transferTime);
                tv_time.setText(sdf.format(yourDate));
            }
            if (type == 0) {
                // A ten-character name becomes its first eight characters plus "...", and is then
                // wrapped as "waiting for … to confirm receipt" through the emoticon filter.
                if (name.length() > 8) {
                    name = name.substring(0, 8) + "...";
                }
                SimpleCommonUtils.spannableEmoticonFilter(this, tv_name, "待" + name + "确认收款", 1, 1,
                        -1, -2, false, false);
                tv_ms.setText("1天内对方未收款，将退还给你。");
                tv_return.setText("提醒对方收款");
            } else {
                // The expired layout always hides the message row. The title includes the name
                // only when isMy is true.
                rl_message.setVisibility(View.GONE);
                tv_name.setText(isMy ? name + "过期未收款，已退还" : "过期未收款，已退还");
                if (isMy) {
                    tv_return.setText("\t详情");
                    tv_ms.setText("已退款到零钱");
                } else {
                    tv_return.setText("");
                    tv_ms.setText("");
                }
                time_status2.setText("退款时间");
                // This layout needs a numeric time2 extra; Long.parseLong throws when it is
                // missing or not a number.
                long returnTime = Long.parseLong(bundle.getString("time2"));//退回时间
                Date yourDate2 = new Date(returnTime);
                tv_time2.setText(sdf.format(yourDate2));
                ivStatus.setImageResource(R.drawable.ic_wechat_transfer_expired_red);
            }
        }
        // Draws the watermark image from the raw-resource content into ivWatermarking.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        WechatLoadingDialog loadingDialog = new WechatLoadingDialog(this);
        loadingDialog.showDialog();
        // The loading dialog stays up for 500 ms and is dismissed through the title view's message
        // queue.
        rl_title.postDelayed(() -> {
            loadingDialog.dismissDialog();
        }, 500);
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_return.setOnClickListener(this);
        tv_title.setOnClickListener(this);
        commonDialog = new WechatCommonDialog(this);
        // The menu order matters: index 0 runs getTransfer and index 1 runs transferReturn in the
        // switch below.
        commonDialog.setData(new String[]{"领取转账", "转账退还"});
        commonDialog.setItemPosition(position -> {
            switch (position) {
                case 0:
                    getTransfer();
                    break;
                case 1:
                    transferReturn();
                    break;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back closes with a scale-out exit animation. tv_return runs the same collect path as
        // menu item 0, and the title opens the menu.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(0, R.anim.scale_out);
                break;
            case R.id.tv_return:
                getTransfer();
                break;
            case R.id.tv_title:
                commonDialog.showDialog();
                break;
            default:
        }
    }

    /**
     * Decides which side the refund screen shows by comparing the configured display name (or the
     * current user's nickname) with name. exchange 1 with equal names gives type 1, exchange 0
     * with different names gives type 1, and every other case gives 0. The current time becomes
     * the return time. The refund screen is started before this one finishes, and an entity with
     * is_receive 3 and the same time2 is posted.
     */
    private void transferReturn() {
        long currentTime = System.currentTimeMillis();
        String yourName = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        boolean isMy;
        if (exchange == 1) {
            isMy = yourName.equals(name);
        } else {
            isMy = !yourName.equals(name);
        }
        int type = isMy ? 1 : 0;
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putString("time", time);
        bundle.putString("time2", String.valueOf(currentTime));
        bundle.putInt("type", type);
        bundle.putString("name", name);
        bundle.putString("id", id);
        startIntent(WaitingCollectionRefundAct.class, bundle);
        TransferEntity entity = new TransferEntity();
        entity.is_receive = 3;
        entity.content = "已被退还";
        entity.time2 = String.valueOf(currentTime);
        EventBus.getDefault().post(entity);
        finish();
    }

    /**
     * Reads sender_type and msg_type from the chat rows matching id; the last row read wins, and
     * both stay 0 when no row matches. sender_type 0 gives is_receive 1 and any other value gives
     * 2, but msg_type 30 overrides both with 4. For example, sender_type 0 with msg_type 30 gives
     * 4, so the bundle's "type" is false and the posted entity carries 4. Without msg_type 30 the
     * entity always carries 1.
     */
    private void getTransfer() {
        int msgType = 0;
        int senderType = 0;
        Cursor cursor = DBHelper.queryCursor("chat", null,
                "chat_id = ?", new String[]{id});
        while (cursor.moveToNext()) {
            senderType = cursor.getInt(cursor.getColumnIndex("sender_type"));
            msgType = cursor.getInt(cursor.getColumnIndex("msg_type"));
        }
        cursor.close();
        int is_receive;
        if (senderType == 0) {
            is_receive = 1;
        } else {
            is_receive = 2;
        }
        if (msgType == 30) {
            is_receive = 4;
        }
        //跳转转账详情
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        // The transfer time falls back to now when the time extra is empty. The collection time is
        // always now, prefixed with a "collection time" label.
        bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss",
                TextUtils.isEmpty(time) ? System.currentTimeMillis() : Long.parseLong(time)));
        bundle.putString("collectMoneyTime","收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", System.currentTimeMillis()));
        // True only for is_receive 1 with exchange 0.
        bundle.putBoolean("type", is_receive == 1 && exchange == 0);
        bundle.putString("name", name);
        bundle.putString("id", id);
        bundle.putString("content", message);
        startIntent(WechatTransferAccountsGenerateInfoAct.class, bundle);
        TransferEntity entity = new TransferEntity(is_receive == 4 ? is_receive : 1);
        EventBus.getDefault().post(entity);
        finish();
    }

    /**
     * Gives the system back press the same scale-out exit animation as iv_back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.scale_out);
    }
}
