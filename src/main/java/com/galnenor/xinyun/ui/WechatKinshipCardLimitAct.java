/*
 * Shows a screen for entering an amount and an optional message for a kinship card, then saves the
 * card. setView reads the dark-mode flag, sizes the status-bar area, fills the name and avatar
 * from the "model" extra, and opens a custom keypad that types into the amount field. A text
 * watcher on the amount keeps isClick and the keypad button state in step, and shows the
 * over-limit view above 3000. When the keypad button fires, transferAmount copies the amount and
 * message into the model, inserts a "kinship_card" row, passes the model to
 * DBHelper.sendRelativeCards, opens the details screen with it and closes this one.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.KinshipModel;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.RoundImageView;
import com.galnenor.xinyun.ui.widget.TransferKeyboard;

public class WechatKinshipCardLimitAct  extends BaseActivity{

    @BindView(R.id.view_fill)
    View viewFill;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.icon)
    RoundImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.message_hint)
    BoldTextView message_hint;
    @BindView(R.id.symbol)
    TextView symbol;

    @BindView(R.id.view_anchor)
    View view_anchor;

    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    @BindView(R.id.rl_main)
    RelativeLayout rl_main;

    @BindView(R.id.ll_card)
    LinearLayout ll_card;

    private KinshipModel model;
    private TransferKeyboard transferKeyboard;
    /**
     * Set only by the amount watcher and read only by transferAmount, so the keypad button does
     * nothing until some non-empty amount of at most 3000 has been typed.
     */
    private boolean isClick;

    private boolean isUiCreated = false;
    private boolean isDark;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_kinship_limit_card);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Read once here; the keypad colours and the dark-mode block below both depend on it, so a
        // change of the setting takes effect only when the screen is reopened.
        isDark = AppApplication.get("dark_mode", false);
        // The status-bar adjustments run only on API 23 and above; on older versions viewFill and
        // the anchor keep the sizes from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            // Giving viewFill the status-bar height pushes the content below the translucent
            // status bar.
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) view_anchor.getLayoutParams();
            // Places the over-limit anchor below a 44dp title bar plus the status bar, so it sits
            // just under the title.
            params2.topMargin = CommonUtils.dip2px(44f) + StatusBarUtil.getStatusBarHeight(this);
        }
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        tv_title.setText("设置亲属卡");

        Bundle b = getIntent().getExtras();
        // Name and avatar are filled only when extras exist; the model is read from the "model"
        // key.
        if (b != null){
            model = (KinshipModel) b.getSerializable("model");
            // The real name is looked up by the card's userId; when it is empty only the name (cut
            // to 10 characters by getEllipsisText) is shown, otherwise the processed real name is
            // appended in parentheses.
            String realname = DBHelper.getRealNameById(model.userId);
            LogUtils.e("realname = " + realname);
            if (TextUtils.isEmpty(realname)) {
                name.setText(CommonUtils.getEllipsisText(model.name, 10));
            }else {
                name.setText(CommonUtils.getEllipsisText(model.name, 10) + " (" + StringUtils.getRealName(realname) + ")");
            }

            ImageSetting.onImageRSetting(icon, model.icon);
        }
        // The keypad writes into the money field; a new TextView that is never added to the layout
        // is passed as its third argument.
        transferKeyboard = new TransferKeyboard(WechatKinshipCardLimitAct.this, money, new TextView(WechatKinshipCardLimitAct.this), isDark);
        transferKeyboard.setBtnText("赠送");
        // Every press of the keypad button reaches transferAmount, which itself checks isClick.
        transferKeyboard.setTransferClickListener(() -> WechatKinshipCardLimitAct.this.transferAmount());
        transferKeyboard.setOutsideTouchable(false);
        transferKeyboard.setTransferUnSelectColor(Color.parseColor(isDark ? "#296F4A" : "#CBF7DC"));
        // Posting to the field's queue delays showing the popup until the window is attached,
        // since a popup shown before the window has a token fails.
        money.post(()-> transferKeyboard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0));

        symbol.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Bold.ttf"));
        money.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf"));

        message_hint.setStrokeWidth(0.7f);

        // Dark colours are applied only here; light mode relies on the layout defaults.
        if (isDark){
            rl_main.setBackgroundColor(getResources().getColor(R.color.black_text));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tv_title.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            name.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            message_hint.setTextColor(ContextCompat.getColor(this, R.color.wechat_blue_dark));
            ll_card.setBackgroundResource(R.drawable.kinship_edit_bg_dark);
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // Opens a text dialog prefilled with the current message and capped at 20 characters;
            // only onSuccess changes the message, so error or failure leaves it as it was.
            case R.id.ll_message:
                EditTextDialog dialog = new EditTextDialog(this);
                EditText et = dialog.getEtEditContent();
                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                et.setFilters(filters);
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String event) {
                        message.setText(event);
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
                dialog.setContent(message.getText().toString());
                dialog.showDialog();

                break;
        }
    }

    /**
     * Returns without doing anything while the amount is empty or above 3000, so a press of a
     * disabled button has no effect.
     */
    private void transferAmount(){
        if (!isClick){
            return;
        }

        // The amount is stored as the raw field text, not as a parsed number.
        model.money = money.getText().toString();
        model.message = message.getText().toString();

        ContentValues values = new ContentValues();
        values.put("name", model.name);
        values.put("icon", model.icon);
        values.put("userId", model.userId);
        values.put("money", model.money);
        values.put("type", model.type);
        values.put("message", model.message);
        // The row id returned by the insert becomes the model's id, so the details screen receives
        // the saved card.
        long id = DBHelper.insertData("kinship_card",values);
        model.id = (int) id;

        DBHelper.sendRelativeCards(model);

        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        // "新建" is passed as the "from" value so the details screen knows the card was just
        // created.
        bundle.putString("from","新建");
        startIntent(WechatKinshipCardDetailsAct.class,bundle);
        // Finishing here means going back from the details screen does not return to this entry
        // screen.
        finish();
    }

    @Override
    protected void setListener() {
        money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that does not parse counts as 0. For example "3000.01" is above 3000, so
                // the anchor shows and the button is disabled; "3000" is allowed; "" throws,
                // becomes 0, and falls into the empty branch.
                double money;
                try {
                   money = Double.parseDouble(s.toString());
                }catch (Exception e){
                    LogUtils.e("Exception = " + e.getMessage());
                    money = 0;
                }

                if (money > 3000){
                    isClick = false;
                    view_anchor.setVisibility(View.VISIBLE);
                    transferKeyboard.setButtonClick(isClick);
                }else if (TextUtils.isEmpty(s)) {
                    isClick = false;
                    view_anchor.setVisibility(View.GONE);
                    transferKeyboard.setButtonClick(isClick);
                }else{
                    isClick = true;
                    view_anchor.setVisibility(View.GONE);
                    transferKeyboard.setButtonClick(isClick);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The keypad popup is dismissed before the activity goes away so its window does not
        // outlive the activity.
        if (transferKeyboard != null && transferKeyboard.isShowing()) {
            transferKeyboard.dismiss();
        }
        super.onDestroy();
    }
}
