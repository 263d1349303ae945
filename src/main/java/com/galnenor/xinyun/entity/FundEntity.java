/*
 * Represents one fund holding. fromJson maps fourteen JSON keys onto private fields of the same
 * names, and the rest of the class is getter and setter pairs with no derived values.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FundEntity implements BaseEntity, Serializable {

    /**
     * Pins the serialization identity so that saved or passed instances still deserialize after
     * compatible changes to the class.
     */
    private static final long serialVersionUID = 597774591724575873L;

    private String fundCode;      //基金代码
    private String fundName;      //基金名称
    /**
     * Money, yields and gains are all kept as text as received, so formatting such as signs or
     * percent marks passes through unchanged and no arithmetic happens here.
     */
    private String totalMoney;    //总金额
    private String holdingYield, holdingGains;         //持有收益率/持有收益
    private String earningsYesterday, yesterdayRose; //昨日收益/昨日涨幅
    private String monthlyMagazine;       //月刊
    private String theMarketInterpreted;  //市场解读

    /**
     * An int rather than a string; fromJson stores 0 when the key is absent or not numeric.
     */
    private int companyImg;      //公司logo图片id
    private String companyName;   //公司名称
    private boolean showCompany;        //判断是否显示公司信息
    private boolean showAlipayJinXuan;  //是否显示支付宝金选
    private boolean showDt;  //是否显示调仓和萃选

    @Override
    public void fromJson(String json) throws JSONException {
        // Null or empty text returns before parsing, so an instance parsed again with empty input
        // keeps its previous values.
        if (TextUtils.isEmpty(json)){
            return;
        }
        // Worked case: {"fundCode":"000001","showCompany":true} gives fundCode "000001", fundName
        // "", companyImg 0, showCompany true and showAlipayJinXuan false.
        JSONObject jsonObject = new JSONObject(json);
        this.fundCode = jsonObject.optString("fundCode");
        this.fundName = jsonObject.optString("fundName");
        this.totalMoney = jsonObject.optString("totalMoney");
        this.holdingYield = jsonObject.optString("holdingYield");
        this.holdingGains = jsonObject.optString("holdingGains");
        this.earningsYesterday = jsonObject.optString("earningsYesterday");
        this.yesterdayRose = jsonObject.optString("yesterdayRose");
        this.monthlyMagazine = jsonObject.optString("monthlyMagazine");
        this.theMarketInterpreted = jsonObject.optString("theMarketInterpreted");
        this.companyImg = jsonObject.optInt("companyImg");
        this.companyName = jsonObject.optString("companyName");
        // optBoolean yields false for an absent key and also accepts the strings "true" and
        // "false".
        this.showCompany = jsonObject.optBoolean("showCompany");
        this.showAlipayJinXuan = jsonObject.optBoolean("showAlipayJinXuan");
        this.showDt = jsonObject.optBoolean("showDt");
    }


    /**
     * Accessors return the stored values directly with no defaults applied, so fields stay null
     * until fromJson or a setter runs.
     */
    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getHoldingYield() {
        return holdingYield;
    }

    public void setHoldingYield(String holdingYield) {
        this.holdingYield = holdingYield;
    }

    public String getEarningsYesterday() {
        return earningsYesterday;
    }

    public void setEarningsYesterday(String earningsYesterday) {
        this.earningsYesterday = earningsYesterday;
    }

    public String getYesterdayRose() {
        return yesterdayRose;
    }

    public void setYesterdayRose(String yesterdayRose) {
        this.yesterdayRose = yesterdayRose;
    }

    public String getMonthlyMagazine() {
        return monthlyMagazine;
    }

    public void setMonthlyMagazine(String monthlyMagazine) {
        this.monthlyMagazine = monthlyMagazine;
    }

    public String getTheMarketInterpreted() {
        return theMarketInterpreted;
    }

    public void setTheMarketInterpreted(String theMarketInterpreted) {
        this.theMarketInterpreted = theMarketInterpreted;
    }

    public int getCompanyImg() {
        return companyImg;
    }

    public void setCompanyImg(int companyImg) {
        this.companyImg = companyImg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isShowCompany() {
        return showCompany;
    }

    public void setShowCompany(boolean showCompany) {
        this.showCompany = showCompany;
    }

    public boolean isShowAlipayJinXuan() {
        return showAlipayJinXuan;
    }

    public void setShowAlipayJinXuan(boolean showAlipayJinXuan) {
        this.showAlipayJinXuan = showAlipayJinXuan;
    }
    public boolean isShowDt() {
        return showDt;
    }

    public void setShowDt(boolean showDt) {
        this.showDt = showDt;
    }

    /**
     * holdingGains is paired with holdingYield in the fields but its accessors come last; fromJson
     * sets it from "holdingGains".
     */
    public String getHoldingGains() {
        return holdingGains;
    }

    public void setHoldingGains(String holdingGains) {
        this.holdingGains = holdingGains;
    }
}
