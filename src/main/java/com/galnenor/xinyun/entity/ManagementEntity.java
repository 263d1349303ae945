/*
 * One row of a multi-layout list: the adapter from the com.chad.library package calls getItemType
 * to choose a layout, and the public fields supply that row's content.
 */
package com.galnenor.xinyun.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 说明：管理(多种布局)
 */

public class ManagementEntity implements MultiItemEntity {
    private int itemType;
    public String title;
    public int icon;
    public boolean isCheck;
    public boolean isUnread;

    /**
     * Shorter form for rows that need no unread mark; isUnread stays false.
     */
    public ManagementEntity(int itemType, String title, int icon, boolean isCheck) {
        this.itemType = itemType;
        this.title = title;
        this.icon = icon;
        this.isCheck = isCheck;
    }

    public ManagementEntity(int itemType, String title, int icon, boolean isCheck, boolean isUnread) {
        this.itemType = itemType;
        this.title = title;
        this.icon = icon;
        this.isCheck = isCheck;
        this.isUnread = isUnread;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
