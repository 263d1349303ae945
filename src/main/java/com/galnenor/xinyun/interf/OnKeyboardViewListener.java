/*
 * Callbacks for the keyboard hiding and for reporting the keyboard height.
 */
package com.galnenor.xinyun.interf;

public interface OnKeyboardViewListener {

    void onHide();
    void onKeyboardHeight(int height);
}
