/*
 * Scans a large ARGB pixel grid row by row for every offset where a smaller grid appears, and
 * returns each hit as a Rect in source coordinates. imageMatch drives the scan, overlaps stops
 * hits from sharing pixels, matchAt counts differing pixels at one offset, and similar compares
 * two pixels channel by channel.
 */
package com.galnenor.xinyun.common.utils;

import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * 在大图中找出与小图相同的所有位置（聊天截图中同一个头像出现的每一处）。
 * 像素数组按 [x][y] 存放；小图中全透明的像素（如圆角外）不参与比较。
 * 小图是按非整数偏移画出来的，边缘像素是相邻两像素的混合，所以允许少量像素（MISMATCH_RATE）不同。
 */
public class ImageMatchUtils {

    /** 每个颜色通道允许的差值 */
    private static final int TOLERANCE = 16;
    /** 允许不同的像素占比 */
    private static final float MISMATCH_RATE = 0.1f;

    public ArrayList<Rect> imageMatch(int width, int height, int[][] source, int w, int h, int[][] target) {
        ArrayList<Rect> result = new ArrayList<>();
        // A zero-size template would match at every offset, since matchAt would then check no
        // pixels.
        if (w <= 0 || h <= 0 || w > width || h > height) {
            return result;
        }
        // The bounds are inclusive so the template can touch the far edge; e.g. width 10 and w 3
        // give x from 0 to 7.
        for (int y = 0; y <= height - h; y++) {
            for (int x = 0; x <= width - w; x++) {
                // Offsets that overlap an earlier hit are skipped, so one avatar is reported once
                // even if nearby offsets also pass.
                if (overlaps(result, x, y, w, h)) {
                    continue;
                }
                if (matchAt(source, x, y, w, h, target)) {
                    result.add(new Rect(x, y, x + w, y + h));
                }
            }
        }
        return result;
    }

    private static boolean overlaps(ArrayList<Rect> found, int x, int y, int w, int h) {
        for (Rect r : found) {
            if (Rect.intersects(r, new Rect(x, y, x + w, y + h))) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchAt(int[][] source, int x, int y, int w, int h, int[][] target) {
        // The budget counts all w*h pixels, transparent ones included; e.g. 40×40 allows 160
        // mismatches.
        int allowed = (int) (w * h * MISMATCH_RATE);
        int mismatches = 0;
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                int t = target[i][j];
                if (Color.alpha(t) == 0) {
                    continue;
                }
                // Short-circuit && increments only for dissimilar pixels, and the scan stops as
                // soon as the count passes the budget.
                if (!similar(source[x + i][y + j], t) && ++mismatches > allowed) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Alpha is ignored; e.g. 0xFF102030 and 0xFF203040 differ by exactly 16 per channel and count
     * as similar.
     */
    private static boolean similar(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) <= TOLERANCE
                && Math.abs(Color.green(a) - Color.green(b)) <= TOLERANCE
                && Math.abs(Color.blue(a) - Color.blue(b)) <= TOLERANCE;
    }
}
