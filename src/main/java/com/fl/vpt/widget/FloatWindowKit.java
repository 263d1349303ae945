/*
 * Runs a floating teleprompter through one shared instance. showWindow builds a draggable window
 * that holds the script text and its controls, and the settings button opens a second floating
 * menu. The menu reports style, ratio, speed and text size through a Listener supplied by the main
 * window's setup, so menu changes restyle the main window's views directly. The current* fields
 * hold the menu's last choices and seed the menu each time it is built. The back button dismisses
 * and drops both windows and restores the defaults, keeping only the displayed text for the next
 * build.
 */
package com.fl.vpt.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fl.vpt.R;
import com.fl.vpt.common.Utils;

public class FloatWindowKit {
    /**
     * Callbacks from the settings menu to the main window. Each value arrives already converted
     * from seek bar progress: speed is progress plus 1 and text size is progress plus 12.
     */
    interface Listener{
        void onStyleChange(int style);  //字幕风格调整
        void onRatioChange(int ratio);  //宽高比调整
        void onPromptSpeedChange(int speed); //提词速度调整
        void onTextSizeChange(int size); //文字大小调整
        void onSave();
    }
    private String TAG = "Test";
    private String SETTING_TAG = "settingWindow";
    private String SUSPENDED_TAG = "suspendWindow";

    /**
     * 0 selects the dark look and 1 the light look; any other value is treated as dark when the
     * menu is built.
     */
    private int currentStyle = 0;
    /**
     * 0 is the default size, 1 is square and 2 is the default size with width and height swapped.
     */
    private int currentRatio = 0;
    private int currentSpeed = 29;//该值为实际速度-1
    private int currentTextSize = 4;//0表示12号字，该值为实际显示文字大小-12

    /**
     * Tracks whether the scroll view is scrolling, so the start button acts as a toggle; back and
     * restart both clear it.
     */
    private boolean isPlay = false;

    /**
     * volatile makes the fully built instance visible to other threads once the reference is set,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile FloatWindowKit instance = null;//单例模式

    /**
     * Both windows stay null until first shown and are set back to null on close, which makes the
     * next show build them anew.
     */
    private FloatDragWindow floatMainWindow;
    private FloatWindow floatMenuWindow;
    /**
     * Text captured when the window is closed and written into the next window that is built, so
     * the script survives a close and reopen.
     */
    private CharSequence lastWord = null;
    //单例模式
    private FloatWindowKit() {
    }
    //获得单例
    public static FloatWindowKit getInstance() {
        // The first check skips the lock once the instance exists. The second check, made under
        // the lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (FloatWindowKit.class) {
                if (instance == null) {
                    instance = new FloatWindowKit();
                }
            }
        }
        return instance;
    }

    /**
     * Restores the same defaults as the field initializers. Only the menu reads these values, when
     * it is next built.
     */
    private void reset(){
        currentStyle = 0;
        currentRatio = 0;
        currentSpeed = 29;//该值为实际速度-1
        currentTextSize = 4;//0表示12号字，该值为实际显示文字大小-12
    }

    //带参数显示悬浮窗口
    public void showWindow(Activity activity, String word) {

        // The window and its click handlers are built when none exists, bound to the activity
        // passed in. Later calls reuse them until the prompter is closed.
        if (floatMainWindow == null) {
            // The window, its views and its handlers are tied to this activity until the prompter
            // is closed.
            floatMainWindow=new FloatDragWindow(activity);
            floatMainWindow.setLayout(R.layout.suspended_teleprompter_layout);
            initContentView(activity,floatMainWindow.getContentView(),word);
            // The text from the last close is put back before any new word is applied, so a
            // non-empty word below still replaces it.
            if (lastWord != null) {
                ((TextView) floatMainWindow.getContentView().findViewById(R.id.tv_word)).setText(lastWord);
            }
        }

        // A null or empty word leaves whatever text the view already has, either the restored text
        // or the layout's own.
        if (!TextUtils.isEmpty(word)) {
            TextView tv_word = floatMainWindow.getContentView().findViewById(R.id.tv_word);
            tv_word.setText(word);
        }

        // Runs on every call, so a call with the window already built only updates the text and
        // shows the window again.
        floatMainWindow.showWindow(activity);
    }
    private void initContentView(Activity activity ,View mainView,String word){
        ImageView btnBack = mainView.findViewById(R.id.btn_back);
        ImageView btnReback = mainView.findViewById(R.id.btn_reback);
        CheckedTextView btnStart = mainView.findViewById(R.id.btn_start);
        CheckedTextView btnRestart = mainView.findViewById(R.id.btn_restart);
        AutoHeightScrollView scrollView = mainView.findViewById(R.id.scorller);
        CheckedTextView btnSetting = mainView.findViewById(R.id.btn_setting);
        TextView tvWord = mainView.findViewById(R.id.tv_word);
        LinearLayout mainLayout=mainView.findViewById(R.id.main_layout);
        CheckedTextView btnPrevious=mainView.findViewById(R.id.btn_previous);
        CheckedTextView btnNext=mainView.findViewById(R.id.btn_next);
        // Default size of the main layout is the screen width minus a 38 dp margin, by 250 dp
        // high. For a 1080-pixel screen and a 114-pixel margin, the width is 966. It is computed
        // once here, so the ratio choices keep using the screen width from setup time.
        int mainLayoutWidth=activity.getResources().getDisplayMetrics().widthPixels-Utils.dp2px(activity,38);
        int mainLayoutHeight=Utils.dp2px(activity,250);
        btnPrevious.setOnClickListener(v->{
            // One step is one text line plus 35 pixels; with a 40-pixel line height the view moves
            // 75 pixels.
            int dis=tvWord.getLineHeight()+35;
            scrollView.scrollUp(dis);
        });
        btnNext.setOnClickListener(v->{
            int dis=tvWord.getLineHeight()+35;
            scrollView.scrollDown(dis);
        });
        // Closing hides both windows and resets the settings. Both windows are dropped, so
        // reopening builds them again with the default look and choices.
        btnBack.setOnClickListener(v -> {
            if (floatMainWindow!=null)
                floatMainWindow.dismissWindow();
            if (floatMenuWindow!=null)
                floatMenuWindow.dismissWindow();
            reset();
            scrollView.stopScroll();
            isPlay = false;
            // Saved before the fields are cleared; showWindow writes it into the next window it
            // builds.
            lastWord = tvWord.getText();
            // Nulling both fields makes the next showWindow build fresh views. It also makes the
            // next settings tap build a fresh menu that reads the defaults restored by reset.
            floatMainWindow = null;
            floatMenuWindow = null;
        });
        btnReback.setOnClickListener(v -> {
            //返回应用
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            activity.startActivity(intent);
        });
        btnStart.setOnClickListener(v -> {
            if(isPlay){
                //当前是播放状态
                isPlay = false;
                scrollView.stopScroll();
            } else {
                isPlay = true;
                scrollView.startScroll();
            }
        });
        btnRestart.setOnClickListener(view -> {
            // Only stops scrolling and clears the play flag; the scroll position is not changed
            // here.
            scrollView.stopScroll();
            isPlay = false;
        });
        //设置按钮点击事件
        btnSetting.setOnClickListener(v -> showSettingWindow(activity, new Listener() {
            @Override
            public void onStyleChange(int style) {
                // The light look uses dark icons, black text and every toolbar button set checked;
                // any other value restores the dark look with those reversed.
                if (style == 1) { //白色
                    btnBack.setImageResource(R.mipmap.dark_close);
                    btnReback.setImageResource(R.mipmap.dark_reback);
                    tvWord.setTextColor(Color.BLACK);
                    btnSetting.setChecked(true);
                    btnPrevious.setChecked(true);
                    btnStart.setChecked(true);
                    btnNext.setChecked(true);
                    btnRestart.setChecked(true);
                    mainLayout.setBackgroundResource(R.drawable.bg_white_fillet_transparent);
                } else {   //黑色
                    btnBack.setImageResource(R.mipmap.close);
                    btnReback.setImageResource(R.mipmap.ic_reback);
                    tvWord.setTextColor(Color.WHITE);
                    btnSetting.setChecked(false);
                    btnPrevious.setChecked(false);
                    btnStart.setChecked(false);
                    btnNext.setChecked(false);
                    btnRestart.setChecked(false);
                    mainLayout.setBackgroundResource(R.drawable.bg_black_fillet_transparent);
                }
            }

            @Override
            public void onRatioChange(int ratio) {
                // Case 0 and unknown values restore the default size. With a 966 by 750 default,
                // case 1 gives 966 by 966 and case 2 gives 750 by 966.
                switch (ratio) {
                    case 0:
                    default:
                        ViewGroup.LayoutParams layoutParams=mainLayout.getLayoutParams();
                        layoutParams.width=mainLayoutWidth;
                        layoutParams.height=mainLayoutHeight;
                        mainLayout.setLayoutParams(layoutParams);
                        break;
                    case 1:  //1:1
                        layoutParams=mainLayout.getLayoutParams();
                        layoutParams.width=mainLayoutWidth;
                        layoutParams.height=mainLayoutWidth;
                        mainLayout.setLayoutParams(layoutParams);
                        break;
                    case 2:  //宽高互换
                        layoutParams=mainLayout.getLayoutParams();
                        layoutParams.height=mainLayoutWidth;
                        layoutParams.width=mainLayoutHeight;
                        mainLayout.setLayoutParams(layoutParams);
                        break;
                }
            }

            @Override
            public void onSave() {
                //do nothing
            }

            @Override
            public void onPromptSpeedChange(int speed) {
                scrollView.setSpeed(speed);
            }

            @Override
            public void onTextSizeChange(int size) {
                // The single-argument setTextSize takes scaled pixels, so a size of 16 shows as 16
                // sp.
                tvWord.setTextSize(size);
            }
        }));
    }

    /**
     * Built once per opening of the prompter. Later calls only show it again.
     */
    private void showSettingWindow(Activity activity, Listener listener) {
        if (floatMenuWindow == null) {
            floatMenuWindow = new FloatWindow(activity);
            floatMenuWindow.setGravity(Gravity.START | Gravity.BOTTOM);
            floatMenuWindow.setShowAnim(R.style.MenuWindowAnim);
            floatMenuWindow.setLayout(R.layout.suspended_menu_layout);
            // The listener is bound only here, so later calls with a different listener do not
            // replace it.
            initMenuView(listener,floatMenuWindow.getContentView());
        }
        floatMenuWindow.showWindow(activity);
    }

    private void initMenuView(Listener mlistener,View menuView){
        CheckedTextView styleOne = menuView.findViewById(R.id.word_style_one);
        CheckedTextView styleTwo = menuView.findViewById(R.id.word_style_two);
        CheckedTextView ratioOne = menuView.findViewById(R.id.word_ratio_one);
        CheckedTextView ratioTwo = menuView.findViewById(R.id.word_ratio_two);
        CheckedTextView ratioThree = menuView.findViewById(R.id.word_ratio_three);
        SeekBar promptSpeedBar = menuView.findViewById(R.id.bar_prompt_speed);
        TextView barPromptSpeedHint = menuView.findViewById(R.id.bar_prompt_speed_hint);
        SeekBar textSizeBar = menuView.findViewById(R.id.bar_text_size);
        TextView barTextSizeHint = menuView.findViewById(R.id.bar_text_size_hint);
        ImageView doneButton = menuView.findViewById(R.id.btn_done);
        //初始化
        if (currentStyle != 1) {
            styleOne.setChecked(true);
            styleTwo.setChecked(false);
        } else {
            styleOne.setChecked(false);
            styleTwo.setChecked(true);
        }
        switch (currentRatio) {
            case 1:  //1:1
                ratioTwo.setChecked(true);
                ratioThree.setChecked(false);
                ratioOne.setChecked(false);
                break;
            case 2:
                ratioTwo.setChecked(false);
                ratioThree.setChecked(true);
                ratioOne.setChecked(false);
                break;
            case 0:
            default:
                ratioOne.setChecked(true);
                ratioTwo.setChecked(false);
                ratioThree.setChecked(false);
                break;
        }
        // Progress is set before the change listeners are attached below, so these starting values
        // send no callbacks to the main window. The default 29 shows as 30, and the default 4
        // shows as 16.
        promptSpeedBar.setProgress(currentSpeed);
        barPromptSpeedHint.setText("" + (currentSpeed + 1));
        textSizeBar.setProgress(currentTextSize);
        barTextSizeHint.setText(""+(currentTextSize+12));

        styleOne.setOnClickListener(v -> {
            CheckedTextView btn = (CheckedTextView) v;
            // Tapping the option that is already selected returns early, so the main window is not
            // restyled again.
            if (btn.isChecked()) {
                return;
            }
            styleOne.setChecked(true);
            styleTwo.setChecked(false);
            // The stored choice is updated only when a listener exists; without one, only the
            // checked states change.
            if (mlistener != null) {
                mlistener.onStyleChange(0);
                currentStyle = 0;
            }
        });
        styleTwo.setOnClickListener(v -> {
            CheckedTextView btn = (CheckedTextView) v;
            if (btn.isChecked()) {
                return;
            }
            styleTwo.setChecked(true);
            styleOne.setChecked(false);
            if (mlistener != null) {
                mlistener.onStyleChange(1);
                currentStyle = 1;
            }
        });
        ratioOne.setOnClickListener(v -> {
            CheckedTextView btn = (CheckedTextView) v;
            if (btn.isChecked()) {
                return;
            }
            btn.setChecked(true);
            ratioTwo.setChecked(false);
            ratioThree.setChecked(false);

            if (mlistener != null) {
                mlistener.onRatioChange(0);
                currentRatio = 0;
            }
        });
        ratioTwo.setOnClickListener(v -> {
            CheckedTextView btn = (CheckedTextView) v;
            if (btn.isChecked()) {
                return;
            }
            btn.setChecked(true);
            ratioOne.setChecked(false);
            ratioThree.setChecked(false);
            if (mlistener != null) {
                mlistener.onRatioChange(1);
                currentRatio = 1;
            }
        });
        ratioThree.setOnClickListener(v -> {
            CheckedTextView btn = (CheckedTextView) v;
            if (btn.isChecked()) {
                return;
            }
            btn.setChecked(true);
            ratioOne.setChecked(false);
            ratioTwo.setChecked(false);
            if (mlistener != null) {
                mlistener.onRatioChange(2);
                currentRatio = 2;
            }
        });
        promptSpeedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                // Progress 0 maps to speed 1. The stored value stays the raw progress so the menu
                // can set it back directly.
                int r = progress + 1;
                barPromptSpeedHint.setText("" + r);
                if (mlistener != null) {
                    mlistener.onPromptSpeedChange(r);
                    currentSpeed = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
            }
        });
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                // Progress 0 maps to size 12, so progress 4 becomes 16.
                int r = progress + 12;
                barTextSizeHint.setText("" + r);
                if (mlistener != null) {
                    mlistener.onTextSizeChange(r); //字号大小
                    currentTextSize = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
            }
        });
        // Only hides the menu. The field keeps it, so the next settings tap shows the same menu
        // with its current states.
        doneButton.setOnClickListener(v -> {
            floatMenuWindow.dismissWindow();
            if (mlistener != null) {
                mlistener.onSave();
            }
        });
    }
}
