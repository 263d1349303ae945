/*
 * Name and icon address of one bank, both null until filled.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：银行（Gson）：名称和图标地址。
 */
public class WechatBankListEntity {
    public String name;
    public String icon;
}
