/*
 * Bitmap helpers for scaling, mirroring, loading from files or the network, rendering views and
 * drawables, saving PNGs, detecting GIFs and composing a group avatar. The methods share no state.
 * scaleBitmap recycles its input when it makes a new bitmap, and netImageToBitmap answers through
 * a Handler from a background thread, so callers must follow those ownership and threading rules.
 */
package com.galnenor.xinyun.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class BitmapUtils {

    /**
     * 将Bitmap根据宽度和高度重新绘制成新的bitmap
     *
     * @param bitmap  原始的bitmap
     * @param scaleWidth  想要的宽度
     * @param scaleHeight 想要的高度
     * @return
     */
    public static Bitmap getNewBitmap(Bitmap bitmap, int scaleWidth, int scaleHeight) {
        // 获得图片的宽高
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // 计算缩放比例
        float widthScale = ((float) scaleWidth) / bitmapWidth;
        // Separate factors allow distortion: a 200x100 bitmap asked for 100x100 gets 0.5
        // horizontally and 1.0 vertically.
        float heightScale = ((float) scaleHeight) / bitmapHeight;

        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(widthScale, heightScale);

        // 得到新的图片
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);

        // createBitmap applies the matrix to the full source with filtering on, so the result
        // measures about scaleWidth by scaleHeight, after rounding.
        return newBitmap;
    }

    /**
     * 将网络图片转换为Bitmap
     *
     * @param url
     * @param handler
     */
    public static void netImageToBitmap(final String url, final Handler handler) {
        // Download and decode run on a new thread. On success the Handler gets a message with arg1
        // = 1 and obj set to the decoded Bitmap, which may be null if the data cannot be decoded;
        // a malformed URL or an I/O error sends nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url1 = null;
                try {
                    url1 = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url1.openConnection();
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    // obtainMessage binds the message to this handler, so it is handled on the
                    // handler's looper thread.
                    Message message = handler.obtainMessage();
                    message.obj = bitmap;
                    message.arg1 = 1;
                    handler.sendMessage(message);
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 将图片文件转为Bitmap
     *
     * @param path 文件路径
     * @return Bitmap
     */
    public static Bitmap stringToBitmap(String path) {
        // If the file is missing, the exception is logged and decodeStream is handed a null
        // stream.
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(new File(path));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(fis);
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 图片翻转
     *
     * @param bitmap 原图
     * @return
     */
    public static Bitmap rotateBitmap(Bitmap bitmap) {
        // Mirrors horizontally rather than rotating: scale -1 maps x to -x, and translating by the
        // width moves it back, so x = 0 lands at the width and the width at 0.
        Matrix matrix = new Matrix();
        matrix.setScale(-1, 1);
        matrix.postTranslate(bitmap.getWidth(), 0);
        Bitmap reverseBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return reverseBmp;
    }

    /**
     * 将View转换为Bitmap
     *
     * @param view
     * @return
     */
    public static Bitmap getBitmapByView(View view) {
        // The view must already be laid out, since a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 获取设置的背景图，处理成720px 宽度
     *
     * @return bitmap
     */
    public static Bitmap getWechatBackground(String Path) {
        Bitmap bitmap = null;
        // If decoding fails, bitmap stays null, the resulting exception is logged and null is
        // returned; if only scaling fails, the unscaled image is returned.
        try {
            bitmap = BitmapFactory.decodeFile(Path);
            //适配背景图大小
            int width = 720;
            // Keeps the aspect ratio with integer math: 1080x1920 becomes 720 x (720*1920/1080) =
            // 720x1280.
            bitmap = BitmapUtils.getNewBitmap(bitmap, width, width * bitmap.getHeight() / bitmap.getWidth());
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return bitmap;
    }

    // 按比例缩放图片
    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // If createBitmap returned origin itself, it comes back intact; otherwise origin is
        // recycled and callers must not use it afterwards.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }

    /**
     * 保存图片
     * @param bitmap
     * @param Path
     */
    public static void saveBitmap(Bitmap bitmap,String Path) {
        if(null == bitmap){
            return;
        }
        // Nothing is written unless external storage is mounted; the parent directory from
        // getDirName is created first so the path can be opened.
        String status = android.os.Environment.getExternalStorageState();
        if (status.equals(android.os.Environment.MEDIA_MOUNTED)) {// 判断SD是否存在
            File dir = new File(getDirName(Path));
            if (!dir.exists())
                dir.mkdirs();
            File file = new File(Path);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                // PNG is lossless and ignores the quality value; a path that cannot be opened is
                // logged and leaves out null.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps everything up to and including the last separator: "/a/b.png" gives "/a/", "b.png"
     * gives "", and null or "" come back unchanged.
     */
    public static String getDirName(String saveFileName) {
        if(TextUtils.isEmpty(saveFileName)){
            return saveFileName;
        }
        int separatorPos = saveFileName.lastIndexOf(File.separator);
        String dirName;
        if (separatorPos == -1) {
            dirName = "";
        } else {
            dirName = saveFileName.substring(0,
                    separatorPos + 1);
        }
        return dirName;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        // RGB_565, which has no alpha, is used only when the drawable reports OPAQUE. The bitmap
        // takes the intrinsic size, so a drawable reporting -1 makes createBitmap throw.
        bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888

                        : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    // 绘制圈子头像
    public static Bitmap generateGroupAvator(List<Bitmap> bitmapList) {
        // Offsets are in dp, each converted by dip2px. Counts 2 to 4 use 28 dp cells and 5 to 9
        // use 18 dp cells, with 2 dp gaps, on a 62 dp grey square; inputs are drawn unscaled, so
        // they must already have the cell size.
        int canvasSize = CommonUtils.dip2px(62);
        int avatorSize = CommonUtils.dip2px(28);
        int minAvatorSize = CommonUtils.dip2px(18);
        int avatorMargin = CommonUtils.dip2px(2);
        Bitmap bitmap = Bitmap.createBitmap(canvasSize, canvasSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFE1E2E3);

        int size = bitmapList == null ? 0 : bitmapList.size();
        switch (size) {
            // One avatar returns the input itself, not a copy on the canvas.
            case 1:
                return bitmapList.get(0);
            case 2:
                // Two side by side at x 2 and 32, y 17, centring the row vertically: 17 + 28 + 17
                // = 62.
                for (int i = 0; i < bitmapList.size(); i++) {
                    int row = i % 2;
                    int x = row * (avatorSize + avatorMargin) + avatorMargin;
                    int y = CommonUtils.dip2px(17);
                    canvas.drawBitmap(bitmapList.get(i), x, y, null);
                }
                canvas.save();
                canvas.restore();
                return bitmap;
            case 3:
                for (int i = 0; i < bitmapList.size(); i++) {
                    Bitmap b = bitmapList.get(i);
                    if (i == 0) {
                        // First avatar centred on top at x 17, y 2; the others share a bottom row
                        // at y = 2*2+28 = 32, with i % 2 placing index 1 at x 32 and index 2 at x
                        // 2.
                        canvas.drawBitmap(b, CommonUtils.dip2px(17), avatorMargin, null);
                    } else {
                        int row = i % 2;
                        int x = row * (avatorSize + avatorMargin) + avatorMargin;
                        int y = avatorMargin * 2 + avatorSize;
                        canvas.drawBitmap(b, x, y, null);
                    }
                }
                canvas.save();
                canvas.restore();
                return bitmap;
            case 4:
                // A 2x2 grid: column i % 2, row i / 2, giving x and y of 2 or 32.
                for (int i = 0; i < bitmapList.size(); i++) {
                    Bitmap b = bitmapList.get(i);
                    int row = i % 2;
                    int col = i / 2;
                    int x = row * (avatorSize + avatorMargin) + avatorMargin;
                    int y = col * (avatorSize + avatorMargin) + avatorMargin;
                    canvas.drawBitmap(b, x, y, null);
                }
                canvas.save();
                canvas.restore();
                return bitmap;
            case 5:
                // Two on top at x 12 and 32, y 12; three below at y 32, where i % 3 puts index 2
                // at x 42, index 3 at x 2 and index 4 at x 22.
                for (int i = 0; i < bitmapList.size(); i++) {
                    Bitmap b = bitmapList.get(i);
                    if (i < 2) {
                        int row = i % 3;
                        int x = CommonUtils.dip2px(12) + row * (minAvatorSize + avatorMargin);
                        int y = CommonUtils.dip2px(12);
                        canvas.drawBitmap(b, x, y, null);
                    } else {
                        int row = i % 3;
                        int x = row * (minAvatorSize + avatorMargin) + avatorMargin;
                        int y = CommonUtils.dip2px(12) + minAvatorSize + avatorMargin;
                        canvas.drawBitmap(b, x, y, null);
                    }
                }
                canvas.save();
                canvas.restore();
                return bitmap;
            case 6:
                // Two rows of three at y 12 and 32 and x 2, 22 and 42.
                for (int i = 0; i < bitmapList.size(); i++) {
                    Bitmap b = bitmapList.get(i);
                    int row = i % 3;
                    int col = i / 3;
                    int x = row * (minAvatorSize + avatorMargin) + avatorMargin;
                    int y = CommonUtils.dip2px(12) + col * (minAvatorSize + avatorMargin);
                    canvas.drawBitmap(b, x, y, null);
                }
                canvas.save();
                canvas.restore();
                return bitmap;
            case 7:
                for (int i = 0; i < bitmapList.size(); i++) {
                    Bitmap b = bitmapList.get(i);
                    if (i == 0) {
                        // First avatar centred on top at x 22, y 2; (i + 2) / 3 puts indices 1 to
                        // 3 in a row at y 22 and 4 to 6 at y 42.
                        canvas.drawBitmap(b, CommonUtils.dip2px(22), CommonUtils.dip2px(2), null);
                    } else {
                        int row = (i - 1) % 3;
                        int col = (i + 2) / 3;
                        int x = row * (minAvatorSize + avatorMargin) + avatorMargin;
                        int y = col * (minAvatorSize + avatorMargin) + avatorMargin;
                        canvas.drawBitmap(b, x, y, null);
                    }
                }
                canvas.save();
                canvas.restore();
                return bitmap;
            case 8:
                for (int i = 0; i < bitmapList.size(); i++) {
                    Bitmap b = bitmapList.get(i);
                    if (i < 2) {
                        int row = i;
                        // Two on top at x 12 and 32, y 2; (i + 1) / 3 puts indices 2 to 4 at y 22
                        // and 5 to 7 at y 42.
                        int x = CommonUtils.dip2px(12) + row * (minAvatorSize + avatorMargin);
                        int y = CommonUtils.dip2px(2);
                        canvas.drawBitmap(b, x, y, null);
                    } else {
                        int row = (i - 2) % 3;
                        int col = (i + 1) / 3;
                        int x = row * (minAvatorSize + avatorMargin) + avatorMargin;
                        int y = col * (minAvatorSize + avatorMargin) + avatorMargin;
                        canvas.drawBitmap(b, x, y, null);
                    }
                }
                canvas.save();
                canvas.restore();
                return bitmap;
            case 9:
                // Full 3x3 grid at x and y of 2, 22 and 42.
                for (int i = 0; i < bitmapList.size(); i++) {
                    Bitmap b = bitmapList.get(i);
                    int row = i % 3;
                    int col = i / 3;
                    int x = row * (minAvatorSize + avatorMargin) + avatorMargin;
                    int y = col * (minAvatorSize + avatorMargin) + avatorMargin;
                    canvas.drawBitmap(b, x, y, null);
                }
                canvas.save();
                canvas.restore();
                return bitmap;

        }
        // A null or empty list, or one with more than nine bitmaps, ends here with null.
        return null;
    }

    /**
     * 判断是还是GIF图片
     * @param filepath
     * @return
     */
    public static boolean isGifFile(String filepath) {
        if (TextUtils.isEmpty(filepath)) {
            return false;
        }
        // inJustDecodeBounds reads only the header without allocating pixels; outMimeType stays
        // null if the format is unknown or the file unreadable.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filepath, options);
        String mime = options.outMimeType;
        if (mime == null) {
            return false;
        }

        int pos = mime.lastIndexOf('/');
        if (pos < 0) {
            return false;
        }

        // Compares the subtype after the last slash, so "image/gif" matches in any case.
        String extension = mime.substring(pos + 1);
        if (extension.equalsIgnoreCase("gif")) {
            return true;
        }
        return false;
    }
}
