/*
 * Callback receiving the text entered in an input dialog on click.
 */
package com.galnenor.xinyun.interf;

public interface OnInputDialogListener {

    void onClick(String text);

}
