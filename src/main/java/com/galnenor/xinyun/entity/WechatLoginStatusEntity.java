/*
 * Immutable option for a login status row: icon resource, label and login way are fixed by the
 * constructor, and only getters read them back afterwards.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：会话列表顶部“电脑/平板已登录”的一种状态：图标（0 为不显示）、文字和登录方式。
 */
public class WechatLoginStatusEntity {
    private int imageRs;
    private String name;
    private int loginWay;

    public WechatLoginStatusEntity(int imageRs, String name, int loginWay) {
        this.imageRs = imageRs;
        this.name = name;
        this.loginWay = loginWay;
    }

    public int getImageRs() {
        return imageRs;
    }

    public String getName() {
        return name;
    }

    public int getLoginWay() {
        return loginWay;
    }
}
