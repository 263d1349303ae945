/*
 * Callbacks for choosing to take a picture or pick an existing photo.
 */
package com.galnenor.xinyun.interf;

public interface OnPhotosSelectDialogConfirmListener {

    void onTakePicture();

    void onSelectPhoto();

}
