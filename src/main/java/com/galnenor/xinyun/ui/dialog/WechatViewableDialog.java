/*
 * Bottom sheet for choosing how far back friends may see posts. Each option sends a fixed value to
 * OnViewableSelectListener: a text for half a year, one month or three days, null for no limit,
 * and the marker "add" for the add row. The dialog then closes, and cancel closes it without any
 * callback. Receivers tell the options apart by these exact values, so changing a text changes
 * what they receive.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatViewableDialog extends BaseDialog implements View.OnClickListener {

    private LinearLayout ll_6_months, ll_1_month, ll_3_days, ll_all;
    private TextView tv_add;
    private BoldTextView tv_cancel;
    private OnViewableSelectListener mListener;

    public WechatViewableDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_viewable);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        ll_6_months = mDialog.findViewById(R.id.ll_6_months);
        ll_1_month = mDialog.findViewById(R.id.ll_1_month);
        ll_3_days = mDialog.findViewById(R.id.ll_3_days);
        ll_all = mDialog.findViewById(R.id.ll_all);
        tv_add = mDialog.findViewById(R.id.tv_add);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        ll_6_months.setOnClickListener(this);
        ll_1_month.setOnClickListener(this);
        ll_3_days.setOnClickListener(this);
        ll_all.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // mListener is called without a null check, so it must be set before any option is tapped;
        // cancel never reaches it.
        if (v.getId() == R.id.ll_6_months) {
            mListener.onSelect("朋友仅展示最近半年的朋友圈");
        } else if (v.getId() == R.id.ll_1_month) {
            mListener.onSelect("朋友仅展示最近一个月的朋友圈");
        } else if (v.getId() == R.id.ll_3_days) {
            mListener.onSelect("朋友仅展示最近三天的朋友圈");
        } else if (v.getId() == R.id.ll_all) {
            // null, not a text, stands for no time limit, so receivers must accept a null
            // argument.
            mListener.onSelect(null);
        } else if (v.getId() == R.id.tv_add) {
            // The literal "add" is a marker for the caller rather than text to display.
            mListener.onSelect("add");
        }
        // Runs after every click, including cancel, which has no branch of its own.
        dismissDialog();
    }

    public interface OnViewableSelectListener{
        void onSelect(String visible);
    }

    public void setOnViewableListener(OnViewableSelectListener listener) {
        this.mListener = listener;
    }
}
