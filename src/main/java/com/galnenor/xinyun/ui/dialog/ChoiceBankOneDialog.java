/*
 * Shows a full-width bank picker anchored to the bottom of the screen, built only from fixed bank
 * rows. initDialog inflates the layout, binds the eleven rows and attaches this dialog as their
 * click handler. A tap goes to onClick, which reports a bundled drawable id and a Chinese bank
 * label through the single int overload of OnButtonClickChangeListener. Unlike the centred picker,
 * it keeps no saved card list and has no add button. Several labels are the longer full names, so
 * the same row can yield different text from the two dialogs.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class ChoiceBankOneDialog extends BaseDialog implements View.OnClickListener {
    private RelativeLayout rl_bank_abc;
    private RelativeLayout rl_bank_boc;
    private RelativeLayout rl_bank_ccb;
    private RelativeLayout rl_bank_cmb;
    private RelativeLayout rl_bank_cmbc;
    private RelativeLayout rl_bank_comm;
    private RelativeLayout rl_bank_hxbank;
    private RelativeLayout rl_bank_icbc;
    private RelativeLayout rl_bank_psbc;
    private RelativeLayout rl_bank_spdb;
    private RelativeLayout rl_bank_zy;


    public ChoiceBankOneDialog(Context context) {
        super(context);
    }

    protected OnButtonClickChangeListener mOnButtonClick;

    @Override
    protected void initDialog() {
        // Uses the full display width with no margin, and bottom gravity below, so the picker
        // spans the screen edge to edge at the bottom.
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_choice_bank_one);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
        // Views must be bound before setListener runs, since setListener dereferences every row
        // field.
        initView();
        setListener();
    }


    @Override
    public void initView() {
        rl_bank_abc = mDialog.findViewById(R.id.rl_bank_abc);
        rl_bank_boc = mDialog.findViewById(R.id.rl_bank_boc);
        rl_bank_ccb = mDialog.findViewById(R.id.rl_bank_ccb);
        rl_bank_cmb = mDialog.findViewById(R.id.rl_bank_cmb);
        rl_bank_cmbc = mDialog.findViewById(R.id.rl_bank_cmbc);
        rl_bank_comm = mDialog.findViewById(R.id.rl_bank_comm);
        rl_bank_hxbank = mDialog.findViewById(R.id.rl_bank_hxbank);
        rl_bank_icbc = mDialog.findViewById(R.id.rl_bank_icbc);
        rl_bank_psbc = mDialog.findViewById(R.id.rl_bank_psbc);
        rl_bank_spdb = mDialog.findViewById(R.id.rl_bank_spdb);
        rl_bank_zy = mDialog.findViewById(R.id.rl_bank_zy);

    }


    @Override
    public void setListener() {
        rl_bank_abc.setOnClickListener(this);
        rl_bank_boc.setOnClickListener(this);
        rl_bank_ccb.setOnClickListener(this);
        rl_bank_cmb.setOnClickListener(this);
        rl_bank_cmbc.setOnClickListener(this);
        rl_bank_comm.setOnClickListener(this);
        rl_bank_hxbank.setOnClickListener(this);
        rl_bank_icbc.setOnClickListener(this);
        rl_bank_psbc.setOnClickListener(this);
        rl_bank_spdb.setOnClickListener(this);
        rl_bank_zy.setOnClickListener(this);

    }


    /**
     * Declares only the drawable-id form, because every choice here comes from a fixed row and no
     * icon string is ever reported.
     */
    public interface OnButtonClickChangeListener {

        void info(int bankIcon, String bankName);
    }

    /**
     * Calls the listener directly with no null check, so setOnButtonClickChangeListenr must be
     * called before the dialog is shown.
     */
    @Override
    public void onClick(View view) {
        // Views not listed here fall through without a callback; only the rows registered in
        // setListener can reach this method.
        switch (view.getId()) {
            case R.id.rl_bank_abc:
                mOnButtonClick.info(R.drawable.bank_abc, "中国农业银行");
                break;
            case R.id.rl_bank_boc:
                mOnButtonClick.info(R.drawable.bank_boc,"中国银行" );
                break;
            case R.id.rl_bank_ccb:
                mOnButtonClick.info(R.drawable.bank_ccb,"中国建设银行" );
                break;
            case R.id.rl_bank_cmb:
                mOnButtonClick.info(R.drawable.bank_cmb, "招商银行");
                break;
            case R.id.rl_bank_cmbc:
                mOnButtonClick.info(R.drawable.bank_cmbc, "民生银行");
                break;
            case R.id.rl_bank_comm:
                mOnButtonClick.info(R.drawable.bank_comm, "交通银行");
                break;
            case R.id.rl_bank_hxbank:
                mOnButtonClick.info(R.drawable.bank_hxbank, "华夏银行");
                break;
            case R.id.rl_bank_icbc:
                mOnButtonClick.info(R.drawable.bank_icbc, "中国工商银行");
                break;
            case R.id.rl_bank_psbc:
                mOnButtonClick.info(R.drawable.bank_psbc, "中国邮政储蓄银行");
                break;
            case R.id.rl_bank_spdb:
                mOnButtonClick.info(R.drawable.bank_spdb, "浦发银行");
                break;
            case R.id.rl_bank_zy:
                mOnButtonClick.info(R.drawable.bank_zy, "中原银行");
                break;
        }
    }

    /**
     * 设置回调接口
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener listener) {
        // A later call overwrites the earlier listener; the dialog holds just one.
        mOnButtonClick = listener;
    }
}
