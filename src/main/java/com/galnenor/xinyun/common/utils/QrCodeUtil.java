/*
 * Builds Bitmaps for a QR code and a CODE_128 barcode. The QR code is delegated to QRCodeUtils,
 * while the barcode is encoded here with ZXing and painted pixel by pixel in black and white.
 */
package com.galnenor.xinyun.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * 付款码页面的二维码、条形码图片
 */
public class QrCodeUtil {

    public static Bitmap createQRCode(String content, int size) {
        // The same size is passed for width and height, so the image is square.
        return QRCodeUtils.generateQRCodeBitmap(content, size, size, false);
    }

    /**
     * CODE_128 条形码，内容为空或生成失败时返回 null
     */
    public static Bitmap createBarcode(String content, int width, int height) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Margin 0 removes the quiet zone ZXing would otherwise add, so the bars fill the
        // requested width.
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height, hints);
            // The size is read back from the matrix because ZXing can return one larger than
            // requested when the code needs more modules.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // The row-major index y*w+x matches the layout that Bitmap.createBitmap(int[],
                    // w, h, config) expects.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            LogUtils.e(e.toString());
            return null;
        }
    }
}
