/*
 * Shows the text-colour palette in a grid and applies a tapped colour to the active poster text
 * entity. onViewCreated binds the grid and builds the adapter, so it must run before initViewData,
 * which refreshes that adapter. initViewData stores the entity and keyboard view and highlights
 * the palette entry equal to the entity's colour. Each tap writes a colour into the entity, hands
 * the entity to the keyboard view and posts an RxPosterTextSet event on the bus.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.RxBus;
import com.galnenor.xinyun.entity.PosterViewEntity;
import com.galnenor.xinyun.ui.widget.keyboardview.PosterKeyboardView;
import com.galnenor.xinyun.ui.widget.keyboardview.adapter.ColorAdapter;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.ColorBean;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.rxbus.RxPosterTextSet;
import com.galnenor.xinyun.ui.widget.keyboardview.config.ColorConfig;
import com.galnenor.xinyun.ui.widget.keyboardview.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * 说明：颜色选择
 */

public class ColorFragment extends Fragment implements View.OnTouchListener {

    private static final String TAG = ColorFragment.class.getName();

    @BindView(R.id.color_text_color_gv)
    GridView mGridView;

    /**
     * Each fragment gets its own list from ColorConfig, so the selection flags set here belong to
     * this fragment only.
     */
    private ArrayList<ColorBean> mTextColorList = ColorConfig.getTextColorList();
    private ColorAdapter mTextColorAdapter;

    private PosterViewEntity mCurActiveView;

    private PosterKeyboardView mKeyboardView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_color, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        view.setOnTouchListener(this);

        mTextColorAdapter = new ColorAdapter(getContext(), mTextColorList);
        mGridView.setAdapter(mTextColorAdapter);

        initAdapterItemClick();

    }

    /**
     * A null entity still replaces both stored references but returns before the palette highlight
     * is touched.
     */
    public void initViewData(PosterKeyboardView keyboardView, PosterViewEntity posterViewEntity) {
        mCurActiveView = posterViewEntity;
        mKeyboardView = keyboardView;
        if (posterViewEntity == null) {
            return;
        }

        // Clears every flag first, then selects only the first entry whose string equals the
        // entity colour; with no match nothing is highlighted.
        int listSize = mTextColorList.size();
        for (int i = 0; i < listSize; i++) {
            mTextColorList.get(i).setSelect(false);
        }

        for (int i = 0; i < listSize; i++) {
            if (mTextColorList.get(i).getColor().equals(mCurActiveView.getColor())) {
                mTextColorList.get(i).setSelect(true);
                break;
            }
        }

        mTextColorAdapter.notifyDataSetChanged();
    }

    private void initAdapterItemClick() {
        mTextColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                ColorBean bean = (ColorBean) item;
                // The branch reads the flag as it stands when the callback runs: a selected item
                // applies its own colour, otherwise the entity reverts to its default colour.
                if (bean.isSelect()) {
                    mCurActiveView.setColor(bean.getColor());
                } else {
                    mCurActiveView.setColor(mCurActiveView.getDefaultColor());
                }

                onRxBusSend();
                Log.e(TAG, "文字颜色点击 isSelect:" + bean.isSelect() + "  color:" + bean.getColor());
            }
        });
    }

    private void onRxBusSend() {
        mKeyboardView.setCurActiveView(mCurActiveView);
        RxBus.getInstance().post(new RxPosterTextSet(mCurActiveView));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes every touch that reaches the root view, so it is not passed on to parent views.
        return true;
    }
}
