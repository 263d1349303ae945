/*
 * Public-field row holder; numeric fields start at 0 and strings at null.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：抖音对话列表的一行（trill 表）
 */
public class TrillEntity {
    public long id;
    public int userId;
    public String icon;
    public String name;
    public int is_open;
}
