/*
 * Menu item pairing a title with an int image resource, both set by the constructor.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：聊天消息长按菜单的一项：名称和图标资源。
 */
public class WechatEditEntity {
    public String title;
    public int Img;

    public WechatEditEntity(String title, int img) {
        this.title = title;
        this.Img = img;
    }
}
