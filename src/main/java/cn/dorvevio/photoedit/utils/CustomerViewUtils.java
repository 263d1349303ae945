package cn.dorvevio.photoedit.utils;

public class CustomerViewUtils {

    /**
     * 以 (centerX, centerY) 为圆心、radius 为半径，求 angle 度方向上的点坐标（屏幕坐标，y 向下，角度顺时针）
     *
     * @return {x, y}
     */
    public static float[] getCoordinatePoint(float centerX, float centerY, float radius, float angle) {
        double radian = Math.toRadians(angle);
        return new float[]{
                (float) (centerX + radius * Math.cos(radian)),
                (float) (centerY + radius * Math.sin(radian))};
    }
}
