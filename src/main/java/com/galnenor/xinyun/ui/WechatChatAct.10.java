package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.TransferEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.observable.EmojiBind;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.observable.SendMessageBind;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.browse.JBrowseImgActivity;
import com.galnenor.xinyun.ui.browse.JMatrixUtil;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.WechatChatEditPopup;
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sj.keyboard.XhsEmoticonsKeyBoard;

public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback,OnSuccess<String>{

    @BindView(R.id.lv_wechat_chat)
    DragListView lvWechatChat;//聊天列表
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;//底部输入框
    @BindView(R.id.ll_unread_group)
    LinearLayout llUnreadGroup;

    WechatChatAdapter mAdapter;
    public int mPosition;
    private String nameOne;
    //===============移植微信==================
    public int mId;//对方微信悄悄编号
    public int mType;//聊天列表类型（2群聊）
    public int conversation_id;//对话框ID
    public String mName = "";//名称
    public String mIcon = "";//图标
    public int mUnread;//未读数量(分组)
    public int mShowNick;//是否显示他人昵称
    public String mBackground;//聊天背景
    public int mSenderType = 1;//是否为自己发送

    private int mMsgType;//消息类型,保存之后用来判断对应的操作
    public List<ImMsgBean> mList = new ArrayList<>();
    public int yh_id = -1;//最后一个消息ID
    private int mMarginTop;
    private int mMarginBottom;
    public int trillType;//整蛊类型
    private int exchange;//是否对换发送类型
    private boolean isScrollToBottom = true;//主动滚动到底部，因为新增消息会自动滚动到底部，异常情况（不需要自动滚到底部）
    private WechatChatEditPopup mWechatChatPopup;//长按弹框
    long s, onBackTime;
    boolean newGroupNotice = false;
    private final SparseArray<ImageView> imageGroupList = new SparseArray<>();

    /**
     * 修改聊天信息
     * @param conversation_id 对话ID(群聊)
     */
    private void updateInfo(int conversation_id) {
        // The contacts update below runs before unread, type, show_nick and background are added,
        // so contacts only receives icon and name. Keep that line above the later puts, or
        // contacts would get conversation columns too.
        ContentValues contentValues = new ContentValues();
        // Group chats (type 2) never overwrite the icon.
        if (mType != 2) {
            contentValues.put("icon", mIcon);
        }
        contentValues.put("name", mName);
        DBHelper.update("contacts", contentValues, "id = ?", new String[]{String.valueOf(mId)});
        contentValues.put("unread", mUnread);
        contentValues.put("type", mType);
        contentValues.put("show_nick", mShowNick);
        if (!TextUtils.isEmpty(mBackground)) {
            //背景不为空
            contentValues.put("background", mBackground);//背景
            contentValues.put("margin_top", mMarginTop);//背景上边距
            contentValues.put("margin_bottom", mMarginBottom);//背景下边距
            // When this chat uses the same background as the global setting, the global margins
            // are kept in step with this chat's margins.
            if (mBackground.equals(AppApplication.get("wechat_chat_background", null))) {
                //背景与设置相同时，重新设置背景上边距，底边距
                AppApplication.set("wechat_chat_background_margin_top", mMarginTop);
                AppApplication.set("wechat_chat_background_margin_bottom", mMarginBottom);
            }
        }

        // Groups are keyed by conversation_id and store nameOne as the name; other chats are keyed
        // by the contact id mId.
        if (mType == 2) {
            contentValues.put("name", nameOne);
            DBHelper.update("conversation2", contentValues, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        } else {
            DBHelper.update("conversation2", contentValues, "id = ?", new String[]{String.valueOf(mId)});
        }
        mAdapter.notifyDataSetChanged();
    }


    public void receiveTransfer(int index) {
        mPosition = index;
        ImMsgBean o = mList.get(mPosition);
        if (o == null) {
            return;
        }
        Intent intent = new Intent(this, WechatPendingConfirmationAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("money", o.getMoney());
        // The transfer time is the adapter's send time when one is set, otherwise the current
        // time.
        bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", TextUtils.isEmpty(mAdapter.mSendTime) ? System.currentTimeMillis() : Long.parseLong(mAdapter.mSendTime)));
        bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", System.currentTimeMillis()));
        bundle.putBoolean("type", true);
        bundle.putString("name", o.getName());

        String content = o.getContent();

        //对换
        if (exchange == 1) {
            if ("请收款".equals(content)) {
                content = "你发起了一笔转账";
            } else {
                content = "请收款";
            }
        }

        bundle.putString("content", content);
        bundle.putString("id", o.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);
        overridePendingTransition(R.anim.scale_in, 0);
    }


    /**
     * //发送消息-转账已退还/转账已被退还
     *
     * @param senderType 1已退还 其他为已被退还
     */
    public void sendTransferReturn(int senderType, String money, String statue) {
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);//对方图标
        bean.setName(mName);
        bean.setSenderType(senderType);
        bean.setMsgType(18);
        bean.setIsReceive(3);
        bean.setContent(statue);
        bean.setMoney(money);

        // A senderType of 1 gives "已退还"; every other value gives "已被退还".
        String message = senderType == 1 ? "[转账]已退还" : "[转账]已被退还";
        // 1在会话列表存没存过
        Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"id"}, "id = ?", new String[]{String.valueOf(mId)});
        // If this contact has no conversation row yet, one is created. Otherwise only its preview
        // text and time are updated.
        if (cursor.getCount() == 0) {
            //创建会话
            ContentValues contentValues = new ContentValues();
            contentValues.put("icon", mIcon);
            contentValues.put("id", mId);
            contentValues.put("type", 1);
            contentValues.put("unread", 0);
            contentValues.put("content", message);
            contentValues.put("name", mName);
            contentValues.put("time", System.currentTimeMillis());
            contentValues.put("background", "");
            DBHelper.insertData("conversation2", contentValues);
        } else {
            //更新会话
            ContentValues contentValues = new ContentValues();
            contentValues.put("content", message);
            contentValues.put("time", System.currentTimeMillis());
            DBHelper.update("conversation2", contentValues, "id = ?", new String[]{String.valueOf(mId)});
        }
        cursor.close();

        //存储聊天内容
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", mId);
        contentValues.put("msg_type", bean.getMsgType());
        contentValues.put("sender_type", senderType);
        contentValues.put("name", mName);
        contentValues.put("content", bean.getContent());
        contentValues.put("money", money);
        contentValues.put("is_receive", bean.getIsReceive());
        contentValues.put("icon", mIcon);
        contentValues.put("time", System.currentTimeMillis());
        contentValues.put("communicationId", yh_id);
        // The inserted chat row id becomes the bean id, so later chat_id updates find this
        // message.
        long insertId = DBHelper.insertData("chat", contentValues);
        bean.setId(String.valueOf(insertId));
        bean.setType(mType);
        //刷新消息列表界面
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();
    }


    public void editInfo(String id, String name, String image, String background) {
        Intent intent = new Intent(this, WechatDetailsAct.class);
        intent.putExtra("id", Integer.valueOf(id));
        startActivityForResult(intent, 131);
    }


    /**
     * 点击语音播放文字模式
     *
     * @param position
     * @param view
     */
    public void onItemClickListener(int position, View view) {
        ImMsgBean o = mList.get(position);
        // Toggles between 0 and 1. Any value other than 0, such as 3 or 4, becomes 0.
        mList.get(position).setIsReceive(o.getIsReceive() == 0 ? 1 : 0); //切换语音的已播放状态
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("is_receive", mList.get(position).getIsReceive());
        DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{o.getId()});//更新用户数据
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 长按消息
     *
     * @param index
     * @param view
     */
    public void onLongClick(int index, View view) {
        mPosition = index;
        mMsgType = mList.get(index).getMsgType();
        mWechatChatPopup.setMsgType(mList.get(index));
        mWechatChatPopup.showAtLocation(view, exchange);
    }

    /**
     * 长按消息
     *
     * @param index
     * @param view
     */
    public void onLongClick2(int index, View view) {
        mPosition = index;
        mMsgType = mList.get(index).getMsgType();
        mWechatChatPopup.setMsgType(mList.get(index));
        mWechatChatPopup.showAtLocation(view, exchange);
    }

    /**
     * 点击消息时
     *
     * @param index
     * @param view
     */
    public void onClickBt(int index, View view) {
        // Cleared on every click so no image views from an earlier browse are kept.
        imageGroupList.clear();
        String path = mList.get(index).getContent();
        if (TextUtils.isEmpty(path)) return;

        if (FileUtils.isVideo(path)) {
            // 动画效果
            keyboardWechatChat.toVideoTransition();
            // 播放视频
            Intent intent = new Intent(this, WechatVideoAct.class);
            intent.putExtra("url", path);

            ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "video");
            startActivity(intent, compat.toBundle());
        } else {
            // 大图浏览
            List<Rect> bounds = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();

            // This is the position among image messages only. With types [12, 1, 12] and a click
            // on the third message, startIndex is 1.
            int startIndex = 0;

            // 过滤图片消息
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getMsgType() == 12) {
                    String url = mList.get(i).getContent();
                    paths.add(url);
                    // bounds and paths are filled together, so entry i in one matches entry i in
                    // the other.
                    bounds.add(JMatrixUtil.getDrawableBoundsInView(getPic(i)));

                    // A row that is off screen gets a newly built view, which never equals the
                    // clicked view. Only a visible row can set startIndex.
                    if (getPic(i) == view) {
                        startIndex = paths.size() - 1;
                    }
                }
            }

            JBrowseImgActivity.start(this, paths, startIndex, bounds);
        }
    }

    private ImageView getPic(int index) {
        int startIndex = lvWechatChat.getFirstVisiblePosition();
        // Visible rows cover adapter positions from the first visible position up to first +
        // childCount - 1.
        int endIndex = startIndex + lvWechatChat.getChildCount() - 1;

        if (index >= startIndex && index <= endIndex) {
            View view = lvWechatChat.getChildAt(index - startIndex);
            return view.findViewById(R.id.iv_image);
        } else {
            // A null convertView makes the adapter build a detached row, so bounds can still be
            // measured for images that are off screen.
            View view = lvWechatChat.getAdapter().getView(index, null, lvWechatChat);
            return view.findViewById(R.id.iv_image);
        }
    }

    @Override
    public void onBackPressed() {
        llUnreadGroup.setVisibility(View.GONE);
        // Runs before super.onBackPressed() because it reads the adapter while this screen still
        // exists.
        noticeToHome();
        openWechatMain();
        super.onBackPressed();
    }

    private void openWechatMain() {
        // The main chat screen is opened only when it is not already in the task list and no trill
        // mode is active (trillType 0).
        if(!ActivityTaskManager.getInstance().containsName(WechatMainAct.class.getSimpleName()) && trillType == 0) {
            startIntent(WechatMainAct.class);
        }
    }

    private void noticeToHome() {
        // 出去时恢复此选项
        if(mType == 2 && newGroupNotice) {
            // This reads the last adapter item, so the adapter must hold at least one message when
            // a group notice is pending.
            ImMsgBean msg = (ImMsgBean) mAdapter.getData().get(mAdapter.getCount() - 1);
            if(msg.getSenderType() == 1) return;

            String content = msg.getContent();
            // The group is marked unread only when the last message came from someone else, is
            // type 11 and starts with "群公告".
            if(msg.getMsgType() == 11 && !TextUtils.isEmpty(content) && content.startsWith("群公告")) {
                ContentValues values = new ContentValues();
                values.put("unread", "1");
                DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            }
        }
    }


    /**
     * 点击语音播放文字模式
     *
     * @param position
     */
    public void readVoice(int position) {
        // Positions at or past the end are ignored.
        if(position >= mList.size()) return;
        ImMsgBean o = mList.get(position);
        o.setIsReceive(1);
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("is_receive", 1);
        DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{o.getId()});//更新用户数据
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 点击语音播放文字模式
     *
     * @param position
     */
    public void translateVoice(int position) {
        mPosition = position;
        ImMsgBean o = mList.get(position);
        EditTextDialog editTextDialog = new EditTextDialog(this);
        // Empty input is accepted, so a translation can be cleared.
        editTextDialog.setNullable(true);
        editTextDialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String t) {
                o.setExtras(t); //已翻译
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("extras", t);
                DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{o.getId()});//更新用户数据
                // Saving a translation also marks the voice message as played.
                readVoice(position);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }

        });
        editTextDialog.showDialog();

    }

    /**
     * 打开合并消息
     *
     * @param index
     */
    public void openMerges(int index) {
        ImMsgBean message = (ImMsgBean) mAdapter.getData().get(index);
        Bundle bundle = new Bundle();
        bundle.putString("data", message.getContent());
        startIntent(MergesMessageListAct.class, bundle);
    }


    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(!mList.isEmpty() && (trillType == 1 || trillType == 2) && (onBackTime = System.currentTimeMillis() - onBackTime) / 1000 > 2) {
                Notification.showToastMsg("尚未保存是否退出");
                return true;
            }
            // While multi-select is open, back only closes it. Returning here without calling
            // super keeps the screen open.
            if (mAdapter != null && mAdapter.isOpenCheck()) {
                mAdapter.closeCheck();
                mAdapter.notifyDataSetChanged();
                keyboardWechatChat.showMoreCheck(false);
                keyboardWechatChat.setDeleteMoreVisibility(View.GONE);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public Map<String, Float> zSize() {
        HashMap<String, Float> zSizeMap = new HashMap<>();
        zSizeMap.put("HONOR=NEM-TL00H", 1.1f);
        return zSizeMap;
    }

    /**
     * 艾特某个人
     */
    public void atSomebody(String name) {
        if(TextUtils.isEmpty(name)) return;
        // Set before the text changes so that editing the input does not scroll the list to the
        // bottom.
        isScrollToBottom = false;
        keyboardWechatChat.getEtChat().setText(keyboardWechatChat.getEtChat().getText() + "@" + name + " ");
        keyboardWechatChat.getEtChat().setSelection(keyboardWechatChat.getEtChat().getText().length());
    }


    /**
     * 订阅消息打开页面选发送红包还是转账
     *
     * @param transferEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(TransferEntity transferEntity) {
        // All cases act on mPosition, which must be set first by receiveTransfer or a long press.
        switch (transferEntity.is_receive) {
            // Values 1 and 2 both go to getTransfer, which stores the value as is_receive.
            case 1:
                getTransfer(transferEntity.is_receive);
                break;
            case 2:
                //收款
                getTransfer(transferEntity.is_receive);

                break;
            case 3:
                //退还转账
                transferReturn();

                break;
            case 4:
                receiveGroupTransfer(mList.get(mPosition));

                //领取对方的转账
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_receive", 4);
                mList.get(mPosition).setIsReceive(4); //收款
                contentValues2.put("time2", System.currentTimeMillis());//设置接收时间
                DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{mList.get(mPosition).getId()});//更新用户数据
                mAdapter.notifyDataSetChanged();

                break;
        }
    }

    private void transferReturn() {
        // Message type 30 is handled as a group transfer. Its content is rewritten as well as its
        // state.
        boolean isGroup = mList.get(mPosition).getMsgType() == 30;
        if (isGroup) {
            sendGroupTransferReturn(mList.get(mPosition));
            mList.get(mPosition).setContent("已被退还");
        } else {
            // The return message takes the opposite sender: the user's own transfer (1) produces
            // 0, "已被退还".
            if (mList.get(mPosition).getSenderType() == 1) {
                sendTransferReturn(0, mList.get(mPosition).getMoney(), mList.get(mPosition).getContent());
            } else {
                sendTransferReturn(1, mList.get(mPosition).getMoney(), mList.get(mPosition).getContent());
            }
        }


        // 3 marks the transfer as returned, and time2 records when that happened.
        mList.get(mPosition).setIsReceive(3); //退还转账
        String receive = String.valueOf(System.currentTimeMillis());
        mList.get(mPosition).setTime2(receive);
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("is_receive", mList.get(mPosition).getIsReceive());
        contentValues2.put("time2", mList.get(mPosition).getTime2());
        if(isGroup) {
            contentValues2.put("content", "已被退还");
        }
        DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{mList.get(mPosition).getId()});//更新用户数据
    }

    private void getTransfer(int isReceive) {
        // Without exchange, a transfer from the other side gets icon type 4 and the user's own
        // gets 2. Exchange flips this, and type 30 always uses 4.
        boolean is_send = mList.get(mPosition).getSenderType() == 0;

        int iconType;
        if (exchange == 1) {//对换
            iconType = is_send ? 2 : 4;
        } else {
            iconType = is_send ? 4 : 2;
        }
        if (mList.get(mPosition).getMsgType() == 30) {
            iconType = 4;
        }

        String content = mList.get(mPosition).getContent();
      /* 特殊逻辑  对换之后玩家控制的显示要相反 ！！！*/
        if (exchange == 1 && mSenderType == 1) {
            if ("请收款".equals(mList.get(mPosition).getContent())) {//收款
                content = "你发起了一笔转账";
            } else if ("你发起了一笔转账".equals(mList.get(mPosition).getContent())) {
                content = "请收款";
            }
        }

        // The reply message is sent before the original is marked, so both changes come from one
        // event.
        sendMsg(content, 18, mList.get(mPosition).getMoney(), iconType, exchange);
        mList.get(mPosition).setIsReceive(isReceive); //收款

        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("is_receive", isReceive);
        contentValues2.put("time2", System.currentTimeMillis());//设置接收时间
        DBHelper.update("chat", contentValues2, "chat_id = ?", new String[]{mList.get(mPosition).getId()});//更新用户数据
        mAdapter.notifyDataSetChanged();
    }

    private void receiveMyRed() {
        ImMsgBean o = mList.get(mPosition);
        if (exchange == 1) {
            sendMsg("你领取了" + getName() + "的红包", 16, o.getMoney(), 1, exchange);
        } else {
            sendMsg(getName() + "领取了你的红包", 16, o.getMoney(), 1, exchange);
        }

        // 6 marks the red packet as received.
        o.setIsReceive(6);
        ContentValues contentValues4 = new ContentValues();
        contentValues4.put("is_receive", 6);
        DBHelper.update("chat", contentValues4, "chat_id = ?", new String[]{o.getId()});//更新用户数据
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The player is stopped only while playing, then released and cleared so it is not reused
        // after stop.
        if (mAdapter.mMediaPlayer != null) {
            if (mAdapter.mMediaPlayer.isPlaying()) {
                mAdapter.mMediaPlayer.stop();
            }
            mAdapter.mMediaPlayer.release();
            mAdapter.mMediaPlayer = null;
        }
        resetVoiceView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EmojiBind.unBindEmojiChange();
        EventBus.getDefault().unregister(this);
        SendMessageBind.unBindSendMessage(this);
        ActivityTaskManager.getInstance().removeActivity(WechatChatAct.class.getSimpleName());

        // Pending trill callbacks are dropped so none run after the screen is gone.
        if (trillHandler != null) {
            trillHandler.removeCallbacksAndMessages(null);
            trillHandler = null;
        }
        // 复原设置
        if (trillType != 0 && trillType != 4) {
            DBHelper.delete("conversation2", "id = ?", new String[]{String.valueOf(mId)});
            DBHelper.delete("chat", "id = ?", new String[]{String.valueOf(mId)});
        }
    }
}
