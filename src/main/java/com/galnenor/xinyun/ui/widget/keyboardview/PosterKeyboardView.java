/*
 * Implements a text-editing panel for one poster element: an input box above a bottom area that
 * switches between the system soft keyboard and four tabbed option fragments (typeface, color,
 * control, outline). initFragment must run before showKeyboardView, because it supplies the
 * Activity and creates the fragments that showKeyboardView and the tabs call into. Each text
 * change is written into the active PosterViewEntity and posted through RxBus. A placeholder view
 * and the fragment panel are both sized to the measured keyboard height, which is saved and
 * reused, and the isSwitch flag separates a keyboard hide caused by switching to the panel from
 * one that should close the whole view.
 */
package com.galnenor.xinyun.ui.widget.keyboardview;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.DpiUtils;
import com.galnenor.xinyun.common.utils.RxBus;
import com.galnenor.xinyun.entity.PosterViewEntity;
import com.galnenor.xinyun.interf.OnKeyboardViewListener;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.rxbus.RxPosterTextSet;
import com.galnenor.xinyun.ui.widget.keyboardview.fragment.ColorFragment;
import com.galnenor.xinyun.ui.widget.keyboardview.fragment.ControlFragment;
import com.galnenor.xinyun.ui.widget.keyboardview.fragment.OutLineFragment;
import com.galnenor.xinyun.ui.widget.keyboardview.fragment.TypefaceFragment;
import com.galnenor.xinyun.ui.widget.keyboardview.listener.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own clicks through a single onClick that switches on view ids, covering the tab
 * rows, the keyboard toggle, the done button and the hide area.
 */
public class PosterKeyboardView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = PosterKeyboardView.class.getSimpleName();

    private ImageView mKeyboardIv; // 键盘切换
    private ImageView mOkIv; // 完成按钮

    private TextView mTypefaceTv; // 字体 Tag
    private TextView mColorTv; // 颜色 Tag
    private TextView mControlTv; // 控件 Tag
    private TextView mOutLineTv; // 轮廓 Tag

    private View mTypefaceDividingV; // 字体 底部线
    private View mColorDividingV; // 颜色 底部线
    private View mControlDividingV; // 控件 底部线
    private View mOutLineDividingV; // 轮廓 底部线

    private RelativeLayout mTypefaceRl; // 字体布局
    private RelativeLayout mColorRl; // 颜色布局
    private RelativeLayout mControlRl; // 控件布局
    private RelativeLayout mOutLineRl; // 轮廓布局

    private LinearLayout mKeyboardLl;
    /**
     * Stands in for the system keyboard's space: visible while the system keyboard is up and
     * swapped with mKeyboardLl when the fragment panel is shown.
     */
    private View mSystemV;
    private EditText mInputEt; // 输入框
    private View mHideV; // 点击隐藏文本编辑
    private Activity mActivity;

    /**
     * Soft keyboard height in pixels, read from app storage under soft_keyboard_height; 0 means no
     * height has been saved yet, so no resize happens at construction.
     */
    private int mKeyboardHeight;

    private List<Fragment> mFragmentList; // 装载fragment的集合容器
    private FragmentManager mFragmentManager; // fragment的管理器
    /**
     * Fragment currently shown in keyboard_view_fl; null only until the first transaction in
     * addAllFragment.
     */
    private Fragment mCurrentFragment; // 当前fragment


    private TypefaceFragment mTypefaceFragment; // 字体
    private ColorFragment mColorFragment; // 颜色
    private ControlFragment mControlFragment; // 控件
    private OutLineFragment mOutLineFragment; // 轮廓

    /**
     * True while the bottom panel replaced the system keyboard on purpose, so the keyboard-hide
     * callback must not close the view; reset to false by showSystemKeyboard.
     */
    private boolean isSwitch; // 区分键盘操作

    private OnKeyboardViewListener onKeyboardViewListener;

    /**
     * Entity being edited; text changes and every fragment refresh read and write this object.
     */
    private PosterViewEntity mCurActiveView; // 当前的控件

    public PosterKeyboardView(Context context) {
        super(context);
        initView(context);
    }

    public PosterKeyboardView(Context context, AttributeSet attr) {
        super(context, attr);
        initView(context);
    }

    public PosterKeyboardView(Context context, AttributeSet attr, int i) {
        super(context, attr, i);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_keyboard_view, this, true);

        mHideV = findViewById(R.id.keyboard_view_hide_v);

        mTypefaceRl = findViewById(R.id.keyboard_view_typeface_rl);
        mTypefaceTv = findViewById(R.id.keyboard_view_typeface_tv);
        mTypefaceDividingV = findViewById(R.id.keyboard_view_typeface_dividing_v);

        mColorRl = findViewById(R.id.keyboard_view_color_rl);
        mColorTv = findViewById(R.id.keyboard_view_color_tv);
        mColorDividingV = findViewById(R.id.keyboard_view_color_dividing_v);

        mControlRl = findViewById(R.id.keyboard_view_control_rl);
        mControlTv = findViewById(R.id.keyboard_view_control_tv);
        mControlDividingV = findViewById(R.id.keyboard_view_control_dividing_v);

        mOutLineRl = findViewById(R.id.keyboard_view_outline_rl);
        mOutLineTv = findViewById(R.id.keyboard_view_outline_tv);
        mOutLineDividingV = findViewById(R.id.keyboard_view_outline_dividing_v);

        mInputEt = findViewById(R.id.keyboard_view_input_et);

        mKeyboardIv = findViewById(R.id.keyboard_view_keyboard_iv);

        mOkIv = findViewById(R.id.keyboard_view_ok_iv);

        mSystemV = findViewById(R.id.keyboard_view_system_v);
        mKeyboardLl = findViewById(R.id.keyboard_view_keyboard_ll);

        mFragmentList = new ArrayList<>();

        initListener();
        setEditTextListener();

        // Reuses the height saved by an earlier setSoftKeyboardHeight call, so the panel has the
        // right size before the keyboard is measured again.
        mKeyboardHeight = AppApplication.get("soft_keyboard_height", 0);
        if (mKeyboardHeight > 0) {
            setSoftKeyboardHeight(mKeyboardHeight);
        }

        // 防止滑动穿透
        toInterceptEventsAvertPenetrate();
    }

    /**
     * 显示键盘View
     */
    public void showKeyboardView(PosterViewEntity entity) {
        // setText below fires afterTextChanged, which writes the same content back into this
        // entity and posts an RxBus event, so the entity must be assigned first.
        mCurActiveView = entity;
        mKeyboardIv.setSelected(true); // 默认显示键盘
        mInputEt.setText(mCurActiveView.getContent());
        // Puts the cursor after the last character, e.g. content "Sale" gives selection 4.
        mInputEt.setSelection(mCurActiveView.getContent().length());

        // These four fragments are null until initFragment has run, so calling this method earlier
        // throws.
        mTypefaceFragment.initViewData(this, mCurActiveView);
        mColorFragment.initViewData(this, mCurActiveView);
        mControlFragment.initViewData(this, mCurActiveView);
        mOutLineFragment.initViewData(this, mCurActiveView);

        setVisibility(View.VISIBLE);
        showInput(mInputEt); // 打开键盘
    }

    /**
     * 防止事件穿透
     */
    private void toInterceptEventsAvertPenetrate() {
        // Returning true consumes every touch that reaches this view, so touches on empty parts of
        // the panel do not reach the views behind it.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * 监听键盘状态
     */
    private void setSoftKeyboardStateListener() {
        SoftKeyBoardListener.setListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e(TAG, "keyBoardShow 监听横屏软键盘高度：" + height);
                setSoftKeyboardHeight(height);
                if (onKeyboardViewListener != null) {
                    // The height reported to the listener is the keyboard height plus 50dp
                    // converted to pixels, e.g. 800px plus 50dp at density 3 gives 950px.
                    onKeyboardViewListener.onKeyboardHeight(height + DpiUtils.dip2px(50, mActivity));
                }
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e(TAG, "keyBoardHide 监听横屏软键盘关闭 isSwitch:" + isSwitch);
                // When the system keyboard closes because a tab or the toggle opened the fragment
                // panel, isSwitch is true and the view stays; any other close hides the whole
                // view.
                if (!isSwitch)
                    hideKeyboardView();
            }
        });
    }

    /**
     * 输入框状态监听
     */
    private void setEditTextListener() {

        // 内容监听
        mInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including the setText in showKeyboardView, updates the entity and
                // posts it, so subscribers receive the new text as it is typed.
                mCurActiveView.setContent(s.toString());
                RxBus.getInstance().post(new RxPosterTextSet(mCurActiveView));
            }
        });

        // 焦点监听
        mInputEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.e("EditText", "焦点：" + hasFocus);
                // Gaining focus, for example by tapping the input while the fragment panel is
                // open, switches back to the system keyboard and marks the toggle as showing it.
                if (hasFocus) {
                    showSystemKeyboard();
                    mKeyboardIv.setSelected(true);
                }
            }
        });

        // 输入完成监听
        mInputEt.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    // 完成
                    case KeyEvent.KEYCODE_ENTER:
                        // Enter closes the whole view instead of inserting a line break; returning
                        // true consumes the key.
                        hideKeyboardView();
                        return true;

                }
                return false;
            }
        });
    }

    /**
     * 初始化Fragment
     */
    public void initFragment(FragmentManager fragmentManager, Activity activity) {

        mActivity = activity;
        mColorFragment = new ColorFragment();
        mControlFragment = new ControlFragment();
        mTypefaceFragment = new TypefaceFragment();
        mOutLineFragment = new OutLineFragment();

        mFragmentManager = fragmentManager;
        // List order defines the tab indexes: a tab tagged n maps to index n - 1, so typeface is 0
        // and outline is 3.
        mFragmentList.add(mTypefaceFragment);
        mFragmentList.add(mColorFragment);
        mFragmentList.add(mControlFragment);
        mFragmentList.add(mOutLineFragment);

        // Adds all four fragments now so later tab switches only hide and show them.
        addAllFragment(mFragmentList);
        // Needs mActivity, which is assigned at the top of this method.
        setSoftKeyboardStateListener();
        setDefaultSelectView();
    }

    /**
     * 默认选中字体
     */
    private void setDefaultSelectView() {
        mTypefaceRl.setSelected(true);
        mTypefaceDividingV.setVisibility(VISIBLE);

        mColorRl.setSelected(false);
        mColorDividingV.setVisibility(GONE);

        mControlRl.setSelected(false);
        mControlDividingV.setVisibility(GONE);

        mOutLineRl.setSelected(false);
        mOutLineDividingV.setVisibility(GONE);

        setFragmentShow();
    }

    /**
     * 切换Fragment
     */
    public void switchFragment(int index) {

        // Out-of-range indexes are ignored, and reselecting the shown fragment starts no
        // transaction.
        if (index < 0 || index >= mFragmentList.size()) return;
        Fragment targetFragment = mFragmentList.get(index);
        if (mCurrentFragment != targetFragment) {
            switchFragment(targetFragment);
        }
    }

    /**
     * 隐藏/显示Fragment
     * 第一次添加 targetFragment 没有加载过
     * 第二次会显示已经添加过
     */
    private void switchFragment(Fragment targetFragment) {

        // Hides the previous fragment, then adds the target if it was never added or shows it if
        // it was, and records it as current; commits allow state loss so the switch still runs
        // after the host has saved its state.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        if (!targetFragment.isAdded()) {
            if (mCurrentFragment == null) {
                transaction.add(R.id.keyboard_view_fl, targetFragment).commitAllowingStateLoss();
            } else {
                //隐藏当前Fragment
                transaction.hide(mCurrentFragment).add(R.id.keyboard_view_fl, targetFragment).commitAllowingStateLoss();
            }
        } else {
            if (mCurrentFragment == null) {
                transaction.add(R.id.keyboard_view_fl, targetFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(mCurrentFragment).show(targetFragment).commitAllowingStateLoss();
            }
        }

        // Recorded after the commit call, so the next switch hides this fragment.
        mCurrentFragment = targetFragment;
    }

    /**
     * 默认添加所有的子栏目
     */
    private void addAllFragment(List<Fragment> fragmentList) {
        // Walks the first four list entries from last to first, so outline, control and color are
        // each added then hidden, and typeface, added last, is left visible as mCurrentFragment;
        // the list must hold at least four fragments.
        for (int i = 3; i >= 0; i--) {
            switchFragment(fragmentList.get(i));
        }
    }

    /**
     * 更新Tab指示器
     *
     * @param position 子栏目序号（1-4）
     */
    public void updateTabIndicator(int position) {
        // Exactly one tab ends up selected with its underline visible; any position outside 1 to 4
        // changes nothing. The chosen fragment is refreshed from mCurActiveView each time its tab
        // is picked.
        switch (position) {

            case 1:
                // 字体
                mTypefaceRl.setSelected(true);
                mTypefaceDividingV.setVisibility(VISIBLE);

                mColorRl.setSelected(false);
                mColorDividingV.setVisibility(GONE);

                mControlRl.setSelected(false);
                mControlDividingV.setVisibility(GONE);

                mOutLineRl.setSelected(false);
                mOutLineDividingV.setVisibility(GONE);

                setFragmentShow();

                mTypefaceFragment.initViewData(this, mCurActiveView);
                break;
            case 2:
                // 颜色
                mTypefaceRl.setSelected(false);
                mTypefaceDividingV.setVisibility(GONE);

                mColorRl.setSelected(true);
                mColorDividingV.setVisibility(VISIBLE);

                mControlRl.setSelected(false);
                mControlDividingV.setVisibility(GONE);

                mOutLineRl.setSelected(false);
                mOutLineDividingV.setVisibility(GONE);

                setFragmentShow();

                mColorFragment.initViewData(this, mCurActiveView);
                break;
            case 3:
                // 控件
                mTypefaceRl.setSelected(false);
                mTypefaceDividingV.setVisibility(GONE);

                mColorRl.setSelected(false);
                mColorDividingV.setVisibility(GONE);

                mControlRl.setSelected(true);
                mControlDividingV.setVisibility(VISIBLE);

                mOutLineRl.setSelected(false);
                mOutLineDividingV.setVisibility(GONE);

                setFragmentShow();

                mControlFragment.initViewData(this, mCurActiveView);
                break;
            case 4:
                // 轮廓
                mTypefaceRl.setSelected(false);
                mTypefaceDividingV.setVisibility(GONE);

                mColorRl.setSelected(false);
                mColorDividingV.setVisibility(GONE);

                mControlRl.setSelected(false);
                mControlDividingV.setVisibility(GONE);

                mOutLineRl.setSelected(true);
                mOutLineDividingV.setVisibility(VISIBLE);

                setFragmentShow();

                mOutLineFragment.initViewData(this, mCurActiveView);
                break;
        }
    }

    /**
     * 设置InputEt 获得焦点
     */
    private void setInputEtGetFocusable() {
        mInputEt.setFocusable(true);
        mInputEt.setFocusableInTouchMode(true);
        mInputEt.requestFocus();
        showInput(mInputEt); // 打开键盘
    }

    /**
     * 显示Fragment
     */
    private void setFragmentShow() {
        // Closes the system keyboard and clears focus so that a later tap on the input fires a
        // fresh focus gain, which the focus listener turns back into the system keyboard.
        hideInput();
        mInputEt.clearFocus();
        mSystemV.setVisibility(GONE);
        mKeyboardLl.setVisibility(View.VISIBLE);
    }


    /**
     * 初始化点击事件
     */
    private void initListener() {
        mOkIv.setOnClickListener(this);
        mHideV.setOnClickListener(this);

        mKeyboardIv.setOnClickListener(this);

        mTypefaceRl.setOnClickListener(this);
        mColorRl.setOnClickListener(this);
        mControlRl.setOnClickListener(this);
        mOutLineRl.setOnClickListener(this);
    }

    /**
     * 触发点击事件
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.keyboard_view_keyboard_iv:
                // 键盘切换
                onKeyboardSwitch();
                break;
            case R.id.keyboard_view_hide_v:
            case R.id.keyboard_view_ok_iv:
                // 隐藏键盘布局
                hideKeyboardView();
                break;
            case R.id.keyboard_view_typeface_rl:
            case R.id.keyboard_view_color_rl:
            case R.id.keyboard_view_control_rl:
            case R.id.keyboard_view_outline_rl:
                // Set before the tab switch hides the system keyboard, so the hide callback does
                // not close the view.
                isSwitch = true;
                mKeyboardIv.setSelected(false);
                // Each tab view's tag holds its 1-based position as text; tag "2" selects the
                // color tab and shows fragment index 1.
                updateTabIndicator(Integer.parseInt(view.getTag().toString()));
                switchFragment(Integer.parseInt(view.getTag().toString()) - 1);
                break;
        }
    }

    /**
     * 键盘切换
     */
    private void onKeyboardSwitch() {

        // The toggle's selected state records which input is showing: selected means the system
        // keyboard, unselected means the fragment panel.
        if (mKeyboardIv.isSelected()) { // 当前显示系统键盘
            // 切换到底部键盘
            isSwitch = true;
            setFragmentShow();
            mKeyboardIv.setSelected(false);
        } else { // 当前显示底部键盘
            // 切换到系统键盘
            showSystemKeyboard();
            mKeyboardIv.setSelected(true);
        }
    }

    /**
     * 显示系统键盘
     */
    private void showSystemKeyboard() {
        // Cleared so that a later keyboard hide, such as the user dismissing the system keyboard,
        // closes the whole view.
        isSwitch = false;
        setInputEtGetFocusable();
        mSystemV.setVisibility(VISIBLE);
        mKeyboardLl.setVisibility(GONE);
    }

    /**
     * 隐藏键盘View
     */
    public void hideKeyboardView() {
        // Closes the system keyboard first, then hides this view and notifies the listener if one
        // is set.
        hideInput();
        setVisibility(GONE);
        if (onKeyboardViewListener != null) {
            onKeyboardViewListener.onHide();
        }
    }

    /**
     * 设置键盘高度
     */
    public void setSoftKeyboardHeight(int height) {

        // Zero or negative heights are ignored.
        if (height <= 0) return;

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);

        ViewGroup.LayoutParams lp = mSystemV.getLayoutParams();
        // Heights of 200px or less are ignored, as is a height equal to the placeholder's current
        // height; e.g. 840 while the placeholder is 600 resizes both the placeholder and the panel
        // to 840 and saves 840 for the next construction.
        if (height > 200 && lp.height != height) {
            mSystemV.setLayoutParams(params);
            mKeyboardLl.setLayoutParams(params);
            AppApplication.set("soft_keyboard_height", height);
        }
    }


    /**
     * 打开键盘
     */
    public void showInput(EditText et) {
        // Focus is requested before asking the input method to show, and the show request passes
        // SHOW_IMPLICIT.
        et.requestFocus();
        ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(et, InputMethodManager.SHOW_IMPLICIT); // 打开键盘
    }

    /**
     * 关闭键盘
     */
    protected void hideInput() {
        // 关闭键盘
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView does not create the decor view; if it does not exist yet the hide request
        // is skipped.
        View v = mActivity.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0); // 关闭键盘
        }
    }

    /**
     * 设置当前操作的控件
     */
    public void setCurActiveView(PosterViewEntity entity) {
        // Only replaces the target entity; the input text and the fragments keep their old values
        // until showKeyboardView or a tab switch refreshes them.
        mCurActiveView = entity;
    }

    public void setOnKeyboardViewListener(OnKeyboardViewListener listener) {
        onKeyboardViewListener = listener;
    }
}
