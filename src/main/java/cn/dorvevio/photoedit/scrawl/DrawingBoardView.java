/*
 * A plain View that adds nothing beyond the constructor used when a layout is inflated.
 */
package cn.dorvevio.photoedit.scrawl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 涂鸦画板（布局中只作为视图使用）
 */
public class DrawingBoardView extends View {

    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
