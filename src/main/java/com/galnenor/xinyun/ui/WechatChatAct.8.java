package com.galnenor.xinyun.ui;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.PathUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.widget.FavoritesGridView;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.GroupRedSendEvent;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.MergesMessageEntity;
import com.galnenor.xinyun.entity.TransferEntity;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import sj.keyboard.XhsEmoticonsKeyBoard;

/**
 * Chat screen for a simulated conversation. onActivityResult routes each editor's result by
 * request code and writes changes to both memory and the database.
 */
public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange,
        OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {

    public int mType;
    //联系人id
    public int mId;
    public int conversation_id;


    //是否为"我"发送 1 : 是自己发送  0:gta发送
    public int mSenderType = 1;

    //联系人名字
    public String mName = "";
    //联系人头像
    public String mIcon = "";
    //数据
    public List<ImMsgBean> mList = new ArrayList<>();

    private String nameOne, mExtras;
    public String mRemark;
    private String mRealName;


    public int mUnread;

    private boolean isDark;
    private int mMarginTop;
    private int mMarginBottom;
    private OpenRedPacketDialog dialog;

    public String mBackground;
    public int mPosition;
    private int exchange;

    WechatChatAdapter mAdapter;
    /**
     * -1 means messages are sent as "me"; any other value selects another speaker.
     */
    public int yh_id = -1;

    private int isDisturb;
    public int mShowNick;

    /**
     * Time of the last message, used for the 60-second time divider.
     */
    private long mLastTime;

    private int mMsgType;
    private FavoritesGridView mFavoritesGridView;
    private int mSelectedType;


    long s;

    @BindView(R.id.iv_wechat_background)
    ImageView ivWechatBackground;
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    @BindView(R.id.ll_unread_group)
    LinearLayout llUnreadGroup;
    @BindView(R.id.lv_wechat_chat)
    DragListView lvWechatChat;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_unread_group_tip)
    TextView tvUnreadGroupTip;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Most cases read data directly; cases 3 and 127 treat a
        // null data as its own outcome.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101: {
                    mIcon = data.getStringExtra("icon");
                    mName = data.getStringExtra("name");
                    mRemark = data.getStringExtra("remark");
                    mAdapter.setIcon(mIcon);
                    mAdapter.notifyDataSetChanged();
                    //备注优先
                    if (TextUtils.isEmpty(mRemark))
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                    else
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mRemark, 1, 1, -1, -2, false, false);

                    // Only contacts with a positive id are persisted. The conversation name stores
                    // the remark read from the database when one exists, otherwise the returned
                    // name.
                    if (mId > 0) {
                        ContentValues values = new ContentValues();
                        values.put("icon", mIcon);
                        String remark = DBHelper.getRemark(String.valueOf(mId));
                        if (TextUtils.isEmpty(remark))
                            values.put("name", mName);
                        else
                            values.put("name", remark);
                        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                    }
                }
                break;

                case 4: {
                    int communicationId = data.getIntExtra("id", 0);
                    mName = data.getStringExtra("name");
                    mIcon = data.getStringExtra("url");
                    // For a group (mType 2) the returned member's rows and every message from that
                    // member are updated. Otherwise the contact is updated by mId.
                    if (mType == 2) {
                        String remark = data.getStringExtra("remark");
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                        ContentValues values = new ContentValues();
                        values.put("name", mName);
                        values.put("icon", mIcon);
                        DBHelper.update("chat", values, "communicationId = ?", new String[]{String.valueOf(communicationId)});
                        // values still holds name and icon, so the contacts row gets all three
                        // fields.
                        values.put("remark", remark);
                        DBHelper.update("contacts", values, "id = ?", new String[]{String.valueOf(communicationId)});
                        for (int counter = 0; counter < mList.size(); counter++) {
                            if (mList.get(counter).getCommunicationId() == communicationId) {
                                mList.get(counter).setName(mName);
                                mList.get(counter).setImage(mIcon);
                                mList.get(counter).setRemarkName(remark);
                            }
                        }
                    } else {
                        SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                        ContentValues values = new ContentValues();
                        values.put("name", mName);
                        values.put("icon", mIcon);
                        DBHelper.update("contacts", values, "id = ?", new String[]{String.valueOf(mId)});
                        updateInfo(communicationId);
                        mAdapter.setIcon(mIcon);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                break;

                // 切换说话人
                case 102:
                    mName = data.getStringExtra("name");
                    mIcon = data.getStringExtra("icon");
                    mRemark = data.getStringExtra("remark");
                    // A missing extra yields 0, which counts as another speaker; only -1 means
                    // "me".
                    yh_id = data.getIntExtra("yh_id", 0);
                    if (yh_id == -1) {
                        mSenderType = 1;
                        Notification.showToastMsg("已切换到自己说话");
                    } else {
                        mSenderType = 0;
                        if (TextUtils.isEmpty(mRemark))
                            Notification.showToastMsg("已切换为" + mName + "对话");
                        else
                            Notification.showToastMsg("已切换为" + mRemark + "对话");
                    }
                    break;

                case 119: {
                    @SuppressWarnings("unchecked")
                    ArrayList<MemberEntity> arrayList = (ArrayList<MemberEntity>) data.getSerializableExtra("memberList");
                    // The title is reset to the bare name first; without this each member change
                    // would append another "(n)" to the previous one.
                    setText(tvTitle, mName);
                    String idList = "";
                    // Builds a comma-joined id string. Member ids 3, 7, 9 give "3,7,9", and
                    // splitting that gives 3. With an empty member list idList stays "", and
                    // "".split(",") yields one empty element, so the count stored is 1.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (i == 0)
                            idList = new StringBuilder(idList).append(arrayList.get(i).id).toString();
                        else
                            idList = new StringBuilder(idList).append(",").append(arrayList.get(i).id).toString();
                    }

                    String[] list = idList.split(",");
                    ContentValues values = new ContentValues();
                    values.put("number", String.valueOf(list.length));
                    values.put("communication_idlist", idList);
                    DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                    SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, tvTitle.getText() + "(" + list.length + ")", 1, 1, -1, -2, false, false);
                }
                break;

                case 130:
                    if (data.getBooleanExtra("open_red", false))
                        receiveMyRed();
                    break;

                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String outUrl;
                        // GIFs keep their original path so the crop or compress output never
                        // replaces the animated file.
                        if (selectList.get(i).getPath().endsWith(".gif") || selectList.get(i).getPath().endsWith(".GIF")) {
                            outUrl = selectList.get(i).getPath();
                        } else {
                            // Net effect: cropped and not compressed gives the crop path; not
                            // compressed otherwise gives the original path; compressed gives the
                            // compress path.
                            outUrl = (selectList.get(i).isCut() && !selectList.get(i).isCompressed()) ? selectList.get(i).getCutPath() :
                                    (!selectList.get(i).isCompressed()) && (!selectList.get(i).isCut() || !selectList.get(i).isCompressed()) ? selectList.get(i).getPath()
                                            : selectList.get(i).getCompressPath();
                        }
                        // The upload result arrives per file. The branch is chosen from
                        // mSelectedType and mMsgType as they are when each callback runs, not when
                        // the picker returned.
                        FileUtils.upload(outUrl, url -> runOnUiThread(() -> {
                            if (mSelectedType == 2) {
                                // Adds to a fresh set and writes the whole set back under the same
                                // key.
                                Set<String> stringSet = new HashSet<>(AppApplication.getHashMap("emoji_favorites", new HashSet<>()));
                                stringSet.add(url);
                                AppApplication.setHashMap("emoji_favorites", stringSet);
                                mFavoritesGridView.update();
                            } else if (mMsgType == 12) {
                                // Reset before anything else. With several images picked, only the
                                // first finished upload replaces the message at mPosition; every
                                // later callback in the same batch falls through to sendMsg and
                                // adds a new message.
                                mMsgType = 0;

                                // Guards against mPosition pointing past the list, since the list
                                // can change while the upload runs.
                                if (mPosition < mList.size()) {
                                    ImMsgBean bean = mList.get(mPosition);
                                    if (bean != null) {

                                        bean.setContent(url);

                                        ContentValues values = new ContentValues();
                                        values.put("content", url);
                                        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});

                                        mAdapter.notifyDataSetChanged();

                                        // The conversation preview only changes when the edited
                                        // message is the last in the list. A ".mp4" URL shows as a
                                        // video, anything else as an image.
                                        if (mPosition == mList.size() - 1) {
                                            ContentValues values1 = new ContentValues();
                                            if (!TextUtils.isEmpty(url) && url.endsWith(".mp4"))
                                                values1.put("content", "[视频]");
                                            else
                                                values1.put("content", "[图片]");
                                            DBHelper.update("conversation2", values1, "id = ?", new String[]{bean.getId()});
                                        }
                                    }
                                }
                            } else {
                                sendMsg(url, 12, null, 0);
                            }
                        }));
                    }
                    break;


                case 3: {
                    ImMsgBean bean = mList.get(mPosition);
                    if (bean != null) {
                        ContentValues values = new ContentValues();
                        // Three outcomes: a null intent posts a TransferEntity(1) event; exchange
                        // == 1 posts a "returned" event; otherwise a return message is sent and
                        // the bean is marked 3. In the first two the bean is not changed here, so
                        // its current values are written back unchanged.
                        if (data == null)
                            EventBus.getDefault().post(new TransferEntity(1));
                        else if (exchange == 1) {
                            TransferEntity entity = new TransferEntity();
                            entity.is_receive = 3;
                            entity.content = "已被退还";
                            entity.time2 = String.valueOf(System.currentTimeMillis());
                            EventBus.getDefault().post(entity);
                        } else {
                            sendTransferReturn(1, bean.getMoney(), bean.getContent());
                            bean.setIsReceive(3);
                        }
                        values.put("time2", bean.getTime2());
                        values.put("content", bean.getContent());
                        values.put("is_receive", bean.getIsReceive());
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;

                case 127: {//群收款 领取
                    ImMsgBean bean = mList.get(mPosition);
                    if (bean != null) {
                        ContentValues values = new ContentValues();

                        // A null intent here means the collection was taken: status 4, stamped
                        // now. Any returned intent means it was refunded: status 3, with wording
                        // chosen by who sent it.
                        if (data == null) {
                            receiveGroupTransfer(mList.get(mPosition));
                            bean.setIsReceive(4);
                            bean.setTime2(String.valueOf(System.currentTimeMillis()));
                        } else {
                            sendGroupTransferReturn(bean);

                            if (bean.getSenderType() == 0) {
                                bean.setContent("已被退还");
                                values.put("content", "已被退还");
                            } else {
                                bean.setContent("已退还");
                                values.put("content", "已退还");
                            }
                            bean.setIsReceive(3);

                        }

                        values.put("time2", bean.getTime2());
                        values.put("is_receive", bean.getIsReceive());
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});

                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;

                case 121: {
                    String money = data.getStringExtra("money");
                    String number = data.getStringExtra("number");
                    String name = data.getStringExtra("name");
                    String money2 = data.getStringExtra("money2");
                    String time = data.getStringExtra("time");
                    String note = data.getStringExtra("note");

                    // A time divider (type 15) is only inserted when more than 60 000 ms have
                    // passed since mLastTime. "time" must be an epoch-millisecond number or
                    // parseLong throws.
                    if (System.currentTimeMillis() - mLastTime > 60 * 1000) {
                        String timeDate =  DateUtils.getWechatMessageDate(Long.parseLong(time));
                        sendBtnClick(timeDate, 15, null, 0);
                    }

                    ContentValues values = new ContentValues();
                    values.put("content", "转账收款汇总通知");
                    // The conversation row is found by its icon key, not by id.
                    DBHelper.update("conversation2", values, "icon = ?", new String[]{"ic_wechat_transfer_helper"});

                    sendCollectionAssistant(money, number, name, money2, time, note);
                }
                break;

                case 131: {
                    int communicationId = data.getIntExtra("id", 0);
                    String icon = data.getStringExtra("icon");
                    String name = data.getStringExtra("name");
                    String remark = data.getStringExtra("remark");

                    //修改消息表冗余
                    for (int counter = 0; counter < mList.size(); counter++) {
                        if (mList.get(counter).getCommunicationId() == communicationId) {
                            // Name, icon and remark are copied into every message from this
                            // contact, because each message carries its own copy.
                            mList.get(counter).setImage(icon);
                            mList.get(counter).setName(name);
                            mList.get(counter).setRemarkName(remark);
                        }
                    }

                    mAdapter.notifyDataSetChanged();

                    ContentValues values = new ContentValues();
                    values.put("name", name);
                    values.put("icon", icon);
                    DBHelper.update("chat", values, "communicationId = ?", new String[]{String.valueOf(communicationId)});
                }
                break;

                case 128: {
                    // -1 means no position came back, so nothing is touched.
                    int position = data.getIntExtra("position", -1);
                    if (position > -1) {
                        mList.get(position).setMoney(data.getStringExtra("money"));
                        mList.get(position).setTime(data.getStringExtra("time"));
                        mAdapter.notifyDataSetChanged();
                        ContentValues values1 = new ContentValues();
                        values1.put("money", data.getStringExtra("money"));
                        values1.put("time", data.getStringExtra("time"));
                        DBHelper.update("chat", values1, "chat_id = ?", new String[]{mList.get(position).getId()});
                    }
                }
                break;

                case 2: {
                    if (data.getBooleanExtra("clear", false)) {
                        reloadMessageList();
                    } else {
                        ContentValues values;

                        // Refreshes the adapter only when a new, different icon is returned.
                        if (data.getStringExtra("icon") != null && !mIcon.equals(data.getStringExtra("icon"))) {
                            mIcon = data.getStringExtra("icon");
                            mAdapter.setIcon(mIcon);
                            mAdapter.notifyDataSetChanged();
                        }

                        if (mType == 0) {
                            int type = data.getIntExtra("blue", 0);
                            values = new ContentValues();
                            values.put("blue", type);
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                        }

                        isDisturb = data.getIntExtra("disturb", 0);

                        // Relies on isDisturb having just been refreshed from the result.
                        setIcons();

                        values = new ContentValues();
                        values.put("disturb", isDisturb);
                        // Groups are keyed by conversation_id, single chats by id.
                        if (mType == 2)
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                        else
                            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});

                        // A count of 0 means unchanged, so the stored member number is kept.
                        if (data.getIntExtra("numbers", 0) != 0) {
                            int numbers = data.getIntExtra("numbers", 0);
                            if (numbers != 0) {
                                values = new ContentValues();
                                values.put("number", numbers);
                                DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                            }
                        }

                        if (mType == 2) {
                            String gContent = data.getStringExtra("gContent");
                            sendGroupNotice(gContent);
                            mExtras = data.getStringExtra("extras");
                            values = new ContentValues();
                            values.put("extras", mExtras);
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                        }

                        if (data.getStringExtra("name") != null) {
                            // Only groups rename through nameOne, which must already be set. A
                            // rename also posts a system line naming the editor, defaulting to "你"
                            // when none is given.
                            if (mType == 2 && !nameOne.equals(data.getStringExtra("name"))) {
                                nameOne = data.getStringExtra("name");
                                values = new ContentValues();
                                values.put("name", nameOne);
                                DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});

                                String nameEdit = data.getStringExtra("edit_user");
                                if (TextUtils.isEmpty(nameEdit))
                                    nameEdit = "你";

                                String content = nameEdit + "修改群名为 “" + nameOne + "”";
                                sendMsg(content, 15, null, 0);
                            } else if (!mName.equals(data.getStringExtra("name"))) {
                                mName = data.getStringExtra("name");
                                SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                            }
                        }

                        if (mUnread != data.getIntExtra("unread", 0)) {
                            mUnread = data.getIntExtra("unread", 0);
                            // The banner is shown only above 10 unread; at 10 or fewer its
                            // visibility is not changed here.
                            if (mUnread > 10) {
                                llUnreadGroup.setVisibility(View.VISIBLE);
                                tvUnreadGroupTip.setText(mUnread + "条新消息");
                            }
                        }

                        if (mType != 2) {
                            if (mType != data.getIntExtra("type", 0))
                                mType = data.getIntExtra("type", 0);
                            mRemark = data.getStringExtra("remark");
                            if (TextUtils.isEmpty(mRemark))
                                SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mName, 1, 1, -1, -2, false, false);
                            else
                                SimpleCommonUtils.spannableEmoticonFilter(this, tvTitle, mRemark, 1, 1, -1, -2, false, false);
                        } else {
                            if (mShowNick != data.getIntExtra("show_nick", 0))
                                mShowNick = data.getIntExtra("show_nick", 0);
                        }

                        String background = data.getStringExtra("background");

                        // The dialog callback reads mMarginTop and mMarginBottom when the user
                        // taps, which is after the lines below have replaced them, so "apply to
                        // all" stores the margins just returned, not the previous ones.
                        if (!TextUtils.isEmpty(background) && !"default".equals(background)) {
                            if (!background.equals(mBackground)) {
                                TipsDialog dialog = new TipsDialog(this);
                                dialog.setContent("是否应用到全部聊天？");
                                dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                                    @Override
                                    public void onClickSure() {
                                        AppApplication.set("wechat_chat_background", background);
                                        AppApplication.set("wechat_chat_background_margin_top", mMarginTop);
                                        AppApplication.set("wechat_chat_background_margin_bottom", mMarginBottom);
                                    }

                                    @Override
                                    public void onClickCancel() {
                                    }

                                    @Override
                                    public void onClickNeutral() {
                                    }
                                });
                                dialog.showDialog();
                            }
                        }
                        // Stored even when empty or "default"; only the prompt above is skipped
                        // for those values.
                        mBackground = background;

                        mMarginTop = data.getIntExtra("margin_top", 0);
                        mMarginBottom = data.getIntExtra("margin_bottom", 0);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivWechatBackground.getLayoutParams();
                        // Margins arrive in dp and are converted to pixels.
                        layoutParams.topMargin = CommonUtils.dip2px(mMarginTop);
                        layoutParams.bottomMargin = CommonUtils.dip2px(mMarginBottom);

                        ivWechatBackground.setImageBitmap(BitmapUtils.getWechatBackground(mBackground));

                        // In dark mode a custom background gets a half-transparent black layer
                        // over the message list.
                        if (isDark && !TextUtils.isEmpty(mBackground))
                            lvWechatChat.setBackgroundColor(getResources().getColor(R.color.black_transparent_half));

                        updateInfo(conversation_id);

                        // Returning from settings always switches the speaker back to "me".
                        mSenderType = 1;
                        yh_id = -1;

                        mRealName = data.getStringExtra("real_name");
                        if (!TextUtils.isEmpty(mRealName)) {
                            values = new ContentValues();
                            values.put("real_name", mRealName);
                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                        }
                    }
                }
                break;

                case 1: {
                    String explain = data.getStringExtra("explain");
                    if (TextUtils.isEmpty(explain)) {
                        if (mSenderType == 0) {
                            explain = AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                            // The stored text may be an empty string, so the resource default is
                            // applied a second time.
                            if (TextUtils.isEmpty(explain))
                                explain = getString(R.string.wechat_transfer_left_send_text);
                        } else {
                            explain = AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                            if (TextUtils.isEmpty(explain))
                                explain = getString(R.string.wechat_transfer_send_text);
                        }
                    }
                    sendMsg(explain, 18, data.getStringExtra("money"), 0);
                }
                break;

                case 0: {
                    int redType = data.getIntExtra("redType", -1);
                    // redType -1 means a one-to-one red packet (type 17). Any other value is a
                    // group red packet sent as type 26, with its fields serialized to JSON and its
                    // text passed as the third argument.
                    if (redType == -1) {
                        sendMsg(data.getStringExtra("content"), 17, data.getStringExtra("money"), 0);
                    } else {
                        GroupRedBean redBean = new GroupRedBean();
                        redBean.setContent(data.getStringExtra("content"));
                        redBean.setMoney(data.getStringExtra("money"));
                        redBean.setNumber(data.getIntExtra("number", -1));
                        redBean.setReceiver(data.getStringExtra("receiver"));
                        redBean.setReceiverIcon(data.getStringExtra("receiverIcon"));
                        redBean.setRedType(redType);
                        sendMsg(new Gson().toJson(redBean), 26, redBean.getContent(), 0);
                    }
                }
                break;

                case 105: {//追加消息
                    String msg = data.getStringExtra("msg");
                    int type = data.getIntExtra("type", 0);

                    if (!TextUtils.isEmpty(msg)) {
                        // Type mapping: 0 is a system line (15); 1 and 2 are text (11) from self
                        // and from the other side; 3 and 4 are type 28 from self and from the
                        // other side. The mSenderType set here stays in effect for later messages.
                        if (type == 0) {
                            sendMsg(msg, 15, null, 0);
                        } else if (type == 1) {
                            mSenderType = 1;
                            sendMsg(msg, 11, null, 0);
                        } else if (type == 2) {
                            mSenderType = 0;
                            sendMsg(msg, 11, null, 0);
                        } else if (type == 3) {
                            mSenderType = 1;
                            sendMsg(msg, 28, null, 0);
                        } else if (type == 4) {
                            mSenderType = 0;
                            sendMsg(msg, 28, null, 0);
                        }
                    }

                    // The conversation time and preview are updated even when msg was empty.
                    ContentValues values = new ContentValues();
                    values.put("time", System.currentTimeMillis());
                    values.put("content", msg);
                    if (mType == 2)
                        DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                    else
                        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                }
                break;

                case 106:
                    sendContactCard(data.getStringExtra("icon"), data.getStringExtra("name"),
                            data.getStringExtra("number"), data.getIntExtra("id", -1), 19);
                    break;

                case 107:
                    updateContactCard(data.getStringExtra("icon"), data.getStringExtra("name"),
                            data.getStringExtra("number"));
                    break;

                case 108:
                    addFile(data.getStringExtra("file_name"), data.getStringExtra("file_size"),
                            data.getStringExtra("file_type"), data.getStringExtra("isShow"));
                    break;

                case 109:
                    updateFile(data.getStringExtra("file_name"), data.getStringExtra("file_size"),
                            data.getStringExtra("file_type"), data.getStringExtra("isShow"));
                    break;


                case 129:
                    saveTrill(data);
                    break;

                case 123: {
                    String audioPath = data.getDataString();
                    if (TextUtils.isEmpty(audioPath)) {
                        Notification.showToastMsg("未获取到录音");
                        // Returning here leaves onActivityResult entirely; nothing follows the
                        // switch, so no other work is skipped.
                        return;
                    }
                    String realPath = PathUtils.getPath(this, Uri.parse(audioPath));
                    if (realPath == null) {
                        Notification.showToastMsg("获取录音失败！");
                        return;
                    }

                    File oldFile = new File(realPath);
                    // The recording is copied into the cache under a timestamped name, then the
                    // source is deleted. If the copy fails, nothing is sent.
                    String newPath = CommonUtils.getHeadCachePath() + "record_" + System.currentTimeMillis() ;
                    File newFile = new File(newPath);
                    try {
                        FileUtils.copyFile(oldFile, newFile);
                        boolean isDelete = oldFile.delete();
                        LogUtils.e("delete  oldFile ：" + isDelete);
                    } catch (IOException e) {
                        Notification.showToastMsg("发送失败，部分手机此功能不可用，请选择发送时长");
                        LogUtils.e(e.getMessage());
                        return;
                    }

                    sendMsg(newPath, 13, null, 0);
                }
                break;


                case 111:
                    sendLocation(data.getStringExtra("title"), data.getStringExtra("address"),
                            data.getStringExtra("path"), data.getStringExtra("location"));
                    break;

                case 112:
                    updateLocation(data.getStringExtra("title"), data.getStringExtra("address"),
                            data.getStringExtra("path"), data.getStringExtra("location"));
                    break;

                case 113:
                    // Request codes 113 and 114 differ only by the space after the label.
                    sendMsg("聊天时长" + data.getStringExtra("time"), 11, null, 0);
                    break;

                case 114:
                    sendMsg("聊天时长 " + data.getStringExtra("time"), 11, null, 0);
                    break;

                case 115:
                    sendLink(data.getStringExtra("icon"), data.getStringExtra("title"),
                            data.getStringExtra("content"), data.getStringExtra("source"));
                    break;

                case 116:
                    updateLink(data.getStringExtra("icon"), data.getStringExtra("title"),
                            data.getStringExtra("content"), data.getStringExtra("source"));
                    break;

                case 117:
                    sendGroupInvite(data.getStringExtra("group_invite_set_group_name"), data.getStringExtra("group_invite_set_inviter_name"),
                            data.getStringExtra("group_invite_set_id_list"), data.getStringExtra("group_invite_set_group_image"));
                    break;

                case 118:
                    updateGroupInvite(data.getStringExtra("group_invite_set_group_name"), data.getStringExtra("group_invite_set_inviter_name"),
                            data.getStringExtra("group_invite_set_id_list"), data.getStringExtra("group_invite_set_group_image"));
                    break;

                case 122: {
                    String money = data.getStringExtra("money");
                    String number = data.getStringExtra("number");
                    String name = data.getStringExtra("name");
                    String money2 = data.getStringExtra("money2");
                    String time = data.getStringExtra("time");
                    String note = data.getStringExtra("note");

                    updateCollectionAssistant(money, number, name, money2, time, note);
                }
                break;

                case 126: {
                    String money = data.getStringExtra("money");
                    String explain = data.getStringExtra("explain");

                    if (TextUtils.isEmpty(explain)) {
                        if (mSenderType == 0)
                            explain = AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                        else
                            explain = AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                    }

                    sendGroupTransfer(new GroupRedSendEvent(String.valueOf(mId), mName, mIcon, money, explain));
                }
                break;

                case 800:
                    ((ImMsgBean) mAdapter.getData().get(mPosition)).setMoney(data.getStringExtra("data"));
                    break;

                case 110: {
                    ImMsgBean bean = mList.get(mPosition);
                    Cursor cursor = DBHelper.queryCursor("chat", new String[]{"time", "time2", "money"},
                            "chat_id = ?", new String[]{bean.getId()});
                    // Assumes the chat row for this bean exists; the first row's time, time2 and
                    // money refresh the in-memory bean.
                    cursor.moveToFirst();
                    bean.setTime(cursor.getString(cursor.getColumnIndex("time")));
                    bean.setTime2(cursor.getString(cursor.getColumnIndex("time2")));
                    bean.setMoney(cursor.getString(cursor.getColumnIndex("money")));
                    cursor.close();
                    mAdapter.notifyDataSetChanged();
                }
                break;

                // 转发的消息追加到当前会话
                case 120:
                    mAdapter.closeCheck();
                    keyboardWechatChat.showMoreCheck(false);
                    // Forwarded messages are appended only when the target conversation is this
                    // one. Multi-select is closed in either case.
                    if (data.getIntExtra("id", -1) == mId) {
                        if (data.getIntExtra("type", 0) == 0) {
                            List<ImMsgBean> list = new ArrayList<>();
                            ImMsgBean first = (ImMsgBean) data.getSerializableExtra("data1");
                            mList.add(first);
                            list.add(first);
                            // Status 1 means a second message (data2) was forwarded along with the
                            // main one. It is appended after the first message or after the merged
                            // batch.
                            if (data.getIntExtra("status", -1) == 1) {
                                ImMsgBean second = (ImMsgBean) data.getSerializableExtra("data2");
                                mList.add(second);
                                list.add(second);
                            }
                            mAdapter.addData(list);
                        } else {
                            String json = data.getStringExtra("data1");
                            MergesMessageEntity entity = new Gson().fromJson(json, MergesMessageEntity.class);
                            List<ImMsgBean> list = new ArrayList<>();
                            // A merged forward arrives as JSON; each contained message is added to
                            // mList and also collected for the adapter.
                            for (ImMsgBean bean : entity.getMsgBeans()) {
                                mList.add(bean);
                                list.add(bean);
                            }
                            if (data.getIntExtra("status", -1) == 1) {
                                ImMsgBean second = (ImMsgBean) data.getSerializableExtra("data2");
                                mList.add(second);
                                list.add(second);
                            }
                            mAdapter.addData(list);
                        }
                        scrollToBottom();
                    }
                    break;

                case 124:
                    sendContactCard(data.getStringExtra("icon"), data.getStringExtra("name"),
                            data.getStringExtra("number"), data.getIntExtra("id", -1), 29);
                    break;

                case 125: {
                    // The size shown is derived from the file's current length; "否" is passed as
                    // isShow.
                    File file = new File(data.getStringExtra("audio"));
                    addFile(data.getStringExtra("audio"), FileUtils.formatFileSize(file.length(), 1), "audio", "否");
                }
                break;

                case 132:
                    sendVideoCard(data.getStringExtra("icon"), data.getStringExtra("name"),
                            data.getStringExtra("describe"), data.getIntExtra("mAuth", 0), 35);
                    break;

            }
        }

    }
}
