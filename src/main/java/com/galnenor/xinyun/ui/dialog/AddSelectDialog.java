/*
 * Shows a full-width sheet of five buttons that slides up at the bottom. Each tap fires at most
 * one callback and then closes the dialog. Three buttons use the shared base-dialog callbacks,
 * btn_dialog_thirty0 uses its own on300Click listener, and btn_dialog_cancel only closes.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class AddSelectDialog extends BaseDialog implements View.OnClickListener{

    private Button btn_dialog_ten;
    private Button btn_dialog_twenty;
    private Button btn_dialog_thirty;
    private Button btn_dialog_cancel;
    private Button btn_dialog_thirty0;

    public AddSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_add_select);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        btn_dialog_ten = (Button) mDialog.findViewById(R.id.btn_dialog_ten);
        btn_dialog_twenty = (Button) mDialog.findViewById(R.id.btn_dialog_twenty);
        btn_dialog_thirty = (Button) mDialog.findViewById(R.id.btn_dialog_thirty);
        btn_dialog_cancel = (Button) mDialog.findViewById(R.id.btn_dialog_cancel);
        btn_dialog_thirty0 = (Button) mDialog.findViewById(R.id.btn_dialog_thirty0);
    }

    @Override
    public void setListener() {
        btn_dialog_ten.setOnClickListener(this);
        btn_dialog_twenty.setOnClickListener(this);
        btn_dialog_thirty.setOnClickListener(this);
        btn_dialog_cancel.setOnClickListener(this);
        btn_dialog_thirty0.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The callbacks do not follow the button names: ten reports onClickCancel, twenty
            // reports onClickSure and thirty reports onClickNeutral.
            case R.id.btn_dialog_ten:
                if(mOnButtonClick != null){
                    mOnButtonClick.onClickCancel();
                }
                break;
            case R.id.btn_dialog_twenty:
                if(mOnButtonClick != null){
                    mOnButtonClick.onClickSure();
                }
                break;
            case R.id.btn_dialog_thirty:
                if(mOnButtonClick != null){
                    mOnButtonClick.onClickNeutral();
                }
                break;
            case R.id.btn_dialog_thirty0:
                // This listener is separate from mOnButtonClick, so this button only closes the
                // dialog unless setOn300Click was called.
                if(on300Click != null){
                    on300Click.on300();
                }
                break;
        }
        // Every branch reaches this, including btn_dialog_cancel, which has no case of its own.
        dismissDialog();
    }

    /**
     * Public, so it can be set directly or through setOn300Click; null means no listener.
     */
    public on300Click on300Click;

    public void setOn300Click(AddSelectDialog.on300Click on300Click){
        this.on300Click = on300Click;
    }

    /**
     * The interface has the same name as the field that holds it, so setOn300Click writes the type
     * as AddSelectDialog.on300Click.
     */
    public interface on300Click{
        void on300();
    }

}
