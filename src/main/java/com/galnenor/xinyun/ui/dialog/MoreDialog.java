/*
 * Bottom sheet with cancel, follow and report rows whose taps go to a caller-supplied
 * OnButtonClickChangeListener held in this class's own field. setIsFollow switches the follow
 * label by a numeric flag. Cancel and report close the sheet, while a follow tap leaves it open.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class MoreDialog extends BaseDialog implements View.OnClickListener {

    private TextView mtv_cancel, tv_follow, tv_report;

    /**
     * Set through setOnButtonClickChangeListenr; follow and report taps call it without a null
     * check, so it has to be set before the sheet is tapped.
     */
    private OnButtonClickChangeListener mOnButtonClick;

    public MoreDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_more);
        setGravity(Gravity.BOTTOM);
        // Touching outside the sheet closes it.
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mtv_cancel = mDialog.findViewById(R.id.tv_exit_cancel);
        tv_follow = mDialog.findViewById(R.id.tv_follow);
        tv_report = mDialog.findViewById(R.id.tv_report);
    }

    @Override
    public void setListener() {
        mtv_cancel.setOnClickListener(this);
        tv_follow.setOnClickListener(this);
        tv_report.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_exit_cancel:
                dismissDialog();
                break;
            case R.id.tv_follow:
                // No dismissDialog here, unlike report, so the sheet stays visible after a follow
                // tap.
                mOnButtonClick.onFollow();
                break;
            case R.id.tv_report:
                mOnButtonClick.onReport();
                dismissDialog();
                break;
            default:
                break; 
        }
    }

    public void setIsFollow(int is_follow) {
        // Only 0 selects the not-followed label; every other value, such as 1 or -1, shows the
        // followed label. tv_follow must already be bound by initView.
        if(is_follow == 0) {
            tv_follow.setText("关注");
        }else {
            tv_follow.setText("已关注");
        }
    }

    public interface OnButtonClickChangeListener {
        void onFollow();

        void onReport();
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }
}
