package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import java.util.List;

public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.lv_wechat_chat)
    DragListView lvWechatChat;

    WechatChatAdapter mAdapter;

    public String mName = "";
    public String mRemark;
    public int mId;

    public int trillType;

    private int exchange;//收发是否反转0正常1反转

    /**
     * isLock true means sort mode: the list drag lock is cleared and the adapter shows
     * displacement controls.
     */
    private void setLock(boolean isLock) {
        // For trill types 1, 2 and 4 the button saves a template instead, and leaving sort mode
        // writes nothing to the database.
        if (trillType == 1 || trillType == 2 || trillType == 4) {
            tv_right.setText(!isLock ? "保存模板" : "完成");
        } else {
            tv_right.setText(!isLock ? "" : "完成");
            ivRight.setVisibility(!isLock ? View.VISIBLE : View.GONE);
            // Leaving sort mode writes every message back so edits made in sort mode are saved.
            if (!isLock) {
                updateChat();
            }
        }
        lvWechatChat.setLock(!isLock);
        mAdapter.setDisplacement(isLock);
        if (isLock) {
            Notification.showToastMsg("点击右边图标进行排序");
        }
    }

    /**
     * Rewrites all listed fields of each message, matched by chat_id; an empty list updates
     * nothing.
     */
    private void updateChat() {
        List<ImMsgBean> data = mAdapter.getData();
        for (ImMsgBean model : data) {
            ContentValues cv = new ContentValues();
            cv.put("msg_type", model.getMsgType());
            cv.put("sender_type", model.getSenderType());
            cv.put("time", model.getTime());
            cv.put("time2", model.getTime2());
            cv.put("name", model.getName());
            cv.put("content", model.getContent());
            cv.put("is_receive", model.getIsReceive());
            cv.put("money", model.getMoney());
            cv.put("icon", model.getImage());
            cv.put("communicationId", model.getCommunicationId());
            cv.put("extras", model.getExtras());
            DBHelper.update("chat", cv, "chat_id = ?", new String[]{model.getId()});
        }
    }

    /**
     * Flips sent/received for this conversation. The dialog stays up until the main-thread block
     * below has stored the new state.
     */
    private void messageExchange() {
        createDlg();
        Thread thread = new Thread() {
            @Override
            public void run() {
                List<ImMsgBean> data = mAdapter.getData();
                for (int j = 0; j < data.size(); j++) {
                    ImMsgBean imMsgBean = data.get(j);
                    // Only types 16 and 18 keep the direction in their own row, so only they are
                    // rewritten. Other messages follow the adapter's exchange flag.
                    if (imMsgBean.getMsgType() == 16) {
                        // Swaps sender 0 and 1 in memory and in the database. Any other sender
                        // value is left unchanged.
                        if (imMsgBean.getSenderType() == 0) {
                            imMsgBean.setSenderType(1);
                        } else if (imMsgBean.getSenderType() == 1) {
                            imMsgBean.setSenderType(0);
                        }
                        ContentValues cv = new ContentValues();
                        cv.put("sender_type", imMsgBean.getSenderType());
                        //where 子语句
                        String[] whereStr = new String[]{imMsgBean.getId()};//chat_id=?
                        DBHelper.update("chat", cv, "chat_id=?", whereStr);//sql执行修改语句
                    } else if (imMsgBean.getMsgType() == 18) {
                        // For type 18, is_receive 2 and 4 swap with each other. Other values are
                        // left as they are.
                        if (imMsgBean.getIsReceive() == 2) {
                            imMsgBean.setIsReceive(4);
                            ContentValues cv = new ContentValues();
                            cv.put("is_receive", imMsgBean.getIsReceive());
                            //where 子语句
                            String[] whereStr = new String[]{imMsgBean.getId()};//chat_id=?
                            DBHelper.update("chat", cv, "chat_id=?", whereStr);//sql执行修改语句
                        } else if (imMsgBean.getIsReceive() == 4) {
                            imMsgBean.setIsReceive(2);
                            ContentValues cv = new ContentValues();
                            cv.put("is_receive", imMsgBean.getIsReceive());
                            //where 子语句
                            String[] whereStr = new String[]{imMsgBean.getId()};//chat_id=?
                            DBHelper.update("chat", cv, "chat_id=?", whereStr);//sql执行修改语句
                        }
                    }
                }
                // Title, adapter and view changes must run on the main looper, after every row
                // update above has finished.
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        // Toggles exchange between 0 and 1. When flipped, the title shows the
                        // user's own stored name; otherwise the remark, or the name when the
                        // remark is empty.
                        if (exchange == 0) {
                            exchange = 1;
                            String bs = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
                            SimpleCommonUtils.spannableEmoticonFilter(WechatChatAct.this, tvTitle, bs, 1, 1, -1, -2, false, false);
                        } else {
                            exchange = 0;
                            if (TextUtils.isEmpty(mRemark)) {
                                SimpleCommonUtils.spannableEmoticonFilter(WechatChatAct.this, tvTitle, mName, 1, 1, -1, -2, false, false);
                            } else {
                                SimpleCommonUtils.spannableEmoticonFilter(WechatChatAct.this, tvTitle, mRemark, 1, 1, -1, -2, false, false);
                            }
                        }
                        mAdapter.setExchange(exchange);
                        ContentValues cv = new ContentValues();
                        cv.put("exchange", exchange);
                        // Saves the flag on this conversation's row so the flipped state is kept
                        // for the conversation.
                        DBHelper.update("conversation2", cv, "id = ?", new String[]{String.valueOf(mId)});
                        mAdapter.notifyDataSetChanged();
                        closeDlg();
                    }
                });
            }
        };
        thread.start();
    }
}
