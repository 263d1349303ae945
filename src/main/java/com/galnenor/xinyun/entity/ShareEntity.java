/*
 * Public fields with no defaults: type is 0 and every string null until assigned.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：分享内容。type 为 1 时分享图片（img 缩略图，img_original 原图），否则分享链接。
 */
public class ShareEntity {
    public int type;
    public String title;
    public String content;
    public String url;
    public String img;
    public String img_original;
}
