/*
 * Centered dialog whose two buttons each store a value under the app-wide key prompt and then
 * close it. There is no listener, so callers read the choice back from that key.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class GroupChatDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_no_prompt;
    private TextView tv_prompt;

    public GroupChatDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_group_chat);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);

        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_no_prompt = mDialog.findViewById(R.id.tv_no_prompt);
        tv_prompt = mDialog.findViewById(R.id.tv_prompt);
    }

    @Override
    public void setListener() {
        tv_no_prompt.setOnClickListener(this);
        tv_prompt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_no_prompt:
                // tv_no_prompt writes 1 and tv_prompt writes 0. Closing by an outside touch writes
                // nothing, leaving any earlier value in place.
                AppApplication.set("prompt","1");
                dismissDialog();
                break;
            case R.id.tv_prompt:
                AppApplication.set("prompt","0");
                dismissDialog();
                break;
        }
    }
}
