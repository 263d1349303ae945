package com.galnenor.xinyun.entity;

import android.graphics.Bitmap;

/**
 * 说明：马赛克样式：示例图和选中状态。
 */
public class MosaicEntity {
    private Bitmap imgPath;
    private boolean isSelect;

    public MosaicEntity(Bitmap imgPath, boolean isSelect) {
        this.imgPath = imgPath;
        this.isSelect = isSelect;
    }

    public Bitmap getImgPath() {
        return imgPath;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
