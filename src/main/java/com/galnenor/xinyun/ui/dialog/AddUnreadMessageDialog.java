/*
 * Collects three counts (unread messages, new friends and friends' dynamic) in a centered dialog
 * and reports them on confirm. setCount fills in the fields beforehand, and tapping a row moves
 * focus to that row's field. Confirm parses each field, calls the OnMessageCount listener once per
 * count and then closes the dialog. Cancel closes it without reporting anything.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class AddUnreadMessageDialog extends BaseDialog implements View.OnClickListener {

    private EditText et_unread, et_new_friends, et_friends_dynamic;
    private LinearLayout ll_unread, ll_new_friends, ll_friends_dynamic;
    private TextView confirm, cancel;
    private OnMessageCount messageCount;
    public AddUnreadMessageDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // The dialog is 80% of the display width, for example 864 px on a 1080 px screen.
        setWidth((int) (AppApplication.getDisplayWidth()*0.8));
        setContentView(R.layout.view_dialog_add_unread_message);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        et_unread     = (EditText)   mDialog.findViewById(R.id.et_unread);
        et_new_friends     = (EditText)   mDialog.findViewById(R.id.et_new_friends);
        et_friends_dynamic     = (EditText)   mDialog.findViewById(R.id.et_friends_dynamic);
        confirm   = (TextView)   mDialog.findViewById(R.id.confirm);
        cancel   = (TextView)   mDialog.findViewById(R.id.cancel);
        ll_unread   = (LinearLayout)   mDialog.findViewById(R.id.ll_unread);
        ll_new_friends   = (LinearLayout)   mDialog.findViewById(R.id.ll_new_friends);
        ll_friends_dynamic   = (LinearLayout) mDialog.findViewById(R.id.ll_friends_dynamic);
    }

    /**
     * Writes each number as plain decimal text, which confirm parses back. Call it only after
     * initView has found the fields.
     */
    public void setCount(int unread,int friends,int dynamic ){
        et_unread.setText(String.valueOf(unread));
        et_new_friends.setText(String.valueOf(friends));
        et_friends_dynamic.setText(String.valueOf(dynamic));
    }

    @Override
    public void setListener() {
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
        ll_unread.setOnClickListener(this);
        ll_new_friends.setOnClickListener(this);
        ll_friends_dynamic.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                dismissDialog();
                break;
            case R.id.confirm:
                // Without a listener from setMessageCount, nothing is reported, but the dialog
                // still closes.
                if(messageCount != null){
                    // An empty field counts as 0 and "12" counts as 12. Text that Integer.parseInt
                    // cannot read throws NumberFormatException out of onClick. The three calls
                    // always come in the order unread, friends, dynamic.
                    messageCount.unreadCount(et_unread.getText().toString().isEmpty() ?
                            0:Integer.parseInt(et_unread.getText().toString()));
                    messageCount.friendsCount(et_new_friends.getText().toString().isEmpty() ?
                            0:Integer.parseInt(et_new_friends.getText().toString()));
                    messageCount.dynamicCount(et_friends_dynamic.getText().toString().isEmpty() ?
                            0:Integer.parseInt(et_friends_dynamic.getText().toString()));
                }
                dismissDialog();
            break;
            case R.id.ll_unread:
                // The whole row takes the tap, so touching anywhere in it gives its field focus.
                et_unread.requestFocus();
                break;
            case R.id.ll_new_friends:
                et_new_friends.requestFocus();
                break;
            case R.id.ll_friends_dynamic:
                et_friends_dynamic.requestFocus();
                break;
        }
    }

    public void setMessageCount(OnMessageCount messageCount) {
        this.messageCount = messageCount;
    }

    public interface OnMessageCount{
        void unreadCount(int unreadCount);
        void friendsCount(int friendsCount);
        void dynamicCount(int friendsDynamicCount);
    }
}
