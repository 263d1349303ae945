/*
 * Holds one color option: a color string fixed at construction and a selection flag that
 * ColorAdapter toggles.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.bean;

/**
 * 颜色选项：颜色字符串（如 "#ffffff"）和选中状态。
 */
public class ColorBean {
    private String color;
    private boolean isSelect;

    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
