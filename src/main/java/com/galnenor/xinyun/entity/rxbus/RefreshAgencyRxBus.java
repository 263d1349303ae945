package com.galnenor.xinyun.entity.rxbus;

/**
 * 代理活动信息刷新
 */

public class RefreshAgencyRxBus {
}
