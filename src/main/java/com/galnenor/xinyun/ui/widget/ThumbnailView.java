/*
 * Range bar storing a start and an end as fractions from 0 to 1 of the track lying between two
 * handles. A touch moves whichever handle was nearer the finger-down point, clamped so start never
 * passes end, and each change redraws.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 截取音乐的区间条：拖动左右两个把手选择区间（0~1），区间内高亮
 */
public class ThumbnailView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumb;
    private float mStart = 0f;
    private float mEnd = 1f;
    private boolean mDragStart;

    public ThumbnailView(Context context) {
        this(context, null);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Handle width in pixels, 8 times the density; the track starts and ends one handle width
        // in from each side.
        mThumb = 8 * context.getResources().getDisplayMetrics().density;
    }

    private float usable() {
        // E.g. a 216 px view at density 2 has 16 px handles and 184 px of track.
        return getWidth() - 2 * mThumb;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fractions map into the track: start 0.5 on that 184 px track gives 16 + 92 = 108 px.
        float l = mThumb + usable() * mStart, r = mThumb + usable() * mEnd;
        mPaint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawRect(mThumb, 0, getWidth() - mThumb, getHeight(), mPaint);
        mPaint.setColor(Color.parseColor("#6607C160"));
        canvas.drawRect(l, 0, r, getHeight(), mPaint);
        mPaint.setColor(Color.parseColor("#07C160"));
        // Handles sit outside the range, left of l and right of r, so at 0 and 1 they stay inside
        // the view.
        canvas.drawRect(l - mThumb, 0, l, getHeight(), mPaint);
        canvas.drawRect(r, 0, r + mThumb, getHeight(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no track width no fraction can be computed, so the touch is not consumed.
        if (usable() <= 0) {
            return false;
        }
        // Touch x as a fraction clamped to 0..1: x = 108 on the track above gives (108 - 16) / 184
        // = 0.5.
        float pos = Math.max(0f, Math.min(1f, (event.getX() - mThumb) / usable()));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The handle is chosen once per gesture; on a tie the end handle moves.
            mDragStart = Math.abs(pos - mStart) < Math.abs(pos - mEnd);
        }
        if (mDragStart) {
            mStart = Math.min(pos, mEnd);
        } else {
            mEnd = Math.max(pos, mStart);
        }
        invalidate();
        return true;
    }
}
