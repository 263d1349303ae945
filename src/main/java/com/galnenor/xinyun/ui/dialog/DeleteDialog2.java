/*
 * Centered confirmation dialog, 70% of the display wide, with a delete button and a second action.
 * The second action stays as the layout sets it until setVIsBz(true) shows it. Each button calls
 * the inherited mOnButtonClick, sure or neutral, before dismissing.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class DeleteDialog2 extends BaseDialog {

    private TextView tvDelete,tv_is_bz;

    public DeleteDialog2(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // For example, a 1080-pixel-wide display gives (int) 756.0 = 756.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.7));
        setContentView(R.layout.view_dialog_delete2);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        tvDelete = mDialog.findViewById(R.id.tv_delete);
        tv_is_bz = mDialog.findViewById(R.id.tv_is_bz);
    }

    @Override
    public void setListener() {
        tvDelete.setOnClickListener(v -> {
            mOnButtonClick.onClickSure();
            dismissDialog();
        });
        tv_is_bz.setOnClickListener(v -> {
            mOnButtonClick.onClickNeutral();
            dismissDialog();
        });
    }


    public void setVIsBz(boolean flag){
        // This can only make the view visible; passing false leaves its current visibility
        // unchanged.
        if(flag){tv_is_bz.setVisibility(View.VISIBLE);}
    }

    /**
     * Sets the second action's label; tv_is_bz must already have been found by initView.
     */
    public void setBzIfo(String bzIfo){
        tv_is_bz.setText(bzIfo);
    }
}
