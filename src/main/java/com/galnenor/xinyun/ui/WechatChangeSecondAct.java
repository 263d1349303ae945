/*
 * Shows the detail screen for one wallet change record held in a DetailsChangeEntity, and the
 * record's tradeType decides which rows, labels and links appear. setView reads the entity from
 * the launch extras, passes it to setInfo, and then recolours the views if dark mode is on. Most
 * row taps open WechatNewlyAddedAct with the current entity and request code 0. onActivityResult
 * stores the entity that comes back in mEntity and runs setInfo again. Leaving the screen returns
 * mEntity to the caller as the result, so edits pass both ways.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.DetailsChangeEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 微信零钱变更(第二种情况)
 */
public class WechatChangeSecondAct extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    BoldTextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_icon)
    CircleImageView ivIcon;
    @BindView(R.id.tv_notes)
    TextView tvNotes;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_explain_value)
    TextView tvExplainValue;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_relative_management) //关联管理
    RelativeLayout rlRelativeManagement;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.rl_contact_payee) //联系收款人
    RelativeLayout rlContactPayee;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.ll_shop_number)
    LinearLayout llShopNumber;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.rl_locate_to_chat) //定位到聊天
    RelativeLayout rlLocateToChat;
    @BindView(R.id.rl_transfer_voucher) //转账凭证
    RelativeLayout rlTransferVoucher;
    @BindView(R.id.rl_group_receive) //群收款
    RelativeLayout rlGroupReceive;
    @BindView(R.id.tv_balance_left)
    TextView tvBalanceLeft;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_notes_left)
    TextView tvNotesLeft;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.line8)
    View line8;
    @BindView(R.id.line9)
    View line9;
    @BindView(R.id.line10)
    View line10;
    @BindView(R.id.line11)
    View line11;
    @BindView(R.id.rl_cjwt) //常见问题
    RelativeLayout rlCjwt;
    @BindView(R.id.rl_questionable) //有疑问
    RelativeLayout rlQuestionable;
    @BindView(R.id.ll_explain)
    LinearLayout llExplain;
    @BindView(R.id.tv_current_state)
    TextView tvCurrentState;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.ll_send_time)
    LinearLayout llSendTime;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.ll_notes)
    LinearLayout llNotes;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.tv_rm)
    TextView tv_rm;
    @BindView(R.id.tv_locate)
    TextView tv_locate;
    @BindView(R.id.tv_voucher)
    TextView tv_voucher;
    @BindView(R.id.tv_receive)
    TextView tv_receive;
    @BindView(R.id.tv_contact_payee)
    TextView tvContactPayee;
    @BindView(R.id.tv_question)
    TextView tv_question;
    @BindView(R.id.tv_faq)
    TextView tv_faq;

    /**
     * The record on screen. It is set from the launch extras or from the editor's result, changed
     * in place by setInfo and the time picker, and handed back in onBackPressed. It stays null if
     * the activity starts without extras, and clicks then pass null to the editor.
     */
    private DetailsChangeEntity mEntity;
    @Override
    protected void initView() {
        // The layout must be set before bind, because bind looks up each BindView id in it. Every
        // bound field is null until bind has run.
        setContentView(R.layout.activity_wechat_change_second);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Reads the dark mode flag from app-level storage, defaulting to false. It decides the
        // status bar icon style here and whether the recolouring block below runs.
        boolean isDarkMode = AppApplication.get("dark_mode",false);
        // The translucent bar, light icons and title padding apply only on API 23 and up. On older
        // versions the title keeps its layout padding and is not pushed down by the status bar
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if(!isDarkMode){
                StatusBarUtil.StatusBarLightMode(this,true);
            }
            rlTitle.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0);
        }
        Bundle bundle = getIntent().getExtras();
        //修改字体样式
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        // The custom font goes on the amount before setInfo runs, and setInfo changes only its
        // text, so the font stays through later calls.
        tvMoney.setTypeface(typeface);
        // Without extras, setInfo is skipped and the layout's default texts remain.
        if (bundle != null) {
            mEntity = (DetailsChangeEntity) bundle.getSerializable("entity");
            setInfo(mEntity);
        }
        // This block runs after setInfo, so its white text wins over colours setInfo picked, such
        // as the red packet colour on tvExplainValue. When onActivityResult calls setInfo again,
        // this block does not rerun, so that red colour can show again in dark mode.
        if(isDarkMode){
            rlTitle.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark8));
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.close);
            if (drawable != null) {
                // wrap returns a drawable that DrawableCompat can tint even on API levels without
                // native tint support.
                Drawable compatDrawable = DrawableCompat.wrap(drawable);
                //设置Drawable的颜色
                DrawableCompat.setTint(compatDrawable, ContextCompat.getColor(this, R.color.navigation_bar_dark10));
                ivBack.setImageDrawable(compatDrawable);
            }
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));

            ll_bg.setBackgroundResource(R.color.navigation_bar_dark8);
            // All eleven divider lines get the same dark colour.
            line1.setBackgroundResource(R.color.navigation_bar_dark6);
            line2.setBackgroundResource(R.color.navigation_bar_dark6);
            line3.setBackgroundResource(R.color.navigation_bar_dark6);
            line4.setBackgroundResource(R.color.navigation_bar_dark6);
            line5.setBackgroundResource(R.color.navigation_bar_dark6);
            line6.setBackgroundResource(R.color.navigation_bar_dark6);
            line7.setBackgroundResource(R.color.navigation_bar_dark6);
            line8.setBackgroundResource(R.color.navigation_bar_dark6);
            line9.setBackgroundResource(R.color.navigation_bar_dark6);
            line10.setBackgroundResource(R.color.navigation_bar_dark6);
            line11.setBackgroundResource(R.color.navigation_bar_dark6);
            tvContent.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            tvMoney.setTextColor(getResources().getColor(R.color.white));
            tvState.setTextColor(getResources().getColor(R.color.white));
            tvNotes.setTextColor(getResources().getColor(R.color.white));
            tvMessage.setTextColor(getResources().getColor(R.color.white));
            tvExplainValue.setTextColor(getResources().getColor(R.color.white));
            tvApplyTime.setTextColor(getResources().getColor(R.color.white));
            tvArrivalTime.setTextColor(getResources().getColor(R.color.white));
            tvBank.setTextColor(getResources().getColor(R.color.white));
            tvOrderNumber.setTextColor(getResources().getColor(R.color.white));
            tvShopNumber.setTextColor(getResources().getColor(R.color.white));
            tvBalance.setTextColor(getResources().getColor(R.color.white));
            // The action rows get a fixed colour parsed from a hex string rather than from a
            // colour resource.
            rlRelativeManagement.setBackgroundColor(Color.parseColor("#1E1E1E"));
            rlLocateToChat.setBackgroundColor(Color.parseColor("#1E1E1E"));
            rlTransferVoucher.setBackgroundColor(Color.parseColor("#1E1E1E"));
            rlGroupReceive.setBackgroundColor(Color.parseColor("#1E1E1E"));
            rlContactPayee.setBackgroundColor(Color.parseColor("#1E1E1E"));
            rlQuestionable.setBackgroundColor(Color.parseColor("#1E1E1E"));
            rlCjwt.setBackgroundColor(Color.parseColor("#1E1E1E"));
            tv_rm.setTextColor(getResources().getColor(R.color.white));
            tv_locate.setTextColor(getResources().getColor(R.color.white));
            tv_voucher.setTextColor(getResources().getColor(R.color.white));
            tv_receive.setTextColor(getResources().getColor(R.color.white));
            tvContactPayee.setTextColor(getResources().getColor(R.color.white));
            tv_question.setTextColor(getResources().getColor(R.color.white));
            tv_faq.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Fills the screen in three stages: the avatar chosen by tradeType, then the shared text and
     * order number, then a per-type block that relabels rows and toggles visibility. Last come
     * four flag checks that settle the action rows. It changes the entity itself when shop_number
     * is missing. It can run several times on the same views, so it only sets what each case
     * needs.
     */
    private void setInfo(DetailsChangeEntity entity){
        // Types 0 and 1 share the avatar path. Type 0 has no branch in the per-type block below,
        // and a value outside 0 to 4 leaves ivIcon as it was.
        switch (entity.tradeType){
            case 0:
            case 1 : //转账
                //头像
                ImageSetting.onImageSetting(this, entity.icon, ivIcon);

                break;
            case 2: //红包
                ivIcon.setImageResource(R.mipmap.we_chat_o);
                break;
            case 3: //群收款
                // Only an isShowIcon of 1 loads the entity's icon; any other value uses the
                // bundled image.
                if(entity.isShowIcon==1){
                    ImageSetting.onImageSetting(this, entity.icon, ivIcon);
                }else {
                    ivIcon.setImageResource(R.mipmap.we_chat_p);
                }
                break;
            case 4: //亲属卡交易
                ImageSetting.onImageSetting(this, entity.icon, ivIcon);
                break;
        }
        //内容
        tvContent.setText(entity.title);

        // The font is loaded from assets again on every call of setInfo.
        tvContent.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/weui.ttf"));

        //金额
        if (getString(R.string.plus).equals(entity.type)) {
            // type is compared against the plus string, and equals accepts a null type. Any other
            // value, null included, gets the minus string. For example, a matching type with money
            // "12.00" shows the plus string followed by 12.00.
            tvMoney.setText(getString(R.string.plus)+entity.money);
        } else {
            tvMoney.setText(getString(R.string.minus)+entity.money);
        }

        if(TextUtils.isEmpty(entity.shop_number)){
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            // A missing number is built from "1000", six random digits, eight date digits from
            // entity.timestamp and thirteen random digits: 4+6+8+13 = 31 characters. It is written
            // to the entity, so later calls reuse it and the caller gets it back.
            entity.shop_number = "1000"+number(6)+format.format(new Date(entity.timestamp))+number(13);
        }
        tvOrderNumber.setText(entity.shop_number);
        tvExplainValue.setText(entity.explain);
        tvNotes.setText(entity.notes);
        // Reset to visible before the branches, because the red packet payment and the kinship
        // card cases hide it again on each call.
        llReceiveTime.setVisibility(View.VISIBLE);
        if(entity.tradeType==1){ //转账

            // The flag checks at the end of the method override these two settings, so this branch
            // does not have the final say.
            rlLocateToChat.setVisibility(View.VISIBLE);
            rlTransferVoucher.setVisibility(View.VISIBLE);
            if (getString(R.string.plus).equals(entity.type)) {
                tvState.setText("已存入零钱");
            }else {
                tvState.setText("对方已收钱");
                llPayType.setVisibility(View.VISIBLE);
                rlQuestionable.setVisibility(View.VISIBLE);
            }
        }else if(entity.tradeType==2){ //红包
            tvOrderId.setText("交易单号");
            tvExplain.setText("红包详情");
            tvExplainValue.setText("查看");

            tvExplainValue.setTextColor(getResources().getColor(R.color.red_packets_text2));

            llShopNumber.setVisibility(View.VISIBLE);

            if (getString(R.string.plus).equals(entity.type)) {
                tvState.setText("已存入零钱");
                llSendTime.setVisibility(View.GONE);
                tvShopNumber.setText(entity.shop_number);
            }else {
                tvState.setText("支付成功");
                tvSendTime.setText("支付时间");
                llReceiveTime.setVisibility(View.GONE);
                llPayType.setVisibility(View.VISIBLE);
                // Outgoing red packets show shop_number without its last four characters, so a
                // 31-character generated number appears as 27. This needs at least four
                // characters, or substring throws StringIndexOutOfBoundsException.
                tvShopNumber.setText(entity.shop_number.substring(0,entity.shop_number.length()-4));
                rlQuestionable.setVisibility(View.VISIBLE);
            }
        }else if(entity.tradeType==3){ //群收款

            // Six left labels are widened to 92dp, converted to pixels by CommonUtils.dip2px. The
            // new widths apply when the views are next laid out.
            tvCurrentState.getLayoutParams().width = CommonUtils.dip2px(92);
            tvExplain.getLayoutParams().width = CommonUtils.dip2px(92);
            tvSendTime.getLayoutParams().width = CommonUtils.dip2px(92);
            tvOrderId.getLayoutParams().width = CommonUtils.dip2px(92);
            tvBalanceLeft.getLayoutParams().width = CommonUtils.dip2px(92);
            tvReceiveTime.getLayoutParams().width = CommonUtils.dip2px(92);

            llNotes.setVisibility(View.VISIBLE);
            // The message row appears only for a non-empty message, and it is hidden again
            // otherwise, so an edit that clears the message removes the row.
            if(TextUtils.isEmpty(entity.message)){
                llMessage.setVisibility(View.GONE);
            }else {
                llMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(entity.message);
            }
            if (getString(R.string.plus).equals(entity.type)) {
                tvState.setText("已收钱");
                llExplain.setVisibility(View.GONE);
                llSendTime.setVisibility(View.GONE);

            }else {
                tvState.setText("支付成功");
                // Outgoing group payments show only the send time and reuse the explain row as the
                // payment method.
                llReceiveTime.setVisibility(View.GONE);

                tvState.setText("支付成功");
                tvExplain.setText("支付方式");
                tvExplainValue.setText("零钱");

                rlContactPayee.setVisibility(View.VISIBLE);
                rlQuestionable.setVisibility(View.VISIBLE);
            }
        }else if(entity.tradeType==4){ //亲属卡交易
            tvState.setText("支付成功");
            llNotes.setVisibility(View.VISIBLE);

            tvNotesLeft.setText("支付场景");
            tvNotesLeft.getLayoutParams().width = CommonUtils.dip2px(78);
            tvExplain.setText("交易用户");
            // Strips the fixed prefix from the title to show the counterpart. A title without the
            // prefix is shown whole.
            tvExplainValue.setText(entity.title.replace("亲属卡交易-",""));
            tvSendTime.setText("支付时间");
            llReceiveTime.setVisibility(View.GONE);
            llPayType.setVisibility(View.VISIBLE);
            tvOrderId.setText("交易单号");

            rlRelativeManagement.setVisibility(View.VISIBLE);
        }
        // The apply time is entity.timestamp.
        tvApplyTime.setText(getStringDate(entity.timestamp));
        // The arrival time adds four random digits parsed as milliseconds, from 0 to 9999. For
        // example, "0042" parses to 42, so arrival can fall in the same second as the apply time
        // and is never ten seconds later.
        tvArrivalTime.setText(getStringDate(entity.timestamp+Long.parseLong(number(4))));
        tvBalance.setText(entity.balance);
        tvContactPayee.setText(entity.checkCard);

        // These four flag checks run last and decide the final visibility of their rows whatever
        // the tradeType branch did. For example, a transfer with isVoucher 0 hides the voucher row
        // that the transfer branch showed.
        if(entity.isLocation==1){ //定位到聊天
            rlLocateToChat.setVisibility(View.VISIBLE);
        }else {
            rlLocateToChat.setVisibility(View.GONE);
        }
        if(entity.isVoucher==1){ //转账凭证
            rlTransferVoucher.setVisibility(View.VISIBLE);
        }else {
            rlTransferVoucher.setVisibility(View.GONE);
        }
        if(entity.isDoubt==1){ //有疑问
            rlQuestionable.setVisibility(View.VISIBLE);
        }else {
            rlQuestionable.setVisibility(View.GONE);
        }
        if(entity.isProblem==1){ //常见问题
            rlCjwt.setVisibility(View.VISIBLE);
        }else {
            rlCjwt.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the watermark is set again after returning from the editor or
        // the picker.
        super.onResume();
        //设置水印
        setCodeImage(StringUtils.getFromRaw(this),ivWatermarking);

    }

    /**
     * 格式化时间
     */
    private String getStringDate(long time) {
        // Takes milliseconds since the epoch and formats them in the device's default time zone. A
        // new formatter is built on each call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return formatter.format(new Date(time));
    }
    /**
     * 生成指定位数的随机数字串
     */
    private String number(int max) {
        // Each digit comes from nextInt(10), so it is 0 to 9. A max of 0 gives an empty string.
        Random rand = new Random();
        // Digits are appended one by one, so leading zeros are kept: number(4) can return "0042",
        // which is why the result is a string.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < max; i++) {
            result.append(rand.nextInt(10));
        }
        return result.toString();
    }

    @Override
    protected void setListener() {
        // Each view registered here is sent to onClick. Rows left out, such as the balance,
        // message and receive time rows, ignore taps.
        ivBack.setOnClickListener(this);
        tvArrivalTime.setOnClickListener(this);
        rlLocateToChat.setOnClickListener(this); //定位到聊天
        rlTransferVoucher.setOnClickListener(this); //转账凭证
        rlGroupReceive.setOnClickListener(this); //群收款
        rlContactPayee.setOnClickListener(this); //联系收款人
        rlQuestionable.setOnClickListener(this); //有疑问
        rlCjwt.setOnClickListener(this); //常见问题
        rlRelativeManagement.setOnClickListener(this); //关联管理
        llNotes.setOnClickListener(this);
        llSendTime.setOnClickListener(this);
        llPayType.setOnClickListener(this);
        llExplain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Branches on the view id. Every case except back and the arrival time opens the same
        // editor.
        if(v.getId()==R.id.iv_back){
            onBackPressed();
        }else if(v.getId()==R.id.ll_explain){ //说明
            // Request code 0 is the only code onActivityResult handles, and the editor receives
            // the current mEntity.
            Intent intent = new Intent(this, WechatNewlyAddedAct.class);
            intent.putExtra("entity",mEntity);
            startActivityForResult(intent,0);
        }else if (v.getId()==R.id.ll_notes){
            Intent intent = new Intent(this, WechatNewlyAddedAct.class);
            intent.putExtra("entity",mEntity);
            startActivityForResult(intent,0);
        }else if(v.getId()==R.id.tv_arrival_time){
            // A picked date overwrites mEntity.time and mEntity.timestamp, not a separate arrival
            // field. Only the arrival text changes now; the next setInfo call shows the picked
            // time as the apply time and adds a new random offset for arrival.
            TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Without an entity, only the text changes, and nothing is returned to the
                    // caller.
                    if (mEntity != null) {
                        mEntity.time = getStringDate(date.getTime());
                        mEntity.timestamp = date.getTime();
                    }
                    tvArrivalTime.setText(getStringDate(date.getTime()));
                }
            });
            //年月日时分秒 的显示与否，不设置则默认全部显示
            pvTime.setType(new boolean[]{true, true, true, true, true, true});
            // Each tap builds and shows a new picker.
            pvTime.build().show();
        }else if(v.getId()==R.id.rl_locate_to_chat || //定位到聊天
                v.getId()==R.id.rl_transfer_voucher || //转账凭证
                v.getId()==R.id.rl_group_receive || //群收款
                v.getId()==R.id.rl_contact_payee || //联系收款人
                v.getId()==R.id.rl_questionable || //有疑问
                v.getId()==R.id.rl_cjwt || //常见问题
                v.getId()==R.id.rl_relative_management || //关联管理
                v.getId()==R.id.ll_send_time ||
                v.getId()==R.id.ll_pay_type){

            // All these rows open the editor the same way, regardless of which one was tapped.
            Intent intent = new Intent(this, WechatNewlyAddedAct.class);
            intent.putExtra("entity",mEntity);
            startActivityForResult(intent,0);
        }
    }

    /**
     * 转账说明
     */
    private void setTransferExplain(){
        // Opens an edit dialog filled with the current explain text. The result goes only to the
        // view, not to mEntity, so the next setInfo call replaces it with entity.explain.
        EditTextDialog dialog = new EditTextDialog(WechatChangeSecondAct.this);
        dialog.setContent(tvExplainValue.getText().toString());
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                // Any returned string, including an empty one, replaces the text.
                tvExplainValue.setText(s);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailure() {
            }
        });
        dialog.showDialog();
    }

    /**
     * 对方留言
     */
    private void setRemarkPayer(){
        EditTextDialog dialog = new EditTextDialog(WechatChangeSecondAct.this);
        // The dialog starts with the notes on screen. As with the explain dialog, mEntity is not
        // updated.
        dialog.setContent(tvNotes.getText().toString());
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                // Empty input keeps the old notes, unlike setTransferExplain, which accepts empty
                // text.
                if (!TextUtils.isEmpty(s))
                    tvNotes.setText(s);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailure() {
            }
        });
        dialog.showDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==0){
            // A null intent keeps the current entity and the current screen. Otherwise the
            // returned entity replaces mEntity and setInfo redraws the rows.
            if(data!=null) {
                mEntity = (DetailsChangeEntity) data.getSerializableExtra("entity");
                setInfo(mEntity);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("entity",mEntity);
        // The result must be set before super.onBackPressed finishes the activity. Code 0 is the
        // value of RESULT_CANCELED, so a caller that checks for RESULT_OK will not take this
        // entity.
        setResult(0,intent);
        super.onBackPressed();
    }
}
