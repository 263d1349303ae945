/*
 * Builds a chat input bar entirely in code as a vertical stack of rows, each created in the
 * constructor and mostly hidden until a setter turns it on. One method, updateBars, decides which
 * of the input row, menu row, multi-select bar and group-state text shows, using the flags
 * mMoreCheck, mDeleteMore, mExitGroup, mStopGroup and mShowMenu. The bottom FuncLayout holds keyed
 * panels: the emoticon pager under FUNC_TYPE_EMOTION and a caller-supplied view under
 * FUNC_TYPE_APPPS. toggleFuncView swaps between a panel and the soft keyboard. setAdapter and
 * updateIndicator keep the pager, its page dots and the toolbar's group icons in step.
 */
package sj.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.keyboard.view.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.PageSetEntity;
import sj.keyboard.interfaces.XHClickListener;
import sj.keyboard.utils.EmoticonsKeyboardUtils;
import sj.keyboard.utils.imageloader.ImageLoader;
import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.FuncLayout;

/**
 * 聊天底部的输入栏：语音/文字切换、输入框（EmoticonsEditText）、表情、更多（+）和发送按钮，
 * 下方是功能面板 FuncLayout（表情面板、更多功能面板）。视图在代码中生成，id 与输入栏布局的一致。
 * 另有引用条、群待办条、公众号菜单、多选时的转发/删除条和退出/停用群聊的提示。
 */
public class XhsEmoticonsKeyBoard extends LinearLayout {

    /**
     * These are the keys the panels are registered under in mLyKvml. toggleFuncView compares the
     * shown key with them to decide whether a tap opens a panel or closes it.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPPS = -2;

    protected final TextView mTvGroupNotice;
    protected final LinearLayout mLyInput;
    protected final ImageView mImgFunctionSwitch;
    protected final ImageView mBtnVoiceOrText;
    protected final RelativeLayout mRlInput;
    protected final EmoticonsEditText mEtChat;
    protected final Button mBtnVoice;
    protected final ImageView mBtnFace;
    protected final ImageView mBtnMultimedia;
    protected final Button mBtnSend;
    protected final LinearLayout mLyMenu;
    protected final ImageView mIvMenuSwitch;
    protected final TextView mTvTransferAssistant;
    protected final LinearLayout mLyMoreCheck;
    protected final TextView mTvForward;
    protected final TextView mTvDeleteMore;
    protected final TextView mTvGroupState;
    protected final LinearLayout mLyQuote;
    protected final TextView mTvQuote;
    protected final ImageView mIvQuoteClose;
    protected final FuncLayout mLyKvml;

    /**
     * The emoticon panel has the pager on top, then the page dots, then a horizontally scrolling
     * toolbar.
     */
    protected final LinearLayout mLyEmoticon;
    protected final ViewPager mViewPager;
    protected final LinearLayout mLyIndicator;
    protected final LinearLayout mLyToolBar;
    /**
     * Both lists index into mLyToolBar. Caller buttons sit first, and group icons follow.
     * updateIndicator relies on mSetIcons having the same order as the adapter's page sets.
     */
    protected final List<View> mToolViews = new ArrayList<>();
    protected final List<View> mSetIcons = new ArrayList<>();
    protected PageSetAdapter mPageSetAdapter;

    protected XHClickListener mXhClickListener;
    /**
     * updateBars reads these flags. Multi-select outranks the group-state text, which outranks the
     * input and menu rows.
     */
    protected boolean mIsDark;
    protected boolean mMoreCheck;
    protected boolean mDeleteMore;
    protected boolean mExitGroup;
    protected boolean mStopGroup;
    protected boolean mShowMenu;

    public XhsEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    /**
     * Rows are added in display order, so the order of the addView calls here is the bar's
     * top-to-bottom order. The panel layout is added last so that panels open below the input.
     */
    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mTvGroupNotice = text(context, "群待办", 13, "#576B95");
        mTvGroupNotice.setVisibility(GONE);
        addView(mTvGroupNotice, new LayoutParams(LayoutParams.MATCH_PARENT, dp(32)));

        // 输入行：[公众号菜单切换][语音/文字][输入框|按住说话][表情][+|发送]
        mLyInput = new LinearLayout(context);
        mLyInput.setGravity(Gravity.CENTER_VERTICAL);
        mLyInput.setPadding(dp(8), dp(7), dp(8), dp(7));
        // icon() attaches each view to the given row itself, so the order of these calls sets the
        // left-to-right order of the buttons.
        mImgFunctionSwitch = icon(context, R.id.img_function_switch, mLyInput);
        mImgFunctionSwitch.setImageDrawable(new IconDrawable(IconDrawable.MENU));
        mImgFunctionSwitch.setVisibility(GONE);
        mBtnVoiceOrText = icon(context, R.id.btn_voice_or_text, mLyInput);
        // This button uses a bitmap resource rather than an IconDrawable, which is why setColors
        // leaves it out and setDark swaps its resource instead.
        mBtnVoiceOrText.setImageResource(R.drawable.ic_wechat_voice);

        // The edit text and the voice button share one cell; showText and showVoice make sure only
        // one of them is visible.
        mRlInput = new RelativeLayout(context);
        mRlInput.setId(R.id.rl_input);
        mEtChat = new EmoticonsEditText(context);
        mEtChat.setId(R.id.et_chat);
        mEtChat.setMinHeight(dp(40));
        mEtChat.setMaxLines(4);
        mEtChat.setTextSize(16);
        mEtChat.setPadding(dp(8), dp(6), dp(8), dp(6));
        mRlInput.addView(mEtChat, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mBtnVoice = new Button(context);
        mBtnVoice.setId(R.id.btn_voice);
        mBtnVoice.setText("按住 说话");
        mBtnVoice.setTextSize(16);
        mBtnVoice.setVisibility(GONE);
        mRlInput.addView(mBtnVoice, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
        // Zero width with weight 1 gives the input cell all the space that the fixed-size icons
        // and the send cell leave.
        LayoutParams inputParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        inputParams.leftMargin = inputParams.rightMargin = dp(8);
        mLyInput.addView(mRlInput, inputParams);

        mBtnFace = icon(context, R.id.btn_face, mLyInput);
        mBtnFace.setImageDrawable(new IconDrawable(IconDrawable.FACE));
        // The plus icon and the send button overlap in one cell; checkSendButton shows exactly one
        // of them.
        RelativeLayout rlMultiAndSend = new RelativeLayout(context);
        rlMultiAndSend.setId(R.id.rl_multi_and_send);
        mBtnMultimedia = new ImageView(context);
        mBtnMultimedia.setId(R.id.btn_multimedia);
        mBtnMultimedia.setImageDrawable(new IconDrawable(IconDrawable.PLUS));
        rlMultiAndSend.addView(mBtnMultimedia, new RelativeLayout.LayoutParams(dp(28), dp(28)));
        mBtnSend = new Button(context);
        mBtnSend.setId(R.id.btn_send);
        mBtnSend.setText("发送");
        mBtnSend.setTextColor(Color.WHITE);
        mBtnSend.setBackground(round(Color.parseColor("#07C160")));
        mBtnSend.setVisibility(GONE);
        rlMultiAndSend.addView(mBtnSend, new RelativeLayout.LayoutParams(dp(56), dp(34)));
        LayoutParams sendParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        sendParams.leftMargin = dp(8);
        mLyInput.addView(rlMultiAndSend, sendParams);
        addView(mLyInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // 公众号菜单行
        mLyMenu = new LinearLayout(context);
        mLyMenu.setGravity(Gravity.CENTER_VERTICAL);
        mLyMenu.setPadding(dp(8), 0, dp(8), 0);
        // NO_ID keeps this icon without the right margin that icon() gives only to
        // img_function_switch.
        mIvMenuSwitch = icon(context, View.NO_ID, mLyMenu);
        mIvMenuSwitch.setImageDrawable(new IconDrawable(IconDrawable.MENU));
        mTvTransferAssistant = text(context, "转账", 15, "#191919");
        mLyMenu.addView(mTvTransferAssistant, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mLyMenu.setVisibility(GONE);
        addView(mLyMenu, new LayoutParams(LayoutParams.MATCH_PARENT, dp(54)));

        // 多选：转发 / 删除
        mLyMoreCheck = new LinearLayout(context);
        mTvForward = text(context, "转发", 15, "#191919");
        mTvDeleteMore = text(context, "删除", 15, "#FA5151");
        // Equal weights split the row. When updateBars hides one button, the other takes the full
        // width.
        mLyMoreCheck.addView(mTvForward, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mLyMoreCheck.addView(mTvDeleteMore, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mLyMoreCheck.setVisibility(GONE);
        addView(mLyMoreCheck, new LayoutParams(LayoutParams.MATCH_PARENT, dp(54)));

        // updateBars fills in the text according to which group state is set.
        mTvGroupState = text(context, "", 14, "#999999");
        mTvGroupState.setVisibility(GONE);
        addView(mTvGroupState, new LayoutParams(LayoutParams.MATCH_PARENT, dp(54)));

        // 引用条
        mLyQuote = new LinearLayout(context);
        mLyQuote.setGravity(Gravity.CENTER_VERTICAL);
        mLyQuote.setPadding(dp(10), dp(4), dp(6), dp(4));
        mTvQuote = text(context, "", 13, "#7F7F7F");
        mTvQuote.setGravity(Gravity.CENTER_VERTICAL);
        mTvQuote.setMaxLines(2);
        mTvQuote.setEllipsize(TextUtils.TruncateAt.END);
        mLyQuote.addView(mTvQuote, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mIvQuoteClose = new ImageView(context);
        mIvQuoteClose.setImageResource(R.drawable.close);
        mLyQuote.addView(mIvQuoteClose, new LayoutParams(dp(20), dp(20)));
        mLyQuote.setVisibility(GONE);
        LayoutParams quoteParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        quoteParams.leftMargin = dp(52);
        quoteParams.rightMargin = dp(80);
        quoteParams.bottomMargin = dp(6);
        addView(mLyQuote, quoteParams);

        // 功能面板：表情面板 = ViewPager + 页指示点 + 各组图标
        mLyKvml = new FuncLayout(context);
        addView(mLyKvml, new LayoutParams(LayoutParams.MATCH_PARENT, dp(260)));
        mLyKvml.setHeight(dp(260));
        mLyEmoticon = new LinearLayout(context);
        mLyEmoticon.setOrientation(VERTICAL);
        mViewPager = new ViewPager(context);
        // The pager takes the height left between the 16dp dot row and the 44dp toolbar.
        mLyEmoticon.addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mLyIndicator = new LinearLayout(context);
        mLyIndicator.setGravity(Gravity.CENTER);
        mLyEmoticon.addView(mLyIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, dp(16)));
        HorizontalScrollView toolScroll = new HorizontalScrollView(context);
        toolScroll.setHorizontalScrollBarEnabled(false);
        mLyToolBar = new LinearLayout(context);
        mLyToolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolScroll.addView(mLyToolBar, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44)));
        mLyEmoticon.addView(toolScroll, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        // Only the emoticon panel is registered here. The plus panel exists only once the caller
        // passes a view to addFuncView.
        mLyKvml.addFuncView(FUNC_TYPE_EMOTION, mLyEmoticon);

        setColors();
        initListeners();
    }

    private void initListeners() {
        mBtnFace.setOnClickListener(v -> toggleFuncView(FUNC_TYPE_EMOTION));
        mBtnMultimedia.setOnClickListener(v -> toggleFuncView(FUNC_TYPE_APPPS));
        // Returning false lets the edit text still handle the touch, so focus and the soft
        // keyboard come up normally after the panel hides.
        mEtChat.setOnTouchListener((v, event) -> {
            // 点输入框时收起面板，改用软键盘
            if (event.getAction() == MotionEvent.ACTION_DOWN && mLyKvml.isFuncShown()) {
                mLyKvml.hideAllFuncView();
            }
            return false;
        });
        mEtChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, including text set from code, so the plus/send swap
                // follows the content.
                checkSendButton();
            }
        });
        mIvQuoteClose.setOnClickListener(v -> removeQuote());
        // The two switch icons only flip mShowMenu; updateBars then swaps the input and menu rows
        // and closes the keyboard when the menu shows.
        mImgFunctionSwitch.setOnClickListener(v -> {
            mShowMenu = true;
            updateBars();
        });
        mIvMenuSwitch.setOnClickListener(v -> {
            mShowMenu = false;
            updateBars();
        });
        // Forward passes the tapped view to onXHClick, while delete calls onDelete with no
        // arguments.
        mTvForward.setOnClickListener(v -> {
            if (mXhClickListener != null) {
                mXhClickListener.onXHClick(v);
            }
        });
        mTvDeleteMore.setOnClickListener(v -> {
            if (mXhClickListener != null) {
                mXhClickListener.onDelete();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * 显示 key 的面板（已显示时收起并回到软键盘）；切到表情或更多时先回到文字输入。
     */
    protected void toggleFuncView(int key) {
        // Panels work with the text box, so voice mode is left first. For example, tapping the
        // face icon while in hold-to-talk mode brings back the edit text and then opens the
        // emoticon panel.
        if (mBtnVoice.getVisibility() == VISIBLE) {
            showText();
        }
        // If the same key's panel is already shown, it closes and the keyboard returns. With no
        // panel or the other panel open, the keyboard closes and the requested panel shows.
        if (mLyKvml.isFuncShown() && mLyKvml.getCurrentFuncKey() == key) {
            mLyKvml.hideAllFuncView();
            EmoticonsKeyboardUtils.openSoftKeyboard(mEtChat);
        } else {
            EmoticonsKeyboardUtils.closeSoftKeyboard(mEtChat);
            mLyKvml.showFuncView(key);
        }
    }

    /**
     * 有文字时显示“发送”，否则显示“+”。
     */
    protected void checkSendButton() {
        // A hidden edit text counts as empty, so in voice mode the plus button shows even if text
        // remains in the box.
        boolean hasText = mEtChat.getVisibility() == VISIBLE && !TextUtils.isEmpty(mEtChat.getText());
        mBtnSend.setVisibility(hasText ? VISIBLE : GONE);
        mBtnMultimedia.setVisibility(hasText ? GONE : VISIBLE);
    }

    /**
     * Only the group icons are replaced; views added with addToolView stay in the toolbar. A null
     * adapter clears the icons and the pager and leaves the dot row empty.
     */
    public void setAdapter(PageSetAdapter pageSetAdapter, boolean isDark) {
        mPageSetAdapter = pageSetAdapter;
        mIsDark = isDark;
        for (View icon : mSetIcons) {
            mLyToolBar.removeView(icon);
        }
        mSetIcons.clear();
        if (pageSetAdapter != null) {
            for (PageSetEntity entity : pageSetAdapter.getPageSetEntityList()) {
                ImageView icon = new ImageView(getContext());
                icon.setPadding(dp(14), dp(8), dp(14), dp(8));
                try {
                    // A load failure is printed and leaves that icon blank without stopping the
                    // loop.
                    ImageLoader.getInstance(getContext()).displayImage(entity.getIconUri(), icon);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The jump to the group's first page has no animation. If the page changes, the
                // pager listener then calls updateIndicator.
                icon.setOnClickListener(v -> mViewPager.setCurrentItem(pageSetAdapter.getPageSetStartPosition(entity), false));
                mSetIcons.add(icon);
                mLyToolBar.addView(icon, new LayoutParams(dp(58), LayoutParams.MATCH_PARENT));
            }
        }
        mLyEmoticon.setBackgroundColor(Color.parseColor(isDark ? "#1E1E1E" : "#F7F7F7"));
        mLyToolBar.setBackgroundColor(Color.parseColor(isDark ? "#2C2C2C" : "#FFFFFF"));
        mViewPager.setAdapter(pageSetAdapter);
        // This draws the highlight and dots for the first page straight after the adapter is set.
        updateIndicator(0);
    }

    /**
     * 当前页所在组的图标加底色，组内有多页时显示页指示点。
     */
    protected void updateIndicator(int position) {
        // The dots are rebuilt on each call, so no dots from a previous group remain.
        mLyIndicator.removeAllViews();
        if (mPageSetAdapter == null || mPageSetAdapter.getCount() == 0) {
            return;
        }
        PageSetEntity current = mPageSetAdapter.getPageSetEntity(position);
        List<PageSetEntity> sets = mPageSetAdapter.getPageSetEntityList();
        // The loop is bounded by both lists, so a toolbar with fewer icons than sets, for example
        // after removeToolAllView, is not read past its end.
        for (int i = 0; i < sets.size() && i < mSetIcons.size(); i++) {
            mSetIcons.get(i).setBackgroundColor(sets.get(i) == current
                    ? Color.parseColor(mIsDark ? "#3A3A3A" : "#EDEDED") : Color.TRANSPARENT);
        }
        // No dots are drawn for an unknown page, for a group with indicators off, or for a group
        // with fewer than two pages.
        if (current == null || !current.isShowIndicator() || current.getPageCount() < 2) {
            return;
        }
        // This gives the index within the group; for example, global page 7 in a group starting at
        // 5 gives 2 and marks the third dot.
        int index = position - mPageSetAdapter.getPageSetStartPosition(current);
        for (int i = 0; i < current.getPageCount(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.parseColor(i == index ? "#8A8A8A" : "#D5D5D5"));
            dot.setBackground(shape);
            LayoutParams lp = new LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(4);
            mLyIndicator.addView(dot, lp);
        }
    }

    public void addOnFuncKeyBoardListener(FuncLayout.OnFuncKeyBoardListener l) {
        mLyKvml.addOnKeyBoardListener(l);
    }

    /**
     * “+”按钮的面板。
     */
    public void addFuncView(View view) {
        mLyKvml.addFuncView(FUNC_TYPE_APPPS, view);
    }

    /**
     * 表情面板工具栏左侧的按钮（在各组图标之前）。
     */
    public void addToolView(View view) {
        mLyToolBar.addView(view, mToolViews.size(), new LayoutParams(dp(58), LayoutParams.MATCH_PARENT));
        mToolViews.add(view);
    }

    /**
     * This clears both lists along with the toolbar, so later addToolView indices start from 0
     * again. Group icons return only on the next setAdapter.
     */
    public void removeToolAllView() {
        mLyToolBar.removeAllViews();
        mToolViews.clear();
        mSetIcons.clear();
    }

    public EmoticonsEditText getEtChat() {
        return mEtChat;
    }

    public ImageView getBtnVoiceOrText() {
        return mBtnVoiceOrText;
    }

    public Button getBtnVoice() {
        return mBtnVoice;
    }

    public Button getBtnSend() {
        return mBtnSend;
    }

    public TextView getQuoteView() {
        return mTvQuote;
    }

    public TextView getTransferAssisTant() {
        return mTvTransferAssistant;
    }

    public void setXhClickListener(XHClickListener xhClickListener) {
        this.mXhClickListener = xhClickListener;
    }

    /**
     * 按住说话
     */
    public void showVoice() {
        // reset closes the keyboard and any open panel. checkSendButton then shows the plus
        // button, because the hidden edit text counts as empty.
        mEtChat.setVisibility(GONE);
        mBtnVoice.setVisibility(VISIBLE);
        reset();
        checkSendButton();
    }

    /**
     * This only makes the box visible; it neither focuses it nor opens the keyboard.
     */
    public void showText() {
        mEtChat.setVisibility(VISIBLE);
        mBtnVoice.setVisibility(GONE);
        checkSendButton();
    }

    /**
     * 收起软键盘和功能面板。
     */
    public void reset() {
        EmoticonsKeyboardUtils.closeSoftKeyboard(mEtChat);
        mLyKvml.hideAllFuncView();
    }

    public void OnSoftClose() {
        reset();
    }

    /**
     * 打开视频前先收起键盘和面板。
     */
    public void toVideoTransition() {
        reset();
    }

    /**
     * 全屏时按键先给输入栏：返回键收起面板；其它按下的键交给有焦点的输入框。
     */
    public boolean dispatchKeyEventInFullScreen(KeyEvent event) {
        // Returning true tells the caller the event was consumed; false lets the caller keep
        // dispatching it.
        if (event == null) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Back is consumed only when the context is a full-screen Activity and a panel is
            // open. Otherwise the caller handles it.
            if (getContext() instanceof Activity && EmoticonsKeyboardUtils.isFullScreen((Activity) getContext()) && mLyKvml.isFuncShown()) {
                reset();
                return true;
            }
            return false;
        }
        // Other keys go to the focused edit text on key down, but the method still returns false.
        if (event.getAction() == KeyEvent.ACTION_DOWN && mEtChat.isFocused()) {
            mEtChat.onKeyDown(event.getKeyCode(), event);
        }
        return false;
    }

    // ---------- 引用 ----------

    /**
     * 显示引用条（内容已由调用方放进 getQuoteView()）。
     */
    public void setQuote() {
        mLyQuote.setVisibility(VISIBLE);
    }

    /**
     * 正在引用的文字；没有引用时为空串。
     */
    public String getQuote() {
        // Visibility decides, not the text: a hidden strip reports an empty string even if
        // mTvQuote still holds text.
        return mLyQuote.getVisibility() == VISIBLE ? mTvQuote.getText().toString() : "";
    }

    public void removeQuote() {
        mTvQuote.setText("");
        // The tag is cleared with the text, so anything the caller stored on getQuoteView() is
        // dropped too.
        mTvQuote.setTag(null);
        mLyQuote.setVisibility(GONE);
    }

    // ---------- 多选、群聊状态、公众号 ----------

    /**
     * 多选转发：输入行换成转发条。
     */
    public void showMoreCheck(boolean show) {
        mMoreCheck = show;
        updateBars();
    }

    /**
     * 多选删除条。
     */
    public void setDeleteMoreVisibility(int visibility) {
        // Only VISIBLE turns the delete bar on; INVISIBLE and GONE both turn it off.
        mDeleteMore = visibility == VISIBLE;
        updateBars();
    }

    public void setCanShare(boolean canShare) {
        mTvForward.setEnabled(canShare);
        // A disabled forward button also dims to 40% opacity.
        mTvForward.setAlpha(canShare ? 1f : 0.4f);
    }

    public void setExitGroupChat(boolean isExit) {
        mExitGroup = isExit;
        // Exit and stop exclude each other, so setting one to true clears the other and the state
        // text shows a single reason. Setting one to false leaves the other as it was.
        if (isExit) {
            mStopGroup = false;
        }
        updateBars();
    }

    public void setStopGroupChat(boolean isStop) {
        mStopGroup = isStop;
        if (isStop) {
            mExitGroup = false;
        }
        updateBars();
    }

    public void setGroupNoticeVisibility(int visibility) {
        mTvGroupNotice.setVisibility(visibility);
    }

    /**
     * 公众号：先显示菜单行，左侧按钮在菜单和输入行之间切换。
     */
    public void setOfficialAccount() {
        mImgFunctionSwitch.setVisibility(VISIBLE);
        mShowMenu = true;
        updateBars();
    }

    /**
     * 微信支付公众号没有菜单，只用输入行。
     */
    public void setWechatPayView() {
        mShowMenu = false;
        mImgFunctionSwitch.setVisibility(GONE);
        updateBars();
    }

    /**
     * Multi-select hides everything else. Otherwise a group that was left or stopped shows the
     * state text. Otherwise mShowMenu picks between the menu row and the input row. For example,
     * with mMoreCheck and mExitGroup both true, only the forward bar shows.
     */
    protected void updateBars() {
        boolean check = mMoreCheck || mDeleteMore;
        boolean blocked = !check && (mExitGroup || mStopGroup);
        mLyMoreCheck.setVisibility(check ? VISIBLE : GONE);
        mTvForward.setVisibility(mMoreCheck ? VISIBLE : GONE);
        mTvDeleteMore.setVisibility(mDeleteMore ? VISIBLE : GONE);
        mTvGroupState.setVisibility(blocked ? VISIBLE : GONE);
        // The text is set even while it is hidden: mExitGroup selects the exit message, and any
        // other state selects the stopped message.
        mTvGroupState.setText(mExitGroup ? "无法在已退出的群聊中接收和发送消息" : "该群聊已被停用，无法发送消息");
        boolean input = !check && !blocked;
        mLyInput.setVisibility(input && !mShowMenu ? VISIBLE : GONE);
        mLyMenu.setVisibility(input && mShowMenu ? VISIBLE : GONE);
        // Whenever the input row is not shown, the keyboard and any open panel close, so nothing
        // keeps typing into a hidden box.
        if (!input || mShowMenu) {
            reset();
        }
    }

    // ---------- 外观 ----------

    public void setDark() {
        mIsDark = true;
        // The two bitmap icons switch to their dark resources here; setColors recolors everything
        // else, including the line icons.
        mBtnVoiceOrText.setImageResource(R.drawable.ic_wechat_voice_dark);
        mIvQuoteClose.setImageResource(R.drawable.close_dark);
        setColors();
    }

    private void setColors() {
        int bar = Color.parseColor(mIsDark ? "#1E1E1E" : "#F7F7F7");
        int field = Color.parseColor(mIsDark ? "#2C2C2C" : "#FFFFFF");
        int textColor = Color.parseColor(mIsDark ? "#D3D3D3" : "#191919");
        int iconColor = Color.parseColor(mIsDark ? "#D3D3D3" : "#181818");
        setBackgroundColor(bar);
        mEtChat.setBackground(round(field));
        mEtChat.setTextColor(textColor);
        mBtnVoice.setBackground(round(field));
        mBtnVoice.setTextColor(textColor);
        mLyQuote.setBackground(round(Color.parseColor(mIsDark ? "#2C2C2C" : "#EDEDED")));
        mTvTransferAssistant.setTextColor(textColor);
        mTvForward.setTextColor(textColor);
        // All four views must hold the IconDrawable set in the constructor, or the cast fails.
        // invalidate is needed because the new color is only read in draw.
        for (ImageView iv : new ImageView[]{mBtnFace, mBtnMultimedia, mImgFunctionSwitch, mIvMenuSwitch}) {
            ((IconDrawable) iv.getDrawable()).color = iconColor;
            iv.invalidate();
        }
    }

    /**
     * 按比例放大输入框文字和按钮。
     */
    public void adapterScale(float scale) {
        // For example, scale 1.25 turns the 16sp text into 20sp and the 28dp icons into 35dp.
        mEtChat.setTextSize(16 * scale);
        mBtnVoice.setTextSize(16 * scale);
        for (ImageView iv : new ImageView[]{mImgFunctionSwitch, mBtnVoiceOrText, mBtnFace, mBtnMultimedia}) {
            // Sizes are computed from the base 28dp each time, so repeated calls do not compound.
            iv.getLayoutParams().width = iv.getLayoutParams().height = (int) (dp(28) * scale);
            iv.requestLayout();
        }
    }

    /**
     * 屏幕密度比例，用于引用条和提示文字的大小。
     */
    public void setDensityRate(float densityRate) {
        // Both sizes are computed from fixed bases, so repeated calls do not compound.
        mTvQuote.setTextSize(13 * densityRate);
        mTvGroupState.setTextSize(14 * densityRate);
    }

    // ---------- 视图工具 ----------

    private ImageView icon(Context context, int id, LinearLayout parent) {
        ImageView iv = new ImageView(context);
        iv.setId(id);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams lp = new LayoutParams(dp(28), dp(28));
        // Only the function switch gets an 8dp right margin, which separates it from the voice
        // button.
        lp.rightMargin = id == R.id.img_function_switch ? dp(8) : 0;
        parent.addView(iv, lp);
        return iv;
    }

    private TextView text(Context context, String text, int sp, String color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(sp);
        tv.setTextColor(Color.parseColor(color));
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private GradientDrawable round(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(dp(4));
        return shape;
    }

    protected int dp(float value) {
        return EmoticonsKeyboardUtils.dip2px(getContext(), value);
    }

    /**
     * 输入栏的线条图标：表情（笑脸）、更多（+）、公众号菜单（三横）。
     */
    static class IconDrawable extends Drawable {
        static final int FACE = 0;
        static final int PLUS = 1;
        static final int MENU = 2;
        private final int type;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * This field is read on each draw; setColors writes it directly, and invalidate brings the
         * change to screen.
         */
        int color = Color.parseColor("#181818");

        IconDrawable(int type) {
            this.type = type;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            // The icon is drawn in a square of the shorter side, centred in the bounds, so its
            // shape holds in bounds that are not square.
            float s = Math.min(w, h);
            float cx = getBounds().left + w / 2;
            float cy = getBounds().top + h / 2;
            paint.setColor(color);
            // The stroke is one fourteenth of the side; for example, a 56px icon draws 4px lines.
            paint.setStrokeWidth(s / 14);
            if (type == MENU) {
                for (int i = -1; i <= 1; i++) {
                    // Three lines sit at -0.25s, 0 and +0.25s from the centre, each 0.7s wide.
                    canvas.drawLine(cx - s * 0.35f, cy + i * s * 0.25f, cx + s * 0.35f, cy + i * s * 0.25f, paint);
                }
                return;
            }
            // Face and plus share an outer circle of radius 0.45s. Any type other than MENU or
            // PLUS draws the face.
            canvas.drawCircle(cx, cy, s * 0.45f, paint);
            if (type == PLUS) {
                canvas.drawLine(cx - s * 0.22f, cy, cx + s * 0.22f, cy, paint);
                canvas.drawLine(cx, cy - s * 0.22f, cx, cy + s * 0.22f, paint);
            } else {
                // The arc runs 140 degrees from 20 degrees, measured clockwise from the right, so
                // it traces the lower part of the oval as the mouth.
                canvas.drawArc(new RectF(cx - s * 0.22f, cy - s * 0.1f, cx + s * 0.22f, cy + s * 0.25f), 20, 140, false, paint);
                // With the round stroke cap, each point is drawn as a dot one stroke wide.
                canvas.drawPoint(cx - s * 0.15f, cy - s * 0.12f, paint);
                canvas.drawPoint(cx + s * 0.15f, cy - s * 0.12f, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // The drawable reports translucent because it paints only strokes and leaves the rest
            // of its bounds transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
