/*
 * Full-width bottom sheet offering two choices plus cancel. The first choice reports 0 and the
 * second reports 1 through setImg on the listener, and then the sheet closes. Cancel or an outside
 * touch only closes it, with no callback.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class FrindInfoDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_image;
    private TextView tv_video;
    private TextView tv_cancel;

    public FrindInfoDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_frind_info);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);

        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_image = mDialog.findViewById(R.id.tv_image);
        tv_video = mDialog.findViewById(R.id.tv_video);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tv_image.setOnClickListener(this);
        tv_video.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_image:
                // The listener is called before dismissal and must already be set. 0 stands for
                // the tv_image row and 1 for the tv_video row.
                mOnButtonClick.setImg(0);
                dismissDialog();
                break;
            case R.id.tv_video:
                mOnButtonClick.setImg(1);
                dismissDialog();
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
        }
    }

    protected OnButtonClickChangeListener mOnButtonClick;

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }

    public interface OnButtonClickChangeListener {

        void setImg(int num);
    }
}
