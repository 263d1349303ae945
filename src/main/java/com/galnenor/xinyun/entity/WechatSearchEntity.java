/*
 * Pairs a searched string with the long contact id created for it, both set at construction.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：搜索过的微信号/手机号和由它生成的联系人 id（Gson 存在 SharedPreferences）。
 */
public class WechatSearchEntity {
    public String search;
    public long userId;

    public WechatSearchEntity(String search, long userId) {
        this.search = search;
        this.userId = userId;
    }
}
