/*
 * An EditText that runs every added EmoticonFilter, in the order added, on each text change so
 * filters can replace emoticon text with image spans. It also treats the delete key specially:
 * when the caret sits right after an image span, one press removes the span's whole text range.
 * Size changes are forwarded to one optional listener.
 */
package sj.keyboard.widget;

import android.content.Context;
import android.text.Editable;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.interfaces.EmoticonFilter;

/**
 * 聊天输入框：文字变化时由各 EmoticonFilter 把表情文字换成图片；删除键一次删掉光标前的整个表情。
 */
public class EmoticonsEditText extends EditText {

    /**
     * Created on the first addEmoticonFilter call; null means no filters yet.
     */
    private List<EmoticonFilter> mFilterList;
    private OnSizeChangedListener onSizeChangedListener;

    public EmoticonsEditText(Context context) {
        this(context, null);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addEmoticonFilter(EmoticonFilter emoticonFilter) {
        if (mFilterList == null) {
            mFilterList = new ArrayList<>();
        }
        // Duplicates are kept, so a filter added twice runs twice per change.
        mFilterList.add(emoticonFilter);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 父类构造时 setText 也会走到这里，那时过滤器还没有
        if (mFilterList == null) {
            return;
        }
        for (EmoticonFilter filter : mFilterList) {
            // Each filter receives the same arguments onTextChanged got.
            filter.filter(this, text, start, lengthBefore, lengthAfter);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when an emoticon was removed; otherwise the normal
        // one-character delete runs.
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteEmoticonBeforeCursor()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 光标前紧挨着一个表情图片时把它的整段文字删掉。
     */
    private boolean deleteEmoticonBeforeCursor() {
        int cursor = getSelectionStart();
        // A caret at the very start or a non-empty selection leaves deletion to the default
        // handling.
        if (cursor <= 0 || cursor != getSelectionEnd()) {
            return false;
        }
        Editable text = getText();
        // Looks up spans touching the character just before the caret; DynamicDrawableSpan also
        // matches ImageSpan and EmoticonSpan.
        for (DynamicDrawableSpan span : text.getSpans(cursor - 1, cursor, DynamicDrawableSpan.class)) {
            // Only a span that ends exactly at the caret counts. E.g. in "hi[smile]", with a span
            // over 2..9 and the caret at 9, range 2..9 is deleted and "hi" remains.
            if (text.getSpanEnd(span) == cursor) {
                text.delete(text.getSpanStart(span), cursor);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only one listener is held; setting another replaces it, and null stops forwarding.
        if (onSizeChangedListener != null) {
            onSizeChangedListener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        this.onSizeChangedListener = listener;
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }
}
