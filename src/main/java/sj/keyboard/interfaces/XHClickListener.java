/*
 * Callback pair for a view click and a delete action.
 */
package sj.keyboard.interfaces;

import android.view.View;

public interface XHClickListener {
    //点击监听
    void onXHClick(View view);

    //删除按钮监听
    void onDelete();
}
