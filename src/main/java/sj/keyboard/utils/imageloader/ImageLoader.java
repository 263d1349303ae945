/*
 * Shows an emoticon image in an ImageView by routing its address on the detected scheme. Network
 * and content addresses go to Glide; file and asset addresses are decoded straight into bitmaps;
 * drawable names are resolved to resource ids. Any other address is taken as a decimal resource id
 * when it is all digits, or else as an absolute file path. Assets and resource lookup use the held
 * application context, while Glide is bound to the ImageView's own context.
 */
package sj.keyboard.utils.imageloader;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

/**
 * 按地址前缀（ImageBase.Scheme）把表情图片显示到 ImageView。
 */
public class ImageLoader implements ImageBase {

    /**
     * matches() requires the whole string to be digits, so "123" is a resource id but "12a" is
     * decoded as a path.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("[0-9]+");
    protected final Context context;

    /**
     * 只持有 Context，很轻，每次按传入的 Context 新建。
     */
    public static ImageLoader getInstance(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader(Context context) {
        // The application context is kept when available, so a loader that outlives an Activity
        // does not hold that Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void displayImage(String uriStr, ImageView imageView) throws IOException {
        // A null or empty address clears the image instead of falling through to the file-path
        // branch.
        if (TextUtils.isEmpty(uriStr)) {
            imageView.setImageBitmap(null);
            return;
        }
        switch (Scheme.ofUri(uriStr)) {
            case HTTP:
            case HTTPS:
            case CONTENT:
                // Glide loads asynchronously and follows the lifecycle of the view's context.
                Glide.with(imageView.getContext()).load(uriStr).into(imageView);
                return;
            case FILE:
                // decodeFile returns null for a missing or undecodable file, and a null bitmap
                // clears the image.
                imageView.setImageBitmap(BitmapFactory.decodeFile(Scheme.FILE.crop(uriStr)));
                return;
            case ASSETS:
                // try-with-resources closes the asset stream; an asset that cannot be opened
                // throws IOException out of displayImage.
                try (InputStream in = context.getAssets().open(Scheme.ASSETS.crop(uriStr))) {
                    imageView.setImageBitmap(BitmapFactory.decodeStream(in));
                }
                return;
            case DRAWABLE:
                imageView.setImageResource(getResourceId(Scheme.DRAWABLE.crop(uriStr)));
                return;
            default:
                if (NUMBER_PATTERN.matcher(uriStr).matches()) {
                    // A digit string beyond int range makes parseInt throw NumberFormatException.
                    imageView.setImageResource(Integer.parseInt(uriStr));
                } else {
                    // 本地文件的绝对路径
                    imageView.setImageBitmap(BitmapFactory.decodeFile(uriStr));
                }
        }
    }

    /**
     * 按名字找 mipmap，再找 drawable；都没有时为 0。
     */
    public int getResourceId(String name) {
        // mipmap is tried first, so it wins when both folders have a resource with the same name.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
