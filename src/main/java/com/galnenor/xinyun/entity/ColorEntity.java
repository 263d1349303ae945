/*
 * Holds one selectable color option: an int image value, an int color value and a selection flag.
 * All three are set at construction and can be changed through setters.
 */
package com.galnenor.xinyun.entity;

public class ColorEntity {
    private int imgPath;
    private int colorValues;
    /**
     * Plain mutable flag. Nothing in this class makes selection exclusive among several
     * ColorEntity objects.
     */
    private boolean isSelect;

    public ColorEntity(int imgPath, int colorValues, boolean isSelect) {
        this.imgPath = imgPath;
        this.colorValues = colorValues;
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public int getImgPath() {
        return imgPath;
    }

    public void setImgPath(int imgPath) {
        this.imgPath = imgPath;
    }

    public int getColorValues() {
        return colorValues;
    }

    public void setColorValues(int colorValues) {
        this.colorValues = colorValues;
    }

}
