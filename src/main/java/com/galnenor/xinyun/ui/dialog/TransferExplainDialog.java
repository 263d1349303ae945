/*
 * Shows a bottom-anchored sheet where the user types a transfer note of up to 60 characters and
 * then confirms or cancels it. initDialog sets up the window and layout, and initView looks up the
 * views. The no-argument setListener wires the two buttons and a text watcher that keeps the
 * counter and the confirm button in step with the text length. The one-argument setListener stores
 * the callback that receives the text on confirm. setContent and the click handling both rely on
 * initView having already run.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * 转账说明
 */
public class TransferExplainDialog extends BaseDialog implements View.OnClickListener{


    private EditText etExplain;
    private TextView tvCancel;
    private TextView tvSure;
    private OnRequestChangeListener<String> mListener;
    private BoldTextView tv_top;
    private TextView tv_length;

    public TransferExplainDialog(Context context) {
        super(context);
    }

    public void setListener(OnRequestChangeListener<String> listener) {
        mListener = listener;
    }

    /**
     * Needs initView to have run, since etExplain is null before that; if the watcher is already
     * attached, this text also updates the counter and the confirm button.
     */
    public void setContent(String content) {
        etExplain.setText(content);
    }

    /***
     * 创建Dialog
     */
    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_transfer_explain);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        // Tapping outside does not close the sheet, so the two buttons are the way out.
        mDialog.setCanceledOnTouchOutside(false);
    }





    @Override
    public void initView() {
         etExplain = (EditText) mDialog.findViewById(R.id.et_explain);
         tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
         tvSure = (TextView) mDialog.findViewById(R.id.tv_sure);
        tv_length = mDialog.findViewById(R.id.tv_length);
         tv_top = mDialog.findViewById(R.id.tv_top);
         tv_top.setStrokeWidth(1.5f);
    }

    @Override
    public void setListener() {
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        etExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            // The limit is checked after every edit. At 60 characters the counter reads 60/60 and
            // confirm stays enabled; at 61 it reads 61/60 in red and confirm is disabled with the
            // gray style.
            tv_length.setText(s.length()+"/60");
                if(s.length() >60){
                tv_length.setTextColor(mContext.getResources().getColor(R.color.red));
                    tvSure.setEnabled(false);
                    tvSure.setTextColor(mContext.getResources().getColor(R.color.gray_text));
                    tvSure.setBackgroundResource(R.drawable.shape_gray);
                }else{
                    tv_length.setTextColor(mContext.getResources().getColor(R.color.gray_text));
                    tvSure.setEnabled(true);
                    tvSure.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvSure.setBackgroundResource(R.drawable.shape_green_bg);
                }
            }
        });

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_cancel:
                dismissDialog();
                break;

            case R.id.tv_sure:
                // Sends the current text, which may be empty, to the callback stored by
                // setListener(listener), so that callback must be set before confirm is tapped.
                mListener.onSuccess(etExplain.getText().toString());
                dismissDialog();
                break;
        }
    }
}
