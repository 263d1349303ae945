/*
 * A plain View with no drawing or touch code of its own, built from layout attributes.
 */
package cn.dorvevio.photoedit.mosaic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 马赛克画板（布局中只作为视图使用）
 */
public class DrawMosaicView extends View {

    public DrawMosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
