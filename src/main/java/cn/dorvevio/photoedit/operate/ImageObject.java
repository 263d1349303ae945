/*
 * Draws a bitmap sticker around a center point with a uniform scale and a rotation in degrees, and
 * runs hit tests against the same transform. draw paints through canvas transforms, while
 * drawIcon, contains and pointOnCorner each recompute positions in canvas coordinates from mPoint,
 * mScale and mRotation, so all of them follow any change to those three fields. setMidX and
 * setMidY keep the float mid fields and the integer center in step; moveBy shifts only the center.
 */
package cn.dorvevio.photoedit.operate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;

/**
 * 贴图对象（图片或文字渲染成的位图）：以中点定位，可移动、缩放、旋转。
 * 选中时画边框，左上角（角 1）为删除图标，右下角（角 3）为旋转缩放图标。
 */
public class ImageObject {

    /**
     * The frame size used by both hit tests is this bitmap's width and height times mScale.
     */
    protected Bitmap srcBm;
    protected Bitmap deleteBm;
    protected Bitmap rotateBm;

    /** 中点（画布坐标） */
    protected Point mPoint = new Point();
    protected float mScale = 1.0f;
    /**
     * Clockwise in screen coordinates, as canvas.rotate applies it, and used the same way by the
     * corner and hit-test math.
     */
    protected float mRotation = 0.0f;
    protected boolean mSelected;

    /** 文字贴图：添加时保持自己的缩放 */
    public boolean mIsTextObject = false;
    /** 中点坐标，拖动时用于判断是否对齐画布中线 */
    public float midX;
    public float midY;

    /** 角上图标的点击半径 */
    private final float mIconRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param srcBm    贴图
     * @param deleteBm 删除图标
     * @param rotateBm 旋转缩放图标
     */
    public ImageObject(Bitmap srcBm, Bitmap deleteBm, Bitmap rotateBm) {
        this.srcBm = srcBm;
        this.deleteBm = deleteBm;
        this.rotateBm = rotateBm;
        // The tap radius is half the delete icon's larger side, for example 24 for a 48x40 icon,
        // and the same radius is used for the rotate icon.
        mIconRadius = Math.max(deleteBm.getWidth(), deleteBm.getHeight()) / 2f;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2);
    }

    public void draw(Canvas canvas) {
        // The canvas is translated, then rotated, then scaled, so a bitmap drawn at minus half its
        // size ends up centered on mPoint; restoreToCount leaves later drawing untransformed.
        int count = canvas.save();
        canvas.translate(mPoint.x, mPoint.y);
        canvas.rotate(mRotation);
        canvas.scale(mScale, mScale);
        canvas.drawBitmap(srcBm, -srcBm.getWidth() / 2f, -srcBm.getHeight() / 2f, mPaint);
        canvas.restoreToCount(count);
    }

    /**
     * 画选中框和删除、旋转图标
     */
    public void drawIcon(Canvas canvas) {
        // Corners come back in canvas coordinates, so the frame and icons need a canvas without
        // the sticker transform, which is the state draw leaves behind.
        PointF p1 = getCorner(1), p2 = getCorner(2), p3 = getCorner(3), p4 = getCorner(4);
        Path frame = new Path();
        frame.moveTo(p1.x, p1.y);
        frame.lineTo(p2.x, p2.y);
        frame.lineTo(p3.x, p3.y);
        frame.lineTo(p4.x, p4.y);
        frame.close();
        canvas.drawPath(frame, mFramePaint);
        canvas.drawBitmap(deleteBm, p1.x - deleteBm.getWidth() / 2f, p1.y - deleteBm.getHeight() / 2f, mPaint);
        canvas.drawBitmap(rotateBm, p3.x - rotateBm.getWidth() / 2f, p3.y - rotateBm.getHeight() / 2f, mPaint);
    }

    /**
     * 角的位置（已缩放、旋转）：1 左上，2 右上，3 右下，4 左下
     */
    private PointF getCorner(int type) {
        float halfW = srcBm.getWidth() * mScale / 2;
        float halfH = srcBm.getHeight() * mScale / 2;
        float dx = (type == 1 || type == 4) ? -halfW : halfW;
        float dy = (type == 1 || type == 2) ? -halfH : halfH;
        double radian = Math.toRadians(mRotation);
        double cos = Math.cos(radian), sin = Math.sin(radian);
        // Rotates the corner offset by mRotation. For a 200x100 bitmap at scale 1 and 90 degrees,
        // corner 1's offset of (-100,-50) becomes (+50,-100) from the center.
        return new PointF((float) (mPoint.x + dx * cos - dy * sin), (float) (mPoint.y + dx * sin + dy * cos));
    }

    /**
     * 点是否落在贴图（旋转缩放后）之内
     */
    public boolean contains(float x, float y) {
        float dx = x - mPoint.x;
        float dy = y - mPoint.y;
        double radian = Math.toRadians(mRotation);
        double cos = Math.cos(radian), sin = Math.sin(radian);
        // 反向旋转回贴图自己的坐标
        double localX = dx * cos + dy * sin;
        // After the inverse rotation the sticker is an axis-aligned box, so half-width and
        // half-height comparisons are enough; points exactly on the edge count as inside.
        double localY = -dx * sin + dy * cos;
        return Math.abs(localX) <= srcBm.getWidth() * mScale / 2
                && Math.abs(localY) <= srcBm.getHeight() * mScale / 2;
    }

    /**
     * 点是否落在某个角的图标上（1 删除，3 旋转缩放）
     */
    public boolean pointOnCorner(float x, float y, int type) {
        PointF corner = getCorner(type);
        float dx = x - corner.x;
        float dy = y - corner.y;
        // Compares squared distances to skip a square root. With a radius of 24, a tap 20 px from
        // the corner hits.
        return dx * dx + dy * dy <= mIconRadius * mIconRadius;
    }

    public void moveBy(int x, int y) {
        mPoint.x += x;
        mPoint.y += y;
    }

    /**
     * 设置中点 x，贴图随之移到该处
     */
    public void setMidX(float midX) {
        this.midX = midX;
        // The cast truncates, so 10.7 puts the center at x 10 while midX keeps 10.7.
        mPoint.x = (int) midX;
    }

    public void setMidY(float midY) {
        this.midY = midY;
        mPoint.y = (int) midY;
    }

    /**
     * Both accessors return the live center Point, so writing to it moves the sticker.
     */
    public Point getPoint() {
        return mPoint;
    }

    public Point getPosition() {
        return mPoint;
    }

    public float getScale() {
        return mScale;
    }

    public void setScale(float scale) {
        mScale = scale;
    }

    public float getRotation() {
        return mRotation;
    }

    public void setRotation(float rotation) {
        mRotation = rotation;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
