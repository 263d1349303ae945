/*
 * Wraps a fund's code and name together with its nested FundBaseInfo. It parses the outer object,
 * then hands the nested object's text to FundBaseInfo.fromJson.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FundInfoEntity implements BaseEntity, Serializable {

	private static final long serialVersionUID = 6409820671637776051L;
	
	private String code;		//代码
	private String name;		//基金名称
	private FundBaseInfo fundBaseInfo;	//基金信息对象
	
	@Override
	public void fromJson(String json) throws JSONException {
		if (TextUtils.isEmpty(json)){
			return;
		}
		JSONObject jsonObject = new JSONObject(json);
		// The keys are upper-case CODE and NAME, while the fields are lower-case.
		this.code = jsonObject.optString("CODE");
		this.name = jsonObject.optString("NAME");
		// A new FundBaseInfo is always created once parsing starts, so after fromJson it is
		// non-null even when "FundBaseInfo" is absent; its fields then stay null.
		fundBaseInfo = new FundBaseInfo();
		fundBaseInfo.fromJson(jsonObject.optString("FundBaseInfo"));
	}

	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public FundBaseInfo getFundBaseInfo() {
		return fundBaseInfo;
	}
	public void setFundBaseInfo(FundBaseInfo fundBaseInfo) {
		this.fundBaseInfo = fundBaseInfo;
	}

}
