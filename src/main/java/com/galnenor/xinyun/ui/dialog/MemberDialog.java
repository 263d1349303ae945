/*
 * A full-width bottom sheet with a PickerView of four fixed member levels; the picker's select
 * callback keeps type current, and confirm passes type to OnButtonClickChangeListener without
 * closing, while cancel only dismisses. initDialog binds views and listeners itself.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.ui.widget.PickerView;

import java.util.ArrayList;
import java.util.List;

public class MemberDialog extends BaseDialog implements View.OnClickListener {
    protected OnButtonClickChangeListener mOnButtonClick;
    private TextView tv_determine, tv_cancel;
    private PickerView minute_pv;
    /** The picker starts on its middle entry, so confirming it untouched passes that level. */
    private String type = "铂金会员";

    public MemberDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_member);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_determine = (TextView) mDialog.findViewById(R.id.tv_determine);
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        minute_pv = (PickerView) mDialog.findViewById(R.id.minute_pv);
        // The order here sets the picker order, and the default held in type must stay equal to
        // the entry the picker starts on, so reordering or renaming entries needs that default
        // changed too.
        List<String> list = new ArrayList<>();
        list.add("大众会员");
        list.add("黄金会员");
        list.add("铂金会员");
        list.add("钻石会员");
        minute_pv.setData(list);
        minute_pv.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Until this callback fires, confirming passes the level the picker starts on.
                type = text;
            }
        });

    }

    @Override
    public void setListener() {
        tv_determine.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_determine:
                // The listener must be set first, otherwise this throws NullPointerException.
                mOnButtonClick.onDeetermine(type);
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
        }
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }

    public interface OnButtonClickChangeListener {
        /**
         * Receives one of the four level strings listed in initView.
         */
        void onDeetermine(String type);
    }
}
