/*
 * Applies a config JSON to app-wide values through AppApplication.set instead of keeping fields,
 * so the entity holds no state. Null or empty input changes nothing. The emoji keys depend on the
 * stored version, so the order of those steps matters.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigEntity implements BaseEntity {
    public ConfigEntity() {

    }

    @Override
    public void fromJson(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jb = new JSONObject(json);
        AppApplication.set("baseacturl", jb.optString("baseacturl"));
        // optInt returns 0 for an absent key, so a response without is_login also logs the user
        // out.
        if (jb.optInt("is_login") == 0)
            UserEntity.doLogout();

        AppApplication.set("state", jb.optString("state"));

        JSONObject ph5 = jb.optJSONObject("ph5");
        if (null != ph5) {
            // Only wxAuthDomain is kept from the ph5 object, stored under the key "ph5". If ph5 is
            // absent, the previous value stays.
            AppApplication.set("ph5", ph5.optString("wxAuthDomain"));
        }

        AppApplication.set("showvideogetvip", jb.optInt("showvideogetvip"));//视频vip

        JSONObject coupon = jb.optJSONObject("coupon");
        if (null != coupon) {
            AppApplication.set("alert_url", coupon.optString("alert_url"));
            AppApplication.set("alert_class", coupon.optString("alert_class"));
        }

        // The new version must be compared before it is stored below, or the two would always
        // match and emoji_url would never update. For example, with "3" stored and "4" received,
        // the URL is replaced and then "4" is saved.
        if (!jb.optString("emoji_version").equals(AppApplication.get("emoji_version", ""))) {
            AppApplication.set("emoji_url", jb.optString("emoji_url"));
        }
        AppApplication.set("kefu_url", jb.optString("kefu_url"));
        AppApplication.set("emoji_version", jb.optString("emoji_version"));
        AppApplication.set("verification_code_url", jb.optString("verification_code_url"));

    }
}
