/*
 * Composes one message and sends it to several chosen contacts at once. setView reads the
 * recipients and a mode from the intent extras, builds the recipient line and an id array, loads
 * the emoji folders and wires the emoticon keyboard and the voice overlay. Every way of sending
 * (the text button, an emoji or favorite pick, a gallery upload, a finished voice recording) ends
 * in sendBtnClick. sendBtnClick writes conversation and chat rows to the local database, either
 * once per member or as one group-helper entry. It then closes every activity except the main chat
 * screen and finishes this one.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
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
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.widget.FavoritesGridView;
import com.galnenor.xinyun.common.widget.SimpleAppsGridView2;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import com.sj.emoji.EmojiBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.widget.FuncLayout;

/**
 * 群微聊页面
 */

public class LotBavarderAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.view_line)
    View view1;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.voiceLayout)
    VoiceRoundLayout voiceLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_group)
    TextView tvGroup;

    /**
     * Recipients from the "memberList" extra; it stays empty when the activity starts without
     * extras.
     */
    private ArrayList<MemberEntity> memberList = new ArrayList<>();
    /**
     * Send mode from the "type" extra: 0 writes rows per member, any other value writes one
     * group-helper conversation.
     */
    private int mType;
    /**
     * Which picker flow started the gallery; onActivityResult saves to favorites on 2 and uploads
     * and sends otherwise, and the album item sets it to 1.
     */
    private int mSelectedType;

    /**
     * One entry per emoji subfolder, each holding that folder's files; it is built in setView
     * before the keyboard adapter consumes it.
     */
    private ArrayList<EmojiEntity> mEmoji = new ArrayList<>();
    /**
     * Taken from the keyboard's page adapter in initEmoticonsKeyBoardBar, so it is null until that
     * method has run.
     */
    private FavoritesGridView mFavoritesGridView;

    /**
     * Member ids as strings, in memberList order; the group-helper branch stores its JSON text in
     * the chat row's "money" column.
     */
    private JSONArray mIds = new JSONArray();

    /**
     * Read once when the activity is constructed, so a later theme change only shows after the
     * activity is recreated.
     */
    private final boolean mIsDark = AppApplication.get("dark_mode", false);//是否是护眼模式

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lot_bavarder);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏透明
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //状态栏字体颜色
            StatusBarUtil.StatusBarLightMode(this, !mIsDark);
            //自动获取状态栏高度
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            // Sizes the filler view to the status bar height so content starts below the
            // now-translucent bar; below API 23 the filler keeps its layout height.
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        //获取传递的信息
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            memberList = (ArrayList<MemberEntity>) bundle.getSerializable("memberList");
            mType = bundle.getInt("type");
            // The hint shows the member count, and the loop joins the trimmed names with a comma
            // and two spaces, e.g. "Ann " and "Bo" become "Ann,  Bo".
            tvHint.setText("你将发消息给 " + memberList.size() + " 位朋友");
            StringBuffer nameStr = new StringBuffer();
            for (int i = 0; i < memberList.size(); i++) {
                if (i > 0) {
                    nameStr.append(",  ");
                }
                nameStr.append(memberList.get(i).name.trim());
                // Ids are collected in the same pass so mIds lines up index for index with
                // memberList.
                mIds.put(String.valueOf(memberList.get(i).id));
            }
            tvGroup.setText(nameStr);
        }
        //加入表情包
        File[] path = (new File(AppConfig.EMOJI_PATH)).listFiles();
        if (path != null) {
            for (File value : path) {
                EmojiEntity bean = new EmojiEntity();
                File[] files = (new File(AppConfig.EMOJI_PATH + "/" + value.getName())).listFiles();
                // A plain file in the directory yields null from listFiles and is skipped; an
                // empty subfolder still adds a group with no items and no cover.
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        EmojiEntity bean1 = new EmojiEntity();
                        bean1.image_url = files[i].getAbsolutePath();
                        bean1.name = files[i].getName();
                        bean.list.add(bean1);
                        if (i == 0) bean.image_url = bean1.image_url;
                    }
                    mEmoji.add(bean);
                }
            }
        }
        // This must run before the dark-mode block below, because it assigns mFavoritesGridView,
        // which that block calls setDark on.
        initEmoticonsKeyBoardBar();
        //添加水印
        setCodeImage(StringUtils.getFromRaw(LotBavarderAct.this), ivWatermarking);

        keyboardWechatChat.getEtChat().setFocusable(true);
        keyboardWechatChat.getEtChat().setFocusableInTouchMode(true);
        // Focus is requested so the text field is active as soon as the screen opens.
        keyboardWechatChat.getEtChat().requestFocus();

        if (mIsDark) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            iv_back.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));

            tvHint.setTextColor(getResources().getColor(R.color.navigation_bar_dark15));
            tvGroup.setTextColor(getResources().getColor(R.color.divider));

            mFavoritesGridView.setDark();
            keyboardWechatChat.setDark();
        }
        // Runs last so its size and padding changes override the layout defaults for the stored
        // scale.
        initScaleView();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
    }

    private void initEmoticonsKeyBoardBar() {
        SimpleCommonUtils.initEmoticonsEditText(keyboardWechatChat.getEtChat());

        // The type callback receives "add" for the manage button, which opens the web page at the
        // stored base URL plus "/expression". Any other value is sent as a picture message, type
        // 12.
        PageSetAdapter pageSetAdapter = SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener, 1, mEmoji, type -> {
            if ("add".equals(type)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/expression");
                startIntent(WebAct.class, bundle);
            } else {
                sendMsg(type, 12, null);
            }
        });
        mFavoritesGridView = (FavoritesGridView) pageSetAdapter.favoritesGridView;

        keyboardWechatChat.setAdapter(pageSetAdapter, AppApplication.get("dark_mode", false));
        keyboardWechatChat.addOnFuncKeyBoardListener(mOnFuncKeyBoardListener);


        SimpleAppsGridView2 appsGridView = new SimpleAppsGridView2(this);
        appsGridView.setOnItemClickListener(mOnItemClickListener);
        keyboardWechatChat.addFuncView(appsGridView);

        // Text goes out as type 11; sendBtnClick ignores empty text, yet the field is still
        // cleared.
        keyboardWechatChat.getBtnSend().setOnClickListener(v -> {
            sendMsg(keyboardWechatChat.getEtChat().getText().toString(), 11, null);
            keyboardWechatChat.getEtChat().setText("");
        });
        keyboardWechatChat.getBtnVoiceOrText().setOnClickListener(v -> {
            // The one button toggles between voice and text input, and its icon always shows the
            // other mode, picked for light or dark.
            if (keyboardWechatChat.getBtnVoice().getVisibility() != View.VISIBLE) {//当前为文本或者+号，应该显示录音
                keyboardWechatChat.showVoice();
                if (mIsDark) {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_keyboard_dark);
                } else {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_keyboard);
                }
            } else {//当前为录音，显示键盘
                keyboardWechatChat.showText();
                if (mIsDark) {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_voice_dark);
                } else {
                    keyboardWechatChat.getBtnVoiceOrText().setImageResource(R.drawable.ic_wechat_voice);
                }
            }
        });

        voiceLayout.setOprCallback(mVoiceOprCallback);
        voiceLayout.setViewCallback(mVoiceViewCallback);

        // A long press also shows the overlay, covering the case where the touch listener did not
        // show it on ACTION_DOWN.
        keyboardWechatChat.getBtnVoice().setOnLongClickListener(v -> {//触摸显示
            voiceLayout.setVisibility(View.VISIBLE);
            return true;
        });
        // The overlay only receives events while it is visible, and it is made visible on
        // ACTION_DOWN. Returning false lets the button's own long-click handling still run.
        keyboardWechatChat.getBtnVoice().setOnTouchListener((v, event) -> {//拖动更新滑动或取消位置
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (voiceLayout.getVisibility() == View.GONE) {
                    voiceLayout.setVisibility(View.VISIBLE);
                    voiceLayout.responseTouchEvent(event);
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (voiceLayout.getVisibility() == View.VISIBLE) {
                    voiceLayout.responseTouchEvent(event);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (voiceLayout.getVisibility() == View.VISIBLE) {
                    voiceLayout.responseTouchEvent(event);
                }
            }
            return false;
        });
    }

    /**
     * Both keyboard panel callbacks are empty; the listener is registered but reacts to nothing.
     */
    FuncLayout.OnFuncKeyBoardListener mOnFuncKeyBoardListener = new FuncLayout.OnFuncKeyBoardListener() {
        @Override
        public void OnFuncPop(int height) {
        }

        @Override
        public void OnFuncClose() {
        }
    };

    //表情点击监听事件
    EmoticonClickListener<Object> emoticonClickListener = new EmoticonClickListener<Object>() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(keyboardWechatChat.getEtChat());
            } else {
                if (o == null) return;
                String content = null;
                if (o instanceof EmojiBean) {//系统的表情
                    content = ((EmojiBean) o).emoji;
                } else if (o instanceof EmoticonEntity) {//自定义表情
                    content = ((EmoticonEntity) o).getContent();
                }
                if (TextUtils.isEmpty(content)) return;
                int index = keyboardWechatChat.getEtChat().getSelectionStart();
                Editable editable = keyboardWechatChat.getEtChat().getText();
                editable.insert(index, content);
            }
        }
    };

    /**
     * Only the item whose function name is the album label reacts: it sets mSelectedType to 1 and
     * opens the picker.
     */
    private final AdapterView.OnItemClickListener mOnItemClickListener = (parent, view, pos, id) -> {
        AppBean item = (AppBean) parent.getAdapter().getItem(pos);
        if ("相册".equals(item.getFuncName())) {
            mSelectedType = 1;
            selectedImg();
        }
    };

    /**
     * Starts two self-reposting loops on mHandler. One feeds a random level from 0 to 29 to the
     * voice overlay every 150 ms; the other adds one to recordSeconds each second. Each call
     * starts new loops, so a start has to be followed by a stop or cancel before the next start.
     */
    private void doRunnable() {
        Runnable runnableRefresh = new Runnable() {
            @Override
            public void run() {
                int num = random.nextInt(30);
                voiceLayout.newRefreshElement(num);
                mHandler.postDelayed(this, 150);
            }
        };
        mHandler.postDelayed(runnableRefresh, 150);

        Runnable runnableTimer = new Runnable() {
            @Override
            public void run() {
                recordSeconds++;
                mHandler.postDelayed(this, 1000);
            }
        };
        mHandler.postDelayed(runnableTimer, 1000);
    }

    private final VoiceRoundLayout.VoiceOprCallback mVoiceOprCallback = new VoiceRoundLayout.VoiceOprCallback() {

        @Override
        public void startRecord() {
            doRunnable();
        }

        @Override
        public void stopRecord() {
            // Removing with a null token clears every pending callback and message on mHandler,
            // which ends both loops from doRunnable.
            mHandler.removeCallbacksAndMessages(null);
        }

        @Override
        public void cancelRecord() {
            mHandler.removeCallbacksAndMessages(null);
        }
    };
    Random random = new Random();

    /**
     * Whole seconds recorded, counted by the timer loop and reset to 0 after a send or cancel.
     */
    long recordSeconds;

    /**
     * Resets the overlay's internal state and hides it, so the next ACTION_DOWN on the voice
     * button shows it again.
     */
    private void resetVoiceView() {
        voiceLayout.doReset();
        voiceLayout.setVisibility(View.GONE);
    }

    private final VoiceRoundLayout.VoiceViewCallback mVoiceViewCallback = new VoiceRoundLayout.VoiceViewCallback() {
        @Override
        public void cancelAction() {
            resetVoiceView();
            recordSeconds = 0;
        }

        @Override
        public void sendAction(String path) {
            resetVoiceView();
            // A recording shorter than one timer tick still counts as 1 second. For example,
            // releasing after 0.6 s sends "1" and releasing after 2.5 s sends "2".
            if (recordSeconds == 0) recordSeconds = 1;
            LogUtils.e("s = " + recordSeconds);
            // The voice message content is the duration as text, with type 13; the recorded file
            // path passed in is not sent.
            sendMsg(recordSeconds + "", 13, null);
            recordSeconds = 0;
        }
    };

    /**
     * Opens the gallery for a single image or video with camera, compression and cropping enabled;
     * the result arrives in onActivityResult with CHOOSE_REQUEST.
     */
    public void selectedImg() {
        // 进入相册
        PictureSelector.create(LotBavarderAct.this).openGallery(PictureMimeType.ofAll()).theme(R.style.picture_white_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.SINGLE)//单选
                .previewImage(true).previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true).isZoomAnim(true) // 图片列表点击 缩放效果
                .compress(true).synOrAsy(true).glideOverride(160, 160)
                .withAspectRatio(1, 1).hideBottomControls(false).isGif(false)
                .freeStyleCropEnabled(true).circleDimmedLayer(false).showCropFrame(true)
                .showCropGrid(false).openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .isDragFrame(false).minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code

    }

    /**
     * Single entry point used by the keyboard, voice and gallery callbacks. sig ends up in the
     * chat row's "money" column in per-member mode.
     */
    public void sendMsg(String msg, int msgType, String sig) {
        sendBtnClick(msg, msgType, sig);
    }

    /**
     * The conversation list preview, str, differs from the stored content. Type 12 shows a video
     * label when the path ends in ".mp4" and a picture label otherwise, type 13 shows a voice
     * label, and other types show the text itself.
     */
    private void sendBtnClick(String msg, int msgType, String sig) {
        //发送消息
        if (!TextUtils.isEmpty(msg)) {
            String str = msg;
            if (msgType == 12) {
                if (msg.endsWith(".mp4")) {
                    str = "[视频]";
                } else {
                    str = "[图片]";
                }
            } else if (msgType == 13) {
                str = "[语音]";
            }
            // Per-member mode writes the same message into every recipient's own one-to-one
            // conversation.
            if (mType == 0) {
                for (MemberEntity member : memberList) {
                    //查询id是否存在于conversation2中
                    Cursor cursor2 = DBHelper.queryCursor("conversation2", new String[]{"id"}, "id = ?", new String[]{String.valueOf(member.id)});
                    //查询id是否正确
                    if (cursor2.getCount() == 0) {
                        // A new conversation row starts with unread 0 and an empty background; an
                        // existing row only gets its preview and time refreshed.
                        ContentValues values1 = new ContentValues();
                        values1.put("icon", member.icon);
                        values1.put("id", member.id);
                        values1.put("type", 1);
                        values1.put("unread", 0);
                        values1.put("content", str);
                        values1.put("name", member.name);
                        values1.put("time", System.currentTimeMillis());
                        values1.put("background", "");
                        DBHelper.insertData("conversation2", values1);
                    } else {
                        ContentValues values2 = new ContentValues();
                        values2.put("content", str);
                        values2.put("time", System.currentTimeMillis());
                        DBHelper.update("conversation2", values2, "id = ?", new String[]{String.valueOf(member.id)});
                    }
                    cursor2.close();
                    // Each message is preceded by a type-15 chat row whose content is the
                    // formatted send time. The sender name and avatar come from the stored
                    // profile, falling back to the current user.
                    ContentValues values3 = new ContentValues();
                    values3.put("id", member.id);
                    values3.put("msg_type", 15);
                    values3.put("sender_type", 1);
                    values3.put("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                    values3.put("content", DateUtils.getWechatMessageDate(System.currentTimeMillis()));
                    values3.put("time", System.currentTimeMillis());
                    values3.put("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                    values3.put("communicationId", member.id);
                    DBHelper.insertData("chat", values3);
                    ContentValues values4 = new ContentValues();
                    values4.put("id", member.id);
                    values4.put("msg_type", msgType);
                    values4.put("sender_type", 1);
                    values4.put("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                    values4.put("content", msg);
                    values4.put("money", sig);
                    values4.put("time", System.currentTimeMillis());
                    values4.put("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                    values4.put("communicationId", member.id);
                    DBHelper.insertData("chat", values4);
                }
            } else {
                //查询id
                String id = "-1";
                // The loop keeps the last matching contact's id, so the id stays "-1" when no
                // group-helper contact exists.
                Cursor query = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_group_helper"});
                while (query.moveToNext()) {
                    id = query.getString(query.getColumnIndex("id"));
                }
                query.close();
                //查询conversation2是否存在id
                Cursor cursor2 = DBHelper.queryCursor("conversation2", null, "icon = ?", new String[]{"ic_wechat_group_helper"});
                ContentValues values1 = new ContentValues();
                if (cursor2.getCount() == 0) {
                    long i;
                    ContentValues values = new ContentValues();
                    values.put("id", id);
                    values.put("icon", "ic_wechat_group_helper");
                    values.put("name", "群发助手");
                    values.put("type", 1);
                    values.put("unread", 0);
                    values.put("content", str);
                    values.put("time", System.currentTimeMillis());
                    i = DBHelper.insertData("conversation2", values);
                    LogUtils.e("i : " + i);
                } else {
                    values1.put("time", System.currentTimeMillis());
                    values1.put("content", str);
                    DBHelper.update("conversation2", values1, "id = ?", new String[]{id});
                }
                cursor2.close();
                // values1 is reused for both chat rows, so the second row keeps the id,
                // sender_type and any time set earlier. Only its type, name, content and the extra
                // fields are overwritten.
                values1.put("id", id);
                values1.put("sender_type", 1);
                values1.put("msg_type", 15);
                values1.put("content", String.valueOf(System.currentTimeMillis()));
                DBHelper.insertData("chat", values1);
                values1.put("msg_type", msgType);
                values1.put("name", tvGroup.getText().toString());
                values1.put("content", msg);
                // The group row stores the recipient names, the id array in "money" and the
                // recipient count in "communicationId".
                values1.put("money", mIds.toString());
                values1.put("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                values1.put("communicationId", memberList.size());
                DBHelper.insertData("chat", values1);
            }
            // Closes every activity except the main chat screen and finishes this one, so a send
            // always returns the user to the main screen.
            ActivityTaskManager.getInstance().closeAllActivityExceptOne(WechatMainAct.class.getSimpleName());
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back view gets this listener in setListener; both ids simply close the screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_fasong:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (RESULT_OK == resultCode) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                String path;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Picks which path to send. It uses the crop path when the file was cropped but
                // not compressed, and the original path when it was not compressed. Otherwise it
                // uses the compressed file, including when it was cropped and compressed.
                if (selectList.get(0).isCut() && !selectList.get(0).isCompressed()) {
                    // 裁剪过
                    path = selectList.get(0).getCutPath();
                } else if (!selectList.get(0).isCompressed() && !(selectList.get(0).isCut() && selectList.get(0).isCompressed())) {
                    // 未裁剪也未压缩
                    path = selectList.get(0).getPath();
                } else {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = selectList.get(0).getCompressPath();
                }

                if (mSelectedType == 2) {
                    // Saves a new set instead of editing the one returned by getStringSet, then
                    // refreshes the favorites grid to show the added path.
                    Set<String> oldData = new HashSet<>(AppApplication.getStringSet("emoji_favorites", new HashSet<>()));
                    oldData.add(path);
                    AppApplication.setStringSet("emoji_favorites", oldData);
                    mFavoritesGridView.update();
                } else {
                    // The upload callback may run off the main thread, so the returned string is
                    // sent as a picture message on the UI thread.
                    FileUtils.upload(path, str -> runOnUiThread(() -> {
                        sendMsg(str, 12, null);
                    }));
                }
            }
        }
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1F);
        map.put("HUAWEI=LIO-AN00", 1.1F);
        return map;
    }

    /**
     * Applies the stored layout scale to the header. The three comparisons use values that are
     * exact in binary floating point, so equality works, and any other value takes the last
     * branch. For example, scale 1.25 gives a 16.25 sp title and a 48 dp bar, while the default 1
     * gives 15 sp and 44 dp.
     */
    private void initScaleView() {
        float scale = AppApplication.get("wechat_scale", 1f);
        if (scale == 1.125) {
            iv_back.setPadding(CommonUtils.dip2px(8),
                    CommonUtils.dip2px(12),
                    CommonUtils.dip2px(11),
                    CommonUtils.dip2px(12));
            tvTitle.setTextSize(15 * scale);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitle.setLayoutParams(params);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            ((RelativeLayout.LayoutParams) iv_back.getLayoutParams()).rightMargin = CommonUtils.dip2px(16.5f);
            tvHint.setTextSize(12.5f);
            tvGroup.setTextSize(15.5f);
        } else if (scale == 1.25) {
            iv_back.setPadding(CommonUtils.dip2px(7),
                    CommonUtils.dip2px(12),
                    CommonUtils.dip2px(12),
                    CommonUtils.dip2px(12));
            tvTitle.setTextSize(13 * scale);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            ((RelativeLayout.LayoutParams) iv_back.getLayoutParams()).rightMargin = CommonUtils.dip2px(15);
            tvHint.setTextSize(13f);
            tvGroup.setTextSize(16f);
        } else if (scale == 1.375) {
            iv_back.setPadding(CommonUtils.dip2px(7),
                    CommonUtils.dip2px(12),
                    CommonUtils.dip2px(12),
                    CommonUtils.dip2px(12));
            tvTitle.setTextSize(13 * scale);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            ((RelativeLayout.LayoutParams) iv_back.getLayoutParams()).rightMargin = CommonUtils.dip2px(15);
            tvHint.setTextSize(14f);
            tvGroup.setTextSize(17f);
        } else {
            iv_back.setPadding(CommonUtils.dip2px(7),
                    CommonUtils.dip2px(11),
                    CommonUtils.dip2px(12),
                    CommonUtils.dip2px(11));
            tvTitle.setTextSize(15 * scale);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(44);
            ((RelativeLayout.LayoutParams) iv_back.getLayoutParams()).rightMargin = CommonUtils.dip2px(14);
            tvHint.setTextSize(12f);
            tvGroup.setTextSize(15f);
        }
        // The keyboard is always told the scale, whichever branch ran.
        keyboardWechatChat.adapterScale(scale);
    }
}
