/*
 * Pairs a display name with a checked flag, both set by the constructor and writable afterwards.
 */
package com.galnenor.xinyun.entity;

public class ItemCheckEntity {
    public String name;
    public boolean isCheck;


    public ItemCheckEntity(String name, boolean isCheck) {
        this.name = name;
        this.isCheck = isCheck;
    }
}
