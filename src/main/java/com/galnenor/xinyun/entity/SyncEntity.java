/*
 * Public-field holder for third-party login data; every field is null until assigned.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：第三方（微信）登录同步的用户信息
 */
public class SyncEntity {
    public String openid;
    public String access_token;
    public String unionid;
    public String nickname;
    public String avatar;
}
