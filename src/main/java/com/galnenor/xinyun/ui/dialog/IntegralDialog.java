/*
 * A dialog with one text field and four check boxes whose starting states come from four stored
 * boolean settings, each defaulting to true. Confirm hands the field text and all four check
 * states to OnButtonClickChangeListener without saving them or closing the dialog; cancel only
 * dismisses. initDialog sets the layout and then calls initView and setListener itself, so
 * setContent works once initDialog has run.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class IntegralDialog extends BaseDialog implements View.OnClickListener {
    protected OnButtonClickChangeListener  mOnButtonClick;
    private EditText et_integral;
    private TextView tv_cancel,tv_deetermine;
    private CheckBox checkbox,checkbox2,checkbox3,checkbox4;
    public IntegralDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // 90% of the display width, e.g. 1080 px gives 972 px.
        setWidth((int) (AppApplication.getDisplayWidth()*0.9));
        setContentView(R.layout.view_dialog_integral);
        setGravity(Gravity.CENTER);
        // Outside taps are ignored, so the dialog closes through the cancel view or whatever the
        // listener does.
        mDialog.setCanceledOnTouchOutside(false);
        // Must follow setContentView, because the lookups search the layout set just above.
        initView();
        setListener();
    }

    public void setContent(String content){
        // Needs et_integral, which initView assigns.
        et_integral.setText(content);
    }

    @Override
    public void initView() {
        et_integral = (EditText) mDialog.findViewById(R.id.et_integral);
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tv_deetermine = (TextView) mDialog.findViewById(R.id.tv_deetermine);
        checkbox=(CheckBox) mDialog.findViewById(R.id.checkbox);
        checkbox2=(CheckBox) mDialog.findViewById(R.id.checkbox2);
        checkbox3=(CheckBox) mDialog.findViewById(R.id.checkbox3);
        checkbox4=(CheckBox) mDialog.findViewById(R.id.checkbox4);
        // Each box reads its own key; a key never stored shows as checked because the default is
        // true.
        checkbox.setChecked(AppApplication.get("alipay_integral_show",true));
        checkbox2.setChecked(AppApplication.get("alipay_business_services_show",true));
        checkbox3.setChecked(AppApplication.get("alipay_protection_center_show",true));
        checkbox4.setChecked(AppApplication.get("alipay_yulibao_show",true));

    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_deetermine.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_deetermine:
                // mOnButtonClick must be set before confirm is tapped, otherwise this throws
                // NullPointerException. Boxes one to four map in order to integral,
                // businessServices, protectionCenter and yulibao.
                mOnButtonClick.onDeetermine(String.valueOf(et_integral.getText()),checkbox.isChecked(),checkbox2.isChecked(),checkbox3.isChecked(),checkbox4.isChecked());
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
            default:
                break;
        }

    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }

    public interface OnButtonClickChangeListener {
        /**
         * Receives the raw field text followed by the four check states in box order; nothing is
         * trimmed.
         */
        void onDeetermine(String content,boolean integral,boolean businessServices,boolean protectionCenter,boolean yulibao);
    }
}
