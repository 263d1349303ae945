// Stand-in for Android-PickerView 4.1.x (com.contrarywind.view.WheelView), not served: only a view
// type in layouts (LayoutDataSelectBinding, PickerviewCustomOptionsBinding); the pickers here use NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
