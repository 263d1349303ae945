/*
 * A vertical panel under the input bar that holds function views by integer key and shows at most
 * one of them. showFuncView and hideAllFuncView keep each child's visibility, the current key and
 * the panel's own visibility in step, then notify listeners; toggleFuncView chooses between the
 * two. The panel starts gone, and isFuncShown reads its visibility.
 */
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入栏下方的功能面板（表情、更多功能）：按 key 放面板，每次只显示一个。
 */
public class FuncLayout extends LinearLayout {

    /**
     * Held in mCurrentFuncKey while nothing is shown. A view added under this same key is made
     * visible by addFuncView, though the panel around it stays gone.
     */
    public static final int DEF_KEY = Integer.MIN_VALUE;

    private final SparseArray<View> mFuncViewMap = new SparseArray<>();
    private final List<OnFuncKeyBoardListener> mListenerList = new ArrayList<>();
    private int mCurrentFuncKey = DEF_KEY;
    /**
     * The height passed to OnFuncPop; it stays 0 until setHeight is called.
     */
    private int mHeight;

    public FuncLayout(Context context) {
        this(context, null);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    /**
     * 放入 key 的面板，替换同 key 的旧面板。
     */
    public void addFuncView(int key, View view) {
        View old = mFuncViewMap.get(key);
        if (old != null) {
            // The replaced view is detached so the layout never keeps two views for one key.
            removeView(old);
        }
        // A view may have only one parent, and addView throws otherwise, so the view is first
        // taken out of any former parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mFuncViewMap.put(key, view);
        // A view added under the key now showing becomes visible at once; any other view starts
        // gone.
        view.setVisibility(key == mCurrentFuncKey ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHeight(int height) {
        this.mHeight = height;
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the panel has layout params nothing is resized, but mHeight is still stored for
        // listeners.
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
    }

    /**
     * 已显示 key 的面板时收起，否则显示它。
     */
    public void toggleFuncView(int key) {
        // Pressing the same key while the panel is shown closes it. A different key switches views
        // without closing, so listeners get OnFuncPop again.
        if (isFuncShown() && mCurrentFuncKey == key) {
            hideAllFuncView();
        } else {
            showFuncView(key);
        }
    }

    public void showFuncView(int key) {
        // Unknown keys are ignored: no state change and no callbacks.
        if (mFuncViewMap.get(key) == null) {
            return;
        }
        for (int i = 0; i < mFuncViewMap.size(); i++) {
            mFuncViewMap.valueAt(i).setVisibility(mFuncViewMap.keyAt(i) == key ? VISIBLE : GONE);
        }
        mCurrentFuncKey = key;
        setVisibility(VISIBLE);
        for (OnFuncKeyBoardListener l : mListenerList) {
            // Fires on every show, including a switch between views of a panel that is already
            // open.
            l.OnFuncPop(mHeight);
        }
    }

    public void hideAllFuncView() {
        // Read before hiding so OnFuncClose fires only when the panel was open; hiding an already
        // hidden panel still resets the key.
        boolean wasShown = isFuncShown();
        for (int i = 0; i < mFuncViewMap.size(); i++) {
            mFuncViewMap.valueAt(i).setVisibility(GONE);
        }
        mCurrentFuncKey = DEF_KEY;
        setVisibility(GONE);
        if (wasShown) {
            for (OnFuncKeyBoardListener l : mListenerList) {
                l.OnFuncClose();
            }
        }
    }

    public boolean isFuncShown() {
        return getVisibility() == VISIBLE;
    }

    public int getCurrentFuncKey() {
        return mCurrentFuncKey;
    }

    public void addOnKeyBoardListener(OnFuncKeyBoardListener l) {
        // Listeners are never removed, and one added twice is called twice.
        mListenerList.add(l);
    }

    public interface OnFuncKeyBoardListener {
        /**
         * 功能面板弹出，height 为面板高度
         */
        void OnFuncPop(int height);

        /**
         * 功能面板收起
         */
        void OnFuncClose();
    }
}
