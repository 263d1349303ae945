/*
 * Shows a clear icon at the EditText's right edge while the field is focused and holds text, and
 * tapping the icon empties the field. The view registers itself as its own touch, focus and text
 * listener. The public touch and focus setters therefore only store the caller's listener, which
 * is called after the icon handling. Text changes are forwarded to a single OnTextChangeListener,
 * and a tap on the left drawable is reported through OnDrawableLeftListener from onTouchEvent.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.galnenor.xinyun.R;

/**
 * 自带清除按钮的EditText
 */
public class ClearableEditText
        extends AppCompatEditText
        implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    // 删除按钮的引用
    private Drawable mClearTextIcon;
    private OnTextChangeListener listener;
    private View.OnFocusChangeListener mOnFocusChangeListener;
    private View.OnTouchListener mOnTouchListener;
    private OnDrawableLeftListener mLeftListener;

    public ClearableEditText(Context context) {
        super(context);
        init(context);
    }
    /**
     * Stores the caller's listener instead of registering it, because init has already given the
     * view's own slot to this class.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        mOnFocusChangeListener = l;
    }
    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        mOnTouchListener = l;
    }
    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context) {
        // Wrapped so it can be tinted with the hint color. Bounds are set by hand because
        // setCompoundDrawables does not size drawables, and both sides use the intrinsic height,
        // which makes the icon square.
        mClearTextIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_edittext_clear));
        DrawableCompat.setTint(mClearTextIcon, this.getCurrentHintTextColor());
        mClearTextIcon.setBounds(0, 0, mClearTextIcon.getIntrinsicHeight(), mClearTextIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // super setters are needed here because this class's overrides only store external
        // listeners.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus shows the icon only when there is text; losing focus always hides it.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (this.mOnFocusChangeListener != null) {
            this.mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int x = (int) event.getX();
        // The hit area is a strip as wide as the icon just inside the right padding: with width
        // 400, right padding 20 and icon width 48, any x above 332. Every event in that strip is
        // consumed so the field ignores it, but only ACTION_UP clears the text and the error.
        if (mClearTextIcon.isVisible() && x > getWidth() - getPaddingRight() - mClearTextIcon.getIntrinsicWidth()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText("");
            }
            return true;
        }
        // Outside the icon, the caller's touch listener may consume the event; returning false
        // lets onTouchEvent run.
        if (mOnTouchListener != null && mOnTouchListener.onTouch(v, event)) {
            return true;
        }
        return false;
    }

    /**
     * Index of the left drawable in getCompoundDrawables(), whose order is left, top, right,
     * bottom.
     */
    final int DRAWABLE_LEFT = 0;

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a focused field updates the icon, so text set while unfocused leaves it hidden.
        if(isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
        if (listener != null){
            listener.onTextChanged(s, start, before, count);
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null){
            listener.beforeTextChanged(s, start, count, after);
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null){
            listener.afterTextChanged(s);
        }
    }
    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnTextChangeListener(OnTextChangeListener listener){
        this.listener = listener;
    }
    public interface OnTextChangeListener{
        void onTextChanged(CharSequence s, int start, int before, int count);
        void beforeTextChanged(CharSequence s, int start, int count, int after);
        void afterTextChanged(Editable s);
    }
    private void setClearIconVisible(boolean visible) {
        mClearTextIcon.setVisible(visible, false);
        // Keeps the left, top and bottom drawables and swaps only the right one; onTouch checks
        // the visibility flag set just above.
        final Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(
                compoundDrawables[DRAWABLE_LEFT],
                compoundDrawables[1],
                visible ? mClearTextIcon : null,
                compoundDrawables[3]);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch listener runs first, so an event consumed in onTouch never reaches this
        // method. An ACTION_UP within the left padding plus the left drawable's width goes to the
        // left listener and is consumed; other events get normal EditText handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mLeftListener != null) {
                final Drawable drawables[] = getCompoundDrawables();
                if (drawables[DRAWABLE_LEFT] != null && event.getX() <= (getPaddingLeft() + drawables[DRAWABLE_LEFT].getBounds().width())) {
                    mLeftListener.onDrawableLeftClick(this);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnDrawableLeftListener(OnDrawableLeftListener listener) {
        this.mLeftListener = listener;
    }

    public interface OnDrawableLeftListener {
        void onDrawableLeftClick(View view);
    }

}
