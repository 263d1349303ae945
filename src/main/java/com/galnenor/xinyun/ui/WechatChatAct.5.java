package com.galnenor.xinyun.ui;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import butterknife.BindView;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.widget.FavoritesGridView;
import com.galnenor.xinyun.common.widget.WechatChatPager;
import com.galnenor.xinyun.common.widget.WechatChatUserPager;
import com.galnenor.xinyun.common.widget.WechatGroupChatPager;
import com.galnenor.xinyun.common.widget.WechatSubscriptionPager;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.popup.ButtonUpPopup;
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.PopupWechatTransferHelper;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.interfaces.XHClickListener;
import sj.keyboard.widget.FuncLayout;

/**
 * 微信聊天界面
 */

public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {

    @BindView(R.id.lv_wechat_chat)
    DragListView lvWechatChat;
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    @BindView(R.id.voiceLayout)
    VoiceRoundLayout voiceLayout;

    public int mId; // 聊天 ID
    public String mRemark; // 备注
    public int mType; // 类型 0 公众号 1 单聊 2 群聊
    public int trillType; // 模式
    long s;

    public int mSenderType = 1; // 左右气泡方向 0 左 1 右
    public String mName = ""; // 名称
    public String mIcon = ""; // 头像

    public int conversation_id;
    public int yh_id = -1; // 群ID
    private int fold;
    private String nameOne;
    public List<ImMsgBean> mList = new ArrayList<>();

    WechatChatAdapter mAdapter;
    private PopupWechatTransferHelper mTransferHelperPopup; // 转账小助手

    private boolean isDark;

    private ButtonUpPopup popup;

    private final ArrayList<EmojiEntity> mEmoji = new ArrayList<>();

    private boolean isScrollToBottom = true;

    private FavoritesGridView mFavoritesGridView;

    private int user_id = -1; // 用户ID

    FuncLayout.OnFuncKeyBoardListener mOnFuncKeyBoardListener = new FuncLayout.OnFuncKeyBoardListener() {

        @Override
        public void OnFuncPop(int height) {
            // Opening the function panel shrinks the list, so it scrolls to keep the latest
            // message in view.
            scrollToBottom();
        }

        @Override
        public void OnFuncClose() {
        }
    };

    /**
     * 初始化聊天面板
     */
    private void initEmoticonsKeyBoardBar() {
        keyboardWechatChat.setXhClickListener(new XHClickListener() {
            @Override
            public void onXHClick(View view) {
                // The popup is built once and reused, and each choice dismisses it.
                if (popup == null) {
                    popup = new ButtonUpPopup(WechatChatAct.this);
                    popup.setOnClickListener((popupView, id) -> {
                        checkUnForward(id);
                        popup.dismiss();
                    });
                }
                popup.showAsDropDown(view);
            }

            @Override
            public void onDelete() {
                deleteMore();
            }
        });
        SimpleCommonUtils.initEmoticonsEditText(keyboardWechatChat.getEtChat());

        //动态添加表情动画工具栏
        View propView = LayoutInflater.from(this).inflate(R.layout.item_toolbtn, null);
        ImageView imageView = (ImageView) propView.findViewById(R.id.iv_icon);
        if (AppApplication.get("dark_mode", false)) {
            imageView.setImageResource(R.drawable.ic_wechat_emoji_add_dark);
        } else {
            imageView.setImageResource(R.drawable.ic_wechat_emoji_add);
        }
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), GetEmojiAct.class);
            startActivity(intent);
        });
        keyboardWechatChat.addToolView(propView);
        PageSetAdapter pageSetAdapter = SimpleCommonUtils.getCommonAdapter(WechatChatAct.this, emoticonClickListener, 1, mEmoji, text -> {
            // "add" opens the expression web page. Anything else is sent as an image-type message
            // (12) with money "表情".
            if ("add".equals(text)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/expression");
                startIntent(WebAct.class, bundle);
            } else {
                sendMsg(text, 12, "表情", 0);
            }
        });
        mFavoritesGridView = ((FavoritesGridView) pageSetAdapter.favoritesGridView);

        keyboardWechatChat.setAdapter(pageSetAdapter, isDark);
        keyboardWechatChat.addOnFuncKeyBoardListener(mOnFuncKeyBoardListener);
        // mType and user_id must already be set, because they pick the function pager: 2 group, 0
        // subscription, otherwise user_id -1 picks the plain chat pager.
        if (mType == 2) {
            WechatGroupChatPager pager = new WechatGroupChatPager(this);
            if (isDark) {
                pager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark));
            } else {
                pager.setBackgroundColor(getResources().getColor(R.color.gray_bg));
            }
            pager.setOnItemClickListener(mOnItemClickListener);
            keyboardWechatChat.addFuncView(pager);
        } else if (mType == 0) {
            WechatSubscriptionPager pager = new WechatSubscriptionPager(this);
            if (isDark) {
                pager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark));
            } else {
                pager.setBackgroundColor(getResources().getColor(R.color.gray_bg));
            }
            pager.setOnItemClickListener(mOnItemClickListener);
            keyboardWechatChat.addFuncView(pager);
        } else {
            if (user_id == -1) {
                WechatChatPager pager = new WechatChatPager(this);
                if (isDark) {
                    pager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark));
                } else {
                    pager.setBackgroundColor(getResources().getColor(R.color.gray_bg));
                }
                pager.setOnItemClickListener(mOnItemClickListener);
                keyboardWechatChat.addFuncView(pager);
            } else {
                WechatChatUserPager pager = new WechatChatUserPager(this);
                if (isDark) {
                    pager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark));
                } else {
                    pager.setBackgroundColor(getResources().getColor(R.color.gray_bg));
                }
                pager.setOnItemClickListener(mOnItemClickListener);
                keyboardWechatChat.addFuncView(pager);
            }
        }
        keyboardWechatChat.getEtChat().setOnSizeChangedListener((w, h, oldW, oldH) -> {
            // A false flag suppresses exactly one scroll on an input resize, then re-arms itself.
            if (isScrollToBottom) {
                scrollToBottom();
            } else {
                isScrollToBottom = true;
            }
        });
        // 完成
        keyboardWechatChat.getBtnSend().setOnClickListener(v -> {
            // Input is cleared even if the text was empty.
            sendMsg(keyboardWechatChat.getEtChat().getText().toString(), 11, null, 0);
            keyboardWechatChat.getEtChat().setText("");
        });
        // 转账小助手
        keyboardWechatChat.getTransferAssisTant().setOnClickListener(v -> {
            // Offsets are 47 and 147 units of dip2px(1.0F). At a 3x density that value would be 3,
            // giving -141 and -441 px.
            mTransferHelperPopup.showAsDropDown(keyboardWechatChat.getTransferAssisTant(), -CommonUtils.dip2px(1.0F) * 47, -CommonUtils.dip2px(1.0F) * 147);
        });
        // 语音
        keyboardWechatChat.getBtnVoiceOrText().setOnClickListener(v -> changeMan());
        // Returning true consumes the long press, so the click handler changeMan does not also
        // fire. The icon shows the mode the next toggle switches to.
        keyboardWechatChat.getBtnVoiceOrText().setOnLongClickListener(v -> {
            if (keyboardWechatChat.getBtnVoice().getVisibility() != View.VISIBLE) {
                keyboardWechatChat.showVoice();
                if (isDark) {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_keyboard_dark);
                } else {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_keyboard);
                }
            } else {
                keyboardWechatChat.showText();
                if (isDark) {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_voice_dark);
                } else {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_voice);
                }
            }
            return true;
        });

        voiceLayout.setOprCallback(this);
        voiceLayout.setViewCallback(this);
        keyboardWechatChat.getBtnVoice().setOnLongClickListener(view -> {
            voiceLayout.setVisibility(View.VISIBLE);
            return true;
        });
        // Returning false lets the long-click listener still run. Only DOWN can reveal the voice
        // layout; MOVE and UP are forwarded only while it is visible.
        keyboardWechatChat.getBtnVoice().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (voiceLayout.getVisibility() == View.GONE) {
                    voiceLayout.setVisibility(View.VISIBLE);
                    voiceLayout.responseTouchEvent(motionEvent);
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                if (voiceLayout.getVisibility() == View.VISIBLE) {
                    voiceLayout.responseTouchEvent(motionEvent);
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (voiceLayout.getVisibility() == View.VISIBLE) {
                    voiceLayout.responseTouchEvent(motionEvent);
                }
            }
            return false;
        });
    }

    /**
     * 群消息
     *
     * @param pos 消息位置
     */
    public void setGroupToDo(int pos) {
        // pos indexes mList, not the adapter. This toggles isReceive between 0 and 1 and shows or
        // hides the group notice to match.
        ImMsgBean item = mList.get(pos);
        if (item.getIsReceive() == 0) {
            item.setIsReceive(1);
            keyboardWechatChat.setGroupNoticeVisibility(View.VISIBLE);
        } else {
            item.setIsReceive(0);
            keyboardWechatChat.setGroupNoticeVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 是否滚动至底部
     */
    public void isMoveBottom() {
        if (lvWechatChat.isMoveBottom) {
            scrollToBottom();
        }
    }

    /**
     * 滚动到最下面
     */
    public void scrollToBottom() {
        // Relayout and post so the scroll runs after the new row is measured. The data size is one
        // past the last index, which lands on the last item.
        lvWechatChat.requestLayout();
        lvWechatChat.post(() -> {
            // 判断是强制滚动 还是平滑滚动
            if (lvWechatChat.getTranscriptMode() == AbsListView.TRANSCRIPT_MODE_NORMAL) {
                lvWechatChat.setSelection(mAdapter.getData().size());
            } else {
                lvWechatChat.smoothScrollToPosition(mAdapter.getData().size());
            }
        });
    }

    /**上一条消息的发送时间**/
    private long mLastTime;
    /**
     * Every bubble the user sends goes through here, so time bubbles follow one rule. mLastTime
     * starts at 0, so the first message always gets a time bubble first. Empty text can still add
     * a time bubble before sendBtnClick drops the empty message.
     */
    public void sendMsg(String msg, int type, String money, int isReceive) {
        sendMsg(msg, type, money, isReceive, 0);
    }
    public void sendMsg(String msg, int type, String money, int isReceive, int isCharge) {
        // 不是时间
        if (type != 15) {
            // 发送时间间隔如果大于 1 分钟，就添加时间气泡
            if ((System.currentTimeMillis() - mLastTime) > 1000 * 60) {
                sendBtnClick(DateUtils.getWechatMessageDate(System.currentTimeMillis()), 15, null, 0, isCharge);
            }
        }
        // This updates even when no time bubble was added, so the gap is measured from the last
        // message, not the last time bubble.
        mLastTime = System.currentTimeMillis();
        // 自己的消息
        sendBtnClick(msg, type, money, isReceive, isCharge);
    }


    private void sendBtnClick(String msg, int type, String money, int isReceive) {
        sendBtnClick(msg, type, money, isReceive, 0);
    }
    /**
     * 气泡按钮
     *
     * @param msg       消息
     * @param type      类型
     * @param money     钱
     * @param isReceive 收款
     * @param isCharge  为 1 时反转气泡方向
     */
    private void sendBtnClick(String msg, int type, String money, int isReceive, int isCharge) {
        String content = msg;
        // 时间
        if (15 == type && trillType != 0 && DateUtils.isValidDate(msg)) {
            return;
        }
        // A null or empty msg stores nothing and is only reported to analytics. This guard is also
        // what makes msg.equals below non-null.
        if (!TextUtils.isEmpty(msg)) {
            // Transcript mode stays disabled until the 300 ms post at the end. scrollToBottom's
            // posted check therefore finds it disabled here and smooth-scrolls instead of jumping.
            lvWechatChat.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            ImMsgBean bean = new ImMsgBean();
            if (mType == 2) {
                if (mSenderType == 1) {
                    bean.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                    bean.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                } else {
                    bean.setName(mName);
                    bean.setImage(mIcon);
                }
            } else {
                bean.setName(TextUtils.isEmpty(mRemark) ? mName : mRemark);
                bean.setImage(mIcon);
            }
            // 0 左 1 右
            int type2 = mSenderType;
            // Transfers (type 18) only react to isReceive 2 (left) and 4 (right). Other types also
            // force right for 1. Any other value keeps mSenderType.
            if (type == 18) {
                // 扭转气泡方向
                switch (isReceive) {
                    case 2:
                        type2 = 0;
                        break;
                    case 4:
                        type2 = 1;
                        break;
                }
            } else {
                switch (isReceive) {
                    case 1:
                        type2 = 1;
                        break;
                    case 2:
                        type2 = 0;
                        break;
                    case 4:
                        type2 = 1;
                        break;
                }
            }
            // isCharge 1 flips the result. For example, mSenderType 1, type 18 and isReceive 2
            // give left, and the flip moves it to right.
            if (isCharge == 1) {
                if (type2 == 0) {
                    type2 = 1;
                } else {
                    type2 = 0;
                }
            }
            if (mType == 2) {
                bean.setCommunicationId(yh_id);
            } else {
                bean.setCommunicationId(mId);
            }
            bean.setSenderType(type2);
            bean.setMsgType(type);
            bean.setIsReceive(isReceive);
            bean.setMoney(money);
            // A confirmed-receipt bubble keeps the adapter's send time when there is one, and
            // records the confirmation moment in time2.
            if (msg.equals("已收款")) {
                bean.setTime(TextUtils.isEmpty(mAdapter.mSendTime) ? String.valueOf(System.currentTimeMillis()) : mAdapter.mSendTime);
                bean.setTime2(String.valueOf(System.currentTimeMillis()));
            } else {
                bean.setTime(String.valueOf(System.currentTimeMillis()));
            }
            bean.setContent(msg);
            // "[视频]" is the default summary, so type 14 keeps it. Type 12 also keeps it when
            // FileUtils sees a video path.
            content = "[视频]";
            if (type != 14) {
                if (type == 13) {
                    content = "[语音]";
                } else if (type == 17) {
                    content = "[微信红包]" + msg;
                } else if (type == 26) {
                    content = "[微信红包]" + money;
                } else if (type == 18) {

                    // The status text depends on side, isCharge and isReceive together. On the
                    // left, confirmed means isReceive 4 with isCharge 1, else 2. On the right,
                    // received means 2 with isCharge 1, else 4. Other cases use the preference
                    // text, defaulting to the string resource.
                    if (type2 == 0) {
                        if (isCharge == 1) {
                            if (isReceive == 4) {
                                content = "[转账]" + "朋友已确认收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                            }
                        } else {
                            if (isReceive == 2) {
                                content = "[转账]" + "朋友已确认收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                            }
                        }
                    } else {
                        if (isCharge == 1) {
                            if (isReceive == 2) {
                                content = "[转账]" + "已收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                            }
                        } else {
                            if (isReceive == 4) {
                                content = "[转账]" + "已收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                            }
                        }
                    }
                } else if (type == 12) {
                    if (!FileUtils.isVideo(msg)) {
                        content = "[图片]";
                    }
                } else {
                    content = msg;
                }
            }
            if (mType != 2) {
                Cursor query = DBHelper.queryCursor("conversation2", new String[]{"id"}, "id = ?", new String[]{String.valueOf(mId)});
                // The first message in a one-to-one chat creates the conversation2 row. Because
                // sendMsg sends the time bubble first, that row usually starts with the date text
                // as its content.
                if (query.getCount() == 0) {
                    ContentValues values = new ContentValues();
                    values.put("icon", mIcon);
                    values.put("id", mId);
                    values.put("type", 1);
                    values.put("unread", 0);
                    values.put("content", content);
                    values.put("name", TextUtils.isEmpty(mRemark) ? mName : mRemark);
                    values.put("time", System.currentTimeMillis());
                    values.put("background", "");
                    if (DBHelper.insertData("conversation2", values) == -1) {
                        Notification.showToastMsg("消息保存失败");
                        MobclickAgent.reportError(this, "消息保存失败 type = " + mType + " msg_type = " + type + " money = " +money+ " receiveType = " +isReceive);
                    }
                } else {
                    // Time bubbles never overwrite an existing summary, so the list keeps showing
                    // the last real message.
                    if (type != 15) {
                        ContentValues values = new ContentValues();
                        values.put("content", content);
                        values.put("time", System.currentTimeMillis());
                        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                    }
                }
                query.close();
            }
            ContentValues values2 = new ContentValues();
            values2.put("id", mId);
            values2.put("msg_type", type);
            values2.put("sender_type", type2);
            values2.put("name", TextUtils.isEmpty(mRemark) ? mName : mRemark);
            values2.put("content", msg);
            values2.put("money", money);
            values2.put("time", bean.getTime());
            values2.put("time2", bean.getTime2());
            values2.put("is_receive", bean.getIsReceive());
            values2.put("icon", mIcon);
            // The chat row stores yh_id in every mode, while the bean uses mId outside groups.
            values2.put("communicationId", yh_id);

            String quote;
            // 引用
            if (keyboardWechatChat.getQuoteView().getTag() != null) {

                try {
                    quote = (String) keyboardWechatChat.getQuoteView().getTag();
                } catch (Exception e) {
                    quote = keyboardWechatChat.getQuote();
                }
            } else {
                quote = keyboardWechatChat.getQuote();
            }
            // Only text messages (type 11) carry a quote. It is removed from the keyboard and
            // saved as {"quote": ...} in both the row and the bean.
            if (type == 11 && !TextUtils.isEmpty(quote)) {
                keyboardWechatChat.removeQuote();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("quote", quote);
                    values2.put("extras", jsonObject.toString());
                    bean.setExtras(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            long chat_id = DBHelper.insertData("chat", values2);

            // An id below 1 counts as a failed insert. The bean is still added with that id.
            if (chat_id < 1) {
                Notification.showToastMsg("消息保存失败 chat_id = " +chat_id+ "，values = " +values2.toString());
                LogUtils.e("消息保存失败 ", "chat_id = " +chat_id+ "，values = " +values2.toString());
                MobclickAgent.reportError(this, "消息保存失败 chat_id = " +chat_id+ "，values = " +values2.toString());
            }
            bean.setId(String.valueOf(chat_id));
            bean.setType(mType);
            if (mType == 2) {
                bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            }
            // mList always grows, but the adapter may skip the message. Indexes into mList, as in
            // setGroupToDo, can then differ from adapter positions.
            mList.add(bean);
            // 抖音模式下的日期时间消息不显示
            if (!(trillType == 4 && type == 15 && DateUtils.isDate(msg))) {
                mAdapter.addData(bean, true, false);
            }
            scrollToBottom();

            if (mType == 2) {
                String chatIdList = "";
                Cursor query = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
                // This keeps only the chat_id of the last row the cursor returns. It is then
                // appended to the stored list; for example, "3,7" becomes "3,7,9".
                while (query.moveToNext()) {
                    int index = query.getColumnIndex("chat_id");
                    chatIdList = (query.getString(index));
                }
                query.close();

                String oldChatIdList = "";
                Cursor query1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
                while (query1.moveToNext()) {
                    int index = query1.getColumnIndex("chatIdList");
                    oldChatIdList = (query1.getString(index));
                }
                query1.close();
                if (!TextUtils.isEmpty(oldChatIdList)) {
                    chatIdList = oldChatIdList + "," + chatIdList;
                }
                // This quotes the renamer's name: "A修改群名为B" becomes "\"A\"修改群名为B". Text starting
                // with the phrase gets an empty pair of quotes.
                if (content.contains("修改群名为") && !content.contains("你修改群名")) {
                    content = "\"" + content.substring(0, content.indexOf("修改群名为")) + "\"" + content.substring(content.indexOf("修改群名为"));
                }
                if (fold == 1) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("content", nameOne + "：" + content);
                    // When fold is 1, the row with the fold icon also mirrors this message,
                    // prefixed by nameOne.
                    DBHelper.update("conversation2", contentValues, "icon = ?", new String[]{"ic_wechat_transfer_fold"});
                }

                ContentValues groupContentValues = new ContentValues();
                // Time bubbles, type 16 and right-side messages get no "name:" prefix in the group
                // summary.
                if (type == 16 || type == 15 || type2 == 1) {
                    groupContentValues.put("content", content);
                } else {
                    groupContentValues.put("content", bean.getName() + ":" + content);
                }
                groupContentValues.put("time", System.currentTimeMillis());
                groupContentValues.put("chatIdList", chatIdList);
                DBHelper.update("conversation2", groupContentValues, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            } else {
                // The check uses mSenderType rather than the flipped type2, so isReceive and
                // isCharge do not affect it.
                if (mSenderType == 1 && trillType == 0 && type != 15) {
                    getAutoContent(msg, bean.getIsReceive());
                }
            }
            lvWechatChat.postDelayed(() -> {
                lvWechatChat.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            }, 300);
        } else {
            MobclickAgent.reportError(this, "消息为空 msgType = " +type + " money = " +money+ " receiveType = " +isReceive);
        }
    }

    public String getName() {
        // A non-empty remark wins over the name. Conversation and chat rows use the same rule.
        return TextUtils.isEmpty(mRemark) ? mName : mRemark;
    }
}
