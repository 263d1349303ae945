/*
 * An image view with no behaviour of its own; it only passes the layout constructor through to
 * AppCompatImageView.
 */
package cn.dorvevio.photoedit.crop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 裁剪图片的视图（布局中只作为视图使用）
 */
public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
