/*
 * Holds one mosaic style for a picker: a sample bitmap fixed at construction and a selection flag
 * that only setSelect changes afterwards.
 */
package com.galnenor.xinyun.entity;

import android.graphics.Bitmap;

/**
 * 说明：马赛克样式：示例图和选中状态。
 */
public class MosaicEntity {
    private Bitmap bitmap;
    private boolean isSelect;

    public MosaicEntity(Bitmap bitmap, boolean isSelect) {
        this.bitmap = bitmap;
        this.isSelect = isSelect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
