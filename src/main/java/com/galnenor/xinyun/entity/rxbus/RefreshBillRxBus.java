package com.galnenor.xinyun.entity.rxbus;

/**
 * 搜索账单列表信息刷新
 */

public class RefreshBillRxBus {
}
