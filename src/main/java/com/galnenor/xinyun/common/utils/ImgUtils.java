/*
 * Measures a Bitmap's memory and shrinks it by a whole-number factor.
 */
package com.galnenor.xinyun.common.utils;

import android.graphics.Bitmap;

public class ImgUtils {

    /**
     * 图片占用的字节数
     */
    public static int getBitmapSize(Bitmap bitmap) {
        // getAllocationByteCount reports the whole backing allocation, which can be larger than
        // the pixels in use for a reused bitmap.
        return bitmap == null ? 0 : bitmap.getAllocationByteCount();
    }

    /**
     * 宽高各缩小为 1/ratio
     */
    public static Bitmap sizeCompress(int ratio, Bitmap bitmap) {
        if (bitmap == null || ratio <= 1) {
            return bitmap;
        }
        // Integer division rounds down and Math.max keeps each side at least 1; e.g. 5×3 with
        // ratio 4 gives 1×1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / ratio),
                Math.max(1, bitmap.getHeight() / ratio), true);
    }
}
