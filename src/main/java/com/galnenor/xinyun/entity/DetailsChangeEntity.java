/*
 * Describes one balance-change record: the constructor seeds display defaults, and fromJson
 * overwrites only title, time, money, type and id from a JSON object, leaving every other field as
 * the constructor or a caller set it.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 余额变化明细.
 */

public class DetailsChangeEntity implements BaseEntity, Serializable
{
    public int tradeType; //支付类型标识
    public String title;
    public String id;
    public String money;
    public String notes;
    public String time;
    public String shop_number;
    public long timestamp;
    public String checkCard;
    public String icon;
    public String message;
    public String explain;
    public String balance;

    //该笔交易是存疑吗,默认否
    public int isDoubt;

    //是否是问题交易
    public int isProblem;
    public String type;
    public int isVoucher;

    //获取位置信息，默认否
    public int isLocation;

    /**
     * 非好友转账/扫码,图标设置
     */
    public int isShowIcon;

    /**
     * isProblem starts at 1 while isDoubt, isLocation and isVoucher start at 0; fromJson never
     * reads these, so they keep these values unless a caller changes them.
     */
    public DetailsChangeEntity()
    {
        this.checkCard = "查看收款方名片";
        this.isDoubt = 0;
        this.isProblem = 1;
        this.isLocation = 0;
        this.isVoucher = 0;
    }

    @Override
    public void fromJson(String json) throws JSONException
    {
        JSONObject jsonObject = new JSONObject(json);

        // Missing keys come back from optString as empty strings, not null.
        this.title = jsonObject.optString("title");//商户
        this.time = jsonObject.optString("time");//购买时间
        this.money = jsonObject.optString("money");//购买金额
        this.type = jsonObject.optString("type");
        this.id = jsonObject.optString("id");
    }
}
