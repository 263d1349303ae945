/*
 * Lets the user pan and pinch-zoom a bitmap behind a fixed square crop window, then export what
 * lies inside that window at the bitmap's own resolution. setWidthHeight must come first, because
 * setClipBt reads width and height to size the backdrop and work out the minimum scale. setClipBt
 * then calls setClipBitmap, which builds a copy of the picture and a view-sized overlay holding
 * the cut-out window and a dashed frame. onDraw paints the shifted, scaled picture with the
 * overlay on top. Touch, setSlip and setScale share the scale and offsets and clamp them so the
 * picture keeps covering the window, and getSaveBitmap maps those same values back to source
 * pixels.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;

public class ClipView extends View {

    public int color;


    public Canvas saveCanvas, clipCanvas;
    /**
     * Gesture state: 0 with no finger down, 1 for a one-finger drag after ACTION_DOWN, 2 once a
     * second finger lands; only 1 selects the drag branch on move.
     */
    public int type = 0;
    //已经滑动的距离
    public int alreadySlipX, alreadySlipY;
    /**
     * Last pointer position in a drag; each move adds only the step since this point to the
     * offsets.
     */
    public float actionY, actionX;
    public Bitmap saveBitmap;
    /**
     * Drives the centring in onDraw and every clamp; setScaleClipBt can replace it while
     * clipSaveBT keeps the bitmap given to setClipBt.
     */
    public Bitmap clipBT;
    public Bitmap clipSaveBT;
    public Bitmap clipBitmap;
    public Bitmap scaleBitmap, bgBitmap;
    public Canvas scaleCanvas;
    public int width, height;
    public float scale = 1;

    public int centerX, centerY;
    /**
     * Finger distance at the previous accepted pinch step, so each move applies only the ratio
     * since then.
     */
    public float spacing;
    public float minScale;

    /**
     * Window top and bottom as fractions of the view width, not height: 3/24 to 21/24 spans 3/4
     * width, the same as width/8 to 7width/8, so the window is square.
     */
    public float clipStartY = 3.0f / 24f, clipEntY = 21.0f / 24f;

    public Paint pictureFramePaint;
    public boolean isPreview = false;

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dashed 2dp frame stroke (8dp dash, 4dp gap) that setCanvas draws around the window.
        pictureFramePaint = new Paint();
        pictureFramePaint.setAntiAlias(true);
        pictureFramePaint.setStyle(Paint.Style.STROKE);
        color = AppApplication.getInstance().getResources().getColor(R.color.app_theme);
        pictureFramePaint.setColor(color);
        pictureFramePaint.setStrokeWidth(CommonUtils.dip2px(2f));
        PathEffect effects = new DashPathEffect(new float[]{CommonUtils.dip2px(8f), CommonUtils.dip2px(4f)}, 0);
        pictureFramePaint.setPathEffect(effects);
        setMinimumWidth(CommonUtils.dip2px(20f));
    }


    /**
     * Corner radius in view pixels for the window; getSaveBitmap divides it by scale. 0 gives
     * square corners.
     */
    public int fillet = 0;


    @Override protected void onDraw(Canvas canvas) {
        if (clipBitmap!= null) {

            canvas.save();
            // Translate, then scale about the view centre: the pivot sits in the shifted space, so
            // the picture grows about its own centre.
            canvas.translate(alreadySlipX, alreadySlipY);
            canvas.scale(scale, scale, width / 2f, height / 2f);
            canvas.drawBitmap(clipBitmap, (width - clipBT.getWidth()) / 2f, (height - clipBT.getHeight()) / 2f, null);
            canvas.restore();
        }
        if (scaleBitmap != null) {
            canvas.save();
            // The overlay is drawn last so the window frame sits above the picture.
            canvas.drawBitmap(scaleBitmap, 0, 0, null);
            canvas.restore();
        }

    }


    @Override public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                //单指拖动，多点触控判断为缩放
                if (type == 1) {

                    alreadySlipX += event.getX() - actionX;
                    alreadySlipY += event.getY() - actionY;
                    actionX = event.getX();
                    actionY = event.getY();
                    // The window is 3/4 width and centred, so half of the scaled width minus that
                    // span is the slack on each side: width 800 and a 1200-wide bitmap at scale 1
                    // allow 300 either way, and at scale 0.5 the bound is 0.
                    if (alreadySlipX > (clipBT.getWidth() * scale - 3 * width / 4f) / 2f) {
                        alreadySlipX = (int) ((clipBT.getWidth() * scale - 3 * width / 4) / 2f);
                    }
                    if (alreadySlipX < -(clipBT.getWidth() * scale - 3 * width / 4f) / 2f) {
                        alreadySlipX = (int) (-(clipBT.getWidth() * scale - 3 * width / 4) / 2f);
                    }

                    // Keeps the picture's top, height/2 - h*scale/2 + slipY, at or above
                    // width*clipStartY; the next check keeps its bottom at or below
                    // width*clipEntY. For an 800x1200 view and a 1200x900 bitmap at scale 2/3,
                    // both bounds are -200, so the top sits at 100.
                    if (alreadySlipY > (clipBT.getHeight() * scale - height) / 2f +
                            width * clipStartY) {
                        alreadySlipY = (int) ((clipBT.getHeight() * scale - height) / 2f +
                                width * clipStartY);
                    }

                    if (alreadySlipY < -((clipBT.getHeight() * scale - height) / 2f +
                            (height - width * clipEntY))) {
                        alreadySlipY = (int) -((clipBT.getHeight() * scale - height) / 2f +
                                (height - width * clipEntY));
                    }
                    invalidate();
                } else {
                    // With fewer than two pointers getSpacing throws, and the catch leaves scale
                    // and offsets unchanged for that event.
                    try {
                        // A step past 10x is dropped without updating spacing, so the next ratio
                        // is still taken from the last accepted distance.
                        if (scale * getSpacing(event) / spacing > 10) {
                            return true;
                        }
                        // Fingers moving from 200 to 220 apart turn scale 1.5 into 1.65.
                        scale = scale * getSpacing(event) / spacing;

                        spacing = getSpacing(event);

                        if (scale < minScale) {
                            scale = minScale;
                        }
                        // The bounds depend on scale, so zooming out re-clamps the offsets with
                        // the drag branch's checks.
                        if (alreadySlipX > (clipBT.getWidth() * scale - 3 * width / 4f) / 2f) {
                            alreadySlipX = (int) ((clipBT.getWidth() * scale - 3 * width / 4) / 2f);
                        }
                        if (alreadySlipX < -(clipBT.getWidth() * scale - 3 * width / 4f) / 2f) {
                            alreadySlipX = (int) (-(clipBT.getWidth() * scale - 3 * width / 4) / 2f);
                        }

                        if (alreadySlipY > (clipBT.getHeight() * scale - height) / 2f +
                                width * clipStartY) {
                            alreadySlipY = (int) ((clipBT.getHeight() * scale - height) / 2f +
                                    width * clipStartY);
                        }

                        if (alreadySlipY < -((clipBT.getHeight() * scale - height) / 2f +
                                (height - width * clipEntY))) {
                            alreadySlipY = (int) -((clipBT.getHeight() * scale - height) / 2f +
                                    (height - width * clipEntY));
                        }
                        invalidate();
                    }catch (Exception e){
                        e.fillInStackTrace();
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // type stays 2 until ACTION_UP or ACTION_CANCEL, even if one finger lifts.
                spacing = getSpacing(event);
                type = 2;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                type = 0;
                break;
            case MotionEvent.ACTION_DOWN:
                actionY = event.getY();
                actionX = event.getX();
                type = 1;
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setWidthHeight(int width, int height) {
        this.width = width;
        this.height = height;
        centerX = width / 2;
        centerY = centerX + height / 8;
    }

    /**
     * 生成图片
     */
    public void setClipBitmap() {
        // Each call allocates a new picture bitmap and overlay, so it needs clipBT and bgBitmap
        // from setClipBt and a nonzero width and height.
        clipBitmap = Bitmap.createBitmap(clipBT.getWidth(), clipBT.getHeight(), Bitmap.Config
                .ARGB_8888);
        clipCanvas = new Canvas(clipBitmap);
        //生成画板区域
        scaleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        scaleCanvas = new Canvas(scaleBitmap);

        setCanvas();
    }

    public void setCanvas() {
        //透明画笔
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setDither(true);
        p.setColor(getResources().getColor(R.color.white_transparent));
        if (clipBT != null) {
            clipCanvas.save();
            clipCanvas.drawBitmap(clipBT, 0, 0, null);
            clipCanvas.restore();
        }

        scaleCanvas.save();
        scaleCanvas.drawBitmap(bgBitmap, null, new RectF(0, 0, width, height), null);


        //计算裁剪区域
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        // SRC_OUT keeps the paint only where the backdrop is transparent, so this rounded
        // rectangle clears the backdrop by its own alpha and opens the window onto the picture.
        scaleCanvas.drawRoundRect(new RectF(width / 8f, width * clipStartY, width * 7 / 8f,
                width * clipEntY), fillet, fillet, p);
        scaleCanvas.restore();


        scaleCanvas.save();
        // The frame is drawn with its own paint, so the cut-out does not remove it.
        scaleCanvas.drawRoundRect(new RectF(width / 8f, width * clipStartY, width * 7 / 8f, width *
                clipEntY), fillet, fillet, pictureFramePaint);
        scaleCanvas.restore();
        // In preview the window is filled with the theme colour on the overlay, which hides the
        // picture there.
        if (isPreview) {
            Paint previewP = new Paint();
            previewP.setColor(getResources().getColor(R.color.app_theme));
            scaleCanvas.drawRoundRect(new RectF(width / 8f, width * clipStartY, width * 7 / 8f,
                    width * clipEntY), fillet, fillet, previewP);
        }

        invalidate();
    }

    /**
     * 保存处理过后的图片
     */
    public Bitmap getSaveBitmap() {


        // Square side in source pixels: the window span divided by scale, 600 / (2/3) = 900 for
        // width 800.
        saveBitmap = Bitmap.createBitmap((int) ((3 * width / 4) / scale), (int) (((3 * width
                / 4) / scale)), Bitmap.Config.ARGB_8888);
        saveCanvas = new Canvas(saveBitmap);
        if (clipSaveBT != null) {
            saveCanvas.save();
            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.white));
            // The shape is drawn first and the picture with SRC_IN, so only pixels inside the
            // rounded square remain.
            if (fillet > 0) {
                saveCanvas.drawRoundRect(new RectF(0, 0, (3 * width / 4f) / scale, (3 * width /
                        4f) / scale), fillet / scale, fillet / scale, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                // Offset is the picture's on-screen edge minus the window's, divided by scale. For
                // 800x1200, a 1200x900 bitmap, scale 2/3 and slips 0 and -200, x = -150 and y =
                // 450 - 300 - 150 = 0, keeping columns 150 to 1050.
                saveCanvas.drawBitmap(clipSaveBT, (width / scale - clipSaveBT.getWidth()) / 2f +
                                alreadySlipX / scale - width / scale / 8f,
                        (height / scale - clipSaveBT.getHeight()) / 2f + alreadySlipY / scale -
                                (width / scale) * clipStartY, paint);
            } else {
                saveCanvas.drawBitmap(clipSaveBT, (width / scale - clipSaveBT.getWidth()) / 2f +
                                alreadySlipX / scale - width / scale / 8f,
                        (height / scale - clipSaveBT.getHeight()) / 2f + alreadySlipY / scale -
                                (width / scale) * clipStartY, null);
            }
            saveCanvas.restore();

            return saveBitmap;
        }
        // Reached only when setClipBt was never called.
        return null;

    }

    public void setFillet(int fillet) {
        this.fillet = fillet;
        setClipBitmap();
    }

    public void setClipBt(Bitmap clipBT) {
        bgBitmap = (BitmapUtils.getNewBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_clip), width, height));
        this.clipBT = clipBT;
        this.clipSaveBT = clipBT;
        btWidth = clipBT.getWidth();
        btHeight = clipBT.getHeight();
        // The shorter side spans the window exactly: 1200x900 in an 800-wide view gives 600 / 900
        // = 2/3.
        if (btWidth > btHeight) {
            minScale = 3 * width / 4f / btHeight;
        } else {
            minScale = 3 * width / 4f / btWidth;
        }
        scale = minScale;
        setClipBitmap();
    }

    public int btWidth, btHeight;

    public void setScaleClipBt() {
        // The target size comes from btWidth and btHeight, the size given to setClipBt, so
        // repeated calls do not compound it.
        this.clipBT = BitmapUtils.getNewBitmap(clipBT, (int) ((float) btWidth * scale),
                (int) ((float) btHeight * scale));
    }

    /**
     * Distance between the first two pointers.
     */
    public float getSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Adds the step and applies the drag clamps, so an oversized step stops at the edge.
     */
    public void setSlip(int slipX, int slipY) {
        alreadySlipX += slipX;
        alreadySlipY += slipY;


        if (alreadySlipX > (clipBT.getWidth() * scale - 3 * width / 4f) / 2f) {
            alreadySlipX = (int) ((clipBT.getWidth() * scale - 3 * width / 4) / 2f);
        }
        if (alreadySlipX < -(clipBT.getWidth() * scale - 3 * width / 4f) / 2f) {
            alreadySlipX = (int) (-(clipBT.getWidth() * scale - 3 * width / 4) / 2f);
        }

        if (alreadySlipY > (clipBT.getHeight() * scale - height) / 2f +
                width * clipStartY) {
            alreadySlipY = (int) ((clipBT.getHeight() * scale - height) / 2f +
                    width * clipStartY);
        }

        if (alreadySlipY < -((clipBT.getHeight() * scale - height) / 2f +
                (height - width * clipEntY))) {
            alreadySlipY = (int) -((clipBT.getHeight() * scale - height) / 2f +
                    (height - width * clipEntY));
        }
        invalidate();

    }

    public void setScale(float scale) {
        // Here scale changes by an additive step floored at 1, or at minScale when that is larger.
        float floor = Math.max(1f, minScale);
        if (this.scale + scale > floor) {
            this.scale += scale;
        } else {
            this.scale = floor;
        }
        // A zero step re-clamps the offsets against the new scale.
        setSlip(0, 0);

    }

    public void toggleColor() {
        // Any colour other than the theme colour switches back to it. The overlay is rebuilt
        // because the frame is drawn into it.
        if (color == AppApplication.getInstance().getResources().getColor(R.color.app_theme)) {
            color = AppApplication.getInstance().getResources().getColor(R.color.blue);
        } else {
            color = AppApplication.getInstance().getResources().getColor(R.color.app_theme);
        }
        pictureFramePaint.setColor(color);
        setClipBitmap();
    }


    public void setPreview(boolean isPreview) {
        // Rebuilding shows or removes the preview fill.
        this.isPreview = isPreview;
        setClipBitmap();
    }
}
