/*
 * Writes a bitmap as a PNG under the app's internal files directory. It returns the file's
 * absolute path, or null if any step throws.
 */
package com.galnenor.xinyun.Utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 保存bitmap信息
 */
public class BitmapUtils {
    public static String saveImageToGallery(Context context, Bitmap bmp) {
        //保存图片到应用私有目录中
        File appDir = new File(context.getFilesDir() + File.separator + "Image" + File.separator + "pictures");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // Only the millisecond clock makes names unique, so two saves in the same millisecond
        // share one path and the later one overwrites the earlier.
        String fileName = "img_" + System.currentTimeMillis() + ".png";
        String filePath = appDir.getAbsolutePath() + File.separator + fileName;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // Quality 100 has no effect for PNG, which is lossless. The stream is closed in
            // finally even if compress throws.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                //压缩
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return filePath;
    }
}
