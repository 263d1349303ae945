/*
 * Holds paging info parsed from the response's "paginated" object and is filled only by fromJson.
 */
package com.galnenor.xinyun.common.https.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类描述的是：分页结果信息
 */

public class Paginated implements BaseEntity {

    // 当前页码
    public int count;
    // 是否还有下一页
    public int more;
    // 总页数
    public int total;
    // 时间戳
    public long stamp;
    // 是否显示交易按钮
    public int is_show_trade_button;

    @Override
    public void fromJson(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr))
            return;
        JSONObject object = new JSONObject(jsonStr);
        // The JSON keys differ from the field names here: "nowPage" fills count and "totalPage"
        // fills total. Any missing number reads as 0.
        this.count = object.optInt("nowPage");
        this.more = object.optInt("more");
        this.total = object.optInt("totalPage");
        // stamp uses optLong, so values beyond the int range keep their full size.
        this.stamp = object.optLong("stamp");
        this.is_show_trade_button = object.optInt("is_show_trade_button");
    }
}
