/*
 * Callback for a dialog click, passing one string and one int value.
 */
package com.galnenor.xinyun.interf;

public interface OnInputDialogListener2 {

    void onClick(String edit1,int edit2);

}
