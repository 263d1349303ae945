/*
 * Asks for a positive money amount in a centered dialog that does not close on outside touches. A
 * text watcher cuts input to two decimal places and turns a lone "." into "0.". tv_deetermine
 * checks the text and then passes it unchanged to the OnButtonClickChangeListener. initDialog
 * finds the views and sets the listeners itself. After a valid amount the field is cleared, but
 * the dialog stays open.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;

/**
 * 输入余额
 */
public class BalanceDialog extends BaseDialog implements View.OnClickListener {

    private EditText et_money;
    private TextView tv_cancel;
    private TextView tv_deetermine;
    private TextView tv_context;

    public BalanceDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_balance);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);  //点击周边不能消失
        // Called here so the views exist as soon as the dialog is built; setText and onClick rely
        // on them.
        initView();
        setListener();
    }

    @Override
    public void initView() {
        et_money = (EditText) mDialog.findViewById(R.id.et_money);
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tv_deetermine = (TextView) mDialog.findViewById(R.id.tv_deetermine);
        tv_context = (TextView) mDialog.findViewById(R.id.tv_context);
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            // Example: in "3.1415" the point is at index 1, so 6 - 1 - 1 = 4 digits follow it and
            // the text is cut to subSequence(0, 4) = "3.14". setText runs this watcher again, and
            // with 2 digits nothing more is cut, so the repeat stops there.
            @Override
            public void afterTextChanged(Editable s) {
                //如果含有小数点
                if (s.toString().contains(".")) {
                    //小数点后位数
                    int number = s.length() - 1 - s.toString().indexOf(".");
                    //如果小数点后数字超过两位
                    if (number > 2) {
                        //删除多余的
                        et_money.setText(s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3));
                        // Replacing the text moves the cursor, so it is put back at the end.
                        et_money.setSelection(et_money.getText().toString().trim().length());
                    }
                }
                //如果以小数点开头
                if (s.toString().trim().substring(0).equals(".")) {
                    // substring(0) is the whole trimmed text, so this matches only when the field
                    // holds exactly ".". It becomes "0.", with the cursor after the point at index
                    // 2.
                    et_money.setText("0" + s);
                    et_money.setSelection(2);
                }
            }
        });
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_deetermine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.tv_deetermine:
                // Checks run in order: empty text, then text that cannot be parsed, then values
                // not above 0. Each failure shows a toast and returns with the dialog still open.
                // "0" and "-1" fail, while "0.01" passes.
                if (TextUtils.isEmpty(String.valueOf(et_money.getText()))) {
                    Notification.showToastMsg("请输入金额");
                    return;
                }
                try {
                    if (Float.parseFloat(String.valueOf(et_money.getText())) <= 0){
                        Notification.showToastMsg("输入的金额必须大于0！");
                        return;
                    }
                } catch (NumberFormatException e) {
                    Notification.showToastMsg("请输入金额");
                    return;
                }
                // The listener gets the raw text, for example "12.50" as typed, not the parsed
                // float. It must have been set through setOnButtonClickChangeListenr.
                mOnButtonClick.onDeetermine(String.valueOf(et_money.getText()));
                //设置为空
                et_money.setText("");
                break;
        }
    }

    /**
     * Declared here with its own type, this field hides the inherited mOnButtonClick, so onClick
     * uses only the listener given to setOnButtonClickChangeListenr.
     */
    protected OnButtonClickChangeListener mOnButtonClick;

    /**
     * 设置dialog的text
     *
     * @param text text
     */
    public void setText(String text) {
        tv_context.setText(text);
    }

    public interface OnButtonClickChangeListener {
        void onDeetermine(String pay);
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener onButtonClickChangeListener) {
        this.mOnButtonClick = onButtonClickChangeListener;
    }
}
