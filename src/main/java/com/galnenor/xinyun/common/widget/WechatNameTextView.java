package com.galnenor.xinyun.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Narrows its max width to the widest laid-out line, so wrapped text leaves no empty space up to
 * the cap.
 */
public class WechatNameTextView extends AppCompatTextView {
    private int maxWidth;

    public WechatNameTextView(Context context) {
        this(context, null);
    }

    public WechatNameTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WechatNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float maxLineWidth = 0;
        for (int i = 0; i < getLineCount(); i++) {
            String lineText = getText().toString().substring(
                    getLayout().getLineStart(i), getLayout().getLineEnd(i));
            if (maxLineWidth < getPaint().measureText(lineText)) {
                maxLineWidth = getPaint().measureText(lineText);
            }
        }
        // This only ever narrows. With no cap set, maxWidth is 0 and nothing changes. For example,
        // a 300px cap and a 180px widest line give a max width of 180 plus the horizontal padding.
        if (maxLineWidth < maxWidth) {
            final float width = (float) Math.ceil(maxLineWidth) + getPaddingLeft() + getPaddingRight();

            // setMaxWidth requests a new layout, so it is posted to run after the current pass.
            // The line width is rounded up, so 180.6 becomes 181 before padding is added.
            post(() -> setMaxWidth((int)width));
        }
    }

    public void setIMaxWidth(int maxWidth){
        this.maxWidth = maxWidth;
        setMaxWidth(maxWidth);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        /* 判断maxWidth是否为0 */
        if (maxWidth != 0) {
            // Restores the full cap before new text is set, so a width narrowed for earlier text
            // does not constrain it.
            setMaxWidth(maxWidth);
        }
        super.setText(text, type);
    }
}
