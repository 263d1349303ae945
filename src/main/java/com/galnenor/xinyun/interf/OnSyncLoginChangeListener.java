/*
 * Callbacks for syncing login user data: success, failure and request error, plus registration and
 * invite code binding, which both carry a SyncEntity.
 */
package com.galnenor.xinyun.interf;

import com.galnenor.xinyun.entity.SyncEntity;

public interface OnSyncLoginChangeListener {

    //获取用户数据成功
    void onSyncSuccess();

    //获取用户数据失败
    void onSyncFailure();

    // 请求异常
    void onSyncError();

    //注册成功
    void onSyncRegister(SyncEntity entity);

    //绑定邀请码
    void onInviteCode(SyncEntity entity);

}
