/*
 * Loads images into an ImageView through Glide. Every public method first gets a RequestManager
 * from with, which returns null for a destroyed Activity so the load is dropped without error.
 * Each request starts from defaultOptions, which shows the same default drawable while loading and
 * on error and caches data on disk. The variants add first-frame decoding, a circle crop, or a
 * center crop followed by rounded corners.
 */
package com.galnenor.xinyun.common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galnenor.xinyun.R;

/**
 * 用 Glide 把网址、本地路径或资源 id 的图片显示到 ImageView
 */
public class ImageSetting {

    /**
     * A new RequestOptions is built on every call, so a transform added by one method never
     * carries over to another.
     */
    private static RequestOptions defaultOptions() {
        return new RequestOptions()
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * 已销毁的界面不再加载
     */
    private static RequestManager with(Context context) {
        // Glide.with fails for a destroyed Activity, so null tells callers to skip the load; a
        // Context that is not an Activity goes straight through.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return null;
        }
        return Glide.with(context);
    }

    public static void onImageSetting(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager != null) {
            manager.load(url).apply(defaultOptions()).into(imageView);
        }
    }

    /**
     * 不播放动图，只显示第一帧
     */
    public static void onImageSettingNoGif(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager != null) {
            // asBitmap decodes a still Bitmap, so an animated image shows only its first frame.
            manager.asBitmap().load(url).apply(defaultOptions()).into(imageView);
        }
    }

    /**
     * 圆形图片（网址、路径或资源 id）
     */
    public static void onImageCircleSetting(ImageView imageView, Object model) {
        RequestManager manager = with(imageView.getContext());
        if (manager != null) {
            // model is an Object so Glide can pick its loader from the runtime type, for example a
            // String URL or an Integer resource id.
            manager.load(model).apply(defaultOptions().transform(new CircleCrop())).into(imageView);
        }
    }

    /**
     * 小圆角（4dp）图片
     */
    public static void onImageRSetting(ImageView imageView, String url) {
        // Fixed radius of 4 passed to onImageCornerSetting.
        onImageCornerSetting(imageView, url, 4);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void onImageCornerSetting(ImageView imageView, String url, int radius) {
        RequestManager manager = with(imageView.getContext());
        if (manager != null) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image
            // rather than on the original.
            manager.load(url)
                    .apply(defaultOptions().transform(new CenterCrop(), new RoundedCorners(CommonUtils.dip2px(radius))))
                    .into(imageView);
        }
    }
}
