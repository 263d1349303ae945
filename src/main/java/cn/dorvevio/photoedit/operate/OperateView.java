/*
 * Draws a background bitmap and layers edits over it: solid or dashed freehand strokes, mosaic
 * strokes that reveal a pixelated, blurred or tiled copy of the image, shapes and movable
 * stickers. In an editable stroke or mosaic mode, dispatchTouchEvent sends events to a
 * TouchGestureDetector and skips onTouchEvent when the detector reports them handled. Otherwise
 * onTouchEvent handles sticker selection, moving, scaling and rotation, then shape drawing and
 * dragging. Shared fields such as mMode, mIsClickOnGraph, mGraphMode and the selected items link
 * the touch handlers to onDraw, to undo in revertPath and canRevert, and to DoodleCallback. bgBmp
 * must be set before measuring, because onMeasure, the clip bounds and the mosaic bitmaps read it.
 */
package cn.dorvevio.photoedit.operate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.dorvevio.photoedit.bean.DrawGraphBean;
import cn.dorvevio.photoedit.utils.CustomerViewUtils;
import cn.dorvevio.photoedit.utils.SysUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 签名、涂鸦、马赛克的view
 */
public class OperateView extends View {

    private static final String TAG = "OperateView";

    public Context mContext;
    private DoodleCallback mCallBack;

    /**
     * On ACTION_UP in onTouchEvent, a gesture whose accumulated movement mDelaX and mDelaY both
     * stay below this radius counts as a tap, and the code then tests it against the shapes
     * instead of committing a drawing.
     */
    private float mValidRadius;//有效操作半径
    /**
     * Radius of the grey handle circles. It also sets the half-size of the square endpoint hit
     * boxes, the half-thickness of the hit band kept for axis-aligned lines, and the perpendicular
     * offset of the outline drawn around a selected free line.
     */
    private float mDotRadius;//图形操作点半径
    private int mPaintWidth;//画笔宽度
    /**
     * The width in pixels set for the mosaic brush. setModePaint gives the mosaic stroke paint
     * twice this width, so a value of 9 draws strokes 18 px wide.
     */
    private int mMosaicPaintWidth;
    /**
     * The current ARGB colour for new strokes and shapes. The default 0xFFFF0000 is opaque red.
     */
    private int mPaintColor = 0xFFFF0000;

    /**
     * setModePaint replaces this paint with a new instance on every dispatched stroke event. A new
     * PathItem keeps whichever instance was current when its stroke began, so later colour or
     * width changes leave finished strokes as they were.
     */
    private Paint mPaint;//涂鸦画笔

    /**
     * The stroke that is being drawn. It is set in onScrollBegin and cleared in onScrollEnd. While
     * it is non-null, onScroll appends curve segments to its path.
     */
    private PathItem mCurrentPathItem;//当前涂鸦
    /**
     * The stroke picked by a single tap. While it is set, scroll gestures move it instead of
     * starting a new stroke, and drawDoodlePath highlights it.
     */
    private PathItem mSelectedPathItem;//已经选中的PathItem
    /**
     * List order is both drawing order and undo order. revertPath removes the last entry, and a
     * tap selects the first entry whose bounds contain the point.
     */
    private List<PathItem> mPathList = new ArrayList<>();

    private MODE mMode = MODE.NONE;//涂鸦、图形、马赛克

    private Path mTempPath;//涂鸦Path
    /**
     * The paint given to each new shape on touch down in graph mode. It is set to null on
     * ACTION_UP, so setPaintColor and setPaintSize reach it only while a shape gesture is in
     * progress.
     */
    private Paint mTempPaint;//图形画笔
    private Path mTempMosaicPath;
    /**
     * The paint shared by the mosaic stroke started during a gesture. Only the alpha coverage of
     * the strokes matters, because drawMosaicPath composites the mosaic bitmap onto them with
     * SRC_IN.
     */
    private Paint mTempMosaicPaint;
    /**
     * Uses the SRC_IN transfer mode, so the mosaic bitmap appears only where mosaic strokes have
     * already put pixels into the offscreen layer.
     */
    private Paint mMosaicPaint;//马赛克画笔
    /**
     * The pixelated copy of the background. makeMosaicBitmap builds it once and returns the cached
     * copy after that.
     */
    private Bitmap mMosaicBitmap;//马赛克位图
    /**
     * The dashed black outline drawn around a selected shape. initOriginBitmap creates it, so it
     * is null until the view has a non-zero size.
     */
    private Paint mGraphRectPaint;//图形操作框画笔，包括虚线框等
    private Paint mDotPaint;//图形操作点画笔
    private Paint mBitmapPaint;//画板画笔

    /**
     * onMeasure, blur, makeMosaicBitmap and onDraw all read this bitmap without a null check, so
     * it must be assigned before the first layout.
     */
    public Bitmap bgBmp;//原图位图
    /**
     * mViewWidth and mViewHeight are set only by onSizeChanged with positive sizes. They size the
     * mosaic bitmaps, the offscreen layer and the centre guide lines.
     */
    private int mViewWidth;//View宽度
    private int mViewHeight;//View高度
    /**
     * mStartX and mStartY record the ACTION_DOWN position. A new shape starts there, and the
     * accumulated movement is measured from it.
     */
    private float mStartX;//初次按下的x坐标
    private float mStartY;//初次按下的y坐标
    private float mMoveX;//移动的x坐标
    private float mMoveY;//移动的y坐标
    /**
     * mLastX and mLastY hold the previous stroke point. It is the control point for the next
     * quadratic segment.
     */
    private float mLastX;//上一次移动坐标x
    private float mLastY;//上一次移动坐标y
    /**
     * Previous point of the mosaic stroke being drawn, used the same way as mLastX and mLastY.
     */
    private float mosaicLastX;//上一次移动坐标x
    private float mosaicLastY;//上一次移动坐标y
    /**
     * Both the clip rectangle for all drawing and the bounds a dragged sticker's position must
     * stay within. It always equals the background bitmap's size, with its origin at 0,0.
     */
    private Rect mCanvasLimits;
    /**
     * Each move event adds the distance of the current point from the down point, not the step
     * length. For example, three move events each 1 px from the start give 3 px. This makes the
     * tap threshold easy to exceed on a slow drag.
     */
    private float mDelaX;//x轴方向移动累计距离
    private float mDelaY;//y轴方向移动累计距离
    public static final float CANVAS_SCALE_MIN = 0.25f;//画布最小缩放比率
    public static final float CANVAS_SCALE_MAX = 3f;//画布最大缩放比率
    public static final double ZOOM_STEP = 0.01;//画布缩放速度
    public static final double ROTATION_STEP = 2;//画布旋转速度

    /**
     * The shape type used for the next shape drawn. setGraphType changes it.
     */
    private GRAPH_TYPE mCurrentGraphType = GRAPH_TYPE.LINE;//线
    /**
     * List order is z-order. judgeGraphClick moves a tapped shape to the end, and drawGraphs draws
     * selection handles only for the last entry.
     */
    private ArrayList<DrawGraphBean> mGraphPath = new ArrayList<>();//图形集合
    /**
     * The shape being drawn during a graph-mode gesture. It is drawn after the committed shapes
     * and is added to mGraphPath on ACTION_UP.
     */
    private DrawGraphBean mTempGraphBean;//当前绘制的图形bean
    /**
     * The shape being dragged or resized. It is meaningful only while mIsClickOnGraph is true.
     */
    private DrawGraphBean mCurrentGraphBean;//当前选中的图形
    /**
     * A new shape gets isPass, and so becomes drawable, only once the accumulated movement on
     * either axis exceeds this range (6 dp).
     */
    private float mGraphValidRange;//有效绘图范围

    /**
     * While false, dispatchTouchEvent skips the gesture detector and onTouchEvent returns before
     * any drawing logic. Sticker handling still runs.
     */
    public boolean mIsEditable = false;//画布是否可编辑

    /**
     * Set when a press lands on a sticker's body or its corner 3, and cleared when it lands on the
     * delete corner or misses. While true, onTouchEvent skips shape drawing and the tap test.
     */
    public boolean isSelectWatermark;

    /**
     * 模式
     */
    public enum MODE {
        /**
         * NONE, GRAPH_MODE, DOODLE_MODE, MOSAIC_MODE and DOTTED_MODE are tool modes held in mMode.
         * DRAG, DRAG_START and DRAG_END are the values mGraphMode takes while a selected shape is
         * moved whole or by one endpoint.
         */
        NONE, GRAPH_MODE, DOODLE_MODE, MOSAIC_MODE,
        DRAG, ZOOM, DRAG_START, DRAG_END, DOTTED_MODE
    }

    /**
     * 马赛克类型
     */
    public enum MOSAIC_TYPE {
        /**
         * Chooses which bitmap drawMosaicPath reveals through the mosaic strokes: the pixelated
         * copy, the blurred copy or the tiled custom bitmap.
         */
        DEFAULT_MOSAIC, FROSTING_MOSAIC, CUSTOM_MOSAIC
    }

    private MOSAIC_TYPE mosaicType = MOSAIC_TYPE.DEFAULT_MOSAIC;

    /**
     * 图形模式
     */
    public MODE mGraphMode = MODE.NONE;

    /**
     * 图形类型
     */
    public enum GRAPH_TYPE {RECT, OVAL, ARROW, LINE, DIRECT_LINE}

    /**
     * The finger distance at the start of a scale gesture. Scale is the start scale times the
     * current distance divided by this value.
     */
    private float mStartDistance;
    /**
     * True while a shape is selected. ACTION_DOWN then starts a drag of that shape instead of a
     * new drawing, and drawGraphs draws handles for the last shape.
     */
    public boolean mIsClickOnGraph = false;//是否点击到图形之上

    /**
     * This constructor leaves bgBmp and mCanvasLimits null, so setBgBmp must be called before the
     * view is measured or drawn.
     */
    public OperateView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * init runs before bgBmp is assigned. The dp-based sizes and guide paints do not depend on the
     * bitmap.
     */
    public OperateView(Context context, Bitmap bgBmp) {
        super(context);
        mContext = context;
        init();

        this.bgBmp = bgBmp;
        int width = bgBmp.getWidth();
        int height = bgBmp.getHeight();
        this.mCanvasLimits = new Rect(0, 0, width, height);
    }



    /**
     * Replaces the background and resets the clip bounds to its size. The mosaic bitmaps are built
     * from bgBmp only in onSizeChanged, and makeMosaicBitmap returns its cached copy once one
     * exists.
     */
    public void setBgBmp(Bitmap bgBmp) {
        this.bgBmp = bgBmp;
        int width = bgBmp.getWidth();
        int height = bgBmp.getHeight();
        this.mCanvasLimits = new Rect(0, 0, width, height);
    }

    /**
     * 设置回调
     *
     * @param callBack
     * @return
     */
    public OperateView setCallBack(DoodleCallback callBack) {
        // Returns this so calls can be chained. A null callback is allowed, and each notification
        // site checks for it.
        mCallBack = callBack;
        return this;
    }

    /**
     * Receives events only from dispatchTouchEvent, and only in an editable stroke or mosaic mode.
     */
    private TouchGestureDetector touchGestureDetector;//触摸手势监听

    // 贴图集合
    private List<ImageObject> imgLists = new ArrayList<>();
    /**
     * The tiled bitmap that createReBitmap builds. drawMosaicPath draws it for CUSTOM_MOSAIC
     * without a null check, so createReBitmap must run before that type is used.
     */
    private Bitmap customBitmap;//自定义马赛克
    /**
     * A default paint used only to draw the background bitmap.
     */
    private Paint paint = new Paint();

    private void init() {
        // Converts the touch thresholds and brush sizes from dp to pixels once. setPaintSize and
        // setMosaicPaintSize convert again when the user changes a size.
        mValidRadius = SysUtils.convertDpToPixel(mContext, 2f);
        mGraphValidRange = SysUtils.convertDpToPixel(mContext, 6);
        mDotRadius = SysUtils.convertDpToPixel(mContext, 8);
        mPaintWidth = SysUtils.convertDpToPixel(mContext, 3);
        mMosaicPaintWidth = SysUtils.convertDpToPixel(mContext, 3);
        // Runs clearGraphFocus for the starting mode. No callback is set yet, so nothing is
        // reported.
        setMode(mMode);
        initTouch();
        // These paints are created when the fields are declared, which happens before any
        // constructor body runs, so they can be configured here. Both guide lines start white and
        // turn red while a dragged item is centred.
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setColor(Color.GREEN);
        selectPaint.setStrokeWidth(1);
        datumLinePaintX.setStyle(Paint.Style.STROKE);
        datumLinePaintX.setColor(Color.WHITE);
        datumLinePaintX.setStrokeWidth(6);
        datumLinePaintY.setStyle(Paint.Style.STROKE);
        datumLinePaintY.setColor(Color.WHITE);
        datumLinePaintY.setStrokeWidth(6);
    }

    private void initTouch() {
        // Each callback branches on mMode. Stroke modes act on mPathList and mSelectedPathItem,
        // mosaic mode acts on mosaicItemsPath and mSelectMosaic, and every other mode only
        // redraws.
        touchGestureDetector = new TouchGestureDetector(getContext(), new TouchGestureDetector.OnTouchGestureListener() {
            // A scratch rectangle reused for every hit test, so taps allocate nothing.
            RectF mRectF = new RectF();

            // Selects the first stroke, in list order, whose path bounds contain the tap point. A
            // tap that misses every stroke clears the selection. selectGraffiti records the index
            // for deleteSelectGraffiti. Mosaic selection works the same way but keeps no index.
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                Log.i(TAG, "onSingleTapUp: 单击选中");
                if (mMode == MODE.DOODLE_MODE || mMode == MODE.DOTTED_MODE) {
                    boolean result = false;
                    for (int i = 0; i < mPathList.size(); i++) {
                        PathItem item = mPathList.get(i);
                        // computeBounds gives the path's bounds in its own coordinates. Adding the
                        // item's drag offset gives the place where drawDoodlePath actually draws
                        // it.
                        item.mPath.computeBounds(mRectF, true);
                        mRectF.offset(item.mX, item.mY);
                        if (mRectF.contains(event.getX(), event.getY())) {
                            mSelectedPathItem = item;
                            selectGraffiti = i;
                            result = true;
                            break;
                        }
                    }
                    if (!result) {
                        mSelectedPathItem = null;
                    }
                } else if (mMode == MODE.MOSAIC_MODE) {
                    boolean result = false;
                    for (MosaicItem mosaicItem : mosaicItemsPath) {
                        mosaicItem.mosaicPath.computeBounds(mRectF, true);
                        mRectF.offset(mosaicItem.mX, mosaicItem.mY);
                        if (mRectF.contains(event.getX(), event.getY())) {
                            mSelectMosaic = mosaicItem;
                            result = true;
                            break;
                        }
                    }
                    if (!result) {
                        mSelectMosaic = null;
                    }
                }
                invalidate();
                return true;
            }

            // Starts a new stroke only when nothing is selected. The stroke is added to its list
            // at once, so onDraw shows it while it grows. With a selection, later scroll events
            // move the selected item instead.
            @Override
            public void onScrollBegin(MotionEvent event) {
                Log.d(TAG, "onScrollBegin: 滑动开始");
                if (mCallBack != null) {
                    mCallBack.onDrawStart();
                }

                spotX = event.getX();
                spotY = event.getY();
                if (mMode == MODE.DOODLE_MODE || mMode == MODE.DOTTED_MODE) {
                    if (mSelectedPathItem == null) {
                        // The stroke's start point is where drawDoodlePath later draws the
                        // selection dot.
                        mCurrentPathItem = new PathItem(mPaint, mPaintColor, spotX, spotY);
                        mPathList.add(mCurrentPathItem);
                        mCurrentPathItem.mPath.moveTo(event.getX(), event.getY());
                        mLastX = event.getX();
                        mLastY = event.getY();
                    }
                } else if (mMode == MODE.MOSAIC_MODE) {
                    if (mSelectMosaic == null) {
                        mCurrentMosaic = new MosaicItem(mTempMosaicPaint);
                        mosaicItemsPath.add(mCurrentMosaic);
                        mCurrentMosaic.mosaicPath.moveTo(event.getX(), event.getY());
                        mosaicLastX = event.getX();
                        mosaicLastY = event.getY();
                    }
                }
                invalidate(); // 重绘
            }

            // Appends a quadratic segment whose control point is the previous touch point and
            // whose end is the midpoint between the previous and current points. This smooths the
            // stroke. For example, last (10,10) and current (20,30) give a curve to (15,20) bent
            // toward (10,10).
            @Override
            public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
                Log.d(TAG, "onScroll: 滑动中");
                if (mMode == MODE.DOODLE_MODE || mMode == MODE.DOTTED_MODE) {
                    if (mSelectedPathItem == null) {
                        mCurrentPathItem.mPath.quadTo(mLastX, mLastY, (event1.getX() + mLastX) / 2, (event1.getY() + mLastY) / 2);
                        mLastX = event1.getX();
                        mLastY = event1.getY();
                    } else {
                        // Dragging a selected stroke changes only its offset. The path itself is
                        // never rewritten.
                        mSelectedPathItem.mX -= distanceX;
                        mSelectedPathItem.mY -= distanceY;
                    }
                } else if (mMode == MODE.MOSAIC_MODE) {
                    if (mSelectMosaic == null) {
                        mCurrentMosaic.mosaicPath.quadTo(mosaicLastX, mosaicLastY, (event1.getX() + mosaicLastX) / 2, (event1.getY() + mosaicLastY) / 2);
                        mosaicLastX = event1.getX();
                        mosaicLastY = event1.getY();
                    } else {
                        mSelectMosaic.mX -= distanceX;
                        mSelectMosaic.mY -= distanceY;
                    }
                }
                invalidate(); // 重绘

                return true;
            }

            // Reports completion and undo availability before the final segment is added. The
            // segment ends at the midpoint toward the last event's point. Clearing the current
            // item marks the stroke as finished.
            @Override
            public void onScrollEnd(MotionEvent event) {
                Log.d(TAG, "onScrollEnd: 滑动结束");
                if (mMode == MODE.DOODLE_MODE || mMode == MODE.DOTTED_MODE) {
                    if (mCallBack != null) {
                        mCallBack.onDrawComplete();
                        mCallBack.onRevertStateChanged(canRevert(mMode));
                    }

                    if (mSelectedPathItem == null) {
                        mCurrentPathItem.mPath.quadTo(mLastX, mLastY, (event.getX() + mLastX) / 2, (event.getY() + mLastY) / 2);
                        mCurrentPathItem = null;
                    }
                } else if (mMode == MODE.MOSAIC_MODE) {
                    if (mCallBack != null) {
                        mCallBack.onDrawComplete();
                        mCallBack.onRevertStateChanged(canRevert(mMode));
                    }

                    if (mSelectMosaic == null) {
                        mCurrentMosaic.mosaicPath.quadTo(mosaicLastX, mosaicLastY, (event.getX() + mosaicLastX) / 2, (event.getY() + mosaicLastY) / 2);
                        mCurrentMosaic = null;
                    }
                }
                invalidate(); // 重绘
            }
        });
    }

    /**
     * setModePaint runs on every event in these modes, so a colour or width change affects the
     * next stroke. When the detector does not report an event as handled, super.dispatchTouchEvent
     * passes it on, which reaches onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean result = false;
        if (mIsEditable &&
                (mMode == MODE.DOODLE_MODE || mMode == MODE.DOTTED_MODE || mMode == MODE.MOSAIC_MODE)) {
            setModePaint(mMode);//强制签名的手势操作模式，恢复Paint为默认
            result = touchGestureDetector.onTouchEvent(event);
        }

        if (result) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The index in mPathList of the last tapped stroke, or -1. deleteSelectGraffiti checks it
     * against the list size before removing.
     */
    private int selectGraffiti = -1;

    /**
     * mCurrentMosaic is the mosaic stroke being drawn, and mSelectMosaic is the one picked by a
     * tap and moved by scrolling. Both mirror the stroke fields above.
     */
    private MosaicItem mCurrentMosaic;
    private MosaicItem mSelectMosaic;
    /**
     * Drawing order and undo order of the mosaic strokes. revertPath removes the last one.
     */
    private ArrayList<MosaicItem> mosaicItemsPath = new ArrayList<>();
    /**
     * The press position from the latest scroll start, used as the new stroke's dot position.
     */
    private float spotX;
    private float spotY;

    /**
     * True from a press until ACTION_UP. The centre guide lines are drawn only while it is true
     * and an item of some kind is selected.
     */
    private boolean isEvent;
    /**
     * The thin green outline drawn over a selected stroke's path.
     */
    private Paint selectPaint = new Paint();
    private Paint datumLinePaintX = new Paint();
    private Paint datumLinePaintY = new Paint();

    /**
     * When multi-add is off, the new sticker replaces all existing ones. It is centred on the view
     * using integer halves of the view size and scaled by picScale unless it is a text object. It
     * becomes the only selected sticker, at the top of the z-order.
     */
    public void addItem(ImageObject imageObject) {
        if (imageObject == null) {
            return;
        }
        if (!isMultiAdd) {
            if (imgLists != null) {
                imgLists.clear();
            }
        }
        imageObject.setSelected(true);
        imageObject.setMidX(mViewWidth / 2);
        imageObject.setMidY(mViewHeight / 2);


        Log.i(TAG, "addItem: mViewWidth / 2==" + mViewWidth / 2);
        Log.i(TAG, "addItem: mViewHeight / 2==" + mViewHeight / 2);

        if (!imageObject.mIsTextObject) {
            imageObject.setScale(picScale);
        }
        for (int index = 0; index < imgLists.size(); index++) {
            imgLists.get(index).setSelected(false);
        }
        // 新添加的图片设置为选中
        imgLists.add(imageObject);
        invalidate();
    }

    /**
     * Inserts at the given position so the sticker keeps a z-order slot. Unlike the other
     * overload, it does not recentre the sticker.
     */
    public void addItem(ImageObject imageObject, int index) {
        if (imageObject == null) {
            return;
        }
        if (!isMultiAdd) {
            if (imgLists != null) {
                imgLists.clear();
            }
        }
        imageObject.setSelected(true);
        if (!imageObject.mIsTextObject) {
            imageObject.setScale(picScale);
        }

        for (int i = 0; i < imgLists.size(); i++) {
            imgLists.get(i).setSelected(false);
        }
        // 新添加的图片设置为选中
        imgLists.add(index, imageObject);
        invalidate();
    }

    /**
     * Swaps one sticker for another in the same stacking position, with the new one selected.
     * selected should be in imgLists, because its index sets the insertion point.
     */
    public void change(ImageObject selected, ImageObject newItem) {
        int index = imgLists.indexOf(selected);
        imgLists.remove(selected);
        addItem(newItem, index);
    }

    /**
     * The scale applied to each non-text sticker added afterwards. It does not change stickers
     * already placed.
     */
    private float picScale = 1;
    /**
     * When false, each addItem call first clears every existing sticker.
     */
    private boolean isMultiAdd;

    public void setPicScale(float scale) {
        picScale = scale;
    }

    public void setMultiAdd(boolean value) {
        isMultiAdd = value;
    }


    /**
     * Ignores the parent's measure specs and sizes the view to the background bitmap in pixels.
     * This is why mViewWidth and mViewHeight normally equal the bitmap size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = bgBmp.getWidth();
        int h = bgBmp.getHeight();
        setMeasuredDimension(w, h);
    }

    /**
     * The order sets the layering: background, guide lines, mosaic, strokes, shapes, then
     * stickers, all clipped to the bitmap bounds. Sticker frames and icons are drawn after the
     * clip is restored, so handles near an edge are not cut off.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = canvas.save();
        // 按画布视窗截取
        canvas.clipRect(mCanvasLimits);
        canvas.drawBitmap(bgBmp, 0, 0, paint);
        drawDatumLine(canvas);
        drawMosaicPath(canvas);
        drawDoodlePath(canvas);
        drawGraphs(canvas);
        drawImages(canvas);

        canvas.restoreToCount(count);//按画布视窗还原

        // 遍历图片集合循环获取贴图对象
        for (ImageObject obj : imgLists) {
            if (obj != null && obj.isSelected()) {
                // 绘制图片贴图的框和删除旋转图标
                obj.drawIcon(canvas);
            }
        }
    }

    /**
     * Draws a horizontal and a vertical line through the view centre during a touch, but only
     * while a shape, mosaic stroke, doodle stroke or sticker is selected. Alignment checks
     * elsewhere recolour these paints red.
     */
    private void drawDatumLine(Canvas canvas) {
        if (isEvent && (mCurrentGraphBean != null || mSelectMosaic != null || mSelectedPathItem != null || getSelected() != null)) {
            canvas.drawLine(0, mViewHeight / 2, mViewWidth, mViewHeight / 2, datumLinePaintY);
            canvas.drawLine(mViewWidth / 2, 0, mViewWidth / 2, mViewHeight, datumLinePaintX);
        }
    }

    /**
     * 绘制涂鸦
     */
    private void drawDoodlePath(Canvas canvas) {
        // Each stroke is drawn translated by its drag offset. The selected stroke is drawn at half
        // alpha, with a green outline and a dot at its start point. Its paint colour is restored
        // from colorValues on any frame where it is not selected.
        for (PathItem item : mPathList) {
            canvas.save();
            canvas.translate(item.mX, item.mY);
            if (mSelectedPathItem == item) {
                int translucentColor = getTranslucentColor(item.colorValues);
                item.paint.setColor(translucentColor);
                canvas.drawPath(item.mPath, selectPaint);
                canvas.drawCircle(item.startX, item.startY, mDotRadius, mDotPaint);
            } else {
                item.paint.setColor(item.colorValues);
            }
            canvas.drawPath(item.mPath, item.paint);
            canvas.restore();
        }
    }

    /**
     * Keeps the red, green and blue bits and sets alpha to 255/2 = 127. For example, 0xFFFF0000
     * becomes 0x7FFF0000.
     */
    private int getTranslucentColor(int color) {
        int red = (color & 0xff0000) >> 16;
        int green = (color & 0x00ff00) >> 8;
        int blue = (color & 0x0000ff);
        int alpha = (255 / 2) & 0xff;
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 绘制马赛克
     */
    private void drawMosaicPath(Canvas canvas) {
        // Paints the mosaic strokes into an offscreen layer, then draws the chosen bitmap with
        // SRC_IN. The bitmap therefore survives only where the strokes have coverage, and stroke
        // colour does not matter. The guard checks only the default and frosted bitmaps, so the
        // bitmap for the selected type must itself be non-null.
        if ((mMosaicBitmap != null) || (GroundGlassBitMap != null)) {
            int count = canvas.saveLayer(0, 0, mViewWidth, mViewHeight, null, Canvas.ALL_SAVE_FLAG);
            if (mosaicItemsPath.size() > 0) {
                for (MosaicItem ite : mosaicItemsPath) {
                    canvas.save();
                    canvas.translate(ite.mX, ite.mY);
                    canvas.drawPath(ite.mosaicPath, ite.paint);
                    canvas.restore();
                }
                if (mosaicType == MOSAIC_TYPE.DEFAULT_MOSAIC) {
                    canvas.drawBitmap(mMosaicBitmap, 0, 0, mMosaicPaint);
                } else if (mosaicType == MOSAIC_TYPE.FROSTING_MOSAIC) {
                    canvas.drawBitmap(GroundGlassBitMap, 0, 0, mMosaicPaint);
                } else if (mosaicType == MOSAIC_TYPE.CUSTOM_MOSAIC) {
                    canvas.drawBitmap(customBitmap, 0, 0, mMosaicPaint);
                }
            }
            canvas.restoreToCount(count);
        }
    }

    /**
     * 绘制多边形
     */
    private void drawGraphs(Canvas canvas) {
        // Only shapes with isPass set are drawn. When a shape is selected, handles appear on the
        // last list entry, which judgeGraphClick and ACTION_UP keep as the selected shape. A free
        // line gets a rotated outline, and other types get an axis-aligned dashed box through both
        // endpoints.
        if (mGraphPath.size() > 0) {
            int graphPathSize = mGraphPath.size();
            DrawGraphBean drawGraph = null;
            for (int i = 0; i < graphPathSize; i++) {
                drawGraph = mGraphPath.get(i);
                if (drawGraph.isPass) {
                    drawGraph(canvas, drawGraph);
                    if (mIsClickOnGraph && i == graphPathSize - 1) {
                        if (drawGraph.type == GRAPH_TYPE.LINE) {
                            Path rectPath = getLineRectPath(drawGraph);
                            canvas.drawPath(rectPath, mGraphRectPaint);
                            canvas.drawCircle(drawGraph.startX, drawGraph.startY, mDotRadius, mDotPaint);
                            canvas.drawCircle(drawGraph.endX, drawGraph.endY, mDotRadius, mDotPaint);
                        } else {
                            canvas.drawRect(drawGraph.startX, drawGraph.startY, drawGraph.endX, drawGraph.endY, mGraphRectPaint);
                            canvas.drawCircle(drawGraph.startX, drawGraph.startY, mDotRadius, mDotPaint);
                            canvas.drawCircle(drawGraph.endX, drawGraph.endY, mDotRadius, mDotPaint);
                        }
                    }
                }
            }
        }
        // The shape being drawn is painted last, so it appears above the committed shapes during
        // the gesture.
        if (mTempGraphBean != null) {
            drawGraph(canvas, mTempGraphBean);
        }
    }

    /**
     * Sets the paint style per type before drawing, because one paint object is shared. Rectangles
     * and ovals are outlined, an arrow is a filled polygon, and both line types use the stroke
     * width through drawLine.
     */
    private void drawGraph(Canvas canvas, DrawGraphBean drawGraphBean) {
        if (drawGraphBean.isPass) {
            if (drawGraphBean.type == GRAPH_TYPE.RECT) {
                drawGraphBean.paint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(drawGraphBean.startX, drawGraphBean.startY, drawGraphBean.endX, drawGraphBean.endY, drawGraphBean.paint);
            } else if (drawGraphBean.type == GRAPH_TYPE.OVAL) {
                drawGraphBean.paint.setStyle(Paint.Style.STROKE);
                canvas.drawOval(new RectF(drawGraphBean.startX, drawGraphBean.startY, drawGraphBean.endX, drawGraphBean.endY), drawGraphBean.paint);
            } else if (drawGraphBean.type == GRAPH_TYPE.ARROW) {
                drawGraphBean.paint.setStyle(Paint.Style.FILL);
                drawArrow(drawGraphBean.startX, drawGraphBean.startY, drawGraphBean.endX, drawGraphBean.endY, canvas, drawGraphBean.paint, drawGraphBean.arrowSize);
            } else if (drawGraphBean.type == GRAPH_TYPE.LINE) {
                drawGraphBean.paint.setStyle(Paint.Style.FILL);
                canvas.drawLine(drawGraphBean.startX, drawGraphBean.startY, drawGraphBean.endX, drawGraphBean.endY, drawGraphBean.paint);
            } else if (drawGraphBean.type == GRAPH_TYPE.DIRECT_LINE) {
                drawGraphBean.paint.setStyle(Paint.Style.FILL);
                canvas.drawLine(drawGraphBean.startX, drawGraphBean.startY, drawGraphBean.endX, drawGraphBean.endY, drawGraphBean.paint);
            }
        }
    }

    /**
     * The blurred, view-sized copy of the background that blur() rebuilds on each size change.
     */
    private Bitmap GroundGlassBitMap;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            mViewWidth = w;
            mViewHeight = h;
            initOriginBitmap();
        }
    }

    //初始化底部图片，马赛克图片
    private void initOriginBitmap() {
        // Recreates the overlay paints on every size change. The pixelated bitmap is built only
        // once, while the blurred one is rebuilt each time.
        if (mViewHeight > 0 && mViewWidth > 0) {
            Log.d(TAG, "onSizeChanged:w:" + mViewWidth + "//h:" + mViewHeight);
            mBitmapPaint = new Paint(Paint.DITHER_FLAG);
            mMosaicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mMosaicPaint.setFilterBitmap(false);
            mMosaicPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            makeMosaicBitmap();//默认马赛克
            blur();//毛玻璃
            customMosaic();

            mGraphRectPaint = new Paint();//矩形、虚线框画笔
            mGraphRectPaint.setAntiAlias(true);
            mGraphRectPaint.setColor(Color.BLACK);
            mGraphRectPaint.setStyle(Paint.Style.STROKE);
            mGraphRectPaint.setStrokeWidth(1);
            mGraphRectPaint.setStrokeCap(Paint.Cap.ROUND);
            mGraphRectPaint.setStrokeJoin(Paint.Join.ROUND);
            mGraphRectPaint.setPathEffect(new DashPathEffect(new float[]{SysUtils.convertDpToPixel(mContext, 3.5f), SysUtils.convertDpToPixel(mContext, 2.5f)}, 0));

            mDotPaint = new Paint();//操作点画笔
            mDotPaint.setAntiAlias(true);
            mDotPaint.setColor(Color.GRAY);
            mDotPaint.setStyle(Paint.Style.FILL);
            mDotPaint.setStrokeCap(Paint.Cap.ROUND);
            mDotPaint.setStrokeJoin(Paint.Join.ROUND);

            postInvalidate();
        }
    }

    //生成马赛克图片：先缩小到1/16再放大回原尺寸
    private Bitmap makeMosaicBitmap() {
        // Scales the background down to about a sixteenth of the view size and back up, both times
        // without filtering, so each source pixel becomes a block about 16 px square. For example,
        // a 1080x1920 view gives 68x120, because 1080/16 = 67.5 rounds to 68, and that is scaled
        // back to 1080x1920.
        if (mMosaicBitmap != null) {
            return mMosaicBitmap;
        }
        Bitmap tempBitmap = null;
        int rawWidth = Math.round(mViewWidth / 16.0f);
        int rawHeight = Math.round(mViewHeight / 16.0f);
        if (bgBmp != null) {
            tempBitmap = Bitmap.createScaledBitmap(bgBmp, rawWidth, rawHeight, false);
            mMosaicBitmap = tempBitmap;
            mMosaicBitmap = Bitmap.createScaledBitmap(mMosaicBitmap, mViewWidth, mViewHeight, false);
        }
        return mMosaicBitmap;
    }

    /**
     * Tiles bmp across a new view-sized bitmap and stores it for CUSTOM_MOSAIC. The counts are
     * ceiling divisions, so a 1080-wide view with a 100-wide tile uses (1080+99)/100 = 11 columns,
     * and the last one is cut off by the bitmap edge. The view size must already be known.
     */
    public void createReBitmap(Bitmap bmp) {
        //横向重复次数
        int Xcount = (mViewWidth + bmp.getWidth() - 1) / bmp.getWidth();
        //纵向重复个数
        int Ycount = (mViewHeight + bmp.getHeight() - 1) / bmp.getHeight();
        //重新建bitmap
        Bitmap temp = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(temp);
        for (int i = 0; i < Ycount; i++) {
            for (int j = 0; j < Xcount; j++) {
                canvas.drawBitmap(bmp, j * bmp.getWidth(), i * bmp.getHeight(), null);
            }
        }
        customBitmap = temp;
    }

    private void customMosaic() {

    }

    /**
     * 创建毛玻璃
     */
    private void blur() {
        //先创建一个空的bitmap
        Bitmap overlay = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.ARGB_8888);
        //将其当成画纸放在新建的画板上
        Canvas canvas = new Canvas(overlay);
        //画纸上画上图片
        canvas.drawBitmap(bgBmp, 0, 0, null);
        // 使用RenderScript高斯模糊
        RenderScript rs = RenderScript.create(mContext);
        // The blur reads from one Allocation and writes to a second, which is then copied back into
        // overlay. GroundGlassBitMap thus holds a blurred, view-sized copy of bgBmp drawn unscaled
        // at the top-left.
        Allocation allocation = Allocation.createFromBitmap(rs, overlay);
        Allocation output = Allocation.createTyped(rs, allocation.getType());
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, allocation.getElement());
        scriptIntrinsicBlur.setInput(allocation);//设置输入值
        scriptIntrinsicBlur.setRadius(10);//设置模糊程度
        scriptIntrinsicBlur.forEach(output);//输出到另一个Allocation
        output.copyTo(overlay);
        GroundGlassBitMap = overlay;
        // The RenderScript context and its allocations are created and destroyed within each call,
        // so nothing is held between size changes.
        allocation.destroy();
        output.destroy();
        scriptIntrinsicBlur.destroy();
        rs.destroy();
    }

    /**
     * 按模式初始化画笔
     */
    private void setModePaint(MODE mode) {
        // Builds a new paint for the given mode each time it is called, using the current colour
        // and width. Modes not listed leave the paints unchanged.
        if (mode == MODE.DOODLE_MODE) {
            mPaint = new Paint();//涂鸦画笔
            mPaint.setColor(mPaintColor);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mPaintWidth);
            mPaint.setAntiAlias(true);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        } else if (mode == MODE.DOTTED_MODE) {
            // 显示像素
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // 虚线每一段的长度和虚线间隔长度
            float value1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mPaintWidth - 1, dm);
            float value2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mPaintWidth, dm);

            mPaint = new Paint();//涂鸦画笔
            mPaint.setColor(mPaintColor);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mPaintWidth);
            mPaint.setAntiAlias(true);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setPathEffect(new DashPathEffect(new float[]{value2, value1}, 0));
        } else if (mode == MODE.MOSAIC_MODE) {
            // No colour is set, so the default opaque paint is used. Only its coverage matters for
            // the SRC_IN composite in drawMosaicPath.
            mTempMosaicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mTempMosaicPaint.setAntiAlias(true);
            mTempMosaicPaint.setDither(true);
            mTempMosaicPaint.setStyle(Paint.Style.STROKE);
            mTempMosaicPaint.setTextAlign(Paint.Align.CENTER);
            mTempMosaicPaint.setStrokeCap(Paint.Cap.ROUND);
            mTempMosaicPaint.setStrokeJoin(Paint.Join.ROUND);
            mTempMosaicPaint.setStrokeWidth(mMosaicPaintWidth * 2);
        } else if (mode == MODE.GRAPH_MODE) {
            // No style is set here. drawGraph sets one per shape type before each draw.
            mTempPaint = new Paint();//图形画笔
            mTempPaint.setAntiAlias(true);
            mTempPaint.setColor(mPaintColor);
            mTempPaint.setStrokeWidth(mPaintWidth);
            mTempPaint.setStrokeCap(Paint.Cap.ROUND);
            mTempPaint.setStrokeJoin(Paint.Join.ROUND);

        }
    }

    /**
     * 保存
     */
    public void save() {
        // Deselects the current sticker so its frame and corner icons are no longer drawn.
        ImageObject selected = getSelected();
        if (selected != null) {
            selected.setSelected(false);
        }
        this.invalidate();
    }

    // 是否已经移动
    private boolean mMovedSinceDown = false;
    // 是否已经调整尺寸和旋转
    private boolean mResizeAndRotateSinceDown = false;

    /**
     * The last touch point used for integer move deltas while dragging a sticker.
     */
    private Point mPreviousPos = new Point(0, 0);

    /**
     * Sticker handling runs on every event, even when the view is not editable. The shape state
     * machine runs only when editable and no sticker body was pressed. ACTION_DOWN returns true so
     * the rest of the gesture arrives here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() == 1) {
            handleSingleTouchManipulateEvent(event);
        } else {
            handleMultiTouchManipulateEvent(event);
        }
        this.invalidate();
        if (!mIsEditable || isSelectWatermark) {
            return super.onTouchEvent(event);
        }

        // 画笔点击移动坐标
        mMoveX = event.getX();
        mMoveY = event.getY();
        switch (event.getAction()) {
            // 手指按下
            case MotionEvent.ACTION_DOWN: {
                Log.d(TAG, "ACTION_DOWN");
                if (datumLinePaintX != null || datumLinePaintY != null) {
                    isEvent = true;
                    postInvalidate();
                }
                // The press point is both the origin of a new shape and the reference for mDelaX
                // and mDelaY.
                mStartX = mMoveX;
                mStartY = mMoveY;
                mDelaX = mDelaY = 0;
                // With no shape selected, the press may start a new shape. With one selected, it
                // snapshots the shape and picks which part to drag.
                if (!mIsClickOnGraph) {//未点击到图形之上，开始操作初始化
                    touchDownNormalPath();
                } else {//点击到图形之上，开始操作初始化
                    if (mCurrentGraphBean != null && mGraphPath.size() > 0) {
                        touchDownInitGraphOperate();
                    }
                }
                if (mCallBack != null) {
                    mCallBack.onDrawStart();
                }
                return true;
            }
            // 手指移动
            case MotionEvent.ACTION_MOVE: {
                // Both sums are reset to zero on each press and only grow, so they decide on
                // release whether the gesture counts as a tap.
                mDelaX += Math.abs(mMoveX - mStartX);
                mDelaY += Math.abs(mMoveY - mStartY);//x，y轴移动距离累计

                if (!mIsClickOnGraph) {//未点击到图形之上
                    touchMoveNormalDraw();
                } else {//点击到图形之上，拖拽等
                    if (mCurrentGraphBean != null && mGraphPath.size() > 0) {
                        touchMoveGraphOperate();
                    }
                }
                if (mCallBack != null) {
                    mCallBack.onDrawing();
                }
                this.postInvalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                Log.d(TAG, "ACTION_UP");
                if (datumLinePaintX != null && datumLinePaintY != null) {
                    isEvent = false;
                    datumLinePaintX.setColor(Color.WHITE);
                    datumLinePaintY.setColor(Color.WHITE);
                    postInvalidate();
                }
                //计算x，y轴的累计移动范围，小于有效移动范围，则判断是否点击到图形
                if (mDelaX < mValidRadius && mDelaY < mValidRadius) {
                    if (!isSelectWatermark) {
                        judgeGraphClick();
                    }
                    mTempPath = null;
                    mTempPaint = null;
                    mTempMosaicPath = null;
                    mTempMosaicPaint = null;
                    mTempGraphBean = null;
                    this.postInvalidate();
                    if (mCallBack != null) {
                        mCallBack.onDrawComplete();
                        mCallBack.onRevertStateChanged(canRevert(mMode));
                    }
                    return false;
                }
                //结束操作，将绘制的图形添加到集合，当前图形为添加的图形，是否点击到图形之上标记为true
                if (!mIsClickOnGraph) {
                    // Only graph mode commits on release. The new shape becomes the selected one
                    // in DRAG mode, so the next press on it moves it.
                    if (mMode != MODE.MOSAIC_MODE) {
                        if (mMode == MODE.GRAPH_MODE) {
                            mGraphPath.add(mTempGraphBean);
                            if (mGraphPath.size() > 0) {
                                mCurrentGraphBean = mGraphPath.get(mGraphPath.size() - 1);
                                mIsClickOnGraph = true;
                                mGraphMode = MODE.DRAG;
                            }
                        }
                    }
                    mTempPath = null;
                    mTempPaint = null;
                    mTempMosaicPath = null;
                    mTempMosaicPaint = null;
                    mTempGraphBean = null;
                }
                //点击到图形之上，更新起始点和终点坐标，设置拖拽模式，否则恢复当前图形为空和操作模式为none
                if (mIsClickOnGraph && mCurrentGraphBean != null) {
                    mCurrentGraphBean.startPoint.x = mCurrentGraphBean.startX;
                    mCurrentGraphBean.startPoint.y = mCurrentGraphBean.startY;
                    mCurrentGraphBean.endPoint.x = mCurrentGraphBean.endX;
                    mCurrentGraphBean.endPoint.y = mCurrentGraphBean.endY;
                    mGraphMode = MODE.DRAG;
                } else {
                    mGraphMode = MODE.NONE;
                    mCurrentGraphBean = null;
                }
                if (mCallBack != null) {
                    mCallBack.onDrawComplete();
                    mCallBack.onRevertStateChanged(canRevert(mMode));
                }
                this.postInvalidate();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * In graph mode, creates a zero-length shape at the press point with a fresh paint. In mosaic
     * mode, starts a temporary path that this view never draws.
     */
    private void touchDownNormalPath() {
        if (mMode != MODE.MOSAIC_MODE) {
            if (mMode == MODE.GRAPH_MODE) {
                setModePaint(mMode);
                mTempGraphBean = new DrawGraphBean(mStartX, mStartY, mStartX, mStartY, mCurrentGraphType, mTempPaint, mPaintWidth);
            }
        } else {
            setModePaint(mMode);//强制马赛克的手势操作模式，恢复Paint为默认
            mTempMosaicPath = new Path();
            mTempMosaicPath.moveTo(mStartX, mStartY);

        }
    }

    /**
     * Adds a snapshot of the shape's committed position to rectFList. changeGraphRect then edits
     * this newest entry during the drag, and revertPath pops it to undo. The endpoint hit boxes
     * are squares of side 2*mDotRadius, and the start box is checked first, so overlapping handles
     * favour the start.
     */
    private void touchDownInitGraphOperate() {
        mCurrentGraphBean.rectFList.add(new RectF(mCurrentGraphBean.startPoint.x, mCurrentGraphBean.startPoint.y, mCurrentGraphBean.endPoint.x, mCurrentGraphBean.endPoint.y));
        mCurrentGraphBean.clickPoint.set(mMoveX, mMoveY);
        RectF startRectF = new RectF(mCurrentGraphBean.startX - mDotRadius, mCurrentGraphBean.startY - mDotRadius, mCurrentGraphBean.startX + mDotRadius, mCurrentGraphBean.startY + mDotRadius);
        RectF endRectF = new RectF(mCurrentGraphBean.endX - mDotRadius, mCurrentGraphBean.endY - mDotRadius, mCurrentGraphBean.endX + mDotRadius, mCurrentGraphBean.endY + mDotRadius);
        if (startRectF.contains(mMoveX, mMoveY)) {
            Log.d(TAG, "点击到起始点了");
            mGraphMode = MODE.DRAG_START;
        } else if (endRectF.contains(mMoveX, mMoveY)) {
            Log.d(TAG, "点击到终点了");
            mGraphMode = MODE.DRAG_END;
        } else {
            mGraphMode = MODE.DRAG;
        }
    }

    /**
     * 手指移动，更新正在绘制的图形终点
     */
    private void touchMoveNormalDraw() {
        // Acts only in graph mode with a shape in progress, and only once movement passes
        // mGraphValidRange. A DIRECT_LINE end snaps to the start's row or column. Other types
        // follow the finger.
        if (mMode != MODE.DOODLE_MODE && mMode != MODE.MOSAIC_MODE) {
            if (mMode == MODE.GRAPH_MODE && mTempGraphBean != null) {
                if (mDelaX > mGraphValidRange || mDelaY > mGraphValidRange) {
                    mTempGraphBean.isPass = true;
                    if (mTempGraphBean.type == GRAPH_TYPE.DIRECT_LINE) {
                        float[] endPoint = getDirectLineEndPoint(mTempGraphBean.startX, mTempGraphBean.startY, mMoveX, mMoveY);
                        mTempGraphBean.endX = endPoint[0];
                        mTempGraphBean.endY = endPoint[1];
                        mTempGraphBean.endPoint.x = endPoint[0];
                        mTempGraphBean.endPoint.y = endPoint[1];
                        // When the shape holds one entry in rectFList, that entry is kept in step
                        // with the shape. For an axis-aligned line it becomes a band mDotRadius
                        // thick on each side of the line, which judgeGraphClick and revertPath
                        // rely on.
                        if (mTempGraphBean.rectFList.size() == 1) {
                            RectF rectF = mTempGraphBean.rectFList.get(0);
                            if (mTempGraphBean.startY == mTempGraphBean.endY) {
                                rectF.left = mTempGraphBean.startX;
                                rectF.top = mTempGraphBean.startY - mDotRadius;
                                rectF.right = mTempGraphBean.endX;
                                rectF.bottom = mTempGraphBean.startY + mDotRadius;
                            } else {
                                rectF.left = mTempGraphBean.startX - mDotRadius;
                                rectF.top = mTempGraphBean.startY;
                                rectF.right = mTempGraphBean.startX + mDotRadius;
                                rectF.bottom = mTempGraphBean.endY;
                            }
                        }
                    } else {
                        mTempGraphBean.endX = mMoveX;
                        mTempGraphBean.endY = mMoveY;
                        mTempGraphBean.endPoint.x = mMoveX;
                        mTempGraphBean.endPoint.y = mMoveY;
                        if (mTempGraphBean.rectFList.size() == 1) {
                            mTempGraphBean.rectFList.get(0).right = mMoveX;
                            mTempGraphBean.rectFList.get(0).bottom = mMoveY;
                        }
                    }
                }
            }
        }
    }

    /**
     * 拖拽图形
     */
    private void touchMoveGraphOperate() {
        // Measures the finger's offset from the press point, not from the previous event, and
        // applies it to the committed endpoints. Repeated move events therefore cannot accumulate
        // drift.
        if (mCurrentGraphBean != null && mGraphPath.size() > 0) {
            final float distanceX = mMoveX - mCurrentGraphBean.clickPoint.x;
            final float distanceY = mMoveY - mCurrentGraphBean.clickPoint.y;
            changeGraphRect(distanceX, distanceY);
        }
    }

    /**
     * 改变点击图形操作点的坐标
     *
     * @param distanceX
     * @param distanceY
     */
    private void changeGraphRect(float distanceX, float distanceY) {
        // DRAG shifts both endpoints, and DRAG_START or DRAG_END moves one. An axis-aligned line
        // keeps its orientation: a vertical one (equal x values) changes only y, and a horizontal
        // one changes only x. The newest rectFList entry is then rewritten to match.
        if (mCurrentGraphBean != null && mGraphPath.size() > 0) {
            if (mCurrentGraphBean.rectFList.size() > 0) {
                RectF lastRectF = mCurrentGraphBean.rectFList.get(mCurrentGraphBean.rectFList.size() - 1);
                if (mGraphMode == MODE.DRAG) {
                    mCurrentGraphBean.startX = mCurrentGraphBean.startPoint.x + distanceX;
                    mCurrentGraphBean.startY = mCurrentGraphBean.startPoint.y + distanceY;
                    mCurrentGraphBean.endX = mCurrentGraphBean.endPoint.x + distanceX;
                    mCurrentGraphBean.endY = mCurrentGraphBean.endPoint.y + distanceY;
                } else {
                    if (mGraphMode == MODE.DRAG_START) {
                        if (mCurrentGraphBean.type == GRAPH_TYPE.DIRECT_LINE) {
                            if (mCurrentGraphBean.startX == mCurrentGraphBean.endX) {
                                mCurrentGraphBean.startY = mCurrentGraphBean.startPoint.y + distanceY;
                            } else {
                                mCurrentGraphBean.startX = mCurrentGraphBean.startPoint.x + distanceX;
                            }
                        } else {
                            mCurrentGraphBean.startX = mCurrentGraphBean.startPoint.x + distanceX;
                            mCurrentGraphBean.startY = mCurrentGraphBean.startPoint.y + distanceY;
                        }
                        Log.d(TAG, "拖动起始点");
                    } else if (mGraphMode == MODE.DRAG_END) {
                        if (mCurrentGraphBean.type == GRAPH_TYPE.DIRECT_LINE) {
                            if (mCurrentGraphBean.startX == mCurrentGraphBean.endX) {
                                mCurrentGraphBean.endY = mCurrentGraphBean.endPoint.y + distanceY;
                            } else {
                                mCurrentGraphBean.endX = mCurrentGraphBean.endPoint.x + distanceX;
                            }
                        } else {
                            mCurrentGraphBean.endX = mCurrentGraphBean.endPoint.x + distanceX;
                            mCurrentGraphBean.endY = mCurrentGraphBean.endPoint.y + distanceY;
                        }
                        Log.d(TAG, "拖动终点");
                    }
                }
                // An axis-aligned line stores a band rectangle rather than its two points. A
                // vertical line from (100,50) to (100,200) with mDotRadius 24 is stored as left
                // 76, top 50, right 124, bottom 200.
                if (mCurrentGraphBean.type == GRAPH_TYPE.DIRECT_LINE) {
                    if (mCurrentGraphBean.startX == mCurrentGraphBean.endX) {
                        lastRectF.left = mCurrentGraphBean.startX - mDotRadius;
                        lastRectF.top = mCurrentGraphBean.startY;
                        lastRectF.right = mCurrentGraphBean.startX + mDotRadius;
                        lastRectF.bottom = mCurrentGraphBean.endY;
                    } else {
                        lastRectF.left = mCurrentGraphBean.startX;
                        lastRectF.top = mCurrentGraphBean.startY - mDotRadius;
                        lastRectF.right = mCurrentGraphBean.endX;
                        lastRectF.bottom = mCurrentGraphBean.startY + mDotRadius;
                    }
                } else {
                    lastRectF.left = mCurrentGraphBean.startX;
                    lastRectF.top = mCurrentGraphBean.startY;
                    lastRectF.right = mCurrentGraphBean.endX;
                    lastRectF.bottom = mCurrentGraphBean.endY;

                    Log.i(TAG, "changeGraphRect: left" + lastRectF.left);
                    Log.i(TAG, "changeGraphRect: top" + lastRectF.top);
                    Log.i(TAG, "changeGraphRect: right" + lastRectF.right);
                    Log.i(TAG, "changeGraphRect: bottom" + lastRectF.bottom);

                    // The centre of the shape's box is truncated to whole pixels, then compared
                    // with the view centre for guide highlighting.
                    float rectWidth = lastRectF.right - lastRectF.left;
                    float rectHeight = lastRectF.bottom - lastRectF.top;
                    int midpointX = (int) (lastRectF.left + (rectWidth / 2));
                    int midpointY = (int) (lastRectF.top + (rectHeight / 2));

                    int viewPointX = (mViewWidth >> 1);
                    int viewPointY = (mViewHeight >> 1);

                    Log.i(TAG, "changeGraphRect: midpointX==" + midpointX);
                    Log.i(TAG, "changeGraphRect: midpointY==" + midpointY);
                    Log.i(TAG, "changeGraphRect: viewPointX==" + viewPointX);
                    Log.i(TAG, "changeGraphRect: viewPointY==" + viewPointY);

                    // Together these branches turn a guide red when the box centre is within 2 px
                    // of the view centre on that axis. With a 1080-wide view, centres from 538 to
                    // 542 highlight the vertical guide.
                    if (midpointX == viewPointX || midpointX + 1 == viewPointX || midpointX - 1 == viewPointX) {
                        Log.i(TAG, "midChangeGraphRect: X轴");
                        datumLinePaintX.setColor(Color.RED);
                        postInvalidate();
                    } else if (midpointX + 2 == viewPointX) {
                        Log.i(TAG, "midChangeGraphRect: X轴");
                        datumLinePaintX.setColor(Color.RED);
                        postInvalidate();
                    } else if (midpointX - 2 == viewPointX) {
                        Log.i(TAG, "midChangeGraphRect: X轴");
                        datumLinePaintX.setColor(Color.RED);
                        postInvalidate();
                    } else {
                        datumLinePaintX.setColor(Color.WHITE);
                        postInvalidate();
                    }

                    if (midpointY == viewPointY || midpointY + 1 == viewPointY || midpointY - 1 == viewPointY) {
                        Log.i(TAG, "midChangeGraphRect: Y轴");
                        datumLinePaintY.setColor(Color.RED);
                        postInvalidate();
                    } else if (midpointY + 2 == viewPointY) {
                        Log.i(TAG, "midChangeGraphRect: Y轴");
                        datumLinePaintY.setColor(Color.RED);
                        postInvalidate();
                    } else if (midpointY - 2 == viewPointY) {
                        Log.i(TAG, "midChangeGraphRect: Y轴");
                        datumLinePaintY.setColor(Color.RED);
                        postInvalidate();
                    } else {
                        datumLinePaintY.setColor(Color.WHITE);
                        postInvalidate();
                    }

                }
                Log.d(TAG, "拖动图形rect");
            }
        }
    }

    /**
     * Padding added around each shape's box for tap tests. At zero, a tap must land inside the
     * exact bounds.
     */
    private float mGraphValidClickRange = 0;//图形有效点击范围


    /**
     * 判断是否点击到图形之上，是就记录下对应图形
     */
    private void judgeGraphClick() {
        // Runs on a tap. It first discards the snapshot that the press added if the shape was not
        // dragged, then searches from the topmost shape down. A hit shape is moved to the end of
        // the list, so it draws on top and receives the handles. A miss clears the selection.
        mIsClickOnGraph = false;
        mGraphMode = MODE.NONE;
        if (mCurrentGraphBean != null && mCurrentGraphBean.rectFList.size() > 1) {
            mCurrentGraphBean.rectFList.remove(mCurrentGraphBean.rectFList.size() - 1);
        }
        // i is declared outside the loop so that after a break it still holds the hit shape's
        // index. When nothing is hit it ends at -1.
        int i = mGraphPath.size() - 1;
        for (; i > -1; i--) {
            DrawGraphBean drawGraphBean = mGraphPath.get(i);
            RectF rectF = null;
            if (drawGraphBean == null) {
                mCurrentGraphBean = null;
                mIsClickOnGraph = false;
                mGraphMode = MODE.NONE;
                continue;
            }
            if (drawGraphBean.type == GRAPH_TYPE.DIRECT_LINE) {
                if (drawGraphBean.rectFList.size() > 0) {
                    final RectF lastRectF = drawGraphBean.rectFList.get(drawGraphBean.rectFList.size() - 1);
                    // An axis-aligned line is hit-tested against its stored band rectangle,
                    // normalised so that left is at most right and top at most bottom.
                    rectF = new RectF(Math.min(lastRectF.left, lastRectF.right)
                            - mGraphValidClickRange, Math.min(lastRectF.top, lastRectF.bottom
                            - mGraphValidClickRange), Math.max(lastRectF.left, lastRectF.right
                            + mGraphValidClickRange), Math.max(lastRectF.top,
                            lastRectF.bottom + mGraphValidClickRange));
                }
            } else {
                // Other shapes use the box through both endpoints, whichever way they were drawn.
                rectF = new RectF(Math.min(drawGraphBean.startX, drawGraphBean.endX)
                        - mGraphValidClickRange, Math.min(drawGraphBean.startY,
                        drawGraphBean.endY) - mGraphValidClickRange, Math.max(
                        drawGraphBean.startX, drawGraphBean.endX) + mGraphValidClickRange,
                        Math.max(drawGraphBean.startY, drawGraphBean.endY) + mGraphValidClickRange);
            }
            if (rectF != null && rectF.contains(mMoveX, mMoveY)) {
                mCurrentGraphBean = drawGraphBean;
                Log.d(TAG, "点击到图形啦！" + rectF);
                mIsClickOnGraph = true;
                mGraphMode = MODE.DRAG;
                break;
            }
        }

        if (mGraphPath.size() <= 0) {
            mCurrentGraphBean = null;
            mIsClickOnGraph = false;
            mGraphMode = MODE.NONE;
        }
        // Moving the hit shape to the end changes z-order, and the handle drawing in drawGraphs
        // depends on that.
        if (mIsClickOnGraph && mCurrentGraphBean != null && i > -1 && i < mGraphPath.size()) {
            mGraphPath.remove(i);
            mGraphPath.add(mCurrentGraphBean);
        } else {
            mCurrentGraphBean = null;
            mIsClickOnGraph = false;
            mGraphMode = MODE.NONE;
        }
    }

    /**
     * 撤销
     */
    public int revertPath() {
        // Returns the stroke or mosaic count before removal, rectSize minus one for a selected
        // shape, and 0 when nothing applies, for example in graph mode with no selection.
        int result = 0;
        // DOTTED_MODE undoes strokes even while a graph is selected, DOODLE_MODE only when none
        // is. canRevert uses the same precedence.
        if ((!mIsClickOnGraph && mMode == MODE.DOODLE_MODE) || mMode == MODE.DOTTED_MODE) {
            result = mPathList.size();
            if (result > 0) {
                mPathList.remove(result - 1);
            }
            if (mCallBack != null) {
                mCallBack.onRevertStateChanged(mPathList.size() > 0);
            }
        } else if (mIsClickOnGraph || mMode != MODE.MOSAIC_MODE) {
            if (mIsClickOnGraph) {
                if (mCurrentGraphBean != null) {
                    // Each drag leaves one extra snapshot, so removing the newest and restoring
                    // the one before it undoes one drag. With rectSize 2, index 1 is dropped and
                    // the shape returns to index 0. A shape with a single snapshot is deleted
                    // instead.
                    final int rectSize = mCurrentGraphBean.rectFList.size();
                    if (rectSize > 1) {
                        mCurrentGraphBean.rectFList.remove(rectSize - 1);
                        final int lastIndex = rectSize - 1;
                        if (lastIndex > 0) {
                            final RectF rectF = mCurrentGraphBean.rectFList.get(lastIndex
                                    - 1);
                            if (mCurrentGraphBean.type == GRAPH_TYPE.DIRECT_LINE) {
                                // A vertical band is turned back into a line at the band's
                                // horizontal centre. Left 76 and right 124 give x = 100.
                                if (mCurrentGraphBean.startX == mCurrentGraphBean.endX) {
                                    mCurrentGraphBean.startY = rectF.top;
                                    mCurrentGraphBean.endY = rectF.bottom;
                                    mCurrentGraphBean.startPoint.y = rectF.top;
                                    mCurrentGraphBean.endPoint.y = rectF.bottom;
                                    mCurrentGraphBean.startX = (rectF.left + rectF.right) / 2;
                                    mCurrentGraphBean.endX = (rectF.left + rectF.right) / 2;
                                    mCurrentGraphBean.startPoint.x = (rectF.left + rectF.right) / 2;
                                    mCurrentGraphBean.endPoint.x = (rectF.left + rectF.right) / 2;
                                } else {
                                    mCurrentGraphBean.startX = rectF.left;
                                    mCurrentGraphBean.endX = rectF.right;
                                    mCurrentGraphBean.startPoint.x = rectF.left;
                                    mCurrentGraphBean.endPoint.x = rectF.right;
                                    mCurrentGraphBean.startY = (rectF.top + rectF.bottom) / 2;
                                    mCurrentGraphBean.endY = (rectF.top + rectF.bottom) / 2;
                                    mCurrentGraphBean.startPoint.y = (rectF.top + rectF.bottom) / 2;
                                    mCurrentGraphBean.endPoint.y = (rectF.top + rectF.bottom) / 2;
                                }
                            } else {
                                mCurrentGraphBean.startX = rectF.left;
                                mCurrentGraphBean.startY = rectF.top;
                                mCurrentGraphBean.endX = rectF.right;
                                mCurrentGraphBean.endY = rectF.bottom;
                                mCurrentGraphBean.startPoint.x = rectF.left;
                                mCurrentGraphBean.startPoint.y = rectF.top;
                                mCurrentGraphBean.endPoint.x = rectF.right;
                                mCurrentGraphBean.endPoint.y = rectF.bottom;
                            }
                        }
                    } else {
                        deleteCurrentGraph();
                    }
                    if (mCallBack != null) {
                        // With a shape still selected, undo stays available. After a deletion, the
                        // answer falls back to canRevert for the mode.
                        mCallBack.onRevertStateChanged(mIsClickOnGraph ? mIsClickOnGraph : canRevert(mMode));
                    }
                    result = rectSize - 1;
                }
            }
        } else {
            // Reached only with no shape selected in mosaic mode. Clearing the mosaic selection
            // keeps it from pointing at a removed stroke.
            result = mosaicItemsPath.size();
            mSelectMosaic = null;
            if (result > 0) {
                mosaicItemsPath.remove(result - 1);
            }
            if (mCallBack != null) {
                mCallBack.onRevertStateChanged(mosaicItemsPath.size() > 0);
            }
        }
        postInvalidate();
        return result;
    }

    /**
     * 删除当前点击的图形
     */
    public void deleteCurrentGraph() {
        // Deletes only when a shape is selected. Either way it clears the selection and redraws.
        if (mIsClickOnGraph && mCurrentGraphBean != null && mGraphPath.size() > 0) {
            mGraphPath.remove(mCurrentGraphBean);
            mCurrentGraphBean = null;
            mIsClickOnGraph = false;
            mGraphMode = MODE.NONE;
        }
        postInvalidate();
    }

    /**
     * 删除当前点击的涂鸦
     */
    public void deleteSelectGraffiti() {
        // Removes the stroke at the last tapped index, if that index is still inside the list, and
        // clears the highlight.
        if (mPathList.size() > 0 && selectGraffiti >= 0 && selectGraffiti < mPathList.size()) {
            mPathList.remove(selectGraffiti);
            mSelectedPathItem = null;
        }
        postInvalidate();
    }

    /**
     * The latest distance, in pixels, either between two fingers or from the touch to the
     * sticker's point.
     */
    float diff;

    /**
     * 缩放旋转操作
     *
     * @param event
     */
    private void handleMultiTouchManipulateEvent(MotionEvent event) {
        // Pinch gestures on the first selected sticker. Each move applies either a scale or a
        // rotation, whichever changed more, with the scale difference doubled. For example, a
        // scale change of 0.05 (0.1 after doubling) loses to a 3-degree turn, so rotation is
        // applied.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN: {
                float x = event.getX(1) - event.getX(0);
                float y = event.getY(1) - event.getY(0);
                // If the fingers start at the same point, this distance is zero. The later scale
                // is then infinite or NaN, and the range check below rejects it.
                mStartDistance = diff = (float) Math.sqrt(x * x + y * y);
                // atan2(x, y) measures the angle from the vertical axis. Only differences between
                // such angles are used, so the reference axis does not affect the result.
                mPrevRot = (float) Math.toDegrees(Math.atan2(x, y));
                Iterator<ImageObject> iterator = imgLists.iterator();
                while (iterator.hasNext()) {
                    ImageObject obj = iterator.next();
                    if (obj.isSelected()) {
                        mStartScale = obj.getScale();
                        mStartRot = obj.getRotation();
                        break;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX(1) - event.getX(0);
                float y = event.getY(1) - event.getY(0);
                diff = (float) Math.sqrt(x * x + y * y);
                // The scale is relative to the scale at gesture start. Fingers that move from 100
                // px to 150 px apart on a sticker at scale 2 give 3.
                float scale = mStartScale * (diff / mStartDistance);
                rot = (float) Math.toDegrees(Math.atan2(x, y));
                float targetAngle = (mPrevRot - rot);
                Iterator<ImageObject> iterator = imgLists.iterator();
                while (iterator.hasNext()) {
                    ImageObject obj = iterator.next();
                    // 当前选中的图片需要处理
                    if (obj.isSelected() && scale < 10f && scale > 0.1f) {
                        float min = 1;
                        float newStartRot = mStartRot;
                        // Dividing by 1 and rounding snaps the angle to whole degrees.
                        float rotO = Math.round((newStartRot + targetAngle) / min);
                        // 判断旋转度和缩放比例，调用相应设置
                        double deltaScale = 2 * Math.abs(scale - obj.getScale());
                        double deltaRot = Math.abs(rotO - obj.getRotation());
                        if (deltaScale > deltaRot) {
                            obj.setScale(scale);
                        } else {
                            // Java's remainder keeps the sign, so -30 stays -30 and 390 becomes
                            // 30.
                            rotO %= 360;
                            obj.setRotation(rotO);
                        }
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns the first selected sticker in list order, or null. The press handler usually leaves
     * at most one selected.
     */
    private ImageObject getSelected() {
        Iterator<ImageObject> iterator = imgLists.iterator();
        while (iterator.hasNext()) {
            ImageObject obj = iterator.next();
            if (obj.isSelected()) {
                return obj;
            }
        }
        return null;
    }

    /**
     * On a press, selects the topmost sticker under the finger or its corners 1 and 3, lifts it to
     * the top and clears shape focus. It then either deletes it (corner 1), starts scale and
     * rotate (corner 3) or starts a move. On move events, it applies the chosen action and
     * highlights the guides when the sticker is centred.
     */
    private void handleSingleTouchManipulateEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (datumLinePaintX != null) {
                    isEvent = true;
                    postInvalidate();
                }
                downX = (int) event.getX();
                downY = (int) event.getY();
                mMovedSinceDown = false;
                mResizeAndRotateSinceDown = false;
                // 是否选中图片标记
                int flag = -1;
                // 倒序遍历方式
                for (int j = imgLists.size() - 1; j >= 0; j--) {
                    ImageObject obj = imgLists.get(j);
                    if (obj.contains(event.getX(), event.getY())
                            || obj.pointOnCorner(event.getX(),
                            event.getY(), 3)
                            || obj.pointOnCorner(event.getX(),
                            event.getY(), 1)) {
                        // 选中图片
                        obj.setSelected(true);
                        // 将当前图片移动到最上层
                        imgLists.remove(j);
                        imgLists.add(obj);
                        flag = imgLists.size() - 1;
                        // 记录双击时间
                        long TimeClick = System.currentTimeMillis();

                        // Two presses on the same sticker less than 300 ms apart invoke the
                        // listener. The time and the sticker are recorded on every press.
                        long interval = TimeClick - selectTime;

                        // Two presses on the same sticker within 300 ms count as a double tap.
                        if (interval < 300 && obj == lastPressedObj) {
                            if (null != myListener) {
                                myListener.onClick(obj);
                            }
                        }
                        selectTime = TimeClick;
                        lastPressedObj = obj;
                        isSelectWatermark = true;
                        // 点在删除按钮上时不算选中水印
                        if (obj.pointOnCorner(event.getX(),
                                event.getY(), 1)) {
                            isSelectWatermark = false;
                        }
                        clearGraphFocus();
                        Log.i(TAG, "handleSingleTouchManipulateEvent: " + isSelectWatermark);
                        break;
                    }
                    isSelectWatermark = false;
                    Log.i(TAG, "handleSingleTouchManipulateEvent: " + isSelectWatermark);
                }
                if (flag < 0) {
                    // 倒序遍历方式
                    for (int i = imgLists.size() - 1; i >= 0; i--) {
                        ImageObject obj = imgLists.get(i);
                        if (obj.contains(event.getX(), event.getY())
                                || obj.pointOnCorner(event.getX(),
                                event.getY(), 3)
                                || obj.pointOnCorner(event.getX(),
                                event.getY(), 1)) {// 选中图片
                            obj.setSelected(true);
                            imgLists.remove(i);
                            imgLists.add(obj);
                            flag = imgLists.size() - 1;
                            break;
                        }
                    }
                }
                // Only the sticker at flag stays selected. With flag at -1, every sticker is
                // deselected.
                for (int i = 0; i < imgLists.size(); i++) {
                    ImageObject obj = imgLists.get(i);

                    if (i != flag) {
                        obj.setSelected(false);
                    }
                }
                ImageObject obj = getSelected();
                if (obj != null) {

                    // Corner 1 is tested first, so a press on the delete icon removes the sticker
                    // even though the press also selected it.
                    if (obj.pointOnCorner(event.getX(),
                            event.getY(), 1)) {//判断删除按钮
                        imgLists.remove(obj);
                    } else if (obj.pointOnCorner(event.getX(),
                            event.getY(), 3)) {//判断旋转或者缩放
                        mResizeAndRotateSinceDown = true;
                        // The scale and rotate gesture is measured around the sticker's point,
                        // with the same ratio and angle rules as the two-finger gesture.
                        float x = event.getX() - obj.getPoint().x;
                        float y = event.getY() - obj.getPoint().y;
                        mStartDistance = diff = (float) Math
                                .sqrt(x * x + y * y);
                        mPrevRot = (float) Math.toDegrees(Math.atan2(x, y));
                        mStartScale = obj.getScale();
                        mStartRot = obj.getRotation();
                    } else if (obj.contains(event.getX(), event.getY())) {//判断移动
                        mMovedSinceDown = true;
                        mPreviousPos.x = (int) event.getX();
                        mPreviousPos.y = (int) event.getY();
                    }

                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // Uses integer deltas from the previous event. A move is applied only when the
                // sticker's position point would stay inside the background bounds, so the image
                // itself can still extend past an edge.
                if (mMovedSinceDown) {
                    int curX = (int) event.getX();
                    int curY = (int) event.getY();
                    int xd = curX - mPreviousPos.x;
                    int yd = curY - mPreviousPos.y;
                    mPreviousPos.x = curX;
                    mPreviousPos.y = curY;
                    ImageObject selected = getSelected();
                    Point p = selected.getPosition();
                    int curLeft = p.x;
                    int curTop = p.y;
                    // 仅当移动后仍在画布范围内时才移动
                    if ((p.x + xd >= mCanvasLimits.left)
                            && (p.x + xd <= mCanvasLimits.right)
                            && (p.y + yd >= mCanvasLimits.top)
                            && (p.y + yd <= mCanvasLimits.bottom)) {
                        selected.moveBy(xd, yd);
                    }


                    // downX and downY are reset on each move, so these offsets equal the step
                    // deltas. They keep midX and midY in step for the centre check.
                    int offsetX = curX - downX;
                    int offsetY = curY - downY;
                    downX = (int) event.getX();
                    downY = (int) event.getY();

                    for (int i = 0; i < imgLists.size(); i++) {
                        ImageObject obj = imgLists.get(i);

                        if (getSelected() == obj) {

                            obj.setMidX(obj.midX + offsetX);
                            obj.setMidY(obj.midY + offsetY);

                            int moveX = (int) (obj.midX + offsetX);
                            int moveY = (int) (obj.midY + offsetY);

                            Log.i(TAG, "handleSingleTouchManipulateEvent: 水印中点X==" + moveX);
                            Log.i(TAG, "handleSingleTouchManipulateEvent: 水印中点Y==" + moveY);
                        }
                    }

                    int viewPointX = (mViewWidth / 2);
                    int viewPointY = (mViewHeight / 2);

                    Log.i(TAG, "handleSingleTouchManipulateEvent: curX==" + curX);
                    Log.i(TAG, "handleSingleTouchManipulateEvent: curY==" + curY);
                    Log.i(TAG, "handleSingleTouchManipulateEvent: 控件中点viewX==" + viewPointX);
                    Log.i(TAG, "handleSingleTouchManipulateEvent: 控件中点viewY==" + viewPointY);
                    Log.i(TAG, "handleSingleTouchManipulateEvent: moveX==" + offsetX);
                    Log.i(TAG, "handleSingleTouchManipulateEvent: moveY==" + offsetY);

                    // Highlights a guide red when the sticker's truncated centre is within 2 px of
                    // the view centre, matching the rule used for shapes.
                    if ((int) getSelected().midX == viewPointX || (int) getSelected().midX + 1 == viewPointX || (int) getSelected().midX - 1 == viewPointX) {
                        Log.i(TAG, "HHHHhandleSingleTouchManipulateEvent: X轴");
                        datumLinePaintX.setColor(Color.RED);
                        postInvalidate();
                    } else if ((int) getSelected().midX + 2 == viewPointX) {
                        Log.i(TAG, "HHHHhandleSingleTouchManipulateEvent: X轴");
                        datumLinePaintX.setColor(Color.RED);
                        postInvalidate();
                    } else if ((int) getSelected().midX - 2 == viewPointX) {
                        Log.i(TAG, "HHHHhandleSingleTouchManipulateEvent: X轴");
                        datumLinePaintX.setColor(Color.RED);
                        postInvalidate();
                    } else {
                        datumLinePaintX.setColor(Color.WHITE);
                        postInvalidate();
                    }

                    if ((int) getSelected().midY == viewPointY || (int) getSelected().midY + 1 == viewPointY || (int) getSelected().midY - 1 == viewPointY) {
                        Log.i(TAG, "HHHHhandleSingleTouchManipulateEvent: Y轴");
                        datumLinePaintY.setColor(Color.RED);
                        postInvalidate();
                    } else if ((int) getSelected().midY + 2 == viewPointY) {
                        Log.i(TAG, "HHHHhandleSingleTouchManipulateEvent: Y轴");
                        datumLinePaintY.setColor(Color.RED);
                        postInvalidate();
                    } else if ((int) getSelected().midY - 2 == viewPointY) {
                        Log.i(TAG, "HHHHhandleSingleTouchManipulateEvent: Y轴");
                        datumLinePaintY.setColor(Color.RED);
                        postInvalidate();
                    } else {
                        datumLinePaintY.setColor(Color.WHITE);
                        postInvalidate();
                    }
                }
                if (mResizeAndRotateSinceDown) {
                    ImageObject obj = getSelected();
                    // The angle and distance are measured from the sticker's point to the finger.
                    // The first move is compared with values stored at the corner press.
                    float x = event.getX() - obj.getPoint().x;
                    float y = event.getY() - obj.getPoint().y;
                    diff = (float) Math.sqrt(x * x + y * y);
                    float scale = mStartScale * (diff / mStartDistance);
                    rot = (float) Math.toDegrees(Math.atan2(x, y));
                    float targetAngle = (mPrevRot - rot);
                    // Scales outside the range 0.1 to 10 are skipped entirely, including any
                    // rotation in the same event.
                    if (scale < 10f && scale > 0.1f) {
                        float startRot = mStartRot;
                        float rotO = Math.round((startRot + targetAngle) / 1);
                        // 判断旋转度和缩放比例，调用相应设置
                        double deltaScale = 2 * Math.abs(scale
                                - obj.getScale());
                        double deltaRot = Math.abs(rotO - obj.getRotation());
                        if (deltaScale > deltaRot) {
                            obj.setScale(scale);
                        } else {
                            rotO %= 360;
                            obj.setRotation(rotO);
                        }
                    }

                }
                break;
            case MotionEvent.ACTION_UP:
                // Ends the guide display and restores both guides to white, whatever the
                // alignment.
                if (datumLinePaintX != null && datumLinePaintY != null) {
                    isEvent = false;
                    datumLinePaintX.setColor(Color.WHITE);
                    datumLinePaintY.setColor(Color.WHITE);
                    postInvalidate();
                }

                mMovedSinceDown = false;
                mResizeAndRotateSinceDown = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
        }
        // Called after every single-finger event, so a long press never fires on this view.
        cancelLongPress();
    }

    private int downX;
    private int downY;
    /**
     * The time in milliseconds of the last sticker press. Together with lastPressedObj it detects
     * double presses.
     */
    private long selectTime = 0;
    private ImageObject lastPressedObj;

    /**
     * The latest computed angle in degrees. Rotation is the difference from mPrevRot.
     */
    float rot;
    private float mStartScale = 0;
    private float mPrevRot = 0;
    private float mStartRot = 0;
    private MyListener myListener;

    /**
     * Receives a sticker pressed twice within 300 ms.
     */
    public interface MyListener {
        void onClick(ImageObject obj);
    }

    public void setOnListener(MyListener listener) {
        this.myListener = listener;
    }

    /**
     * 画箭头
     *
     * @param startPointX 起始点的X
     * @param startPointY 起始点的Y
     * @param endPointX   终点的X
     * @param endPointY   终点的Y
     * @param cavas
     * @param paint
     * @param arrowSize
     */
    private void drawArrow(float startPointX, float startPointY, float endPointX, float endPointY,
                           Canvas cavas, Paint paint, int arrowSize) {
        // Builds one closed polygon: from the start point to the shaft edges (arrowSize from the
        // axis), out to the head wings (2*arrowSize), to the tip, and back. The head base sits
        // 3*arrowSize before the tip. For (0,0) to (100,0) with size 5, the points are (85,-5),
        // (85,-10), (100,0), (85,10), (85,5), so the shaft tapers to a point at the start.
        float arrowFactorFirst = 3;
        float arrowWidthFactor = 2;
        float dx = endPointX - startPointX;
        float dy = endPointY - startPointY;
        double d = Math.sqrt(dx * dx + dy * dy);
        float dxl = (float) (arrowFactorFirst * arrowSize * dx / d);
        float dyl = (float) (arrowFactorFirst * arrowSize * dy / d);
        float px = endPointX - dxl;
        float py = endPointY - dyl;
        dx = px - startPointX;
        dy = py - startPointY;
        d = Math.sqrt(dx * dx + dy * dy);
        float lxb = (float) (arrowSize * dy / d);
        float lyb = (float) (arrowSize * dx / d);
        Path path = new Path();
        path.moveTo(startPointX, startPointY);
        path.lineTo(px + lxb, py - lyb);
        lxb = (float) (arrowWidthFactor * arrowSize * dy / d);
        lyb = (float) (arrowWidthFactor * arrowSize * dx / d);
        path.lineTo(px + lxb, py - lyb);
        path.lineTo(endPointX, endPointY);
        path.lineTo(px - lxb, py + lyb);
        lxb = (float) (arrowSize * dy / d);
        lyb = (float) (arrowSize * dx / d);
        path.lineTo(px - lxb, py + lyb);
        path.close();
        cavas.drawPath(path, paint);
    }

    /**
     * 画笔点移动画直线函数，根据手指移动方向计算直线点
     *
     * @param startX 开始X
     * @param startY 开始Y
     * @param endX   终点X
     * @param endY   终点Y
     * @return
     */
    private float[] getDirectLineEndPoint(float startX, float startY, float endX, float endY) {
        // Snaps the finger position to a horizontal or vertical line through the start. Angles
        // within 45 degrees of horizontal, in either direction, keep startY. For example, start
        // (0,0) and finger (100,30) give about -163 degrees, which is at most -135, so the end is
        // (100,0).
        float rotation = getRotation(startX, startY, endX, endY);
        float rotationValue = 45;
        float[] fs = new float[2];

        if ((-rotationValue <= rotation && rotation <= rotationValue)
                || (rotation >= 180 - rotationValue)
                || (rotation <= -(180 - rotationValue))) {
            fs[0] = endX;
            fs[1] = startY;
        } else {
            fs[0] = startX;
            fs[1] = endY;
        }
        return fs;
    }

    /**
     * 获取粗直线边框的路径
     *
     * @param line
     * @return
     */
    private Path getLineRectPath(DrawGraphBean line) {
        // Returns null for types other than LINE, so callers must pass a free line. Both endpoints
        // are offset by mDotRadius in two opposite directions at mRotation, and the four points
        // are joined into a quadrilateral around the line.
        if (line == null) {
            return null;
        }
        Path path = null;
        if (line.type == GRAPH_TYPE.LINE) {
            path = new Path();
            float rotation = getRotation(line.startX, line.startY, line.endX, line.endY);
            // Folds the angle into the range (0, 180]. A line and its reverse then yield the same
            // offsets, and mRotation is that angle plus 90.
            if (rotation <= 0) {
                rotation += 180;
            }
            float mRotation = rotation - 90;
            mRotation += 180;

            //计算出起点的上下两点坐标
            float[] linePoint1 = CustomerViewUtils.getCoordinatePoint(line.startX, line.startY,
                    mDotRadius, mRotation);
            float[] linePoint2 = CustomerViewUtils.getCoordinatePoint(line.startX, line.startY,
                    mDotRadius, mRotation + 180);
            //计算出终点的上下两点坐标
            float[] linePoint3 = CustomerViewUtils.getCoordinatePoint(line.endX, line.endY,
                    mDotRadius, mRotation);
            float[] linePoint4 = CustomerViewUtils.getCoordinatePoint(line.endX, line.endY,
                    mDotRadius, mRotation + 180);

            path.moveTo(linePoint1[0], linePoint1[1]);
            path.lineTo(linePoint3[0], linePoint3[1]);
            path.lineTo(linePoint4[0], linePoint4[1]);
            path.lineTo(linePoint2[0], linePoint2[1]);
            path.lineTo(linePoint1[0], linePoint1[1]);
            path.close();
        }

        return path;
    }

    //两点之间的角度
    public float getRotation(float sx, float sy, float ex, float ey) {
        // Returns the direction in degrees, from -180 to 180, of the vector from the end point
        // back to the start. Start (0,0) and end (10,0) give 180.
        return (float) Math.toDegrees(Math.atan2((sy - ey), (sx - ex)));
    }

    /**
     * Switching tools always drops shape selection and reports whether the new mode has anything
     * to undo.
     */
    public void setMode(MODE mode) {
        clearGraphFocus();
        mMode = mode;
        if (mCallBack != null) {
            mCallBack.onRevertStateChanged(canRevert(mMode));
        }
    }

    /**
     * Drawing uses the type at once, including for mosaic strokes already drawn, because
     * drawMosaicPath reads mosaicType on every frame.
     */
    public void setMosaicType(MOSAIC_TYPE mosaicType) {
        clearGraphFocus();
        this.mosaicType = mosaicType;
        if (mCallBack != null) {
            mCallBack.onRevertStateChanged(canRevert(mMode));
        }
    }

    /**
     * Affects only shapes drawn afterwards. Existing shapes keep their type.
     */
    public void setGraphType(GRAPH_TYPE type) {
        clearGraphFocus();
        mCurrentGraphType = type;
        if (mCallBack != null) {
            mCallBack.onRevertStateChanged(canRevert(mMode));
        }
    }

    /**
     * New strokes and shapes pick up the colour when their paint is next rebuilt. Only a shape
     * being drawn at this moment changes immediately.
     */
    public void setPaintColor(int color) {
        mPaintColor = color;
        if (mTempPaint != null) {
            mTempPaint.setColor(color);
            postInvalidate();
        }
    }

    /**
     * Takes a size in dp. The stroke width and the dashed frame width change immediately only
     * while a shape gesture holds mTempPaint.
     */
    public void setPaintSize(int size) {
        mPaintWidth = SysUtils.convertDpToPixel(mContext, size);
        if (mTempPaint != null) {
            mTempPaint.setStrokeWidth(mPaintWidth);
            mGraphRectPaint.setStrokeWidth(mPaintWidth);
            postInvalidate();
        }
    }

    /**
     * Takes a size in dp. Because setModePaint rebuilds the mosaic paint at twice this width on
     * every dispatched event, the new width applies to the next mosaic stroke.
     */
    public void setMosaicPaintSize(int size) {
        mMosaicPaintWidth = SysUtils.convertDpToPixel(mContext, size);
        if (mTempMosaicPaint != null) {
            mTempMosaicPaint.setStrokeWidth(mMosaicPaintWidth);
            mMosaicPaint.setStrokeWidth(mMosaicPaintWidth);
            postInvalidate();
        }
    }


    /**
     * 隐藏图形操作框
     */
    public void eliminateFrame() {
        // Hides the handles but leaves mCurrentGraphBean set. clearGraphFocus clears both.
        mIsClickOnGraph = false;
        postInvalidate();
    }

    /**
     * 清除选中水印
     */
    public void unSelectWatermark() {
        // Deselects every sticker, which removes their frames and icons on the next draw.
        for (int i = 0; i < imgLists.size(); i++) {
            ImageObject obj = imgLists.get(i);
            obj.setSelected(false);
        }
        postInvalidate();
    }

    /**
     * 清除选中涂鸦
     */
    public void unSelectGraffiti() {
        // Drops the stroke highlight. selectGraffiti keeps its value.
        mSelectedPathItem = null;
        invalidate();
    }

    /**
     * 设置画板是否可编辑
     *
     * @param isEditable
     */
    public void setEditable(boolean isEditable) {
        // Takes effect on the next touch event, because both touch paths read the flag each time.
        this.mIsEditable = isEditable;
    }

    /**
     * 清除图形焦点状态
     */
    public void clearGraphFocus() {
        // Resets all shape-selection state. setMode, setMosaicType, setGraphType and sticker
        // presses call it.
        mCurrentGraphBean = null;
        mIsClickOnGraph = false;
        mGraphMode = MODE.NONE;
        postInvalidate();
    }

    /**
     * 当前是否有路径可供撤销
     *
     * @param mode 模式
     * @return true or false
     */
    public boolean canRevert(MODE mode) {
        // Uses the same precedence as revertPath. Dashed mode always checks strokes. Doodle and
        // mosaic check their lists only when no shape is selected. Otherwise undo is available
        // only for a selected shape.
        boolean result;
        if ((!mIsClickOnGraph && mode == MODE.DOODLE_MODE) || mode == MODE.DOTTED_MODE) {
            result = mPathList.size() > 0;
        } else if (!mIsClickOnGraph && mode == MODE.MOSAIC_MODE) {
            result = mosaicItemsPath.size() > 0;
        } else {
            result = (mIsClickOnGraph && mCurrentGraphBean != null);
        }
        return result;
    }

    private void drawImages(Canvas canvas) {
        // Draws in list order, so the last sticker appears on top, which matches the hit-test
        // order used for presses.
        for (ImageObject obj : imgLists) {
            if (null != obj) {
                obj.draw(canvas);
            }
        }
    }

    /**
     * 回调接口
     */
    public interface DoodleCallback {
        //当绘制之后，是否还有路径可供撤回状态的变化
        void onRevertStateChanged(boolean revertAble);

        //绘制开始
        void onDrawStart();

        //手指按下过程中
        void onDrawing();

        //绘制结束
        void onDrawComplete();
    }

    /**
     * 涂鸦数据bean
     */
    private static class PathItem {
        //数据
        Path mPath;
        /**
         * The paint instance current when the stroke began. drawDoodlePath changes its colour to
         * show selection.
         */
        public Paint paint;
        /**
         * startX and startY are where the stroke began. The selection dot is drawn there, inside
         * the drag offset.
         */
        float startX;
        float startY;
        /**
         * The stroke's own opaque colour. It is restored whenever the stroke is not selected.
         */
        int colorValues;
        /**
         * mX and mY are the accumulated drag offset. It is applied both when drawing and when
         * hit-testing the path.
         */
        float mX;
        float mY;

        public PathItem(Paint paint, int color, float x, float y) {
            mPath = new Path();
            this.paint = paint;
            this.colorValues = color;
            this.startX = x;
            this.startY = y;
        }
    }

    /**
     * 马赛克bean
     */
    private static class MosaicItem {
        //数据
        Path mosaicPath;
        /**
         * mosaicPath is kept in touch coordinates, and mX and mY hold the offset from dragging a
         * selected mosaic stroke.
         */
        public Paint paint;
        float mX;
        float mY;

        public MosaicItem(Paint paint) {
            mosaicPath = new Path();
            this.paint = paint;
        }
    }
}
