/*
 * Base for input-box filters that replace emoticon text with images as the text changes.
 * Subclasses implement filter, which receives the changed range as start, lengthBefore and
 * lengthAfter. The static helper loads an emoticon image from the app's assets.
 */
package sj.keyboard.interfaces;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;

import sj.keyboard.utils.imageloader.ImageBase;

/**
 * 输入框的表情过滤器：文字变化时把表情文字换成图片。
 */
public abstract class EmoticonFilter {

    public abstract void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter);

    /**
     * 从 assets 读取表情图片，名字可带 "assets://" 前缀；读不到时返回 null。
     */
    public static Drawable getDrawableFromAssets(Context context, String emoticonName) {
        if (emoticonName == null) {
            return null;
        }
        // An assets-scheme name has its scheme cropped before the lookup, since AssetManager.open
        // takes a path relative to the assets folder.
        if (ImageBase.Scheme.ofUri(emoticonName) == ImageBase.Scheme.ASSETS) {
            emoticonName = ImageBase.Scheme.ASSETS.crop(emoticonName);
        }
        // try-with-resources closes the stream on every path. A file that cannot be opened is
        // logged and yields null, as does data that BitmapFactory cannot decode.
        try (InputStream in = context.getAssets().open(emoticonName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
