/*
 * Drives a chat-style screen that shows and edits a local feed of payment notices, text messages
 * and image messages. Each entry is a row of the wechat_pay table, mirrored in memory by mList and
 * rendered by WechatPayAdapter. setView loads every row, clears the unread count of the
 * conversation2 row whose id comes from the launching intent, and collects emoji groups from two
 * folders; initEmoticonsKeyBoardBar then wires the input bar to sendMsg. New entries come from the
 * top-right dialog, from WechatAddPay results handled in onActivityResult and addItem, or from
 * typed text and picked images, and a long press on a row deletes or edits it. Most writes change
 * the table row and mList together and also touch the conversation2 row's time or preview text,
 * while mPosition and mType carry the chosen row and entry type from a dialog to its later result.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.RandomUntil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.AppBean;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.widget.FavoritesGridView;
import com.galnenor.xinyun.common.widget.WechatSubscriptionPager;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.entity.WechatPayEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatPayAdapter;
import com.galnenor.xinyun.ui.dialog.BottomListDialog;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.WechatPayAddDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import com.sj.emoji.EmojiBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.utils.EmojiPreferencesUtils;
import sj.keyboard.widget.FuncLayout;

/**
 * 微信支付
 */


public class WechatPayAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.img_contacts_delete)
    ImageView img_contacts_delete;
    @BindView(R.id.tv_contacts_cancel)
    TextView tv_contacts_cancel;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.view_wechat_pay)
    View view1;


    @BindView(R.id.lv_pay)
    ListView lvPay;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.iv_wechat_background)
    ImageView ivWechatBackground;
    @BindView(R.id.voiceLayout)
    VoiceRoundLayout voiceLayout;

    /**
     * Read once in setView from the dark_mode preference and used for every later colour and icon
     * choice in setView and initEmoticonsKeyBoardBar, except the emoji add button, which reads the
     * preference again itself.
     */
    private boolean isDark;
    /**
     * In-memory copy of the wechat_pay rows, shared with the adapter by reference; after loading,
     * each add or remove here is paired with the matching DBHelper insert or delete, so the list
     * and the table stay in step.
     */
    private final ArrayList<WechatPayEntity> mList = new ArrayList<>();
    private WechatPayAdapter mAdapter;
    /**
     * Conversation id taken from the launching intent's "id" extra; it stays 0 when there are no
     * extras, and every conversation2 update in this class filters on it.
     */
    private int mId;
    /**
     * Entry type last chosen in the add dialog (1, 2, 3, 5, 6, 7, 8, 11 or 12; choice 4 leaves it
     * unchanged); addItem stamps it on the new row, and sendBtnClick skips its conversation2
     * insert and preview update while it is 2.
     */
    private int mType;
    /**
     * List index of the row last long-pressed; the delete, edit dialog, time picker, image
     * replacement and request-2 result all read it later, so it must still point at the same row
     * when those callbacks run.
     */
    private int mPosition;
    /**
     * Emoji groups filled from the two emoji folders in setView and handed to the emoji page
     * adapter in initEmoticonsKeyBoardBar.
     */
    private final ArrayList<EmojiEntity> mEmoji = new ArrayList<>();
    /**
     * Background value read from the wechat_chat_background preference and turned into the chat
     * background bitmap by BitmapUtils.
     */
    public String mBackground;
    public int mSenderType = 1; // 用户身份 0对方 1自己

    /**
     * Name and icon are written to conversation2 only when sendBtnClick has to create a missing
     * conversation row; they start empty and are not assigned anywhere in this class.
     */
    public String mName = "";
    public String mIcon = "";
    /**
     * Created on the first emoji click and reused after that.
     */
    private EmojiPreferencesUtils preferencesUtils;
    /**
     * 0 makes each picked image a new message; 1 makes each finished upload replace the image of
     * the row at mPosition.
     */
    private int mSelectType;
    /**
     * Time of the previous sendMsg call in milliseconds; it starts at 0, so the first message of
     * each activity instance always gets a time row in front of it.
     */
    private long mLastTime;

    /**
     * Sets the watermark image again on every resume, not only when the screen is created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_pay);
        ButterKnife.bind(this);
    }

    /**
     * Background image margins, stored in dp in preferences and converted to pixels in setView.
     */
    private int mMarginTop;
    private int mMarginBottom;

    @Override
    protected void setView() {
        setActivityName(WechatPayAct.class.getSimpleName());
        isDark = AppApplication.get("dark_mode", false);
        tvTitle.setText("微信支付");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_wechat_group_helper_setting);
        // Two specific Build.MODEL values get the settings icon at 24.2dp instead of 22dp, which
        // is 22 × 1.1; the search icon below uses the same ratio (18 × 1.1 = 19.8dp). The same
        // factor appears for these models in zSize.
        if ("23054RA19C".equals(Build.MODEL) || "23049RAD8C".equals(Build.MODEL)) {
            ivRight.getLayoutParams().height = CommonUtils.dip2px(24.2F);
            ivRight.getLayoutParams().width = CommonUtils.dip2px(24.2F);
        } else {
            ivRight.getLayoutParams().height = CommonUtils.dip2px(22);
            ivRight.getLayoutParams().width = CommonUtils.dip2px(22);
        }
        ivRight2.setVisibility(View.VISIBLE);
        if ("23054RA19C".equals(Build.MODEL) || "23049RAD8C".equals(Build.MODEL)) {
            ivRight2.getLayoutParams().height = CommonUtils.dip2px(19.800001F);
            ivRight2.getLayoutParams().width = CommonUtils.dip2px(19.800001F);
        } else {
            ivRight2.getLayoutParams().height = CommonUtils.dip2px(18);
            ivRight2.getLayoutParams().width = CommonUtils.dip2px(18);
        }
        // From API 23 on, the status bar is made translucent, with dark icons unless dark mode is
        // on, and viewFill is sized to the status bar height so the header starts below it; older
        // versions keep viewFill at its layout height.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            lp.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(lp);
        }

        // Without extras mId stays 0, and the unread reset and every later conversation2 update
        // then target id 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getInt("id");
        }
        // Loads every wechat_pay row in the order the query returns them; each row becomes one
        // entity, with the JSON in extras and, for types 9 and 10, the JSON in details expanded
        // into fields.
        Cursor cursor = DBHelper.queryCursor("wechat_pay", null, null, null);
        while (cursor.moveToNext()) {
            WechatPayEntity entity = new WechatPayEntity();
            entity.id = cursor.getString(cursor.getColumnIndex("id"));
            entity.time = cursor.getLong(cursor.getColumnIndex("time"));
            entity.type = cursor.getInt(cursor.getColumnIndex("type"));
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            entity.money = cursor.getString(cursor.getColumnIndex("money"));
            entity.details = cursor.getString(cursor.getColumnIndex("details"));
            entity.pay_type = cursor.getString(cursor.getColumnIndex("pay_type"));
            entity.extras = cursor.getString(cursor.getColumnIndex("extras"));

            // extras holds optional JSON, and amounts lose their thousands separators here, so
            // "1,234.50" becomes "1234.50". A row whose extras is missing or not valid JSON ends
            // in the catch and keeps these fields unset.
            try {
                JSONObject jsonObject = new JSONObject(entity.extras);
                entity.notes = jsonObject.optString("notes");
                //日记账
                entity.day_or_month = jsonObject.optInt("day_or_month");
                entity.expenses = jsonObject.optString("expenses").replace(",", "");
                entity.b = jsonObject.optString("b");
                entity.income = jsonObject.optString("income").replace(",", "");
                entity.b2 = jsonObject.optString("b2");
                entity.month_expenses_total = jsonObject.optString("month_expenses_total").replace(",", "");
                entity.month_income_total = jsonObject.optString("month_income_total").replace(",", "");
                entity.select_time = jsonObject.optString("select_time");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Text (9) and image (10) messages keep their sender and content in the details JSON;
            // sender_type falls back to 1, the user's own side, when the key is absent.
            if (entity.type == 9 || entity.type == 10) {
                try {
                    JSONObject jsonObject = new JSONObject(entity.details);
                    entity.senderType = jsonObject.optInt("sender_type", 1);
                    entity.content = jsonObject.optString("content");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mList.add(entity);
        }
        // The cursor is closed only after the whole loop, so an exception while reading a row
        // would leave it open.
        cursor.close();

        // Opening the screen marks this conversation as read by setting unread to 0 on its
        // conversation2 row.
        ContentValues values = new ContentValues();
        values.put("unread", 0);
        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});

        mAdapter = new WechatPayAdapter(this, mList);
        lvPay.setAdapter(mAdapter);
        // Jumps to the last loaded row so the newest part of the feed is on screen when the screen
        // opens.
        lvPay.setSelection(mList.size() - 1);
        initResolutionRatioAdaptive();
        initEmoticonsKeyBoardBar();
        // This block uses mFavoritesGridView, which is only assigned inside
        // initEmoticonsKeyBoardBar, so that call has to stay above it.
        if (isDark) {
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivRight.setImageResource(R.drawable.ic_wechat_group_helper_setting_dark);
            ivRight2.setImageResource(R.drawable.ic_wechat_search_dark);
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            keyboardWechatChat.setDark();
            mFavoritesGridView.setDark();
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            llHeaderRoot.setBackgroundResource(R.color.navigation_bar_dark4);
        } else {
            llHeaderRoot.setBackgroundResource(R.color.gray_light);
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_bg));
        }
        // The background and its top and bottom margins come from preferences; the margins are
        // stored in dp and converted to pixels on the existing layout params.
        mBackground = AppApplication.get("wechat_chat_background", null);
        mMarginTop = AppApplication.get("wechat_chat_background_margin_top", 0);
        mMarginBottom = AppApplication.get("wechat_chat_background_margin_bottom", 0);
        ivWechatBackground.setImageBitmap(BitmapUtils.getWechatBackground(mBackground));
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivWechatBackground.getLayoutParams();
        lp.topMargin = CommonUtils.dip2px(mMarginTop);
        lp.bottomMargin = CommonUtils.dip2px(mMarginBottom);
        // 获取表情
        File[] arrayFiles = new File(AppConfig.EMOJI_PATH).listFiles();
        if (arrayFiles != null) {
            for (File file : arrayFiles) {
                EmojiEntity parent = new EmojiEntity();
                File[] files = new File(AppConfig.EMOJI_PATH + "/" + file.getName()).listFiles();
                if (files != null) {
                    for (int j = 0; j < files.length; j++) {
                        EmojiEntity entity = new EmojiEntity();
                        entity.image_url = files[j].getAbsolutePath();
                        entity.name = files[j].getName();
                        parent.list.add(entity);
                        if (j == 0) {
                            parent.image_url = entity.image_url;
                        }
                    }
                    mEmoji.add(parent);
                }
            }
        }

        // Groups under EMOJI_FILE_PATH mark their cover with a file named fengmian, which also
        // names the group after its folder; every other file becomes an item with an empty name,
        // and a folder without that file gets no cover or name here.
        arrayFiles = new File(AppConfig.EMOJI_FILE_PATH).listFiles();
        if (arrayFiles != null) {
            for (File arrayFile : arrayFiles) {
                EmojiEntity parent = new EmojiEntity();
                File[] files = new File(AppConfig.EMOJI_FILE_PATH + "/" + arrayFile.getName()).listFiles();
                if (files != null) {
                    for (File file : files) {
                        if ("fengmian".equals(file.getName())) {
                            parent.image_url = file.getAbsolutePath();
                            parent.name = arrayFile.getName();
                        } else {
                            EmojiEntity entity = new EmojiEntity();
                            entity.image_url = file.getAbsolutePath();
                            entity.name = "";
                            parent.list.add(entity);
                        }
                    }
                    mEmoji.add(parent);
                }
            }
        }
    }

    /**
     * Taken from the emoji page adapter in initEmoticonsKeyBoardBar; setView switches it to dark
     * mode afterwards.
     */
    private FavoritesGridView mFavoritesGridView;

    /**
     * Configures the input bar for this screen: emoji pages, a tool button, the album panel, the
     * send button and the speaker and input-mode toggles.
     */
    private void initEmoticonsKeyBoardBar() {
        keyboardWechatChat.setOfficialAccount();
        keyboardWechatChat.setWechatPayView();
        SimpleCommonUtils.initEmoticonsEditText(keyboardWechatChat.getEtChat());
        View view = LayoutInflater.from(this).inflate(R.layout.item_toolbtn, null);
        ImageView btn = view.findViewById(R.id.iv_icon);
        if (AppApplication.get("dark_mode", false)) {
            btn.setImageResource(R.drawable.ic_wechat_emoji_add_dark);
        } else {
            btn.setImageResource(R.drawable.ic_wechat_emoji_add);
        }
        // The extra tool button opens GetEmojiAct.
        btn.setOnClickListener(v -> startActivity(new Intent(v.getContext(), GetEmojiAct.class)));
        keyboardWechatChat.addToolView(view);
        // Builds the emoji pages from mEmoji. The item callback receives a string: "add" opens a
        // web page at the configured base URL plus /expression, and any other value is sent as an
        // image message (type 10) with that string as its content.
        PageSetAdapter commonAdapter = SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener, 1, mEmoji,
                item -> {
                    if ("add".equals(item)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/expression");
                        startIntent(WebAct.class, bundle);
                    } else {
                        sendMsg(item, 10, null, 0);
                    }
                });
        mFavoritesGridView = (FavoritesGridView) commonAdapter.favoritesGridView;
        keyboardWechatChat.setAdapter(commonAdapter, isDark);
        // Scrolls the feed to its end whenever the function panel pops up; closing the panel does
        // nothing.
        keyboardWechatChat.addOnFuncKeyBoardListener(mOnFuncKeyBoardListener);
        // The function panel holds a WechatSubscriptionPager whose item clicks go to
        // mOnItemClickListener, which starts the album picker.
        WechatSubscriptionPager wechatSubscriptionPager = new WechatSubscriptionPager(this);
        if (isDark) {
            wechatSubscriptionPager.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark));
        } else {
            wechatSubscriptionPager.setBackgroundColor(getResources().getColor(R.color.gray_bg));
        }
        wechatSubscriptionPager.setOnItemClickListener(mOnItemClickListener);
        keyboardWechatChat.addFuncView(wechatSubscriptionPager);
        // Whenever the input box changes size, the list is scrolled to its end.
        keyboardWechatChat.getEtChat().setOnSizeChangedListener((w, h, oldw, oldh) -> scrollToBottom());
        // Sends the typed text as a type 9 message and clears the box. Empty text adds no message,
        // though sendMsg may still add a time row first.
        keyboardWechatChat.getBtnSend().setOnClickListener(v -> {
            sendMsg(keyboardWechatChat.getEtChat().getText().toString(), 9, null, 0);
            keyboardWechatChat.getEtChat().setText("");
        });
        // A short tap on this button does not switch the input mode; it flips which side is
        // speaking through changeMan, and the long press below does the mode switch instead.
        keyboardWechatChat.getBtnVoiceOrText().setOnClickListener(v -> changeMan());
        // Toggles between voice and text input and shows the icon for the other mode: the keyboard
        // icon while voice is shown, the voice icon while text is shown. Returning true consumes
        // the press, so the short-tap listener does not also fire.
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
    }

    /**
     * Flips mSenderType between 0 and 1; this only affects later messages, because rows already
     * sent keep their own senderType.
     */
    private void changeMan() {
        if (mSenderType == 0) {
            mSenderType = 1;
            Notification.showToastMsg("已切换为你说话");
        } else {
            mSenderType = 0;
            Notification.showToastMsg("已切换为对方说话");
        }
    }

    private final AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
            // Only the 相册 item acts: it puts the picker in new-message mode and allows up to 9
            // items of any media type.
            String item = ((AppBean) (parent.getAdapter().getItem(position))).getFuncName();
            switch (item) {
                case "相册":
                    mSelectType = 0;
                    selectedImg(9, PictureMimeType.ofAll());
                    break;
            }
        }
    };

    /**
     * Opens the PictureSelector gallery for 1 to maxNum items of the given mime type, with camera,
     * compression and GIFs enabled. The result arrives in onActivityResult under
     * PictureConfig.CHOOSE_REQUEST, where mSelectType decides what is done with it.
     */
    public void selectedImg(int maxNum, int mimeType) {
        PictureSelector.create(this)
                .openGallery(mimeType)
                .theme(R.style.picture_white_style)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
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
                .isGif(true)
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

    /**
     * Handles taps on emoji keys: the delete key removes text through SimpleCommonUtils, and any
     * other key inserts its text into the input box.
     */
    EmoticonClickListener<Object> emoticonClickListener = new EmoticonClickListener<Object>() {

        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(keyboardWechatChat.getEtChat());
            } else {
                // A null emoticon is ignored before anything is recorded.
                if (o == null) {
                    return;
                }
                // Only EmojiBean and EmoticonEntity carry text; any other object leaves content
                // null and stops at the empty check below.
                String content = null;
                if (o instanceof EmojiBean) {
                    content = ((EmojiBean) o).emoji;
                } else if (o instanceof EmoticonEntity) {
                    content = ((EmoticonEntity) o).getContent();
                }

                if (preferencesUtils == null) {
                    preferencesUtils = new EmojiPreferencesUtils(WechatPayAct.this);
                }
                // The value is passed to the recent-emoji store before the empty check, so even
                // null or empty content reaches putEmojiList.
                preferencesUtils.putEmojiList(content);
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // Inserts at the cursor start instead of appending, so the emoji lands where the
                // user is typing.
                int index = keyboardWechatChat.getEtChat().getSelectionStart();

                Editable et = keyboardWechatChat.getEtChat().getText();
                et.insert(index, content);
            }
        }
    };

    /**
     * requestLayout is issued first and the selection change is posted, so it runs after that
     * layout pass has measured the new height.
     */
    private void scrollToBottom() {
        lvPay.requestLayout();
        lvPay.post(() -> lvPay.setSelection(lvPay.getBottom()));
    }

    /**
     * Only the opening of the panel reacts, by scrolling to the end; closing it does nothing.
     */
    FuncLayout.OnFuncKeyBoardListener mOnFuncKeyBoardListener = new FuncLayout.OnFuncKeyBoardListener() {
        @Override
        public void OnFuncPop(int height) {
            scrollToBottom();
        }

        @Override
        public void OnFuncClose() {
        }
    };

    /**
     * Adds a time row (type 4) in front of a message whenever more than 60000 ms have passed since
     * the previous call, then hands off to sendBtnClick. For example, calls at 10:00:00 and
     * 10:00:45 share one time row, while a call at 10:01:50 gets a new one.
     */
    public void sendMsg(String content, int type, String filePath, int voiceTime) {
        // 设置时间
        if (System.currentTimeMillis() - mLastTime > 60000) {
            long time = System.currentTimeMillis();
            WechatPayEntity timeEntity = new WechatPayEntity();
            timeEntity.time = time;
            timeEntity.type = 4;
            ContentValues values = new ContentValues();
            values.put("time", time);
            values.put("type", 4);
            // The inserted row id is kept as a string so later deletes and updates can filter on
            // it.
            timeEntity.id = String.valueOf(DBHelper.insertData("wechat_pay", values));
            mList.add(timeEntity);
            // The adapter is not told about the time row here; the notifyDataSetChanged in
            // sendBtnClick covers it when a message follows.
            lvPay.setSelection(mList.size() - 1);
        }
        // mLastTime moves forward even when sendBtnClick then drops empty content.
        mLastTime = System.currentTimeMillis();
        sendBtnClick(content, type, filePath, voiceTime);
    }

    /**
     * Builds the message entity, keeps the conversation2 row in step and inserts the wechat_pay
     * row; empty or null content does nothing at all.
     */
    private void sendBtnClick(String content, int type, String filePath, int voiceTime) {
        if (!TextUtils.isEmpty(content)) {
            WechatPayEntity entity = new WechatPayEntity();
            entity.senderType = mSenderType;
            entity.type = type;
            entity.content = content;
            entity.time = System.currentTimeMillis();
            // The details JSON here mirrors what setView parses for types 9 and 10, so a reloaded
            // row gets the same sender and content back.
            if (type == 9 || type == 10) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("sender_type", entity.senderType);
                    jsonObject.put("content", content);
                    entity.details = jsonObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // From here on content is only the conversation preview, so images show as [图片]
            // instead of their path; entity.content already holds the real value.
            if (type == 10) {
                content = "[图片]";
            }
            // While mType is 2, the conversation2 row is neither created nor given new preview
            // text here. Otherwise a missing row is created with this preview, and an existing row
            // gets the preview and the current time unless the type is 15.
            if (mType != 2) {
                Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"id"}, "id = ?", new String[]{String.valueOf(mId)});
                if (cursor.getCount() == 0) {
                    ContentValues values = new ContentValues();
                    values.put("icon", mIcon);
                    values.put("id", mId);
                    values.put("type", 1);
                    values.put("unread", 0);
                    values.put("content", content);
                    values.put("name", mName);
                    values.put("time", System.currentTimeMillis());
                    values.put("background", "");

                    DBHelper.insertData("conversation2", values);
                } else if (type != 15) {
                    ContentValues values = new ContentValues();
                    values.put("content", content);
                    values.put("time", System.currentTimeMillis());
                    DBHelper.update("conversation2", values, "id = ?",
                            new String[]{String.valueOf(mId)});
                }
                cursor.close();
            }
            // The same ContentValues first sets conversation2's time and then, with type and
            // details added, becomes the new wechat_pay row. The row therefore has no separate
            // content column, and text and image content live only in details.
            ContentValues values = new ContentValues();
            values.put("time", System.currentTimeMillis());
            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
            values.put("type", entity.type);
            values.put("details", entity.details);
            entity.id = String.valueOf(DBHelper.insertData("wechat_pay", values));
            mList.add(entity);
            // Notifying the adapter here also shows any time row sendMsg added just before.
            mAdapter.notifyDataSetChanged();
            lvPay.setSelection(mList.size() - 1);
        }
    }

    /**
     * When DisplayConfig.isHonor5c() is true, the title bar is shortened to 40dp and the back icon
     * gets its own padding; otherwise the layout values stay as they are.
     */
    private void initResolutionRatioAdaptive() {
        if (DisplayConfig.isHonor5c()) {
            ((LinearLayout.LayoutParams) rlTop.getLayoutParams()).height = CommonUtils.dip2px(40F);
            ivBack.setPadding(CommonUtils.dip2px(7.5F), CommonUtils.dip2px(9F), CommonUtils.dip2px(11F), CommonUtils.dip2px(9F));
        }
    }


    /**
     * Registers click handling for the header buttons and the batch-delete bar, plus tap,
     * long-press and touch handling on the feed.
     */
    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        tv_contacts_cancel.setOnClickListener(this);
        img_contacts_delete.setOnClickListener(this);
        // In batch-delete mode a tap flips the row's isSelect; outside that mode taps do nothing.
        lvPay.setOnItemClickListener((parent, view, position, id) -> {
            // 点击事件
            if (mAdapter.isOpenCheck()) {
                mList.get(position).isSelect = !mList.get(position).isSelect;
                mAdapter.notifyDataSetChanged();
            }
        });
        // A long press is ignored in batch-delete mode. Otherwise it records mPosition and offers
        // delete, batch delete and edit, and it returns true in both cases to consume the press.
        lvPay.setOnItemLongClickListener((adapterView, view, position, l) -> {
            if (mAdapter.isOpenCheck()) {
            } else {
                mPosition = position;
                WechatPayEntity entity = (WechatPayEntity) adapterView.getAdapter().getItem(position);
                BottomListDialog dialog = new BottomListDialog(WechatPayAct.this);
                dialog.setList(Arrays.asList("删除", "批量删除", "修改"));
                dialog.setCallBack(index -> {
                    switch (index) {
                        case 0:
                            // Delete looks the row up again through mPosition, removes its table
                            // row by id, and then removes the same object from mList.
                            WechatPayEntity entity1 = mAdapter.getItem(mPosition);
                            DBHelper.delete("wechat_pay", "id = ?", new String[]{entity1.id});
                            mList.remove(entity1);
                            mAdapter.notifyDataSetChanged();
                            break;
                        case 1:
                            // Batch delete only shows the delete bar and switches the adapter into
                            // check mode; the actual deletion happens in onClick.
                            llDelete.setVisibility(View.VISIBLE);
                            mAdapter.setOpenCheck(true);
                            break;
                        case 2:
                            // Edit depends on the row type: image rows (10) open the picker in
                            // replace mode, text rows (9) open a text dialog prefilled with the
                            // current content, time rows (4) open a date-time picker, and every
                            // other type goes to WechatAddPay with the row attached under request
                            // code 2.
                            if (entity.type == 10) {
                                mSelectType = 1;
                                selectedImg(9, PictureMimeType.ofAll());
                            } else if (entity.type == 9) {
                                EditTextDialog textDialog = new EditTextDialog(WechatPayAct.this);
                                textDialog.setListener(mChatEditListener);
                                textDialog.showDialog();
                                textDialog.setContent(entity.content);
                            } else if (entity.type == 4) {
                                TimePickerView pvTime = new TimePickerBuilder(WechatPayAct.this,
                                        (Date date, View v1) -> {
                                            // 选中事件回调
                                            WechatPayEntity temp = mList.get(mPosition);
                                            // The entity at mPosition and the captured entity are
                                            // the same row, so the in-memory time and the table
                                            // update match.
                                            temp.time = date.getTime();
                                            ContentValues values = new ContentValues();
                                            values.put("time", date.getTime());
                                            DBHelper.update(
                                                    "wechat_pay",
                                                    values,
                                                    "id = ?",
                                                    new String[]{entity.id});
                                            mAdapter.notifyDataSetChanged();
                                            // Walks back to the last time row in the list. Only if
                                            // that row is the one just edited does conversation2
                                            // get the new time, and the loop stops at the first
                                            // time row it finds either way; editing the older of
                                            // two time rows therefore leaves conversation2
                                            // untouched.
                                            for (int i = mList.size() - 1; i >= 0; i--) {
                                                if (mList.get(i).type == 4) {
                                                    if (temp.id.equals(mList.get(i).id)) {
                                                        ContentValues values1 = new ContentValues();
                                                        values1.put("time", date.getTime()); // 更新会话的最后一条时间
                                                        DBHelper.update("conversation2", values1, "id = ?",
                                                                new String[]{String.valueOf(mId)});
                                                    }
                                                    break;
                                                }
                                            }
                                        }).setType(new boolean[]{
                                        true, true, true, true, true, true})// 默认全部显示
                                        .build();
                                pvTime.show();
                            } else {
                                Intent intent = new Intent(WechatPayAct.this, WechatAddPay.class);
                                intent.putExtra("type", entity.type);
                                intent.putExtra("entity", entity);
                                startActivityForResult(intent, 2);
                            }
                            break;
                    }
                });
                dialog.showDialog();
            }
            return true;
        });
        // Any touch on the list closes the soft keyboard and the panels; returning false lets the
        // list still scroll and receive clicks.
        lvPay.setOnTouchListener((v, event) -> {
            keyboardWechatChat.OnSoftClose();
            return false;
        });
    }

    /**
     * Receives the edited text for the row at mPosition, rebuilds its details JSON and table row,
     * and updates the conversation2 preview only when that row is the last one in the list; empty
     * text is ignored.
     */
    private final OnRequestChangeListener<String> mChatEditListener = new OnRequestChangeListener<String>() {
        @Override
        public void onSuccess(String content) {
            if (!TextUtils.isEmpty(content)) {
                WechatPayEntity entity = mList.get(mPosition);
                if (entity != null) {
                    entity.content = content;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("content", content);
                        jsonObject.put("sender_type", entity.senderType);
                        entity.details = jsonObject.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ContentValues values = new ContentValues();
                    values.put("details", entity.details);
                    DBHelper.update("wechat_pay", values, "id = ?", new String[]{entity.id});
                    mAdapter.notifyDataSetChanged();
                    if (mPosition == mList.size() - 1) {
                        ContentValues values1 = new ContentValues();
                        values1.put("content", content);
                        DBHelper.update("conversation2", values1, "id = ?",
                                new String[]{String.valueOf(mId)});
                    }
                }
            }
        }

        @Override
        public void onError() {

        }
        @Override
        public void onFailure() {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirms batch delete. It walks mList from the end so removals do not shift the
            // indexes still to be visited, deletes each selected row from the table, and then
            // leaves check mode.
            case R.id.img_contacts_delete:
                llDelete.setVisibility(View.GONE);
                for (int i = mList.size() - 1; i >= 0; i--) {
                    if (mList.get(i).isSelect) {
                        WechatPayEntity entity = mList.get(i);
                        DBHelper.delete("wechat_pay", "id = ?", new String[]{entity.id});
                        mList.remove(entity);
                    }
                }
                mAdapter.setOpenCheck(false);
                break;
            case R.id.iv_back:
                finish();
                break;
            // Opens the add dialog. Most choices record mType and open WechatAddPay with request
            // code 1, so that addItem later builds a row of that type; choice 4 inserts a time row
            // directly instead.
            case R.id.iv_right:
                WechatPayAddDialog dialog = new WechatPayAddDialog(this);
                dialog.setDialogSelect(new OnRequestChangeListener<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        Intent intent = new Intent(WechatPayAct.this, WechatAddPay.class);
                        switch (data) {
                            case 1:
                                mType = 1;
                                intent.putExtra("type", 1);
                                startActivityForResult(intent, 1);
                                break;
                            case 2:
                                mType = 2;
                                intent.putExtra("type", 2);
                                startActivityForResult(intent, 1);
                                break;
                            case 3:
                                mType = 3;
                                intent.putExtra("type", 3);
                                startActivityForResult(intent, 1);
                                break;
                            case 4:
                                // Choice 4 inserts a time row at the picked date without going
                                // through WechatAddPay. The same ContentValues first moves
                                // conversation2's time to that date, then gains type 4 and becomes
                                // the new wechat_pay row.
                                TimePickerView pvTime = new TimePickerBuilder(WechatPayAct.this,
                                        (Date date, View v1) -> {
                                            // 选中事件回调
                                            WechatPayEntity entity2 = new WechatPayEntity();
                                            entity2.time = date.getTime();
                                            entity2.type = 4;
                                            ContentValues values2 = new ContentValues();
                                            values2.put("time", date.getTime());
                                            DBHelper.update("conversation2", values2, "id = ?",
                                                    new String[]{String.valueOf(mId)});
                                            values2.put("type", 4);
                                            entity2.id = String.valueOf(DBHelper.insertData("wechat_pay", values2));
                                            mList.add(entity2);
                                            mAdapter.notifyDataSetChanged();
                                            lvPay.setSelection(mList.size() - 1);
                                        }).setType(new boolean[]{
                                        true, true, true, true, true, true})// 默认全部显示
                                        .build();
                                pvTime.show();
                                break;
                            // Choice 5 sends type 1 to WechatAddPay but keeps mType at 5, so the
                            // form is the type-1 form while the stored row is type 5; addItem
                            // treats 5 like 1 for pay_type and for the preview text.
                            case 5:
                                mType = 5;
                                intent.putExtra("type", 1);
                                startActivityForResult(intent, 1);
                                break;
                            case 6:
                                mType = 6;
                                intent.putExtra("type", 6);
                                startActivityForResult(intent, 1);
                                break;
                            case 7:
                                mType = 7;
                                intent.putExtra("type", 7);//零钱提现发起
                                startActivityForResult(intent, 1);
                                break;
                            case 8:
                                mType = 8;
                                intent.putExtra("type", 8);//零钱提现到账
                                startActivityForResult(intent, 1);
                                break;
                            case 11:
                                mType = 11;
                                intent.putExtra("type", mType);//转账过期退还通知
                                startActivityForResult(intent, 1);
                                break;
                            case 12:
                                mType = 12;
                                intent.putExtra("type", mType);   //记账
                                startActivityForResult(intent, 1);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError() {

                    }
                    @Override
                    public void onFailure() {

                    }
                });
                dialog.showDialog();
                break;

            // Cancelling clears every selection flag before leaving check mode, so no stale
            // selection survives into the next batch delete.
            case R.id.tv_contacts_cancel:
                for (WechatPayEntity entity : mList) {
                    entity.isSelect = false;
                }
                mAdapter.setOpenCheck(false);
                llDelete.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only RESULT_OK results are handled. The request code picks one of three paths: picked
     * images, a new entry from WechatAddPay (request 1), or any other code as an edit of the row
     * at mPosition, which is request 2 from the long-press edit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    // Picks the file to upload. A GIF (upper or lower case extension) always uses
                    // the original path; otherwise a cropped but uncompressed item uses its crop
                    // path, a compressed item uses its compress path, and anything else uses the
                    // original. For example, a cropped and compressed JPEG uploads the compressed
                    // file.
                    final String imgUrl = !selectList.get(i).getPath().endsWith(".gif") && !selectList.get(i).getPath().endsWith(".GIF") ?
                            ((selectList.get(i).isCut() && !selectList.get(i).isCompressed()) ? selectList.get(i).getCutPath() : (selectList.get(i).isCompressed() ||
                                    (selectList.get(i).isCut() && selectList.get(i).isCompressed()) ? selectList.get(i).getCompressPath() : selectList.get(i).getPath())) : selectList.get(i).getPath();
                    // Each file is uploaded separately, and its returned url is handled on the UI
                    // thread. In replace mode every finished upload overwrites the same row at
                    // mPosition, so with several picks the one handled last remains; otherwise
                    // each url becomes a new image message through sendMsg.
                    FileUtils.upload(imgUrl, url -> runOnUiThread(() -> {
                        if (mSelectType == 1) {
                            // 替换所选消息的图片
                            WechatPayEntity entity2 = mList.get(mPosition);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("sender_type", entity2.senderType);
                                jsonObject.put("content", url);
                                entity2.content = url;
                                entity2.details = jsonObject.toString();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mAdapter.notifyDataSetChanged();
                            ContentValues values2 = new ContentValues();
                            values2.put("details", entity2.details);
                            DBHelper.update("wechat_pay",
                                    values2,
                                    "id = ?",
                                    new String[]{entity2.id});
                        } else {
                            sendMsg(url, 10, null, 0);
                        }
                    }));
                }
            } else if (requestCode == 1) {
                // count defaults to 1. Above 1, that many entries are added, each named (and for
                // type 2 given an icon) from a contact picked by index with
                // RandomUntil.getNum(contacts.size() - 1); a single entry uses the name and icon
                // from the form.
                int count = data.getIntExtra("count", 1);
                List<SortModel> contacts = DBHelper.getContacts();
                if (count > 1) {
                    for (int i = 0; i < count; i++) {
                        int num = RandomUntil.getNum(contacts.size() - 1);
                        SortModel model = contacts.get(num);
                        addItem(data, model);
                    }
                } else {
                    addItem(data, null);
                }
            } else {
                // Updates the row at mPosition in place: its time resets to now, money and name
                // always come from the form, and the remaining fields follow the same per-type
                // mapping that addItem uses for new rows.
                final WechatPayEntity entity = mList.get(mPosition);
                entity.time = System.currentTimeMillis();
                entity.money = data.getStringExtra("money");
                entity.name = data.getStringExtra("name");

                switch (entity.type) {
                    case 1:
                    case 5:
                        entity.pay_type = data.getStringExtra("pay_type");
                        break;
                    case 2:
                        entity.icon = data.getStringExtra("icon");
                        entity.pay_type = data.getStringExtra("pay_type");
                        break;
                    case 3:
                    case 6:
                        // 退款/收款到账通知
                        entity.details = data.getStringExtra("details");
                        entity.pay_type = data.getStringExtra("pay_type");
                        entity.extras = data.getStringExtra("extras");
                        // A missing extras string clears notes; otherwise notes is read from its
                        // JSON, and a parse failure leaves the old notes in place.
                        if (TextUtils.isEmpty(entity.extras)) {
                            entity.notes = "";
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(entity.extras);
                                entity.notes = jsonObject.optString("notes");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 7:
                    case 8:
                        // 零钱提现相关
                        entity.details = data.getStringExtra("details");
                        entity.pay_type = data.getStringExtra("pay_type");
                        break;
                    case 11:
                        // 转账过期退还通知
                        entity.details = data.getStringExtra("details");
                        entity.pay_type = data.getStringExtra("pay_type");
                        entity.icon = data.getStringExtra("icon");
                        break;
                    case 12:    //记账
                        // Accounting rows (12) keep everything in extras, and the parsed fields
                        // are read back into the entity for display.
                        entity.extras = data.getStringExtra("extras");
                        try {
                            JSONObject jsonObject = new JSONObject(entity.extras);
                            entity.day_or_month = jsonObject.optInt("day_or_month");
                            entity.expenses = jsonObject.optString("expenses");
                            entity.b = jsonObject.optString("b");
                            entity.income = jsonObject.optString("income");
                            entity.b2 = jsonObject.optString("b2");
                            entity.month_expenses_total = jsonObject.optString("month_expenses_total");
                            entity.month_income_total = jsonObject.optString("month_income_total");
                            entity.select_time = jsonObject.optString("select_time");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
                // The row's time column gets the same value as conversation2's time. Every display
                // column is rewritten, including columns the type did not set.
                ContentValues values = new ContentValues();
                long lastTime = System.currentTimeMillis();
                values.put("time", lastTime); // 更新会话的最后一条时间
                DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                values.put("type", entity.type);
                values.put("icon", entity.icon);
                values.put("name", entity.name);
                values.put("money", entity.money);
                values.put("details", entity.details);
                values.put("pay_type", entity.pay_type);
                values.put("extras", entity.extras);
                DBHelper.update("wechat_pay", values, "id = ?", new String[]{entity.id});
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends a time row and then a new entry of type mType, filled from the WechatAddPay result.
     * When model is non-null, the name (and for type 2 the icon) comes from that contact instead
     * of the form; conversation2 gets the current time and a preview text for the type.
     */
    private void addItem(Intent data, SortModel model) {
        // 设置时间
        long time = System.currentTimeMillis();
        WechatPayEntity timeEntity1 = new WechatPayEntity();
        timeEntity1.time = time;
        timeEntity1.type = 4;
        ContentValues values1 = new ContentValues();
        values1.put("time", time);
        values1.put("type", 4);
        // The time row is inserted and listed before the entry, so the entry always sits directly
        // after its own time row.
        timeEntity1.id = String.valueOf(DBHelper.insertData("wechat_pay", values1));
        mList.add(timeEntity1);
        lvPay.setSelection(mList.size() - 1);

        // 设置消息

        WechatPayEntity newEntity = new WechatPayEntity();
        newEntity.time = System.currentTimeMillis();
        newEntity.type = mType;
        newEntity.money = data.getStringExtra("money");
        if (model != null) {
            newEntity.name = model.getName();
        } else {
            newEntity.name = data.getStringExtra("name");
        }
        // The fields each type fills are the same as in the edit branch of onActivityResult, so
        // editing and adding produce matching rows.
        switch (mType) {
            case 1:
            case 5:
                newEntity.pay_type = data.getStringExtra("pay_type");
                break;
            case 2:
                if (model != null) {
                    newEntity.icon = model.getImg();
                } else {
                    newEntity.icon = data.getStringExtra("icon");
                }
                newEntity.pay_type = data.getStringExtra("pay_type");
                break;
            case 3:
            case 6:
                // 退款/收款到账通知
                newEntity.details = data.getStringExtra("details");
                newEntity.pay_type = data.getStringExtra("pay_type");
                newEntity.extras = data.getStringExtra("extras");
                if (TextUtils.isEmpty(newEntity.extras)) {
                    newEntity.notes = "";
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(newEntity.extras);
                        newEntity.notes = jsonObject.optString("notes");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 7:
            case 8:
                // 零钱提现相关
                newEntity.details = data.getStringExtra("details");
                newEntity.pay_type = data.getStringExtra("pay_type");
                break;
            case 11:
                // 转账过期退还通知
                newEntity.details = data.getStringExtra("details");
                newEntity.pay_type = data.getStringExtra("pay_type");
                newEntity.icon = data.getStringExtra("icon");
                break;
            case 12:    //记账
                newEntity.extras = data.getStringExtra("extras");
                try {
                    JSONObject jsonObject = new JSONObject(newEntity.extras);
                    newEntity.day_or_month = jsonObject.optInt("day_or_month");
                    newEntity.expenses = jsonObject.optString("expenses");
                    newEntity.b = jsonObject.optString("b");
                    newEntity.income = jsonObject.optString("income");
                    newEntity.b2 = jsonObject.optString("b2");
                    newEntity.month_expenses_total = jsonObject.optString("month_expenses_total");
                    newEntity.month_income_total = jsonObject.optString("month_income_total");
                    newEntity.select_time = jsonObject.optString("select_time");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        ContentValues values = new ContentValues();
        long lastTime = System.currentTimeMillis();
        values.put("time", lastTime); // 更新会话的最后一条时间
        // Sets the preview text per type; for example, type 1 with money "88.00" gives 已支付¥88.00.
        // Types not listed here change only the conversation time.
        switch (mType) {
            case 1:
            case 2:
            case 5:
                values.put("content", "已支付¥" + newEntity.money);
                break;
            case 3:
                values.put("content", "退款到账通知");
                break;
            case 6:
                values.put("content", "收款到账通知");
                break;
            case 7:
                values.put("content", "零钱提现发起");
                break;
            case 8:
                values.put("content", "零钱提现到账");
                break;
            case 11:
                values.put("content", "转账过期退还通知");
                break;
            case 12:
                // Accounting rows show the monthly wording only when day_or_month is 2; any other
                // value, including 0 from a missing key, gives the daily wording.
                if (newEntity.day_or_month == 2) {
                    values.put("content", "上月记账月报，点击查看详情");
                } else {
                    values.put("content", "昨日记账日报，点击查看详情");
                }
                break;
            default:
                break;
        }

        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
        // A fresh ContentValues is needed here because the one above holds conversation2 columns
        // such as content.
        values = new ContentValues();
        values.put("type", mType);
        values.put("icon", newEntity.icon);
        values.put("name", newEntity.name);
        values.put("money", newEntity.money);
        values.put("details", newEntity.details);
        values.put("pay_type", newEntity.pay_type);
        values.put("time", newEntity.time);
        values.put("extras", newEntity.extras);
        newEntity.id = String.valueOf(DBHelper.insertData("wechat_pay", values));
        mList.add(newEntity);
        mAdapter.notifyDataSetChanged();
        lvPay.setSelection(mList.size() - 1);
    }

    /**
     * Returns a new map keyed as brand=model, each with factor 1.1; the two model keys also match
     * the Build.MODEL checks in setView that enlarge the header icons by the same ratio.
     */
    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> s = new HashMap<>();
        s.put("HUAWEI=LIO-AN00", 1.1f);
        s.put("HONOR=NEM-TL00H", 1.1f);
        s.put("Redmi=23054RA19C", 1.1f);
        s.put("Redmi=23049RAD8C", 1.1f);
        return s;
    }

    /**
     * Removes this screen from ActivityTaskManager under its simple class name, the same name
     * passed to setActivityName in setView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityTaskManager.getInstance().removeActivity(WechatPayAct.class.getSimpleName());
    }
}
