/*
 * Lets the user change the font size, letter spacing, line spacing and alignment of the active
 * poster text entity, using three seek bars and three alignment labels. initViewData maps the
 * entity's values onto the controls. Every slider move or label tap maps the value back, writes it
 * into the entity, hands the entity to the keyboard view and posts an RxPosterTextSet event. Both
 * the listeners and initViewData need the views bound in onViewCreated. The listeners also need
 * initViewData to have supplied a non-null entity and keyboard view first.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.RxBus;
import com.galnenor.xinyun.entity.PosterViewEntity;
import com.galnenor.xinyun.ui.widget.keyboardview.PosterKeyboardView;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.rxbus.RxPosterTextSet;

/**
 * 说明：控制，字体大小，
 */

public class ControlFragment extends Fragment implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    private static final String TAG = ControlFragment.class.getSimpleName();
    /**
     * Offset between slider progress and font size: progress 0 means size 10, and progress 6 means
     * size 16.
     */
    private static final int TEXT_SIZE_ADD = 10;
    /**
     * Offset in tenths for line spacing: progress 0 means 0.5, and progress 7 means (7 + 5) / 10 =
     * 1.2.
     */
    private static final int LINE_SPACE_ADD = 5;
    @BindView(R.id.control_text_font_size_sb)
    SeekBar mFontSizeSb;

    @BindView(R.id.control_text_word_space_sb)
    SeekBar mWordSpaceSb;

    @BindView(R.id.control_text_line_space_sb)
    SeekBar mLineSpaceSb;

    @BindView(R.id.control_text_type_left_tv)
    TextView mTypeLeftTv;

    @BindView(R.id.control_text_type_center_tv)
    TextView mTypeCenterTv;

    @BindView(R.id.control_text_type_right_tv)
    TextView mTypeRightTv;

    private PosterViewEntity mCurActiveView;
    private PosterKeyboardView mKeyboardView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_control, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        view.setOnTouchListener(this);
        setSeekBarScrollListener();
        setAlignTypeListener();
    }

    public void initViewData(PosterKeyboardView keyboardView, PosterViewEntity posterViewEntity) {
        mCurActiveView = posterViewEntity;
        mKeyboardView = keyboardView;
        if (posterViewEntity == null) {
            return;
        }
        // Sizes below 10 are clamped to progress 0, so an entity of size 8 shows as 10 on the
        // slider. Word spacing is held in tenths, so 0.3 becomes progress 3; the cast truncates
        // rather than rounds.
        mFontSizeSb.setProgress(Math.max(mCurActiveView.getSize() - TEXT_SIZE_ADD, 0));
        mWordSpaceSb.setProgress((int) (mCurActiveView.getWordSpace() * 10));

        // Setting a progress that differs from the current value runs onProgressChanged, which
        // writes the mapped value back into the entity and posts an event, so filling the controls
        // can itself emit events.
        int lineProgress = (int) (mCurActiveView.getLineSpace() * 10) - LINE_SPACE_ADD;
        LogUtils.e("文字行距：" + lineProgress + ",mCurActiveView.getLineSpace() = " + mCurActiveView.getLineSpace());
        mLineSpaceSb.setProgress(lineProgress);
        // Only the label matching the entity's alignment ends up selected; the other two are
        // cleared.
        if (Paint.Align.LEFT.name().equals(mCurActiveView.getAlign().name())) {
            setLeftAlignSelect();
        } else if (Paint.Align.CENTER.name().equals(mCurActiveView.getAlign().name())) {
            setCenterAlignSelect();
        } else if (Paint.Align.RIGHT.name().equals(mCurActiveView.getAlign().name())) {
            setRightAlignSelect();
        }
    }

    private void setSeekBarScrollListener() {
        mFontSizeSb.setOnSeekBarChangeListener(this);
        mWordSpaceSb.setOnSeekBarChangeListener(this);
        mLineSpaceSb.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // All three sliders share this listener and are told apart by view id. Each case reverses
        // the mapping in initViewData, so line-space progress 7 gives 1.2 again. fromUser is not
        // checked, so programmatic changes also update the entity.
        switch (seekBar.getId()) {
            case R.id.control_text_font_size_sb:
                int size = progress + TEXT_SIZE_ADD;
                Log.e(TAG, "文字大小：" + size);
                mCurActiveView.setSize(size);
                onRxBusSend();
                break;
            case R.id.control_text_word_space_sb:
                float wordSpace = (float) progress / 10;
                Log.e(TAG, "文字间距：" + wordSpace);
                mCurActiveView.setWordSpace(wordSpace);
                onRxBusSend();
                break;
            case R.id.control_text_line_space_sb:
                float lineSpace = (float) (progress + LINE_SPACE_ADD) / 10;
                Log.e(TAG, "文字行距：" + lineSpace);
                mCurActiveView.setLineSpace(lineSpace);
                onRxBusSend();
                break;
        }
    }

    private void setAlignTypeListener() {
        mTypeLeftTv.setOnClickListener(this);
        mTypeCenterTv.setOnClickListener(this);
        mTypeRightTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each label sets its own highlight, stores the matching Paint.Align in the entity and
        // then notifies through onRxBusSend.
        switch (v.getId()) {
            case R.id.control_text_type_left_tv:
                setLeftAlignSelect();
                mCurActiveView.setAlign(Paint.Align.LEFT);
                onRxBusSend();
                break;
            case R.id.control_text_type_center_tv:
                setCenterAlignSelect();
                mCurActiveView.setAlign(Paint.Align.CENTER);
                onRxBusSend();
                break;
            case R.id.control_text_type_right_tv:
                setRightAlignSelect();
                mCurActiveView.setAlign(Paint.Align.RIGHT);
                onRxBusSend();
                break;
        }
    }

    /**
     * After any of these three helpers runs, exactly one alignment label is selected.
     */
    private void setLeftAlignSelect() {
        mTypeLeftTv.setSelected(true);
        mTypeCenterTv.setSelected(false);
        mTypeRightTv.setSelected(false);
    }

    private void setCenterAlignSelect() {
        mTypeLeftTv.setSelected(false);
        mTypeCenterTv.setSelected(true);
        mTypeRightTv.setSelected(false);
    }

    private void setRightAlignSelect() {
        mTypeLeftTv.setSelected(false);
        mTypeCenterTv.setSelected(false);
        mTypeRightTv.setSelected(true);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * 发送EVENT数据
     */
    private void onRxBusSend() {
        // Requires initViewData to have run with a keyboard view; the keyboard view and the posted
        // event both receive the same entity object.
        mKeyboardView.setCurActiveView(mCurActiveView);

        RxBus.getInstance().post(new RxPosterTextSet(mCurActiveView));
    }
}
