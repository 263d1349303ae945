/*
 * Holds one immutable row of a bottom dialog, with its label and action type fixed at
 * construction.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：底部弹窗的一项：显示文字和动作类型。
 */
public class DialogEntity {
    private String name;
    private String type;

    public DialogEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
