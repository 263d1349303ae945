/*
 * Reads a photo file's EXIF orientation as a clockwise angle and turns a decoded Bitmap by an
 * angle. The two calls go together: readPictureDegree on the file path, then rotateBitmap on the
 * image decoded from it.
 */
package com.galnenor.xinyun.common.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public class ImageCompressKits {

    /**
     * 照片 EXIF 中记录的旋转角度（0/90/180/270）
     */
    public static int readPictureDegree(String path) {
        // An unreadable file gives 0, and so does any orientation tag other than the three plain
        // rotations, including the flipped ones.
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * 顺时针旋转 degree 度
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // For null or 0 degrees the input object itself comes back, not a copy.
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // A new bitmap is created, and its width and height swap for 90 and 270; the true flag
        // asks for filtered sampling while rotating.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
