/*
 * Supplies images for text built with Html.fromHtml. Each image source is a decimal drawable
 * resource id, loaded as a bitmap; wider bitmaps are shrunk to the configured width and narrower
 * ones keep their size. The returned UrlDrawable carries bounds that match the bitmap it draws.
 */
package com.galnenor.xinyun.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

//把资源id形式的图片源加载为Html中的图片，超过宽度时按比例缩放
public class DetailImageGetter implements Html.ImageGetter
{
    private Context mContext;
    private int     width;
    private int     height;
    public DetailImageGetter(Context context, int width, int height)
    {
        mContext = context;
        this.width = width;
        this.height = height;
    }
    @Override
    public Drawable getDrawable(String source)
    {
        UrlDrawable urlDrawable = new UrlDrawable(); 
        // If the source is not a number, parseInt throws; if the drawable is not a BitmapDrawable,
        // the cast throws.
        int id = Integer.parseInt(source);
        
        BitmapDrawable bd = (BitmapDrawable)mContext.getResources().getDrawable(id);
        Bitmap bitmap = bd.getBitmap();
        int bitmapWidth = bd.getBitmap().getWidth();
        if(bitmapWidth > width)
        {
            // A width of 300 and a 600x400 bitmap give scale 0.5 and a 300x200 result, keeping the
            // aspect ratio.
            float scale = width*1.0f/bitmap.getWidth();
            int newWidth = (int)(bitmap.getWidth()*scale);
            int newHeight = (int)(bitmap.getHeight()*scale);
            // Bounds tell the text layout how much space to reserve, so they must match the bitmap
            // that is drawn.
            urlDrawable.setBounds(0, 0, newWidth, newHeight);
            
            urlDrawable.setBitmap(resizeBitmap(bitmap, newWidth, newHeight));

        }else
        {
            urlDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

            urlDrawable.setBitmap(bitmap);
        }

        return urlDrawable;
    }

    public static Bitmap resizeBitmap(Bitmap input, int destWidth, int destHeight)
    {
        int srcWidth = input.getWidth();
        int srcHeight = input.getHeight();
        Matrix m = new Matrix();
        // The scale factor is computed separately for each axis, so unequal ratios stretch the
        // image. The final true enables filtering for smoother scaling.
        m.postScale((float) destWidth / srcWidth, (float) destHeight
                / srcHeight);
        return Bitmap.createBitmap(input, 0, 0,
                srcWidth, srcHeight, m, true);
    }

    private class UrlDrawable extends BitmapDrawable
    {
        private Bitmap bitmap;

        @Override
        public void draw(Canvas canvas)
        {
            super.draw(canvas);
            if (bitmap != null)
            {
                canvas.getWidth();
                bitmap.getWidth();
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }

        public void setBitmap(Bitmap bitmap)
        {
            this.bitmap = bitmap;
        }
    }
}
