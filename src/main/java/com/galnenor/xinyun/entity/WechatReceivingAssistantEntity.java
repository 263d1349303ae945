/*
 * Serializable public-field row; money, counts and totals are kept as strings, while quota and the
 * display_ switches are ints that start at 0.
 */
package com.galnenor.xinyun.entity;

import java.io.Serializable;

/**
 * 说明：收款助手的一行（wechat_receiving_assistant 表）
 */
public class WechatReceivingAssistantEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
    public int type;
    public long time;
    public String money;
    public String remark_payer;
    public String stroke_count;
    public String sum_to;
    public String remark;
    public String remark_extend;
    public String extend;
    public int quota;
    public int display_record;
    public int display_info;
    public String info_content;
    public int display_gift;
}
