package com.galnenor.xinyun.entity;

/**
 * 说明：发送短信验证码的参数。event 默认为登录注册（与 mobilelogin 的 event 相同），
 * verify 为图形验证通过后的票据。
 */
public class VerifyEntity {
    public String mobile;
    public String event = "loginregister";
    public String verify;
}
