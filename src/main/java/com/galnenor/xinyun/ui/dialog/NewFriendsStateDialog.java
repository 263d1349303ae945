/*
 * Bottom sheet for picking a friend-request state or action: eleven text views are bound, ten of
 * them map one-to-one to the methods of OnSelectStateListener, and a tap on any of the eleven
 * closes the sheet after its callback. Each state row has a separate arrow view with its own
 * callback, so a caller can tell a tap on the label from a tap on the arrow. The cancel view has
 * no callback and only closes the sheet.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class NewFriendsStateDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Receiver of every selection; set it with setOnSelectStateListener before the sheet can be
     * tapped, as onClick calls it without checking for null.
     */
    private OnSelectStateListener mOnSelectStateListener;

    private TextView tv_added, tv_expired, tv_checking, tv_refused, tv_cancel, tv_added_arrows, tv_expired_arrows, tv_refused_arrows, tv_checking_arrows, tv_apply, tv_add;

    public NewFriendsStateDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_new_friends_state);
        setGravity(Gravity.BOTTOM);
        // A tap outside leaves the sheet open; a selection or the cancel row closes it.
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        tv_added = mDialog.findViewById(R.id.tv_added);
        tv_add = mDialog.findViewById(R.id.tv_add);
        tv_expired = mDialog.findViewById(R.id.tv_expired);
        tv_checking = mDialog.findViewById(R.id.tv_checking);
        tv_refused = mDialog.findViewById(R.id.tv_refused);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_added_arrows = mDialog.findViewById(R.id.tv_added_arrows);
        tv_expired_arrows = mDialog.findViewById(R.id.tv_expired_arrows);
        tv_refused_arrows = mDialog.findViewById(R.id.tv_refused_arrows);
        tv_checking_arrows = mDialog.findViewById(R.id.tv_checking_arrows);
        tv_apply = mDialog.findViewById(R.id.tv_apply);
    }

    @Override
    public void setListener() {
        tv_added.setOnClickListener(this);
        tv_expired.setOnClickListener(this);
        tv_checking.setOnClickListener(this);
        tv_refused.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_added_arrows.setOnClickListener(this);
        tv_expired_arrows.setOnClickListener(this);
        tv_refused_arrows.setOnClickListener(this);
        tv_checking_arrows.setOnClickListener(this);
        tv_apply.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }

    /**
     * Ids are matched in order and at most one branch runs; tv_cancel matches none and goes
     * straight to the dismissal below. Example: tapping tv_checking_arrows calls onCheckingArrows,
     * then the sheet closes.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_added) {
            mOnSelectStateListener.onAdded();
        } else if (v.getId() == R.id.tv_expired) {
            mOnSelectStateListener.onExpired();
        } else if (v.getId() == R.id.tv_checking) {
            mOnSelectStateListener.onChecking();
        } else if (v.getId() == R.id.tv_refused) {
            mOnSelectStateListener.onRefused();
        } else if (v.getId() == R.id.tv_added_arrows) {
            mOnSelectStateListener.onAddedArrows();
        } else if (v.getId() == R.id.tv_expired_arrows) {
            mOnSelectStateListener.onExpiredArrows();
        } else if (v.getId() == R.id.tv_checking_arrows) {
            mOnSelectStateListener.onCheckingArrows();
        } else if (v.getId() == R.id.tv_refused_arrows) {
            mOnSelectStateListener.onRefusedArrows();
        } else if (v.getId() == R.id.tv_apply) {
            mOnSelectStateListener.onApply();
        } else if (v.getId() == R.id.tv_add) {
            mOnSelectStateListener.onAdd();
        }
        // Runs after every branch, so no tap leaves the sheet open.
        dismissDialog();
    }

    /**
     * One method per tappable view except cancel; each arrow variant pairs with the plain state
     * method of the same name.
     */
    public interface OnSelectStateListener {
        void onAdded();

        void onExpired();

        void onChecking();

        void onRefused();

        void onAddedArrows();

        void onExpiredArrows();

        void onCheckingArrows();

        void onRefusedArrows();

        void onApply();

        void onAdd();
    }

    public void setOnSelectStateListener(OnSelectStateListener mOnSelectStateListener) {
        this.mOnSelectStateListener = mOnSelectStateListener;
    }
}
