/*
 * Holds one fund's basic listing data as sixteen private strings. fromJson fills each one from the
 * JSON key spelled exactly like the field, and each is exposed through a plain getter and setter
 * pair.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FundBaseInfo implements BaseEntity, Serializable {

	/**
	 * Fixed so that serialized instances stay readable after the class is recompiled with the same
	 * fields.
	 */
	private static final long serialVersionUID = 4422433395345266354L;
	
	private String _id;			//id
	private String DWJZ;
	private String FCODE;		//代码
	private String FSRQ;
	private String FTYPE;
	private String FUNDTYPE;	//基金类型
	private String ISBUY;		//能否购买
	private String JJGS;		//基金公司
	private String JJGSBID;		//基金公司id？
	private String JJGSID;		//基金公司logo id？
	private String JJJL;		//基金经理
	private String JJJLID;		//基金经理id
	private String MINSG;		//最小投资金额
	private String NAVURL;
	private String OTHERNAME;	//昵称
	private String SHORTNAME;	//简称
	
	@Override
	public void fromJson(String json) throws JSONException {
		// Returns early on null, empty text, or the literal text "null", which is what a JSON null
		// value turns into when read with optString. FundInfoEntity hands over the optString
		// result for its nested object, so an absent key or a JSON null leaves every field here
		// null.
		if (TextUtils.isEmpty(json)||"null".equals(json)){
			return;
		}
		// Text that is not a JSON object throws JSONException here, before any field is assigned.
		JSONObject jsonObject = new JSONObject(json);
		// Every key is read with optString, so numbers arrive as text (a numeric MINSG of 10 is
		// stored as "10"), and a key missing from a present object gives an empty string.
		_id = jsonObject.optString("_id");
		DWJZ = jsonObject.optString("DWJZ");
		FCODE = jsonObject.optString("FCODE");
		FSRQ = jsonObject.optString("FSRQ");
		FTYPE = jsonObject.optString("FTYPE");
		FUNDTYPE = jsonObject.optString("FUNDTYPE");
		ISBUY = jsonObject.optString("ISBUY");
		JJGS = jsonObject.optString("JJGS");
		JJGSBID = jsonObject.optString("JJGSBID");
		JJGSID = jsonObject.optString("JJGSID");
		JJJL = jsonObject.optString("JJJL");
		JJJLID = jsonObject.optString("JJJLID");
		MINSG = jsonObject.optString("MINSG");
		NAVURL = jsonObject.optString("NAVURL");
		OTHERNAME = jsonObject.optString("OTHERNAME");
		SHORTNAME = jsonObject.optString("SHORTNAME");
	}
	
	/**
	 * These getters and setters only move values; none of them validate or convert.
	 */
	public String get_id() {
		return _id;
	}
	public void set_id(String _id) {
		this._id = _id;
	}
	public String getDWJZ() {
		return DWJZ;
	}
	public void setDWJZ(String dWJZ) {
		DWJZ = dWJZ;
	}
	public String getFCODE() {
		return FCODE;
	}
	public void setFCODE(String fCODE) {
		FCODE = fCODE;
	}
	public String getFSRQ() {
		return FSRQ;
	}
	public void setFSRQ(String fSRQ) {
		FSRQ = fSRQ;
	}
	public String getFTYPE() {
		return FTYPE;
	}
	public void setFTYPE(String fTYPE) {
		FTYPE = fTYPE;
	}
	public String getFUNDTYPE() {
		return FUNDTYPE;
	}
	public void setFUNDTYPE(String fUNDTYPE) {
		FUNDTYPE = fUNDTYPE;
	}
	public String getISBUY() {
		return ISBUY;
	}
	public void setISBUY(String iSBUY) {
		ISBUY = iSBUY;
	}
	public String getJJGS() {
		return JJGS;
	}
	public void setJJGS(String jJGS) {
		JJGS = jJGS;
	}
	public String getJJGSBID() {
		return JJGSBID;
	}
	public void setJJGSBID(String jJGSBID) {
		JJGSBID = jJGSBID;
	}
	public String getJJGSID() {
		return JJGSID;
	}
	public void setJJGSID(String jJGSID) {
		JJGSID = jJGSID;
	}
	public String getJJJL() {
		return JJJL;
	}
	public void setJJJL(String jJJL) {
		JJJL = jJJL;
	}
	public String getJJJLID() {
		return JJJLID;
	}
	public void setJJJLID(String jJJLID) {
		JJJLID = jJJLID;
	}
	public String getMINSG() {
		return MINSG;
	}
	public void setMINSG(String mINSG) {
		MINSG = mINSG;
	}
	public String getNAVURL() {
		return NAVURL;
	}
	public void setNAVURL(String nAVURL) {
		NAVURL = nAVURL;
	}
	public String getOTHERNAME() {
		return OTHERNAME;
	}
	public void setOTHERNAME(String oTHERNAME) {
		OTHERNAME = oTHERNAME;
	}
	public String getSHORTNAME() {
		return SHORTNAME;
	}
	public void setSHORTNAME(String sHORTNAME) {
		SHORTNAME = sHORTNAME;
	}

}
