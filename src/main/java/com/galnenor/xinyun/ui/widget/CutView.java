/*
 * Draws a crop frame over the view, with a three-by-three grid and thick corner marks, and reports
 * the frame's corners in view coordinates through getCutArr. The frame is placed when the view is
 * measured, through initParams unless isSizeLock is set, or when setScale picks a preset ratio.
 * Both paths write the same four rect fields that onDraw reads. Dragging moves the whole frame by
 * each pointer step and pushes it back inside the cached view size. setAspect only stores a ratio,
 * and the next initParams call applies it.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.CommonUtils;

public class CutView extends View {

    /**
     * Frame edges in view pixels, with the origin at the view's top-left. initParams, setScale and
     * drags write them, and onDraw and getCutArr read them.
     */
    float rectTop,rectBottom, rectLeft, rectRight;   // 矩形各参数
    /**
     * Last pointer position. ACTION_DOWN sets it, and each ACTION_MOVE advances it, so every move
     * applies only the step since the previous event.
     */
    float downX, downY;     // 手指点下去时的坐标

    /**
     * Stroke widths in pixels, read from dimension resources and truncated to int: dp1 for the
     * outline and grid, dp3 for the corner marks.
     */
    private int dp3, dp1;
    /**
     * Length of each arm of a corner mark. initParams sets it and setScale leaves it unchanged.
     */
    private int cornerLength;

    /**
     * View size cached by initParams. The drag clamp in onTouchEvent uses these values, not the
     * live measured size.
     */
    private int measuredWidth, measuredHeight;// 控件宽高

    /**
     * -1 means no ratio is set. Any other value is a width/height ratio that initParams fits into
     * the view.
     */
    private float aspect = -1;     // 宽高比

    /**
     * One shared paint. Every draw step sets its stroke width and colour before drawing, because
     * the previous step may have changed them.
     */
    private Paint paint;

    /**
     * Set on ACTION_DOWN from the third of the frame that was touched, and cleared on ACTION_UP or
     * ACTION_CANCEL.
     */
    boolean isLeft, isRight, isTop, isBottom, isMove;   // 手指触摸位置

    public CutView(Context context) {
        super(context);
        init();
    }

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        dp3 = (int) getResources().getDimension(R.dimen.dp3);
        dp1 = (int) getResources().getDimension(R.dimen.dp1);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();

                // A press outside the frame sets no flags but is still consumed. Its position is
                // kept as the anchor, so a later move still shifts the frame.
                if (downX < rectLeft || downX > rectRight || downY < rectTop || downY > rectBottom) {
                    return true;
                }

                // The edge zones are the outer thirds of the frame, truncated to int. For a frame
                // 900 px wide, delWidth is 300, so a press 100 px from the left edge sets isLeft.
                int delWidth = (int) ((rectRight - rectLeft) / 3);
                if (downX >= rectLeft && downX <= rectLeft + delWidth) {     //  判断滑动的是否为左边
                    isLeft = true;
                } else if (downX <= rectRight && downX >= rectRight - delWidth) {    //  判断滑动的是否为右边
                    isRight = true;
                }

                int delHeight = (int) ((rectBottom - rectTop) / 3);
                if (downY >= rectTop && downY <= rectTop + delHeight) {       // 判断滑动的是否为上边
                    isTop = true;
                } else if (downY <= rectBottom && downY >= rectBottom - delHeight) {     //  判断滑动的是否为下边
                    isBottom = true;
                }

                // A press in the middle third on both axes marks a move of the whole frame.
                if (!isLeft && !isTop && !isRight && !isBottom) {        // 不在任何边缘区域即为滑动的是中间部分
                    isMove = true;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();

                // 计算偏移量
                float dx = moveX - downX;
                float dy = moveY - downY;

                rectLeft += dx;
                rectRight += dx;
                rectTop += dy;
                rectBottom += dy;

                // 判断 是否超出边界
                if (rectLeft < 0 || rectRight > measuredWidth) {
                    float backX = rectLeft < 0 ? rectLeft : rectRight - measuredWidth;
                    rectLeft -= backX;
                    rectRight -= backX;
                }
                if (rectTop < 0 || rectBottom > measuredHeight) {
                    float backY = rectTop < 0 ? rectTop : rectBottom - measuredHeight;
                    rectTop -= backY;
                    rectBottom -= backY;
                }

                invalidate();


                // Deltas are per event, so the anchor advances even when the step was clamped.
                downX = moveX;
                downY = moveY;


                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLeft = false;
                isRight = false;
                isTop = false;
                isBottom = false;
                isMove = false;
                // The slide flags are cleared here together with the touch flags, so the next
                // gesture starts with all flags false.
                isSlideLeft = false;
                isSlideRight = false;
                isSlideTop = false;
                isSlideBottom = false;
                break;
        }
        return true;
    }

    public float[] getCutArr() {
        // 以控件左上角为原点，截取的矩形四个点坐标
        return new float[]{rectLeft, rectTop, rectRight, rectBottom};
    }

    public int getRectWidth() {
        // Returns the view width cached by initParams, not the frame's width.
        return measuredWidth;
    }

    public int getRectHeight() {
        return measuredHeight;
    }

    /**
     * 设置宽高比
     */
    public void setAspect(float aspect) {
        // Only stored. The frame is not moved until initParams next runs, which happens on the
        // next measure unless isSizeLock is true.
        this.aspect = aspect;

    }

    /**
     * When true, onMeasure no longer resets the frame, so a frame from setScale or a drag survives
     * a new layout pass.
     */
    public boolean isSizeLock = false;
    private int mScaleType = 1;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isSizeLock) {
            initParams();
        }
    }
    public void setScale(int scaleType) {
        mScaleType = scaleType;
        // Every case starts from the full view. Case 1 and any unlisted value leave the frame at
        // full size.
        rectTop = rectLeft = 0;
        rectRight = getMeasuredWidth();
        rectBottom = getMeasuredHeight();

        switch (mScaleType) {
            case 0://770:434
                // Cross-multiplying compares the view ratio with 770:434 without dividing. For
                // 1080x1920 the view is narrower, so the width fills the frame: the height is
                // about 608.7, the top is about 655.6 and the bottom is about 1264.4.
                if (getMeasuredWidth() * 434 > getMeasuredHeight() * 770) {
                    rectTop = 0;
                    rectLeft = (getMeasuredWidth() - (getMeasuredHeight() * 770 / 434f)) / 2;
                    rectRight = (getMeasuredWidth() - (getMeasuredHeight() * 770 / 434f)) / 2 + (getMeasuredHeight() * 770 / 434f);
                    rectBottom = getMeasuredHeight();
                } else {
                    rectTop = (getMeasuredHeight() - (getMeasuredWidth() * 434 / 770f)) / 2;
                    rectLeft = 0;
                    rectRight = getMeasuredWidth();
                    rectBottom = (getMeasuredHeight() - (getMeasuredWidth() * 434 / 770f)) / 2 + (getMeasuredWidth() * 434 / 770f);
                }
                break;
            case 4://3:4竖屏
                if (getMeasuredHeight() > getMeasuredWidth()) {
                    rectRight = getMeasuredWidth();
                    // Frame height is 4/3 of the width, centred; if that exceeds the view
                    // height, top clamps to 0 and the frame takes the full height.
                    rectTop = (getRectHeight() - getMeasuredWidth() * 4f / 3) * 0.5f;
                    if (rectTop < 0) {
                        rectTop = 0;
                    }
                    rectBottom = getMeasuredHeight() - rectTop;
                } else {
                    rectBottom = getMeasuredHeight();
                    // In landscape, the frame width is 0.75 of the height, centred. For 1920x1080
                    // that gives a width of 810, with left 555 and right 1365.
                    rectLeft = ((getMeasuredWidth() - getMeasuredHeight() * 0.75f) * 0.5f);
                    if (rectLeft < 0) {
                        rectLeft = 0;
                    }
                    rectRight = getMeasuredWidth() - rectLeft;
                }
                break;
            case 3://4:3
                if (getMeasuredHeight() > getMeasuredWidth()) {
                    rectRight = getMeasuredWidth();
                    // Here the frame height is 0.75 of the width. For 1080x1920 that gives a
                    // height of 810, with top 555 and bottom 1365.
                    rectTop = (getMeasuredHeight() - getMeasuredWidth() * 0.75f) * 0.5f;
                    if (rectTop < 0) {
                        rectTop = 0;
                    }
                    rectBottom = getMeasuredHeight() - rectTop;
                } else {
                    rectBottom = getMeasuredHeight();
                    // For 1920x1080 the width is 1440, with left 240 and right 1680. If 4/3 of the
                    // height exceeds the width, left clamps to 0.
                    rectLeft = ((getMeasuredWidth() - getMeasuredHeight() * 4f / 3) * 0.5f);
                    if (rectLeft < 0) {
                        rectLeft = 0;
                    }
                    rectRight = getMeasuredWidth() - rectLeft;
                }
                break;
            case 2://1:1
                if (getMeasuredHeight() > getMeasuredWidth()) {
                    // getRectHeight supplies the cached height from initParams. For 1080x1920 the
                    // square runs from top 420 to bottom 1500.
                    rectTop = (getRectHeight() - getMeasuredWidth()) * 0.5f;
                    rectRight = getMeasuredWidth();
                    rectBottom = rectTop + getMeasuredWidth();
                } else {
                    rectLeft = (getMeasuredWidth() - getMeasuredHeight()) * 0.5f;
                    rectRight = rectLeft + getMeasuredHeight();
                    rectBottom = getMeasuredHeight();
                }
                break;
            case 1://不限制
                break;
        }

        invalidate();
    }
    public void initParams() {
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        if (aspect == -1) {      // 未设置宽高比
            // With no ratio set, the corner length is a fixed 20 dp converted to pixels.
            cornerLength = CommonUtils.dip2px(20);
            rectRight = measuredWidth;
            rectLeft = 0;
            rectTop = 0;
            rectBottom = measuredHeight;
        } else {
            float measuredAspect = measuredWidth * 1.0f / measuredHeight;
            // Corner arms are one eighth of the view side that matches the dominant frame
            // direction, so 135 px for a view 1080 wide when aspect is above 1.
            if (aspect > 1) {        // 若宽度占优，角标长度按宽度计算
                cornerLength = measuredWidth / 8;
            } else {
                cornerLength = measuredHeight / 8;
            }
            // 初始化矩形参数
            if (aspect > measuredAspect) {   // 若设定的宽高比大于控件的宽高比，则宽度撑满，高度计算得出
                rectLeft = 0;
                rectRight = measuredWidth;
                float rectHeight = measuredWidth / aspect;
                rectTop = (measuredHeight - rectHeight) / 2;
                rectBottom = rectTop + rectHeight;
            } else {         // 若设定的宽高比不大于控件的宽高比，则高度撑满，宽度计算得出
                rectTop = 0;
                rectBottom = measuredHeight;
                float rectWidth = measuredHeight * aspect;
                rectLeft = (measuredWidth - rectWidth) / 2;
                rectRight = rectLeft + rectWidth;
            }
            // The early return keeps the 770:434 fit below from replacing the frame fitted to the
            // chosen ratio.
            return;
        }
        // Without an aspect this fit runs last and overwrites the full-view frame set above, so
        // the frame is the centred 770:434 fit.
        if (getMeasuredWidth() * 434 > getMeasuredHeight() * 770) {
            rectTop = 0;
            rectLeft = (getMeasuredWidth() - (getMeasuredHeight() * 770 / 434f)) / 2;
            rectRight = (getMeasuredWidth() - (getMeasuredHeight() * 770 / 434f)) / 2 + (getMeasuredHeight() * 770 / 434f);
            rectBottom = getMeasuredHeight();
        } else {
            rectTop = (getMeasuredHeight() - (getMeasuredWidth() * 434 / 770f)) / 2;
            rectLeft = 0;
            rectRight = getMeasuredWidth();
            rectBottom = (getMeasuredHeight() - (getMeasuredWidth() * 434 / 770f)) / 2 + (getMeasuredWidth() * 434 / 770f);
        }
    }
    /**
     * These flags are cleared when a gesture ends.
     */
    boolean isSlideLeft, isSlideRight, isSlideTop, isSlideBottom;
    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStrokeWidth(dp1);
        paint.setColor(Color.WHITE);
        // Frame outline in white at dp1, drawn before the grid and corner marks so they paint over
        // it.
        canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, paint);
        drawLine(canvas, rectLeft, rectTop, rectRight, rectBottom);
    }

    /**
     * 画裁剪框九宫格分割线及四角角标
     */
    private void drawLine(Canvas canvas, float rectLeft, float rectTop, float rectRight, float rectBottom) {
        paint.setStrokeWidth(dp1);
        paint.setColor(Color.WHITE);
        float width = rectRight - rectLeft;
        // Two vertical lines at one and two thirds of the width, then two horizontal lines at the
        // same fractions of the height, split the frame into nine cells.
        float dWidth = width / 3f;
        canvas.drawLine(rectLeft + dWidth, rectTop, rectLeft + dWidth, rectBottom, paint);
        canvas.drawLine(rectLeft + 2 * dWidth, rectTop, rectLeft + 2 * dWidth, rectBottom, paint);
        float dHeight = (rectBottom - rectTop) / 3f;
        canvas.drawLine(rectLeft, rectTop + dHeight, rectRight, rectTop + dHeight, paint);
        canvas.drawLine(rectLeft, rectTop + 2 * dHeight, rectRight, rectTop + 2 * dHeight, paint);

        paint.setStrokeWidth(dp3);
        paint.setColor(getResources().getColor(R.color.app_theme));
        // Each horizontal corner arm starts half a dp3 stroke outside the frame edge, so it covers
        // the end of the vertical arm and the corner looks square.
        canvas.drawLine(rectLeft - (dp3 / 2f), rectTop, rectLeft + cornerLength, rectTop, paint);
        canvas.drawLine(rectLeft, rectTop, rectLeft, rectTop + cornerLength, paint);
        canvas.drawLine(rectRight + (dp3 / 2f), rectTop, rectRight - cornerLength, rectTop, paint);
        canvas.drawLine(rectRight, rectTop, rectRight, rectTop + cornerLength, paint);
        canvas.drawLine(rectLeft, rectBottom, rectLeft, rectBottom - cornerLength, paint);
        canvas.drawLine(rectLeft - (dp3 / 2f), rectBottom, rectLeft + cornerLength, rectBottom, paint);
        canvas.drawLine(rectRight + (dp3 / 2f), rectBottom, rectRight - cornerLength, rectBottom, paint);
        canvas.drawLine(rectRight, rectBottom, rectRight, rectBottom - cornerLength, paint);
    }
}
