/*
 * Converts between text and QR code bitmaps with ZXing. generateQRCodeBitmap encodes the text into
 * a BitMatrix, optionally crops it with deleteWhite, then paints each module as an opaque black or
 * white ARGB pixel. decodeQRCode reads a bitmap's pixels into a luminance source and decodes it.
 * Both report failure through the return value, null for generation and an empty string for
 * decoding, instead of throwing.
 */
package com.galnenor.xinyun.common.utils;

import android.graphics.Bitmap;
import android.os.Build;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCodeUtils {

    //生成二维码图片
    public static Bitmap generateQRCodeBitmap(String content, int width, int height, boolean deleteBlank) {
        try {
            Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
            // 字符转码格式设置
            hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 容错级别设置
            hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            /**
             * 设置空白边距的宽度
             */
            hashtable.put(EncodeHintType.MARGIN, 1);

            // The hints set UTF-8 text, the highest error-correction level H and a quiet zone of
            // one module around the code. Any exception, including a failure to encode the
            // content, returns null.
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hashtable);
            if (deleteBlank) {
                matrix = deleteWhite(matrix);
            }
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            // Pixels are stored row by row at index y * w + x, which matches the stride w passed
            // to setPixels.
            int[] pixels = new int[w * h];

            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * w + x] = 0xff000000;
                    } else {
                        pixels[y * w + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    private static BitMatrix deleteWhite(BitMatrix matrix) {
        // getEnclosingRectangle gives the left, top, width and height of the set bits. The copy
        // offsets reads by left and top, so the dark area starts at 0,0 in the new matrix.
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;
        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1])) {
                    resMatrix.set(i, j);
                }
            }
        }
        return resMatrix;
    }

    //解析二维码图片
    public static String decodeQRCode(Bitmap bitmap) {
        String result = "";
        if (bitmap == null) {
            return result;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(),
                    bitmap.getHeight(), pixels);
            BinaryBitmap bb = new BinaryBitmap(new HybridBinarizer(source));
            Reader reader = new MultiFormatReader();
            try {
                Result res = reader.decode(bb);
                result = res.getText();
            } catch (Exception e) {
            }
        }
        return result;
    }
}
