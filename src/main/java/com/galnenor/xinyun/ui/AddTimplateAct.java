/*
 * Builds a chat transcript row by row and exports it as a PNG for the next editing screen. Text
 * from the emoticon keyboard, gallery pictures (uploaded first) and results from the red-packet
 * screen all pass through sendMsg, sendBtnClick and setMsg. These append a serializable entity to
 * mList and a display bean to the adapter, so the two must stay aligned by index. Long-pressing a
 * row records mPosition and shows a popup whose buttons land in onClick to edit, flip the sender,
 * move or delete that index. Tapping next renders the list and hands the image path plus mList to
 * TimplateEditAct.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.AppBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.widget.AddTimplateGridView;
import com.galnenor.xinyun.common.widget.FavoritesGridView;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.entity.ImMsgBeanEntity;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.adapter.TemplateChatAdapter;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.PopupWechatChatEdit;
import com.galnenor.xinyun.ui.widget.TemplateListView;
import com.sj.emoji.EmojiBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.widget.FuncLayout;

public class AddTimplateAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.lv_wechat_chat)
    TemplateListView lvWechatChat;
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.iv_wechat_background)
    ImageView ivWechatBackground;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_your_name)
    TextView tv_your_name;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_next)
    TextView tv_next;
    private TemplateChatAdapter mAdapter;
    private PopupWechatChatEdit mChatEditPopup;
    /**
     * Other party's name, replaced by the contacts result (request 102) and shown in tv_your_name.
     */
    public String mName = "";
    /**
     * Avatar stamped onto every new message bean and entity and pushed to the adapter.
     */
    public String mIcon;
    public String mBackground;
    /**
     * mId and mType are read by editInfo; when mType is 2 the caller's id is used instead of mId.
     */
    public int mId;
    public int mType;
    public int mShowNick;
    /**
     * Parallel to the adapter rows: index i here is row i there, and every add, remove and swap
     * touches both.
     */
    private ArrayList<ImMsgBeanEntity> mList = new ArrayList<>();
    private ArrayList<EmojiEntity> mEmoji = new ArrayList<>();
    private ArrayList<MemberEntity> memberList = new ArrayList<>();
    /**
     * Row the popup actions and the text-edit dialog act on; set by onLongClick and
     * receiveTransfer.
     */
    public int mPosition;
    private FavoritesGridView mFavoritesGridView;
    public int yh_id = -1;
    /**
     * 用户身份
     */
    private int userId = 1;

    /**
     * 1: 相册
     * 2: 收藏的表情
     * 10: 替换图片消息
     */
    private int mSelectedType;
    private int mMsgType;
    private int type;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_timplate);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // On API 23 and up the status bar turns translucent with dark icons, so the filler view
        // and the title bar padding both grow by the status bar height to keep content below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }

        mAdapter = new TemplateChatAdapter(this);
        lvWechatChat.setDragListAdapter(mAdapter);
        lvWechatChat.setLock(true);
        initEmoticonsKeyBoardBar();
        // The popup gets this activity as its click listener, so its buttons arrive in onClick
        // below.
        mChatEditPopup = new PopupWechatChatEdit(this, 1, this);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // The millisecond stamp makes each export a new file name, e.g.
                // template<millis>.png under the img folder; any file already at that path is
                // deleted first.
                long time = new Date(System.currentTimeMillis()).getTime();
                String imgPath = AppConfig.DEFAULT_FILE_PATH + "img" + File.separator + "template"+ time+".png";
                FileUtils.deleteFileNew(imgPath);
                // Only the list view's current size is drawn, so rows scrolled out of view do not
                // appear in the image.
                Bitmap bitmap = createBitmapFromView(lvWechatChat);
                BitmapUtils.saveBitmap(bitmap, imgPath);
                Bundle bundle = new Bundle();
                bundle.putString("imgPath", imgPath);
                bundle.putSerializable("mList", mList);
                startIntent(TimplateEditAct.class, bundle);
                break;
            case R.id.tv_chat_edit:
                mChatEditPopup.dismiss();
                ImMsgBeanEntity entity = mList.get(mPosition);
                // Type 12 is the image message written by uploads; instead of a text dialog it
                // reopens the picker with mSelectedType 10, so the result replaces this row's
                // picture rather than adding a row.
                if (entity.msgType == 12) {
                    mSelectedType = 10;
                    selectedImg();
                    return;
                }
                // The edited text comes back through mChatEditListener, which writes to the row at
                // mPosition.
                EditTextDialog dialog = new EditTextDialog(this);
                dialog.setListener(mChatEditListener);
                dialog.showDialog();
                dialog.setContent(entity.content);
                break;
            case R.id.tv_change:
                mChatEditPopup.dismiss();
                // Flips the sender between 0 and 1; any other value becomes 0.
                if (mList.get(mPosition).senderType == 0) {
                    mList.get(mPosition).senderType = 1;
                } else {
                    mList.get(mPosition).senderType = 0;
                }
                mAdapter.setSendData(mPosition, mList.get(mPosition).senderType);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_chat_move_up:
                mChatEditPopup.dismiss();
                // Bounds checks keep moves inside 0..size-1: the first row cannot move up and the
                // last cannot move down.
                if (mPosition > 0) {
                    changePosition(mPosition, mPosition - 1);
                }
                break;
            case R.id.tv_chat_move_down:
                mChatEditPopup.dismiss();
                if (mPosition < mList.size() - 1) {
                    changePosition(mPosition, mPosition + 1);
                }
                break;
            case R.id.tv_chat_delete:
                mChatEditPopup.dismiss();
                // The same index is removed from mList and the adapter to keep them aligned.
                mList.remove(mPosition);
                mAdapter.remove(mPosition);
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    private void initEmoticonsKeyBoardBar() {
        SimpleCommonUtils.initEmoticonsEditText(keyboardWechatChat.getEtChat());
        // Tapping the favorites "add" entry sets mSelectedType to 2, so the next picker result is
        // stored as a favorite emoticon instead of being sent.
        PageSetAdapter pageSetAdapter = SimpleCommonUtils.getCommonAdapter(AddTimplateAct.this, emoticonClickListener, 1, mEmoji, clickType -> {
            if ("add".equals(clickType)) {
                mSelectedType = 2;
            }
        });
        mFavoritesGridView = (FavoritesGridView) pageSetAdapter.favoritesGridView;
        keyboardWechatChat.setAdapter(pageSetAdapter, false);
        keyboardWechatChat.addOnFuncKeyBoardListener(mOnFuncKeyBoardListener);
        AddTimplateGridView mGridView = new AddTimplateGridView(this);
        mGridView.setOnItemClickListener(mOnItemClickListener);
        keyboardWechatChat.addFuncView(mGridView);
        // Sends the typed text as message type 11, then clears the field; empty text is dropped in
        // sendBtnClick.
        keyboardWechatChat.getBtnSend().setOnClickListener((v) -> {
            type = 11;
            sendMsg(keyboardWechatChat.getEtChat().getText().toString(), 11,null);
            keyboardWechatChat.getEtChat().setText("");
        });
        // Toggles userId between 1 and 0, which decides the sender side of every later message.
        keyboardWechatChat.getBtnVoiceOrText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userId == 1) {
                    userId = 0;
                    Notification.showToastMsg("已切换对方说话");
                } else {
                    userId = 1;
                    Notification.showToastMsg("已切换回自己说话");
                }
            }
        });
    }

    /**
     * The delete key removes from the edit text; otherwise an emoji string or emoticon content is
     * inserted at the cursor, and null or empty content is ignored.
     */
    EmoticonClickListener<Object> emoticonClickListener = new EmoticonClickListener<Object>() {
        @Override
        public void onEmoticonClick(Object object, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(keyboardWechatChat.getEtChat());
            } else {
                if (object == null) {
                    return;
                }
                String content = null;
                if (object instanceof EmojiBean) {
                    content = ((EmojiBean) object).emoji;
                } else if (object instanceof EmoticonEntity) {
                    content = ((EmoticonEntity) object).getContent();
                }
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                int index = keyboardWechatChat.getEtChat().getSelectionStart();
                Editable editable = keyboardWechatChat.getEtChat().getText();
                editable.insert(index, content);
            }
        }
    };

    FuncLayout.OnFuncKeyBoardListener mOnFuncKeyBoardListener = new FuncLayout.OnFuncKeyBoardListener() {
        @Override
        public void OnFuncPop(int height) {

        }

        @Override
        public void OnFuncClose() {
        }
    };

    /**
     * Dispatches on the item label: album opens the picker as a plain message, red packet expects
     * request 0, contact info expects request 102; other labels do nothing.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = (parent, view, position, id) -> {
        AppBean app = (AppBean) parent.getAdapter().getItem(position);
        if ("相册".equals(app.getFuncName())) {
            mSelectedType = 1;
            selectedImg();
        } else if ("红包".equals(app.getFuncName())) {
            startActivityForResult(new Intent(AddTimplateAct.this, WechatSendRedPackets.class), 0);
        } else if ("对方信息".equals(app.getFuncName())) {
            startActivityForResult(new Intent(AddTimplateAct.this, ContactsAct.class), 102);
        }
    };

    /**
     * Single-selection, compressed picker whose result comes back under CHOOSE_REQUEST; callers
     * set mSelectedType first because onActivityResult branches on it.
     */
    public void selectedImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(null)
                .isDragFrame(false)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 0:
                // Red-packet result becomes a type 17 message carrying the returned content and
                // money.
                sendMsg( data.getStringExtra("content"), 17, data.getStringExtra("money"));
                break;
            case PictureConfig.CHOOSE_REQUEST:
                type = 12;
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String localMedia;
                    // Path choice: cropped only gives the crop path, any compression gives the
                    // compressed path, otherwise the original path.
                    if (selectList.get(0).isCut() && !selectList.get(0).isCompressed()) {
                        // 裁剪过
                        localMedia = selectList.get(0).getCutPath();
                    } else if (selectList.get(0).isCompressed() || (selectList.get(0).isCut() && selectList.get(0).isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        localMedia = selectList.get(0).getCompressPath();
                    } else {
                        // 原图
                        localMedia = selectList.get(0).getPath();
                    }
                    if (mSelectedType == 2) {
                        // Adds to a fresh copy of the stored set, so the set returned by the store
                        // is not modified, then writes it back and refreshes the favorites grid.
                        Set<String> uriSet = AppApplication.getStringSet("emoji_favorites", new HashSet<>());
                        uriSet = new HashSet<>(uriSet);
                        uriSet.add(localMedia);
                        AppApplication.setStringSet("emoji_favorites", uriSet);
                        mFavoritesGridView.update();
                    } else {
                        // 上传图片
                        final int selectedType = mSelectedType;
                        final ImMsgBeanEntity target = selectedType == 10 ? mList.get(mPosition) : null;
                        // Adapter changes are posted to the UI thread because the upload callback
                        // may arrive on another thread.
                        FileUtils.upload(localMedia, (url) -> runOnUiThread(() -> {
                            if (selectedType == 10) {
                                int index = mList.indexOf(target);
                                if (index < 0) {
                                    return;
                                }
                                target.content = url;
                                mAdapter.modifyData(index, url, 0);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                sendMsg(url, 12, null);
                            }
                        }));
                    }
                }
                break;
            case 102:
                // Contact result sets name and avatar; setIcon plus notify redraws existing rows
                // with the new avatar.
                mName = data.getStringExtra("name");
                mIcon = data.getStringExtra("icon");
                mAdapter.setIcon(mIcon);
                mAdapter.notifyDataSetChanged();
                tv_your_name.setText(mName);
                break;
        }
    }


    /**
     * For mType 2 the given id string is parsed with Integer.parseInt, which throws on non-numeric
     * text; otherwise the stored id and name are sent. Launched with request code 4.
     */
    public void editInfo(String id, String name, String avatar) {
        Intent intent = new Intent(AddTimplateAct.this, EditContactsAct.class);
        if (mType == 2) {
            intent.putExtra("id", Integer.parseInt(id));
            intent.putExtra("name", name);
            intent.putExtra("url", avatar);
        } else {
            intent.putExtra("id", mId);
            intent.putExtra("name", mName);
            intent.putExtra("url", avatar);
        }
        startActivityForResult(intent, 4);
    }

    /**
     * 长按聊天记录
     *
     * @param position 条目位置
     * @param v        视图
     */
    public void onLongClick(int position, View v) {
        // Stores the row and its type for the popup actions and hides four popup items not offered
        // here.
        mPosition = position;
        mMsgType = mList.get(position).msgType;
        mChatEditPopup.setMsgType(mMsgType);
        mChatEditPopup.tvChatRemove.setVisibility(View.GONE);
        mChatEditPopup.tvChatBlacklist.setVisibility(View.GONE);
        mChatEditPopup.mRecall.setVisibility(View.GONE);
        mChatEditPopup.mCopy.setVisibility(View.GONE);
        //获取在整个屏幕内的绝对坐标
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Places the popup at the row's horizontal centre, one row height above its top: a 200x80
        // row at (100, 500) puts it at (200, 420).
        mChatEditPopup.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2,
                location[1] - v.getHeight());

    }

    /**
     * 发信息
     */
    public void sendMsg(String content,int msgType,String money) {
        // Public entry point used by the keyboard, picker and red-packet paths; all work happens
        // in sendBtnClick.
        sendBtnClick(content,msgType,money);
    }

    private void sendBtnClick(String content,int msgType,String money) {
        // Null or empty content adds nothing, e.g. a blank send.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Every accepted message first closes all other tracked activities, leaving this one.
        ActivityTaskManager.getInstance().closeAllActivityExceptOne(AddTimplateAct.class.getSimpleName());
        // The sender name is fixed text; userId alone decides which side the row appears on.
        setMsg(msgType, userId, "你不是真正的快乐", content, money);
    }

    private OnRequestChangeListener<String> mChatEditListener = new OnRequestChangeListener<String>() {
        @Override
        public void onError() {

        }

        @Override
        public void onSuccess(String msg) {
            // Empty dialog text changes nothing; type 18 rows get their money replaced (adapter
            // mode 1), every other type its content (mode 0).
            if (!TextUtils.isEmpty(msg)) {
                if (mList.get(mPosition) != null) {
                    if (mList.get(mPosition).msgType == 18) {
                        mList.get(mPosition).money = msg;
                        mAdapter.modifyData(mPosition, msg, 1);
                        Log.e("mrchhen", "更新钱");
                    } else {
                        mList.get(mPosition).content = msg;
                        mAdapter.modifyData(mPosition, msg, 0);
                        Log.e("mrchhen", "更新消息");
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onFailure() {

        }
    };

    /**
     * Only records the row for later actions; nothing is added here.
     */
    public void receiveTransfer(int position) {
        this.mPosition = position;
    }

    /**
     * Appends a type 18 row marked isReceive 3 with the given money to both mList and the adapter;
     * unlike setMsg it never adds a time row.
     */
    public void sendTransferReturn(int senderType, String money) {
        ImMsgBean imMsgBean = new ImMsgBean();
        imMsgBean.setImage(mIcon);
        imMsgBean.setSenderType(senderType);
        imMsgBean.setMsgType(18);
        imMsgBean.setIsReceive(3);
        imMsgBean.setContent("已退还");
        imMsgBean.setMoney(money);
        imMsgBean.setType(mType);

        ImMsgBeanEntity imMsgBeanEntity = new ImMsgBeanEntity();
        imMsgBeanEntity.image = mIcon;
        imMsgBeanEntity.senderType = senderType;
        imMsgBeanEntity.msgType = 18;
        imMsgBeanEntity.isReceive = 3;
        imMsgBeanEntity.content = "已退还";
        imMsgBeanEntity.money = money;
        imMsgBeanEntity.type = mType;
        mList.add(imMsgBeanEntity);

        mAdapter.addData(imMsgBean, true, false);
    }

    /**
     * 发送聊天对话
     *
     * @param content 消息内容或图片URL
     */
    public void setMsg(int msgType, int userId, String fromWho, String content, String money) {
        // The first message of an empty list is preceded by a type 15 time row; its time is the
        // adapter's mSendTime when set, otherwise now, while time2 is always now.
        if (mList.size() == 0) {
            long nowTime = System.currentTimeMillis();
            ImMsgBean timeBean = new ImMsgBean();
            timeBean.setMsgType(15);
            timeBean.setSenderType(userId);
            timeBean.setName(fromWho);
            timeBean.setImage(mIcon);
            timeBean.setContent(DateUtils.getWechatMessageDate(nowTime));
            timeBean.setTime(TextUtils.isEmpty(mAdapter.mSendTime) ? String.valueOf(nowTime) : mAdapter.mSendTime);
            timeBean.setTime2(String.valueOf(nowTime));

            ImMsgBeanEntity mTimeBean = new ImMsgBeanEntity();
            mTimeBean.image = mIcon;
            mTimeBean.senderType = userId;
            mTimeBean.msgType = 15;
            mTimeBean.name = fromWho;
            mTimeBean.content = DateUtils.getWechatMessageDate(nowTime);
            mTimeBean.time = TextUtils.isEmpty(mAdapter.mSendTime) ? String.valueOf(nowTime) : mAdapter.mSendTime;
            mTimeBean.time2 = String.valueOf(nowTime);

            mList.add(mTimeBean);
            mAdapter.addData(timeBean, true, false);
        }

        // Bean and entity carry the same values: the bean goes to the adapter, the entity to
        // mList, keeping both lists one row longer.
        ImMsgBean imMsgBean = new ImMsgBean();
        imMsgBean.setMsgType(msgType);
        imMsgBean.setSenderType(userId);
        imMsgBean.setName(fromWho);
        imMsgBean.setContent(content);
        imMsgBean.setIsReceive(0);
        imMsgBean.setImage(mIcon);
        imMsgBean.setMoney(money);

        ImMsgBeanEntity imMsgBeanEntity = new ImMsgBeanEntity();
        imMsgBeanEntity.image = mIcon;
        imMsgBeanEntity.senderType = userId;
        imMsgBeanEntity.msgType = msgType;
        imMsgBeanEntity.name = fromWho;
        imMsgBeanEntity.content = content;
        imMsgBeanEntity.isReceive = 0;
        imMsgBeanEntity.money = money;

        mList.add(imMsgBeanEntity);
        mAdapter.setIcon(mIcon);
        mAdapter.addData(imMsgBean, true, false);
    }

    /**
     * An ImageView holding a BitmapDrawable returns that bitmap directly; any other view is drawn
     * into a new ARGB_8888 bitmap of its current size, which Bitmap.createBitmap rejects if width
     * or height is 0.
     */
    public static Bitmap createBitmapFromView(View view) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }
        // Clearing focus first keeps focus highlights out of the drawn image.
        view.clearFocus();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            // Detaches the bitmap from the canvas once drawing is done.
            canvas.setBitmap(null);
        }
        return bitmap;
    }

    /**
     * Swaps two rows but also swaps their id values, so each position keeps its id: moving row 2
     * (id a) below row 3 (id b) leaves position 2 holding the old row 3 with id a. The adapter
     * mirrors the swap.
     */
    private void changePosition(int m, int n) {
        ImMsgBeanEntity mMessage = mList.get(m);
        ImMsgBeanEntity nMessage = mList.get(n);
        String mMId = mMessage.id;
        mMessage.id = nMessage.id;
        nMessage.id = mMId;
        mList.set(m, nMessage);
        mList.set(n, mMessage);
        mAdapter.update(m, n);

    }

    /**
     * Opens the contacts screen under request 102, handled like the grid's contact-info item.
     */
    public void onToAct() {
        startActivityForResult(new Intent(AddTimplateAct.this, ContactsAct.class), 102);
    }
}
