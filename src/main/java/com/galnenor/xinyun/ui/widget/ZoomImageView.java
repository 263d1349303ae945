/*
 * Image view drawn through a matrix made of a base fit plus a user zoom. mBase fits the drawable
 * centred in the view and is rebuilt for each new image or size; mSupp holds pinch, double-tap and
 * drag changes in view coordinates. apply() combines them into mDraw, adds a correcting
 * translation to both so the image stays centred or edge to edge, and installs the result. Every
 * touch goes to both detectors, and the parent is told not to intercept while zoomed or
 * multi-touch.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的图片：双指缩放（1~4 倍）、放大后拖动、双击放大/还原，图片默认居中完整显示
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix mBase = new Matrix();
    /**
     * Only scales and translations are ever applied to it, so its x scale is the zoom level.
     */
    private final Matrix mSupp = new Matrix();
    private final Matrix mDraw = new Matrix();
    private final RectF mRect = new RectF();
    private final float[] mValues = new float[9];
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps the step so the total scale stays within 1..4: at scale 3 a pinch factor
                // of 1.5 becomes min(1.5, 4/3), landing on 4.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                mSupp.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When zoomed in, returns to the fitted view; otherwise zooms to 2x around the tap
                // point.
                if (getScale() > 1f) {
                    mSupp.reset();
                } else {
                    mSupp.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                boolean zoomed = getScale() > 1f;
                if (zoomed) {
                    // The gesture reports old minus new position, so the values are negated to
                    // move the image with the finger.
                    mSupp.postTranslate(-dx, -dy);
                    apply();
                }
                // Called for every scroll so a subclass can tell panning from paging.
                onZoomScroll(zoomed);
                return true;
            }
        });
    }

    /**
     * 单击（默认当作普通点击）
     */
    protected void onSingleTap() {
        performClick();
    }

    /**
     * 拖动时回调，zoomed 表示图片处于放大状态（此时拖的是图片而不是翻页）
     */
    protected void onZoomScroll(boolean zoomed) {
    }

    /**
     * 当前放大倍数（1 为完整显示）
     */
    public float getScale() {
        mSupp.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetBase();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetBase();
    }

    private void resetBase() {
        Drawable d = getDrawable();
        // mBase is null while the superclass constructor runs, because field initializers run
        // after it, so a drawable set from there is skipped; with no size yet, the fit waits for
        // onSizeChanged.
        if (mBase == null || d == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        mBase.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Any user zoom is dropped when the image or the view size changes.
        mSupp.reset();
        apply();
    }

    /* 放大后图片不留白边，未铺满的方向居中 */
    private void apply() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        mDraw.set(mBase);
        mDraw.postConcat(mSupp);
        mRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDraw.mapRect(mRect);
        float dx = fix(mRect.left, mRect.right, getWidth());
        float dy = fix(mRect.top, mRect.bottom, getHeight());
        mSupp.postTranslate(dx, dy);
        mDraw.postTranslate(dx, dy);
        setImageMatrix(mDraw);
    }

    /**
     * Returns the shift for one axis. A span that fits is centred: 100..300 in 500 gives (500 -
     * 200) / 2 - 100 = 50. A larger span closes a gap: start 20 gives -20, span -400..400 in 500
     * gives 100, no gap gives 0.
     */
    private static float fix(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // Keeps a parent such as a pager from taking the gesture while panning or pinching.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        // Always consumes, so the detectors see every event of the gesture.
        return true;
    }
}
