/*
 * Event object carrying a new receive state, plus content and time2 fields set only by direct
 * assignment.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：转账状态变化事件（EventBus）。is_receive 为新的收款状态。
 */
public class TransferEntity {
    public int is_receive;
    public String content;
    public String time2;

    public TransferEntity() {
    }

    public TransferEntity(int is_receive) {
        this.is_receive = is_receive;
    }
}
