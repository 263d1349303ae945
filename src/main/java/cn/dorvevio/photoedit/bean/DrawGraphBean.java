/*
 * Holds one drawn shape: its type, paint, arrow size, current end coordinates and a rectangle
 * history whose first entry the constructor records.
 */
package cn.dorvevio.photoedit.bean;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import cn.dorvevio.photoedit.operate.OperateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图形（矩形、椭圆、箭头、直线）数据
 */
public class DrawGraphBean {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /** 拖动开始时的起点、终点（抬手时更新） */
    public PointF startPoint;
    public PointF endPoint;
    /** 按下的位置 */
    public PointF clickPoint = new PointF();
    /** 位置历史，用于撤销；第一项是画出时的位置 */
    public List<RectF> rectFList = new ArrayList<>();
    public Paint paint;
    public OperateView.GRAPH_TYPE type;
    /** 移动超过有效范围后才算画出 */
    public boolean isPass = false;
    public int arrowSize;

    /**
     * Copies the start and end into new PointF objects, so later edits to startX through endY
     * leave startPoint and endPoint alone. It also seeds rectFList with an unsorted rectangle: a
     * drag from (100,80) to (40,20) stores left 100 and right 40.
     */
    public DrawGraphBean(float startX, float startY, float endX, float endY, OperateView.GRAPH_TYPE type, Paint paint, int arrowSize) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.type = type;
        this.paint = paint;
        this.arrowSize = arrowSize;
        startPoint = new PointF(startX, startY);
        endPoint = new PointF(endX, endY);
        rectFList.add(new RectF(startX, startY, endX, endY));
    }
}
