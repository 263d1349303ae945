/*
 * Carries only an item id, set once in the constructor with no setter.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：EventBus动态项
 */
public class MomentsInfoEditEvent {
    private String id;

    public MomentsInfoEditEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
