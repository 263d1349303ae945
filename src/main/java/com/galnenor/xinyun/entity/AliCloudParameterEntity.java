/*
 * Parses a set of cloud access parameters from one JSON object: access key ID and secret, security
 * token, its expiration, bucket name, endpoint and webname. The fields are filled only by fromJson
 * or the setters, and the getters return them unchanged. The field names match the JSON keys
 * exactly, capitals included, and Expiration is kept as the raw string.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class AliCloudParameterEntity implements BaseEntity {
    private String webname;
    private String AccessKeyId;
    private String AccessKeySecret;
    private String Expiration;
    private String SecurityToken;
    private String BucketName;
    private String Endpoint;

    @Override
    public void fromJson(String json) throws JSONException {
        // Unlike some entities here, there is no empty check, so empty input makes this
        // constructor throw JSONException to the caller.
        JSONObject jb = new JSONObject(json);

        // optString yields an empty string for an absent key, so every parse overwrites all seven
        // fields, even with empty values.
        webname = jb.optString("webname");
        AccessKeyId = jb.optString("AccessKeyId");
        AccessKeySecret = jb.optString("AccessKeySecret");
        Expiration = jb.optString("Expiration");
        SecurityToken = jb.optString("SecurityToken");
        BucketName = jb.optString("BucketName");
        Endpoint = jb.optString("Endpoint");
    }

    public String getWebname() {
        return webname;
    }

    public void setWebname(String webname) {
        this.webname = webname;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getBucketName() {
        return BucketName;
    }

    public void setBucketName(String bucketName) {
        BucketName = bucketName;
    }

    public String getEndpoint() {
        return Endpoint;
    }

    public void setEndpoint(String endpoint) {
        Endpoint = endpoint;
    }
}
