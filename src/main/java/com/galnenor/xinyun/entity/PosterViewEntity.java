/*
 * Holds one view of a poster and its editing state. fromJson fills the template part (type, box,
 * rotation, content, text color, opacity, size, alignment, spacing and font file data) and copies
 * a template color into defaultColor too, so a later setColor can be undone from getDefaultColor.
 * Every other field starts at its initializer and changes only through setters. The image and its
 * flipped copy are transient and cached together: setImageBitmap clears the copy, and
 * getImageRotateBitmap rebuilds it lazily from the current image.
 */
package com.galnenor.xinyun.entity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * 说明：海报上的一个视图（type 为 text / image / qrcode）。位置、尺寸、文字样式来自模板 JSON；
 * 字体路径、图片、平移/缩放/旋转、描边设置和提示框透明度是编辑时的本地状态。
 * 图片不参与序列化。
 */
public class PosterViewEntity implements BaseEntity, Serializable {
    private static final long serialVersionUID = 1L;
    private String type;
    /**
     * Position and size come straight from the template's integer keys; a missing key reads as 0
     * rather than failing the parse.
     */
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * Stays 0 when the JSON has no rotation; setRotation lets the editor change it afterwards.
     */
    private float rotation;
    private String content;
    private String originalImagePath;   // 模板原图路径，用于判断图片是否已替换
    private boolean disable;            // 不可编辑
    private String bgcolor;
    // 文字
    private String color = "#000000";
    /**
     * fromJson copies a non-empty JSON color into both color and defaultColor; with no such color
     * both stay black, and setColor later changes only color.
     */
    private String defaultColor = "#000000";
    /**
     * Defaults to 255 here and in fromJson when "opacity" is missing; nothing clamps it to the
     * 0–255 range.
     */
    private int opacity = 255;
    private int size;
    private Paint.Align align = Paint.Align.LEFT;
    private float lineSpace = 1.0f;     // 行距倍数
    private float wordSpace;            // 字间距（em）
    private String font;                // 字体名
    private String font_path;           // 字体文件名
    private String font_size;           // 字体文件大小
    private String fontPath;            // 当前使用的字体文件路径
    private String defaultFontPath;     // 模板字体的本地路径
    // 描边
    private boolean outLine;
    /**
     * No initializer, so null until setOutLineColor runs, unlike defaultOutLineColor, which starts
     * black and has no setter.
     */
    private String outLineColor;
    private String defaultOutLineColor = "#000000";
    /**
     * fromJson reads no outline keys, so outLine, its size and its alpha change only through
     * setters.
     */
    private int outLineSize;
    private int outLineDiap = 255;      // 描边透明度
    // 可编辑提示框
    private String tipColor = "#000000";
    /**
     * tipColor starts black with no setter; only the alpha of the hint box can be changed.
     */
    private int tipAlpha = 80;
    // 图片编辑
    private float translationX;
    private float translationY;
    /**
     * Scale 1 with zero translation is the untouched image; fromJson never resets these, so
     * reparsing keeps earlier edits.
     */
    private float scale = 1.0f;
    private boolean needRotate;         // 水平翻转
    private float rawY;                 // 点击位置在屏幕上的 Y
    /**
     * Transient: after Java deserialization both bitmaps are null, so the image must be set again
     * before a flipped copy can be made.
     */
    private transient Bitmap imageBitmap;
    private transient Bitmap imageRotateBitmap;

    /**
     * Null or empty input returns early. Missing numbers read as 0 (opacity 255, line space 1),
     * an unknown align as left.
     */
    @Override
    public void fromJson(String json) throws JSONException {
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        type = object.optString("type");
        x = object.optInt("x");
        y = object.optInt("y");
        width = object.optInt("width");
        height = object.optInt("height");
        // optDouble falls back to 0 for a missing or non-numeric value; the double is then
        // narrowed to float.
        rotation = (float) object.optDouble("rotation", 0);
        content = object.optString("content");
        // optBoolean gives false when "disable" is absent, so a view is editable unless the
        // template says otherwise.
        disable = object.optBoolean("disable");
        bgcolor = object.optString("bgcolor");
        if (!TextUtils.isEmpty(object.optString("color"))) {
            color = object.optString("color");
            defaultColor = color;
        }
        opacity = object.optInt("opacity", 255);
        size = object.optInt("size");
        String alignStr = object.optString("align");
        // equalsIgnoreCase, so "Center" or "RIGHT" also match; any other text, or no key at all,
        // ends in LEFT.
        if ("center".equalsIgnoreCase(alignStr)) {
            align = Paint.Align.CENTER;
        } else if ("right".equalsIgnoreCase(alignStr)) {
            align = Paint.Align.RIGHT;
        } else {
            align = Paint.Align.LEFT;
        }
        lineSpace = (float) object.optDouble("line_space", 1.0);
        wordSpace = (float) object.optDouble("word_space", 0);
        // font, font_path and font_size are read as given; fontPath and defaultFontPath are not
        // touched here and stay null until set.
        font = object.optString("font");
        font_path = object.optString("font_path");
        font_size = object.optString("font_size");
    }

    public String getType() {
        return type;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOriginalImagePath() {
        return originalImagePath;
    }

    public void setOriginalImagePath(String originalImagePath) {
        this.originalImagePath = originalImagePath;
    }

    public boolean isDisable() {
        return disable;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public int getOpacity() {
        return opacity;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Paint.Align getAlign() {
        return align;
    }

    public void setAlign(Paint.Align align) {
        this.align = align;
    }

    public float getLineSpace() {
        return lineSpace;
    }

    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
    }

    public float getWordSpace() {
        return wordSpace;
    }

    public void setWordSpace(float wordSpace) {
        this.wordSpace = wordSpace;
    }

    public String getFont() {
        return font;
    }

    public String getFont_path() {
        return font_path;
    }

    public String getFont_size() {
        return font_size;
    }

    public String getFontPath() {
        return fontPath;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public String getDefaultFontPath() {
        return defaultFontPath;
    }

    public void setDefaultFontPath(String defaultFontPath) {
        this.defaultFontPath = defaultFontPath;
    }

    public boolean isOutLine() {
        return outLine;
    }

    public void setOutLine(boolean outLine) {
        this.outLine = outLine;
    }

    public String getOutLineColor() {
        return outLineColor;
    }

    public void setOutLineColor(String outLineColor) {
        this.outLineColor = outLineColor;
    }

    public String getDefaultOutLineColor() {
        return defaultOutLineColor;
    }

    public int getOutLineSize() {
        return outLineSize;
    }

    public void setOutLineSize(int outLineSize) {
        this.outLineSize = outLineSize;
    }

    public int getOutLineDiap() {
        return outLineDiap;
    }

    public void setOutLineDiap(int outLineDiap) {
        this.outLineDiap = outLineDiap;
    }

    public String getTipColor() {
        return tipColor;
    }

    public int getTipAlpha() {
        return tipAlpha;
    }

    public void setTipAlpha(int tipAlpha) {
        this.tipAlpha = tipAlpha;
    }

    public float getTranslationX() {
        return translationX;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public boolean isNeedRotate() {
        return needRotate;
    }

    public void setNeedRotate(boolean needRotate) {
        this.needRotate = needRotate;
    }

    public float getRawY() {
        return rawY;
    }

    public void setRawY(float rawY) {
        this.rawY = rawY;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /**
     * A new image also drops the flipped copy made from the previous one.
     */
    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
        this.imageRotateBitmap = null;
    }

    /**
     * 水平翻转后的图片，首次取用时由 imageBitmap 生成；没有图片时为 null。
     */
    public Bitmap getImageRotateBitmap() {
        // Reuses a cached copy when present; with no source image the method returns null instead
        // of creating anything.
        if (imageRotateBitmap == null && imageBitmap != null) {
            Matrix matrix = new Matrix();
            // A -1 horizontal scale mirrors the image; createBitmap shifts the mirrored bounds
            // back to the origin, so the copy keeps the source's width and height.
            matrix.postScale(-1, 1);
            // filter=true smooths sampling; the copy stays cached until setImageBitmap clears it
            // for a new source.
            imageRotateBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);
        }
        return imageRotateBitmap;
    }
}
