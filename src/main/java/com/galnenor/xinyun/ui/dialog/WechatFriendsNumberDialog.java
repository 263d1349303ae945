/*
 * Shows a centered dialog at 80% of the display width with a count line set by the caller and an
 * editable number kept under the preference key "wechat_friends_numbers". initView fills the field
 * from that key when it holds text. The sure button writes the field back, runs the sure callback
 * and closes the dialog, while cancel only closes it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatFriendsNumberDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_real_numbers, tv_cancel, tv_sure;
    private EditText et_numbers;

    public WechatFriendsNumberDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Width is 80% of the display, cast down to whole pixels: a display 1080 px wide gives
        // (int) 864.0 = 864 px.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_wechat_friends_numbers);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        tv_real_numbers = mDialog.findViewById(R.id.tv_real_numbers);
        et_numbers = mDialog.findViewById(R.id.et_numbers);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_sure = mDialog.findViewById(R.id.tv_sure);
        // The field is filled only when the stored value is non-empty; with the null default, an
        // absent key leaves the layout's own text in place.
        if (!TextUtils.isEmpty(AppApplication.get("wechat_friends_numbers",null))){
            et_numbers.setText(AppApplication.get("wechat_friends_numbers",null));
        }
    }

    @Override
    public void setListener() {
        tv_sure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Needs initView to have assigned tv_real_numbers; the int is joined to the suffix, so 25
     * shows "25位实际联系人".
     */
    public void setRealNumbers(int content) {
        tv_real_numbers.setText(content + "位实际联系人");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            // Saves the raw field text, even when empty, before the sure callback, so anything the
            // callback reads under this key already sees the new value.
            AppApplication.set("wechat_friends_numbers",et_numbers.getText().toString());
            mOnButtonClick.onClickSure();
        }
        // Every click this dialog listens to, sure or cancel, ends by closing it.
        dismissDialog();
    }
}
