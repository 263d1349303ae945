package com.galnenor.xinyun.entity.rxbus;

/**
 * 新朋友信息刷新
 */

public class RefreshNewFriendsRxBus {
    // 备注
    public String remark;
    // 好友id
    public int id;

}
