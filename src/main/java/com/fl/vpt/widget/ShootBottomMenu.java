/*
 * Shows a bottom settings sheet for the shooting screen, inside an AlertWindow that the
 * constructor builds from a view-binding layout. Taps and seek bar moves are forwarded to the
 * Listener set through setListener. The style choice is remembered here so that a repeated tap on
 * the current style does nothing. Speed and text size are passed on as converted values without
 * being stored.
 */
package com.fl.vpt.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import com.fl.vpt.R;
import com.fl.vpt.databinding.ShootMenuLayoutBinding;

public class ShootBottomMenu {
    public static final int THEME_DARK = 0;
    public static final int THEME_LIGHT = 1;

    /**
     * Null until setListener is called; every callback site checks for it, so earlier changes only
     * update the hint labels and checked states.
     */
    private Listener mlistener = null;

    private AlertWindow settingMenu;

    private ShootMenuLayoutBinding binding;

    /**
     * Starts as THEME_DARK, so a first tap on the dark option returns at once.
     */
    private int currentStyle = THEME_DARK;
    /**
     * Receives the menu's choices: style is THEME_DARK or THEME_LIGHT, speed is progress plus 1
     * and text size is progress plus 12.
     */
    public interface Listener {
        void onStyleChange(int style);  //设置提词器风格
        void onPromptSpeedChange(int speed); //设置提词器速度
        void onTextSizeChange(int size); //设置提词器字号大小
        void onSave();
    }

    /**
     * The window and its handlers are ready once construction finishes; show and dismiss only
     * toggle its visibility.
     */
    public ShootBottomMenu(Context context) {
        settingMenu = new AlertWindow(context);
        settingMenu.setGravity(Gravity.START | Gravity.BOTTOM);
        settingMenu.setShowAnim(R.style.MenuWindowAnim);
        binding=ShootMenuLayoutBinding.inflate(LayoutInflater.from(context));
        settingMenu.setLayout(binding.getRoot());
        initView();
        initListener();
    }
    private void initListener(){
        binding.wordStyleOne.setOnClickListener(view->{
            // The guard checks the stored style, not the checked state. The style is stored only
            // when a listener exists, so without one a repeated tap runs again.
            if(currentStyle==THEME_DARK)
                return;
            binding.wordStyleOne.setChecked(true);
            binding.wordStyleTwo.setChecked(false);
            if (mlistener != null) {
                mlistener.onStyleChange(THEME_DARK);
                currentStyle=THEME_DARK;
            }
        });
        binding.wordStyleTwo.setOnClickListener(view->{
            if(currentStyle==THEME_LIGHT)
                return;
            binding.wordStyleTwo.setChecked(true);
            binding.wordStyleOne.setChecked(false);
            if (mlistener != null) {
                mlistener.onStyleChange(THEME_LIGHT);
                currentStyle=THEME_LIGHT;
            }
        });
        binding.barPromptSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                // For example, progress 29 is shown and sent as 30.
                int r = progress + 1;
                binding.barPromptSpeedHint.setText("" + r);
                if (mlistener != null) {
                    mlistener.onPromptSpeedChange(r);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
            }
        });
        binding.barTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                // For example, progress 4 is shown and sent as 16.
                int r = progress + 12;
                binding.barTextSizeHint.setText("" + r);
                if (mlistener != null) {
                    mlistener.onTextSizeChange(r); //字号大小
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
            }
        });
        // hide and dismiss both dismiss the window; Done also reports onSave after hiding it.
        binding.btnDone.setOnClickListener(view->{
            hide();
            if (mlistener != null) {
                mlistener.onSave();
            }
        });
    }

    public void setListener(Listener mlistener) {
        this.mlistener = mlistener;
    }

    public void show() {
        settingMenu.show();
    }

    private void hide() {
        settingMenu.dismiss();
    }

    public void dismiss() {
        settingMenu.dismiss();
    }

    private void initView(){
    }

}
