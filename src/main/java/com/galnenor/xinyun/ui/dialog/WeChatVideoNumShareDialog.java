/*
 * Bottom sheet with share-to-friend, share-to-group and cancel entries, full width, sliding up and
 * closable by tapping outside. The two share taps go to an optional OnWechatVideoNumShareListener
 * registered through setOnWechatVideoNumShareListener. onClick dismisses the sheet after every
 * tap, so cancel needs no handler of its own.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

/**
 * describe：微信视频号分享
 */
public class WeChatVideoNumShareDialog extends BaseDialog implements View.OnClickListener {
    private TextView mShareToFriendTv;
    private TextView mShareToGroupTv;
    private TextView mCancelTv;

    public WeChatVideoNumShareDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.dialog_wechat_video_num_share);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        // An outside tap closes the sheet without calling either share method.
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mShareToFriendTv = mDialog.findViewById(R.id.item_dialog_share_to_friend_tv);
        mShareToGroupTv = mDialog.findViewById(R.id.item_dialog_share_to_group_tv);
        mCancelTv = mDialog.findViewById(R.id.item_dialog_cancel_tv);
    }

    @Override
    public void setListener() {
        mShareToFriendTv.setOnClickListener(this);
        mShareToGroupTv.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_dialog_share_to_friend_tv://分享到好友
                // The null check keeps the tap harmless when no listener was registered; the sheet
                // still closes below.
                if (null != onWechatVideoNumShareListener) {
                    onWechatVideoNumShareListener.onShareToFriend();
                }
                break;
            case R.id.item_dialog_share_to_group_tv://分享到群聊
                if (null != onWechatVideoNumShareListener) {
                    onWechatVideoNumShareListener.onShareToGroup();
                }
                break;
            // Cancel, and any other view wired to this listener, falls through here and is only
            // dismissed.
            default:
                break;
        }
        dismissDialog();
    }

    private OnWechatVideoNumShareListener onWechatVideoNumShareListener;

    /**
     * Receives one call per share tap, made before the sheet is dismissed.
     */
    public interface OnWechatVideoNumShareListener {
        void onShareToFriend();

        void onShareToGroup();
    }

    public void setOnWechatVideoNumShareListener(OnWechatVideoNumShareListener listener) {
        this.onWechatVideoNumShareListener = listener;
    }

}
