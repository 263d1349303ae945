/*
 * Holds a user's agency summary parsed from one JSON object: withdrawable amount, total earned,
 * invite count, agency level, level text and commission rule text. Every value is kept as a string
 * exactly as received, with no numeric parsing.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class AgencyEntity implements BaseEntity {
    private String money_ktx;   //可提现金额
    private String money_lj;    //累计赚取金额
    private String count_invite;    //累计邀请总数
    private String level_dl;    //用户代理等级
    private String level_dl_text;   //用户代理等级文本
    private String rule_text;   //佣金规则

    @Override
    public void fromJson(String json) throws JSONException {
        // Null or empty input returns early and leaves every field unchanged, which means null on
        // a new instance.
        if (TextUtils.isEmpty(json))
            return;
        // Malformed JSON makes this constructor throw JSONException, which passes to the caller.
        JSONObject jb = new JSONObject(json);
        // optString gives an empty string for an absent key, so each parse overwrites all six
        // fields.
        money_ktx = jb.optString("money_ktx");
        money_lj = jb.optString("money_lj");
        count_invite = jb.optString("count_invite");
        level_dl = jb.optString("level_dl");
        level_dl_text = jb.optString("level_dl_text");
        rule_text = jb.optString("rule_text");
    }

    public String getMoney_ktx() {
        return money_ktx;
    }

    public void setMoney_ktx(String money_ktx) {
        this.money_ktx = money_ktx;
    }

    public String getMoney_lj() {
        return money_lj;
    }

    public void setMoney_lj(String money_lj) {
        this.money_lj = money_lj;
    }

    public String getCount_invite() {
        return count_invite;
    }

    public void setCount_invite(String count_invite) {
        this.count_invite = count_invite;
    }

    public String getLevel_dl() {
        return level_dl;
    }

    public void setLevel_dl(String level_dl) {
        this.level_dl = level_dl;
    }

    public String getLevel_dl_text() {
        return level_dl_text;
    }

    public void setLevel_dl_text(String level_dl_text) {
        this.level_dl_text = level_dl_text;
    }

    public String getRule_text() {
        return rule_text;
    }

    public void setRule_text(String rule_text) {
        this.rule_text = rule_text;
    }
}
