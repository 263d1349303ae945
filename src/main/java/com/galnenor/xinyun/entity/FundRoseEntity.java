/*
 * Holds one record of a fund's net-value and change data parsed from a JSON object, with every
 * value kept as the raw string the JSON gave. fromJson fills all thirteen fields from keys of the
 * same name, and the getters and setters pass them through unchanged, so any numeric or date
 * reading is left to the caller.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：基金的涨跌信息
 */

public class FundRoseEntity implements BaseEntity, Serializable {
    /**
     * Fixed serial id, so objects written through Serializable stay readable by any build that
     * keeps this id and a compatible field set.
     */
    private static final long serialVersionUID = -7445946258307677434L;

    private String FSRQ;//净值日期
    private String DWJZ;//单位净值
    private String LJJZ;//累计净值
    private String SDATE;//最新日期
    private String ACTUALSYI;//当天净值增长率,带 % 号
    private String NAVTYPE;//净值类型
    private String JZZZL;//净值增长率
    private String SGZT;//申购状态
    private String SHZT;//赎回状态
    private String FHFCZ;//分红送配
    private String FHFCBZ;//分红分拆标志
    private String DTYPE;
    private String FHSP;//分红送配转换

    /**
     * On null or empty input the method returns at once and every field keeps its earlier value.
     * Otherwise each key is read with optString, so a missing key yields an empty string rather
     * than null. Malformed text throws JSONException before any field is assigned, because the
     * JSONObject is built first.
     */
    @Override
    public void fromJson(String json) throws JSONException {
        if (TextUtils.isEmpty(json))
            return;
        JSONObject object = new JSONObject(json);
        FSRQ = object.optString("FSRQ");
        DWJZ = object.optString("DWJZ");
        LJJZ = object.optString("LJJZ");
        SDATE = object.optString("SDATE");
        ACTUALSYI = object.optString("ACTUALSYI");
        NAVTYPE = object.optString("NAVTYPE");
        JZZZL = object.optString("JZZZL");
        SGZT = object.optString("SGZT");
        SHZT = object.optString("SHZT");
        FHFCZ = object.optString("FHFCZ");
        FHFCBZ = object.optString("FHFCBZ");
        DTYPE = object.optString("DTYPE");
        FHSP = object.optString("FHSP");
    }

    /**
     * Values come back exactly as stored; for example a unit net value of "1.2345" is returned as
     * that text, not as a number.
     */
    public String getFSRQ() {
        return FSRQ;
    }

    public void setFSRQ(String FSRQ) {
        this.FSRQ = FSRQ;
    }

    public String getDWJZ() {
        return DWJZ;
    }

    public void setDWJZ(String DWJZ) {
        this.DWJZ = DWJZ;
    }

    public String getLJJZ() {
        return LJJZ;
    }

    public void setLJJZ(String LJJZ) {
        this.LJJZ = LJJZ;
    }

    public String getSDATE() {
        return SDATE;
    }

    public void setSDATE(String SDATE) {
        this.SDATE = SDATE;
    }

    public String getACTUALSYI() {
        return ACTUALSYI;
    }

    public void setACTUALSYI(String ACTUALSYI) {
        this.ACTUALSYI = ACTUALSYI;
    }

    public String getNAVTYPE() {
        return NAVTYPE;
    }

    public void setNAVTYPE(String NAVTYPE) {
        this.NAVTYPE = NAVTYPE;
    }

    public String getJZZZL() {
        return JZZZL;
    }

    public void setJZZZL(String JZZZL) {
        this.JZZZL = JZZZL;
    }

    public String getSGZT() {
        return SGZT;
    }

    public void setSGZT(String SGZT) {
        this.SGZT = SGZT;
    }

    public String getSHZT() {
        return SHZT;
    }

    public void setSHZT(String SHZT) {
        this.SHZT = SHZT;
    }

    public String getFHFCZ() {
        return FHFCZ;
    }

    public void setFHFCZ(String FHFCZ) {
        this.FHFCZ = FHFCZ;
    }

    public String getFHFCBZ() {
        return FHFCBZ;
    }

    public void setFHFCBZ(String FHFCBZ) {
        this.FHFCBZ = FHFCBZ;
    }

    public String getDTYPE() {
        return DTYPE;
    }

    public void setDTYPE(String DTYPE) {
        this.DTYPE = DTYPE;
    }

    public String getFHSP() {
        return FHSP;
    }

    public void setFHSP(String FHSP) {
        this.FHSP = FHSP;
    }
}
