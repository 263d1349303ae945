/*
 * Callback receiving the DialogEntity of the item clicked in a poster dialog.
 */
package com.galnenor.xinyun.interf;

import com.galnenor.xinyun.entity.DialogEntity;

public interface OnPosterDialogListener {

    void onItemClick(DialogEntity entity);

}
