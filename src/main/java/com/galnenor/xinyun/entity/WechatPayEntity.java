/*
 * Serializable row for a pay-message list; extras and details are raw JSON strings, and the fields
 * named in the class comment hold values taken out of them.
 */
package com.galnenor.xinyun.entity;

import java.io.Serializable;

/**
 * 说明：微信支付消息页的一行（wechat_pay 表）。notes 及日记账字段来自 extras 的 JSON，
 * 文字/图片消息（type 9/10）的 senderType 和 content 来自 details 的 JSON。
 */
public class WechatPayEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
    public int type;
    public long time;
    public String icon;
    public String name;
    public String money;
    public String details;
    public String extras;
    public String pay_type;
    public String notes;
    public int day_or_month;
    public String expenses;
    public String income;
    public String b;
    public String b2;
    public String month_expenses_total;
    public String month_income_total;
    public String select_time;
    public int senderType;
    public String content;
    /**
     * UI selection state; not transient, so it is serialized along with the row.
     */
    public boolean isSelect;
}
