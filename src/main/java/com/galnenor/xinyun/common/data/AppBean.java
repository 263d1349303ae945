/*
 * Holds the icon and label of one entry in the chat panel's function grid.
 */
package com.galnenor.xinyun.common.data;

/**
 * 说明：聊天面板里的一个功能入口：图标资源和名称。
 */
public class AppBean {
    /**
     * An icon value as an int, stored as given.
     */
    private int icon;
    private String funcName;

    public AppBean(int icon, String funcName) {
        this.icon = icon;
        this.funcName = funcName;
    }

    public int getIcon() {
        return icon;
    }

    public String getFuncName() {
        return funcName;
    }
}
