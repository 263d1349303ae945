/*
 * Blurs a bitmap by running three rounds of box blur, each a horizontal pass then a vertical pass,
 * on an ARGB_8888 copy. The two passes ping-pong between the pixels and temp arrays. boxBlur keeps
 * a running sum per channel over a sliding window, clamping reads at the edges.
 */
package com.galnenor.xinyun.common.utils;

import android.graphics.Bitmap;

/**
 * 快速模糊：对图片副本做三遍水平+垂直的滑动平均（接近高斯模糊），耗时与半径无关
 */
public class gsdfastblur {

    public static Bitmap fastblur(Bitmap source, int radius) {
        // The source bitmap is never modified. A radius below 1 returns the unblurred copy.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] temp = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Each pass gets a third of the radius, but at least 1. For example, radius 10 gives r =
        // 3, a window of 7 pixels.
        int r = Math.max(1, radius / 3);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, temp, w, h, r, true);
            boxBlur(temp, pixels, w, h, r, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 一行（horizontal）或一列方向上，每个像素取前后 r 个像素（超出边界取边缘像素）的平均
     */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        // One routine serves rows and columns. For columns, start is the column index and step is
        // w: in a 4-wide image, column 2 reads indices 2, 6, 10 and so on.
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int step = horizontal ? 1 : w;
        int div = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * w : line;
            long a = 0, red = 0, g = 0, b = 0;
            // Primes the window for index 0 with indices -r to r, where the out-of-range ones
            // repeat the edge pixel.
            for (int i = -r; i <= r; i++) {
                int p = in[start + clamp(i, length) * step];
                // >>> keeps alpha unsigned; >> would sign-extend alpha values of 128 and above.
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Writes the current average, truncated by integer division, then slides the
                // window by adding pixel i+r+1 and dropping pixel i-r.
                out[start + i * step] = (int) (a / div) << 24 | (int) (red / div) << 16 | (int) (g / div) << 8 | (int) (b / div);
                int add = in[start + clamp(i + r + 1, length) * step];
                int sub = in[start + clamp(i - r, length) * step];
                a += (add >>> 24) - (sub >>> 24);
                red += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                b += (add & 0xff) - (sub & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
