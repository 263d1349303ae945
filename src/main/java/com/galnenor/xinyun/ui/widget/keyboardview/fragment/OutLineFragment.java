/*
 * Lets the user turn an outline on or off for the active poster element and set its size, its diap
 * value and its color. initViewData copies the element's current outline fields into the two
 * toggles, the two seek bars and the color grid. After that, each toggle click, seek bar change or
 * color pick writes straight into that same PosterViewEntity and calls onRxBusSend. onRxBusSend
 * hands the entity back to the PosterKeyboardView and posts it on RxBus. initViewData must run
 * after onViewCreated, because it reads the bound views and the adapter.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.RxBus;
import com.galnenor.xinyun.entity.PosterViewEntity;
import com.galnenor.xinyun.ui.widget.ScrollGridView;
import com.galnenor.xinyun.ui.widget.keyboardview.PosterKeyboardView;
import com.galnenor.xinyun.ui.widget.keyboardview.adapter.ColorAdapter;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.ColorBean;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.rxbus.RxPosterTextSet;
import com.galnenor.xinyun.ui.widget.keyboardview.config.ColorConfig;
import com.galnenor.xinyun.ui.widget.keyboardview.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * Acts as its own touch, click and seek bar listener, so one instance handles every control on the
 * panel.
 */
public class OutLineFragment extends Fragment implements View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private static final String TAG = OutLineFragment.class.getSimpleName();

    /**
     * mNotHaveLl and mHaveLl work as a pair of exclusive choices; their selected state, not a
     * separate field, records which one is active.
     */
    @BindView(R.id.outline_not_have_ll)
    LinearLayout    mNotHaveLl;
    @BindView(R.id.outline_have_ll)
    LinearLayout    mHaveLl;

    @BindView(R.id.outline_size_sb)
    SeekBar mSizeSb;
    @BindView(R.id.outline_diap_sb)
    SeekBar mDiapSb;

    @BindView(R.id.outline_color_gv)
    ScrollGridView mGridView;

    /**
     * Holds the size, diap and color controls; it is visible only while the outline is on.
     */
    @BindView(R.id.outline_set_ll)
    LinearLayout    mSetLl;

    /**
     * Each item carries its own select flag, which initViewData resets and the adapter renders.
     */
    private ArrayList<ColorBean> mTextColorList = ColorConfig.getTextColorList();
    private ColorAdapter mTextColorAdapter;

    /**
     * Supplied by initViewData; the change handlers write through these references, so that call
     * must come before any user input.
     */
    private PosterKeyboardView  mKeyboardView;
    private PosterViewEntity    mCurActiveView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_outline, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the adapter and listener setup below, because mGridView and the
        // other bound fields are null until then.
        ButterKnife.bind(this, view);
        // Registers onTouch, which swallows touches on the panel background.
        view.setOnTouchListener(this);

        mTextColorAdapter = new ColorAdapter(getContext(),mTextColorList);
        mGridView.setAdapter(mTextColorAdapter);

        initListener();
    }

    /**
     * Precondition: the view has been created. A null curActiveView is still stored, and the
     * method then returns with the controls untouched.
     */
    public void initViewData(PosterKeyboardView keyboardView, PosterViewEntity curActiveView) {
        mCurActiveView   = curActiveView;
        mKeyboardView   = keyboardView;
        if (null == curActiveView) return;

        mHaveLl.setSelected(mCurActiveView.isOutLine());
        mNotHaveLl.setSelected(!mCurActiveView.isOutLine());
        mSetLl.setVisibility(mCurActiveView.isOutLine() ? View.VISIBLE : View.GONE);

        // When the value changes, setProgress triggers onProgressChanged with fromUser false, and
        // that handler does not check fromUser. So it writes the same value back and posts;
        // mKeyboardView is assigned above so that post has a target.
        mSizeSb.setProgress(mCurActiveView.getOutLineSize());
        LogUtils.e("mCurActiveView.getOutLineSize() = " + mCurActiveView.getOutLineSize() + ", sbProgress = " + mSizeSb.getProgress());

        mDiapSb.setProgress(mCurActiveView.getOutLineDiap());

        // Two passes: first clear every flag, then mark only the first item whose color string
        // equals the element's outline color. If nothing matches, no item ends up selected.
        for (int i = 0, size = mTextColorList.size(); i < size; i++) {
            mTextColorList.get(i).setSelect(false);
        }

        for (int i = 0, size = mTextColorList.size(); i < size; i++) {
            if (mTextColorList.get(i).getColor().equals(mCurActiveView.getOutLineColor())) {
                mTextColorList.get(i).setSelect(true);
                break;
            }
        }

        mTextColorAdapter.notifyDataSetChanged();
    }

    /**
     * Called once from onViewCreated after the adapter exists, since initAdapterItemClick
     * dereferences mTextColorAdapter.
     */
    private void initListener() {
        initAdapterItemClick();

        mNotHaveLl.setOnClickListener(this);
        mHaveLl.setOnClickListener(this);
        mSizeSb.setOnSeekBarChangeListener(this);
        mDiapSb.setOnSeekBarChangeListener(this);
    }

    private void initAdapterItemClick() {
        mTextColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                ColorBean colorBean = (ColorBean) item;
                // Uses the item's select flag as reported at click time: a selected item becomes
                // the outline color, otherwise an empty string is stored instead of a palette
                // color.
                if (colorBean.isSelect()) {
                    mCurActiveView.setOutLineColor(colorBean.getColor());
                } else {
                    mCurActiveView.setOutLineColor("");
                }
                onRxBusSend();

                Log.e(TAG,"文字颜色点击 isSelect:"+colorBean.isSelect()+"  color:"+colorBean.getColor());
            }
        });
    }

    /**
     * Returning true marks every touch on the panel root as consumed, so it is not passed on.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.outline_not_have_ll:
                // The guard skips taps on the option that is already selected, so no redundant
                // update is posted.
                if (!mNotHaveLl.isSelected()) {
                    mNotHaveLl.setSelected(true);
                    mHaveLl.setSelected(false);
                    mSetLl.setVisibility(View.GONE);
                    mCurActiveView.setOutLine(false);
                    onRxBusSend();
                }
                break;
            case R.id.outline_have_ll:
                if (!mHaveLl.isSelected()) {
                    mNotHaveLl.setSelected(false);
                    mHaveLl.setSelected(true);
                    mSetLl.setVisibility(View.VISIBLE);
                    mCurActiveView.setOutLine(true);
                    onRxBusSend();
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.outline_diap_sb:
                Log.e(TAG,"透明度：" + progress);
                mCurActiveView.setOutLineDiap(progress);
                onRxBusSend();
                break;
            case R.id.outline_size_sb:
                Log.e(TAG,"描边粗细：" + progress);
                mCurActiveView.setOutLineSize(progress);
                onRxBusSend();
                break;
        }
    }

    /**
     * Left empty because changes are applied continuously in onProgressChanged, not when tracking
     * starts or stops.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 改变预览界面数据
     */
    private void onRxBusSend(){
        // The keyboard view receives the entity first, then the RxBus event carries the same
        // instance to subscribers.
        mKeyboardView.setCurActiveView(mCurActiveView);
        RxBus.getInstance().post(new RxPosterTextSet(mCurActiveView));
    }


}
