/*
 * Plain holder for the same cloud parameters plus Urlhost, status and StatusCode. It has no
 * parsing, so its fields are set only by direct assignment.
 */
package com.galnenor.xinyun.entity;

public class AliyunEntity {
    public String webname;

    public String AccessKeyId;

    public String AccessKeySecret;

    public String Expiration;

    public String SecurityToken;

    public String BucketName;

    public String Endpoint;
    public String Urlhost;
    public String status;
    public String StatusCode;
}
